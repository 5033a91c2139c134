package com.ralralix.cineopera.modelos;

/**
 * A ticket price: its name and its value, kept as text.
 */
public class Precio {

    private String nombre;
    /**
     * This is kept as text, so it is shown exactly as received. Any arithmetic needs parsing
     * first.
     */
    private String valor;

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
