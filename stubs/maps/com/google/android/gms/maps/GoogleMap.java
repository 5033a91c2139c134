// Stand-in for Google Play services' com.google.android.gms.maps.GoogleMap: no map is drawn; its
// view shows, as text, the camera's target and zoom and the markers' titles.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final TextView vista;
    private final List<Marker> marcadores = new ArrayList<>();
    private CameraUpdate camara;

    GoogleMap(TextView vista) {
        this.vista = vista;
    }

    /**
     * Markers only pile up in this stub, which has no way to remove them, unlike the real
     * GoogleMap with clear() and Marker.remove().
     */
    public Marker addMarker(MarkerOptions opciones) {
        Marker marcador = new Marker(opciones.getPosition(), opciones.getTitle());
        marcadores.add(marcador);
        mostrar();
        return marcador;
    }

    public void moveCamera(CameraUpdate update) {
        camara = update;
        mostrar();
    }

    private void mostrar() {
        StringBuilder texto = new StringBuilder();
        if (camara != null) {
            texto.append("Cámara: ").append(camara.destino).append(", zoom ").append(camara.zoom).append('\n');
        }
        for (Marker marcador : marcadores) {
            texto.append("Marcador: ").append(marcador.getTitle()).append(" en ").append(marcador.getPosition()).append('\n');
        }
        vista.setText(texto.toString().trim());
    }
}
