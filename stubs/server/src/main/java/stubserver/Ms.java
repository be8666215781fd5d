// Stand-in backend for the app's servers: the microservices reached through MicroService and its
// subclasses, AppVersionProtocol and OrgStructureProtocol (accounts, org statistics and structure,
// users, registration, OTP, push and notification settings, news, feedback, documents, version).
package stubserver;

import com.google.gson.*;

import java.util.*;

import static stubserver.StubServer.*;

final class Ms {
    private Ms() { }

    /** Prefixes that work without a logged-in user (registration, start-up checks). */
    private static final Set<String> OPEN = Set.of("users-mgmt-noauth", "otp-noauth", "dadata", "address", "version");

    static Res handle(Req r) throws Exception {
        JsonObject u = r.user();
        if (!OPEN.contains(r.prefix) && u == null) {
            boolean known = Arrays.stream(PREFIXES).anyMatch(p -> p[1].equals(r.prefix));
            return known ? err(401, "Токен недействителен") : null;
        }
        String[] s = r.seg();
        String m = r.method;
        switch (r.prefix) {
            case "accounts": return s.length == 3 && s[0].equals("users") && s[2].equals("accounts") ? accounts(u, s[1], r) : null;
            case "org-stat": return orgStatistics(u, r.obj());
            case "org-struct": return OrgStruct.handle(u, r, s);
            case "users-search": return r.path.startsWith("users") ? ok(search(u)) : null;
            case "users-mgmt": case "users-mgmt-noauth": return users(u, r, s);
            case "otp": case "otp-noauth": return Reg.otp(r, s);
            case "push": return push(u, r);
            case "user-notifier": return notifier(u, r, s);
            case "news": return news(u, r, s);
            case "feedback": { JsonObject f = r.obj(); f.addProperty("date", now(ISO)); arr("feedback").add(f); return ok(obj("status", "OK", "id", nextId())); }
            case "documents": return Docs.handle(u, r, s);
            case "deferred": case "espp-proxy": return Pay.handle(u, r);
            case "connections": case "pack": case "stat": return Svc.handle(u, r, s);
            case "orders-data": case "ext-facade": return Claims.handle(u, r, s);
            case "dadata": return dadata(r.obj());
            case "address": return s.length > 0 && s[s.length - 1].equals("regions") ? ok(arr("regions")) : null;
            case "version": return s.length == 3 && m.equals("GET") ? version(s[2]) : null;
        }
        return null;
    }

    // ------------------------------------------------------------------ accounts

    /** The user's account by id (or number), or null. */
    static JsonObject account(JsonObject u, String id) {
        if (id == null) return null;
        for (JsonObject a : where("accounts", "userId", str(u, "userId")))
            if (id.equals(str(a, "id")) || id.equals(str(a, "number"))) return a;
        return null;
    }

    static List<JsonObject> accountsOf(JsonObject u) { return where("accounts", "userId", str(u, "userId")); }

