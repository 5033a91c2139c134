/*
 * Checks the Próximamente screen and how the app copes when ServidorCine is down. The first test
 * reads the upcoming movies from a two-column grid, taps the second one and checks its detail. The
 * other two stop the server and restart it in finally, because the server is static and shared by
 * every test in the JVM.
 */
package com.ralralix.cineopera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralix.cineopera.servidor.ServidorCine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProximamenteTest {

    @Test
    public void muestraLosEstrenosEnDosColumnasYAbreSuDetalleConElReparto() throws Exception {
        MainActivity activity = Pantalla.iniciar();
        Pantalla.abrir(activity, "Próximamente");
        Pantalla.esperarRed();

        RecyclerView lista = activity.findViewById(R.id.listadoPeliculas);
        assertEquals(2, ((GridLayoutManager) lista.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("Mareas", "Cometa Rojo"), Pantalla.textos(lista));

        Pantalla.fila(activity, 1).performClick();
        Pantalla.esperarRed();
        assertEquals(Arrays.asList("Cometa Rojo", "Laura Quintana", "Valentina Ruiz, Ignacio Torres",
                "Una piloto de pruebas debe aterrizar una nave que nadie sabe quién construyó."),
                Pantalla.textos(activity.findViewById(R.id.contenido)));
        // Upcoming movies come without proyecciones, and the detail is expected to leave its
        // showings list with no adapter at all.
        assertNull(((RecyclerView) activity.findViewById(R.id.funciones)).getAdapter());
    }

    @Test
    public void sinServidorLaCarteleraQuedaVaciaYProximamenteAvisa() throws Exception {
        ServidorCine.detener();
        try {
            // The activity is built without Pantalla.iniciar, which would start the server again.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Pantalla.esperarRed();
            // With no server the cartelera request fails, and the list is expected to stay without
            // an adapter rather than show an empty one.
            assertNull(((RecyclerView) activity.findViewById(R.id.listadoPeliculasCatelera)).getAdapter());

            Pantalla.abrir(activity, "Próximamente");
            Pantalla.esperarRed();
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contenido) instanceof ProximamenteFragment);
            assertEquals("error de conexion 0001", ShadowToast.getTextOfLatestToast());
        } finally {
            ServidorCine.iniciar();
        }
    }

    @Test
    public void dejarProximamenteAntesDelErrorDeConexionNoCierraLaApp() throws Exception {
        ServidorCine.detener();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Pantalla.abrir(activity, "Próximamente");
            // Each transaction runs at once without pumping the looper, so Próximamente is
            // replaced before its failed request's callback can run. esperarRed then lets that
            // callback arrive after the fragment is gone, which must not crash the app.
            activity.getSupportFragmentManager().executePendingTransactions();
            Pantalla.abrir(activity, "Tarifas");
            activity.getSupportFragmentManager().executePendingTransactions();
            Pantalla.esperarRed();
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contenido) instanceof TarifaFragment);
        } finally {
            ServidorCine.iniciar();
        }
    }
}
