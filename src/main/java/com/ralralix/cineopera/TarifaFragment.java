/*
 * Shows the list of prices fetched from the REST API. onCreateView enqueues a Retrofit call built
 * by ApiRestAdapter with a price deserializer and returns the layout at once. When the response
 * arrives, the RecyclerView is given a vertical LinearLayoutManager and a PrecioAdapter over the
 * returned list. Failures, and responses with no body or list, only write a debug log.
 */
package com.ralralix.cineopera;

import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralix.cineopera.adaptadores.ApiRestAdapter;
import com.ralralix.cineopera.adaptadores.PrecioAdapter;
import com.ralralix.cineopera.modelos.Precio;
import com.ralralix.cineopera.modelos.respuestas.PrecioResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TarifaFragment extends Fragment {

    RecyclerView recy;


    public TarifaFragment() {
// Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View vista = inflater.inflate(R.layout.fragment_tarifa, container, false);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        ApiRestAdapter ada = new ApiRestAdapter();
        // A new call is made each time the view is created, so returning to this screen fetches
        // the prices again.
        Call<PrecioResponse> call = ada.establecerConexion(ada.construirDeserializadorPrecio(vista.getContext()), getContext()).getAllPrecios();
        call.enqueue(new Callback<PrecioResponse>() {
            @Override
            public void onResponse(Call<PrecioResponse> call, Response<PrecioResponse> response) {
                // A missing body or null price list throws a NullPointerException that is
                // handled as a failed request, and the list stays empty.
                try {
                    // Error statuses also arrive here with a null body and end in the catch below.
                    PrecioResponse precioResponse = response.body();
                    ArrayList<Precio> precioList = precioResponse.getPrecios();
                    PrecioAdapter precioAdapter = new PrecioAdapter(precioList, vista.getContext());
                    recy = vista.findViewById(R.id.listadoPrecios);
                    RecyclerView.LayoutManager lman = new LinearLayoutManager(vista.getContext(), RecyclerView.VERTICAL, false);
                    recy.setLayoutManager(lman);
                    recy.setHasFixedSize(true);
                    recy.setAdapter(precioAdapter);
                } catch (NullPointerException e) {
                    onFailure(call, e);
                }
            }


            @Override
            public void onFailure(Call<PrecioResponse> call, Throwable t) {
                // Shared by real failures and empty responses; it only logs under the tag "proz",
                // leaving the list empty.
                Log.d("proz", "no se cargo");
            }
        });
        return vista;
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


}
