// Stand-in backend for the app's servers: services (connections). The client-connections service,
// mobile package balances, usage statistics, and the named data calls of the services screens
// (info, rename, favourites, status, options, limits, tariffs, number change, PGN numbers).
package stubserver;

import com.google.gson.*;

import java.util.*;

import static stubserver.StubServer.*;
import static stubserver.Data.pv;
import static stubserver.Data.ret;

final class Svc {
    private Svc() { }

    static List<JsonObject> services(JsonObject u) { return where("services", "userId", str(u, "userId")); }

    static JsonObject service(JsonObject u, String id) {
        for (JsonObject s : services(u)) if (Objects.equals(id, str(s, "id"))) return s;
        throw new Data.Fail("Услуга не найдена");
    }

    // ------------------------------------------------------------------ microservices

    static Res handle(JsonObject u, Req r, String[] s) {
        if (r.prefix.equals("connections")) {
            if (s.length >= 3 && s[s.length - 1].equals("connectionsLoader")) return ok(obj("status", "OK"));
            JsonArray out = new JsonArray();
            if (s.length == 4 && s[0].equals("divisions")) {
                Set<String> units = OrgStruct.subtree(u, s[1]);
                for (JsonObject sv : services(u)) { JsonObject a = find("accounts", "id", str(sv, "accountId")); if (units == null || a != null && units.contains(str(a, "node"))) out.add(connection(sv)); }
                return ok(out);
            }
            if (s.length == 3 && s[0].equals("accounts")) {
                if (Ms.account(u, s[1]) == null) return err(404, "Лицевой счёт не найден");
                for (JsonObject sv : where("services", "accountId", s[1])) out.add(connection(sv));
                return ok(out);
            }
            return null;
        }
        if (r.prefix.equals("pack")) {
            JsonObject b = r.obj();
            JsonObject sv = find("services", "id", str(b, "innerId"));
            if (sv == null || !Objects.equals(str(sv, "userId"), str(u, "userId"))) return err(404, "Услуга не найдена");
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(sv, "packages")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.addProperty("dateBegin", fmt(Fin.monthStart(0), ISO_XXX)); p.addProperty("dateEnd", fmt(new Date(Fin.monthStart(1).getTime() - 1000), ISO_XXX));
                p.addProperty("service", str(sv, "number"));
                out.add(p);
            }
            return ok(out);
        }
        if (r.prefix.equals("stat") && s.length == 3 && s[2].equals("statistics")) {
            if (Ms.account(u, s[1]) == null) return err(404, "Лицевой счёт не найден");
            Date from = date(r.q("dateBegin")), to = date(r.q("dateEnd"));
            JsonArray out = new JsonArray();
            for (JsonObject x : where("usage", "accountId", s[1])) {
                if (r.q("subscriberId") != null && !r.q("subscriberId").equals(str(x, "subscriberId")) && !r.q("subscriberId").equals("0")) continue;
                if (!within(str(x, "date"), from, to)) continue;
                out.add(obj("name", str(x, "name"), "date", fmt(str(x, "date"), ISO_XXX), "subscriberId", Long.parseLong(str(x, "subscriberId")), "unitName", str(x, "unit"), "unitValue", num(x, "value")));
            }
            return ok(out);
        }
        return null;
    }

    /** A service in the client-connections shape (dates ISO with offset). */
    private static JsonObject connection(JsonObject sv) {
        JsonObject a = find("accounts", "id", str(sv, "accountId"));
        JsonObject c = a == null || arr(a, "contracts").size() == 0 ? new JsonObject() : arr(a, "contracts").get(0).getAsJsonObject();
        return obj("id", Long.parseLong(str(sv, "id")), "address", obj("address", str(sv, "address")), "name", str(sv, "number") != null ? str(sv, "number") : str(sv, "name"),
                "alias", str(sv, "alias") == null ? "" : str(sv, "alias"), "serviceType", obj("id", sv.get("typeId"), "name", str(sv, "typeName"), "nameEN", str(sv, "typeNameEn")),
                "status", obj("id", sv.get("statusId"), "name", str(sv, "statusName")),
                "account", obj("id", a == null ? null : a.get("id"), "number", a == null ? null : str(a, "number"), "contract", obj("id", str(c, "id"), "number", str(c, "number"), "dateBegin", fmt(str(c, "date"), ISO_XXX))),
                "tariff", str(sv, "tariff"), "createDate", fmt(str(sv, "createDate"), ISO_XXX), "statusDate", fmt(str(sv, "statusDate"), ISO_XXX));
    }

    /** A service in the data-call shape (Service.kt column names, dates dd.MM.yyyy). */
    private static JsonObject dto(JsonObject sv) {
        JsonObject a = find("accounts", "id", str(sv, "accountId"));
        JsonObject c = a == null || arr(a, "contracts").size() == 0 ? new JsonObject() : arr(a, "contracts").get(0).getAsJsonObject();
        JsonObject o = obj("DFOBJ", Long.parseLong(str(sv, "id")), "CON_DFNAME", str(sv, "number") != null ? str(sv, "number") : str(sv, "name"), "CON_DFALIAS", str(sv, "alias"),
                "CON_TSERVICE_TYPE", obj("id", sv.get("typeId"), "name", str(sv, "typeName")), "SERVICE_TYPE_NAME", str(sv, "typeName"), "SERVICE_TYPE_NAME_EN", str(sv, "typeNameEn"),
                "CON_DFSTATUS", obj("id", sv.get("statusId"), "name", str(sv, "statusName")), "STATUS_NAME", str(sv, "statusName"),
                "ADDRESS_NAME", str(sv, "address"), "TECH_PARAMS", str(sv, "tariff"), "DFLIMIT_CURRENT", limitText(sv), "DFBALANCE_CURRENT", a == null ? null : String.valueOf(Fin.balance(a, null)[1]),
                "CT_DFNUMBER", str(c, "number"), "P_ACCOUNT", a == null ? null : a.get("id"), "P_ACC_NUMBER", a == null ? null : str(a, "number"),
                "IS_ACTIVATED", "3137362302".equals(str(sv, "statusId")));
        if (str(c, "id") != null) o.addProperty("CT_DFOBJ", Long.parseLong(str(c, "id")));
        if (a != null && str(a, "sub_num") != null) o.addProperty("CT_DFSUB_NUM", str(a, "sub_num"));
        // DateAdapter cannot read null, so dates are only sent when known
        if (str(sv, "statusDate") != null) o.addProperty("CHANGE_STATUS_DATE", fmt(str(sv, "statusDate"), "dd.MM.yyyy"));
        if (str(sv, "createDate") != null) o.addProperty("INSTALL_DATE", fmt(str(sv, "createDate"), "dd.MM.yyyy"));
        if (str(c, "date") != null) o.addProperty("CT_DFDATE_BEGIN", fmt(str(c, "date"), "dd.MM.yyyy"));
        return o;
    }

    private static String limitText(JsonObject sv) {
        JsonArray l = arr(sv, "limits");
        return l.size() == 0 ? null : str(l.get(0).getAsJsonObject(), "disconnectSum");
    }

    // ------------------------------------------------------------------ data calls

    static JsonElement call(JsonObject u, String c, JsonObject p) {
        String sid = pv(p, "service_id", "status_change_id", "p_obj", "p_connection", "p_service");
        if (c.endsWith("get_service_favorites")) { JsonObject sv = service(u, sid); return toArr(List.of(obj("P_OBJ", sv.get("id"), "IS_FAVORITE", bool(sv, "favorite") ? "T" : "F"))); }
        if (c.endsWith("service_add_or_delete_favorites")) { JsonObject sv = service(u, sid); sv.addProperty("favorite", !bool(sv, "favorite")); return ret("OK", "IS_FAVORITE", bool(sv, "favorite") ? "T" : "F"); }
        if (c.endsWith("before_get_service")) { service(u, sid); return new JsonPrimitive("OK"); }
        if (c.endsWith("get_service")) return toArr(List.of(dto(service(u, sid))));
        if (c.endsWith("rename_service")) { service(u, sid).addProperty("alias", pv(p, "renamed_service_name", "service_name", "name", "alias")); return ret("OK"); }
        if (c.endsWith("acces_limits") || c.endsWith("access_limits")) return new JsonPrimitive(bool(S, "limitsAllowed") ? "ACCESS_READ" : "ACCESS_DENIED");
        if (c.endsWith("get_limits")) return limits(service(u, sid));
        if (c.endsWith("delete_limits")) { service(u, sid).add("limits", new JsonArray()); return ret("OK"); }
        if (c.contains("subscriber_limit")) return setLimit(u, p);
        if (c.endsWith("service_status_change")) {
            JsonObject sv = service(u, sid);
            boolean on = bool(obj("v", pv(p, "activate", "status")), "v");
            sv.addProperty("statusId", on ? 3137362302L : 3133159944L); sv.addProperty("statusName", on ? "Подключено" : "Заблокировано по инициативе абонента"); sv.addProperty("statusDate", now(ISO));
            return ret("OK");
        }
        if (c.endsWith("aditional_options_request") || c.endsWith("additional_options_request")) { service(u, sid); return new JsonPrimitive("OK"); }
        if (c.endsWith("aditional_options_get") || c.endsWith("additional_options_get")) return options(service(u, sid));
        if (c.endsWith("aditional_option_control") || c.endsWith("additional_option_control")) {
            JsonObject sv = service(u, sid), o = find(arr(sv, "options"), "id", pv(p, "option_id"));
            if (o == null) throw new Data.Fail("Опция не найдена");
            o.addProperty("connected", bool(obj("v", pv(p, "option_status", "status")), "v"));
            return ret("OK");
        }
        if (c.endsWith("change_tariffs_list_request")) { JsonObject sv = service(u, sid); u.addProperty("tariffService", str(sv, "id")); return new JsonPrimitive("OK"); }
        if (c.endsWith("change_tariffs_list_get")) return tariffs(u);
        if (c.endsWith("change_tariff")) {
            JsonObject sv = service(u, sid), t = find("tariffs", "id", pv(p, "change_tariff_id", "tariff_id", "p_tariff"));
            if (t == null || !Objects.equals(str(t, "typeId"), str(sv, "typeId"))) throw new Data.Fail("Тариф недоступен");
            sv.addProperty("tariffId", str(t, "id")); sv.addProperty("tariff", str(t, "name"));
            return ret("OK");
        }
        if (c.endsWith("service_phones_find")) return findNumbers(u, "foundNumbers", "mobile", pv(p, "type_id"), pv(p, "tail"));
        if (c.endsWith("phone_number_change")) return takeNumber(u, service(u, sid), pv(p, "service_change_number", "new_number", "number"), "number");
        if (c.endsWith("service_check_land_line")) { JsonObject sv = service(u, sid); return str(sv, "pgn") == null ? new JsonArray() : toArr(List.of(obj("DFPGN_NUMBER", str(sv, "pgn")))); }
        if (c.endsWith("service_land_line_municipality")) { service(u, sid); return arr("municipalities"); }
        if (c.endsWith("service_land_line_request")) {
            String tail = "";
            for (int i = 1; i <= 4; i++) tail += String.valueOf(pv(p, "e" + i)).replace("null", "");
            return findNumbers(u, "foundLandNumbers", "landline", pv(p, "municipality"), tail);
        }
        if (c.endsWith("land_line_connect")) return takeNumber(u, service(u, sid), pv(p, "land_line_new_number", "new_number"), "pgn");
        if (c.endsWith("land_line_disconnect")) { service(u, sid).remove("pgn"); return ret("OK"); }
        return null;
    }

    private static JsonArray limits(JsonObject sv) {
        JsonArray out = new JsonArray(); int n = 1;
        for (JsonElement e : arr(sv, "limits")) {
            JsonObject l = e.getAsJsonObject();
            out.add(obj("DFLIM_OBJ", l.get("id"), "RN", n++, "DFBREAK_LIMIT", str(l, "disconnectSum"), "DFWARNING_LIMIT", str(l, "warningSum"),
                    "DFSTART_DATE_LIMIT", str(l, "beginDate"), "DFEND_DATE_LIMIT", str(l, "endDate")));
        }
        return out;
    }

    /** PACK_VI_SERV_CONTROL_2_0.F_SET_SUBSCRIBER_LIMIT.ORACLE: p_connection, p_break_limit, p_warning_limit, p_action, p_start_end_date_limit. */
    private static JsonElement setLimit(JsonObject u, JsonObject p) {
        JsonObject sv = service(u, str(p, "p_connection"));
        String brk = str(p, "p_break_limit"), warn = str(p, "p_warning_limit");
        if (brk == null || Double.parseDouble(brk) <= 0) return ret("ERROR", "p_error", "1", "p_error_text", "Укажите сумму отключения");
        String begin = null, end = null;
        try {
            JsonArray d = JsonParser.parseString(str(p, "p_start_end_date_limit")).getAsJsonArray();
            begin = str(d.get(0).getAsJsonObject(), "DATE_BEGIN"); end = str(d.get(0).getAsJsonObject(), "DATE_END");
        } catch (Exception ignored) { }
        JsonArray ls = arr(sv, "limits");
        JsonObject l = ls.size() > 0 && !"add".equalsIgnoreCase(str(p, "p_action")) && !"LIMIT_NEW".equals(str(p, "p_action")) ? ls.get(0).getAsJsonObject() : null;
        if (l == null) { l = obj("id", nextId()); ls.add(l); }
        l.addProperty("disconnectSum", brk); l.addProperty("warningSum", warn); l.addProperty("beginDate", begin); l.addProperty("endDate", end);
        return ret("OK");
    }

    private static JsonArray options(JsonObject sv) {
        JsonArray out = new JsonArray(); int n = 1;
        for (JsonElement e : arr(sv, "options")) {
            JsonObject o = e.getAsJsonObject();
            out.add(obj("DFOBJ", o.get("id"), "STATUS_DEFAULT", bool(o, "connected"), "P_MVNO_DFOBJ", str(o, "enName"), "DFNAME", str(o, "name"),
                    "SRT", n++, "DFCOST", num(o, "cost"), "DFFEE", num(o, "fee")));
        }
        return out;
    }

    private static JsonArray tariffs(JsonObject u) {
        JsonObject sv = service(u, str(u, "tariffService"));
        JsonArray out = new JsonArray();
        for (JsonObject t : where("tariffs", "typeId", str(sv, "typeId")))
            if (!Objects.equals(str(t, "id"), str(sv, "tariffId"))) out.add(obj("DFOBJ", t.get("id"), "DFNAME", str(t, "name"), "DFFEE", num(t, "fee"), "DFCOST", num(t, "cost")));
        return out;
    }

    /** Searches free numbers of a kind; the result is read back by get_tlist_data. */
    private static JsonElement findNumbers(JsonObject u, String key, String kind, String type, String tail) {
        JsonArray found = new JsonArray(); int n = 1;
        for (JsonObject x : where("freeNumbers", "kind", kind)) {
            if (tail != null && !tail.isEmpty() && !str(x, "number").replaceAll("\\D", "").endsWith(tail)) continue;
            if (type != null && str(x, "type") != null && !type.equals(str(x, "type")) && kind.equals("mobile")) continue;
            found.add(obj("RN", n++, "DFOBJ", x.get("id"), "LIST_DFNAME", str(x, "number") + " " + num(x, "cost")));
        }
        u.add(key, found);
        return new JsonPrimitive(found.size() > 0 ? "OK" : "NOT_FOUND");
    }

    private static JsonElement takeNumber(JsonObject u, JsonObject sv, String id, String field) {
        JsonObject x = find("freeNumbers", "id", id);
        if (x == null) return ret("ERROR", "p_error", "1", "p_error_text", "Номер уже занят");
        arr("freeNumbers").remove(x);
        sv.addProperty(field, str(x, "number"));
        return ret("OK");
    }
}
