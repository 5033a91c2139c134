/*
 * End-to-end checks of the Promociones and Tarifas screens against ServidorCine on the loopback
 * address. Each test starts the server and MainActivity through Pantalla.iniciar, opens a menu
 * entry and waits for the network, then reads the texts shown in that screen's list. The last test
 * first posts a promo through the app's own Retrofit CineApi, so the list it reads afterwards must
 * include data the server stored during the run.
 */
package com.ralralix.cineopera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralralix.cineopera.adaptadores.ApiRestAdapter;
import com.ralralix.cineopera.modelos.Promo;
import com.ralralix.cineopera.service.CineApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class PromoTarifaTest {

    @Test
    public void promocionesListaLasPromosDelServidor() throws Exception {
        MainActivity activity = Pantalla.iniciar();
        Pantalla.abrir(activity, "Promociones");
        // The promos come from the server, so the looper and network threads are waited on again
        // before any text is read.
        Pantalla.esperarRed();

        List<String> textos = Pantalla.textos(activity.findViewById(R.id.promoLista));
        // Only the first four texts are compared because the server is started once per JVM and
        // keeps its data in memory. The crear test may already have added its promo, so more rows
        // can follow.
        assertEquals(Arrays.asList("2x1 los martes", "Dos entradas al precio de una en todas las funciones de los martes.",
                "Combo pochoclo", "Pochoclo grande y gaseosa con tu entrada."), textos.subList(0, 4));
    }

    @Test
    public void tarifasListaNombreYValor() throws Exception {
        MainActivity activity = Pantalla.iniciar();
        Pantalla.abrir(activity, "Tarifas");
        Pantalla.esperarRed();

        assertEquals(Arrays.asList("General", "900", "Menores y jubilados", "600", "3D", "1200"),
                Pantalla.textos(activity.findViewById(R.id.listadoPrecios)));
    }

    @Test
    public void crearPromoLaAgregaAlServidorYPromocionesLaMuestra() throws Exception {
        MainActivity activity = Pantalla.iniciar();
        ApiRestAdapter adaptador = new ApiRestAdapter();
        CineApi api = adaptador.establecerConexion(adaptador.construirDeserializadorPromo(activity), activity);
        MediaType texto = MediaType.parse("text/plain");
        Response<Promo> respuesta = api.crearPromo(RequestBody.create(texto, "promo_estrenos.png"),
                RequestBody.create(texto, "Mitad de precio en la semana de estreno."),
                RequestBody.create(texto, "50% en estrenos"), RequestBody.create(texto, "450")).execute();
        assertEquals("50% en estrenos", respuesta.body().getNombre());

        Pantalla.abrir(activity, "Promociones");
        Pantalla.esperarRed();
        List<String> textos = Pantalla.textos(activity.findViewById(R.id.promoLista));
        assertTrue(textos.toString(), textos.containsAll(Arrays.asList("50% en estrenos", "Mitad de precio en la semana de estreno.")));
    }
}
