/*
 * Building a client takes two calls. One construir method makes a Gson with a single custom
 * deserializer for one response type, and establecerConexion puts that Gson in the converter of a
 * new Retrofit. The Gson passed in decides which reply is parsed by custom code; other types fall
 * back to Gson's default field-by-field mapping.
 */
package com.ralralix.cineopera.adaptadores;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralralix.cineopera.ConstantesApi;
import com.ralralix.cineopera.SelfSigningClientBuilder;
import com.ralralix.cineopera.deserializardores.PeliculaDeserializador;
import com.ralralix.cineopera.deserializardores.PeliculaProximaDeserializador;
import com.ralralix.cineopera.deserializardores.PrecioDeserializador;
import com.ralralix.cineopera.deserializardores.PromoDeserializador;
import com.ralralix.cineopera.modelos.respuestas.PeliculaResponse;
import com.ralralix.cineopera.modelos.respuestas.PrecioResponse;
import com.ralralix.cineopera.modelos.respuestas.PromoResponse;
import com.ralralix.cineopera.modelos.respuestas.ProximamenteResponse;
import com.ralralix.cineopera.service.CineApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit CineApi on ConstantesApi.BASE_URL and the Gson instances that carry each
 * response's deserializer.
 */
public class ApiRestAdapter {

    /**
     * Each call builds a new Retrofit and HTTP client, with nothing cached between calls. The
     * context is read only by SelfSigningClientBuilder.createClient.
     */
    public CineApi establecerConexion(Gson gson, Context context) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ConstantesApi.BASE_URL)
                .client(SelfSigningClientBuilder.createClient(context))
                .addConverterFactory(GsonConverterFactory.create(gson))
                // The callbacks touch the views, so they run on the main thread.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        // create returns a proxy that turns the annotations on CineApi's methods into requests.
        return retrofit.create(CineApi.class);
    }

    public Gson construirDeserializadorPelicula(Context context) {
        // The adapter is registered for PeliculaResponse itself only. A CineApi built with this
        // Gson parses any other reply with the default mapping.
        return new GsonBuilder().registerTypeAdapter(PeliculaResponse.class, new PeliculaDeserializador()).create();
    }

    public Gson construirDeserializadorProximoPelicula(Context context) {
        return new GsonBuilder().registerTypeAdapter(ProximamenteResponse.class, new PeliculaProximaDeserializador()).create();
    }

    public Gson construirDeserializadorPromo(Context context) {
        return new GsonBuilder().registerTypeAdapter(PromoResponse.class, new PromoDeserializador()).create();
    }

    public Gson construirDeserializadorPrecio(Context context) {
        return new GsonBuilder().registerTypeAdapter(PrecioResponse.class, new PrecioDeserializador()).create();
    }
}
