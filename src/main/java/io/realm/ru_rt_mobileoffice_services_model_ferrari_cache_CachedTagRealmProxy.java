/*
 * Binds the CachedTag model to one row of the Realm table "CachedTag", holding five string columns
 * keyed by the string primary key "id". Each instance reads and writes its row through a
 * ProxyState that holds the owning Realm and Row, using column keys resolved once into a
 * CachedTagColumnInfo. The static helpers do four jobs: they describe the expected schema, create
 * managed objects from a JSONObject or a JsonReader stream, and copy or update unmanaged objects
 * into a Realm. They also bulk-insert objects with native table calls and build detached unmanaged
 * copies. Each proxy construction in this class is wrapped by setting the thread-local
 * BaseRealm.objectContext first and clearing it afterwards, because realm$injectObjectContext
 * reads its realm, row and column info from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag;

public class ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy extends CachedTag implements RealmObjectProxy, ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface {

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and exclude list held in
     * the thread-local object context. The early return keeps an already bound proxy from being
     * rebound to whatever row the context currently holds. The caller must have called
     * objectContext.set before this runs, or the context fields read here are not those of the
     * intended row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CachedTagColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CachedTag>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Holds the table column key of each persisted field, so accessors index the row by key
     * instead of looking up names on every call; super(5) sizes the base for the five columns.
     */
    static final class CachedTagColumnInfo extends ColumnInfo {
        long idColKey;
        long mOrderIdColKey;
        long mUserIdColKey;
        long mCodeColKey;
        long mValueColKey;

        /**
         * Resolves each key by name from the "CachedTag" object schema; the Java field name and
         * the column name passed are identical for all five fields.
         */
        CachedTagColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CachedTag");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.mOrderIdColKey = this.addColumnDetails("mOrderId", "mOrderId", objectSchemaInfo);
            this.mUserIdColKey = this.addColumnDetails("mUserId", "mUserId", objectSchemaInfo);
            this.mCodeColKey = this.addColumnDetails("mCode", "mCode", objectSchemaInfo);
            this.mValueColKey = this.addColumnDetails("mValue", "mValue", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info, handing the mutable flag to the base class,
         * then copies the five keys across through copy(src, this).
         */
        CachedTagColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CachedTagColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CachedTagColumnInfo src = (CachedTagColumnInfo) rawSrc;
            final CachedTagColumnInfo dst = (CachedTagColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.mOrderIdColKey = src.mOrderIdColKey;
            dst.mUserIdColKey = src.mUserIdColKey;
            dst.mCodeColKey = src.mCodeColKey;
            dst.mValueColKey = src.mValueColKey;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CachedTag";
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, hashCode and
     * equals dereference proxyState, so they only work on a bound proxy.
     */
    private CachedTagColumnInfo columnInfo;
    private ProxyState<CachedTag> proxyState;
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Marks construction finished, which switches the setters from their construction branch to
     * their normal checked branch. proxyState is non-null here only if the object context was
     * injected before this body runs.
     */
    ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public String realmGet$id() {
        // checkIfValid on the owning Realm runs before every row access, so a read through a
        // closed or invalid Realm fails there instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the call is ignored, because the key value is supplied when the row
        // is created (createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey). Once
        // construction has finished, the method always throws after the validity check, so the id
        // of a managed object can never change.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$mOrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mOrderIdColKey);
    }

    @Override
    public void realmSet$mOrderId(String value) {
        // While under construction, the value is written only if the context accepts default
        // values. It is then written through the Table with the row's object key rather than
        // through Row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // mOrderId is required, so null is rejected in both branches. For example,
            // createOrUpdateUsingJsonObject with {"id":"a","mOrderId":null} reaches here and
            // throws IllegalArgumentException.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mOrderId' to null.");
            }
            row.getTable().setString(columnInfo.mOrderIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path for a finished proxy: validate the Realm, reject null, then write through
        // the Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mOrderId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.mOrderIdColKey, value);
    }

    @Override
    public String realmGet$mUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mUserIdColKey);
    }

    @Override
    public void realmSet$mUserId(String value) {
        // Same two-phase pattern as mOrderId, but mUserId is optional, so null is stored with
        // setNull instead of being rejected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mUserIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mUserIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mUserIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mUserIdColKey, value);
    }

    @Override
    public String realmGet$mCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mCodeColKey);
    }

    @Override
    public void realmSet$mCode(String value) {
        // Optional column: a null value becomes setNull in both the construction and the normal
        // branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mCodeColKey, value);
    }

    @Override
    public String realmGet$mValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mValueColKey);
    }

    @Override
    public void realmSet$mValue(String value) {
        // Optional column handled like mUserId and mCode: null clears the cell, anything else is
        // stored as given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mValueColKey, value);
    }

    /**
     * The builder takes the class name, false for not embedded, 5 persisted and 0 computed
     * properties. Each property entry passes primary key, indexed and required flags. "id" is the
     * required primary key, "mOrderId" is required and indexed, and the other three are optional.
     * The required mOrderId matches its setter's null rejection.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CachedTag", false, 5, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("mOrderId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("mUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mValue", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The passed schema info must contain a "CachedTag" object schema, or the constructor's
     * lookups have nothing to resolve.
     */
    public static CachedTagColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CachedTagColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * With update true, a row whose "id" matches is reused and bound to a new proxy. Otherwise a
     * row is created from "id", and a missing "id" key throws. After that, only keys present in
     * the JSON are applied, so absent fields keep their stored values. For example, with update
     * true and {"id":"a","mCode":null} against an existing row "a", only mCode is cleared.
     */
    public static CachedTag createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        CachedTag obj = null;
        if (update) {
            Table table = realm.getTable(CachedTag.class);
            CachedTagColumnInfo columnInfo = (CachedTagColumnInfo) realm.getSchema().getColumnInfo(CachedTag.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so without "id" the lookup is
            // skipped, rowIndex stays NO_MATCH, and control falls through to the missing-key
            // exception below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the shared thread-local context even if construction throws,
                // so a later construction on this thread does not pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CachedTag.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id creates the row with a null key, while a missing
                    // "id" key is treated as an error.
                    obj = (io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy) realm.createObjectInternal(CachedTag.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy) realm.createObjectInternal(CachedTag.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface) obj;
        // Each field is applied through the proxy setters, so the null and validity rules of those
        // setters apply here too.
        if (json.has("mOrderId")) {
            if (json.isNull("mOrderId")) {
                objProxy.realmSet$mOrderId(null);
            } else {
                objProxy.realmSet$mOrderId((String) json.getString("mOrderId"));
            }
        }
        if (json.has("mUserId")) {
            if (json.isNull("mUserId")) {
                objProxy.realmSet$mUserId(null);
            } else {
                objProxy.realmSet$mUserId((String) json.getString("mUserId"));
            }
        }
        if (json.has("mCode")) {
            if (json.isNull("mCode")) {
                objProxy.realmSet$mCode(null);
            } else {
                objProxy.realmSet$mCode((String) json.getString("mCode"));
            }
        }
        if (json.has("mValue")) {
            if (json.isNull("mValue")) {
                objProxy.realmSet$mValue(null);
            } else {
                objProxy.realmSet$mValue((String) json.getString("mValue"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain CachedTag, then copies it into the Realm with
     * copyToRealm. Unknown names are skipped with skipValue. A null token is consumed with
     * skipValue before the setter gets null, so the reader stays positioned at the next name.
     */
    @SuppressWarnings("cast")
    public static CachedTag createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final CachedTag obj = new CachedTag();
        final ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Any "id" entry counts, including an explicit null, so only a stream with no "id"
                // name at all is rejected after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mOrderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mOrderId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mOrderId(null);
                }
            } else if (name.equals("mUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mUserId(null);
                }
            } else if (name.equals("mCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mCode(null);
                }
            } else if (name.equals("mValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mValue(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy, not the unmanaged obj filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row using this Realm's column info for CachedTag, by
     * setting the thread-local context around the constructor and clearing it straight after.
     */
    static ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CachedTag.class), false, Collections.<String>emptyList());
        io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy obj = new io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * The shortcuts are checked in a fixed order. A live managed object from another thread
     * throws, and one from the same Realm path is returned unchanged. Frozen objects skip both
     * checks and are copied. The cache then returns an object already handled in the same
     * operation, so one source object never yields two rows.
     */
    public static CachedTag copyOrUpdate(Realm realm, CachedTagColumnInfo columnInfo, CachedTag object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (CachedTag) realmObject;
        }

        CachedTag realmResults = null;
        boolean canUpdate = update;
        // With update requested, the table is searched by the source object's id. No match
        // downgrades to a plain copy, and a match binds a proxy to that row and caches it before
        // update runs.
        if (canUpdate) {
            Table table = realm.getTable(CachedTag.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmResults = new io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmResults);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row in place; copy creates a new row and therefore needs
        // the id to be unused.
        return (canUpdate) ? update(realm, columnInfo, realmResults, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached copy when the object was already copied in this operation. Otherwise it
     * stages all five values in an OsObjectBuilder carrying the caller's import flags. It then
     * creates the row in one step and wraps it with newProxyInstance.
     */
    public static CachedTag copy(Realm realm, CachedTagColumnInfo columnInfo, CachedTag newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CachedTag) cachedRealmObject;
        }
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface) newObject;
        Table table = realm.getTable(CachedTag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.mOrderIdColKey, realmObjectSource.realmGet$mOrderId());
        builder.addString(columnInfo.mUserIdColKey, realmObjectSource.realmGet$mUserId());
        builder.addString(columnInfo.mCodeColKey, realmObjectSource.realmGet$mCode());
        builder.addString(columnInfo.mValueColKey, realmObjectSource.realmGet$mValue());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source is cached against its new proxy so repeated references to the same source
        // resolve to this one copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object by writing straight to the native table pointer and returns the row key.
     * A managed, unfrozen object from the same Realm path is not copied; its existing key is
     * returned. The mapping from object to key is recorded in cache.
     */
    public static long insert(Realm realm, CachedTag object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CachedTag.class);
        long tableNativePtr = table.getNativePtr();
        CachedTagColumnInfo columnInfo = (CachedTagColumnInfo) realm.getSchema().getColumnInfo(CachedTag.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the search, so the row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        } else {
            // Reached only when a row with this id already exists; plain insert does not
            // overwrite, so the helper is called with the clashing key instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface)object).realmGet$mOrderId();
        // Only non-null values are written; a null field leaves the freshly created row's cell as
        // created.
        if (realmGet$mOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
        }
        String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface)object).realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
        }
        String realmGet$mCode = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface)object).realmGet$mCode();
        if (realmGet$mCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCodeColKey, rowIndex, realmGet$mCode, false);
        }
        String realmGet$mValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface)object).realmGet$mValue();
        if (realmGet$mValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mValueColKey, rowIndex, realmGet$mValue, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that fetches the table, native pointer and column info once for the
     * whole iterator. Objects already present in cache are skipped, so a repeated object is
     * inserted once. The first clashing id reaches throwDuplicatePrimaryKeyException, and rows
     * made for earlier objects are not removed here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CachedTag.class);
        long tableNativePtr = table.getNativePtr();
        CachedTagColumnInfo columnInfo = (CachedTagColumnInfo) realm.getSchema().getColumnInfo(CachedTag.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        CachedTag object = null;
        while (objects.hasNext()) {
            object = (CachedTag) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded with their own row key and not copied
            // again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface)object).realmGet$mOrderId();
            if (realmGet$mOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
            }
            String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface)object).realmGet$mUserId();
            if (realmGet$mUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
            }
            String realmGet$mCode = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface)object).realmGet$mCode();
            if (realmGet$mCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mCodeColKey, rowIndex, realmGet$mCode, false);
            }
            String realmGet$mValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface)object).realmGet$mValue();
            if (realmGet$mValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mValueColKey, rowIndex, realmGet$mValue, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of raising a duplicate
     * key error. Every field is then written, with nulls explicitly stored through nativeSetNull.
     * For example, an existing row "a" with mCode "x", upserted from an object with id "a" and
     * mCode null, ends with mCode null.
     */
    public static long insertOrUpdate(Realm realm, CachedTag object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CachedTag.class);
        long tableNativePtr = table.getNativePtr();
        CachedTagColumnInfo columnInfo = (CachedTagColumnInfo) realm.getSchema().getColumnInfo(CachedTag.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; a found row keeps its key and is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface)object).realmGet$mOrderId();
        if (realmGet$mOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, false);
        }
        String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface)object).realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, false);
        }
        String realmGet$mCode = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface)object).realmGet$mCode();
        if (realmGet$mCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCodeColKey, rowIndex, realmGet$mCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCodeColKey, rowIndex, false);
        }
        String realmGet$mValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface)object).realmGet$mValue();
        if (realmGet$mValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mValueColKey, rowIndex, realmGet$mValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mValueColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate sharing one table lookup. It skips cached objects, records
     * managed same-path objects with their own key, and upserts each other object with every
     * column written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CachedTag.class);
        long tableNativePtr = table.getNativePtr();
        CachedTagColumnInfo columnInfo = (CachedTagColumnInfo) realm.getSchema().getColumnInfo(CachedTag.class);
        long primaryKeyColumnKey = columnInfo.idColKey;
        CachedTag object = null;
        while (objects.hasNext()) {
            object = (CachedTag) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface)object).realmGet$mOrderId();
            if (realmGet$mOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, false);
            }
            String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface)object).realmGet$mUserId();
            if (realmGet$mUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, false);
            }
            String realmGet$mCode = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface)object).realmGet$mCode();
            if (realmGet$mCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mCodeColKey, rowIndex, realmGet$mCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mCodeColKey, rowIndex, false);
            }
            String realmGet$mValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface)object).realmGet$mValue();
            if (realmGet$mValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mValueColKey, rowIndex, realmGet$mValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mValueColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged CachedTag holding the field values of a managed one. It returns null for
     * a null input or when currentDepth exceeds maxDepth. The cache maps each managed object to
     * its copy and the smallest depth it was reached at. A visit at that depth or deeper returns
     * the cached copy. A shallower visit refills the same copy and lowers minDepth, e.g. first
     * seen at depth 2, then at depth 1, gives minDepth 1.
     */
    public static CachedTag createDetachedCopy(CachedTag realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CachedTag unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CachedTag();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CachedTag) cachedObject.object;
            }
            unmanagedObject = (CachedTag) cachedObject.object;
            // Reset min depth in case the cached object is reused in parent
            cachedObject.minDepth = currentDepth;
        }
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface) unmanagedObject;
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface realmSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface) realmObject;
        // All five values, id included, are copied onto the unmanaged object through its setters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$mOrderId(realmSource.realmGet$mOrderId());
        unmanagedCopy.realmSet$mUserId(realmSource.realmGet$mUserId());
        unmanagedCopy.realmSet$mCode(realmSource.realmGet$mCode());
        unmanagedCopy.realmSet$mValue(realmSource.realmGet$mValue());

        return unmanagedObject;
    }

    /**
     * Stages all five source values, including id, in a builder and calls
     * updateExistingTopLevelObject. That overwrites the row whose key matches the staged id. The
     * same managed proxy that copyOrUpdate found is returned, now holding the new values.
     */
    static CachedTag update(Realm realm, CachedTagColumnInfo columnInfo, CachedTag realmObject, CachedTag newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface realmObjectTarget = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface) realmObject;
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxyInterface) newObject;
        Table table = realm.getTable(CachedTag.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.mOrderIdColKey, realmObjectSource.realmGet$mOrderId());
        builder.addString(columnInfo.mUserIdColKey, realmObjectSource.realmGet$mUserId());
        builder.addString(columnInfo.mCodeColKey, realmObjectSource.realmGet$mCode());
        builder.addString(columnInfo.mValueColKey, realmObjectSource.realmGet$mValue());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CachedTag = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOrderId:");
        stringBuilder.append(realmGet$mOrderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUserId:");
        stringBuilder.append(realmGet$mUserId() != null ? realmGet$mUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCode:");
        stringBuilder.append(realmGet$mCode() != null ? realmGet$mCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mValue:");
        stringBuilder.append(realmGet$mValue() != null ? realmGet$mValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm path, table name and row object key in the usual 17/31 scheme. It folds the
     * 64-bit key into an int by xoring its high and low halves. Objects equal under equals share
     * all three inputs, so they hash alike.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so an unmanaged CachedTag with the
        // same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy aCachedTag = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy)o;

        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aCachedTag.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Identity needs the same Realm file path, the same frozen state and the same version, so
        // the same row seen through Realms at different versions compares unequal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = this.proxyState.getRow$realm().getTable().getName();
        String tableName2 = aCachedTag.proxyState.getRow$realm().getTable().getName();
        // The table name and object key then decide; two proxies pass only if they point at the
        // same row of the same table.
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (this.proxyState.getRow$realm().getObjectKey() != aCachedTag.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
