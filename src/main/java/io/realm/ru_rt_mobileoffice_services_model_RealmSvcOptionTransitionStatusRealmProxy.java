/*
 * Maps the RealmSvcOptionTransitionStatus model onto a Realm table with four columns: serviceId,
 * optionId and timestamp as integers and connecting as a boolean, each of which may hold null. The
 * nested column-info class looks up each column key by name in the schema, and every proxy
 * accessor reads or writes its own row through those keys. A proxy gets its Realm, row and
 * settings from a thread-local object context that newProxyInstance fills before construction and
 * clears afterwards. Static helpers move data in: they copy or insert unmanaged objects, using an
 * identity cache so each source object maps to one row, and they build objects from a JSONObject
 * or a JsonReader stream. Other helpers make detached unmanaged copies, and equals and hashCode
 * identify a proxy by Realm path, table name and object key instead of by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rt.mobileoffice.services.model.RealmSvcOptionTransitionStatus;

/**
 * Managed subclass of the model: its getters and setters read and write the database row held in
 * proxyState, not fields of the superclass.
 */
public class ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy
    extends RealmSvcOptionTransitionStatus
    implements RealmObjectProxy, ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface {

    /**
     * Holds the column key for each of the four persisted fields, resolved against the schema of
     * the opened Realm.
     */
    static final class RealmSvcOptionTransitionStatusColumnInfo extends ColumnInfo {
        /**
         * Column keys used by every accessor and native write in this class; they are filled in by
         * the schema constructor or copied from another instance.
         */
        long serviceIdColKey;
        long optionIdColKey;
        long connectingColKey;
        long timestampColKey;

        /**
         * The 4 passed to super sizes the holder for exactly the four columns added below; each
         * addColumnDetails call maps a Java field name to the same-named column in the
         * "RealmSvcOptionTransitionStatus" table and returns its key.
         */
        RealmSvcOptionTransitionStatusColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSvcOptionTransitionStatus");
            this.serviceIdColKey = this.addColumnDetails("serviceId", "serviceId", objectSchemaInfo);
            this.optionIdColKey = this.addColumnDetails("optionId", "optionId", objectSchemaInfo);
            this.connectingColKey = this.addColumnDetails("connecting", "connecting", objectSchemaInfo);
            this.timestampColKey = this.addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass takes the mutable flag, and
         * copy(src, this) then moves the four keys across.
         */
        RealmSvcOptionTransitionStatusColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmSvcOptionTransitionStatusColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this column-info class, or the casts throw
         * ClassCastException; all four keys are copied one for one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmSvcOptionTransitionStatusColumnInfo src = (RealmSvcOptionTransitionStatusColumnInfo) rawSrc;
            final RealmSvcOptionTransitionStatusColumnInfo dst = (RealmSvcOptionTransitionStatusColumnInfo) rawDst;
            dst.serviceIdColKey = src.serviceIdColKey;
            dst.optionIdColKey = src.optionIdColKey;
            dst.connectingColKey = src.connectingColKey;
            dst.timestampColKey = src.timestampColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so each caller
     * sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the accessors dereference them
     * without checks.
     */
    private RealmSvcOptionTransitionStatusColumnInfo columnInfo;
    private ProxyState<RealmSvcOptionTransitionStatus> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext before this body runs, or this
     * line throws NullPointerException. Marking construction finished switches the setters from
     * the default-value branch to normal validated writes.
     */
    ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context that newProxyInstance
     * prepares; the early return keeps the first context if the method is called again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmSvcOptionTransitionStatusColumnInfo) context.getColumnInfo();

        // The context supplies the Realm, the row, whether default values are accepted and the
        // excluded fields; all of these are captured here, so clearing the context later does not
        // affect this proxy.
        this.proxyState = new ProxyState<RealmSvcOptionTransitionStatus>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched. A null column yields null; otherwise the stored
     * long is boxed, so 0 and null stay distinct.
     */
    @SuppressWarnings("cast")
    public Long realmGet$serviceId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.serviceIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.serviceIdColKey);
    }

    /**
     * While the object is still under construction, a context with acceptDefaultValue false
     * ignores every assignment, so initializers in the model constructor cannot overwrite data
     * already in the row; otherwise the value goes straight to the table, with the trailing true
     * marking it as a default. Once construction is finished the Realm is checked and the row is
     * written directly, with null clearing the column.
     */
    public void realmSet$serviceId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.serviceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.serviceIdColKey, value);
        }
    }

    /**
     * Reads optionId the same way as serviceId: null when the column is null, otherwise the boxed
     * long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$optionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.optionIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.optionIdColKey);
    }

    /**
     * Applies the same construction-time and normal write rules as realmSet$serviceId to the
     * optionId column.
     */
    public void realmSet$optionId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.optionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.optionIdColKey, value);
        }
    }

    /**
     * Boolean column: returns null for a null column, otherwise the boxed stored value.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$connecting() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.connectingColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.connectingColKey);
    }

    /**
     * A null argument is stored as null rather than false, so the tri-state of connecting survives
     * in the database.
     */
    public void realmSet$connecting(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.connectingColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.connectingColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.connectingColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.connectingColKey, value);
        }
    }

    /**
     * timestamp is read as a plain long; no unit or conversion is applied here.
     */
    @SuppressWarnings("cast")
    public Long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    /**
     * Applies the same rules as the other setters, writing a long or null into the timestamp
     * column.
     */
    public void realmSet$timestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timestampColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
        }
    }

    /**
     * Describes the table this class expects: its name and slots for 4 persisted properties and 0
     * computed ones. The order of properties matches the column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSvcOptionTransitionStatus", false, 4, 0);
        // The three flags after the type are primary key, indexed and required. serviceId and
        // optionId are indexed; no property is a primary key or required, so every column accepts
        // null.
        builder.addPersistedProperty("serviceId", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("optionId", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("connecting", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, so it needs a schema that already contains
     * the RealmSvcOptionTransitionStatus table.
     */
    public static RealmSvcOptionTransitionStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSvcOptionTransitionStatusColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed object first, then sets only the keys present in the JSON; absent keys
     * keep whatever the new row got. For example, {"serviceId":5,"connecting":null} sets serviceId
     * to 5 and connecting to null, and leaves optionId and timestamp as created. A value of the
     * wrong type makes getLong or getBoolean throw JSONException after the row already exists.
     */
    public static RealmSvcOptionTransitionStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty exclude list means no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmSvcOptionTransitionStatus obj = realm.createObjectInternal(RealmSvcOptionTransitionStatus.class, true, excludeFields);

        // The object returned by createObjectInternal is a managed proxy, so these setters write
        // straight into its row.
        final ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) obj;
        if (json.has("serviceId")) {
            if (json.isNull("serviceId")) {
                objProxy.realmSet$serviceId(null);
            } else {
                objProxy.realmSet$serviceId((long) json.getLong("serviceId"));
            }
        }
        if (json.has("optionId")) {
            if (json.isNull("optionId")) {
                objProxy.realmSet$optionId(null);
            } else {
                objProxy.realmSet$optionId((long) json.getLong("optionId"));
            }
        }
        if (json.has("connecting")) {
            if (json.isNull("connecting")) {
                objProxy.realmSet$connecting(null);
            } else {
                objProxy.realmSet$connecting((boolean) json.getBoolean("connecting"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                objProxy.realmSet$timestamp(null);
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        return obj;
    }

    /**
     * The reader must be positioned at the start of a JSON object. Fields are gathered on a plain
     * unmanaged instance, and only at the end is the whole object copied into the Realm.
     */
    public static RealmSvcOptionTransitionStatus createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final RealmSvcOptionTransitionStatus obj = new RealmSvcOptionTransitionStatus();
        final ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("serviceId")) {
                // peek decides between a value and a JSON null without consuming the token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceId((long) reader.nextLong());
                } else {
                    // The null token has to be consumed before the field is set, or the next
                    // nextName call would find a value instead of a name and fail.
                    reader.skipValue();
                    objProxy.realmSet$serviceId(null);
                }
            } else if (name.equals("optionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$optionId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$optionId(null);
                }
            } else if (name.equals("connecting")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$connecting((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$connecting(null);
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timestamp(null);
                }
            } else {
                // Keys that match no field are consumed and dropped, so extra JSON properties do
                // not stop parsing.
                reader.skipValue();
            }
        }
        // endObject checks that the reader has reached the closing brace, which leaves the stream
        // positioned after this object.
        reader.endObject();
        // copyToRealm writes the collected values as a new row and returns the managed proxy, not
        // the unmanaged instance built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context (Realm, row, column info, acceptDefaultValue false, no
     * excluded fields) so that construction can pick it up through realm$injectObjectContext. The
     * context is cleared immediately afterwards so a later construction on this thread cannot
     * reuse this row.
     */
    static ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(RealmSvcOptionTransitionStatus.class), false, Collections.emptyList());
        ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy obj = new ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is already a live, non-frozen proxy of a Realm with
     * the same path; otherwise it returns a cached copy or makes a new one. The update flag and
     * import flags are passed on to copy.
     */
    @SuppressWarnings("cast")
    public static RealmSvcOptionTransitionStatus copyOrUpdate(Realm realm, RealmSvcOptionTransitionStatusColumnInfo columnInfo, RealmSvcOptionTransitionStatus object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm opened on another thread is rejected before any data
            // is read from it.
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realm$realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same unmanaged object met twice during
        // one copy operation yields one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmSvcOptionTransitionStatus) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all four fields through the source's getters, so the source can be unmanaged or
     * managed by another Realm. The builder collects the values, createNewObject writes them as
     * one new row, and the result is wrapped in a fresh proxy.
     */
    public static RealmSvcOptionTransitionStatus copy(Realm realm, RealmSvcOptionTransitionStatusColumnInfo columnInfo, RealmSvcOptionTransitionStatus newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmSvcOptionTransitionStatus) cachedRealmObject;
        }

        final ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmSvcOptionTransitionStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.serviceIdColKey, realmObjectSource.realmGet$serviceId());
        builder.addInteger(columnInfo.optionIdColKey, realmObjectSource.realmGet$optionId());
        builder.addBoolean(columnInfo.connectingColKey, realmObjectSource.realmGet$connecting());
        builder.addInteger(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());

        // Create the underlying object and cache it
        ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy before returning lets later references to the same source reuse this
        // row instead of creating another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key when the object already belongs to a Realm with the same
     * path. Otherwise it creates a new row and writes only the non-null fields; null fields are
     * not written at all, so those columns keep what the new row started with.
     */
    public static long insert(Realm realm, RealmSvcOptionTransitionStatus object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(RealmSvcOptionTransitionStatus.class);
        long tableNativePtr = table.getNativePtr();
        RealmSvcOptionTransitionStatusColumnInfo columnInfo = (RealmSvcOptionTransitionStatusColumnInfo) realm.getSchema().getColumnInfo(RealmSvcOptionTransitionStatus.class);
        long objKey = OsObject.createRow(table);
        // The cache entry is stored before the fields are written, so the caller can see this
        // object's key in the cache under the new row.
        cache.put(object, objKey);
        Number realmGet$serviceId = ((ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) object).realmGet$serviceId();
        if (realmGet$serviceId != null) {
            // The trailing false marks the value as an explicit write rather than a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.serviceIdColKey, objKey, realmGet$serviceId.longValue(), false);
        }
        Number realmGet$optionId = ((ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) object).realmGet$optionId();
        if (realmGet$optionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.optionIdColKey, objKey, realmGet$optionId.longValue(), false);
        }
        Boolean realmGet$connecting = ((ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) object).realmGet$connecting();
        if (realmGet$connecting != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.connectingColKey, objKey, realmGet$connecting, false);
        }
        Number realmGet$timestamp = ((ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, realmGet$timestamp.longValue(), false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once for the
     * whole iteration. Objects already in the cache are skipped, so an object that appears twice
     * in the iterator gets only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSvcOptionTransitionStatus.class);
        long tableNativePtr = table.getNativePtr();
        RealmSvcOptionTransitionStatusColumnInfo columnInfo = (RealmSvcOptionTransitionStatusColumnInfo) realm.getSchema().getColumnInfo(RealmSvcOptionTransitionStatus.class);
        RealmSvcOptionTransitionStatus object = null;
        while (objects.hasNext()) {
            object = (RealmSvcOptionTransitionStatus) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        // A proxy from the same Realm file is recorded under its existing key and
                        // gets no new row.
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Number realmGet$serviceId = ((ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) object).realmGet$serviceId();
                if (realmGet$serviceId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.serviceIdColKey, objKey, realmGet$serviceId.longValue(), false);
                }
                Number realmGet$optionId = ((ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) object).realmGet$optionId();
                if (realmGet$optionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.optionIdColKey, objKey, realmGet$optionId.longValue(), false);
                }
                Boolean realmGet$connecting = ((ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) object).realmGet$connecting();
                if (realmGet$connecting != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.connectingColKey, objKey, realmGet$connecting, false);
                }
                Number realmGet$timestamp = ((ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) object).realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, realmGet$timestamp.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a null field is written as an explicit null instead of being skipped. With
     * no primary key in this schema there is no existing row to match, so each object not already
     * managed here gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, RealmSvcOptionTransitionStatus object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(RealmSvcOptionTransitionStatus.class);
        long tableNativePtr = table.getNativePtr();
        RealmSvcOptionTransitionStatusColumnInfo columnInfo = (RealmSvcOptionTransitionStatusColumnInfo) realm.getSchema().getColumnInfo(RealmSvcOptionTransitionStatus.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$serviceId = ((ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) object).realmGet$serviceId();
        if (realmGet$serviceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serviceIdColKey, objKey, realmGet$serviceId.longValue(), false);
        } else {
            // Writing null explicitly clears the column even if the new row started with a
            // non-null value.
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceIdColKey, objKey, false);
        }
        Number realmGet$optionId = ((ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) object).realmGet$optionId();
        if (realmGet$optionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.optionIdColKey, objKey, realmGet$optionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionIdColKey, objKey, false);
        }
        Boolean realmGet$connecting = ((ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) object).realmGet$connecting();
        if (realmGet$connecting != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.connectingColKey, objKey, realmGet$connecting, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.connectingColKey, objKey, false);
        }
        Number realmGet$timestamp = ((ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, realmGet$timestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * passed over, and same-Realm proxies are recorded under their existing keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmSvcOptionTransitionStatus.class);
        long tableNativePtr = table.getNativePtr();
        RealmSvcOptionTransitionStatusColumnInfo columnInfo = (RealmSvcOptionTransitionStatusColumnInfo) realm.getSchema().getColumnInfo(RealmSvcOptionTransitionStatus.class);
        RealmSvcOptionTransitionStatus object = null;
        while (objects.hasNext()) {
            object = (RealmSvcOptionTransitionStatus) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Number realmGet$serviceId = ((ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) object).realmGet$serviceId();
                if (realmGet$serviceId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.serviceIdColKey, objKey, realmGet$serviceId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceIdColKey, objKey, false);
                }
                Number realmGet$optionId = ((ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) object).realmGet$optionId();
                if (realmGet$optionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.optionIdColKey, objKey, realmGet$optionId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionIdColKey, objKey, false);
                }
                Boolean realmGet$connecting = ((ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) object).realmGet$connecting();
                if (realmGet$connecting != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.connectingColKey, objKey, realmGet$connecting, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.connectingColKey, objKey, false);
                }
                Number realmGet$timestamp = ((ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) object).realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, objKey, realmGet$timestamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy holding the four field values. It returns null when the object is
     * null or currentDepth exceeds maxDepth. The cache tracks the smallest depth at which each
     * object was copied: meeting an object again at depth 3 after depth 1 returns the cached copy,
     * while meeting it at depth 1 after depth 3 lowers minDepth to 1 and refills the same
     * instance.
     */
    public static RealmSvcOptionTransitionStatus createDetachedCopy(RealmSvcOptionTransitionStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmSvcOptionTransitionStatus unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmSvcOptionTransitionStatus();
            // The new unmanaged instance is cached before its fields are filled, under the depth
            // at which it was first reached.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmSvcOptionTransitionStatus) cachedObject.object;
            }
            unmanagedObject = (RealmSvcOptionTransitionStatus) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) unmanagedObject;
        ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface realmSource = (ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxyInterface) realmObject;

        // These setters run on a plain model instance, so they store into its fields, not into a
        // row.
        unmanagedCopy.realmSet$serviceId(realmSource.realmGet$serviceId());
        unmanagedCopy.realmSet$optionId(realmSource.realmGet$optionId());
        unmanagedCopy.realmSet$connecting(realmSource.realmGet$connecting());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());

        return unmanagedObject;
    }

    /**
     * Renders the object as, for example, RealmSvcOptionTransitionStatus =
     * proxy[{serviceId:5},{optionId:null},{connecting:true},{timestamp:1000}]. Each getter may be
     * called twice, once for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid is never read; only the fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmSvcOptionTransitionStatus = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("serviceId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$serviceId() != null ? realmGet$serviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("optionId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$optionId() != null ? realmGet$optionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("connecting");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$connecting() != null ? realmGet$connecting() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("timestamp");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row that back this proxy; the static helpers use it to tell whether an
     * object already belongs to a given Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the Realm path, the table name and the object key are combined
     * with the 17/31 scheme. The 64-bit key is folded into an int by XOR-ing its high and low
     * halves, so key 1 contributes 1. Proxies equal under equals share all three inputs and
     * therefore share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class and share the Realm path, frozen
     * state, Realm version, table name and object key. Field values are never compared, so two
     * rows with identical data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy aRealmSvcOptionTransitionStatus = (ru_rt_mobileoffice_services_model_RealmSvcOptionTransitionStatusRealmProxy)o;

        BaseRealm otherRealm = aRealmSvcOptionTransitionStatus.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing version IDs keeps a frozen snapshot and a proxy at a different version of the
        // same row from being treated as equal.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSvcOptionTransitionStatus.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.getRow$realm().getObjectKey() != aRealmSvcOptionTransitionStatus.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model name used for the table, without the package or proxy prefix.
     */
    public static String getSimpleClassName(){
        return "RealmSvcOptionTransitionStatus";
    }
    
    /**
     * Holds the table name as a compile-time constant, matching the name used when looking up the
     * schema and column info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmSvcOptionTransitionStatus";
    }
}
