/*
 * A single JUnit test, launched through main, drives the app like a user. Each stdin line is split
 * into an order and its value, ejecutar performs it on the live activity, and mostrar reports the
 * result. Between steps mostrar keeps two counters, one that numbers the PNG files and one that
 * limits printing to notifications posted since the last step.
 */
package com.ralralix.cineopera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;

import com.ralralix.cineopera.servidor.ServidorCine;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;

/**
 * The start runner: Robolectric is the app's host here. It starts the server stand-in, boots
 * MainActivity with native graphics and reads commands, one a line, from standard input:
 * "menu TITULO", "fila N", "tocar ID" and "atras". After each it prints the visible texts, any
 * toast, started intent or posted notification, and writes the window as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Arranque {

    /**
     * Lets the runner start as a plain program: JUnitCore runs the test, each failure's trace is
     * printed, and the exit code is 0 on success and 1 otherwise.
     */
    public static void main(String[] args) {
        Result resultado = new JUnitCore().run(Arranque.class);
        for (Failure falla : resultado.getFailures()) {
            System.out.println(falla.getTrace());
        }
        // Robolectric leaves threads running.
        System.exit(resultado.wasSuccessful() ? 0 : 1);
    }

    private MainActivity activity;
    private int pantallas, notificaciones;

    @Test
    public void sesion() throws IOException {
        // A failed server start is printed, not thrown, so the session still opens even when the
        // app's requests get no answer.
        try {
            ServidorCine.iniciar();
        } catch (Exception e) {
            System.out.println("Servidor no iniciado: " + e);
        }
        Context app = RuntimeEnvironment.getApplication();
        // A phone has an ANDROID_ID; the host gives one to this device.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, Long.toHexString(new Random().nextLong()));
        // setup takes the activity through create, start, resume and becoming visible, so the
        // first screen exists before mostrar reads it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Pantalla.esperarRed();
        mostrar("inicio");

        BufferedReader entrada = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String linea; (linea = entrada.readLine()) != null; ) {
            linea = linea.trim();
            if (linea.isEmpty()) {
                continue;
            }
            // For "menu Cupón" orden is "menu" and valor is "Cupón"; for "atras", which has no
            // space, valor is empty.
            String orden = linea.split(" ", 2)[0];
            String valor = linea.contains(" ") ? linea.split(" ", 2)[1] : "";
            if (!ejecutar(orden, valor)) {
                System.out.println("?? no se pudo: " + linea);
            }
            Pantalla.esperarRed();
            mostrar(linea);
        }
    }

    private boolean ejecutar(String orden, String valor) {
        switch (orden) {
            case "menu":
                return Pantalla.abrir(activity, valor);
            case "fila":
                View fila = Pantalla.fila(activity, Integer.parseInt(valor));
                // performClick returns false when no click listener ran, and a missing row also
                // counts as failure; either way the line is reported.
                return fila != null && fila.performClick();
            case "tocar":
                // valor is an id name such as button, looked up in the app's resources at run
                // time.
                View vista = activity.findViewById(activity.getResources().getIdentifier(valor, "id", activity.getPackageName()));
                return vista != null && vista.performClick();
            case "atras":
                activity.onBackPressed();
                return true;
            default:
                return false;
        }
    }

    private void mostrar(String paso) throws IOException {
        System.out.println("== " + paso);
        View decor = activity.getWindow().getDecorView();
        for (String texto : Pantalla.textos(decor)) {
            System.out.println("  " + texto.replace("\n", "\n  "));
        }
        // Resetting stops the same toast from being printed again after the next command.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
        // Each call removes one recorded intent, so the loop drains every activity started during
        // this step.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("Intent: " + intent.getAction() + " " + intent.getData());
        }
        List<Notification> todas = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Starting at the count printed last time shows only new notifications. Math.min keeps the
        // start in range if the list got shorter.
        for (Notification n : todas.subList(Math.min(notificaciones, todas.size()), todas.size())) {
            Intent destino = shadowOf(n.contentIntent).getSavedIntent();
            System.out.println("Notificación en \"" + n.getChannelId() + "\": " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " -> " + destino.getComponent().getClassName());
        }
        notificaciones = todas.size();

        // The decor view must already be laid out; a zero width or height makes createBitmap
        // throw.
        Bitmap imagen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(imagen));
        // Files go under target/pantallas, relative to the working directory, as 00.png, 01.png
        // and so on. Past 99 the name grows to three digits.
        File archivo = new File("target/pantallas", String.format("%02d.png", pantallas++));
        archivo.getParentFile().mkdirs();
        try (FileOutputStream salida = new FileOutputStream(archivo)) {
            imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
        System.out.println("Pantalla: " + archivo.getAbsolutePath());
    }
}
