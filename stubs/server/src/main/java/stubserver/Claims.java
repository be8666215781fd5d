// Stand-in backend for the app's servers: claims ("queries"). The orders-data dictionaries
// (claim_types, claim_topics, connections, accounts, regions), the external-systems facade
// (oms/requests, oms/orderItems, comments, search, status) and the socket.io claim lists.
package stubserver;

import com.google.gson.*;

import java.util.*;

import static stubserver.StubServer.*;

final class Claims {
    private Claims() { }

    static Res handle(JsonObject u, Req r, String[] s) {
        String p = r.path, m = r.method;
        if (r.prefix.equals("orders-data") && m.equals("GET")) {
            switch (p) {
                case "claim_types": return ok(arr("claimTypes"));
                case "claim_topics": {
                    JsonArray out = new JsonArray();
                    for (JsonObject t : all("claimTopics")) if (r.q("claim_type") == null || r.q("claim_type").equals(str(t, "typeCode"))) out.add(t);
                    return ok(out);
                }
                case "accounts": {
                    JsonArray out = new JsonArray();
                    for (JsonObject a : Ms.accountsOf(u)) out.add(obj("id", str(a, "id"), "number", str(a, "number"), "inn", str(a, "inn"), "kpp", str(a, "kpp"), "userId", str(u, "userId")));
                    return ok(out);
                }
                case "regions": return ok(arr("regions"));
                case "connections": {
                    JsonArray out = new JsonArray();
                    for (JsonObject sv : Svc.services(u)) {
                        if (r.q("account") != null && !r.q("account").equals(str(sv, "accountId"))) continue;
                        out.add(obj("name", str(sv, "number") != null ? str(sv, "number") : str(sv, "name"), "id", str(sv, "id"),
                                "service", obj("name", str(sv, "typeName"), "code", str(sv, "typeNameEn"))));
                    }
                    return ok(out);
                }
            }
            return null;
        }
        if (!r.prefix.equals("ext-facade") || s.length < 2 || !s[0].equals("oms")) return null;
        if (p.equals("oms/requests") && m.equals("POST")) return create(u, r.obj());
        if (p.equals("oms/requests/search") && m.equals("POST")) return ok(search(u, r.obj()));
        if (s.length == 4 && s[1].equals("requests") && s[2].equals("blank")) {
            JsonObject c = request(u, s[3]);
            return c == null ? err(404, "Заявка не найдена") : ok(obj("services", c.has("services") ? c.get("services") : new JsonArray()));
        }
        if (s.length == 3 && s[1].equals("requests") && m.equals("GET")) {
            JsonObject c = request(u, s[2]);
            return c == null ? err(404, "Заявка не найдена") : ok(detail(u, c));
        }
        JsonObject q = s.length >= 3 && s[1].equals("orderItems") ? item(u, s[2]) : null;
        if (q == null) return err(404, "Заявка не найдена");
        if (s.length == 3 && m.equals("GET")) return ok(dto(q));
        if (s.length == 4 && s[3].equals("comments") && m.equals("POST")) return comment(u, q, r.obj());
        if (s.length == 4 && s[3].equals("status") && m.equals("PUT")) {
            String st = str(r.obj(), "status");
            if (st == null) return err(400, "Укажите статус");
            setStatus(q, st);
            Sockets.claimsChanged(u);
            return ok(dto(q));
        }
        return null;
    }

    static final Map<String, String> STATUS = Map.of("INQUIRY_CREATED", "Новое", "INQUIRY_RUNNING", "В работе", "CONNECTING", "В работе",
            "WAITING_CONFIRMATION", "Ожидается подтверждение", "NOT_CONFIRMED", "В работе", "CONFIRMED", "Завершено", "COMPLETED", "Завершено",
            "INQUIRY_CLOSED", "Отклонено", "INQUIRY_CANCELED", "Отменено");

    private static void setStatus(JsonObject q, String st) {
        q.addProperty("status", st);
        q.addProperty("statusName", STATUS.getOrDefault(st, st));
        q.addProperty("dateState", now(ISO));
    }

    private static JsonObject item(JsonObject u, String id) {
        for (JsonObject q : where("queries", "userId", str(u, "userId"))) if (id.equals(str(q, "id")) || id.equals(str(q, "number"))) return q;
        return null;
    }

    private static JsonObject request(JsonObject u, String id) {
        for (JsonObject c : where("claims", "userId", str(u, "userId"))) if (id.equals(str(c, "id")) || id.equals(str(c, "number"))) return c;
        return null;
    }

