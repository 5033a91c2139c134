/*
 * Holds the JSON field names the deserializers look up, one group for promotions and one for
 * movies; the two groups share "id", "titulo" and "caratula", so changing one constant changes
 * only the deserializer that reads it.
 */
package com.ralralix.cineopera.deserializardores;

public class keys {
    //KEYS para la API de promociones
    public static final String PROMO_ID = "id";
    public static final String PROMO_NOMBRE = "titulo";
    public static final String PROMO_DESCRIPCION = "descripcion";
    public static final String PROMO_FOTO = "caratula";

    //KEYS para la API de peliculas
    public static final String PELICULA_ID = "id";
    public static final String PELICULA_NOMBRE = "titulo";
    public static final String PELICULA_DESCRIPCION = "sinopsis";
    public static final String PELICULA_DURACION = "duracion";
    public static final String PELICULA_TRAILER = "trailer";
    public static final String PELICULA_FOTO = "caratula";
    /**
     * Names the nested object whose own "data" array lists the showings of a movie.
     */
    public static final String PELICULA_HORARIO = "proyecciones";
    public static final String PELICULA_ACTOR = "actores";
    public static final String PELICULA_DIRECTOR = "director";
    public static final String PELICULA_CLASIFICACION = "clasificacion";
    public static final String PELICULA_PRECIO = "director";


}
