// Stand-in for Google Play services' com.google.android.gms.maps.SupportMapFragment: a plain
// fragment whose view is a TextView that its GoogleMap writes to, not a rendered map.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private GoogleMap mapa;
    private final List<OnMapReadyCallback> pendientes = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView vista = new TextView(inflater.getContext());
        mapa = new GoogleMap(vista);
        return vista;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        for (OnMapReadyCallback callback : pendientes) {
            callback.onMapReady(mapa);
        }
        pendientes.clear();
    }

    /** Hands the map to the callback once the view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // Accepts calls from any thread; Play services requires the main thread.
        if (mapa != null) {
            callback.onMapReady(mapa);
        } else {
            pendientes.add(callback);
        }
    }
}
