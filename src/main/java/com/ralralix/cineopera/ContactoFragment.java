/*
 * Shows a map with one titled marker at fixed coordinates. onCreateView finds the nested
 * SupportMapFragment and registers this fragment as its callback. onMapReady then stores the map,
 * adds the marker and centres the camera on it at zoom 16.
 */
package com.ralralix.cineopera;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class ContactoFragment extends Fragment implements OnMapReadyCallback {

    private GoogleMap mMap;

    public ContactoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View vista = inflater.inflate(R.layout.fragment_contacto, container,false);
        // The lookup goes through the child fragment manager, so the map fragment must be nested
        // in this fragment's layout; if no fragment has id map, the cast gives null and the next
        // line throws.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // The map loads asynchronously, and onMapReady below runs once it is ready.
        mapFragment.getMapAsync(this);
        return vista;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        LatLng Cineopera = new LatLng(-24.792419, -65.410760);
        mMap.addMarker(new MarkerOptions().position(Cineopera).title("Sala Lumen"));
        // The camera moves instantly rather than animating; zoom level 16 frames a few streets
        // around the marker.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Cineopera,16));

    }

    @Override
    public void onPause() {
        super.onPause();
    }
    public interface OnFragmentInteractionListener {
        public void onFragmentInteraction(Uri uri);
    }
}
