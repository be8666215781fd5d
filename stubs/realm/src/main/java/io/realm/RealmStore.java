// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
// The engine of the stand-in: one store per configuration name, holding the stored rows as plain
// model objects, one table per model class, with primary keys, write transactions (rolled back on
// cancel) and listeners called after each commit.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new ConcurrentHashMap<>();
    /** Which store holds a row: rows are compared by identity, as model classes may override equals. */
    private static final Map<Object, RealmStore> OWNERS = Collections.synchronizedMap(new IdentityHashMap<>());

    static RealmStore forName(String name) {
        return STORES.computeIfAbsent(name, RealmStore::new);
    }

    static RealmStore ownerOf(Object row) {
        return row == null ? null : OWNERS.get(row);
    }

    final String name;
    private final ReentrantLock lock = new ReentrantLock();
    private final Map<Class<?>, Table> tables = new LinkedHashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private volatile long version;
    private volatile Thread writer;
    private Map<Class<?>, Table> tablesAtBegin;
    private Map<Object, Object[]> valuesAtBegin;

    private RealmStore(String name) {
        this.name = name;
    }

    /** Rows of one model class in insertion order, and the same rows by primary key. */
    private static final class Table {
        final List<RealmModel> rows = new ArrayList<>();
        final Map<Object, RealmModel> byKey = new HashMap<>();

        Table copy() {
            Table t = new Table();
            t.rows.addAll(rows);
            t.byKey.putAll(byKey);
            return t;
        }
    }

    long version() {
        return version;
    }

    // ---- transactions ----

    boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    void begin() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction on this thread.");
        }
        // Held until end, so select, classNamed and copiesOf on other threads block for the whole
        // transaction. A second begin on the same thread throws above instead of re-entering the
        // lock.
        lock.lock();
        writer = Thread.currentThread();
        tablesAtBegin = new LinkedHashMap<>();
        valuesAtBegin = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, Table> e : tables.entrySet()) {
            tablesAtBegin.put(e.getKey(), e.getValue().copy());
            ModelInfo info = ModelInfo.of(e.getKey());
            for (RealmModel row : e.getValue().rows) {
                valuesAtBegin.put(row, info.read(row));
            }
        }
    }

    void commit() {
        checkInTransaction();
        end();
        // Listeners run synchronously here, on the committing thread after the lock is released,
        // even when the transaction changed nothing. RealmResults listeners filter this by
        // comparing snapshots.
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    void cancel() {
        checkInTransaction();
        // Rows that existed at begin get their fields restored in place, so references already
        // held see the old values. Rows created since then are dropped from OWNERS, and tables go
        // back to the copies taken at begin.
        for (Map.Entry<Object, Object[]> e : valuesAtBegin.entrySet()) {
            ModelInfo.of(e.getKey().getClass()).write(e.getKey(), e.getValue());
        }
        for (Table t : tables.values()) {
            for (RealmModel row : t.rows) {
                OWNERS.remove(row);
            }
        }
        tables.clear();
        tables.putAll(tablesAtBegin);
        for (Table t : tables.values()) {
            for (RealmModel row : t.rows) {
                OWNERS.put(row, this);
            }
        }
        end();
    }

    private void end() {
        // Bumped on cancel too, so cached RealmResults rerun their query after a rollback.
        version++;
        tablesAtBegin = null;
        valuesAtBegin = null;
        writer = null;
        lock.unlock();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    void addListener(Runnable listener) {
        listeners.add(listener);
    }

    void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    // ---- reads ----

    /** The rows of a class that pass the filter, in insertion order. */
    <E> List<E> select(Class<?> modelClass, Predicate<Object> filter) {
        lock.lock();
        try {
            List<E> result = new ArrayList<>();
            Table t = tables.get(modelClass);
            if (t != null) {
                for (RealmModel row : t.rows) {
                    if (filter.test(row)) {
                        @SuppressWarnings("unchecked") E e = (E) row;
                        result.add(e);
                    }
                }
            }
            return result;
        } finally {
            lock.unlock();
        }
    }

    /** The stored class whose simple name is given (the class name as Realm's schema knows it). */
    Class<?> classNamed(String simpleName) {
        lock.lock();
        try {
            for (Class<?> c : tables.keySet()) {
                if (c.getSimpleName().equals(simpleName)) {
                    return c;
                }
            }
            return null;
        } finally {
            lock.unlock();
        }
    }

    // ---- writes (inside a transaction only) ----

    <E extends RealmModel> E create(Class<E> modelClass, boolean withKey, Object key) {
        checkInTransaction();
        ModelInfo info = ModelInfo.of(modelClass);
        if (info.primaryKey != null && !withKey) {
            throw new RealmException("'" + modelClass.getSimpleName()
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        if (info.primaryKey == null && withKey) {
            throw new RealmException("'" + modelClass.getSimpleName() + "' has no primary key.");
        }
        E row = modelClass.cast(info.newInstance());
        for (Field f : info.fields) {
            if (f.getType() == RealmList.class && info.get(f, row) == null) {
                info.set(f, row, new RealmList<>());
            }
        }
        if (withKey) {
            // Only a Long or long key is widened, e.g. an Integer 5 becomes 5L. A key of any other
            // type is set as given.
            if (key instanceof Number && (info.primaryKey.getType() == Long.class || info.primaryKey.getType() == long.class)) {
                key = ((Number) key).longValue();
            }
            info.set(info.primaryKey, row, key);
            if (table(modelClass).byKey.containsKey(keyOf(key))) {
                throw duplicate(modelClass, key);
            }
        }
        add(info, row);
        return row;
    }

    /**
     * Stores a copy of an unmanaged object and of every object it links to; with update, a row of
     * the same primary key is overwritten in place, else a duplicate key throws. Returns the row.
     */
    RealmModel store(RealmModel object, boolean update, Map<Object, RealmModel> done) {
        if (object == null) {
            return null;
        }
        if (OWNERS.get(object) == this) {
            // Gives back plain model objects, not proxies as Realm's copyToRealm does. An object
            // already in this store comes back unchanged.
            return object;
        }
        RealmModel copied = done.get(object);
        if (copied != null) {
            return copied;
        }
        ModelInfo info = ModelInfo.of(object.getClass());
        RealmModel row = null;
        if (info.primaryKey != null) {
            Object key = info.get(info.primaryKey, object);
            row = table(info.modelClass).byKey.get(keyOf(key));
            if (row != null && !update) {
                throw duplicate(info.modelClass, key);
            }
        }
        boolean created = row == null;
        if (created) {
            row = info.newInstance();
        }
        // Recorded before the fields are copied, so a cycle of links resolves to this row instead
        // of recursing without end.
        done.put(object, row);
        for (Field f : info.fields) {
            Object value = copyIn(info.get(f, object), update, done);
            // As in Realm, a managed object's list field is never null.
            info.set(f, row, value == null && f.getType() == RealmList.class ? new RealmList<>() : value);
        }
        if (created) {
            add(info, row);
        }
        return row;
    }

    /** Detached deep copies of rows, links and lists included, as they are now. */
    List<Object> copiesOf(List<Object> rows) {
        lock.lock();
        try {
            Map<Object, Object> done = new IdentityHashMap<>();
            List<Object> copies = new ArrayList<>();
            for (Object row : rows) {
                copies.add(copyOut(row, done));
            }
            return copies;
        } finally {
            lock.unlock();
        }
    }

    private Object copyOut(Object value, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            Object copy = done.get(value);
            if (copy == null) {
                ModelInfo info = ModelInfo.of(value.getClass());
                copy = info.newInstance();
                done.put(value, copy);
                for (Field f : info.fields) {
                    info.set(f, copy, copyOut(info.get(f, value), done));
                }
            }
            return copy;
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(copyOut(item, done));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    private Object copyIn(Object value, boolean update, Map<Object, RealmModel> done) {
        if (value instanceof RealmModel) {
            return store((RealmModel) value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(copyIn(item, update, done));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    private void add(ModelInfo info, RealmModel row) {
        Table t = table(info.modelClass);
        t.rows.add(row);
        if (info.primaryKey != null) {
            t.byKey.put(keyOf(info.get(info.primaryKey, row)), row);
        }
        OWNERS.put(row, this);
        version++;
    }

    /** Deletes rows; links to them from other rows are cleared, as Realm does. */
    void delete(Iterable<?> rows) {
        checkInTransaction();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object row : rows) {
            if (OWNERS.get(row) != this) {
                throw new IllegalArgumentException("Object not managed by this Realm, so it cannot be removed.");
            }
            gone.add(row);
        }
        if (gone.isEmpty()) {
            return;
        }
        for (Map.Entry<Class<?>, Table> e : tables.entrySet()) {
            ModelInfo info = ModelInfo.of(e.getKey());
            Table t = e.getValue();
            t.rows.removeIf(row -> {
                if (!gone.contains(row)) {
                    return false;
                }
                if (info.primaryKey != null) {
                    t.byKey.remove(keyOf(info.get(info.primaryKey, row)));
                }
                OWNERS.remove(row);
                return true;
            });
        }
        for (Map.Entry<Class<?>, Table> e : tables.entrySet()) {
            ModelInfo info = ModelInfo.of(e.getKey());
            for (Field f : info.links) {
                for (RealmModel row : e.getValue().rows) {
                    Object value = info.get(f, row);
                    if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(gone::contains);
                    } else if (gone.contains(value)) {
                        info.set(f, row, null);
                    }
                }
            }
        }
        version++;
    }

    void deleteAll(Class<?> modelClass) {
        checkInTransaction();
        Table t = tables.get(modelClass);
        if (t != null) {
            delete(new ArrayList<>(t.rows));
        }
    }

    void deleteAll() {
        checkInTransaction();
        // Clears every table at once without clearing links, since no row is left to link to.
        for (Table t : tables.values()) {
            for (RealmModel row : t.rows) {
                OWNERS.remove(row);
            }
        }
        tables.clear();
        version++;
    }

    private Table table(Class<?> modelClass) {
        return tables.computeIfAbsent(modelClass, c -> new Table());
    }

    /** Numbers of any width are one key, as Realm's integer keys are. */
    private static Object keyOf(Object key) {
        // e.g. Integer 7 and Long 7 map to the same entry, while Float and Double keys are not
        // folded.
        if (key instanceof Byte || key instanceof Short || key instanceof Integer) {
            return ((Number) key).longValue();
        }
        return key;
    }

    private static RealmException duplicate(Class<?> modelClass, Object key) {
        return new RealmException("Primary key value already exists: " + key + " ('"
                + modelClass.getSimpleName() + "').");
    }

    /** What reflection finds on a model class: its persisted fields, primary key and constructor. */
    static final class ModelInfo {
        private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

        final Class<?> modelClass;
        final List<Field> fields = new ArrayList<>();
        final List<Field> links = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        Field primaryKey;
        private final Constructor<?> constructor;

        static ModelInfo of(Class<?> modelClass) {
            return CACHE.computeIfAbsent(modelClass, ModelInfo::new);
        }

        private ModelInfo(Class<?> modelClass) {
            this.modelClass = modelClass;
            for (Class<?> c = modelClass; c != null && c != RealmObject.class && c != Object.class;
                    c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class) || byName.containsKey(f.getName())) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                    byName.put(f.getName(), f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = f;
                    }
                    if (RealmModel.class.isAssignableFrom(f.getType()) || RealmList.class.isAssignableFrom(f.getType())) {
                        links.add(f);
                    }
                }
            }
            try {
                constructor = modelClass.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new RealmException("Class \"" + modelClass.getName()
                        + "\" must declare a public constructor with no arguments.", e);
            }
        }

        RealmModel newInstance() {
            try {
                return (RealmModel) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create an instance of " + modelClass.getName(), e);
            }
        }

        Field field(String name) {
            Field f = byName.get(name);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                        + modelClass.getSimpleName() + "'.");
            }
            return f;
        }

        Object get(Field f, Object row) {
            try {
                return f.get(row);
            } catch (IllegalAccessException e) {
                throw new RealmException(e.getMessage(), e);
            }
        }

        void set(Field f, Object row, Object value) {
            try {
                f.set(row, value);
            } catch (IllegalAccessException e) {
                throw new RealmException(e.getMessage(), e);
            }
        }

        /** The field values of a row, list contents copied, for rolling back a cancelled transaction. */
        Object[] read(Object row) {
            Object[] values = new Object[fields.size()];
            for (int i = 0; i < values.length; i++) {
                Object v = get(fields.get(i), row);
                values[i] = v instanceof RealmList ? new ListContents((RealmList<?>) v) : v;
            }
            return values;
        }

        void write(Object row, Object[] values) {
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof ListContents) {
                    ListContents saved = (ListContents) values[i];
                    saved.list.clear();
                    saved.list.addAll(saved.items);
                    set(fields.get(i), row, saved.list);
                } else {
                    set(fields.get(i), row, values[i]);
                }
            }
        }

        private static final class ListContents {
            final RealmList<Object> list;
            final List<Object> items;

            @SuppressWarnings("unchecked")
            ListContents(RealmList<?> list) {
                this.list = (RealmList<Object>) list;
                this.items = new ArrayList<>(list);
            }
        }
    }
}
