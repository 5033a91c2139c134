package com.ralralix.cineopera.deserializardores;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.ralralix.cineopera.modelos.Pelicula;
import com.ralralix.cineopera.modelos.respuestas.ProximamenteResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Same shape as PeliculaDeserializador, but the upcoming movies carry no showings and no rating.
 */
public class PeliculaProximaDeserializador implements JsonDeserializer<ProximamenteResponse> {
    @Override
    public ProximamenteResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Plain Gson with no adapters, so no recursion into this class; the movie list is
        // overwritten right after.
        ProximamenteResponse peliculaResponse = new Gson().fromJson(json, ProximamenteResponse.class);

        //para capturar en un Jsonarray la seccion data de mi servicio
        JsonArray peliculasJsonArray = json.getAsJsonObject().getAsJsonArray("data");

        //aca guardo en la respuesta la lista armada desde el array de peliculas
        peliculaResponse.setPeliculas(desarmarArrayPelicula(peliculasJsonArray)); //esto me devuelve la lista de peliculas
        return peliculaResponse;
    }

    /**
     * Every listed key is required and must be a primitive; otherwise the loop throws and nothing
     * is returned.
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

            //cada vuelta instancio una Pelicula nueva
            Pelicula pelicula = new Pelicula();


            //le paso a mi objeto, los atributos correspondientes
            pelicula.setId(id);
            // Proyecciones and clasificacion are never set here, so they keep whatever Pelicula
            // defaults to.
            pelicula.setTitulo(nombre);
            pelicula.setSinopsi(descripcion);
            pelicula.setDuracion(duracion);
            pelicula.setTrailer(trailer);
            pelicula.setActores(actores);
            pelicula.setDirector(director);
            pelicula.setCaratula(foto);

            //agrego la pelicula a la lista
            peliculas.add(pelicula);

        }

        return peliculas;
    }
}
