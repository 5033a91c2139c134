/*
 * Binds a list of Pelicula to cards that show only the title. The click listener reaches each card
 * when the card is created.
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
 * One card per upcoming movie, showing its title. The listener set with setOnClickListener goes
 * on every card.
 */
public class PeliculaProximaAdapter extends RecyclerView.Adapter<PeliculaProximaAdapter.TarjetaViewHolder> {

    private ArrayList<Pelicula> peliculas;
    private Context context;
    /**
     * Applied only to cards made after it is set; a card created earlier keeps null or the old
     * listener. The listener gets the card View, not its position.
     */
    private View.OnClickListener listener;

    public PeliculaProximaAdapter(ArrayList<Pelicula> peliculas, Context context) {
        this.peliculas = peliculas;
        this.context = context;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public TarjetaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false since RecyclerView attaches the card.
        View vista = LayoutInflater.from(context).inflate(R.layout.tarjeta_proxima, parent, false);
        vista.setOnClickListener(listener);
        return new TarjetaViewHolder(vista);
    }

    @Override
    public void onBindViewHolder(TarjetaViewHolder holder, int position) {
        holder.titulo.setText(peliculas.get(position).getTitulo());
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list; a null list throws here.
        return peliculas.size();
    }

    static class TarjetaViewHolder extends RecyclerView.ViewHolder {
        TextView titulo;

        TarjetaViewHolder(View vista) {
            super(vista);
            titulo = vista.findViewById(R.id.titulo);
        }
    }
}
