package com.ralralix.cineopera.modelos.respuestas;

import com.ralralix.cineopera.modelos.Pelicula;

import java.util.ArrayList;

/**
 * Reply of api/v1/peliculas: the movies with showings, filled by PeliculaDeserializador.
 */
public class PeliculaResponse {

    /**
     * This is the list PeliculaAdapter shows. getPeliculas returns it uncopied.
     */
    private ArrayList<Pelicula> peliculas;

    public ArrayList<Pelicula> getPeliculas() {
        return peliculas;
    }

    public void setPeliculas(ArrayList<Pelicula> peliculas) {
        this.peliculas = peliculas;
    }
}
