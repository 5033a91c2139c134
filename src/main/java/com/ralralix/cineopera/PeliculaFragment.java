/*
 * Shows the detail screen of one movie from values passed in its arguments Bundle. onCreate copies
 * the title, cover file name, synopsis, director, actors, showtimes list and trailer URL into
 * fields. onCreateView then fills the text views, loads the cover through a Picasso instance built
 * on SelfSigningClientBuilder's client, wires the play image to open the trailer, and lists
 * showtimes when they were passed. onDestroyView shuts that Picasso instance down, so each created
 * view owns one instance. The bundle keys read here must match the ones the caller puts, as
 * ProximamenteFragment does.
 */
package com.ralralix.cineopera;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralix.cineopera.adaptadores.FuncioneAdapter;
import com.ralralix.cineopera.modelos.Proyeccion;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PeliculaFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private OnFragmentInteractionListener mListener;
    private String mParam1;
    private String mParam2;
    TextView titulo, director, actor, sinopsi;
    ImageView caratula;
    String tit, car, dir, ac, sin, trai;
    String horax;
    Button btPago;
    ExpandableListView expandableListView;
    ExpandableListAdapter expandableListAdapter;
    List<String> expandableListTitle;
    HashMap<String, List<Proyeccion>> expandableListDetail;
    ArrayList<Proyeccion> funciones;
    /**
     * Base path for cover images; onCreateView appends a slash and the cover file name taken from
     * the arguments.
     */
    String ruta = "https://www.movies-host.example/img/peliculas";
    Picasso picasso;
    public static final String YOUTUBE_PACKAGE_NAME = "com.google.android.youtube";

    public static final String YOUTUBE_CLASS_NAME = "com.google.android.youtube.WatchActivity";

    public PeliculaFragment() {
// Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field stays null and onCreateView then fails at the trailer
        // split, so callers must always set arguments that include a "trailer" entry.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            tit = getArguments().getString("titulo");
            car = getArguments().getString("caratula");
            sin = getArguments().getString("sinopsi");
            dir = getArguments().getString("director");
            ac = getArguments().getString("actor");
            // The cast assumes the caller stored an ArrayList of Proyeccion under "funciones"; a
            // missing key leaves funciones null, which onCreateView treats as no showtimes.
            funciones = (ArrayList<Proyeccion>) getArguments().getSerializable("funciones");
            trai = getArguments().getString("trailer");
        }
    }


    //Aca se crea la vista con los valores predeterminados
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
// Inflate the layout for this fragment
        final View vista = inflater.inflate(R.layout.fragment_pelicula, container, false);
        titulo = vista.findViewById(R.id.titulo_pelicula);
        director = vista.findViewById(R.id.dirctor);
        actor = vista.findViewById(R.id.actor);
        sinopsi = vista.findViewById(R.id.sinopsis);
        caratula = vista.findViewById(R.id.caratula);
        // the video id is the part of the trailer URL after "v="
        String[] parts = trai.split("v=");
        // For a trailer URL ending in "watch?v=abc123" the split gives two parts and videoId is
        // "abc123"; anything after the id, such as "&t=5", stays in it, and a URL with no "v="
        // yields a single part, so this index throws.
        final String videoId = parts[1];
        // Picasso fetches through an OkHttp client that trusts only the bundled certificate; if
        // that client could not be built it is null here. It is shut down with this view.
        picasso = new Picasso.Builder(getContext())
                .downloader(new OkHttp3Downloader(SelfSigningClientBuilder.createClient(getContext())))
                .build();
        picasso.load(ruta + "/" + car).into(caratula);
        sinopsi.setText(sin);
        titulo.setText(tit);
        director.setText(dir);
        actor.setText(ac);
        final ImageView btPlay = vista.findViewById(R.id.playTrailer);
        btPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchYoutube(vista.getContext(), videoId);
            }
        });
        // Only when showtimes were passed is the RecyclerView given a layout manager and adapter;
        // otherwise it stays empty.
        if (funciones != null) {
            FuncioneAdapter funcioneAdapter = new FuncioneAdapter(funciones, getContext());
            RecyclerView recy = vista.findViewById(R.id.funciones);
            RecyclerView.LayoutManager lman = new LinearLayoutManager(vista.getContext(), RecyclerView.VERTICAL, false);
            recy.setLayoutManager(lman);
            recy.setHasFixedSize(true);
            recy.setAdapter(funcioneAdapter);
        }
        return vista;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each onCreateView builds a new Picasso, so it is shut down here to release it together
        // with the view; it must not be used after this point.
        picasso.shutdown();
    }

    /**
     * Opens the trailer first through the vnd.youtube scheme, which the YouTube app handles; when
     * no activity can handle it, startActivity throws ActivityNotFoundException and the same id is
     * opened as a watch page by whatever handles web links.
     */
    public void launchYoutube(Context context, String videoId) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube://" + videoId));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtube.com/watch?v=" + videoId)));
        }
    }

    /**
     * Builds, but does not show, a dialog with a fixed title and the given message; the caller
     * must call show() on the result.
     */
    public AlertDialog createSimpleDialog(Context context, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, 15);
        builder.setTitle("Titulo").setMessage(msg);
        return builder.create();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


}
