/*
 * Holds six strings describing one showing, filled through setters and read by FuncioneAdapter for
 * its row.
 */
package com.ralralix.cineopera.modelos;

import java.io.Serializable;

/**
 * One showing of a movie. Serializable because the list travels to PeliculaFragment in a Bundle.
 */
public class Proyeccion implements Serializable {

    /**
     * Every field is a String, itself Serializable, so writing the list into a Bundle works. A
     * non-serializable field added here would make that write fail at run time.
     */
    private String hora;
    private String fecha;
    private String formato;
    private String audio;
    private String subtitulo;
    private String sala;

    /**
     * Getters return null for any field never set.
     */
    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getFormato() {
        return formato;
    }

    public void setFormato(String formato) {
        this.formato = formato;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getSubtitulo() {
        return subtitulo;
    }

    public void setSubtitulo(String subtitulo) {
        this.subtitulo = subtitulo;
    }

    public String getSala() {
        return sala;
    }

    public void setSala(String sala) {
        this.sala = sala;
    }
}
