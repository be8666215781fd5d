// Stand-in backend for the app's servers: the web-api side that server/ServerApi.java talks to
// (auth/*, data, data/<method>, files, pictures by path, 1.0/info, 1.0/pwd/*, 1.0/private/executeActionByUrl).
package stubserver;

import com.google.gson.*;

import java.nio.charset.StandardCharsets;
import java.util.*;

import static stubserver.StubServer.*;

final class Web {
    private Web() { }

    static Res handle(Req r) throws Exception {
        String p = r.path;
        switch (p) {
            case "auth/login": return login(r.obj());
            case "auth/confirm": return confirm(r.obj());
            case "auth/send": return send(r.obj());
            case "auth/logout": return logout(r.obj());
            case "auth/change": return change(r.obj());
            case "data": return data(r.obj());
            case "files/upload": return upload(r);
            case "files/download": return download(r.obj());
            case "1.0/info": return ok(obj("status", bool(S, "maintenance") ? "MAINTENANCE" : "NORMAL"));
            case "1.0/pwd/reset/code": return resetCode(r.obj());
            case "1.0/pwd/reset/code/verify": return resetVerify(r.obj());
            case "1.0/pwd/change": return resetChange(r.obj());
            case "1.0/private/executeActionByUrl": return businessProcess(r);
        }
        if (p.startsWith("data/")) return dataByPath(p.substring(5));
        // Pictures of the site (a news article's picture_path): a file of the state kept under its path.
        JsonObject pic = r.method.equals("GET") ? find("files", "path", p) : null;
        if (pic != null) return new Res(200, Base64.getDecoder().decode(str(pic, "data")), str(pic, "type"));
        return null;
    }

    // ------------------------------------------------------------------ auth

    /** AuthResponse: status, result (the Token JSON {"token": ...}) and message. */
    static Res auth(String status, String token, String message) {
        return ok(obj("status", status, "result", obj("token", token), "message", message));
    }

    private static Res login(JsonObject b) {
        JsonObject u = user(str(b, "user_name"));
        if (u == null || !Objects.equals(str(u, "password"), str(b, "user_pass"))) {
            if (u != null) u.addProperty("failedLogins", num(u, "failedLogins") + 1);
            return auth("INCORRECT_USER", null, "Неверный логин или пароль");
        }
        if (bool(u, "blocked")) return auth("BLOCKED_USER", null, "Пользователь заблокирован");
        u.addProperty("failedLogins", 0);
        if (bool(u, "temporary")) return auth("NOT_FULL_CONFIGURED_USER", null, "Требуется смена временного пароля");
        // hasConfirm=false is the quick entry (PIN, fingerprint): no SMS step
        if (bool(b, "hasConfirm") && bool(u, "twoFactor")) {
            sendSms(u);
            return auth("SUCCESS_HAS_CONFIRM", issueToken(u, false), "Код отправлен");
        }
        return auth("SUCCESS", issueToken(u, true), null);
    }

    /** "Sends" the SMS code: counts it and keeps it readable in the state as lastSmsCode. */
    private static void sendSms(JsonObject u) {
        u.addProperty("smsSent", num(u, "smsSent") + 1);
        u.addProperty("lastSmsCode", str(u, "smsCode"));
    }

    private static Res confirm(JsonObject b) {
        String t = str(b, "token");
        Session s = t == null ? null : TOKENS.get(t);
        if (s == null) return auth("INCORRECT_TOKEN", null, "Сессия не найдена");
        JsonObject u = user(s.login);
        if (!Objects.equals(str(u, "smsCode"), str(b, "code"))) return auth("INCORRECT_CODE", t, "Неверный код");
        TOKENS.remove(t);
        return auth("SUCCESS", issueToken(u, true), null);
    }

    private static Res send(JsonObject b) {
        String t = str(b, "token");
        Session s = t == null ? null : TOKENS.get(t);
        if (s == null) return auth("INCORRECT_TOKEN", null, "Сессия не найдена");
        sendSms(user(s.login));
        return auth("SUCCESS", t, "Код отправлен");
    }

    private static Res logout(JsonObject b) {
        String t = str(b, "token");
        if (t == null || TOKENS.remove(t) == null) return auth("INCORRECT_TOKEN", null, "Сессия не найдена");
        return auth("SUCCESS", null, null);
    }

    /** Temporary or permanent password change; only 204 counts as success for the app. */
    private static Res change(JsonObject b) {
        JsonObject u = user(str(b, "login"));
        if (u == null || !Objects.equals(str(u, "password"), str(b, "oldPass"))) return err(400, "Неверный логин или пароль");
        String np = str(b, "newPass");
        if (np == null || np.length() < 6 || np.equals(str(b, "oldPass"))) return err(400, "Пароль не соответствует требованиям");
        u.addProperty("password", np);
        u.addProperty("temporary", false);
        return NO_CONTENT;
    }

