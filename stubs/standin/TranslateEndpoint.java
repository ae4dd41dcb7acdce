// Stand-in for the online translation endpoint (translate_a/single): a server on 127.0.0.1 that translates with Apertium.
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import offline.OfflineTranslator;

/**
 * Answers GET /translate_a/single?sl=..&tl=..&q=.. with [[["<translated>","<q>",null,null,1]],null,"<sl>"].
 * sl "auto" is taken as es when tl is en, else as en. A pair Apertium lacks answers 400.
 */
public final class TranslateEndpoint {
    private static HttpServer server;

    /** Starts the server once, on a free port, and returns its base URL, e.g. "http://127.0.0.1:40123/". */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/translate_a/single", TranslateEndpoint::answer);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        // Only sl, tl and q are read. Other parameters are ignored, and a repeated key keeps its
        // last value.
        for (String pair : (raw == null ? "" : raw).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String target = query.getOrDefault("tl", "");
        String source = query.getOrDefault("sl", "auto");
        if (source.equals("auto")) {
            // With no tl, target is empty, so auto resolves to en.
            source = target.equals("en") ? "es" : "en";
        }
        String text = query.getOrDefault("q", "");
        Gson gson = new Gson();
        int status = 200;
        String body;
        try {
            body = "[[[" + gson.toJson(OfflineTranslator.apertium(source, target, text)) + "," + gson.toJson(text)
                    + ",null,null,1]],null," + gson.toJson(source) + "]";
        } catch (Exception e) {
            status = 400;
            body = gson.toJson(String.valueOf(e.getMessage()));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