    /** Query as the app reads it (dates "dd.MM.yyyy HH:mm:ss"). */
    static JsonObject dto(JsonObject q) {
        JsonObject o = q.deepCopy();
        o.remove("userId"); o.remove("claimId");
        o.addProperty("date", fmt(str(q, "date"), RU));
        o.addProperty("dateState", fmt(str(q, "dateState") != null ? str(q, "dateState") : str(q, "date"), RU));
        JsonArray cs = new JsonArray();
        for (JsonElement e : arr(q, "comments")) cs.add(commentDto(e.getAsJsonObject()));
        o.add("comments", cs);
        return o;
    }

    private static JsonObject commentDto(JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonObject msg = c.has("message") && c.get("message").isJsonObject() ? c.getAsJsonObject("message").deepCopy() : null;
        if (msg != null) { msg.addProperty("date", fmt(str(msg, "date"), RU)); o.add("message", msg); }
        JsonArray at = new JsonArray();
        for (JsonElement e : arr(c, "attachments")) { JsonObject a = e.getAsJsonObject().deepCopy(); a.addProperty("date", fmt(str(a, "date") == null ? now(ISO) : str(a, "date"), RU)); at.add(a); }
        o.add("attachments", at);
        o.addProperty("user_is_adm", bool(c, "user_is_adm") ? "T" : "F");
        return o;
    }

    private static Res comment(JsonObject u, JsonObject q, JsonObject b) {
        JsonObject msg = b.has("message") && b.get("message").isJsonObject() ? b.getAsJsonObject("message") : new JsonObject();
        JsonArray files = new JsonArray();
        for (JsonElement e : arr(b, "attachments")) {
            JsonObject a = e.getAsJsonObject();
            if (find("files", "fileId", str(a, "file_dwh_id")) == null) return err(400, "Файл " + str(a, "file_dwh_id") + " не загружен");
            files.add(obj("filename", str(a, "filename"), "file_dwh_id", str(a, "file_dwh_id"), "date", now(ISO)));
        }
        if (str(msg, "text") == null && files.size() == 0) return err(400, "Пустое сообщение");
        JsonObject c = obj("id", String.valueOf(nextId()), "message", str(msg, "text") == null ? JsonNull.INSTANCE : obj("date", now(ISO), "text", str(msg, "text")),
                "private", "F", "user_fio", str(u, "fio"), "user_is_adm", false, "attachments", files);
        arr(q, "comments").add(c);
        Sockets.claimsChanged(u);
        return ok(commentDto(c));
    }

