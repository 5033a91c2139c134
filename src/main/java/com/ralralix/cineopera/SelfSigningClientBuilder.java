/*
 * Builds an OkHttpClient whose TLS connections accept only servers whose chain leads to the single
 * certificate stored in the raw resource. The certificate goes into a new in-memory KeyStore, a
 * TrustManagerFactory is initialised from it, and an SSLContext built from those trust managers
 * supplies the client's socket factory. Any of the caught exceptions is printed and the method
 * returns null, which callers then receive as the client.
 */
package com.ralralix.cineopera;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;

public class SelfSigningClientBuilder {
    public static OkHttpClient createClient(Context context) {
        OkHttpClient client=null;

        try{
            // Load CA.
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            InputStream caInput = context.getResources().openRawResource(R.raw.cineopera_club);
            Certificate ca = cf.generateCertificate(caInput);
            caInput.close();

            // Create KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // Loading with a null stream creates an empty keystore; it must be loaded before
            // setCertificateEntry, or that call throws KeyStoreException.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            // Create a TrustManager that trusts the CAs in our KeyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);

            // Create an SSLContext that uses our TrustManager
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is presented; null randomness uses the
            // default source.
            sslContext.init(null, tmf.getTrustManagers(), null);

            //Create client with Socket Factory and build it.
            client = new OkHttpClient.Builder()
                    .sslSocketFactory(sslContext.getSocketFactory())
                    .build();

        }catch(CertificateException| KeyManagementException | KeyStoreException | IOException | NoSuchAlgorithmException ex){

            ex.printStackTrace();
        }
        return client;
    }
}
