/*
 * Shows a button that, once pressed, turns the device's ANDROID_ID into a QR code image, reveals
 * the code and its caption, and posts a notification. The click handler sets the EditTextValue and
 * bitmap fields, hides the button and calls TextToImageEncode. That method renders the QR matrix
 * into an ARGB_4444 bitmap using the negro and blanco colour resources. The handler then calls
 * notificar, whose notification opens MainActivity when tapped.
 */
package com.ralralix.cineopera;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Calendar;

public class CuponFragment extends Fragment {

    ImageView imageView;
    String EditTextValue ;
    Bitmap bitmap;
    String hora = Calendar.getInstance().getTime().toString();

    TextView editText,leyenda;
    Button bt,btPago,button;
    LinearLayout layout_boton;
    Thread thread ;
    /**
     * Used as both the requested QR width and height, and as the row stride when copying pixels
     * into the bitmap.
     */
    public final int QRcodeWidth = 500 ;

    public CuponFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vista= inflater.inflate(R.layout.fragment_cupon, container, false);
        imageView = vista.findViewById(R.id.imageView);
        editText = vista.findViewById(R.id.codigo);
        leyenda = vista.findViewById(R.id.codigoLeyenda);
        layout_boton = vista.findViewById(R.id.codigoL);
        button = vista.findViewById(R.id.button);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ANDROID_ID is a per-device string, so the same device always produces the same
                // code.
                EditTextValue = Settings.Secure.getString(getContext().getContentResolver(),Settings.Secure.ANDROID_ID);
                editText.setText(EditTextValue);
                layout_boton.setVisibility(View.VISIBLE);
                leyenda.setVisibility(View.VISIBLE);

                // Hiding the button means the code is generated only once per created view.
                button.setVisibility(View.GONE);

                try {
                    // Returns null if the encoder rejects the input; setImageBitmap(null) then
                    // simply shows no image.
                    bitmap = TextToImageEncode(EditTextValue);

                    imageView.setImageBitmap(bitmap);

                } catch (WriterException e) {
                    e.printStackTrace();
                }
                notificar();

            }
        });




        return vista;
    }

    /**
     * Encodes Value as a QR_CODE BitMatrix, then turns each module into a colour from the
     * resources, one int per pixel.
     */
    Bitmap TextToImageEncode(String Value) throws WriterException {
        BitMatrix bitMatrix;
        try {
            bitMatrix = new MultiFormatWriter().encode(
                    Value,
                    BarcodeFormat.QR_CODE,
                    QRcodeWidth, QRcodeWidth, null
            );

        } catch (IllegalArgumentException Illegalargumentexception) {

            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Row-major pixel buffer: a 500 by 500 matrix needs 250000 ints, and pixel (x=3, y=2)
        // lands at 2*500+3 = 1003.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                // A set module takes the negro colour and an unset one takes blanco; both
                // resources are looked up again for every pixel.
                pixels[offset + x] = bitMatrix.get(x, y) ?
                        getResources().getColor(R.color.negro):getResources().getColor(R.color.blanco);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444);

        // Copies the whole buffer starting at offset 0, with QRcodeWidth as the distance between
        // rows.
        bitmap.setPixels(pixels, 0, QRcodeWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }


    /**
     * Builds and posts a notification with a big-picture style, the default notification sound and
     * a tap action that opens MainActivity.
     */
    public void notificar(){
        String cadena= "Mira las Perliculas que Tenemos para vos";

        NotificationCompat.BigPictureStyle estilolargeImagen= new NotificationCompat.BigPictureStyle();
        estilolargeImagen.bigPicture(BitmapFactory.decodeResource(getResources(),R.drawable.ic_launcher_foreground)).build();

        NotificationManager nm = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent i = new Intent(getContext(), MainActivity.class);

        // FLAG_ACTIVITY_CLEAR_TASK clears the activity's existing task before MainActivity starts.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_ONE_SHOT makes this PendingIntent usable only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(getContext(), 0, i, PendingIntent.FLAG_ONE_SHOT);


        // Notifications are posted on the channel id "mi".
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(), "mi");
        builder.setContentTitle("Sala Lumen");
        builder.setContentText(cadena);
        builder.setSound(uri);
        builder.setSmallIcon(R.drawable.ic_launcher_background);
        builder.setContentIntent(pendingIntent);
        builder.setStyle(estilolargeImagen);

        // Notification id 0 is fixed, so each call replaces the previous notification from this
        // method.
        nm.notify(0, builder.build());
}



    public interface OnFragmentInteractionListener {
        public void onFragmentInteraction(Uri uri);
    }
}
