package com.ralralix.cineopera.deserializardores;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.ralralix.cineopera.modelos.Promo;
import com.ralralix.cineopera.modelos.respuestas.PromoResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Reads a body whose "data" member is an array of promo objects into a PromoResponse.
 */
public class PromoDeserializador implements JsonDeserializer<PromoResponse> {

    //el jsonelement es la data que viene en general
    //turn the data object into a list
    @Override
    public PromoResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        //convert json into official object- promo response usar gson para convertir esto en este objeto
        PromoResponse promoResponse = new Gson().fromJson(json, PromoResponse.class);

        //para capturar en un Jsonarray la seccion data de mi servicio
        JsonArray promocionesJsonArray = json.getAsJsonObject().getAsJsonArray("data");

        //aca guardo en la respuesta la lista armada desde el array de promos
        promoResponse.setPromos(desarmarArrayPromo(promocionesJsonArray)); //esto me devuelve la lista de promos
        // A missing "data" member gives a null array, and the size call in desarmarArrayPromo then
        // throws.
        return promoResponse;
    }

    /**
     * Every element must be an object with "id", "titulo", "descripcion" and "caratula"; one
     * missing key aborts the whole list.
     */
    private ArrayList<Promo> desarmarArrayPromo(JsonArray jsonArray){
        ArrayList<Promo> promos = new ArrayList<>();

        for(int j = 0; j < jsonArray.size(); j++){
            //tomo el elemento de la posicion j como JsonObject
            JsonObject promoJson = jsonArray.get(j).getAsJsonObject();

            //declaraciones de atributos de mi Promo
            String id = promoJson.get(keys.PROMO_ID).getAsString();
            // The promo title is read from "titulo" through PROMO_NOMBRE and stored with
            // setNombre.
            String nombre = promoJson.get(keys.PROMO_NOMBRE).getAsString();
            String desc = promoJson.get(keys.PROMO_DESCRIPCION).getAsString();
            String foto = promoJson.get(keys.PROMO_FOTO).getAsString();

            //cada vuelta instancio una Promo nueva
            Promo promo = new Promo();


            //le paso a mi objeto, los atributos correspondientes
            promo.setId(id);
            promo.setNombre(nombre);
            promo.setDescripcion(desc);
            promo.setCaratula(foto);

            //agrego la promo a la lista
            promos.add(promo);

        }

        return promos;
    }
}
