// Stand-in backend for the app's servers: the named calls of POST data / data/<method>
// (user info, contacts, profile, offices, operations, subscriptions, card payment page, services).
// A call matches the first key its lower-cased name ends with (so "request_method_X" strings whose
// value is "X", or "PACKAGE.X", both work); parameters are looked up the same way.
package stubserver;

import com.google.gson.*;

import java.util.*;

import static stubserver.StubServer.*;

/**
 * Each call name is lower-cased and tested against the branches in order, so the first match wins:
 * office lists are answered even with no user, all later branches need one, and names no branch
 * takes go to Svc.call. Handlers read and change shared state through helpers such as where, find
 * and arr, and keep subscription drafts on the user object. order_subscription_fill_doc adds a new
 * draft id, and order_subscription_add_doc accepts only a listed draft, stores the subscription,
 * then drops every draft. Refusals throw Fail with a message, while successes go through ret,
 * which sets p_error and p_success from whether the result is "OK" unless kv already gives them.
 */
final class Data {
    private Data() { }

    static final class Fail extends RuntimeException { private static final long serialVersionUID = 1L; Fail(String m) { super(m); } }

    /** The result of one call, or null when no call of that name is served. u is null for data/<method>. */
    static JsonElement call(JsonObject u, String call, JsonObject p) {
        String c = call.toLowerCase(Locale.ROOT);
        if (c.endsWith("getoffices") || c.contains("offices")) return arr("offices");
        if (u == null) return null;
        if (c.endsWith("get_user_info")) return userInfo(u);
        if (c.endsWith("get_query_contact_person")) return toArr(List.of(obj("name", str(u, "fio"), "phone", str(u, "phone"), "email", str(u, "email"))));
        if (c.endsWith("set_user_alias")) return setAlias(u, p);
        if (c.endsWith("get_profile_settings")) return toArr(List.of(obj("P_ORG_NAME", str(u, "orgName"), "P_FIO", str(u, "fio"), "P_EMAIL", str(u, "email"), "P_PHONE", str(u, "phone"), "P_INN", str(u, "inn"), "P_REGION", str(u, "region"))));
        if (c.endsWith("get_notification_settings")) return arr(u, "notificationGroups");
        if (c.contains("operations") || c.endsWith("arch_operations")) return operations(u, p);
        if (c.endsWith("get_subscriptions")) return subscriptions(u, p);
        if (c.endsWith("delete_subscription")) return deleteSubscription(u, p);
        if (c.endsWith("order_subscription_delete_empty")) { u.remove("subscriptionDrafts"); return ret("OK"); }
        if (c.endsWith("order_subscription_fill_doc")) { long d = nextId(); arr(u, "subscriptionDrafts").add(d); return ret("OK", "p_delivery", String.valueOf(d)); }
        if (c.endsWith("order_subscription_add_doc")) return addSubscription(u, p);
        if (c.endsWith("create_oip_payment")) return Pay.createOipPayment(u, p);
        if (c.endsWith("check_oip_pay_result")) return Pay.checkOipPayment(u, p);
        if (c.endsWith("tconst_oracle") || c.contains("tconst")) return constants(p);
        if (c.endsWith("get_tlist_data") || c.contains("tclass_data")) return tlist(u, p);
        return Svc.call(u, c, p);
    }

    // ------------------------------------------------------------------ params

    /** The first parameter whose key equals, or ends with, one of the names. */
    static String pv(JsonObject p, String... names) {
        for (String n : names) if (p.has(n) && !p.get(n).isJsonNull()) return str(p, n);
        for (String n : names) for (Map.Entry<String, JsonElement> e : p.entrySet())
            if (e.getKey().toLowerCase(Locale.ROOT).endsWith(n) && !e.getValue().isJsonNull()) return str(p, e.getKey());
        return null;
    }

    /** ReturnTypeResponse / OperationResult shape: {"RESULT": r, "RETURN": {k: v, ...}}. */
    static JsonObject ret(String result, Object... kv) {
        JsonObject r = obj(kv);
        if (!r.has("p_error")) r.addProperty("p_error", "OK".equals(result) ? "0" : "1");
        if (!r.has("p_success")) r.addProperty("p_success", "OK".equals(result) ? "T" : "F");
        return obj("RESULT", result, "RETURN", r);
    }

    // ------------------------------------------------------------------ user

    private static JsonArray userInfo(JsonObject u) {
        String div = str(u, "divisionId");
        JsonObject unit = find("orgUnits", "id", div);
        JsonObject o = obj("userId", str(u, "userId"), "userLogin", str(u, "login"), "fio", str(u, "fio"), "organization", str(u, "orgName"),
                "division", div, "divisionId", div, "divisionName", unit == null ? str(u, "orgName") : str(unit, "name"),
                "account", str(u, "clientId"), "accountName", str(u, "orgName"),
                // the same values under the names of the server's own columns
                "P_USER", str(u, "userId"), "P_FIO", str(u, "fio"), "P_ORG_NAME", str(u, "orgName"), "P_DIVISION", div);
        return toArr(List.of(o));
    }

