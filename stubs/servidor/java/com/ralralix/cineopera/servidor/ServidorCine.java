// Stand-in for the cinema's REST server (ConstantesApi.BASE_URL) and for the host of the covers
// (PeliculaFragment.ruta), which can't be had: an HTTPS server on 127.0.0.1:443 that keeps the
// movies, showings, promos and prices of stubs/servidor/datos.json and answers in the shapes the
// deserializers read. Both host names point here through /etc/hosts; the certificate of
// cineopera.p12 is the one the app ships as res/raw/cineopera_club.
package com.ralralix.cineopera.servidor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ServidorCine {

    static final File CARPETA = new File("stubs/servidor");
    static final int PUERTO = 443;
    private static final char[] CLAVE = "cineopera".toCharArray();
    private static final Pattern NOMBRE_PARTE = Pattern.compile("name=\"([^\"]*)\"");

    private static HttpsServer servidor;
    private final JsonObject datos;

    private ServidorCine(JsonObject datos) {
        this.datos = datos;
    }

    /** Starts the server once; later calls do nothing. Its TLS is the JDK's own. */
    public static synchronized void iniciar() throws Exception {
        if (servidor != null) {
            return;
        }
        JsonObject datos;
        try (InputStreamReader lector = new InputStreamReader(new FileInputStream(new File(CARPETA, "datos.json")), StandardCharsets.UTF_8)) {
            datos = new JsonParser().parse(lector).getAsJsonObject();
        }
        KeyStore llaves = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream entrada = new FileInputStream(new File(CARPETA, "cineopera.p12"))) {
            llaves.load(entrada, CLAVE);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(llaves, CLAVE);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);
        // The JDK's TLS reads its curves once, through the first provider; under Robolectric that
        // is Conscrypt, which can't read them, so the first engine is made without it.
        Provider conscrypt = Security.getProvider("Conscrypt");
        if (conscrypt != null) {
            Security.removeProvider("Conscrypt");
        }
        ssl.createSSLEngine();
        if (conscrypt != null) {
            Security.insertProviderAt(conscrypt, 1);
        }

        HttpsServer nuevo = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PUERTO), 0);
        nuevo.setHttpsConfigurator(new HttpsConfigurator(ssl));
        nuevo.createContext("/", new ServidorCine(datos)::atender);
        nuevo.start();
        servidor = nuevo;
    }

    public static synchronized void detener() {
        if (servidor != null) {
            servidor.stop(0);
            servidor = null;
        }
    }

    private void atender(HttpExchange intercambio) throws IOException {
        String ruta = intercambio.getRequestURI().getPath();
        String metodo = intercambio.getRequestMethod();
        if (metodo.equals("GET") && ruta.equals("/api/v1/peliculas")) {
            responderJson(intercambio, 200, conData(peliculas(true)));
        } else if (metodo.equals("GET") && ruta.equals("/api/v1/peliculas/proximas")) {
            responderJson(intercambio, 200, conData(peliculas(false)));
        } else if (metodo.equals("GET") && ruta.equals("/api/v1/promos")) {
            responderJson(intercambio, 200, conData(copia("promos")));
        } else if (metodo.equals("GET") && ruta.equals("/api/v1/tarifas")) {
            responderJson(intercambio, 200, conData(copia("tarifas")));
        } else if (metodo.equals("POST") && ruta.equals("/promos")) {
            responderJson(intercambio, 200, crearPromo(intercambio));
        } else if (metodo.equals("GET") && ruta.startsWith("/img/peliculas/")) {
            File imagen = new File(new File(CARPETA, "img"), new File(ruta).getName());
            if (imagen.isFile()) {
                responder(intercambio, 200, "image/png", Files.readAllBytes(imagen.toPath()));
            } else {
                responder(intercambio, 404, "text/plain", "no existe".getBytes(StandardCharsets.UTF_8));
            }
        } else {
            responder(intercambio, 404, "text/plain", "no existe".getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The movies with showings (each showing list wrapped in {"data": [...]}), or those without
     * showings, which go out without proyecciones and clasificacion.
     */
    private synchronized JsonArray peliculas(boolean enCartel) {
        JsonArray lista = new JsonArray();
        for (JsonElement elemento : datos.getAsJsonArray("peliculas")) {
            JsonObject pelicula = elemento.getAsJsonObject().deepCopy();
            JsonElement proyecciones = pelicula.remove("proyecciones");
            boolean tieneFunciones = proyecciones != null && proyecciones.getAsJsonArray().size() > 0;
            if (tieneFunciones != enCartel) {
                continue;
            }
            if (enCartel) {
                pelicula.add("proyecciones", conData(proyecciones.getAsJsonArray()));
            } else {
                pelicula.remove("clasificacion");
            }
            lista.add(pelicula);
        }
        return lista;
    }

    private synchronized JsonArray copia(String coleccion) {
        return datos.getAsJsonArray(coleccion).deepCopy();
    }

    /**
     * Stores the promo of a multipart request (foto, descripcion, descuento, precio) with the next
     * id, and returns it.
     */
    private synchronized JsonObject crearPromo(HttpExchange intercambio) throws IOException {
        Map<String, String> partes = leerPartes(intercambio);
        JsonArray promos = datos.getAsJsonArray("promos");
        JsonObject promo = new JsonObject();
        promo.addProperty("id", String.valueOf(promos.size() + 1));
        promo.addProperty("titulo", partes.get("descuento"));
        promo.addProperty("descripcion", partes.get("descripcion"));
        promo.addProperty("caratula", partes.get("foto"));
        promo.addProperty("precio", partes.get("precio"));
        promos.add(promo);
        return promo;
    }

    private static Map<String, String> leerPartes(HttpExchange intercambio) throws IOException {
        String tipo = intercambio.getRequestHeaders().getFirst("Content-Type");
        String limite = "--" + tipo.substring(tipo.indexOf("boundary=") + "boundary=".length());
        // ISO-8859-1 keeps every byte as one char, so the parts can be cut as text.
        String cuerpo = new String(intercambio.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String> partes = new HashMap<>();
        for (String parte : cuerpo.split(Pattern.quote(limite))) {
            int finCabecera = parte.indexOf("\r\n\r\n");
            Matcher nombre = NOMBRE_PARTE.matcher(parte);
            if (finCabecera < 0 || !nombre.find() || nombre.start() > finCabecera) {
                continue;
            }
            String valor = parte.substring(finCabecera + 4, parte.length() - 2);
            partes.put(nombre.group(1), new String(valor.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return partes;
    }

    private static JsonObject conData(JsonArray lista) {
        JsonObject respuesta = new JsonObject();
        respuesta.add("data", lista);
        return respuesta;
    }

    private static void responderJson(HttpExchange intercambio, int codigo, JsonElement cuerpo) throws IOException {
        responder(intercambio, codigo, "application/json; charset=utf-8", cuerpo.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void responder(HttpExchange intercambio, int codigo, String tipo, byte[] cuerpo) throws IOException {
        intercambio.getResponseHeaders().set("Content-Type", tipo);
        intercambio.sendResponseHeaders(codigo, cuerpo.length);
        try (OutputStream salida = intercambio.getResponseBody()) {
            salida.write(cuerpo);
        }
    }
}
