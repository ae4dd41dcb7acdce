// Stand-in for the GPT writing backend: a local HTTP server whose answers are computed from the request.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * POST /gpt/rewrite {language, query} answers {"result": [rewrites]}; POST /gpt/grammar
 * {queryLanguage, userLanguage, query} answers {"fixedSentence": ..., "explanation": ...}. The
 * token header is not checked.
 */
public final class GptBackend {
    private static final Gson GSON = new Gson();
    private static HttpServer server;

    /** Starts the server once, on 127.0.0.1 at a free port, and returns its base URL, e.g. "http://127.0.0.1:40000/". */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/gpt/rewrite", exchange -> answer(exchange, false));
            server.createContext("/gpt/grammar", exchange -> answer(exchange, true));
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

    /**
     * The HTTP method is not checked, so a request with any method whose body is a JSON object
     * holding query is answered with status 200.
     */
    private static void answer(HttpExchange exchange, boolean grammar) throws IOException {
        JsonObject request = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        // Only query is read, and the language fields of both request formats are ignored, so the
        // same English-oriented rules run for every language. An empty body, or one without query,
        // throws before any response is sent.
        String query = request.get("query").getAsString();
        Map<String, Object> reply = new LinkedHashMap<>();
        if (grammar) {
            List<String> notes = new ArrayList<>();
            reply.put("fixedSentence", correct(query, notes));
            reply.put("explanation", notes.isEmpty() ? "No mistakes found." : String.join(" ", notes));
        } else {
            reply.put("result", rewrite(query));
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Grammar rules; each rule that changes the text adds its note. */
    static String correct(String text, List<String> notes) {
        String s = apply(text.trim(), "\\s{2,}", " ", "Removed extra spaces.", notes);
        s = apply(s, "(?i)\\b(\\w+)(\\s+\\1\\b)+", "$1", "Removed a repeated word.", notes);
        s = apply(s, "\\s+([,.;:!?])", "$1", "Removed the space before punctuation.", notes);
        s = apply(s, "([,;:])(?=\\S)", "$1 ", "Added a space after punctuation.", notes);
        s = apply(s, "\\bi\\b", "I", "Wrote \"I\" as a capital letter.", notes);
        String capitalised = capitalise(s);
        if (!capitalised.equals(s)) {
            notes.add("Started each sentence with a capital letter.");
        }
        s = capitalised;
        if (!s.isEmpty() && !s.matches(".*[.!?]$")) {
            s += ".";
            notes.add("Ended the sentence with a full stop.");
        }
        return s;
    }

    /** Distinct rewrites: sentence-cased, punctuation-normalised, and without filler words. */
    static List<String> rewrite(String text) {
        LinkedHashSet<String> variants = new LinkedHashSet<>();
        String plain = text.trim().replaceAll("\\s{2,}", " ");
        variants.add(capitalise(plain.toLowerCase()));
        variants.add(correct(plain, new ArrayList<>()));
        String shorter = plain.replaceAll("(?i)\\b(very|really|just|actually|basically|quite|totally|literally|so)\\s+", "");
        variants.add(correct(shorter, new ArrayList<>()));
        return new ArrayList<>(variants);
    }

    private static String apply(String s, String regex, String replacement, String note, List<String> notes) {
        String result = s.replaceAll(regex, replacement);
        if (!result.equals(s)) {
            notes.add(note);
        }
        return result;
    }

    /** Upper-cases the first letter of the text and of every sentence after . ! or ?. */
    private static String capitalise(String s) {
        StringBuilder out = new StringBuilder(s);
        boolean start = true;
        for (int i = 0; i < out.length(); i++) {
            char c = out.charAt(i);
            if (start && Character.isLetter(c)) {
                out.setCharAt(i, Character.toUpperCase(c));
                start = false;
            } else if (c == '.' || c == '!' || c == '?') {
                start = true;
            } else if (Character.isLetterOrDigit(c)) {
                start = false;
            }
        }
        return out.toString();
    }
}
