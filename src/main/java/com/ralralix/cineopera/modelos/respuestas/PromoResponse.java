/*
 * Wraps the promotions list; getPromos returns the stored list itself, or null if setPromos was
 * never called.
 */
package com.ralralix.cineopera.modelos.respuestas;

import com.ralralix.cineopera.modelos.Promo;

import java.util.ArrayList;

/**
 * Reply of api/v1/promos, filled by PromoDeserializador.
 */
public class PromoResponse {

    private ArrayList<Promo> promos;

    public ArrayList<Promo> getPromos() {
        return promos;
    }

    public void setPromos(ArrayList<Promo> promos) {
        this.promos = promos;
    }
}
