/*
 * A wrapper whose list stays null until setPrecios is called, and is then returned as the same
 * object, not a copy.
 */
package com.ralralix.cineopera.modelos.respuestas;

import com.ralralix.cineopera.modelos.Precio;

import java.util.ArrayList;

/**
 * Reply of api/v1/tarifas, filled by PrecioDeserializador.
 */
public class PrecioResponse {

    private ArrayList<Precio> precios;

    public ArrayList<Precio> getPrecios() {
        return precios;
    }

    public void setPrecios(ArrayList<Precio> precios) {
        this.precios = precios;
    }
}
