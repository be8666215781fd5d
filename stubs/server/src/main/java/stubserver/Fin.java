// Stand-in backend for the app's servers: account finances computed from the state (opening
// balance, charges, payments) and the socket.io answers that carry them (command_request
// get_balance / get_charges / get_payments, get_account_detail).
package stubserver;

import com.google.gson.*;

import java.util.*;

import static stubserver.StubServer.*;

/**
 * balance starts from openingBalance, adds payments that are PAID or have no status, and subtracts
 * each charge with its VAT; the first value counts only entries dated before the start, so a 100
 * charge with 20 VAT lowers the balance by 120. command takes the account from the second path
 * segment and the dates from json, else params, else the current month. get_charges lists charges
 * when groupId is MONTH and otherwise gives one total. get_payments skips NEW payments, stretches
 * dateEnd to that day's last millisecond, and lists each payment when groupId is NO. An unknown
 * account or name throws, where detail returns an error state.
 */
final class Fin {
    private Fin() { }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static Date monthStart(int shift) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1); c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.MONTH, shift);
        return c.getTime();
    }

    /** {balance at the start of the current month (or at 'at'), balance now}. */
    static double[] balance(JsonObject a, Date at) {
        Date start = at != null ? at : monthStart(0);
        double in = num(a, "openingBalance"), out = in;
        for (JsonObject p : where("payments", "accountId", str(a, "id"))) {
            if (!"PAID".equals(str(p, "status")) && str(p, "status") != null) continue;
            out += num(p, "amount");
            if (date(str(p, "date")).before(start)) in += num(p, "amount");
        }
        for (JsonObject c : where("charges", "accountId", str(a, "id"))) {
            double v = num(c, "amount") + num(c, "amountNds");
            out -= v;
            if (date(str(c, "period")).before(start)) in -= v;
        }
        return new double[]{round(in), round(out)};
    }

    /** AccountCharge as the app reads it. */
    static JsonObject charge(JsonObject c, JsonObject a) {
        return nn(obj("accountId", str(a, "id"), "svcSubNum", str(a, "sub_num"), "changeDate", fmt(str(c, "period"), ISO_TZ),
                "chargePeriod", fmt(str(c, "period"), ISO_TZ), "billDate", fmt(str(c, "billDate"), ISO_TZ),
                "customerServiceTitle", str(c, "title"), "informPrice", false, "minutes", 0, "ndsAmount", num(c, "amountNds"),
                "quantity", num(c, "quantity") == 0 ? 1 : num(c, "quantity"), "totalAmount", num(c, "amount"),
                "totalAmountIncNds", round(num(c, "amount") + num(c, "amountNds")), "traffic", false));
    }

    /**
     * One command_request of the fin-info socket: {name, params: {method, path "accounts/{id}/...",
     * headers, params: DateParams, json: DateParams}}; returns the command_done data.
     */
    static JsonArray command(JsonObject u, JsonObject req) {
        String name = str(req, "name");
        JsonObject params = req.has("params") ? req.getAsJsonObject("params") : new JsonObject();
        String[] path = String.valueOf(str(params, "path")).split("/");
        JsonObject a = path.length > 1 ? Ms.account(u, path[1]) : null;
        if (a == null) throw new IllegalArgumentException("Лицевой счёт не найден");
        JsonObject dp = params.has("json") && params.get("json").isJsonObject() ? params.getAsJsonObject("json")
                : params.has("params") && params.get("params").isJsonObject() ? params.getAsJsonObject("params") : new JsonObject();
        Date from = date(str(dp, "dateBegin")), to = date(str(dp, "dateEnd"));
        if (from == null && to == null) { from = monthStart(0); to = new Date(monthStart(1).getTime() - 1); }
        JsonObject head = obj("accountId", str(a, "id"));
        if (str(a, "sub_num") != null) head.addProperty("svcSubNum", str(a, "sub_num"));
        JsonArray out = new JsonArray();
        switch (String.valueOf(name)) {
            case "get_balance": {
                double[] b = balance(a, null);
                JsonObject o = head.deepCopy(); o.addProperty("inBalance", b[0]); o.addProperty("outBalance", b[1]);
                out.add(o);
                break;
            }
            case "get_charges": {
                double sum = 0, sumNds = 0;
                for (JsonObject c : where("charges", "accountId", str(a, "id"))) {
                    if (!within(str(c, "period"), from, to)) continue;
                    if ("MONTH".equals(str(dp, "groupId"))) out.add(charge(c, a));
                    sum += num(c, "amount"); sumNds += num(c, "amount") + num(c, "amountNds");
                }
                if (!"MONTH".equals(str(dp, "groupId"))) { JsonObject o = head.deepCopy(); o.addProperty("totalAmount", round(sum)); o.addProperty("totalAmountIncNds", round(sumNds)); out.add(o); }
                break;
            }
            case "get_payments": {
                // dateEnd is the last day at 00:00: the period takes that whole day.
                if (str(dp, "dateEnd") != null) to = new Date(to.getTime() + 86399999L);
                double sum = 0;
                for (JsonObject p : where("payments", "accountId", str(a, "id"))) {
                    if (!within(str(p, "date"), from, to) || "NEW".equals(str(p, "status"))) continue;
                    sum += num(p, "amount");
                    // groupId NO (payment history): each payment its own row, dated its own day.
                    if ("NO".equals(str(dp, "groupId"))) {
                        JsonObject o = head.deepCopy(); o.addProperty("amountIncNds", num(p, "amount")); o.addProperty("amount", num(p, "amount"));
                        o.addProperty("period", fmt(str(p, "date"), DAY));
                        o.addProperty("cashType", str(p, "cashType") != null ? str(p, "cashType") : "CASHLESS");
                        o.addProperty("paymentType", str(p, "paymentType") != null ? str(p, "paymentType") : "PAYMENT");
                        out.add(o);
                    }
                }
                if (!"NO".equals(str(dp, "groupId"))) { JsonObject o = head.deepCopy(); o.addProperty("amountIncNds", round(sum)); o.addProperty("amount", round(sum)); o.addProperty("period", fmt(from, DAY)); out.add(o); }
                break;
            }
            default: throw new IllegalArgumentException("Неизвестная команда " + name);
        }
        return out;
    }

    /** get_account_detail {user_id, account_id, sub_num} -> {state: done|error, account: AccountResponse}. */
    static JsonObject detail(JsonObject u, JsonObject req) {
        JsonObject a = u == null || !Objects.equals(str(req, "user_id"), str(u, "userId")) ? null : Ms.account(u, str(req, "account_id"));
        if (a == null) return obj("state", "error", "account", null);
        JsonArray contracts = new JsonArray();
        for (JsonElement e : arr(a, "contracts")) {
            JsonObject c = e.getAsJsonObject();
            contracts.add(nn(obj("id", str(c, "id"), "number", str(c, "number"), "sub_num", str(c, "sub_num"), "contract_type", str(c, "type"), "date_begin", fmt(str(c, "date"), ISO))));
        }
        return obj("state", "done", "account", obj("id", a.get("id"), "number", str(a, "number"), "sub_num", str(a, "sub_num"),
                "address", obj("id", str(a, "id"), "name", str(a, "address")), "status", a.get("status"), "delivery", arr(a, "delivery"),
                "organization", str(a, "organization"), "kpp", str(a, "kpp"), "inn", str(a, "inn"), "segment", a.get("segment"),
                "region", str(a, "region"), "contracts", contracts, "alias", str(a, "alias")));
    }
}
