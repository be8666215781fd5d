// Stand-in for Realm Java, in-memory, because the native engine can't load on this JVM.
// As in Realm, getInstance gives each thread one instance per configuration, counted: close()
// ends it when every getInstance has been matched. Async transactions run at once on the calling
// thread, then their OnSuccess is called, or their OnError with what the transaction threw.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one counted instance per configuration name on each thread. Before a write reaches the
 * store, it checks that the instance is open, that a transaction is running and that the class is
 * in the schema. Unlike Realm, nothing here ties an instance to the thread that opened it: using
 * it from another thread is not refused, where Realm throws IllegalStateException.
 */
public class Realm extends BaseRealm implements Closeable {

    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);
    private static volatile boolean initialized;
    private static volatile RealmConfiguration defaultConfiguration;
    /** The app's files directory, where Realm keeps its files: a new one (a fresh app) gets new stores. */
    static volatile java.io.File filesDir;

    private final Map<String, Realm> openOnThread;
    private int references;

    private Realm(RealmConfiguration configuration, Map<String, Realm> openOnThread) {
        super(configuration);
        this.openOnThread = openOnThread;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        initialized = true;
        filesDir = context.getFilesDir();
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.name);
        if (realm == null) {
            realm = new Realm(configuration, open);
            open.put(configuration.name, realm);
        }
        realm.references++;
        return realm;
    }

    @Override
    public void close() {
        if (references == 0) {
            return;
        }
        if (--references == 0) {
            if (store.isInTransaction()) {
                store.cancel();
            }
            openOnThread.remove(configuration.name, this);
        }
    }

    public boolean isClosed() {
        return references == 0;
    }

    private void checkOpen() {
        if (isClosed()) {
            throw new IllegalStateException(
                    "This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkWritable(Class<?> modelClass) {
        checkOpen();
        store.checkInTransaction();
        checkInSchema(modelClass);
    }

    private void checkInSchema(Class<?> modelClass) {
        if (!configuration.holds(modelClass)) {
            throw new RealmException(modelClass.getSimpleName() + " is not part of the schema for this Realm.");
        }
    }

    // ---- transactions ----

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkOpen();
        store.begin();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (store.isInTransaction()) {
                store.cancel();
            }
            throw e;
        }
        store.commit();
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        checkOpen();
        Realm realm = getInstance(configuration);
        try {
            realm.executeTransaction(transaction);
        } catch (RuntimeException e) {
            if (onError == null) {
                throw e;
            }
            onError.onError(e);
            return;
        } finally {
            realm.close();
        }
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
    }

    // ---- writes ----

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkWritable(clazz);
        return store.create(clazz, false, null);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkWritable(clazz);
        return store.create(clazz, true, primaryKeyValue);
    }

    public void insert(RealmModel object) {
        copy(object, false, new IdentityHashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        copyAll(objects, false);
    }

    public void insertOrUpdate(RealmModel object) {
        copy(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        copyAll(objects, true);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        return copyAll(objects, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copy(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return copyAll(objects, true);
    }

    private <E extends RealmModel> E copy(E object, boolean update, Map<Object, RealmModel> done) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkWritable(object.getClass());
        @SuppressWarnings("unchecked") E row = (E) store.store(object, update, done);
        return row;
    }

    private <E extends RealmModel> List<E> copyAll(Iterable<E> objects, boolean update) {
        checkOpen();
        store.checkInTransaction();
        Map<Object, RealmModel> done = new IdentityHashMap<>();
        List<E> rows = new ArrayList<>();
        for (E object : objects) {
            rows.add(copy(object, update, done));
        }
        return rows;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWritable(clazz);
        store.deleteAll(clazz);
    }

    public void deleteAll() {
        checkOpen();
        store.deleteAll();
    }

    // ---- reads ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        checkInSchema(clazz);
        return new RealmQuery<>(store, clazz, clazz::cast, this::checkOpen);
    }

    // ---- used by the generated proxies only ----

    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("No tables in the in-memory Realm stand-in");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue,
            List<String> excludeFields) {
        throw new UnsupportedOperationException("No proxies in the in-memory Realm stand-in");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue,
            boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("No proxies in the in-memory Realm stand-in");
    }
}
