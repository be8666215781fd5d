/*
 * Binds the RealmPackUsageMobile model to one Realm table row that holds a nullable Long primary
 * key `id`, a link list `packUsages` of RealmPackUsageMobileItem objects and a nullable Boolean
 * `needToUpdateUsages`. Instance getters and setters read and write that row through `proxyState`
 * and the column keys in `columnInfo`, which `realm$injectObjectContext` takes from the
 * thread-local `BaseRealm.objectContext`. Every construction site in the class fills that context
 * just before `new` and clears it afterwards. The static methods carry objects into and out of the
 * Realm: JSON import, `copyOrUpdate`/`copy`/`update`, native `insert`/`insertOrUpdate`, and
 * `createDetachedCopy`. They all locate an existing row by `id` and use an identity cache so that
 * items shared or repeated in a graph are handled once.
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

import ru.rt.mobileoffice.core.microservices.service.RealmPackUsageMobile;
import ru.rt.mobileoffice.services.model.RealmPackUsageMobileItem;

/**
 * The proxy class implementing the interface of {@link RealmPackUsageMobile}.
 */
public class ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy extends RealmPackUsageMobile
        implements RealmObjectProxy, ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface {

    /**
     * Holds the resolved column key for each of the three persisted properties. Getters, setters
     * and the static write paths pass these keys to the row, table and native calls instead of
     * looking columns up by name.
     */
    static final class RealmPackUsageMobileColumnInfo extends ColumnInfo {
        long idColKey;
        long packUsagesColKey;
        long needToUpdateUsagesColKey;

        RealmPackUsageMobileColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 sizes the base for exactly the three columns registered below; it must change
            // if a property is added.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmPackUsageMobile");
            // Each call maps the Java field name to the internal column name, which are identical
            // here, and returns the key stored in the matching field.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.packUsagesColKey = this.addColumnDetails("packUsages", "packUsages", objectSchemaInfo);
            this.needToUpdateUsagesColKey = this.addColumnDetails("needToUpdateUsages", "needToUpdateUsages", objectSchemaInfo);
        }

        /**
         * Copy constructor used by `copy(boolean)`: the base takes `mutable`, then the three keys
         * are copied over from `src`.
         */
        RealmPackUsageMobileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        protected final ColumnInfo copy(boolean mutable) {
            return new RealmPackUsageMobileColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing another ColumnInfo subtype fails with
         * a ClassCastException before any key is copied.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmPackUsageMobileColumnInfo src = (RealmPackUsageMobileColumnInfo)rawSrc;
            RealmPackUsageMobileColumnInfo dst = (RealmPackUsageMobileColumnInfo)rawDst;
            dst.idColKey = src.idColKey;
            dst.packUsagesColKey = src.packUsagesColKey;
            dst.needToUpdateUsagesColKey = src.needToUpdateUsagesColKey;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by `getExpectedObjectSchemaInfo`.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until `realm$injectObjectContext` runs, as does `proxyState`; every instance
     * getter and setter dereferences both.
     */
    private RealmPackUsageMobileColumnInfo columnInfo;
    private ProxyState<RealmPackUsageMobile> proxyState;
    /**
     * Lazily created wrapper over the row's native list, reused by every later
     * `realmGet$packUsages` call.
     */
    private RealmList<RealmPackUsageMobileItem> packUsagesRealmList;

    /**
     * Dereferences `proxyState`, so it only works once `realm$injectObjectContext` has populated
     * it from a context set by the caller. Marking construction finished is what later makes
     * `realmSet$id` throw and the other setters write normally.
     */
    ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * The early return makes a second call a no-op, so an already-bound proxy keeps its row.
     * Otherwise it copies realm, row, column info, the default-value flag and the excluded field
     * names out of the thread-local context.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmPackUsageMobileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmPackUsageMobile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$id() {
        // Checks the Realm before touching the row. A null column comes back as null rather than
        // being read as 0 by `getLong`.
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.idColKey) ? this.proxyState.getRow$realm().getLong(this.columnInfo.idColKey) : null;
    }

    /**
     * While the object is being built the key was already supplied when the row was created, so
     * the call is ignored. After construction every call throws, even when the new value equals
     * the current one.
     */
    public void realmSet$id(Long value) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the same RealmList instance each time, backed by the row's OsList, so changes made
     * through it go straight to the stored list.
     */
    public RealmList<RealmPackUsageMobileItem> realmGet$packUsages() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (packUsagesRealmList != null) {
            return packUsagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.packUsagesColKey);
            packUsagesRealmList = new RealmList<RealmPackUsageMobileItem>(RealmPackUsageMobileItem.class, osList, proxyState.getRealm$realm());
            return packUsagesRealmList;
        }
    }

    /**
     * During construction the call is ignored when default values are not accepted or when
     * `packUsages` is in the excluded fields. An unmanaged list is rebuilt so that each unmanaged,
     * non-null item is first copied into the Realm with `copyToRealm`, while managed or null items
     * are kept as they are.
     */
    public void realmSet$packUsages(RealmList<RealmPackUsageMobileItem> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("packUsages")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                // The caller's list is kept as `original` because `value` is rebound to the new
                // list of managed items.
                RealmList<RealmPackUsageMobileItem> original = value;
                value = new RealmList<>();
                Iterator iterator = original.iterator();

                while(iterator.hasNext()) {
                    RealmPackUsageMobileItem item = (RealmPackUsageMobileItem)iterator.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // From here both the construction path and the normal path rewrite the row's list.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.packUsagesColKey);
        int i;
        // When the sizes match, the list is overwritten in place position by position; otherwise
        // it is emptied and refilled. For example, 3 items replacing 3 give three `setRow` calls,
        // while 2 items replacing 3 give `removeAll` and then two `addRow` calls.
        if (value != null && value.size() == osList.size()) {
            i = 0;

            for(int objects = value.size(); i < objects; ++i) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass `checkValidObject` before its object key is read. The
                // cast to RealmObjectProxy relies on the element being a managed proxy.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the list empty, since `removeAll` has already run.
            if (value == null) {
                return;
            }

            i = 0;

            for(int objects = value.size(); i < objects; ++i) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }

    @SuppressWarnings("cast")
    public Boolean realmGet$needToUpdateUsages() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns null for a null column instead of letting `getBoolean` read it as false.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.needToUpdateUsagesColKey) ? this.proxyState.getRow$realm().getBoolean(this.columnInfo.needToUpdateUsagesColKey) : null;
    }

    /**
     * Unlike the `packUsages` setter, the construction path here does not consult the excluded
     * fields; it only checks whether default values are accepted.
     */
    public void realmSet$needToUpdateUsages(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table by object key with a
                // trailing `true` argument, which the plain row setters in the other branch do not
                // pass.
                row.getTable().setNull(this.columnInfo.needToUpdateUsagesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.needToUpdateUsagesColKey, row.getObjectKey(), value, true);
            }
        } else {
            // After construction a null clears the column; any other value is stored as given.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.needToUpdateUsagesColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.needToUpdateUsagesColKey, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with the name "RealmPackUsageMobile", `false` for the embedded flag,
        // three persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmPackUsageMobile", false, 3, 0);
        // The three flags mark `id` as the primary key, not indexed and not required, so a null
        // key is allowed.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, false);
        // `packUsages` is a list of links to rows of the RealmPackUsageMobileItem class.
        builder.addPersistedLinkProperty("packUsages", RealmFieldType.LIST, "RealmPackUsageMobileItem");
        // `needToUpdateUsages` is neither key, indexed nor required, so it may hold null.
        builder.addPersistedProperty("needToUpdateUsages", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmPackUsageMobileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmPackUsageMobileColumnInfo(schemaInfo);
    }

    /**
     * With `update` set, an existing row with the same `id` is wrapped and updated; otherwise, or
     * when no row matches, a new row is created. Fields missing from the JSON are left untouched,
     * while fields present as JSON null are written as null or as an empty list.
     */
    public static RealmPackUsageMobile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmPackUsageMobile.class);
            RealmPackUsageMobileColumnInfo columnInfo = (RealmPackUsageMobileColumnInfo)realm.getSchema().getColumnInfo(RealmPackUsageMobile.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // `JSONObject.isNull` is also true when "id" is absent, so in the update path a JSON
            // object without an id looks up the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }

            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

                try {
                    // The context is cleared in `finally` so that a failed construction does not
                    // leave this row bound for the next proxy built on the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmPackUsageMobile.class), false, Collections.<String>emptyList());
                    obj = new ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // When the JSON supplies `packUsages`, the field is excluded from defaults so that the
            // list is filled only from the JSON further down.
            if (json.has("packUsages")) {
                excludeFields.add("packUsages");
            }

            // A missing key only fails on this creation path; an explicit null `id` passes and
            // creates a row whose key is null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }

            if (json.isNull("id")) {
                // The `true` argument lets the new object accept its default values, except for
                // the fields listed in `excludeFields`.
                obj = (ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy)realm.createObjectInternal(RealmPackUsageMobile.class, (Object)null, true, excludeFields);
            } else {
                obj = (ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy)realm.createObjectInternal(RealmPackUsageMobile.class, json.getLong("id"), true, excludeFields);
            }
        }

        ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface objProxy = (ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface)obj;
        if (json.has("packUsages")) {
            // A JSON null goes through the setter with null, which empties the stored list.
            if (json.isNull("packUsages")) {
                objProxy.realmSet$packUsages((RealmList)null);
            } else {
                // The list is cleared first so that the JSON array replaces the stored items
                // instead of being appended to them.
                objProxy.realmGet$packUsages().clear();
                JSONArray array = json.getJSONArray("packUsages");

                for(int i = 0; i < array.length(); ++i) {
                    // Each array element is created or updated by the item proxy with the same
                    // `update` flag and then appended in array order.
                    RealmPackUsageMobileItem item = ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$packUsages().add(item);
                }
            }
        }

        // An absent key leaves the stored flag unchanged, while a JSON null writes null.
        if (json.has("needToUpdateUsages")) {
            if (json.isNull("needToUpdateUsages")) {
                objProxy.realmSet$needToUpdateUsages((Boolean)null);
            } else {
                objProxy.realmSet$needToUpdateUsages(json.getBoolean("needToUpdateUsages"));
            }
        }

        return obj;
    }

    /**
     * Fields are read into a plain unmanaged object and the whole object is copied into the Realm
     * only after the closing brace. Unknown names are skipped, and a missing `id` is detected only
     * after the full object has been consumed.
     */
    public static RealmPackUsageMobile createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        RealmPackUsageMobile obj = new RealmPackUsageMobile();
        ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface objProxy = (ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface)obj;
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id((Long)null);
                } else {
                    objProxy.realmSet$id(reader.nextLong());
                }
                // The flag is set even for an explicit null, so `{"id": null}` counts as having a
                // key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("packUsages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$packUsages((RealmList)null);
                } else {
                    // A fresh list is installed before the array is read, so the getter below
                    // returns that list for each appended item.
                    objProxy.realmSet$packUsages(new RealmList());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        RealmPackUsageMobileItem item = ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$packUsages().add(item);
                    }

                    reader.endArray();
                }
            } else if (name.equals("needToUpdateUsages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$needToUpdateUsages((Boolean)null);
                } else {
                    objProxy.realmSet$needToUpdateUsages(reader.nextBoolean());
                }
            } else {
                // Unrecognised names have their values skipped, so extra JSON fields do not stop
                // the import.
                reader.skipValue();
            }
        }

        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }

        // The result is the managed copy returned by `copyToRealm`, not the unmanaged object built
        // above.
        return (RealmPackUsageMobile)realm.copyToRealm(obj);
    }

    /**
     * Binds the new proxy to `row` by filling the thread-local context before construction and
     * clearing it right after.
     */
    static ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmPackUsageMobile.class), false, Collections.<String>emptyList());
        ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy obj = new ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy that already belongs to the same Realm file is returned as it is, and one owned
     * by a Realm on another thread is rejected. Otherwise the cache is checked, and with `update`
     * set an existing row with the same `id` is updated; every other case produces a new copy.
     */
    public static RealmPackUsageMobile copyOrUpdate(Realm realm, RealmPackUsageMobileColumnInfo columnInfo, RealmPackUsageMobile object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // A proxy from a different Realm file falls through and is copied like an
                // unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole copy
        // operation, so an object reached twice in one graph yields one row.
        Object realmModel = (RealmObjectProxy)cache.get(object);
        if (realmModel != null) {
            return (RealmPackUsageMobile)realmModel;
        } else {
            ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (update) {
                Table table = realm.getTable(RealmPackUsageMobile.class);
                long pkColumnKey = columnInfo.idColKey;
                Number value = ((ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface)object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
                }

                // With no matching row, `canUpdate` drops to false and a new row is copied,
                // although `update` is still passed on so the list items may be updated.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy();
                        // The existing row is cached before `update` runs, so items that point
                        // back to this object reuse it instead of copying it again.
                        cache.put(object, (ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy)realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The row is built from `id` and the flag, wrapped in a proxy and cached before the list is
     * filled. Caching first lets an item that links back to this object find the copy instead of
     * recursing.
     */
    public static RealmPackUsageMobile copy(Realm realm, RealmPackUsageMobileColumnInfo columnInfo, RealmPackUsageMobile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmPackUsageMobile)cachedRealmObject;
        } else {
            ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface)newObject;
            Table table = realm.getTable(RealmPackUsageMobile.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addBoolean(columnInfo.needToUpdateUsagesColKey, realmObjectSource.realmGet$needToUpdateUsages());
            ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);
            RealmList<RealmPackUsageMobileItem> packUsagesList = realmObjectSource.realmGet$packUsages();
            if (packUsagesList != null) {
                RealmList<RealmPackUsageMobileItem> packUsagesRealmList = realmObjectCopy.realmGet$packUsages();
                // The new row's list is cleared before the items are appended in source order.
                packUsagesRealmList.clear();

                for(int i = 0; i < packUsagesList.size(); ++i) {
                    RealmPackUsageMobileItem packUsagesItem = (RealmPackUsageMobileItem)packUsagesList.get(i);
                    // Items already handled in this operation are linked through their cached
                    // copy; the rest go through the item proxy's `copyOrUpdate` with the same
                    // `update` flag.
                    RealmPackUsageMobileItem cachePackUsages = (RealmPackUsageMobileItem)cache.get(packUsagesItem);
                    if (cachePackUsages != null) {
                        packUsagesRealmList.add(cachePackUsages);
                    } else {
                        packUsagesRealmList.add(ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.RealmPackUsageMobileItemColumnInfo)realm.getSchema().getColumnInfo(RealmPackUsageMobileItem.class), packUsagesItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes the object straight to native tables and returns its object key; an object already
     * managed by this Realm file just returns its key. A new row is created only when no row has
     * the same `id`, and a match is reported as a duplicate key.
     */
    public static long insert(Realm realm, RealmPackUsageMobile object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(RealmPackUsageMobile.class);
        long tableNativePtr = table.getNativePtr();
        RealmPackUsageMobileColumnInfo columnInfo = (RealmPackUsageMobileColumnInfo)realm.getSchema().getColumnInfo(RealmPackUsageMobile.class);
        long pkColumnKey = columnInfo.idColKey;
        ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface object2 = (ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface)object;
        Long primaryKeyValue = object2.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null key is looked up with `nativeFindFirstNull`, so only one row with a null `id`
            // can exist.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface)object).realmGet$id());
        }

        long rowIndex2;
        if (rowIndex == Table.NO_MATCH) {
            rowIndex2 = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface)object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            rowIndex2 = rowIndex;
        }

        // The key is cached before the items are written, so an item graph that leads back here
        // resolves to this row.
        cache.put(object, rowIndex2);
        RealmList<RealmPackUsageMobileItem> packUsagesList = object2.realmGet$packUsages();
        if (packUsagesList != null) {
            OsList packUsagesOsList = new OsList(table.getUncheckedRow(rowIndex2), columnInfo.packUsagesColKey);

            Long cacheItemIndexpackUsages;
            // The `addRow` in the loop update appends each item's key only after it has been taken
            // from the cache or produced by inserting the item.
            for(Iterator packUsagesIterator = packUsagesList.iterator(); packUsagesIterator.hasNext(); packUsagesOsList.addRow(cacheItemIndexpackUsages)) {
                RealmPackUsageMobileItem packUsagesItem = (RealmPackUsageMobileItem)packUsagesIterator.next();
                cacheItemIndexpackUsages = (Long)cache.get(packUsagesItem);
                if (cacheItemIndexpackUsages == null) {
                    cacheItemIndexpackUsages = ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.insert(realm, packUsagesItem, cache);
                }
            }
        }

        Boolean needToUpdateUsages = object2.realmGet$needToUpdateUsages();
        // A null flag is skipped, so the new row keeps whatever value it was created with.
        if (needToUpdateUsages != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.needToUpdateUsagesColKey, rowIndex2, needToUpdateUsages, false);
        }

        return rowIndex2;
    }

    /**
     * Applies the single-object insert rules to every object from the iterator, looking up the
     * table, column info and key column once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmPackUsageMobile.class);
        long tableNativePtr = table.getNativePtr();
        RealmPackUsageMobileColumnInfo columnInfo = (RealmPackUsageMobileColumnInfo)realm.getSchema().getColumnInfo(RealmPackUsageMobile.class);
        long pkColumnKey = columnInfo.idColKey;

        while(true) {
            while(true) {
                while(objects.hasNext()) {
                    RealmPackUsageMobile object = (RealmPackUsageMobile)objects.next();
                    // Objects already in the cache, such as repeats in the iterator or items
                    // handled through another object's list, are skipped entirely.
                    if (!cache.containsKey(object)) {
                        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy proxy = (RealmObjectProxy)object;
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                                // An object already managed by this Realm file is only recorded
                                // with its existing key; nothing is written for it.
                                cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }

                        ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface objectProxy = (ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface)object;
                        Long primaryKeyValue = objectProxy.realmGet$id();
                        long rowIndex;
                        if (primaryKeyValue == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                        } else {
                            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectProxy.realmGet$id());
                        }

                        long rowIndex2;
                        if (rowIndex == Table.NO_MATCH) {
                            rowIndex2 = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectProxy.realmGet$id());
                        } else {
                            // A matching key is reported as a duplicate, as in the single-object
                            // insert.
                            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                            rowIndex2 = rowIndex;
                        }

                        cache.put(object, rowIndex2);
                        RealmList<RealmPackUsageMobileItem> packUsagesList = objectProxy.realmGet$packUsages();
                        if (packUsagesList != null) {
                            OsList packUsagesOsList = new OsList(table.getUncheckedRow(rowIndex2), columnInfo.packUsagesColKey);

                            Long cacheItemIndexpackUsages;
                            for(Iterator packUsagesIterator = packUsagesList.iterator(); packUsagesIterator.hasNext(); packUsagesOsList.addRow(cacheItemIndexpackUsages)) {
                                RealmPackUsageMobileItem packUsagesItem = (RealmPackUsageMobileItem)packUsagesIterator.next();
                                cacheItemIndexpackUsages = (Long)cache.get(packUsagesItem);
                                if (cacheItemIndexpackUsages == null) {
                                    cacheItemIndexpackUsages = ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.insert(realm, packUsagesItem, cache);
                                }
                            }
                        }

                        Boolean needToUpdateUsages = objectProxy.realmGet$needToUpdateUsages();
                        if (needToUpdateUsages != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.needToUpdateUsagesColKey, rowIndex2, needToUpdateUsages, false);
                        }
                    }
                }

                return;
            }
        }
    }

    /**
     * Like `insert`, but a row with the same `id` is reused and overwritten rather than reported.
     * The list is reconciled with the source, and a null flag is written as null instead of being
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, RealmPackUsageMobile object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(RealmPackUsageMobile.class);
        long tableNativePtr = table.getNativePtr();
        RealmPackUsageMobileColumnInfo columnInfo = (RealmPackUsageMobileColumnInfo)realm.getSchema().getColumnInfo(RealmPackUsageMobile.class);
        long pkColumnKey = columnInfo.idColKey;
        ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface object2 = (ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface)object;
        long rowIndex = Table.NO_MATCH;
        if (object2.realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$id());
        }

        long rowIndex2;
        if (rowIndex == Table.NO_MATCH) {
            rowIndex2 = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$id());
        } else {
            rowIndex2 = rowIndex;
        }

        cache.put(object, rowIndex2);
        // The row's native list is opened even when the source list is null, so that the else
        // branch can empty it.
        OsList packUsagesOsList = new OsList(table.getUncheckedRow(rowIndex2), columnInfo.packUsagesColKey);
        RealmList<RealmPackUsageMobileItem> packUsagesList = object2.realmGet$packUsages();
        int packUsagesCount;
        // Equal sizes overwrite positions in place; any other case empties the list and appends.
        // For example, 2 stored items and 2 source items give `setRow` at 0 and 1, while 3 source
        // items give `removeAll` and three `addRow` calls. A null source list leaves the list
        // empty.
        if (packUsagesList != null && packUsagesList.size() == packUsagesOsList.size()) {
            packUsagesCount = 0;

            for(int i = packUsagesList.size(); packUsagesCount < i; ++packUsagesCount) {
                RealmPackUsageMobileItem packUsagesItem = (RealmPackUsageMobileItem)packUsagesList.get(packUsagesCount);
                Long cacheItemIndexpackUsages = (Long)cache.get(packUsagesItem);
                if (cacheItemIndexpackUsages == null) {
                    // Items not yet in the cache are inserted or updated recursively, which also
                    // records their keys for later references.
                    cacheItemIndexpackUsages = ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.insertOrUpdate(realm, packUsagesItem, cache);
                }

                packUsagesOsList.setRow((long)packUsagesCount, cacheItemIndexpackUsages);
            }
        } else {
            packUsagesOsList.removeAll();
            if (packUsagesList != null) {
                Iterator packUsagesIterator = packUsagesList.iterator();

                while(packUsagesIterator.hasNext()) {
                    RealmPackUsageMobileItem packUsagesItem = (RealmPackUsageMobileItem)packUsagesIterator.next();
                    Long cacheItemIndexpackUsages = (Long)cache.get(packUsagesItem);
                    if (cacheItemIndexpackUsages == null) {
                        cacheItemIndexpackUsages = ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.insertOrUpdate(realm, packUsagesItem, cache);
                    }

                    packUsagesOsList.addRow(cacheItemIndexpackUsages);
                }
            }
        }

        Boolean needToUpdateUsages = object2.realmGet$needToUpdateUsages();
        if (needToUpdateUsages != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.needToUpdateUsagesColKey, rowIndex2, needToUpdateUsages, false);
        } else {
            // Unlike `insert`, a null source flag clears any value already stored in the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.needToUpdateUsagesColKey, rowIndex2, false);
        }

        return rowIndex2;
    }

    /**
     * Batch form of `insertOrUpdate` that applies the same per-object rules, skipping objects
     * already cached and only recording the keys of objects managed by this Realm file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmPackUsageMobile.class);
        long tableNativePtr = table.getNativePtr();
        RealmPackUsageMobileColumnInfo columnInfo = (RealmPackUsageMobileColumnInfo)realm.getSchema().getColumnInfo(RealmPackUsageMobile.class);
        long pkColumnKey = columnInfo.idColKey;

        while(true) {
            while(true) {
                while(objects.hasNext()) {
                    RealmPackUsageMobile object = (RealmPackUsageMobile)objects.next();
                    if (!cache.containsKey(object)) {
                        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy proxy = (RealmObjectProxy)object;
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                                cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }

                        ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface objectProxy = (ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface)object;
                        long rowIndex = Table.NO_MATCH;
                        if (objectProxy.realmGet$id() == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                        } else {
                            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectProxy.realmGet$id());
                        }

                        long rowIndex2;
                        if (rowIndex == Table.NO_MATCH) {
                            rowIndex2 = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectProxy.realmGet$id());
                        } else {
                            rowIndex2 = rowIndex;
                        }

                        cache.put(object, rowIndex2);
                        OsList packUsagesOsList = new OsList(table.getUncheckedRow(rowIndex2), columnInfo.packUsagesColKey);
                        RealmList<RealmPackUsageMobileItem> packUsagesList = objectProxy.realmGet$packUsages();
                        int packUsagesCount;
                        // The same in-place-or-rebuild reconciliation as the single-object
                        // `insertOrUpdate`, applied to each object of the batch.
                        if (packUsagesList != null && packUsagesList.size() == packUsagesOsList.size()) {
                            packUsagesCount = 0;

                            for(int i = packUsagesList.size(); packUsagesCount < i; ++packUsagesCount) {
                                RealmPackUsageMobileItem packUsagesItem = (RealmPackUsageMobileItem)packUsagesList.get(packUsagesCount);
                                Long cacheItemIndexpackUsages = (Long)cache.get(packUsagesItem);
                                if (cacheItemIndexpackUsages == null) {
                                    cacheItemIndexpackUsages = ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.insertOrUpdate(realm, packUsagesItem, cache);
                                }

                                packUsagesOsList.setRow((long)packUsagesCount, cacheItemIndexpackUsages);
                            }
                        } else {
                            packUsagesOsList.removeAll();
                            if (packUsagesList != null) {
                                Iterator packUsagesIterator = packUsagesList.iterator();

                                while(packUsagesIterator.hasNext()) {
                                    RealmPackUsageMobileItem packUsagesItem = (RealmPackUsageMobileItem)packUsagesIterator.next();
                                    Long cacheItemIndexpackUsages = (Long)cache.get(packUsagesItem);
                                    if (cacheItemIndexpackUsages == null) {
                                        cacheItemIndexpackUsages = ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.insertOrUpdate(realm, packUsagesItem, cache);
                                    }

                                    packUsagesOsList.addRow(cacheItemIndexpackUsages);
                                }
                            }
                        }

                        Boolean needToUpdateUsages = objectProxy.realmGet$needToUpdateUsages();
                        if (needToUpdateUsages != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.needToUpdateUsagesColKey, rowIndex2, needToUpdateUsages, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.needToUpdateUsagesColKey, rowIndex2, false);
                        }
                    }
                }

                return;
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null for a null object or when `currentDepth` exceeds
     * `maxDepth`. The cache keeps one copy per source object with the shallowest depth it was
     * reached at, so a later visit at the same or a greater depth reuses it. A shallower visit
     * refills that same copy to go deeper.
     */
    public static RealmPackUsageMobile createDetachedCopy(RealmPackUsageMobile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = (CacheData)cache.get(realmObject);
        RealmPackUsageMobile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmPackUsageMobile();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, a copy made at depth 2 and reached again at depth 1 is refilled with
            // links one level deeper; reached again at depth 3, it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmPackUsageMobile)cachedObject.object;
            }

            unmanagedObject = (RealmPackUsageMobile)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface)unmanagedObject;
        ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface realmSource = (ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface)realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        int nextDepth = currentDepth + 1;
        // At the depth limit the list is set to null rather than to an empty list, which marks
        // links that were cut off.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$packUsages((RealmList)null);
        } else {
            RealmList<RealmPackUsageMobileItem> managedpackUsagesList = realmSource.realmGet$packUsages();
            RealmList<RealmPackUsageMobileItem> unmanagedpackUsagesList = new RealmList();
            unmanagedCopy.realmSet$packUsages(unmanagedpackUsagesList);
            // Items are detached one level deeper in list order, and each shares the same cache.
            int size = managedpackUsagesList.size();

            for(int i = 0; i < size; ++i) {
                RealmPackUsageMobileItem item = ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.createDetachedCopy((RealmPackUsageMobileItem)managedpackUsagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpackUsagesList.add(item);
            }
        }

        unmanagedCopy.realmSet$needToUpdateUsages(realmSource.realmGet$needToUpdateUsages());
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row from `newObject` in one builder write: `id`, the
     * whole `packUsages` list and the flag. It returns the same managed `realmObject` it was
     * given.
     */
    static RealmPackUsageMobile update(Realm realm, RealmPackUsageMobileColumnInfo columnInfo, RealmPackUsageMobile realmObject, RealmPackUsageMobile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface realmObjectTarget = (ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface)realmObject;
        ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxyInterface)newObject;
        Table table = realm.getTable(RealmPackUsageMobile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        RealmList<RealmPackUsageMobileItem> packUsagesList = realmObjectSource.realmGet$packUsages();
        if (packUsagesList != null) {
            RealmList<RealmPackUsageMobileItem> managedpackUsagesList = new RealmList();

            for(int i = 0; i < packUsagesList.size(); ++i) {
                RealmPackUsageMobileItem packUsagesItem = (RealmPackUsageMobileItem)packUsagesList.get(i);
                RealmPackUsageMobileItem cachepackUsages = (RealmPackUsageMobileItem)cache.get(packUsagesItem);
                if (cachepackUsages != null) {
                    managedpackUsagesList.add(cachepackUsages);
                } else {
                    // Uncached items are copied or updated with `update` forced to true, so an
                    // item whose key already exists has its row updated.
                    managedpackUsagesList.add(ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_RealmPackUsageMobileItemRealmProxy.RealmPackUsageMobileItemColumnInfo)realm.getSchema().getColumnInfo(RealmPackUsageMobileItem.class), packUsagesItem, true, cache, flags));
                }
            }

            builder.addObjectList(columnInfo.packUsagesColKey, managedpackUsagesList);
        } else {
            // A null source list stores an empty list, dropping every item the row linked before.
            builder.addObjectList(columnInfo.packUsagesColKey, new RealmList());
        }

        builder.addBoolean(columnInfo.needToUpdateUsagesColKey, realmObjectSource.realmGet$needToUpdateUsages());
        // The builder's values are written over the existing object's row, matched by the primary
        // key set above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object yields the text "Invalid object". Otherwise the list is shown only by its
     * size, such as `RealmList<RealmPackUsageMobileItem>[2]`, and null fields print as "null".
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("RealmPackUsageMobile = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.realmGet$id() != null ? this.realmGet$id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{packUsages:");
            stringBuilder.append("RealmList<RealmPackUsageMobileItem>[").append(this.realmGet$packUsages().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{needToUpdateUsages:");
            stringBuilder.append(this.realmGet$needToUpdateUsages() != null ? this.realmGet$needToUpdateUsages() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key, so proxies for the same row in
     * the same file hash alike regardless of field values.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its upper and lower halves; a key of 5
        // contributes 5, because its upper half is 0.
        result = 31 * result + (int)(objectKey ^ objectKey >>> 32);
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and agree on Realm path, frozen
     * state, Realm version, table name and object key. Field values are never compared.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy aRealmPackUsageMobile = (ru_rt_mobileoffice_core_microservices_service_RealmPackUsageMobileRealmProxy)o;
            BaseRealm otherRealm = this.proxyState.getRealm$realm();
            BaseRealm thisRealm = aRealmPackUsageMobile.proxyState.getRealm$realm();
            String otherPath = otherRealm.getPath();
            String thisPath = thisRealm.getPath();
            if (otherPath == null) {
                if (thisPath != null) {
                    return false;
                }
            } else if (!otherPath.equals(thisPath)) {
                return false;
            }

            if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
                return false;
            } else if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aRealmPackUsageMobile.proxyState.getRow$realm().getTable().getName();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                if (this.proxyState.getRow$realm().getObjectKey() != aRealmPackUsageMobile.proxyState.getRow$realm().getObjectKey()) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Returns the same class name used in the schema and in `ClassNameHelper`.
     */
    public static String getSimpleClassName() {
        return "RealmPackUsageMobile";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmPackUsageMobile";
    }

}
