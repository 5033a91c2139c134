/*
 * Binds a list of Proyeccion to rows. The item count is the list's size, and each position reads
 * its element directly and writes six strings into the views cached by FuncionViewHolder.
 */
package com.ralralix.cineopera.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralralix.cineopera.R;
import com.ralralix.cineopera.modelos.Proyeccion;

import java.util.ArrayList;

/**
 * One row per showing of a movie: date, time, room, format, audio and subtitles.
 */
public class FuncioneAdapter extends RecyclerView.Adapter<FuncioneAdapter.FuncionViewHolder> {

    /**
     * Kept by reference, not copied. After changing it the caller must call a notify method so
     * RecyclerView redraws. A null list fails in getItemCount.
     */
    private ArrayList<Proyeccion> funciones;
    private Context context;

    public FuncioneAdapter(ArrayList<Proyeccion> funciones, Context context) {
        this.funciones = funciones;
        this.context = context;
    }

    @Override
    public FuncionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        return new FuncionViewHolder(LayoutInflater.from(context).inflate(R.layout.fila_funcion, parent, false));
    }

    @Override
    public void onBindViewHolder(FuncionViewHolder holder, int position) {
        Proyeccion funcion = funciones.get(position);
        // A null field shows as empty text, since TextView.setText treats null that way.
        holder.fecha.setText(funcion.getFecha());
        holder.hora.setText(funcion.getHora());
        holder.sala.setText(funcion.getSala());
        holder.formato.setText(funcion.getFormato());
        holder.audio.setText(funcion.getAudio());
        holder.subtitulo.setText(funcion.getSubtitulo());
    }

    @Override
    public int getItemCount() {
        return funciones.size();
    }

    static class FuncionViewHolder extends RecyclerView.ViewHolder {
        TextView fecha, hora, sala, formato, audio, subtitulo;

        /**
         * Views are looked up once per created row, not on every bind.
         */
        FuncionViewHolder(View vista) {
            super(vista);
            fecha = vista.findViewById(R.id.fecha);
            hora = vista.findViewById(R.id.hora);
            sala = vista.findViewById(R.id.sala);
            formato = vista.findViewById(R.id.formato);
            audio = vista.findViewById(R.id.audio);
            subtitulo = vista.findViewById(R.id.subtitulo);
        }
    }
}
