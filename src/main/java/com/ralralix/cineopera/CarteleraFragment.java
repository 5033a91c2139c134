/*
 * Shows the list of films returned by the REST service and opens a detail screen for the one
 * tapped. onCreateView inflates the layout, builds a Retrofit call through ApiRestAdapter and
 * enqueues it, then returns the view before any data has arrived. When the response comes back,
 * the film list feeds a PeliculaAdapter. Its click handler reads the tapped row's position from
 * the shared recy field, packs that film's fields into a Bundle and swaps in a PeliculaFragment. A
 * failed request is ignored, so the list just stays empty.
 */
package com.ralralix.cineopera;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralix.cineopera.adaptadores.ApiRestAdapter;
import com.ralralix.cineopera.adaptadores.PeliculaAdapter;
import com.ralralix.cineopera.modelos.Pelicula;
import com.ralralix.cineopera.modelos.respuestas.PeliculaResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarteleraFragment extends Fragment {

    private OnFragmentInteractionListener mListener;
    RecyclerView recy;
    Context c=getContext();

    public CarteleraFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View vista= inflater.inflate(R.layout.fragment_cartelera, container, false);

        // Replaces this thread's StrictMode policy with one that permits every operation, so no
        // StrictMode thread check fires on it afterwards.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        ApiRestAdapter peliculaadaptador= new ApiRestAdapter();

        // The deserializer is built from the inflated view's context and passed to
        // establecerConexion, which returns the service whose getAllPeliculas produces the call.
        final Call<PeliculaResponse> peliculaResponseCall=peliculaadaptador
                .establecerConexion(peliculaadaptador.construirDeserializadorPelicula(vista.getContext()),getContext())
                .getAllPeliculas();
        // enqueue runs the request in the background and returns at once; Retrofit on Android
        // delivers onResponse and onFailure on the main thread, so the views can be touched there.
        peliculaResponseCall.enqueue(new Callback<PeliculaResponse>() {
            @Override
            public void onResponse(Call<PeliculaResponse> call, Response<PeliculaResponse> response) {
                try {
                    // A non-success response has a null body, so this throws; the catch below
                    // swallows it and the RecyclerView is then never given an adapter.
                    final ArrayList<Pelicula> peliculas= response.body().getPeliculas();

                    PeliculaAdapter peliculaAdapter= new PeliculaAdapter(peliculas,vista.getContext());
                    peliculaAdapter.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {

                            // recy is assigned further down, before setAdapter, so it is set by
                            // the time any row exists to be clicked.
                            int posicion = recy.getChildAdapterPosition(view);

                            // Each film field goes under its own key, and the projections list is
                            // stored as a Serializable; PeliculaFragment reads these keys back
                            // from its arguments.
                            Bundle bundle = new Bundle();
                            bundle.putString("titulo",peliculas.get(posicion).getTitulo());
                            bundle.putString("caratula",peliculas.get(posicion).getCaratula());
                            bundle.putString("director",peliculas.get(posicion).getDirector());
                            bundle.putString("actor",peliculas.get(posicion).getActores());
                            bundle.putString("sinopsi",peliculas.get(posicion).getSinopsi());
                            bundle.putString("trailer",peliculas.get(posicion).getTrailer());
                            bundle.putSerializable("funciones",peliculas.get(posicion).getProyecciones());


                            PeliculaFragment fragment = new PeliculaFragment();
                            fragment.setArguments(bundle);


                            ((AppCompatActivity)view.getContext()).getSupportFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.contenido, fragment)
                                    .addToBackStack(null)
                                    .commit();

                        }
                    });

                    recy= vista.findViewById(R.id.listadoPeliculasCatelera);
                    RecyclerView.LayoutManager lManager = new LinearLayoutManager(vista.getContext(), LinearLayoutManager.VERTICAL, false);
                    recy.setLayoutManager(lManager);
                    // Tells RecyclerView that item changes do not alter its own size, so it can
                    // skip a full relayout when the adapter changes.
                    recy.setHasFixedSize(true);
                    recy.setAdapter(peliculaAdapter);
                }catch(NullPointerException e){}
            }

            @Override
            public void onFailure(Call<PeliculaResponse> call, Throwable t) {

            }
        });

        // Returned while the request may still be pending; the list is filled in later by
        // onResponse.
        return vista;
    }

    public interface OnFragmentInteractionListener {
        public void onFragmentInteraction(Uri uri);
    }
}
