// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
// Live results: the query runs again whenever the store has changed since the last read;
// listeners are called after every commit to the store.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> {

    private final RealmStore store;
    private final Supplier<List<Object>> query;
    private final Function<Object, E> wrap;
    private final Map<RealmChangeListener<RealmResults<E>>, Runnable> listeners = new IdentityHashMap<>();
    private List<Object> rows;
    private long rowsVersion = -1;

    RealmResults(RealmStore store, Supplier<List<Object>> query, Function<Object, E> wrap) {
        this.store = store;
        this.query = query;
        this.wrap = wrap;
    }

    private List<Object> rows() {
        long v = store.version();
        synchronized (this) {
            if (rows != null && rowsVersion == v) {
                return rows;
            }
        }
        List<Object> now = query.get();
        synchronized (this) {
            rows = now;
            rowsVersion = v;
        }
        return now;
    }

    /** Iterates over the results as they are when it starts, so rows may be deleted meanwhile. */
    @Override
    public Iterator<E> iterator() {
        List<E> now = new ArrayList<>();
        for (Object row : rows()) {
            now.add(wrap.apply(row));
        }
        return now.iterator();
    }

    @Override
    public E get(int location) {
        return wrap.apply(rows().get(location));
    }

    @Override
    public int size() {
        return rows().size();
    }

    public boolean deleteAllFromRealm() {
        List<Object> all = new ArrayList<>(rows());
        store.delete(all);
        return !all.isEmpty();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        java.util.function.UnaryOperator<List<Object>> order =
                RealmQuery.sorted(new String[] {fieldName}, new Sort[] {sortOrder});
        return new RealmResults<>(store, () -> order.apply(query.get()), wrap);
    }

    /** The results as they are now, as detached copies; they no longer follow changes. */
    public RealmResults<E> freeze() {
        List<Object> now = store.copiesOf(rows());
        return new RealmResults<>(store, () -> now, wrap);
    }

    public synchronized void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        // As Realm does, the listener hears of a commit only when it changed these results.
        Object[][] last = {snapshot()};
        Runnable call = () -> {
            Object[] now = snapshot();
            if (!java.util.Arrays.deepEquals(last[0], now)) {
                last[0] = now;
                listener.onChange(this);
            }
        };
        listeners.put(listener, call);
        store.addListener(call);
    }

    /**
     * The rows and their field values (lists copied), to tell whether a commit changed them. As
     * Realm does, a change to an object the row links to, up to 4 levels deep, counts too.
     */
    private Object[] snapshot() {
        return (Object[]) snapshotOf(rows(), 4);
    }

    private static Object snapshotOf(Object v, int depth) {
        if (v instanceof List) {
            List<Object> out = new java.util.ArrayList<>();
            for (Object e : (List<?>) v) {
                out.add(snapshotOf(e, depth));
            }
            return out.toArray();
        }
        if (!(v instanceof RealmModel) || depth < 0) {
            return v;
        }
        List<Object> out = new java.util.ArrayList<>();
        out.add(v);
        RealmStore.ModelInfo info = RealmStore.ModelInfo.of(v.getClass());
        for (java.lang.reflect.Field f : info.fields) {
            out.add(snapshotOf(info.get(f, v), depth - 1));
        }
        return out.toArray();
    }

    public synchronized void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        Runnable call = listeners.remove(listener);
        if (call != null) {
            store.removeListener(call);
        }
    }
}
