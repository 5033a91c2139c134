/*
 * Turns a movie listing response into a PeliculaResponse in two passes: plain Gson first fills the
 * response object, then desarmarArrayPelicula rebuilds the movie list by hand from the top-level
 * "data" array and replaces whatever Gson put there. Each movie's fields are read through the JSON
 * names in keys, and its showings come from a nested "proyecciones" object that has its own "data"
 * array. Every field is read with get(...).getAsString(), so a missing key fails with a
 * NullPointerException and a JSON null fails in getAsString, aborting the whole response.
 */
package com.ralralix.cineopera.deserializardores;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.ralralix.cineopera.modelos.Pelicula;
import com.ralralix.cineopera.modelos.Proyeccion;
import com.ralralix.cineopera.modelos.respuestas.PeliculaResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PeliculaDeserializador implements JsonDeserializer<PeliculaResponse> {
    @Override
    public PeliculaResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A fresh Gson has none of this class's adapters registered, so this call maps the
        // top-level fields by default rules and cannot re-enter deserialize.
        PeliculaResponse peliculaResponse = new Gson().fromJson(json, PeliculaResponse.class);

        //para capturar en un Jsonarray la seccion data de mi servicio
        JsonArray peliculasJsonArray = json.getAsJsonObject().getAsJsonArray("data");

        //aca guardo en la respuesta la lista armada desde el array de peliculas
        peliculaResponse.setPeliculas(desarmarArrayPelicula(peliculasJsonArray)); //esto me devuelve la lista de peliculas
        return peliculaResponse;
    }

    /**
     * Keeps the array order; an empty array gives an empty list, and any element that is not a
     * JSON object throws from getAsJsonObject.
     */
    private ArrayList<Pelicula> desarmarArrayPelicula(JsonArray jsonArray) {
        ArrayList<Pelicula> peliculas = new ArrayList<>();

        for(int j = 0; j < jsonArray.size(); j++) {
            JsonObject movieJson = jsonArray.get(j).getAsJsonObject();

            //declaraciones de atributos de mi Pelicula
            String id = movieJson.get(keys.PELICULA_ID).getAsString();
            String nombre = movieJson.get(keys.PELICULA_NOMBRE).getAsString();
            String descripcion = movieJson.get(keys.PELICULA_DESCRIPCION).getAsString();
            String duracion = movieJson.get(keys.PELICULA_DURACION).getAsString();
            String trailer = movieJson.get(keys.PELICULA_TRAILER).getAsString();
            String actores = movieJson.get(keys.PELICULA_ACTOR).getAsString();
            String director = movieJson.get(keys.PELICULA_DIRECTOR).getAsString();
            String foto = movieJson.get(keys.PELICULA_FOTO).getAsString();
            String clasificacion = movieJson.get(keys.PELICULA_CLASIFICACION).getAsString();

            // Expects the shape {"proyecciones": {"data": [ ... ]}}; if "proyecciones" is absent,
            // getAsJsonObject returns null and the next call throws.
            JsonArray proyeccionesJsonArray = movieJson.getAsJsonObject(keys.PELICULA_HORARIO).getAsJsonArray("data");

            ArrayList<Proyeccion> proyecciones = new ArrayList<Proyeccion>();
            for (JsonElement proyeccionesJson : proyeccionesJsonArray) {


                Proyeccion proyeccion =new Proyeccion();
                JsonObject proyeccionJsonObject = proyeccionesJson.getAsJsonObject();
                // These keys are written inline rather than taken from keys; a numeric value such
                // as 20 comes back as the string "20".
                String hora = proyeccionJsonObject.get("hora").getAsString();
                String fecha = proyeccionJsonObject.get("fecha").getAsString();
                String formato= proyeccionJsonObject.get("formato").getAsString();
                String audio = proyeccionJsonObject.get("audio").getAsString();
                String subtitulo = proyeccionJsonObject.get("subtitulo").getAsString();
                String sala = proyeccionJsonObject.get("sala").getAsString();

                proyeccion.setFecha(fecha);
                proyeccion.setHora(hora);
                proyeccion.setAudio(audio);
                proyeccion.setSubtitulo(subtitulo);
                proyeccion.setFormato(formato);
                proyeccion.setSala(sala);

                proyecciones.add(proyeccion);


            }

            //cada vuelta instancio una Pelicula nueva
            Pelicula pelicula = new Pelicula();


            //le paso a mi objeto, los atributos correspondientes
            pelicula.setId(id);
            pelicula.setTitulo(nombre);
            pelicula.setSinopsi(descripcion);
            pelicula.setDuracion(duracion);
            pelicula.setTrailer(trailer);
            pelicula.setActores(actores);
            pelicula.setDirector(director);
            pelicula.setClasificacion(clasificacion);
            pelicula.setProyecciones(proyecciones);
            // The caratula field takes the value read from the "caratula" key
            // (keys.PELICULA_FOTO).
            pelicula.setCaratula(foto);

            //agrego la pelicula a la lista
            peliculas.add(pelicula);

        }

        return peliculas;
    }
}
