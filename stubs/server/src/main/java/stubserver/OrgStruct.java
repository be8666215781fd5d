// Stand-in backend for the app's servers: the org structure service (OrgStructureProtocol):
// units of a user's organisation as a tree, with the accounts placed in them.
package stubserver;

import com.google.gson.*;

import java.util.*;

import static stubserver.StubServer.*;

final class OrgStruct {
    private OrgStruct() { }

    static List<JsonObject> units(JsonObject u) { return where("orgUnits", "userId", str(u, "userId")); }

    static JsonObject root(JsonObject u) {
        for (JsonObject x : units(u)) if ("0".equals(str(x, "parentID"))) return x;
        return null;
    }

    /** Ids of the unit and everything under it; null (no filter) for an empty, "0" or root node. */
    static Set<String> subtree(JsonObject u, String node) {
        if (node == null || node.isEmpty() || node.equals("null") || node.equals("0")) return null;
        JsonObject root = root(u);
        if (root != null && node.equals(str(root, "id"))) return null;
        Set<String> ids = new LinkedHashSet<>(List.of(node));
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject x : units(u)) if (ids.contains(str(x, "parentID")) && ids.add(str(x, "id"))) grew = true;
        }
        return ids;
    }

    static Res handle(JsonObject u, Req r, String[] s) {
        if (s.length < 3 || !s[0].equals("users") || !s[2].equals("nodes")) return null;
        if (!s[1].equals(str(u, "userId"))) return err(403, "Нет доступа к пользователю " + s[1]);
        JsonObject b = r.obj();
        String m = r.method;
        if (s.length == 3 && m.equals("GET")) {
            if ("1".equals(r.q("flat"))) { JsonArray a = new JsonArray(); for (JsonObject x : units(u)) a.add(tree(u, x, false)); return ok(a); }
            return ok(tree(u, root(u), true));
        }
        if (s.length == 3 && m.equals("POST")) {
            String name = str(b, "name"), parent = str(b, "parentID");
            if (name == null || name.isBlank()) return err(400, "Укажите название");
            if (unit(u, parent) == null) return err(404, "Подразделение не найдено");
            JsonObject x = obj("id", nextId(), "parentID", Long.parseLong(parent), "name", name, "userId", str(u, "userId"));
            arr("orgUnits").add(x);
            return ok(tree(u, x, true));
        }
        if (s.length == 4 && s[3].equals("current") && m.equals("PATCH")) {
            JsonObject x = unit(u, str(b, "id"));
            if (x == null) return err(404, "Подразделение не найдено");
            u.addProperty("divisionId", str(x, "id"));
            return ok(tree(u, x, true));
        }
        JsonObject x = s.length >= 4 ? unit(u, s[3]) : null;
        if (x == null) return err(404, "Подразделение не найдено");
        if (s.length == 6 && s[4].equals("accounts") && m.equals("PATCH")) {
            JsonObject a = Ms.account(u, s[5]);
            if (a == null) return err(404, "Лицевой счёт не найден");
            a.addProperty("node", str(x, "id"));
            return ok(tree(u, x, true));
        }
        if (s.length == 4 && m.equals("PATCH")) {
            if (str(b, "name") != null) x.addProperty("name", str(b, "name"));
            if (str(b, "parentID") != null && unit(u, str(b, "parentID")) != null && !subtree(u, str(x, "id")).contains(str(b, "parentID")) && !"0".equals(str(x, "parentID")))
                x.addProperty("parentID", Long.parseLong(str(b, "parentID")));
            return ok(tree(u, x, true));
        }
        if (s.length == 4 && m.equals("DELETE")) {
            if ("0".equals(str(x, "parentID"))) return err(400, "Нельзя удалить корневое подразделение");
            String parent = str(x, "parentID");
            for (JsonObject c : units(u)) if (str(x, "id").equals(str(c, "parentID"))) c.addProperty("parentID", Long.parseLong(parent));
            for (JsonObject a : Ms.accountsOf(u)) if (str(x, "id").equals(str(a, "node"))) a.addProperty("node", parent);
            arr("orgUnits").remove(x);
            if (str(x, "id").equals(str(u, "divisionId"))) u.addProperty("divisionId", parent);
            return ok(tree(u, unit(u, parent), true));
        }
        return null;
    }

    private static JsonObject unit(JsonObject u, String id) {
        for (JsonObject x : units(u)) if (str(x, "id").equals(id)) return x;
        return null;
    }

    /** OrgTreeUnit {id, parentID, name, children, accounts[{id, clientID, clientName, number, alias}]}. */
    static JsonObject tree(JsonObject u, JsonObject x, boolean deep) {
        JsonArray accounts = new JsonArray();
        for (JsonObject a : Ms.accountsOf(u)) if (str(x, "id").equals(str(a, "node")))
            accounts.add(obj("id", a.get("id"), "clientID", Long.parseLong(str(u, "clientId")), "clientName", str(a, "organization"), "number", str(a, "number"), "alias", str(a, "alias")));
        JsonArray children = null;
        if (deep) {
            children = new JsonArray();
            for (JsonObject c : units(u)) if (str(x, "id").equals(str(c, "parentID"))) children.add(tree(u, c, true));
        }
        return obj("id", x.get("id"), "parentID", x.get("parentID"), "name", str(x, "name"), "children", children == null ? JsonNull.INSTANCE : children, "accounts", accounts);
    }
}
