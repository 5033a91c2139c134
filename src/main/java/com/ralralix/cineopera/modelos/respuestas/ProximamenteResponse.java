/*
 * Carries the upcoming movies as one list, shaped like PeliculaResponse. getPeliculas returns null
 * until setPeliculas runs and shares the list afterwards.
 */
package com.ralralix.cineopera.modelos.respuestas;

import com.ralralix.cineopera.modelos.Pelicula;

import java.util.ArrayList;

/**
 * Reply of api/v1/peliculas/proximas: the upcoming movies, filled by PeliculaProximaDeserializador.
 */
public class ProximamenteResponse {

    private ArrayList<Pelicula> peliculas;

    public ArrayList<Pelicula> getPeliculas() {
        return peliculas;
    }

    public void setPeliculas(ArrayList<Pelicula> peliculas) {
        this.peliculas = peliculas;
    }
}
