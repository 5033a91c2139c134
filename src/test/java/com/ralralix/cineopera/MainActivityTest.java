/*
 * Checks MainActivity's first screen under Robolectric. It builds the activity and drains the main
 * looper, then reads the toolbar menu through Pantalla and checks which fragment sits in
 * R.id.contenido.
 */
package com.ralralix.cineopera;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void abreConSuMenuYMuestraLaCartelera() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work that setup() left queued on the main looper, so a fragment committed
        // during start-up is in place before it is looked up.
        shadowOf(getMainLooper()).idle();

        assertNotNull(activity.getSupportActionBar());
        Menu menu = Pantalla.menu(activity);
        List<String> titulos = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titulos.add(menu.getItem(i).getTitle().toString());
        }
        assertEquals(Arrays.asList("Cartelera", "Próximamente", "Promociones", "Tarifas", "Cupón", "Contacto"), titulos);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contenido) instanceof CarteleraFragment);
    }
}
