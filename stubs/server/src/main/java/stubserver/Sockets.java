// Stand-in backend for the app's servers: the socket.io side (netty-socketio), one server for the
// three sockets the app opens (fin info, account details, queries), all on path /socket.io.
package stubserver;

import com.corundumstudio.socketio.*;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.*;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.*;
import java.util.concurrent.*;

import static stubserver.StubServer.*;

final class Sockets {
    private static final ObjectMapper JACKSON = new ObjectMapper();
    static Sockets current;
    private final SocketIOServer server;
    private final int port;
    private final ScheduledExecutorService later = Executors.newSingleThreadScheduledExecutor(r -> { Thread t = new Thread(r, "stubserver-socket"); t.setDaemon(true); return t; });
    /** Clients that asked for the claim list, with their last request, to resend it when claims change. */
    private final Map<SocketIOClient, JsonObject> claimWatchers = new ConcurrentHashMap<>();

    Sockets(String host, int port) throws IOException {
        if (port == 0) try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName(host))) { port = s.getLocalPort(); }
        this.port = port;
        Configuration c = new Configuration();
        c.setHostname(host); c.setPort(port); c.setContext("/socket.io");
        c.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(c);
        server.addEventListener("command_request", Map.class, (client, data, ack) -> {
            JsonObject req = G.toJsonTree(data).getAsJsonObject();
            String id = UUID.randomUUID().toString();
            JsonArray result; JsonObject u;
            synchronized (StubServer.class) {
                JsonObject headers = req.has("params") && req.getAsJsonObject("params").has("headers") ? req.getAsJsonObject("params").getAsJsonObject("headers") : new JsonObject();
                u = userOfToken(String.valueOf(str(headers, "Authorization")).replaceFirst("^Bearer ", ""));
                if (u == null) u = user(client);
                try { result = u == null ? null : Fin.command(u, req); }
                catch (IllegalArgumentException e) { ack.sendAckData(node(obj("result", obj("id", id, "code", 404, "message", e.getMessage())))); return; }
            }
            if (result == null) { ack.sendAckData(node(obj("result", obj("id", id, "code", 400, "message", "Токен недействителен")))); return; }
            ack.sendAckData(node(obj("result", obj("id", id, "code", 202, "message", "Accepted"))));
            JsonObject headers = req.getAsJsonObject("params").getAsJsonObject("headers");
            JsonObject done = obj("x-request-id", str(headers, "X-Request-Id"), "id", id, "name", str(req, "name"), "data", result);
            later.schedule(() -> client.sendEvent("command_done", node(done)), 50, TimeUnit.MILLISECONDS);
        });
        server.addEventListener("get_account_detail", Map.class, (client, data, ack) -> {
            JsonObject res;
            synchronized (StubServer.class) { res = Fin.detail(user(client), G.toJsonTree(data).getAsJsonObject()); }
            client.sendEvent("account_response", node(res));
        });
        server.addEventListener("search_order", Map.class, (client, data, ack) -> {
            JsonObject req = G.toJsonTree(data).getAsJsonObject();
            claimWatchers.put(client, req);
            sendQueries(client, req);
        });
        server.addEventListener("service_history", Map.class, (client, data, ack) -> {
            JsonElement res;
            synchronized (StubServer.class) { JsonObject u = user(client); res = u == null ? new JsonArray() : Claims.history(u, G.toJsonTree(data).getAsJsonObject()); }
            client.sendEvent("service_history_result", node(res));
        });
        server.addDisconnectListener(claimWatchers::remove);
        server.start();
        current = this;
    }

    private void sendQueries(SocketIOClient client, JsonObject req) {
        JsonElement res;
        synchronized (StubServer.class) { JsonObject u = user(client); res = u == null ? new JsonArray() : Claims.search(u, req); }
        client.sendEvent("search_order_lkul_claim_result", node(res));
    }

    /** Called when a claim of the user changed: connected claim lists get the new state. */
    static void claimsChanged(JsonObject u) {
        Sockets s = current;
        if (s == null) return;
        s.claimWatchers.forEach((client, req) -> {
            JsonObject cu = user(client);
            if (cu != null && Objects.equals(str(cu, "userId"), str(u, "userId"))) s.later.schedule(() -> s.sendQueries(client, req), 50, TimeUnit.MILLISECONDS);
        });
    }

    /** The user of the handshake's Authorization or token parameter ("Bearer <token>"). */
    private static JsonObject user(SocketIOClient client) {
        HandshakeData h = client.getHandshakeData();
        String t = h.getSingleUrlParam("Authorization");
        if (t == null) t = h.getSingleUrlParam("token");
        return t == null ? null : userOfToken(t.replaceFirst("^Bearer[ +]", ""));
    }

    private static Object node(JsonElement e) {
        try { return JACKSON.readTree(G.toJson(e)); } catch (IOException x) { throw new IllegalStateException(x); }
    }

    int port() { return port; }

    void stop() { server.stop(); later.shutdownNow(); if (current == this) current = null; }
}
