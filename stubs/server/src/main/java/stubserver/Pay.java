// Stand-in backend for the app's servers: payments. The card gateway (vpi2/*, autopay/sdp, orders),
// its payment page ({esppURL}/vpi2.jsp and the united-system page), deferred payments, and the
// create/check calls of the united payment system. A paid order becomes payments on the accounts.
package stubserver;

import com.google.gson.*;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

import static stubserver.StubServer.*;

final class Pay {
    private Pay() { }

    static Res handle(JsonObject u, Req r) {
        JsonObject b = r.obj();
        String p = r.path.toLowerCase(Locale.ROOT);
        if (r.prefix.equals("deferred")) {
            if (p.contains("hist")) return ok(deferredHistory(u, b));
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(b, "accounts")) {
                JsonObject x = e.getAsJsonObject(), a = Ms.account(u, str(x, "accountId"));
                boolean can = a != null && "1".equals(str(a.getAsJsonObject("status"), "id")) && activeDeferred(a) == null && Fin.balance(a, null)[1] < 0;
                if (p.contains("order")) {
                    if (can) arr("deferredPayments").add(obj("accountId", str(a, "id"), "subNum", str(x, "subNum"), "regDate", now(ISO), "deactivateDate", fmt(new Date(System.currentTimeMillis() + 7 * 86400000L), ISO)));
                    out.add(obj("isSuccess", can, "statusMessage", can ? "Отложенный платёж подключён" : "Отложенный платёж недоступен", "subNum", str(x, "subNum"), "accountId", str(x, "accountId")));
                } else out.add(obj("isAvailable", can, "subNum", str(x, "subNum"), "accountId", str(x, "accountId")));
            }
            return ok(out);
        }
        String req = String.valueOf(str(b, "reqType"));
        if (p.equals("vpi2/createpayment")) return "StoredBankCard".equals(str(b, "payMethod")) ? ok(payStoredCard(u, b)) : ok(createPayment(u, b));
        if (p.equals("vpi2/processpayment")) {
            JsonObject o = order(u, str(b, "srcPayId"));
            if (o == null || str(b, "paymentToken") == null) return ok(obj("reqStatus", "1"));
            pay(o);
            return ok(obj("reqStatus", "0"));
        }
        if (p.equals("vpi2/getpaymentstatus") || req.equals("getPaymentStatus")) {
            JsonObject o = order(u, str(b, "srcPayId"));
            if (req.equals("getPaymentStatus")) return ok(status(o, o == null ? 1 : 0, o == null ? "Платёж не найден" : null));
            return ok(obj("payStatus", o == null ? null : payStatus(o)));
        }
        if (p.equals("vpi2/savebankcard")) return ok(saveCard(u, order(u, str(b, "srcPayId"))));
        if (req.equals("getCardsList")) {
            JsonArray cards = new JsonArray();
            for (JsonObject c : where("cards", "userId", str(u, "userId"))) { JsonObject x = c.deepCopy(); x.remove("userId"); cards.add(x); }
            return ok(obj("reqStatus", 0, "cards", cards));
        }
        if (req.equals("deleteCard") || req.equals("defaultCard")) {
            JsonObject c = find("cards", "esppCardId", str(b, "esppCardId"));
            if (c == null || !Objects.equals(str(c, "userId"), str(u, "userId"))) return ok(status(null, 1, "Карта не найдена"));
            if (req.equals("deleteCard")) arr("cards").remove(c);
            else for (JsonObject x : where("cards", "userId", str(u, "userId"))) x.addProperty("defaultCard", x == c ? 1 : 0);
            return ok(status(null, 0, null));
        }
        if (req.equals("createOrder")) {
            JsonObject o = newOrder(u, str(b, "srcPayId"), "BankCard", items(u, arr(b, "items")), str(b, "clientEmail"));
            if (o == null) return ok(obj("reqStatus", 1, "srcPayId", str(b, "srcPayId")));
            return ok(obj("reqStatus", 0, "orderId", str(o, "orderId"), "reqTime", now(ISO_XXX), "reqId", str(o, "orderId"), "srcPayId", str(o, "srcPayId"), "orderTime", fmt(str(o, "created"), ISO_XXX)));
        }
        return null;
    }

    // ------------------------------------------------------------------ orders

    private static JsonObject order(JsonObject u, String srcPayId) {
        JsonObject o = find("payOrders", "srcPayId", srcPayId);
        return o != null && (u == null || Objects.equals(str(o, "userId"), str(u, "userId"))) ? o : null;
    }

    /** Basket lines (sums in kopecks) -> [{accountId, amount in roubles}]; null when an account is not the user's or a sum is not positive. */
    private static JsonArray items(JsonObject u, JsonArray basket) {
        JsonArray out = new JsonArray();
        for (JsonElement e : basket) {
            JsonObject x = e.getAsJsonObject();
            String num = str(x, "svcNum") != null ? str(x, "svcNum") : str(x, "name");
            double amount = x.has("amount") ? num(x, "amount") : x.has("price") ? num(x, "price") : num(x, "payAmount");
            JsonObject a = Ms.account(u, num);
            if (a == null || amount <= 0) return null;
            out.add(obj("accountId", str(a, "id"), "amount", amount / 100));
        }
        return out.size() == 0 ? null : out;
    }

    private static JsonObject newOrder(JsonObject u, String srcPayId, String method, JsonArray items, String email) {
        if (items == null) return null;
        if (srcPayId == null) srcPayId = String.valueOf(nextId());
        JsonObject o = order(u, srcPayId);
        if (o != null) return o;
        o = obj("srcPayId", srcPayId, "orderId", String.valueOf(nextId()), "userId", str(u, "userId"), "method", method, "items", items,
                "email", email, "status", "NEW", "created", now(ISO));
        arr("payOrders").add(o);
        return o;
    }

    /** Marks the order paid and books a payment on each account. */
    static void pay(JsonObject o) {
        if ("PAID".equals(str(o, "status"))) return;
        o.addProperty("status", "PAID");
        for (JsonElement e : arr(o, "items")) {
            JsonObject x = e.getAsJsonObject();
            arr("payments").add(obj("id", String.valueOf(nextId()), "accountId", str(x, "accountId"), "date", now(ISO), "amount", num(x, "amount"),
                    "type", "GooglePay".equals(str(o, "method")) ? "Google Pay" : "Банковская карта", "status", "PAID", "srcPayId", str(o, "srcPayId")));
        }
    }

    private static int payStatus(JsonObject o) {
        switch (String.valueOf(str(o, "status"))) { case "PAID": return 2; case "DENIED": return 4; default: return 102; }
    }

    private static JsonObject status(JsonObject o, int code, String msg) {
        JsonArray ps = new JsonArray();
        if (o != null) {
            double sum = 0; for (JsonElement e : arr(o, "items")) sum += num(e.getAsJsonObject(), "amount");
            ps.add(obj("orderId", str(o, "orderId"), "srcPayId", str(o, "srcPayId"), "payAmount", Math.round(sum * 100), "payCurrId", "RUB",
                    "payStatus", payStatus(o), "reqType", "getPaymentStatus", "reqStatus", 0, "reqTime", now(ISO_XXX)));
        }
        return obj("reqTime", now(ISO_XXX), "reqStatus", code, "payments", ps, "reqNote", msg, "reqUserMsg", msg, "esppCardId", null, "cardNum", null, "cardType", null, "bankName", null);
    }

    private static JsonObject createPayment(JsonObject u, JsonObject b) {
        JsonObject o = newOrder(u, str(b, "srcPayId"), String.valueOf(str(b, "payMethod")), items(u, arr(b, "items")), str(b, "clientEmail"));
        return o == null ? obj("reqStatus", 1, "gateway", null, "gatewayMerchantId", null) : obj("reqStatus", 0, "gateway", "stubserver", "gatewayMerchantId", "stubserver-merchant");
    }

    private static JsonObject payStoredCard(JsonObject u, JsonObject b) {
        JsonObject c = find("cards", "esppCardId", str(b, "esppCardId"));
        if (c == null || !Objects.equals(str(c, "userId"), str(u, "userId")) || num(c, "activeCard") != 1) return status(null, 1, "Карта недоступна");
        JsonObject o = newOrder(u, str(b, "srcPayId"), "StoredBankCard", items(u, arr(b, "items")), str(b, "clientEmail"));
        if (o == null) return status(null, 1, "Неверные суммы платежа");
        pay(o);
        JsonObject s = status(o, 0, null);
        s.addProperty("esppCardId", str(c, "esppCardId")); s.addProperty("cardNum", str(c, "cardNum"));
        return s;
    }

    private static JsonObject saveCard(JsonObject u, JsonObject o) {
        if (o == null || !"PAID".equals(str(o, "status")) || str(o, "pan") == null) return status(null, 1, "Карту нельзя сохранить");
        String pan = str(o, "pan"), masked = pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4);
        JsonObject c = find("cards", "cardNum", masked);
        if (c == null) {
            c = obj("esppCardId", String.valueOf(nextId()), "userId", str(u, "userId"), "cardType", pan.startsWith("4") ? "VISA" : pan.startsWith("2") ? "MIR" : "MASTERCARD",
                    "cardNum", masked, "defaultCard", where("cards", "userId", str(u, "userId")).isEmpty() ? 1 : 0, "bankName", "Банк", "activeCard", 1, "phoneNum", str(u, "phone"), "authCard", 1, "systemReg", "LKB2B");
            arr("cards").add(c);
        }
        JsonObject s = status(o, 0, null);
        s.addProperty("esppCardId", str(c, "esppCardId")); s.addProperty("cardNum", masked); s.addProperty("cardType", str(c, "cardType")); s.addProperty("bankName", str(c, "bankName"));
        return s;
    }

    // ------------------------------------------------------------------ deferred payments

    private static JsonObject activeDeferred(JsonObject a) {
        for (JsonObject d : where("deferredPayments", "accountId", str(a, "id"))) if (date(str(d, "deactivateDate")).after(new Date())) return d;
        return null;
    }

    private static JsonArray deferredHistory(JsonObject u, JsonObject b) {
        Date from = date(str(b, "dateBegin")), to = date(str(b, "dateEnd"));
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(b, "accounts")) {
            JsonObject x = e.getAsJsonObject(), a = Ms.account(u, str(x, "accountId"));
            if (a == null) continue;
            JsonArray h = new JsonArray();
            for (JsonObject d : where("deferredPayments", "accountId", str(a, "id")))
                if (within(str(d, "regDate"), from, null) && (to == null || !date(str(d, "regDate")).after(to)))
                    h.add(obj("status", date(str(d, "deactivateDate")).after(new Date()), "regDate", fmt(str(d, "regDate"), RU), "deactivateDate", fmt(str(d, "deactivateDate"), RU)));
            out.add(obj("accountId", str(a, "id"), "subNum", str(x, "subNum"), "history", h, "error", new JsonObject()));
        }
        return out;
    }

    // ------------------------------------------------------------------ united payment system (data calls)

    /** create_oip_payment: p_pay_sums (JSON of account ids and sums) -> RETURN {payment_url, p_payment_id}. */
    static JsonElement createOipPayment(JsonObject u, JsonObject p) {
        JsonArray items = new JsonArray();
        try {
            JsonElement sums = JsonParser.parseString(String.valueOf(Data.pv(p, "p_pay_sums", "pay_sums")));
            for (JsonElement e : sums.isJsonArray() ? sums.getAsJsonArray() : toArr(List.of(sums))) {
                if (!e.isJsonObject()) continue;
                String acc = null; double sum = 0;
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                    String k = f.getKey().toLowerCase(Locale.ROOT);
                    if (k.contains("acc") || k.equals("id")) acc = f.getValue().getAsString(); else if (k.contains("sum") || k.contains("amount")) sum = f.getValue().getAsDouble();
                }
                JsonObject a = Ms.account(u, acc);
                if (a == null || sum <= 0) throw new Data.Fail("Неверные суммы платежа");
                items.add(obj("accountId", str(a, "id"), "amount", sum));
            }
        } catch (JsonParseException | IllegalStateException e) { throw new Data.Fail("Неверные суммы платежа"); }
        if (items.size() == 0) throw new Data.Fail("Не выбраны счета");
        JsonObject o = newOrder(u, null, "OIP", items, Data.pv(p, "p_email"));
        String base = System.getProperty("stubserver.url"), id = str(o, "srcPayId");
        String action = G.toJson(obj("srcPayId", id, "urlReturnOk", base + "/espp/return-ok", "urlReturnNo", base + "/espp/return-no"));
        String url = base + "/espp/oip?action=" + URLEncoder.encode(action, StandardCharsets.UTF_8);
        return Data.ret("OK", "payment_url", url, "url", url, "p_payment_id", id, "payment_id", id);
    }

    /** check_oip_pay_result: p_payment_id -> RETURN {payment_state}. */
    static JsonElement checkOipPayment(JsonObject u, JsonObject p) {
        JsonObject o = order(u, Data.pv(p, "p_payment_id", "payment_id"));
        if (o == null) throw new Data.Fail("Платёж не найден");
        String st = "PAID".equals(str(o, "status")) ? "SUCCESS" : "DENIED".equals(str(o, "status")) ? "FAILED" : "WAITING";
        return Data.ret("OK", "payment_state", st, "state", st);
    }

    // ------------------------------------------------------------------ payment pages (the WebView's side)

    /** GET {esppURL}/vpi2.jsp?createPayment=json or /espp/oip?action=json shows a card form; POST /espp/pay pays. */
    static Res frame(Req r) {
        String base = System.getProperty("stubserver.url");
        if (r.method.equals("POST") && r.path.equals("pay")) {
            Map<String, String> f = new HashMap<>();
            for (String kv : r.body.split("&")) { int i = kv.indexOf('='); if (i > 0) f.put(StubServer.dec(kv.substring(0, i)), StubServer.dec(kv.substring(i + 1))); }
            JsonObject o = order(null, f.get("srcPayId"));
            String pan = String.valueOf(f.get("pan")).replaceAll("\\D", "");
            boolean good = o != null && luhn(pan) && !pan.equals("4000000000000002");
            if (o != null) { if (good) { o.addProperty("pan", pan); pay(o); } else o.addProperty("status", "DENIED"); }
            String back = "OIP".equals(str(o, "method")) ? (good ? base + "/espp/return-ok?srcPayId=" : base + "/espp/return-no?srcPayId=") + f.get("srcPayId")
                    : base + "/espp/vpi2.jsp?status=" + (good ? "Ok" : "Fail") + "&srcPayId=" + f.get("srcPayId");
            Res res = new Res(302, new byte[0], "text/html; charset=utf-8");
            res.headers.put("Location", back);
            return res;
        }
        String id = null;
        if (r.q("createPayment") != null) {
            JsonObject b = JsonParser.parseString(r.q("createPayment")).getAsJsonObject();
            JsonObject u = userOfOrderRequest(b);
            String srcPayId = str(b, "srcPayId") != null ? str(b, "srcPayId") : str(b, "paymentReferenceId");
            JsonArray basket = b.has("items") ? arr(b, "items") : arr(b, "order");
            JsonObject o = u == null ? null : newOrder(u, srcPayId, "BankCard", items(u, basket), str(b, "clientEmail"));
            if (o == null) return new Res(400, page("Ошибка", "<p>Неверные параметры платежа</p>"), "text/html; charset=utf-8");
            id = str(o, "srcPayId");
        } else if (r.q("action") != null) id = str(JsonParser.parseString(r.q("action")).getAsJsonObject(), "srcPayId");
        if (id != null) {
            JsonObject o = order(null, id);
            double sum = 0; for (JsonElement e : arr(o, "items")) sum += num(e.getAsJsonObject(), "amount");
            return new Res(200, page("Оплата картой", "<p>Сумма: " + Fin.round(sum) + " ₽</p><form method=\"post\" action=\"" + base + "/espp/pay\">"
                    + "<input type=\"hidden\" name=\"srcPayId\" value=\"" + id + "\"><input name=\"pan\" placeholder=\"Номер карты\"><input name=\"exp\" placeholder=\"ММ/ГГ\">"
                    + "<input name=\"cvc\" placeholder=\"CVC\"><button type=\"submit\">Оплатить</button></form>"), "text/html; charset=utf-8");
        }
        String st = r.q("status") != null ? r.q("status") : r.path.equals("return-ok") ? "Ok" : "Fail";
        return new Res(200, page("Оплата", "<p>" + ("Ok".equals(st) ? "Оплата прошла" : "Оплата не прошла") + "</p>"), "text/html; charset=utf-8");
    }

    /** The payment page is opened without a token: the user is found from the account numbers of the basket. */
    private static JsonObject userOfOrderRequest(JsonObject b) {
        JsonArray basket = b.has("items") ? arr(b, "items") : arr(b, "order");
        for (JsonElement e : basket) {
            JsonObject x = e.getAsJsonObject();
            JsonObject a = find("accounts", "number", str(x, "svcNum") != null ? str(x, "svcNum") : str(x, "name"));
            if (a != null) return userById(str(a, "userId"));
        }
        return null;
    }

    private static byte[] page(String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    static boolean luhn(String pan) {
        if (pan.length() < 13) return false;
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int d = pan.charAt(pan.length() - 1 - i) - '0';
            if (i % 2 == 1) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        return sum % 10 == 0;
    }
}
