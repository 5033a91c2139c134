/*
 * A mutable promotion record that Gson can fill by reflection as well as through its setters. Only
 * nombre and descripcion have getters.
 */
package com.ralralix.cineopera.modelos;

import com.google.gson.annotations.SerializedName;
import com.ralralix.cineopera.deserializardores.keys;

/**
 * A promotion. crearPromo's reply is read straight into it, where the title comes as "titulo".
 */
public class Promo {

    private String id;
    /**
     * The JSON key comes from keys.PROMO_NOMBRE, not from the field name; the other fields use
     * their own names as keys.
     */
    @SerializedName(keys.PROMO_NOMBRE)
    private String nombre;
    private String descripcion;
    private String caratula;

    public void setId(String id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setCaratula(String caratula) {
        this.caratula = caratula;
    }
}
