/*
 * Shows the list of promotions fetched from the REST API. onCreateView inflates the layout, builds
 * a Retrofit call through ApiRestAdapter with a promo deserializer, and enqueues it. The response
 * callback fills the RecyclerView with a PromoAdapter in a vertical list, and any failure only
 * writes a debug log.
 */
package com.ralralix.cineopera;

import android.content.Context;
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
import com.ralralix.cineopera.adaptadores.PromoAdapter;
import com.ralralix.cineopera.modelos.Promo;
import com.ralralix.cineopera.modelos.respuestas.PromoResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PromoFragment extends Fragment {
    private OnFragmentInteractionListener mListener;
    Context c = getContext();
    RecyclerView recy;

    public PromoFragment() {
// Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
// Inflate the layout for this fragment
        final View vista = inflater.inflate(R.layout.fragment_promo, container, false);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        ApiRestAdapter ada = new ApiRestAdapter();
        // The call is only queued here; onCreateView returns the empty view at once and the list
        // appears when the callback runs.
        Call<PromoResponse> call = ada.establecerConexion(ada.construirDeserializadorPromo(vista.getContext()), getContext()).getAllPromos();
        call.enqueue(new Callback<PromoResponse>() {
            @Override
            public void onResponse(Call<PromoResponse> call, Response<PromoResponse> response) {
                // A missing body or a null promo list throws a NullPointerException that is
                // handled as a failed request, and the screen stays empty.
                try {
                    // A non-success HTTP status also reaches onResponse, with a null body, so it
                    // ends in the same catch below.
                    PromoResponse resp = response.body();
                    ArrayList<Promo> promociones = resp.getPromos();
                    PromoAdapter promoAdapter = new PromoAdapter(promociones, vista.getContext());
                    recy = vista.findViewById(R.id.promoLista);
                    RecyclerView.LayoutManager lman = new LinearLayoutManager(vista.getContext(), RecyclerView.VERTICAL, false);
                    recy.setLayoutManager(lman);
                    recy.setHasFixedSize(true);
                    recy.setAdapter(promoAdapter);
                } catch (NullPointerException e) {
                    // Calling onFailure directly reuses its handling, which here only writes a
                    // debug log.
                    onFailure(call, e);
                }
            }

            @Override
            public void onFailure(Call<PromoResponse> call, Throwable t) {
                Log.d("proz", "no se cargo");
            }
        });

        return vista;
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
