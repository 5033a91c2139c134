/*
 * Checks the coupon screen, which after one click shows the device's ANDROID_ID as text and as a
 * QR image and posts a single notification. It also covers the QR encoder's empty-input case and
 * the marker and camera placed on the contact map.
 */
package com.ralralix.cineopera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CuponContactoTest {

    @Test
    public void elCuponMuestraElCodigoEnTextoYQrYAvisaConUnaNotificacion() throws Exception {
        MainActivity activity = Pantalla.iniciar();
        // Set before the coupon screen opens, so the expected code is this value.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "4f2a9c0d1e3b5a77");
        Pantalla.abrir(activity, "Cupón");
        Pantalla.esperarRed();
        View boton = activity.findViewById(R.id.button);
        boton.performClick();

        assertEquals("4f2a9c0d1e3b5a77", ((TextView) activity.findViewById(R.id.codigo)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.codigoLeyenda).getVisibility());
        // The button hides itself after use.
        assertEquals(View.GONE, boton.getVisibility());
        Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.imageView)).getDrawable()).getBitmap();
        assertEquals(500, qr.getWidth());
        // The quiet zone is blanco; the top-left finder pattern starts after it, negro.
        assertEquals(Color.WHITE, qr.getPixel(0, 0));
        assertEquals(Color.BLACK, qr.getPixel(80, 80));

        List<Notification> notificaciones = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification means the click posts once and nothing was posted before it.
        assertEquals(1, notificaciones.size());
        Notification notificacion = notificaciones.get(0);
        assertEquals("mi", notificacion.getChannelId());
        assertEquals("Sala Lumen", notificacion.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The content intent targets MainActivity, so tapping the notification opens the app's
        // main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(notificacion.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void unTextoVacioNoDaCodigoQr() throws Exception {
        // An empty text yields null instead of an exception.
        assertNull(new CuponFragment().TextToImageEncode(""));
    }

    @Test
    public void contactoMarcaLaSalaEnElMapa() throws Exception {
        MainActivity activity = Pantalla.iniciar();
        Pantalla.abrir(activity, "Contacto");
        Pantalla.esperarRed();

        Fragment contacto = activity.getSupportFragmentManager().findFragmentById(R.id.contenido);
        // The map sits in the contact fragment's child fragment manager, not in the activity's.
        SupportMapFragment mapa = (SupportMapFragment) contacto.getChildFragmentManager().findFragmentById(R.id.map);
        // Here the map fragment's view is a TextView describing the camera and markers, so the map
        // is checked by its text.
        String texto = ((TextView) mapa.getView()).getText().toString();
        // The whole text is the failure message, so a mismatch shows what the map actually holds.
        assertTrue(texto, texto.contains("Cámara: -24.792419, -65.41076, zoom 16.0"));
        assertTrue(texto, texto.contains("Marcador: Sala Lumen en -24.792419, -65.41076"));
    }
}
