package com.ralralix.cineopera.deserializardores;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.ralralix.cineopera.modelos.Precio;
import com.ralralix.cineopera.modelos.respuestas.PrecioResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Turns a body whose "data" member is an array of {"nombre","valor"} objects into a
 * PrecioResponse.
 */
public class PrecioDeserializador implements JsonDeserializer<PrecioResponse> {

    @Override
    public PrecioResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Gson without adapters avoids recursion into this deserializer; its price list is then
        // replaced.
        PrecioResponse precioResponse = new Gson().fromJson(json, PrecioResponse.class);

        //para capturar en un Jsonarray la seccion data de mi servicio
        JsonArray preciosJsonArray = json.getAsJsonObject().getAsJsonArray("data");

        //aca guardo en la respuesta la lista armada desde el array de precios
        precioResponse.setPrecios(desarmarArrayPrecio(preciosJsonArray)); //esto me devuelve la lista de precios
        return precioResponse;
    }

    private ArrayList<Precio> desarmarArrayPrecio(JsonArray jsonArray){
        ArrayList<Precio> precios = new ArrayList<>();

        for(int j = 0; j < jsonArray.size(); j++){
            //tomo el elemento de la posicion j como JsonObject
            JsonObject precioJson = jsonArray.get(j).getAsJsonObject();


            // The price is kept as a string; a numeric JSON value such as 450 becomes "450". A
            // missing key throws.
            String valor = precioJson.get("valor").getAsString();
            String nombre = precioJson.get("nombre").getAsString();

            Precio precio = new Precio();

            precio.setNombre(nombre);
            precio.setValor(valor);

            precios.add(precio);

        }

        return precios;
    }
}
