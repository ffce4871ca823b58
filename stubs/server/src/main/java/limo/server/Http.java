// The server replacement written for this project: its HTTP side. A JDK HttpServer with one
// context that routes each request ("METHOD /path", matched without regard to case, or a path
// prefix) to a handler of an area class, checks the `token` header of the routes that need a
// signed-in user (401 for an unknown token, as the app's TokenAuthenticator expects), and writes
// the handler's answer as JSON. Also the small JSON helpers the area classes share.
package limo.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a loopback HttpServer on a random free port, and start returns that port. One context reads
 * the body, URL-decodes the path, and stores header names in lower case. It finds the route first
 * by the exact "METHOD path" key, then by the first matching prefix in the order the prefixes were
 * registered. Route keys lower-case the path but not the method, while serve upper-cases the
 * incoming method, so methods must be registered in upper case. Each handler runs while holding a
 * lock on the shared State, after the `token` header or a Bearer value is turned into a user. A
 * route that needs sign-in gets 401 when no user is found, an unknown path gets 404, and a handler
 * exception gets 500, each with a retCode JSON body. A Raw answer is sent as it is; any other
 * answer is sent as JSON with status 200, and a HEAD request gets headers only.
 */
final class Http {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One request as the handlers see it. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        final byte[] body;
        State.User user;
        private JsonElement json;

        Req(String method, String path, String rawQuery, byte[] body) {
            this.method = method;
            this.path = path;
            this.body = body;
            parseForm(rawQuery, query);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON (an empty object when the body is empty or not JSON). */
        JsonElement json() {
            if (json == null) {
                try {
                    json = body.length == 0 ? new JsonObject() : JsonParser.parseString(text());
                } catch (RuntimeException e) {
                    json = new JsonObject();
                }
                if (json == null || json.isJsonNull()) json = new JsonObject();
            }
            return json;
        }

        JsonObject obj() {
            return json().isJsonObject() ? json().getAsJsonObject() : new JsonObject();
        }

        /** Fields of a form-encoded body. */
        Map<String, String> form() {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(text(), form);
            return form;
        }

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }
    }

    /** An answer that is not JSON (a file, a page, plain text). */
    static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;
        final Map<String, String> headers = new LinkedHashMap<>();

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Raw text(int status, String text) {
            return new Raw(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    private record Route(boolean auth, Handler handler) {
    }

    private final State state;
    private final Map<String, Route> exact = new LinkedHashMap<>();
    private final Map<String, Route> prefixes = new LinkedHashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    Http(State state) {
        this.state = state;
    }

    /** A route for one method and path; auth routes need a known `token` header. */
    void route(String method, String path, boolean auth, Handler handler) {
        exact.put(method + " " + path.toLowerCase(Locale.ROOT), new Route(auth, handler));
    }

    /** A route for every path under a prefix (the rest of the path is the handler's to read). */
    void prefix(String method, String prefix, boolean auth, Handler handler) {
        prefixes.put(method + " " + prefix.toLowerCase(Locale.ROOT), new Route(auth, handler));
    }

    int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 50);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        return server.getAddress().getPort();
    }

    void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = exchange.getRequestURI().getRawPath();
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            Req req = new Req(method, URLDecoder.decode(path, StandardCharsets.UTF_8),
                    exchange.getRequestURI().getRawQuery(), body);
            exchange.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
            Object answer;
            try {
                answer = dispatch(req);
            } catch (Exception e) {
                e.printStackTrace();
                answer = new Raw(500, "application/json; charset=utf-8",
                        GSON.toJson(fail(1500, "خطای داخلی سرور")).getBytes(StandardCharsets.UTF_8));
            }
            Raw raw = answer instanceof Raw r ? r : new Raw(200, "application/json; charset=utf-8",
                    GSON.toJson(answer instanceof JsonElement e ? e : GSON.toJsonTree(answer))
                            .getBytes(StandardCharsets.UTF_8));
            exchange.getResponseHeaders().set("Content-Type", raw.type);
            raw.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
            boolean head = method.equals("HEAD");
            if (head) exchange.getResponseHeaders().set("Content-Length", String.valueOf(raw.bytes.length));
            exchange.sendResponseHeaders(raw.status, head || raw.bytes.length == 0 ? -1 : raw.bytes.length);
            if (!head && raw.bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(raw.bytes);
                }
            }
        }
    }

    private Object dispatch(Req req) throws Exception {
        String key = req.method + " " + req.path.toLowerCase(Locale.ROOT);
        Route route = exact.get(key);
        if (route == null) {
            for (Map.Entry<String, Route> e : prefixes.entrySet()) {
                if (key.startsWith(e.getKey())) {
                    route = e.getValue();
                    break;
                }
            }
        }
        if (route == null) {
            return new Raw(404, "application/json; charset=utf-8",
                    GSON.toJson(fail(1404, "مسیر یافت نشد: " + req.path)).getBytes(StandardCharsets.UTF_8));
        }
        synchronized (state) {
            req.user = state.userForToken(bearer(req));
            if (route.auth && req.user == null) {
                return new Raw(401, "application/json; charset=utf-8",
                        GSON.toJson(fail(1401, "توکن نامعتبر است، دوباره وارد شوید"))
                                .getBytes(StandardCharsets.UTF_8));
            }
            return route.handler.handle(req);
        }
    }

    /** The access token: header `token`, or `Authorization: Bearer x` (the app's retry path). */
    private static String bearer(Req req) {
        String token = req.header("token");
        if (token == null || token.isEmpty()) {
            String auth = req.header("authorization");
            if (auth != null && auth.startsWith("Bearer ")) token = auth.substring(7).trim();
        }
        return token;
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    // ---- JSON helpers shared by the area classes ----

    /** An object from key, value pairs; values go through Gson, nulls are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v != null) o.add((String) kv[i], v instanceof JsonElement e ? e : GSON.toJsonTree(v));
        }
        return o;
    }

    /** A success answer: retCode 1000, retMsg, plus the given pairs. */
    static JsonObject ok(Object... kv) {
        JsonObject o = obj(kv);
        JsonObject r = obj("retCode", 1000, "retMsg", "عملیات با موفقیت انجام شد");
        o.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
        return r;
    }

    static JsonObject fail(int code, String message) {
        return obj("retCode", code, "retMsg", message);
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long lng(JsonObject o, String key, long fallback) {
        String s = State.digits(str(o, key));
        if (s == null || s.isBlank()) return fallback;
        try {
            return (long) Double.parseDouble(s.replace(",", "").replace("\u066c", "").trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static JsonArray list(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
