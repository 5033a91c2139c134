package com.ralralix.cineopera;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralix.cineopera.servidor.ServidorCine;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What a person does on the screen, shared by the tests and the start runner: open a menu entry,
 * tap a row, read the visible texts, and wait for the network.
 */
final class Pantalla {

    private Pantalla() {}

    /** Starts the server stand-in and MainActivity, and waits for its first screen. */
    static MainActivity iniciar() throws Exception {
        ServidorCine.iniciar();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first screen loads from the server, so the activity is returned only once those
        // replies have been handled.
        esperarRed();
        return activity;
    }

    /** The action bar's menu, as MainActivity filled it. */
    static Menu menu(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.action_bar)).getMenu();
    }

    /** Opens the menu entry with that title; false when there is none. */
    static boolean abrir(Activity activity, String titulo) {
        Menu menu = menu(activity);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(titulo)) {
                // Returns whether the menu reports the item as handled.
                return menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            }
        }
        return false;
    }

    /** The first list on the screen. */
    static RecyclerView lista(View raiz) {
        // Hidden lists are skipped, so a list inside a view that is not shown is never picked.
        if (raiz instanceof RecyclerView && raiz.isShown()) {
            return (RecyclerView) raiz;
        }
        if (raiz instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) raiz).getChildCount(); i++) {
                RecyclerView lista = lista(((ViewGroup) raiz).getChildAt(i));
                if (lista != null) {
                    return lista;
                }
            }
        }
        return null;
    }

    /** The row at that position of the first list on the screen. */
    static View fila(Activity activity, int posicion) {
        RecyclerView lista = lista(activity.getWindow().getDecorView());
        // Null when the screen has no list, or when the row at that position is not laid out.
        RecyclerView.ViewHolder fila = lista == null ? null : lista.findViewHolderForAdapterPosition(posicion);
        return fila == null ? null : fila.itemView;
    }

    /** Every text shown below that view, in screen order. */
    static List<String> textos(View raiz) {
        List<String> textos = new ArrayList<>();
        // Hidden and empty texts are left out. The order is depth first, with a parent before its
        // children.
        if (raiz instanceof TextView && raiz.isShown() && ((TextView) raiz).getText().length() > 0) {
            textos.add(((TextView) raiz).getText().toString());
        }
        if (raiz instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) raiz).getChildCount(); i++) {
                textos.addAll(textos(((ViewGroup) raiz).getChildAt(i)));
            }
        }
        return textos;
    }

    /**
     * Runs the main looper until the replies of the server and Picasso's covers have arrived, and
     * nothing more is pending for a while (10 seconds at most).
     */
    static void esperarRed() {
        int tranquilo = 0;
        // Stops after 4 quiet rounds in a row or after 200 rounds. Each round moves the looper
        // clock 100 ms and sleeps 50 ms of real time, so background threads can progress.
        for (int i = 0; i < 200 && tranquilo < 4; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag for the caller and gives up waiting.
                Thread.currentThread().interrupt();
                return;
            }
            tranquilo = ocupado() ? 0 : tranquilo + 1;
        }
    }

    /**
     * Picasso threads that stay alive while idle. Any other Picasso thread means an image is still
     * loading.
     */
    private static final List<String> PICASSO_QUIETO = Arrays.asList("Picasso-Idle", "Picasso-Dispatcher", "Picasso-Stats", "Picasso-refQueue");

    private static boolean ocupado() {
        for (Thread hilo : Thread.getAllStackTraces().keySet()) {
            String nombre = hilo.getName();
            // OkHttp names a thread after the URL it is fetching, Picasso after the image.
            if (nombre.startsWith("OkHttp http") || (nombre.startsWith("Picasso-") && !PICASSO_QUIETO.contains(nombre))) {
                return true;
            }
        }
        // Also busy while the main looper still has queued work.
        return !shadowOf(getMainLooper()).isIdle();
    }
}
