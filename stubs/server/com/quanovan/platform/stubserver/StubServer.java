package com.quanovan.platform.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the app's backend (the 34 calls of api/HTTPAPI under /api/...): a small HTTP
 * server on 127.0.0.1 that answers from an in-memory store loaded from a JSON data file. Every
 * answer is the envelope {"status","message","data"}; status "0" is success.
 */
public final class StubServer {

    /** Failure statuses (the app shows the message; for Login, assets/errorcode_cn.json maps the status). */
    static final String WRONG_PASSWORD = "1", UNKNOWN_USER = "2", BAD_REQUEST = "3", NOT_LOGGED_IN = "4",
            NOT_FOUND = "5", TAKEN = "6";

    interface Handler {
        Object handle(Req req);
    }

    /** A failure answer: 200 with a non-"0" status. */
    static final class Fail extends RuntimeException {
        final String status;

        Fail(String status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request: its JSON body, the caller's token and the store. */
    static final class Req {
        final Store store;
        final JsonObject body;
        final String token;

        Req(Store store, JsonObject body, String token) {
            this.store = store;
            this.body = body;
            this.token = token;
        }

        String str(String name) {
            return str(body, name);
        }

        static String str(JsonObject o, String name) {
            JsonElement e = o == null ? null : o.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        String need(String name) {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) {
                throw new Fail(BAD_REQUEST, name + " is required");
            }
            return v.trim();
        }

        int intv(String name, int dflt) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? dflt : e.getAsInt();
        }

        /** The logged-in caller, found by the "token" header. */
        Store.User user() {
            String id = token == null ? null : store.tokens.get(token);
            Store.User u = id == null ? null : store.user(id);
            if (u == null) {
                throw new Fail(NOT_LOGGED_IN, "not logged in");
            }
            return u;
        }

        Store.Station station(String idField) {
            Store.Station s = store.station(need(idField));
            if (s == null) {
                throw new Fail(NOT_FOUND, "station not found");
            }
            return s;
        }

        Store.Device device(String idField) {
            Store.Device d = store.device(need(idField));
            if (d == null) {
                throw new Fail(NOT_FOUND, "device not found");
            }
            return d;
        }

        /**
         * Rows filtered by the "whereCondition" JSON text (keys ending in "id" must be equal, other
         * keys must be contained, ignoring case), sorted by "orderBy" ("field" or "field desc") and
         * paged by "page"/"perPage" (1-based; perPage 0 = all).
         */
        Map<String, Object> page(List<Map<String, Object>> rows) {
            JsonElement w = body.get("whereCondition");
            JsonObject where = w != null && w.isJsonObject() ? w.getAsJsonObject()
                    : w == null || w.isJsonNull() || w.getAsString().trim().isEmpty() ? new JsonObject()
                    : JsonParser.parseString(w.getAsString()).getAsJsonObject();
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> row : rows) {
                boolean ok = true;
                for (String k : where.keySet()) {
                    String want = str(where, k);
                    Object has = row.get(k);
                    if (want != null && (has == null || (k.toLowerCase(Locale.ROOT).endsWith("id")
                            ? !has.toString().equals(want)
                            : !has.toString().toLowerCase(Locale.ROOT).contains(want.toLowerCase(Locale.ROOT))))) {
                        ok = false;
                    }
                }
                if (ok) {
                    hits.add(row);
                }
            }
            String orderBy = str("orderBy");
            if (orderBy != null && !orderBy.trim().isEmpty()) {
                String[] o = orderBy.trim().split("\\s+");
                Comparator<Map<String, Object>> c = Comparator.comparing(r -> String.valueOf(r.get(o[0])));
                hits.sort(o.length > 1 && o[1].equalsIgnoreCase("desc") ? c.reversed() : c);
            }
            int perPage = Math.max(0, intv("perPage", 0));
            int page = Math.max(1, intv("page", 1));
            int size = perPage == 0 ? Math.max(1, hits.size()) : perPage;
            int from = Math.min(hits.size(), (page - 1) * size);
            return obj("pageNumber", page, "perPage", perPage, "totalPage", (hits.size() + size - 1) / size,
                    "totalCount", hits.size(), "queryResults", new ArrayList<>(hits.subList(from, Math.min(hits.size(), from + size))));
        }
    }

    /** A JSON object from name/value pairs, in order. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private final HttpServer server;
    final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Gson gson = new Gson();

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        AccountCalls.register(routes);
        StationCalls.register(routes);
        MeterWeatherCalls.register(routes);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
    }

    public static StubServer start(int port, Path dataFile) throws IOException {
        StubServer s = new StubServer(port, Store.load(dataFile));
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Handler h = routes.get(ex.getRequestURI().getPath());
            if (h == null) {
                send(ex, 404, obj("status", "404", "message", "no such call: " + ex.getRequestURI().getPath()));
                return;
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            Map<String, Object> answer;
            try {
                JsonElement body = text.isEmpty() ? null : JsonParser.parseString(text);
                Req req = new Req(store, body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(),
                        ex.getRequestHeaders().getFirst("token"));
                Object data;
                synchronized (store) {
                    data = h.handle(req);
                }
                answer = obj("status", "0", "message", "ok", "data", data);
            } catch (Fail f) {
                answer = obj("status", f.status, "message", f.getMessage(), "data", null);
            } catch (RuntimeException e) {
                answer = obj("status", BAD_REQUEST, "message", "bad request: " + e.getMessage(), "data", null);
            }
            send(ex, 200, answer);
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, int code, Map<String, Object> answer) throws IOException {
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Runs on 127.0.0.1:8019 with the data file given (default stubs/server/data.json) until killed. */
    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/server/data.json");
        start(8019, data);
        System.out.println("stub server on http://127.0.0.1:8019 with " + data);
    }
}
