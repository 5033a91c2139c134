/*
 * Binds a list of Promo to rows with two texts each. id and caratula are set on each Promo but
 * never shown by this adapter.
 */
package com.ralralix.cineopera.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralralix.cineopera.R;
import com.ralralix.cineopera.modelos.Promo;

import java.util.ArrayList;

/**
 * One row per promotion: its title and its description.
 */
public class PromoAdapter extends RecyclerView.Adapter<PromoAdapter.PromoViewHolder> {

    /**
     * Held by reference; changes need a notify call before the rows update.
     */
    private ArrayList<Promo> promos;
    private Context context;

    public PromoAdapter(ArrayList<Promo> promos, Context context) {
        this.promos = promos;
        this.context = context;
    }

    @Override
    public PromoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached on inflate; RecyclerView attaches the row.
        return new PromoViewHolder(LayoutInflater.from(context).inflate(R.layout.fila_promo, parent, false));
    }

    @Override
    public void onBindViewHolder(PromoViewHolder holder, int position) {
        // The promotion's nombre goes into the view with id titulo.
        holder.titulo.setText(promos.get(position).getNombre());
        holder.descripcion.setText(promos.get(position).getDescripcion());
    }

    @Override
    public int getItemCount() {
        return promos.size();
    }

    static class PromoViewHolder extends RecyclerView.ViewHolder {
        TextView titulo, descripcion;

        PromoViewHolder(View vista) {
            // Looked up once per created row.
            super(vista);
            titulo = vista.findViewById(R.id.titulo);
            descripcion = vista.findViewById(R.id.descripcion);
        }
    }
}
