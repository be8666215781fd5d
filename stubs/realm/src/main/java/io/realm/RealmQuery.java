// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
// Conditions on field paths ("type.id" follows a link, a list matches if any element does), with
// AND binding tighter than OR, groups, and sort / distinct / limit applied in the order called.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * Collects conditions as plain Java predicates and sort, distinct and limit as list steps. findAll
 * copies them, so builder calls made after it don't change the results it gave, and hands
 * RealmResults a supplier that filters the store's rows of one class and applies the steps. Each
 * builder call only checks that the instance is open. Realm's queries also throw when used from a
 * thread other than the one that created them.
 */
public class RealmQuery<E> {

    private final RealmStore store;
    private final Class<?> modelClass;
    private final Function<Object, E> wrap;
    private final Runnable checkOpen;
    /** Open groups, innermost first; a group is an OR of AND-lists. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private final List<UnaryOperator<List<Object>>> steps = new ArrayList<>();

    RealmQuery(RealmStore store, Class<?> modelClass, Function<Object, E> wrap, Runnable checkOpen) {
        this.store = store;
        this.modelClass = modelClass;
        this.wrap = wrap;
        this.checkOpen = checkOpen;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private RealmQuery<E> where(String path, Predicate<Object> test) {
        checkOpen.run();
        checkPath(path);
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(row -> {
            for (Object v : values(row, path)) {
                if (test.test(v)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return where(fieldName, v -> {
            for (String value : values) {
                if (same(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return where(fieldName, v -> v instanceof String && value != null && ((String) v).contains(value));
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return where(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return where(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> or() {
        checkOpen.run();
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        checkOpen.run();
        return this;
    }

    public RealmQuery<E> beginGroup() {
        checkOpen.run();
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        checkOpen.run();
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("endGroup() without a matching beginGroup().");
        }
        Predicate<Object> group = compile(groups.pop());
        List<List<Predicate<Object>>> outer = groups.peek();
        outer.get(outer.size() - 1).add(group);
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[] {fieldName1, fieldName2}, new Sort[] {sortOrder1, sortOrder2});
    }

    private RealmQuery<E> sort(String[] fieldNames, Sort[] orders) {
        checkOpen.run();
        for (String path : fieldNames) {
            checkPath(path);
        }
        steps.add(sorted(fieldNames, orders));
        return this;
    }

    public RealmQuery<E> distinct(String fieldName) {
        checkOpen.run();
        checkPath(fieldName);
        steps.add(rows -> {
            Set<Object> seen = new HashSet<>();
            List<Object> kept = new ArrayList<>();
            for (Object row : rows) {
                List<Object> v = values(row, fieldName);
                Object key = v.isEmpty() ? null : v.get(0);
                if (key instanceof Number) {
                    key = ((Number) key).doubleValue();
                }
                if (seen.add(key)) {
                    kept.add(row);
                }
            }
            return kept;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        checkOpen.run();
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        steps.add(rows -> rows.size() <= limit ? rows : new ArrayList<>(rows.subList(0, (int) limit)));
        return this;
    }

    public RealmResults<E> findAll() {
        checkOpen.run();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup() for a beginGroup().");
        }
        Predicate<Object> filter = compile(groups.peek());
        List<UnaryOperator<List<Object>>> plan = new ArrayList<>(steps);
        return new RealmResults<>(store, () -> run(filter, plan), wrap);
    }

    /** As findAll: the stand-in answers at once, and the results count as loaded. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    private List<Object> run(Predicate<Object> filter, List<UnaryOperator<List<Object>>> plan) {
        List<Object> rows = store.select(modelClass, filter);
        for (UnaryOperator<List<Object>> step : plan) {
            rows = step.apply(rows);
        }
        return rows;
    }

    private static Predicate<Object> compile(List<List<Predicate<Object>>> group) {
        List<List<Predicate<Object>>> terms = new ArrayList<>();
        for (List<Predicate<Object>> and : group) {
            if (!and.isEmpty()) {
                terms.add(new ArrayList<>(and));
            }
        }
        return row -> {
            if (terms.isEmpty()) {
                return true;
            }
            for (List<Predicate<Object>> and : terms) {
                boolean all = true;
                for (Predicate<Object> p : and) {
                    if (!p.test(row)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        };
    }

    static UnaryOperator<List<Object>> sorted(String[] fieldNames, Sort[] orders) {
        Comparator<Object> order = null;
        for (int i = 0; i < fieldNames.length; i++) {
            String path = fieldNames[i];
            Comparator<Object> byField = (a, b) -> compare(first(a, path), first(b, path));
            if (orders[i] == Sort.DESCENDING) {
                byField = byField.reversed();
            }
            order = order == null ? byField : order.thenComparing(byField);
        }
        Comparator<Object> finalOrder = order;
        return rows -> {
            List<Object> copy = new ArrayList<>(rows);
            copy.sort(finalOrder);
            return copy;
        };
    }

    private void checkPath(String path) {
        Class<?> c = modelClass;
        if (c == null) {
            return; // a dynamic query on a class never stored: it finds nothing
        }
        for (String name : path.split("\\.")) {
            if (c == null) {
                throw new IllegalArgumentException("Invalid query: '" + path + "' does not follow links.");
            }
            java.lang.reflect.Field f = RealmStore.ModelInfo.of(c).field(name);
            c = linkedClass(f);
        }
    }

    private static Class<?> linkedClass(java.lang.reflect.Field f) {
        if (RealmModel.class.isAssignableFrom(f.getType())) {
            return f.getType();
        }
        if (RealmList.class.isAssignableFrom(f.getType())
                && f.getGenericType() instanceof java.lang.reflect.ParameterizedType) {
            java.lang.reflect.Type arg =
                    ((java.lang.reflect.ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
            if (arg instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) arg)) {
                return (Class<?>) arg;
            }
        }
        return null;
    }

    /** The values at a field path: links are followed, lists give each of their elements. */
    static List<Object> values(Object row, String path) {
        List<Object> current = new ArrayList<>();
        current.add(row);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) {
                    continue;
                }
                Object v = RealmStore.ModelInfo.of(o.getClass()).get(
                        RealmStore.ModelInfo.of(o.getClass()).field(name), o);
                if (v instanceof Collection) {
                    next.addAll((Collection<?>) v);
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }

    private static Object first(Object row, String path) {
        List<Object> v = values(row, path);
        return v.isEmpty() ? null : v.get(0);
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number || a instanceof Date && b instanceof Date) {
            return compare(a, b) == 0;
        }
        return a.equals(b);
    }

    /** Null first, numbers by value whatever their width, then the natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
