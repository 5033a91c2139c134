/*
 * Shows upcoming movies in a two-column grid fetched from the REST API and opens a movie's detail
 * screen on tap. onCreateView enqueues a Retrofit call built by ApiRestAdapter with the
 * upcoming-movie deserializer. onResponse builds a PeliculaProximaAdapter, gives it a click
 * listener and attaches it to the grid, while onFailure, also reached for an empty response, shows
 * an error toast. The listener turns the tapped movie into a Bundle and replaces the main content
 * with a PeliculaFragment.
 */
package com.ralralix.cineopera;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralix.cineopera.adaptadores.ApiRestAdapter;
import com.ralralix.cineopera.adaptadores.PeliculaProximaAdapter;
import com.ralralix.cineopera.modelos.Pelicula;
import com.ralralix.cineopera.modelos.respuestas.ProximamenteResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProximamenteFragment extends Fragment {

    RecyclerView recy;
    Context c = getContext();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View vista = inflater.inflate(R.layout.fragment_proximamente, container, false);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        ApiRestAdapter ada = new ApiRestAdapter();
        // Only queued here; the grid is filled later in the callback, after this method has
        // already returned the view.
        Call<ProximamenteResponse> call = ada.establecerConexion(ada.construirDeserializadorProximoPelicula(vista.getContext()), getContext()).getAllProximamente();
        call.enqueue(new Callback<ProximamenteResponse>() {
            @Override
            public void onResponse(Call<ProximamenteResponse> call, Response<ProximamenteResponse> response) {
                // A missing body or list throws a NullPointerException, handled as a failed
                // request: the grid stays empty and the toast below is shown.
                try {
                    ProximamenteResponse proximos = response.body();
                    final ArrayList<Pelicula> peliculas = proximos.getPeliculas();
                    PeliculaProximaAdapter peliculaAdapter = new PeliculaProximaAdapter(peliculas, vista.getContext());
                    View.OnClickListener listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // recy is only read at click time, by which point it was assigned
                            // below; the adapter position indexes the same peliculas list the
                            // adapter shows, so the third card gives position 2.
                            int position = recy.getChildAdapterPosition(v);
                            Bundle bundle = new Bundle();
                            // No "funciones" is put in the bundle, so the detail screen shows no
                            // showtimes for upcoming movies.
                            bundle.putString("titulo", peliculas.get(position).getTitulo());
                            bundle.putString("caratula", peliculas.get(position).getCaratula());
                            bundle.putString("director", peliculas.get(position).getDirector());
                            bundle.putString("actor", peliculas.get(position).getActores());
                            bundle.putString("sinopsi", peliculas.get(position).getSinopsi());
                            bundle.putString("trailer", peliculas.get(position).getTrailer());
                            // The view's context is cast to AppCompatActivity, so item views must
                            // be inflated with the activity context; the transaction swaps
                            // R.id.contenido and is added to the back stack, so Back returns to
                            // this grid.
                            Fragment fragm = new PeliculaFragment();
                            fragm.setArguments(bundle);
                            ((AppCompatActivity)v.getContext()).getSupportFragmentManager().beginTransaction().replace(R.id.contenido, fragm).addToBackStack(null).commit();
                        }
                    };
                    peliculaAdapter.setOnClickListener(listener);
                    recy = vista.findViewById(R.id.listadoPeliculas);
                    // Grid of two columns, filled row by row.
                    RecyclerView.LayoutManager lman = new GridLayoutManager(vista.getContext(), 2);
                    recy.setLayoutManager(lman);
                    recy.setAdapter(peliculaAdapter);
                } catch (NullPointerException e) {
                    // Reusing onFailure means an empty response shows the same connection error
                    // toast as a network failure.
                    onFailure(call, e);
                }
            }


            @Override
            public void onFailure(Call<ProximamenteResponse> call, Throwable t) {
                // Connection failures show a long toast instead of an empty screen with no
                // message, unless the user has already left this screen.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "error de conexion 0001", Toast.LENGTH_LONG).show();
                }
            }
        });
        return vista;
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
