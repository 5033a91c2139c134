/*
 * Unit tests that feed hand-written JSON straight to the app's Gson deserializers, with no
 * context, and check the response objects they build. The strings use single quotes, which
 * JsonParser's lenient parsing accepts.
 */
package com.ralralix.cineopera.deserializardores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralralix.cineopera.modelos.respuestas.PeliculaResponse;
import com.ralralix.cineopera.modelos.respuestas.PrecioResponse;

import org.junit.Test;

public class DeserializadoresTest {

    /**
     * A complete movie whose proyecciones wraps an empty list in the {"data": [...]} shape that
     * ServidorCine gives showings.
     */
    private static final String PELICULA = "{'id':'7','titulo':'Mareas','sinopsis':'s','duracion':'90 min',"
            + "'trailer':'https://www.youtube.com/watch?v=x','actores':'a','director':'d','caratula':'c.png',"
            + "'clasificacion':'ATP','proyecciones':{'data':[]}}";

    private static JsonElement json(String texto) {
        return new JsonParser().parse(texto);
    }

    @Test
    public void unaPeliculaSinFuncionesTraeUnaListaVacia() {
        PeliculaResponse respuesta = new PeliculaDeserializador().deserialize(json("{'data':[" + PELICULA + "]}"), PeliculaResponse.class, null);

        assertEquals("Mareas", respuesta.getPeliculas().get(0).getTitulo());
        assertTrue(respuesta.getPeliculas().get(0).getProyecciones().isEmpty());
    }

    @Test
    public void unaClaveFaltanteHaceFallarTodaLaRespuesta() {
        String sinDirector = PELICULA.replace("'director':'d',", "");
        // The first movie is complete, yet the whole call must throw: a single movie without
        // director fails the response instead of being skipped.
        assertThrows(RuntimeException.class, () -> new PeliculaDeserializador()
                .deserialize(json("{'data':[" + PELICULA + "," + sinDirector + "]}"), PeliculaResponse.class, null));
    }

    @Test
    public void unPrecioNumericoQuedaComoTexto() {
        PrecioResponse respuesta = new PrecioDeserializador().deserialize(json("{'data':[{'nombre':'General','valor':450}]}"), PrecioResponse.class, null);

        assertEquals("450", respuesta.getPrecios().get(0).getValor());
    }
}