    private static JsonObject setAlias(JsonObject u, JsonObject p) {
        JsonObject a = Ms.account(u, pv(p, "p_account", "account_id", "account"));
        if (a == null) throw new Fail("Лицевой счёт не найден");
        a.addProperty("alias", pv(p, "p_name", "alias", "name"));
        return ret("OK");
    }

    // ------------------------------------------------------------------ operations (news feed): the user's claims and orders

    private static JsonArray operations(JsonObject u, JsonObject p) {
        Date from = null, to = null;
        try {
            JsonElement per = JsonParser.parseString(String.valueOf(pv(p, "p_period")));
            JsonObject first = per.isJsonArray() && per.getAsJsonArray().size() > 0 ? per.getAsJsonArray().get(0).getAsJsonObject() : null;
            if (first != null) for (Map.Entry<String, JsonElement> e : first.entrySet()) {
                Date d = date(e.getValue().getAsString());
                if (e.getKey().toLowerCase(Locale.ROOT).contains("end") || e.getKey().toLowerCase(Locale.ROOT).contains("to")) to = d; else from = d;
            }
        } catch (Exception ignored) { }
        JsonArray out = new JsonArray();
        for (JsonObject q : where("queries", "userId", str(u, "userId"))) {
            if (!within(str(q, "date"), from, to)) continue;
            out.add(obj("P_OBJ", Long.parseLong(str(q, "id")), "P_DATE", fmt(str(q, "date"), RU), "P_ORDERTYPE", str(q, "claimSubjName"),
                    "P_INFO", "Заявка " + str(q, "number"), "P_ORDERSTATE", str(q, "statusName")));
        }
        return out;
    }

    // ------------------------------------------------------------------ document subscriptions

    private static JsonArray subscriptions(JsonObject u, JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonObject s : where("subscriptions", "userId", str(u, "userId"))) {
            JsonObject a = find("accounts", "id", str(s, "accountId"));
            out.add(obj("DFOBJ", Long.parseLong(str(s, "id")), "DFDATE_FORMAT", fmt(str(s, "date"), "dd.MM.yyyy"), "DFDATE_BEGIN", fmt(str(s, "date"), RU),
                    "DFNUMBER", str(s, "id"), "DFEMAIL", str(s, "email"), "DFOBJ_TEXT_UNFORMATTED", a == null ? null : str(a, "number"),
                    "DFREPORT_TYPES_NAMES", str(s, "types"), "PACCOUNT_MOBILE_FORMAT", a == null ? null : str(a, "number")));
        }
        return out;
    }

    private static JsonObject deleteSubscription(JsonObject u, JsonObject p) {
        JsonObject s = find("subscriptions", "id", pv(p, "p_delivery", "delivery", "id"));
        if (s == null || !Objects.equals(str(s, "userId"), str(u, "userId"))) throw new Fail("Подписка не найдена");
        arr("subscriptions").remove(s);
        return ret("OK");
    }

    private static JsonObject addSubscription(JsonObject u, JsonObject p) {
        String delivery = pv(p, "p_delivery", "delivery");
        if (delivery == null || !arr(u, "subscriptionDrafts").contains(new JsonPrimitive(Long.parseLong(delivery)))) throw new Fail("Черновик подписки не найден");
        String objects = String.valueOf(pv(p, "p_objects", "objects"));
        String account = objects.split(",")[0];
        if (Ms.account(u, account) == null) throw new Fail("Лицевой счёт не найден");
        arr("subscriptions").add(obj("id", delivery, "userId", str(u, "userId"), "accountId", account, "email", pv(p, "p_mail", "mail", "email"),
                "date", now(ISO), "types", "Счёт, акт, счёт-фактура"));
        u.remove("subscriptionDrafts");
        return ret("OK", "p_delivery", delivery);
    }

    // ------------------------------------------------------------------ dictionaries

    private static JsonArray constants(JsonObject p) {
        String name = pv(p, "p_dfname_en", "dfname_en", "name");
        JsonArray out = new JsonArray();
        for (JsonObject c : all("constants")) if (name == null || name.equalsIgnoreCase(str(c, "DFNAME_EN"))) {
            JsonObject o = c.deepCopy();
            if (String.valueOf(str(o, "DFVALUE_S")).startsWith("/")) o.addProperty("DFVALUE_S", System.getProperty("stubserver.url") + str(o, "DFVALUE_S"));
            out.add(o);
        }
        return out;
    }

    /** Lists by system name: phone number types, then the numbers found by the last search (mobile or PGN). */
    private static JsonArray tlist(JsonObject u, JsonObject p) {
        String name = String.valueOf(pv(p, "p_system_name", "system_name")).toLowerCase(Locale.ROOT);
        if (name.contains("type")) return arr("phoneNumberTypes");
        if (name.contains("land") || name.contains("pgn")) return arr(u, "foundLandNumbers");
        return arr(u, "foundNumbers");
    }
}
