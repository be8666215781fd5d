// Stand-in backend for the app's servers: the documents service (get-types, get-orders,
// order-documents, order-prepay-bill). An order is "in process" for a few seconds, then "processed"
// with a file that files/download serves.
package stubserver;

import com.google.gson.*;

import java.nio.charset.StandardCharsets;
import java.util.*;

import static stubserver.StubServer.*;

/**
 * Only POST is handled, dispatched on the request path, and any other method or path gives null.
 * Both ordering paths go through create. It maps each entity id to one of the user's accounts,
 * either directly or through a service's account, and gives null if any id fails or none is given,
 * which the caller turns into an entities error. Otherwise it stores a base64 text file and the
 * order. dto copies a stored order for output without its internal fields and reports PROCESSED
 * once more than 5000 ms have passed since creation, unless a status is stored. Input errors come
 * back as normal responses with ok false.
 */
final class Docs {
    private Docs() { }

    static Res handle(JsonObject u, Req r, String[] s) {
        if (!r.method.equals("POST")) return null;
        JsonObject b = r.obj();
        switch (r.path) {
            case "get-types": {
                JsonArray ids = new JsonArray();
                for (JsonElement e : arr(b, "ids")) if (Ms.account(u, e.getAsString()) != null || find(arr("services"), "id", e.getAsString()) != null) ids.add(e);
                if (ids.size() == 0) return fail("entities", "Не выбраны счета");
                JsonArray out = new JsonArray();
                for (JsonObject g : all("documentTypes")) out.add(obj("ids", ids, "types", g.get("types"), "source_system", str(g, "source_system")));
                return ok(obj("ok", true, "errors", new JsonArray(), "data", out));
            }
            case "get-orders": {
                Date from = date(str(b, "date_begin")), to = date(str(b, "date_end"));
                JsonArray out = new JsonArray();
                for (JsonObject o : where("documentOrders", "userId", str(u, "userId"))) {
                    if (b.has("id") ? !str(b, "id").equals(str(o, "id")) : !within(str(o, "date"), from, to == null ? null : new Date(to.getTime() + 86399999L))) continue;
                    if (str(b, "account_number") != null && !arr(o, "account_numbers").contains(new JsonPrimitive(str(b, "account_number")))) continue;
                    out.add(dto(o));
                }
                return ok(obj("ok", true, "errors", new JsonArray(), "data", out));
            }
            case "order-documents": {
                String email = str(b, "email");
                if (email == null || !email.contains("@")) return fail("email", "Неверный адрес электронной почты");
                JsonArray out = new JsonArray();
                for (JsonElement e : arr(b, "orders")) {
                    JsonObject it = e.getAsJsonObject(), ent = it.has("entities") ? it.getAsJsonObject("entities") : new JsonObject();
                    List<String> names = new ArrayList<>();
                    for (JsonElement d : arr(it, "documents")) names.add(typeName(str(d.getAsJsonObject(), "type")));
                    JsonObject o = create(u, email, names, arr(b, "periods"), ent, str(it, "delivery_type"));
                    if (o == null) return fail("entities", "Лицевой счёт не найден");
                    out.add(dto(o));
                }
                return ok(obj("ok", true, "errors", new JsonArray(), "data", out));
            }
            case "order-prepay-bill": {
                JsonArray out = new JsonArray();
                for (JsonElement e : arr(b, "entities")) {
                    JsonObject en = e.getAsJsonObject();
                    if (num(en, "amount") <= 0) return fail("amount", "Укажите сумму");
                    JsonObject o = create(u, str(b, "email"), List.of("Счёт на предоплату"), new JsonArray(), obj("ids", toArr(List.of(new JsonPrimitive(str(en, "id")))), "type", str(en, "type")), str(en, "delivery_type"));
                    if (o == null) return fail("entities", "Лицевой счёт не найден");
                    o.addProperty("amount", num(en, "amount"));
                    out.add(dto(o));
                }
                return ok(obj("ok", true, "errors", new JsonArray(), "data", out));
            }
        }
        return null;
    }

    private static Res fail(String id, String detail) {
        return ok(obj("ok", false, "errors", toArr(List.of(obj("id", id, "title", "Ошибка заказа", "detail", detail))), "data", null));
    }

    private static String typeName(String id) {
        for (JsonObject g : all("documentTypes")) for (JsonElement t : arr(g, "types")) for (JsonElement d : arr(t.getAsJsonObject(), "documents"))
            if (Objects.equals(id, str(d.getAsJsonObject(), "id"))) return str(d.getAsJsonObject(), "name");
        return id;
    }

    private static JsonObject create(JsonObject u, String email, List<String> names, JsonArray periods, JsonObject entities, String delivery) {
        JsonArray numbers = new JsonArray();
        for (JsonElement id : arr(entities, "ids")) {
            JsonObject a = Ms.account(u, id.getAsString());
            JsonObject sv = a == null ? find("services", "id", id.getAsString()) : null;
            if (a == null && sv != null) a = find("accounts", "id", str(sv, "accountId"));
            if (a == null || !Objects.equals(str(a, "userId"), str(u, "userId"))) return null;
            numbers.add(str(a, "number"));
        }
        if (numbers.size() == 0) return null;
        String id = String.valueOf(nextId()), file = String.valueOf(nextId());
        arr("files").add(obj("fileId", file, "fileName", "documents-" + id + ".pdf",
                "data", Base64.getEncoder().encodeToString(("Документы " + String.join(", ", names) + " по счетам " + numbers).getBytes(StandardCharsets.UTF_8))));
        JsonObject o = obj("id", id, "number", "DOC-" + id, "date", now(ISO), "created", System.currentTimeMillis(), "userId", str(u, "userId"),
                "email", email, "documents", G.toJsonTree(names), "periods", periods, "entities", entities, "source_system", "ЕИССД",
                "delivery_type", delivery == null ? "EMAIL" : delivery, "file_id", file, "account_numbers", numbers);
        arr("documentOrders").add(o);
        return o;
    }

    /** DocumentOrder: processed 5 s after it was ordered. */
    private static JsonObject dto(JsonObject o) {
        JsonObject d = o.deepCopy();
        d.remove("userId"); d.remove("created"); d.remove("amount");
        boolean done = !o.has("created") || System.currentTimeMillis() - (long) num(o, "created") > 5000;
        d.addProperty("status", str(o, "status") != null ? str(o, "status") : done ? "PROCESSED" : "IN_PROCESS");
        d.addProperty("date", fmt(str(o, "date"), ISO_TZ));
        JsonArray ps = new JsonArray();
        for (JsonElement e : arr(o, "periods")) ps.add(nn(obj("date_begin", fmt(str(e.getAsJsonObject(), "date_begin"), ISO), "date_end", fmt(str(e.getAsJsonObject(), "date_end"), ISO))));
        d.add("periods", ps);
        return d;
    }
}
