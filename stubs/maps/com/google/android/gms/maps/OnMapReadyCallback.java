// Stand-in for Google Play services' com.google.android.gms.maps.OnMapReadyCallback (the maps
// library is not served by any reachable registry): only what ContactoFragment calls.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