    /** GET users/{id}/accounts?node&offset&limit&text&status&filter -> {totalCount, accounts}; offset counts accounts. */
    private static Res accounts(JsonObject u, String userId, Req r) {
        if (!userId.equals(str(u, "userId"))) return err(403, "Нет доступа к пользователю " + userId);
        Set<String> units = OrgStruct.subtree(u, r.q("node"));
        String text = r.q("text") == null || r.q("text").equals("null") ? null : r.q("text").toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject a : accountsOf(u)) {
            if (units != null && !units.contains(str(a, "node"))) continue;
            boolean active = "1".equals(str(a.getAsJsonObject("status"), "id"));
            if ("active".equals(r.q("status")) && !active || "inactive".equals(r.q("status")) && active) continue;
            if ("prepay_bill".equals(r.q("filter")) && !bool(a, "prepay")) continue;
            if (text != null && !(str(a, "number") + " " + str(a, "alias") + " " + str(a, "organization")).toLowerCase(Locale.ROOT).contains(text)) continue;
            hits.add(a);
        }
        int limit = Math.max(1, (int) num(obj("v", r.q("limit") == null ? "100" : r.q("limit")), "v")), offset = (int) num(obj("v", r.q("offset")), "v");
        JsonArray out = new JsonArray();
        for (int i = offset; i < Math.min(hits.size(), offset + limit); i++) out.add(accountDto(hits.get(i)));
        return ok(obj("totalCount", hits.size(), "accounts", out));
    }

    /** ResponseAccountsParams; the connection counts come from the account's services. */
    private static JsonObject accountDto(JsonObject a) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject sv : where("services", "accountId", str(a, "id"))) counts.merge(str(sv, "typeName"), 1, Integer::sum);
        JsonArray con = new JsonArray();
        counts.forEach((k, v) -> con.add(obj("type", k, "description", k, "count", v)));
        JsonArray contracts = new JsonArray();
        for (JsonElement e : arr(a, "contracts")) {
            JsonObject c = e.getAsJsonObject();
            contracts.add(nn(obj("id", str(c, "id"), "number", str(c, "number"), "sub_num", str(c, "sub_num"), "contract_type", str(c, "type"),
                    "date_begin", fmt(str(c, "date"), ISO))));
        }
        JsonObject o = nn(obj("id", a.get("id"), "number", str(a, "number"), "date_begin", fmt(str(a, "dateBegin"), ISO),
                "external_system", obj("id", 1, "inner_id", a.get("id"), "outer_id", a.get("id")),
                "contracts", contracts, "connections", con, "status", a.get("status"), "alias", str(a, "alias"), "sub_num", str(a, "sub_num")));
        return o;
    }

    /** POST (org statistics): {divisionId, dateBegin, dateEnd} -> {balance, payment, charge, charge_nds}. */
    private static Res orgStatistics(JsonObject u, JsonObject b) {
        Set<String> units = OrgStruct.subtree(u, str(b, "divisionId"));
        Date from = date(str(b, "dateBegin")), to = date(str(b, "dateEnd"));
        if (to != null) to = new Date(to.getTime() + 86399999L);
        double bal = 0, pay = 0, ch = 0, chn = 0;
        for (JsonObject a : accountsOf(u)) {
            if (units != null && !units.contains(str(a, "node"))) continue;
            bal += Fin.balance(a, null)[1];
            for (JsonObject p : where("payments", "accountId", str(a, "id"))) if (within(str(p, "date"), from, to)) pay += num(p, "amount");
            for (JsonObject c : where("charges", "accountId", str(a, "id"))) if (within(str(c, "period"), from, to)) { ch += num(c, "amount"); chn += num(c, "amount") + num(c, "amountNds"); }
        }
        return ok(obj("balance", Fin.round(bal), "payment", Fin.round(pay), "charge", Fin.round(ch), "charge_nds", Fin.round(chn)));
    }

    // ------------------------------------------------------------------ users

    static JsonObject hit(JsonObject u) {
        return obj("id", str(u, "userId"), "login", str(u, "login"), "orgName", str(u, "orgName"), "phone", str(u, "phone"),
                "email", str(u, "email"), "showRules", bool(u, "showRules") ? "T" : "F");
    }

    private static JsonObject search(JsonObject u) { return obj("total", 1, "hits", toArr(List.of(hit(u)))); }

    private static Res users(JsonObject u, Req r, String[] s) {
        JsonElement body = r.json();
        if (r.path.equals("userWithPassword")) return Reg.createUser(r.obj());
        if (r.path.equals("users/sso/checkEmailExists")) {
            JsonObject x = user(r.q("email"));
            return ok(obj("emailExists", x != null, "lkulExists", x != null, "enabled", x != null && !bool(x, "blocked")));
        }
        if (s.length == 3 && s[0].equals("users") && s[2].equals("update")) {
            // By login (login screens) or by user id (adding a user in the More menu).
            JsonObject x = user(s[1]) != null ? user(s[1]) : find("users", "userId", s[1]);
            if (x == null) return err(404, "Пользователь не найден");
            for (JsonElement e : body.isJsonArray() ? body.getAsJsonArray() : toArr(List.of(body))) {
                JsonObject f = e.getAsJsonObject();
                // The terms of use are accepted for a user being added in another user's session too.
                if (f.has("showRules")) x.addProperty("showRules", bool(f, "showRules"));
                if (f.has("phone") && u != null && !u.equals(x)) return err(403, "Нет доступа");
                if (f.has("phone")) x.addProperty("phone", str(f, "phone"));
            }
            return ok(r.prefix.equals("users-mgmt") ? search(x) : obj("login", str(x, "login"), "idLk", str(x, "userId"), "idSSO", str(x, "ssoId")));
        }
        return null;
    }

    // ------------------------------------------------------------------ push tokens and notification settings

    private static Res push(JsonObject u, Req r) {
        JsonObject b = r.obj();
        JsonObject t = find("pushTokens", "push_token", str(b, "push_token"));
        if (r.method.equals("DELETE")) { if (t == null) return err(404, "Токен не найден"); arr("pushTokens").remove(t); return ok(obj("message", "deleted", "detail", b)); }
        if (t == null) arr("pushTokens").add(b); else { t.add("user_id", b.get("user_id")); t.add("os", b.get("os")); }
        return ok(obj("error", null, "message", "saved", "detail", b));
    }

    private static Res notifier(JsonObject u, Req r, String[] s) {
        if (r.method.equals("POST") && r.path.equals("users")) return ok(settings(u));
        if (s.length != 3 || !s[2].equals("notificationSettings")) return null;
        if (!s[1].equals(str(u, "userId")) && !s[1].equals(str(u, "login"))) return err(403, "Нет доступа");
        if (r.method.equals("PATCH")) {
            JsonObject b = r.obj();
            JsonObject cur = find(settings(u), "service", str(b, "service"));
            if (cur == null) return err(400, "Неизвестный сервис " + str(b, "service"));
            cur.add("email", b.get("email")); cur.add("push", b.get("push"));
        }
        return ok(settings(u));
    }

    private static JsonArray settings(JsonObject u) {
        if (!u.has("notificationSettings")) u.add("notificationSettings", toArr(List.of(obj("service", "documents", "email", true, "push", true), obj("service", "orders-service", "email", true, "push", true))));
        return u.getAsJsonArray("notificationSettings");
    }

    // ------------------------------------------------------------------ news

    private static Res news(JsonObject u, Req r, String[] s) {
        Set<String> seen = new HashSet<>(), viewed = new HashSet<>();
        arr(u, "newsSeen").forEach(e -> seen.add(e.getAsString()));
        arr(u, "newsViewed").forEach(e -> viewed.add(e.getAsString()));
        if (r.method.equals("PATCH") && r.path.equals("news/paper")) {
            JsonObject b = r.obj();
            for (JsonElement e : arr(b, "as_seen")) if (seen.add(e.getAsString())) arr(u, "newsSeen").add(e);
            for (JsonElement e : arr(b, "as_viewed")) { if (viewed.add(e.getAsString())) arr(u, "newsViewed").add(e); if (seen.add(e.getAsString())) arr(u, "newsSeen").add(e); }
            return ok(obj("ok", true));
        }
        if (r.path.equals("news/unseen")) {
            int n = 0;
            for (JsonObject x : all("news")) if (!seen.contains(str(x, "mailing_id"))) n++;
            return ok(obj("unseen_amount", n));
        }
        if (r.path.equals("news/set")) {
            Set<String> types = new HashSet<>(Arrays.asList(String.valueOf(r.q("type_codes")).split("\\|")));
            JsonArray list = new JsonArray();
            Map<String, Integer> amount = new LinkedHashMap<>();
            for (JsonObject x : all("news")) {
                if (r.q("type_codes") != null && !types.contains(str(x, "type_code"))) continue;
                JsonObject o = x.deepCopy(); o.remove("content");
                o.addProperty("is_seen", seen.contains(str(x, "mailing_id"))); o.addProperty("is_viewed", viewed.contains(str(x, "mailing_id")));
                list.add(o); amount.merge(str(x, "type_code"), 1, Integer::sum);
            }
            return ok(obj("mailing", list, "news_amount", amount));
        }
        if (s.length == 3 && r.path.startsWith("news/paper/")) {
            JsonObject x = find("news", "mailing_id", s[2]);
            if (x == null) return err(404, "Новость не найдена");
            JsonObject o = x.deepCopy();
            o.addProperty("is_seen", seen.contains(s[2])); o.addProperty("is_viewed", viewed.contains(s[2]));
            return ok(o);
        }
        return null;
    }

    // ------------------------------------------------------------------ registration helpers, version

    private static Res dadata(JsonObject b) {
        JsonArray out = new JsonArray();
        for (JsonObject o : all("organizations")) if (Objects.equals(str(o, "inn"), str(b, "query")))
            out.add(obj("value", str(o, "name"), "data", obj("inn", str(o, "inn"), "kpp", str(o, "kpp"), "address", obj("data", obj("region_kladr_id", str(o, "regionId"))))));
        return ok(obj("suggestions", out));
    }

    /** GET android/version/{v}: needUpdate when v is older than the state's minVersion. */
    private static Res version(String v) {
        String min = String.valueOf(str(S, "minVersion"));
        boolean need = compare(v, min) < 0;
        return ok(obj("needUpdate", need, "message", need ? "Доступна новая версия приложения" : null, "error", null, "detail", null));
    }

    static int compare(String a, String b) {
        String[] x = a.split("[^0-9]+"), y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
