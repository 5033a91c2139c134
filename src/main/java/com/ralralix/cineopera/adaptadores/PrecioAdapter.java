/*
 * Binds a list of Precio to rows, writing the name and the value, both strings, into views looked
 * up once per row.
 */
package com.ralralix.cineopera.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralralix.cineopera.R;
import com.ralralix.cineopera.modelos.Precio;

import java.util.ArrayList;

/**
 * One row per ticket price: its name and its value.
 */
public class PrecioAdapter extends RecyclerView.Adapter<PrecioAdapter.PrecioViewHolder> {

    /**
     * Held by reference; edits by the caller show only after a notify call on this adapter.
     */
    private ArrayList<Precio> precios;
    private Context context;

    public PrecioAdapter(ArrayList<Precio> precios, Context context) {
        this.precios = precios;
        this.context = context;
    }

    @Override
    public PrecioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching; RecyclerView adds it.
        return new PrecioViewHolder(LayoutInflater.from(context).inflate(R.layout.fila_precio, parent, false));
    }

    @Override
    public void onBindViewHolder(PrecioViewHolder holder, int position) {
        holder.nombre.setText(precios.get(position).getNombre());
        // getValor is a String, so the text appears exactly as received, with no number
        // formatting.
        holder.valor.setText(precios.get(position).getValor());
    }

    @Override
    public int getItemCount() {
        return precios.size();
    }

    static class PrecioViewHolder extends RecyclerView.ViewHolder {
        TextView nombre, valor;

        /**
         * Caches the two TextViews so binding skips findViewById.
         */
        PrecioViewHolder(View vista) {
            super(vista);
            nombre = vista.findViewById(R.id.nombre);
            valor = vista.findViewById(R.id.valor);
        }
    }
}
