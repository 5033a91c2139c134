/*
 * Declares the Retrofit endpoints of the cinema service, with paths relative to the client's base
 * URL; the four GET calls return the response types that the deserializers in deserializardores
 * build, and crearPromo sends a multipart POST.
 */
package com.ralralix.cineopera.service;

import com.ralralix.cineopera.modelos.Promo;
import com.ralralix.cineopera.modelos.respuestas.PeliculaResponse;
import com.ralralix.cineopera.modelos.respuestas.PrecioResponse;
import com.ralralix.cineopera.modelos.respuestas.PromoResponse;
import com.ralralix.cineopera.modelos.respuestas.ProximamenteResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface CineApi {

    @GET("api/v1/promos")
    Call<PromoResponse>getAllPromos();

    /**
     * Each RequestBody becomes one named form part, and the reply is read as a single Promo.
     */
    @POST("promos")
    @Multipart
    Call<Promo> crearPromo(@Part("foto") RequestBody foto, @Part("descripcion") RequestBody descripcion, @Part("descuento") RequestBody descuento,  @Part("precio") RequestBody precio);

   @GET("api/v1/peliculas")
    Call<PeliculaResponse>getAllPeliculas();
   
    @GET("api/v1/peliculas/proximas")
    Call<ProximamenteResponse>getAllProximamente();

    @GET("api/v1/tarifas")
    Call<PrecioResponse>getAllPrecios();
}
