/*
 * Exercises the listings and the movie detail against the server's data. It covers the row count
 * and texts, the detail opened from a row, the trailer intent with and without a web handler,
 * Picasso dispatcher threads after leaving the detail, and the simple dialog.
 */
package com.ralralix.cineopera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CarteleraTest {

    @Test
    public void listaLasPeliculasConFuncionesDelServidor() throws Exception {
        MainActivity activity = Pantalla.iniciar();

        RecyclerView lista = activity.findViewById(R.id.listadoPeliculasCatelera);
        // Three movies are expected, and rows 0 and 2 must both be laid out for getChildAt to
        // return them.
        assertEquals(3, lista.getAdapter().getItemCount());
        assertEquals(Arrays.asList("La Ciudad de Vidrio", "112 min", "ATP"), Pantalla.textos(lista.getChildAt(0)));
        assertEquals(Arrays.asList("Noche de Lobos", "105 min", "+16"), Pantalla.textos(lista.getChildAt(2)));
    }

    @Test
    public void unaFilaAbreElDetalleConFuncionesCaratulaYTrailer() throws Exception {
        MainActivity activity = Pantalla.iniciar();
        // Row 1 is the second movie; its texts are read only after Pantalla.esperarRed returns.
        Pantalla.fila(activity, 1).performClick();
        Pantalla.esperarRed();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contenido) instanceof PeliculaFragment);
        // The list fixes the order of every text in the detail, showing included, so moving a view
        // in the layout breaks this check.
        assertEquals(Arrays.asList("El Último Tren a Cafayate", "Andrés Villalba", "Julián Paz, Carla Reyes, Beto Sosa",
                "Dos hermanos cruzan los valles para cumplir la promesa que le hicieron a su padre.",
                "2026-12-15", "17:00", "3", "2D", "Castellano", "No"), Pantalla.textos(activity.findViewById(R.id.contenido)));
        assertNotNull(((ImageView) activity.findViewById(R.id.caratula)).getDrawable());

        activity.findViewById(R.id.playTrailer).performClick();
        // Without a handler check, Robolectric records the first intent started, which here uses
        // the app scheme.
        assertEquals("vnd.youtube://Hk82pWm0cXe", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.onBackPressed();
        Pantalla.esperarRed();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contenido) instanceof CarteleraFragment);
    }

    @Test
    public void cerrarElDetalleLiberaLosHilosDeSusCaratulas() throws Exception {
        MainActivity activity = Pantalla.iniciar();
        int antes = hilosDePicasso();
        // Opens and closes the detail twice, for rows 0 and 1.
        for (int i = 0; i < 2; i++) {
            Pantalla.fila(activity, i).performClick();
            Pantalla.esperarRed();
            activity.onBackPressed();
            Pantalla.esperarRed();
        }
        // Polls up to 50 times at 100 ms, five seconds in all, because the threads may end shortly
        // after Back.
        for (int espera = 0; espera < 50 && hilosDePicasso() > antes; espera++) {
            Thread.sleep(100);
        }
        // The thread count may only drop; more threads than before means a detail left one
        // running.
        assertTrue(hilosDePicasso() <= antes);
    }

    private static int hilosDePicasso() {
        int hilos = 0;
        for (Thread hilo : Thread.getAllStackTraces().keySet()) {
            // Threads are identified only by the name Picasso-Dispatcher.
            hilos += hilo.getName().equals("Picasso-Dispatcher") ? 1 : 0;
        }
        return hilos;
    }

    @Test
    public void sinLaAppDeYoutubeElTrailerAbreLaPaginaWeb() throws Exception {
        MainActivity activity = Pantalla.iniciar();
        Pantalla.fila(activity, 0).performClick();
        Pantalla.esperarRed();
        ComponentName navegador = new ComponentName("com.navegador", "com.navegador.Web");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(navegador);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(navegador, web);
        // With activity checks on, starting an intent that no activity matches throws
        // ActivityNotFoundException. Only the https filter is registered, so once the app scheme
        // fails the web URL is the intent that gets recorded.
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.findViewById(R.id.playTrailer).performClick();
        assertEquals("https://youtube.com/watch?v=aQw3r7TzL1k", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void elDialogoSimpleLlevaTituloYMensaje() throws Exception {
        MainActivity activity = Pantalla.iniciar();
        // The fragment is new and never attached; the activity serves as the dialog's context.
        AlertDialog dialogo = new PeliculaFragment().createSimpleDialog(activity, "Función agotada");
        dialogo.show();

        assertEquals("Titulo", shadowOf(dialogo).getTitle().toString());
        assertEquals("Función agotada", shadowOf(dialogo).getMessage().toString());
    }
}
