// Stand-in backend for the app's servers: registration. One-time codes by SMS and e-mail
// (otp-adapter: validation-request, validation-code) and the creation of a user with a password.
package stubserver;

import com.google.gson.*;

import java.util.*;

import static stubserver.StubServer.*;

final class Reg {
    private Reg() { }

    private static final int TTL = 300, ATTEMPTS = 3, REQUESTS = 3;

    static Res otp(Req r, String[] s) {
        JsonObject b = r.obj();
        if (r.method.equals("POST") && r.path.equals("validation-request")) {
            String target = str(b, "phone") != null ? str(b, "phone") : str(b, "email");
            if (target == null || target.isBlank()) return error(400, "target_invalid", null);
            // Nothing is sent by SMS or e-mail here. The request only stores the code, which is
            // the seeded otpCode for every target and every request, so a test can enter it
            // without receiving a message.
            JsonObject v = obj("request_id", UUID.randomUUID().toString(), "target", target, "code", str(S, "otpCode"),
                    "created", System.currentTimeMillis(), "validation_attempts", ATTEMPTS, "code_requests", REQUESTS - 1, "status", "CREATED");
            arr("otpRequests").add(v);
            return ok(dto(v));
        }
        if (r.method.equals("GET") && s.length == 2 && s[0].equals("validation-request")) {
            JsonObject v = find("otpRequests", "request_id", s[1]);
            return v == null ? error(404, "request_not_found", null) : ok(dto(v));
        }
        if (r.method.equals("GET") && r.path.equals("validation-code")) {           // send the code again
            JsonObject v = find("otpRequests", "request_id", r.q("request_id"));
            if (v == null) return error(404, "request_not_found", null);
            if (num(v, "code_requests") <= 0) return error(400, "code_requests_exceeded", v);
            v.addProperty("code_requests", (int) num(v, "code_requests") - 1);
            v.addProperty("created", System.currentTimeMillis());
            v.addProperty("validation_attempts", ATTEMPTS);
            return ok(dto(v));
        }
        if (r.method.equals("POST") && r.path.equals("validation-code")) {
            JsonObject v = find("otpRequests", "request_id", str(b, "request_id"));
            if (v == null) return error(404, "request_not_found", null);
            if (expired(v)) return error(400, "code_confirmation_time_exceeded", v);
            if (num(v, "validation_attempts") <= 0) return error(400, "code_confirmation_attempts_exceeded", v);
            if (!Objects.equals(str(v, "code"), str(b, "code"))) {
                v.addProperty("validation_attempts", (int) num(v, "validation_attempts") - 1);
                return error(400, "code_invalid", v);
            }
            v.addProperty("status", "VALIDATED");
            return ok(dto(v));
        }
        return null;
    }

    private static boolean expired(JsonObject v) { return System.currentTimeMillis() - (long) num(v, "created") > TTL * 1000L; }

    /** CodeValidationResponse. */
    private static JsonObject dto(JsonObject v) {
        long left = Math.max(0, TTL - (System.currentTimeMillis() - (long) num(v, "created")) / 1000);
        return obj("request_id", str(v, "request_id"), "ttl", left, "valid_till", fmt(new Date((long) num(v, "created") + TTL * 1000L), ISO_XXX),
                "validation_attempts", (int) num(v, "validation_attempts"), "code_requests", (int) num(v, "code_requests"), "status", str(v, "status"), "error", null);
    }

    /** ErrorCodeValidationResponse {error, message, requestId, detail: {error, request_id, status, ttl, valid_till, validation_attempts, code_requests}}. */
    private static Res error(int code, String reason, JsonObject v) {
        JsonObject d = v == null ? obj("error", reason) : dto(v);
        d.addProperty("error", reason);
        return new Res(code, G.toJson(obj("error", code == 404 ? "Not Found" : "Bad Request", "message", reason, "requestId", v == null ? null : str(v, "request_id"), "detail", d)));
    }

    /** POST userWithPassword: a new user (login = e-mail) with a root org unit; 1005 when the e-mail or phone is taken. */
    static Res createUser(JsonObject b) {
        String email = str(b, "email"), phone = str(b, "phone");
        for (JsonObject u : all("users"))
            if (email != null && email.equalsIgnoreCase(str(u, "email")) || phone != null && phone.replaceAll("\\D", "").equals(String.valueOf(str(u, "phone")).replaceAll("\\D", "")))
                return new Res(400, "{\"errorCode\": 1005, \"message\": \"Пользователь уже зарегистрирован\"}");
        if (email == null || str(b, "password") == null || str(b, "password").length() < 6) return new Res(400, "{\"errorCode\": 1001, \"message\": \"Не заполнены обязательные поля\"}");
        String id = String.valueOf(nextId()), unit = String.valueOf(nextId());
        JsonObject u = obj("login", email, "password", str(b, "password"), "userId", id, "ssoId", UUID.randomUUID().toString(), "clientId", id,
                "smsCode", str(S, "otpCode"), "emailCode", str(S, "otpCode"), "twoFactor", false, "temporary", false, "blocked", false,
                "showRules", !"F".equals(str(b, "showRules")), "fio", str(b, "contactPerson"), "orgName", str(b, "organization"),
                "email", email, "phone", phone, "divisionId", unit);
        arr("users").add(u);
        arr("orgUnits").add(obj("id", Long.parseLong(unit), "parentID", 0, "name", str(b, "organization"), "userId", id));
        return ok(obj("password", str(b, "password"), "login", email, "idLk", id, "idSSO", str(u, "ssoId")));
    }
}