    /** POST oms/requests (CommonQueryParams) -> NewQueryResponse {id, orderNumber, orders}. */
    private static Res create(JsonObject u, JsonObject b) {
        JsonArray items = arr(b, "orderItems");
        if (items.size() == 0) return err(400, "Нет позиций заявки");
        for (String k : new String[]{"contactName", "contactPhone"}) if (str(b, k) == null || str(b, k).isBlank()) return err(400, "Не заполнено поле " + k);
        String cid = String.valueOf(nextId()), number = "1-" + cid;
        JsonArray ids = new JsonArray();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            String type = str(it, "claimSubj"), topic = str(it, "claimSubjSub");
            JsonObject t = find("claimTypes", "code", type), tp = find("claimTopics", "code", topic);
            String id = String.valueOf(nextId());
            JsonObject q = obj("id", id, "userId", str(u, "userId"), "claimId", cid, "number", number + "-" + (ids.size() + 1),
                    "date", now(ISO), "dateState", now(ISO), "type", str(it, "type") == null ? "CLAIM" : str(it, "type"),
                    "status", "INQUIRY_CREATED", "statusName", STATUS.get("INQUIRY_CREATED"),
                    "claimSubj", type, "claimSubjName", t == null ? str(it, "claimSubjName") : str(t, "name"),
                    "claimSubjSub", topic, "claimSubjSubName", tp == null ? str(it, "claimSubjSubName") : str(tp, "name"),
                    "clientLogin", str(u, "login"), "service", str(it, "service"), "serviceName", str(it, "service"),
                    "inn", str(b, "inn"), "appPkId", Long.parseLong(id), "dataFields", arr(it, "dataFields"), "comments", new JsonArray(),
                    "region", str(b, "region"));
            if (str(b, "comment") != null || arr(b, "files").size() > 0) {
                JsonArray at = new JsonArray();
                for (JsonElement f : arr(b, "files")) { JsonObject fo = f.getAsJsonObject().deepCopy(); fo.addProperty("date", now(ISO)); at.add(fo); }
                arr(q, "comments").add(obj("id", String.valueOf(nextId()), "message", str(b, "comment") == null ? JsonNull.INSTANCE : obj("date", now(ISO), "text", str(b, "comment")),
                        "private", "F", "user_fio", str(b, "contactName"), "user_is_adm", false, "attachments", at));
            }
            arr("queries").add(q);
            ids.add(id);
        }
        arr("claims").add(obj("id", cid, "userId", str(u, "userId"), "number", number, "createDate", now(ISO), "orderBP", "LKUL", "state", "NEW",
                "stateName", "Новая", "stateOriginal", "NEW", "items", ids, "region", str(b, "region"), "contactName", str(b, "contactName"),
                "contactPhone", str(b, "contactPhone"), "contactEmail", str(b, "contactEmail"), "clientName", str(b, "clientName")));
        Sockets.claimsChanged(u);
        return ok(obj("id", cid, "orderNumber", number, "orders", ids));
    }

    /** DetailInfoClaim of a request. */
    private static JsonObject detail(JsonObject u, JsonObject c) {
        JsonArray stages = toArr(List.of(obj("name", "Заявка принята"), obj("name", "В работе"), obj("name", "Выполнена")));
        int active = "DONE".equals(str(c, "state")) ? 2 : "NEW".equals(str(c, "state")) ? 0 : 1;
        return obj("order", obj("id", str(c, "id"), "number", str(c, "number"), "createDate", fmt(str(c, "createDate"), RU), "region", str(c, "region")),
                "install_address", obj("address", str(c, "address"), "global_id", null),
                "manager", S.get("manager"), "client", obj("fullName", str(c, "contactName"), "phoneNumber", str(c, "contactPhone")),
                "organization", obj("name", str(u, "orgName"), "inn", str(u, "inn"), "email", str(u, "email")),
                "pipeline", obj("stages", stages, "activeStage", active, "isCanceled", "CANCELED".equals(str(c, "state"))),
                "action", null, "poc", obj("state", null, "components", new JsonArray(), "hasProduct", c.has("services")));
    }

    /** search_order (socket) and oms/requests/search: the user's order items in the period, or whose comments contain the text. */
    static JsonArray search(JsonObject u, JsonObject req) {
        JsonObject f = req.has("filters") && req.get("filters").isJsonObject() ? req.getAsJsonObject("filters") : new JsonObject();
        JsonObject range = f.has("dateRange") && f.get("dateRange").isJsonObject() ? f.getAsJsonObject("dateRange") : new JsonObject();
        Date from = date(str(range, "dateFrom")), to = date(str(range, "dateTo"));
        String text = str(f, "comments") == null ? null : str(f, "comments").toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject q : where("queries", "userId", str(u, "userId"))) {
            if (text == null && !within(str(q, "date"), from, to)) continue;
            JsonObject d = dto(q);
            if (text != null) {
                JsonArray hits = new JsonArray();
                for (JsonElement e : d.getAsJsonArray("comments")) {
                    JsonObject m = e.getAsJsonObject().has("message") && e.getAsJsonObject().get("message").isJsonObject() ? e.getAsJsonObject().getAsJsonObject("message") : null;
                    if (m != null && String.valueOf(str(m, "text")).toLowerCase(Locale.ROOT).contains(text)) hits.add(e);
                }
                if (hits.size() == 0) continue;
                d.add("comments", hits);
            }
            out.add(d);
        }
        return out;
    }

    /** service_history (socket): the user's requests in the period with their items. */
    static JsonArray history(JsonObject u, JsonObject req) {
        JsonObject range = req.has("dateRange") && req.get("dateRange").isJsonObject() ? req.getAsJsonObject("dateRange") : new JsonObject();
        Date from = date(str(range, "dateFrom")), to = date(str(range, "dateTo"));
        JsonArray out = new JsonArray();
        for (JsonObject c : where("claims", "userId", str(u, "userId"))) {
            if (!within(str(c, "createDate"), from, to)) continue;
            JsonArray items = new JsonArray();
            for (JsonElement id : arr(c, "items")) { JsonObject q = item(u, id.getAsString()); if (q != null) items.add(dto(q)); }
            out.add(obj("createDate", fmt(str(c, "createDate"), RU), "items", items, "number", str(c, "number"), "orderBP", str(c, "orderBP"),
                    "state", str(c, "state"), "stateName", str(c, "stateName"), "stateOriginal", str(c, "stateOriginal")));
        }
        return out;
    }
}
