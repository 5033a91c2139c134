/*
 * Binds a list of Pelicula to rows of three strings each. The single click listener is attached
 * when a row is created, and it receives the row View only, not its position or movie.
 */
package com.ralralix.cineopera.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralralix.cineopera.R;
import com.ralralix.cineopera.modelos.Pelicula;

import java.util.ArrayList;

/**
 * One row per movie of the listings: title, duration and rating. The listener set with
 * setOnClickListener goes on every row.
 */
public class PeliculaAdapter extends RecyclerView.Adapter<PeliculaAdapter.PeliculaViewHolder> {

    private ArrayList<Pelicula> peliculas;
    private Context context;
    /**
     * Read only in onCreateViewHolder, so it must be set before the first rows are created. Rows
     * that already exist keep the listener they got, possibly null.
     */
    private View.OnClickListener listener;

    public PeliculaAdapter(ArrayList<Pelicula> peliculas, Context context) {
        this.peliculas = peliculas;
        this.context = context;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public PeliculaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View vista = LayoutInflater.from(context).inflate(R.layout.fila_pelicula, parent, false);
        vista.setOnClickListener(listener);
        return new PeliculaViewHolder(vista);
    }

    @Override
    public void onBindViewHolder(PeliculaViewHolder holder, int position) {
        Pelicula pelicula = peliculas.get(position);
        holder.titulo.setText(pelicula.getTitulo());
        // getDuracion returns a String, so the CharSequence overload is used. An int here would be
        // taken as a string resource id.
        holder.duracion.setText(pelicula.getDuracion());
        holder.clasificacion.setText(pelicula.getClasificacion());
    }

    @Override
    public int getItemCount() {
        // The list is read by reference, so the count changes as soon as the caller edits it.
        return peliculas.size();
    }

    static class PeliculaViewHolder extends RecyclerView.ViewHolder {
        TextView titulo, duracion, clasificacion;

        PeliculaViewHolder(View vista) {
            super(vista);
            titulo = vista.findViewById(R.id.titulo);
            duracion = vista.findViewById(R.id.duracion);
            clasificacion = vista.findViewById(R.id.clasificacion);
        }
    }
}
