/*
 * A plain mutable holder filled field by field through setters, with all values kept as text.
 * Every field starts null and stays null until set, so readers of a partly filled movie get null
 * for the rest. getProyecciones, for example, returns null for a movie without showings.
 */
package com.ralralix.cineopera.modelos;

import java.util.ArrayList;

/**
 * A movie as the deserializers build it; upcoming movies carry no showings and no rating.
 */
public class Pelicula {

    /**
     * id can be written but not read through this class.
     */
    private String id;
    private String titulo;
    private String sinopsi;
    private String duracion;
    private String trailer;
    private String actores;
    private String director;
    private String caratula;
    private String clasificacion;
    /**
     * The list is stored and returned as the same object, so the caller and this movie share it,
     * and an edit through either is seen by both.
     */
    private ArrayList<Proyeccion> proyecciones;

    public void setId(String id) {
        this.id = id;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getSinopsi() {
        return sinopsi;
    }

    public void setSinopsi(String sinopsi) {
        this.sinopsi = sinopsi;
    }

    public String getDuracion() {
        return duracion;
    }

    public void setDuracion(String duracion) {
        this.duracion = duracion;
    }

    public String getTrailer() {
        return trailer;
    }

    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }

    public String getActores() {
        return actores;
    }

    public void setActores(String actores) {
        this.actores = actores;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getCaratula() {
        return caratula;
    }

    public void setCaratula(String caratula) {
        this.caratula = caratula;
    }

    public String getClasificacion() {
        return clasificacion;
    }

    public void setClasificacion(String clasificacion) {
        this.clasificacion = clasificacion;
    }

    /**
     * Returns null, not an empty list, when no showings were set.
     */
    public ArrayList<Proyeccion> getProyecciones() {
        return proyecciones;
    }

    public void setProyecciones(ArrayList<Proyeccion> proyecciones) {
        this.proyecciones = proyecciones;
    }
}
