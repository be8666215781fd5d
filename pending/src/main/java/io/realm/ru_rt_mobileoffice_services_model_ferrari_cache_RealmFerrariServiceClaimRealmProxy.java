/*
 * Binds RealmFerrariServiceClaim objects to rows of a Realm table with a string primary key "id",
 * a required string "mOrderId", an optional string "mUserId" and an ordered list of links to
 * CachedServiceList rows. Each proxy is constructed while a thread-local object context holds the
 * realm, row and column info, which realm$injectObjectContext copies into proxyState, so each
 * constructor call in this file comes after objectContext.set and before clear. Accessors read and
 * write the bound row through column keys kept in RealmFerrariServiceClaimColumnInfo. Static
 * helpers import from JSON, copy plain object graphs in (copyOrUpdate, copy, update), write rows
 * directly through native table calls (insert, insertOrUpdate) and detach managed objects into
 * plain ones. Each helper passes list elements to the CachedServiceList proxy along with the same
 * identity cache, so an element reached twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceList;
import ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariServiceClaim;

@SuppressWarnings("all")
public class ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy extends RealmFerrariServiceClaim
    implements RealmObjectProxy, ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface {

    /**
     * Holds the four column keys of the "RealmFerrariServiceClaim" table, as resolved from a
     * particular schema. The count passed to super must match the number of addColumnDetails
     * calls, here four.
     */
    static final class RealmFerrariServiceClaimColumnInfo extends ColumnInfo {
        long idColKey;
        long mOrderIdColKey;
        long mUserIdColKey;
        long mServicesColKey;

        /**
         * Resolves each column key from the object schema by name; the Java field name and the
         * stored column name are identical for all four columns.
         */
        RealmFerrariServiceClaimColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmFerrariServiceClaim");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.mOrderIdColKey = addColumnDetails("mOrderId", "mOrderId", objectSchemaInfo);
            this.mUserIdColKey = addColumnDetails("mUserId", "mUserId", objectSchemaInfo);
            this.mServicesColKey = addColumnDetails("mServices", "mServices", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state, then copy(src, this) fills in the
         * four keys, so the result resolves the same columns as src.
         */
        RealmFerrariServiceClaimColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a mutable or immutable duplicate without knowing this
         * subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmFerrariServiceClaimColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing column info built for another model
         * class throws ClassCastException instead of copying wrong keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmFerrariServiceClaimColumnInfo src = (RealmFerrariServiceClaimColumnInfo) rawSrc;
            final RealmFerrariServiceClaimColumnInfo dst = (RealmFerrariServiceClaimColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.mOrderIdColKey = src.mOrderIdColKey;
            dst.mUserIdColKey = src.mUserIdColKey;
            dst.mServicesColKey = src.mServicesColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; every accessor uses it
     * to find its column.
     */
    private RealmFerrariServiceClaimColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that null check is what keeps a second
     * injection from rebinding the proxy to another row.
     */
    private ProxyState<RealmFerrariServiceClaim> proxyState;
    /**
     * Lazily created wrapper around the row's link list; once built it is returned by every later
     * realmGet$mServices call.
     */
    private RealmList<CachedServiceList> mServicesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the object context by the time this runs; otherwise it fails with NullPointerException.
     * Marking construction finished ends the window in which setters apply default values.
     */
    ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, default-value flag and excluded field names from the thread-local
     * context into a fresh ProxyState. The early return makes repeated calls harmless, and the
     * context must have been set by the caller beforehand, as objectContext.set does elsewhere in
     * this file.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmFerrariServiceClaimColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmFerrariServiceClaim>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning realm before each read, so a read through a stale or closed realm fails
     * instead of touching the row.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call returns without writing, so a default id on the model never
     * overwrites the key the row was created with. Once construction is over, any call validates
     * the realm and then always throws, because the primary key column is fixed for the row's
     * lifetime.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The primary key cannot be changed once the object is managed.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$mOrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mOrderIdColKey);
    }

    /**
     * During construction a value is written only when the context accepts default values;
     * otherwise the row keeps what it was created with. In both phases null is rejected with
     * IllegalArgumentException, matching the required flag this column gets in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    public void realmSet$mOrderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction the write goes through the table with the object key rather
            // than through the row setter; the final true is passed along with it.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mOrderId' to null.");
            }
            row.getTable().setString(columnInfo.mOrderIdColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mOrderId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.mOrderIdColKey, value);
        }
    }

    @Override
    public String realmGet$mUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mUserIdColKey);
    }

    /**
     * Same two phases as the mOrderId setter, except this column is optional: null clears the cell
     * with setNull instead of throwing.
     */
    @Override
    public void realmSet$mUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mUserIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mUserIdColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mUserIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.mUserIdColKey, value);
        }
    }

    /**
     * The wrapper is built once over the row's OsList and cached in mServicesRealmList, so
     * repeated calls return the same RealmList instance and changes through it go straight to the
     * row.
     */
    @Override
    public RealmList<CachedServiceList> realmGet$mServices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mServicesRealmList != null) {
            return mServicesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mServicesColKey);
            mServicesRealmList = new RealmList<CachedServiceList>(CachedServiceList.class, osList, proxyState.getRealm$realm());
            return mServicesRealmList;
        }
    }

    /**
     * In the construction phase the call is skipped entirely when defaults are not accepted or
     * "mServices" is in the excluded fields. Otherwise an unmanaged list is rebuilt first: null
     * and already managed elements are kept as they are, and every other element is copied into
     * the realm with copyToRealm so it has a row that can be linked.
     */
    @Override
    public void realmSet$mServices(RealmList<CachedServiceList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mServices")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CachedServiceList> original = value;
                value = new RealmList<CachedServiceList>();
                for (CachedServiceList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases end here: the row's link list is replaced with the elements of value, which
        // by now must all be managed objects in this realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mServicesColKey);
        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == osList.size()) {
            // Example: the row links 3 objects and value holds 3, so slots 0 to 2 are overwritten
            // in place; if value held 2, the list would be emptied and 2 links appended. A null
            // value leaves the list empty.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CachedServiceList linkedObject = value.get(i);
                // The check runs before the cast to RealmObjectProxy, since the row key read on
                // the next line exists only for an element that is a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CachedServiceList linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table the code expects: class name, not embedded, four persisted properties
     * and no computed ones. For the string properties the three booleans mark primary key, indexed
     * and required, so id is the required primary key, mOrderId is indexed and required, and
     * mUserId is optional; mServices is a list of links to CachedServiceList.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmFerrariServiceClaim", false, 4, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("mOrderId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("mUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("mServices", RealmFieldType.LIST, "CachedServiceList");
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class loaded, rather than building a
     * new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema; the column keys depend on that schema, so the
     * result is not cached here.
     */
    public static RealmFerrariServiceClaimColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmFerrariServiceClaimColumnInfo(schemaInfo);
    }

    /**
     * The internal class name, which is also the table and schema name used in this file.
     */
    public static String getSimpleClassName() {
        return "RealmFerrariServiceClaim";
    }

    /**
     * Exposes the same internal name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmFerrariServiceClaim";
    }

    /**
     * With update true, an existing row is looked up by the JSON "id"; if found, a proxy is bound
     * to it with an empty exclude list. Otherwise a new object is created with the JSON id as its
     * key, and a JSON object with no "id" key throws IllegalArgumentException. A null id skips the
     * lookup, so even in update mode it goes to creation with a null key. The remaining fields are
     * then set from the JSON through the proxy setters.
     */
    @SuppressWarnings("cast")
    public static RealmFerrariServiceClaim createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmFerrariServiceClaim.class);
            RealmFerrariServiceClaimColumnInfo columnInfo = (RealmFerrariServiceClaimColumnInfo) realm.getSchema().getColumnInfo(RealmFerrariServiceClaim.class);
            long objKey = -1L;
            if (!json.isNull("id")) {
                objKey = table.findFirstString(columnInfo.idColKey, json.getString("id"));
            }
            if (objKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binding goes through the thread-local context; the finally block clears it
                    // even if construction fails, so a stale row cannot leak into the next proxy
                    // built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RealmFerrariServiceClaim.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries "mServices", the field is excluded from default handling at
            // creation, because the list is filled from the JSON further down.
            if (json.has("mServices")) {
                excludeFields.add("mServices");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy) realm.createObjectInternal(RealmFerrariServiceClaim.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy) realm.createObjectInternal(RealmFerrariServiceClaim.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) obj;
        // Only keys present in the JSON are applied, so on update an absent key leaves the stored
        // value unchanged. An explicit null for mOrderId reaches the setter and throws
        // IllegalArgumentException, while a null mUserId clears that column.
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
        if (json.has("mServices")) {
            if (json.isNull("mServices")) {
                objProxy.realmSet$mServices(null);
            } else {
                // The existing list is cleared and then refilled in JSON order, each element
                // created or updated by the CachedServiceList proxy with the same update flag.
                // Example: a row that linked 5 services and a JSON array of 2 ends with exactly
                // those 2 links.
                objProxy.realmGet$mServices().clear();
                JSONArray array = json.getJSONArray("mServices");
                for (int i = 0; i < array.length(); i++) {
                    CachedServiceList item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mServices().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unmanaged RealmFerrariServiceClaim and then copies it
     * into the realm in one step with copyToRealm, so this path never updates an existing row.
     * Unknown names are skipped, and null values are passed on as null.
     */
    @SuppressWarnings("cast")
    public static RealmFerrariServiceClaim createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RealmFerrariServiceClaim obj = new RealmFerrariServiceClaim();
        final ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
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
                // The key counts as present even when its value is null; only a missing "id" name
                // causes the exception raised after the whole object has been read.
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
            } else if (name.equals("mServices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mServices(null);
                } else {
                    // A fresh list is set first and then filled through the getter, so elements
                    // parsed by the CachedServiceList proxy are appended in stream order.
                    objProxy.realmSet$mServices(new RealmList<CachedServiceList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CachedServiceList item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mServices().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by setting the thread-local context around the
     * constructor. The context is cleared right after construction, so the next proxy built on
     * this thread does not pick up this row.
     */
    static ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmFerrariServiceClaim.class), false, Collections.<String> emptyList());
        io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy obj = new io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A proxy that is not frozen and belongs to a realm on another thread causes
     * IllegalArgumentException, and one already in a realm with the same path is returned
     * unchanged; a proxy from a realm with a different path falls through and is copied. Next the
     * cache is consulted, so an object seen earlier in the same call graph maps to the same
     * managed object. With update, the id is looked up: a hit is bound, cached and overwritten by
     * update, while a miss falls back to copy.
     */
    public static RealmFerrariServiceClaim copyOrUpdate(Realm realm, RealmFerrariServiceClaimColumnInfo columnInfo, RealmFerrariServiceClaim object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((ProxyState)cachedRealmObject.realmGet$proxyState()).getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (RealmFerrariServiceClaim) realmObject;
        }

        RealmFerrariServiceClaim realmObject1 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmFerrariServiceClaim.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstString(pkColumnKey, ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) object).realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy();
                    // The proxy is cached before update runs, so a list element that refers back
                    // to this object resolves to this row instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject1);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject1, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with the three string columns filled from the unmanaged source, wraps it
     * in a proxy and caches it before the link list is handled. The list is then cleared and
     * refilled: an element already in the cache is reused, and any other element goes through
     * CachedServiceList's copyOrUpdate with the same update flag and cache.
     */
    public static RealmFerrariServiceClaim copy(Realm realm, RealmFerrariServiceClaimColumnInfo columnInfo, RealmFerrariServiceClaim newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmFerrariServiceClaim) cachedRealmObject;
        }

        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface unmanagedSource = (ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmFerrariServiceClaim.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.mOrderIdColKey, unmanagedSource.realmGet$mOrderId());
        builder.addString(columnInfo.mUserIdColKey, unmanagedSource.realmGet$mUserId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<CachedServiceList> mServicesList = unmanagedSource.realmGet$mServices();
        if (mServicesList != null) {
            RealmList<CachedServiceList> mServicesManagedCopy = realmObjectCopy.realmGet$mServices();
            mServicesManagedCopy.clear();
            for (int i = 0; i < mServicesList.size(); i++) {
                CachedServiceList mServicesItem = mServicesList.get(i);
                CachedServiceList cachemServices = (CachedServiceList) cache.get(mServicesItem);
                if (cachemServices != null) {
                    mServicesManagedCopy.add(cachemServices);
                } else {
                    mServicesManagedCopy.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.CachedServiceListColumnInfo) realm.getSchema().getColumnInfo(CachedServiceList.class), mServicesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without building proxies. An object
     * already managed by a realm with this path just returns its row key. A null id skips the
     * lookup and creates a row with a null key; an id that already exists throws through
     * throwDuplicatePrimaryKeyException, so insert never overwrites. Only non-null strings are
     * written, so null fields keep the new row's initial value.
     */
    public static long insert(Realm realm, RealmFerrariServiceClaim object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFerrariServiceClaim.class);
        long tableNativePtr = table.getNativePtr();
        RealmFerrariServiceClaimColumnInfo columnInfo = (RealmFerrariServiceClaimColumnInfo) realm.getSchema().getColumnInfo(RealmFerrariServiceClaim.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) object).realmGet$id();
        long objKey = -1L;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is cached before the list is walked, so an element that leads back to this
        // object maps to this row rather than creating another one.
        cache.put(object, objKey);
        String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) object).realmGet$mOrderId();
        if (realmGet$mOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, objKey, realmGet$mOrderId, false);
        }
        String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) object).realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, objKey, realmGet$mUserId, false);
        }

        RealmList<CachedServiceList> mServicesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) object).realmGet$mServices();
        if (mServicesList != null) {
            // The row was just created, so its link list is empty and elements are only appended.
            // Each element's key comes from the cache or from inserting it through the
            // CachedServiceList proxy, which also stores it in the cache.
            OsList mServicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mServicesColKey);
            for (CachedServiceList mServicesItem : mServicesList) {
                Long cacheItemIndexmServices = cache.get(mServicesItem);
                if (cacheItemIndexmServices == null) {
                    cacheItemIndexmServices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.insert(realm, mServicesItem, cache);
                }
                mServicesOsList.addRow(cacheItemIndexmServices);
            }
        }

        return objKey;
    }

    /**
     * Batch version of insert with column info and the native table pointer fetched once for all
     * objects. Objects already present in the cache are skipped, so a duplicate in the iterator is
     * written only once; managed objects from a realm with this path are only recorded with their
     * existing key. Each other object gets a new row, and an existing id throws as in the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFerrariServiceClaim.class);
        long tableNativePtr = table.getNativePtr();
        RealmFerrariServiceClaimColumnInfo columnInfo = (RealmFerrariServiceClaimColumnInfo) realm.getSchema().getColumnInfo(RealmFerrariServiceClaim.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmFerrariServiceClaim object = null;
        while (objects.hasNext()) {
            object = (RealmFerrariServiceClaim) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) object).realmGet$id();
                long objKey = -1L;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) object).realmGet$mOrderId();
                if (realmGet$mOrderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, objKey, realmGet$mOrderId, false);
                }
                String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) object).realmGet$mUserId();
                if (realmGet$mUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, objKey, realmGet$mUserId, false);
                }

                RealmList<CachedServiceList> mServicesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) object).realmGet$mServices();
                if (mServicesList != null) {
                    OsList mServicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mServicesColKey);
                    for (CachedServiceList mServicesItem : mServicesList) {
                        Long cacheItemIndexmServices = cache.get(mServicesItem);
                        if (cacheItemIndexmServices == null) {
                            cacheItemIndexmServices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.insert(realm, mServicesItem, cache);
                        }
                        mServicesOsList.addRow(cacheItemIndexmServices);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except an existing row with the same id is reused instead of raising an error,
     * and every column is written on each call: a null mOrderId or mUserId is written as null
     * instead of being skipped. The row key is cached before the list is touched so back
     * references resolve to this row.
     */
    public static long insertOrUpdate(Realm realm, RealmFerrariServiceClaim object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFerrariServiceClaim.class);
        long tableNativePtr = table.getNativePtr();
        RealmFerrariServiceClaimColumnInfo columnInfo = (RealmFerrariServiceClaimColumnInfo) realm.getSchema().getColumnInfo(RealmFerrariServiceClaim.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) object).realmGet$id();
        long objKey = -1L;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) object).realmGet$mOrderId();
        if (realmGet$mOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, objKey, realmGet$mOrderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mOrderIdColKey, objKey, false);
        }
        String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) object).realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, objKey, realmGet$mUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, objKey, false);
        }

        // The link list is replaced rather than merged. Example: a stored list of 2 and a new list
        // of 2 are overwritten slot by slot with setRow; a new list of 3 empties the stored list
        // and appends 3 keys; a null list leaves it empty. Element keys come from the cache or
        // from a recursive insertOrUpdate of the element.
        OsList mServicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mServicesColKey);
        RealmList<CachedServiceList> mServicesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) object).realmGet$mServices();
        if (mServicesList != null && mServicesList.size() == mServicesOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objectCount = mServicesList.size();
            for (int i = 0; i < objectCount; i++) {
                CachedServiceList mServicesItem = mServicesList.get(i);
                Long cacheItemIndexmServices = cache.get(mServicesItem);
                if (cacheItemIndexmServices == null) {
                    cacheItemIndexmServices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.insertOrUpdate(realm, mServicesItem, cache);
                }
                mServicesOsList.setRow(i, cacheItemIndexmServices);
            }
        } else {
            mServicesOsList.removeAll();
            if (mServicesList != null) {
                for (CachedServiceList mServicesItem : mServicesList) {
                    Long cacheItemIndexmServices = cache.get(mServicesItem);
                    if (cacheItemIndexmServices == null) {
                        cacheItemIndexmServices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.insertOrUpdate(realm, mServicesItem, cache);
                    }
                    mServicesOsList.addRow(cacheItemIndexmServices);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch version of insertOrUpdate that fetches the table and column info once. Objects already
     * in the cache are skipped, and managed objects from a realm with this path are only recorded
     * with their key. Every other object is matched by id or given a new row, has both string
     * columns written with nulls included, and has its link list replaced using the same rules as
     * the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFerrariServiceClaim.class);
        long tableNativePtr = table.getNativePtr();
        RealmFerrariServiceClaimColumnInfo columnInfo = (RealmFerrariServiceClaimColumnInfo) realm.getSchema().getColumnInfo(RealmFerrariServiceClaim.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmFerrariServiceClaim object = null;
        while (objects.hasNext()) {
            object = (RealmFerrariServiceClaim) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) object).realmGet$id();
                long objKey = -1L;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) object).realmGet$mOrderId();
                if (realmGet$mOrderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, objKey, realmGet$mOrderId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mOrderIdColKey, objKey, false);
                }
                String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) object).realmGet$mUserId();
                if (realmGet$mUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, objKey, realmGet$mUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, objKey, false);
                }

                // The row's current list length decides the path: with equal length the slots are
                // overwritten in place, otherwise the list is cleared and rebuilt in order.
                OsList mServicesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mServicesColKey);
                RealmList<CachedServiceList> mServicesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) object).realmGet$mServices();
                if (mServicesList != null && mServicesList.size() == mServicesOsList.size()) {
                    int objectCount = mServicesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        CachedServiceList mServicesItem = mServicesList.get(i);
                        Long cacheItemIndexmServices = cache.get(mServicesItem);
                        if (cacheItemIndexmServices == null) {
                            cacheItemIndexmServices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.insertOrUpdate(realm, mServicesItem, cache);
                        }
                        mServicesOsList.setRow(i, cacheItemIndexmServices);
                    }
                } else {
                    mServicesOsList.removeAll();
                    if (mServicesList != null) {
                        for (CachedServiceList mServicesItem : mServicesList) {
                            Long cacheItemIndexmServices = cache.get(mServicesItem);
                            if (cacheItemIndexmServices == null) {
                                cacheItemIndexmServices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.insertOrUpdate(realm, mServicesItem, cache);
                            }
                            mServicesOsList.addRow(cacheItemIndexmServices);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, following links up to maxDepth. A null
     * object or one past maxDepth yields null. The cache records the shallowest depth at which
     * each object was copied: if the object is seen again at the same or a greater depth the
     * earlier copy is returned, but if it is seen at a smaller depth the same copy is filled in
     * again so that it gets the deeper link data.
     */
    public static RealmFerrariServiceClaim createDetachedCopy(RealmFerrariServiceClaim realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmFerrariServiceClaim unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmFerrariServiceClaim();
            // Caching the new copy before its links are followed makes a cycle back to this object
            // end in the cache instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmFerrariServiceClaim)cachedObject.object;
            }
            unmanagedObject = (RealmFerrariServiceClaim)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) unmanagedObject;
        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface realmSource = (ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$mOrderId(realmSource.realmGet$mOrderId());
        unmanagedCopy.realmSet$mUserId(realmSource.realmGet$mUserId());

        // Deep copy of mServices
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mServices(null);
        } else {
            RealmList<CachedServiceList> managedmServicesList = realmSource.realmGet$mServices();
            RealmList<CachedServiceList> unmanagedmServicesList = new RealmList<CachedServiceList>();
            unmanagedCopy.realmSet$mServices(unmanagedmServicesList);
            int nextDepth = currentDepth + 1;
            int size = managedmServicesList.size();
            for (int i = 0; i < size; i++) {
                CachedServiceList item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.createDetachedCopy(managedmServicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmServicesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject in a single builder pass
     * that ends with updateExistingTopLevelObject, then returns the same realmObject it was given.
     * Each list element is reused from the cache or copied through CachedServiceList's
     * copyOrUpdate with update forced to true. A null source list is written as an empty list, so
     * the stored links are cleared rather than kept.
     */
    static RealmFerrariServiceClaim update(Realm realm, RealmFerrariServiceClaimColumnInfo columnInfo, RealmFerrariServiceClaim realmObject, RealmFerrariServiceClaim newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface realmObjectTarget = (ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) realmObject;
        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmFerrariServiceClaim.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.mOrderIdColKey, realmObjectSource.realmGet$mOrderId());
        builder.addString(columnInfo.mUserIdColKey, realmObjectSource.realmGet$mUserId());

        RealmList<CachedServiceList> mServicesList = realmObjectSource.realmGet$mServices();
        if (mServicesList != null) {
            RealmList<CachedServiceList> mServicesManagedCopy = new RealmList<CachedServiceList>();
            for (int i = 0; i < mServicesList.size(); i++) {
                CachedServiceList mServicesItem = mServicesList.get(i);
                CachedServiceList cachemServices = (CachedServiceList) cache.get(mServicesItem);
                if (cachemServices != null) {
                    mServicesManagedCopy.add(cachemServices);
                } else {
                    mServicesManagedCopy.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy.CachedServiceListColumnInfo) realm.getSchema().getColumnInfo(CachedServiceList.class), mServicesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mServicesColKey, mServicesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mServicesColKey, new RealmList<CachedServiceList>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object prints as "Invalid object" instead of reading its columns. The list is
     * shown only by its size; for example, "RealmFerrariServiceClaim =
     * proxy[{id:a},{mOrderId:b},{mUserId:null},{mServices:RealmList<CachedServiceList>[2]}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmFerrariServiceClaim = proxy[");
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
        stringBuilder.append("{mServices:");
        stringBuilder.append("RealmList<CachedServiceList>[").append(realmGet$mServices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state that the static helpers read to find the realm and row behind a
     * proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, the table name and the row key, the same fields
     * equals compares, so equal proxies always hash alike. The 64-bit key is folded into an int by
     * XOR of its high and low halves; for example, key 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, the same realm path, the same frozen
     * state, the same realm version, the same table and the same row key. Field values are never
     * compared, so a frozen and a live proxy of one row, or two proxies read at different
     * versions, are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy aRealmFerrariServiceClaim = (ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariServiceClaimRealmProxy)o;

        final BaseRealm otherRealm = ((ProxyState)aRealmFerrariServiceClaim.proxyState).getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check means a frozen snapshot and a later one of the same row compare
        // unequal even when their values did not change.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmFerrariServiceClaim.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmFerrariServiceClaim.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
