// Stand-in backend for the app's servers (web-api, microservices, socket.io): not the real service.
// One loopback HTTP server (JDK HttpServer) plus a netty-socketio server, over in-memory state
// seeded from stubserver/seed.json. Each base URL of the app's config gets its own path prefix.
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StubServer {
    static final Gson G = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static JsonObject S;                                  // the whole state, seeded from seed.json
    static final Map<String, Session> TOKENS = new ConcurrentHashMap<>();
    private static HttpServer http;
    private static Sockets sockets;
    private static String host = "127.0.0.1";

    /** A logged-in (or half logged-in, waiting for the SMS code) user. */
    static final class Session {
        final String login; final boolean full; final long exp;
        Session(String login, boolean full, long exp) { this.login = login; this.full = full; this.exp = exp; }
    }

    /** Key of a BaseUrlConfig entry -> path prefix on this server. */
    static final String[][] PREFIXES = {
        {"webApiURL", "web"}, {"serverURL", "web"}, {"usersManagment", "users-mgmt"},
        {"usersManagmentNoAuthURL", "users-mgmt-noauth"}, {"usersSearch", "users-search"},
        {"queriesURL", "ext-facade"}, {"paymentsURL", "espp-proxy"}, {"notificationURL", "push"},
        {"userNotifierURL", "user-notifier"}, {"promisedPaymentsURL", "deferred"}, {"updatesURL", "version"},
        {"documentsURL", "documents"}, {"orderDocumentsURL", "documents"}, {"esppProxyURL", "espp-proxy"},
        {"packageBalanceURL", "pack"}, {"orgStatisticURL", "org-stat"}, {"orgStructURL", "org-struct"},
        {"feedbackURL", "feedback"}, {"newsURL", "news"}, {"statListURL", "stat"},
        {"serviceOrderDataURL", "orders-data"}, {"externalSysFacadeURL", "ext-facade"},
        {"accountsAggregator", "accounts"}, {"accountsCreditLimits", "accounts"},
        {"clientConnectionsURL", "connections"}, {"otpAdapterURL", "otp"}, {"addressInfoURL", "address"},
        {"daDataURL", "dadata"}, {"otpAdapterNoAuthURL", "otp-noauth"}};

    // ---------------------------------------------------------------- entry points

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubserver.port", 8080);
        start(port);
        System.out.println("StubServer http port " + port() + ", socket.io port " + socketPort());
        System.out.println("URL_CONFIG=" + urlConfig(host));
        Thread.currentThread().join();
    }

    /**
     * Starts the HTTP server on loopback (0 = a free port) and the socket.io server (-Dstubserver.socketPort,
     * else port + 1, or a free port when port is 0); returns the HTTP port.
     */
    public static synchronized int start(int port) throws IOException {
        if (http != null) return port();
        host = System.getProperty("stubserver.host", "127.0.0.1");
        reset();
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", StubServer::handle);
        http.setExecutor(Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "stubserver-http"); t.setDaemon(true); return t; }));
        http.start();
        sockets = new Sockets(host, Integer.getInteger("stubserver.socketPort", port == 0 ? 0 : port + 1));
        System.setProperty("stubserver.url", "http://" + host + ":" + port());
        System.setProperty("stubserver.urlConfig", urlConfig(host));
        return port();
    }

    public static void stop() {
        Sockets s;
        synchronized (StubServer.class) { if (http != null) http.stop(0); s = sockets; http = null; sockets = null; }
        // Outside the lock: the socket handlers take it, and stopping waits for them.
        if (s != null) s.stop();
    }

    public static int port() { return http.getAddress().getPort(); }
    public static int socketPort() { return sockets.port(); }

    /** Reloads the seed (file named by -Dstubserver.seed, else the resource stubserver/seed.json) and drops all sessions. */
    public static synchronized void reset() throws IOException {
        String file = System.getProperty("stubserver.seed");
        File beside = new File("stubs/server/src/main/resources/stubserver/seed.json");   // when only the sources are on the class path
        InputStream res = StubServer.class.getResourceAsStream("seed.json");
        try (InputStream in = file != null ? new FileInputStream(file) : res != null ? res : beside.isFile() ? new FileInputStream(beside) : null) {
            if (in == null) throw new FileNotFoundException("stubserver/seed.json");
            S = relativeDates(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))).getAsJsonObject();
        }
        TOKENS.clear();
    }

    private static final java.util.regex.Pattern REL = java.util.regex.Pattern.compile("@([MD])([+-]?\\d+)(?:-(\\d{2}))?(?:T(\\d\\d:\\d\\d:\\d\\d))?");

    /** Seed dates relative to now: "@M-1-05" is the 5th of last month, "@D-3T10:00:00" three days ago at 10:00. */
    private static JsonElement relativeDates(JsonElement e) {
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); e.getAsJsonArray().forEach(x -> a.add(relativeDates(x))); return a; }
        if (e.isJsonObject()) { JsonObject o = new JsonObject(); e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), relativeDates(x.getValue()))); return o; }
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) return e;
        java.util.regex.Matcher m = REL.matcher(e.getAsString());
        if (!m.matches()) return e;
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0);
        if (m.group(1).equals("M")) {
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.add(Calendar.MONTH, Integer.parseInt(m.group(2)));
            c.set(Calendar.DAY_OF_MONTH, Math.min(m.group(3) == null ? 1 : Integer.parseInt(m.group(3)), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(m.group(2)));
        return new JsonPrimitive(fmt(c.getTime(), DAY) + (m.group(4) == null ? "" : "T" + m.group(4)));
    }

    /** The state, for tests that want to look at or change it in-process. */
    public static JsonObject state() { return S; }

    /** The remote config value RcKey.URL_CONFIG ("url_config_override") that points the app here. */
    public static String urlConfig(String host) {
        String base = "http://" + host + ":" + port() + "/";
        JsonObject o = new JsonObject();
        for (String[] p : PREFIXES) o.addProperty(p[0], base + p[1] + "/");
        o.addProperty("esppURL", base + "espp");
        JsonObject sock = new JsonObject();
        sock.addProperty("server", "http://" + host + ":" + socketPort());
        sock.addProperty("path", "/socket.io");
        for (String k : new String[]{"externalSysFacadeSocket", "finInfoSocket", "accountDetailSocket"}) o.add(k, sock);
        o.addProperty("apimanKey", "stub-key"); o.addProperty("apimanKey2", "stub-key"); o.addProperty("apimanKey3", "stub-key");
        o.addProperty("apimanMobileApiKey", "stub-key");
        o.addProperty("cardPaySourceId", "8333"); o.addProperty("autoPaySourceId", "8334");
        o.addProperty("otpAdapterEmailTempplateId", "12098");
        return G.toJson(o);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** One request, with the service prefix split off. */
    static final class Req {
        String method, prefix, path; Map<String, String> query = new LinkedHashMap<>(); String body = ""; byte[] raw;
        HttpExchange ex;
        JsonElement json() { try { return body.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(body); } catch (Exception e) { return new JsonPrimitive(body); } }
        JsonObject obj() { JsonElement e = json(); return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }
        String header(String n) { return ex.getRequestHeaders().getFirst(n); }
        String q(String k) { return query.get(k); }
        String[] seg() { return path.isEmpty() ? new String[0] : path.split("/"); }
        /** The user of the bearer token, or null. */
        JsonObject user() { String a = header("Authorization"); return a == null ? null : userOfToken(a.replaceFirst("^Bearer ", "")); }
    }

    /** A response: status, body and content type. */
    static final class Res {
        final int code; final byte[] body; final String type; final Map<String, String> headers = new LinkedHashMap<>();
        Res(int code, String body) { this(code, body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8"); }
        Res(int code, byte[] body, String type) { this.code = code; this.body = body; this.type = type; }
    }

    static Res ok(Object o) { return new Res(200, o instanceof String ? (String) o : G.toJson(o instanceof JsonElement ? (JsonElement) o : G.toJsonTree(o))); }
    static Res err(int code, String message) {
        String e = code == 401 ? "Unauthorized" : code == 403 ? "Forbidden" : code == 404 ? "Not Found" : code == 503 ? "Service Unavailable" : code >= 500 ? "Internal Server Error" : "Bad Request";
        return new Res(code, G.toJson(obj("error", e, "message", message)));
    }
    static final Res NO_CONTENT = new Res(204, (String) null);

    private static void handle(HttpExchange ex) throws IOException {
        Req r = new Req(); r.ex = ex; r.method = ex.getRequestMethod();
        String full = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/").replaceFirst("^/", "");
        String rq = ex.getRequestURI().getRawQuery();
        // A query written into an encoded path parameter reaches here escaped (%3F): it is the query.
        int qm = full.toUpperCase(Locale.ROOT).indexOf("%3F");
        if (qm >= 0) { rq = full.substring(qm + 3) + (rq == null ? "" : "&" + rq); full = full.substring(0, qm); }
        int i = full.indexOf('/');
        r.prefix = i < 0 ? full : full.substring(0, i);
        r.path = i < 0 ? "" : dec(full.substring(i + 1)).replaceFirst("/$", "");
        if (rq != null) for (String kv : rq.split("&")) if (!kv.isEmpty()) {
            int e = kv.indexOf('='); r.query.put(dec(e < 0 ? kv : kv.substring(0, e)), e < 0 ? "" : dec(kv.substring(e + 1)));
        }
        r.raw = ex.getRequestBody().readAllBytes();
        r.body = new String(r.raw, StandardCharsets.UTF_8);
        Res res;
        try {
            synchronized (StubServer.class) { res = route(r); }
        } catch (Exception e) {
            e.printStackTrace();
            res = err(500, String.valueOf(e));
        }
        if (res == null) res = err(404, r.method + " /" + full + " is not served by the stub");
        if (Boolean.getBoolean("stubserver.log")) System.out.println(r.method + " /" + full + (rq == null ? "" : "?" + rq) + " " + r.body + " -> " + res.code);
        ex.getResponseHeaders().set("Content-Type", res.type);
        res.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        if (res.code == 204 || res.body.length == 0) { ex.sendResponseHeaders(res.code, -1); }
        else { ex.sendResponseHeaders(res.code, res.body.length); ex.getResponseBody().write(res.body); }
        ex.close();
    }

    private static Res route(Req r) throws Exception {
        switch (r.prefix) {
            case "web": return Web.handle(r);
            case "_stub": return control(r);
            case "espp": return Pay.frame(r);
            case "offers": return new Res(200, ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><h1>Условия</h1><p>" + r.path + "</p></body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
            default: return Ms.handle(r);
        }
    }

    /** Test helpers: GET /_stub/state shows the state, POST /_stub/state merges top-level keys, POST /_stub/reset reloads. */
    private static Res control(Req r) throws IOException {
        if (r.path.equals("reset")) { reset(); return ok(obj("ok", true)); }
        if (r.path.equals("state") && r.method.equals("POST")) { r.obj().entrySet().forEach(e -> S.add(e.getKey(), e.getValue())); return ok(obj("ok", true)); }
        if (r.path.equals("state")) return ok(S);
        if (r.path.equals("url-config")) return ok(urlConfig(host));
        return null;
    }

    // ---------------------------------------------------------------- tokens

    /** A JWT-shaped token (header.payload.signature) whose payload Token.java reads. */
    static String issueToken(JsonObject user, boolean full) {
        JsonObject h = obj("typ", "JWT", "alg", "none", "kid", "stubserver");
        JsonArray ids = new JsonArray(); ids.add(str(user, "userId"));
        long exp = System.currentTimeMillis() / 1000 + (S.has("tokenLifetime") ? (long) num(S, "tokenLifetime") : 3600);
        JsonObject b = obj("exp", exp, "preferred_username", str(user, "login"),
                "sub", str(user, "ssoId"), "id_app_lk_b2b", ids, "stage", full ? "full" : "confirm", "jti", UUID.randomUUID().toString());
        // The token is shaped like a JWT but is unsigned: alg is none and the third part is a
        // random string rather than a signature. The stub accepts only tokens it issued itself, by
        // looking them up in TOKENS, so a token issued by any other server never resolves to a
        // user here.
        String t = b64(G.toJson(h)) + "." + b64(G.toJson(b)) + "." + b64("stubserver-" + UUID.randomUUID());
        TOKENS.put(t, new Session(str(user, "login"), full, exp));
        return t;
    }

    private static String b64(String s) { return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    /** The user of a fully logged-in, unexpired token; '+' may come back as ' ' from a query string. */
    static JsonObject userOfToken(String token) {
        if (token == null) return null;
        Session s = TOKENS.get(token.trim().replace(' ', '+'));
        return s == null || !s.full || s.exp < System.currentTimeMillis() / 1000 ? null : user(s.login);
    }

    static JsonObject user(String login) {
        if (login == null) return null;
        for (JsonElement e : arr("users")) {
            JsonObject u = e.getAsJsonObject();
            if (login.equalsIgnoreCase(str(u, "login")) || login.equalsIgnoreCase(str(u, "email"))) return u;
        }
        return null;
    }

    static JsonObject userById(String id) { return find("users", "userId", id); }

    // ---------------------------------------------------------------- JSON helpers

    static JsonArray arr(String name) { if (!S.has(name) || !S.get(name).isJsonArray()) S.add(name, new JsonArray()); return S.getAsJsonArray(name); }
    static JsonArray arr(JsonObject o, String name) { if (!o.has(name) || !o.get(name).isJsonArray()) o.add(name, new JsonArray()); return o.getAsJsonArray(name); }
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : G.toJsonTree(kv[i + 1]));
        return o;
    }
    /** Drops null members: the app's date adapters cannot read a JSON null. */
    static JsonObject nn(JsonObject o) { o.entrySet().removeIf(e -> e.getValue().isJsonNull()); return o; }
    static String str(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
    static double num(JsonObject o, String k) { String s = str(o, k); try { return s == null ? 0 : Double.parseDouble(s); } catch (NumberFormatException e) { return 0; } }
    static boolean bool(JsonObject o, String k) { String s = str(o, k); return s != null && (s.equals("true") || s.equals("T") || s.equals("1")); }
    static JsonObject find(String list, String key, Object value) { return find(arr(list), key, value); }
    static JsonObject find(JsonArray a, String key, Object value) {
        if (value == null) return null;
        for (JsonElement e : a) if (e.isJsonObject() && String.valueOf(value).equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }
    static List<JsonObject> all(String list) { List<JsonObject> l = new ArrayList<>(); for (JsonElement e : arr(list)) l.add(e.getAsJsonObject()); return l; }
    static List<JsonObject> where(String list, String key, Object value) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all(list)) if (String.valueOf(value).equals(str(o, key))) l.add(o);
        return l;
    }
    static JsonArray toArr(Collection<? extends JsonElement> c) { JsonArray a = new JsonArray(); c.forEach(a::add); return a; }
    /** Next numeric id, kept in the state under "seq". */
    static long nextId() { long n = S.has("seq") ? S.get("seq").getAsLong() + 1 : 100000; S.addProperty("seq", n); return n; }
    static JsonObject copy(JsonObject o) { return o.deepCopy(); }
    static String dec(String s) { try { return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8"); } catch (Exception e) { return s; } }

    // ---------------------------------------------------------------- dates: the state keeps "yyyy-MM-dd" or "yyyy-MM-ddTHH:mm:ss"

    static Date date(String s) {
        if (s == null || s.isEmpty()) return null;
        for (String f : new String[]{"yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy HH:mm:ss", "yyyy-MM-dd", "dd.MM.yyyy"}) {
            try { SimpleDateFormat d = new SimpleDateFormat(f); d.setLenient(false); return d.parse(s); } catch (Exception ignored) { }
        }
        return null;
    }
    static String fmt(Date d, String pattern) { return d == null ? null : new SimpleDateFormat(pattern).format(d); }
    static String fmt(String s, String pattern) { return fmt(date(s), pattern); }
    static final String ISO = "yyyy-MM-dd'T'HH:mm:ss", ISO_TZ = "yyyy-MM-dd'T'HH:mm:ssZ", ISO_XXX = "yyyy-MM-dd'T'HH:mm:ssXXX", RU = "dd.MM.yyyy HH:mm:ss", DAY = "yyyy-MM-dd";
    static String now(String pattern) { return fmt(new Date(), pattern); }
    /** True when date s falls inside [from, to]; a missing bound is open. */
    static boolean within(String s, Date from, Date to) {
        Date d = date(s);
        return d != null && (from == null || !d.before(from)) && (to == null || !d.after(to));
    }
}
