/*
 * Each menu choice builds a new fragment and mostrar swaps it into R.id.contenido. onCreate
 * registers the notification channel before any screen can post on it, and places the listings
 * only on a fresh start.
 */
package com.ralralix.cineopera;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Hosts one screen at a time in R.id.contenido; the action bar menu opens each section, and the
 * movie listings are shown first.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // CuponFragment.notificar posts its promotion on the channel "mi".
        NotificationChannel canal = new NotificationChannel("mi", getString(R.string.canal), NotificationManager.IMPORTANCE_DEFAULT);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(canal);

        // A non-null bundle means the fragment manager is restoring the previous screen itself.
        // Placing the listings again would discard the section the user had open, for example
        // after a rotation.
        if (savedInstanceState == null) {
            mostrar(new CarteleraFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_principal, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_cartelera: mostrar(new CarteleraFragment()); return true;
            case R.id.menu_proximamente: mostrar(new ProximamenteFragment()); return true;
            case R.id.menu_promociones: mostrar(new PromoFragment()); return true;
            case R.id.menu_tarifas: mostrar(new TarifaFragment()); return true;
            case R.id.menu_cupon: mostrar(new CuponFragment()); return true;
            case R.id.menu_contacto: mostrar(new ContactoFragment()); return true;
            default: return super.onOptionsItemSelected(item);
        }
    }

    private void mostrar(Fragment fragment) {
        // No back-stack entry is added, so Back does not return to the previous section. commit
        // schedules the swap asynchronously, so it has not run yet when mostrar returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.contenido, fragment).commit();
    }
}