    // ------------------------------------------------------------------ access recovery: login -> code -> new password

    /** The user named by any value of the body: a login, or the reset token issued for the recovery. */
    private static JsonObject anyUser(JsonObject b) {
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (!e.getValue().isJsonPrimitive()) continue;
            JsonObject u = user(e.getValue().getAsString());
            if (u == null) for (JsonObject x : all("users")) if (e.getValue().getAsString().equals(str(x, "resetToken"))) u = x;
            if (u != null) return u;
        }
        return null;
    }

    /** Whether any value of the body equals v (the app sends code and token, password and token). */
    private static boolean anyValue(JsonObject b, String v) {
        for (Map.Entry<String, JsonElement> e : b.entrySet())
            if (v != null && e.getValue().isJsonPrimitive() && v.equals(e.getValue().getAsString())) return true;
        return false;
    }

    private static Res resetCode(JsonObject b) {
        JsonObject u = anyUser(b);
        if (u == null) return new Res(400, G.toJson(obj("msg", "Пользователь не найден")));
        u.addProperty("resetCode", str(u, "emailCode"));
        u.addProperty("resetToken", UUID.randomUUID().toString());
        u.addProperty("resetVerified", false);
        return ok(obj("msg", "Код отправлен на " + str(u, "email"), "resetToken", str(u, "resetToken")));
    }

    private static Res resetVerify(JsonObject b) {
        JsonObject u = anyUser(b);
        if (u == null || str(u, "resetCode") == null) return new Res(400, G.toJson(obj("msg", "Запросите код повторно")));
        if (!anyValue(b, str(u, "resetCode"))) return new Res(400, G.toJson(obj("msg", "Неверный код")));
        u.addProperty("resetVerified", true);
        return ok(obj("msg", "Код подтверждён", "resetToken", str(u, "resetToken")));
    }

    private static Res resetChange(JsonObject b) {
        JsonObject u = anyUser(b);
        if (u == null || str(u, "resetToken") == null || !bool(u, "resetVerified")) return new Res(400, G.toJson(obj("msg", "Код не подтверждён")));
        String np = null;                                 // the value that is neither the token nor the login
        for (Map.Entry<String, JsonElement> e : b.entrySet())
            if (e.getValue().isJsonPrimitive() && !e.getValue().getAsString().equals(str(u, "resetToken")) && user(e.getValue().getAsString()) != u) np = e.getValue().getAsString();
        if (np == null || np.length() < 6) return new Res(400, G.toJson(obj("msg", "Пароль не соответствует требованиям")));
        u.addProperty("password", np);
        u.addProperty("temporary", false);
        u.remove("resetCode"); u.remove("resetToken"); u.remove("resetVerified");
        return ok(obj("msg", "Пароль изменён", "resetToken", null));
    }

    // ------------------------------------------------------------------ data

    /** POST data: {token, requests: {id: {call, params}}} -> {checkToken, responses: {id: {status, result|message}}}. */
    private static Res data(JsonObject b) {
        JsonObject u = userOfToken(str(b, "token"));
        JsonObject out = new JsonObject(), responses = new JsonObject();
        if (u == null) {
            out.add("checkToken", obj("status", "INCORRECT_TOKEN", "result", null, "message", "Токен недействителен"));
            out.add("responses", responses);
            return ok(out);
        }
        out.add("checkToken", obj("status", "SUCCESS", "result", obj("token", str(b, "token")), "message", null));
        JsonObject reqs = b.has("requests") && b.get("requests").isJsonObject() ? b.getAsJsonObject("requests") : new JsonObject();
        if (reqs.has("requests") && reqs.get("requests").isJsonObject()) reqs = reqs.getAsJsonObject("requests");
        for (Map.Entry<String, JsonElement> e : reqs.entrySet()) {
            JsonObject item = e.getValue().getAsJsonObject();
            JsonObject params = item.has("params") && item.get("params").isJsonObject() ? item.getAsJsonObject("params") : new JsonObject();
            responses.add(e.getKey(), item(u, String.valueOf(str(item, "call")), params));
        }
        out.add("responses", responses);
        return ok(out);
    }

    private static JsonObject item(JsonObject u, String call, JsonObject params) {
        if (bool(S, "maintenance")) return obj("status", "BLOCKED", "result", null, "message", "Технические работы");
        try {
            JsonElement res = Data.call(u, call, params);
            if (res == null) return obj("status", "ERROR", "result", null, "message", "Неизвестный метод " + call);
            return obj("status", "SUCCESS", "result", res, "message", null);
        } catch (Data.Fail f) {
            return obj("status", "ERROR", "result", null, "message", f.getMessage());
        }
    }

    /** POST data/<method>, no body: answered under the fixed key the app looks up. */
    private static Res dataByPath(String method) {
        JsonElement res = Data.call(null, method, new JsonObject());
        if (res == null) return null;
        return ok(obj("checkToken", obj("status", "SUCCESS", "result", null, "message", null),
                "responses", obj("unicore.pack_olap.f_get_tclass_data_by_sn.oracle", obj("status", "SUCCESS", "result", res, "message", null))));
    }

    // ------------------------------------------------------------------ business processes (profile update, password change)

    private static Res businessProcess(Req r) {
        JsonObject u = r.user();
        if (u == null) return err(401, "Токен недействителен");
        if (bool(S, "maintenance")) return err(503, "Технические работы");
        String url = String.valueOf(r.q("url")).toLowerCase(Locale.ROOT);
        JsonObject b = r.obj();
        if (b.has("p_old_pass") || url.contains("pass")) {
            if (!Objects.equals(str(u, "password"), str(b, "p_old_pass"))) return new Res(400, "Неверный текущий пароль");
            if (!Objects.equals(str(b, "p_new_pass"), str(b, "p_new_confirm"))) return new Res(400, "Пароли не совпадают");
            if (str(b, "p_new_pass") == null || str(b, "p_new_pass").length() < 6) return new Res(400, "Пароль не соответствует требованиям");
            u.addProperty("password", str(b, "p_new_pass"));
            return ok(obj("RESULT", "OK", "RETURN", obj("p_error", "0")));
        }
        // profile: DtoProfileSettings keys
        String[][] map = {{"P_ORG_NAME", "orgName"}, {"P_FIO", "fio"}, {"P_EMAIL", "email"}, {"P_PHONE", "phone"}};
        for (String[] m : map) if (str(b, m[0]) != null) u.addProperty(m[1], str(b, m[0]));
        // The app writes the groups as one string, "<DFOBJ>,<T|F>;...", e.g. "1,T;3,F".
        if (str(b, "P_NOTIFICATION_SETTINGS") != null) for (String e : str(b, "P_NOTIFICATION_SETTINGS").split(";")) {
            String[] f = e.split(",");
            JsonObject g = f.length == 2 ? find(arr(u, "notificationGroups"), "DFOBJ", f[0]) : null;
            if (g != null) g.addProperty("DFIS_CHECKED", f[1].equals("T"));
        }
        return ok(obj("RESULT", "OK", "RETURN", obj("p_error", "0")));
    }

    // ------------------------------------------------------------------ files

    /** Multipart upload: keeps each file part, answers WrapperDTO {content: [FileUploadDTO], status}; the DWH id is the file id. */
    private static Res upload(Req r) {
        String ct = String.valueOf(r.header("Content-Type"));
        int bi = ct.indexOf("boundary=");
        JsonArray content = new JsonArray();
        if (bi < 0) return ok(obj("content", content, "status", "fail", "message", "no multipart body"));
        String boundary = "--" + ct.substring(bi + 9).replace("\"", "");
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int he = part.indexOf("\r\n\r\n");
            if (he < 0) continue;
            String head = part.substring(0, he);
            int fn = head.indexOf("filename=\"");
            if (fn < 0) continue;
            String name = StubServer.dec(head.substring(fn + 10, head.indexOf('"', fn + 10)));
            String data = part.substring(he + 4).replaceFirst("\r\n$", "");
            String id = String.valueOf(nextId());
            arr("files").add(obj("fileId", id, "fileName", name, "data", Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.ISO_8859_1))));
            content.add(obj("fileId", id, "fileName", name, "dwhFileId", id));
        }
        return ok(obj("content", content, "status", content.size() > 0 ? "success" : "fail", "message", null));
    }

    private static Res download(JsonObject b) {
        if (userOfToken(str(b, "token")) == null) return err(401, "Токен недействителен");
        String id = str(b, "dwhFileId") != null ? str(b, "dwhFileId") : str(b, "fileId");
        JsonObject f = find("files", "fileId", id);
        if (f == null) return err(404, "Файл не найден");
        Res res = new Res(200, Base64.getDecoder().decode(str(f, "data")), "application/octet-stream");
        res.headers.put("Content-Disposition", "attachment; filename=\"" + str(f, "fileName") + "\"");
        return res;
    }
}
