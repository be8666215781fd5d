/*
 * Binds the CachedClaim model to a database table: a proxy instance reads and writes one row
 * through the column keys held in CachedClaimColumnInfo, and its ProxyState supplies the realm and
 * the row. The static methods describe the expected table layout, create or update rows from a
 * JSONObject or a JsonReader stream, copy unmanaged objects in (copyOrUpdate picks copy or
 * update), bulk insert through native table calls, and build unmanaged copies limited by depth.
 * Every proxy is built by first filling the thread-local BaseRealm.objectContext and then calling
 * the constructor, which takes its state from that context. A shared cache map, keyed by source
 * object, ties nested CachedQuery items to rows already handled in the same call, so repeated or
 * circular references reuse one row.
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
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.rt.mobileoffice.queries.model.cache.CachedClaim;
import ru.rt.mobileoffice.queries.model.cache.CachedQuery;

public class ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy extends CachedClaim
    implements RealmObjectProxy, ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface {

    /**
     * Holds the column key of each of the eight persisted properties of the "CachedClaim" table,
     * so the accessors below can address a row's cells without looking names up on every access.
     */
    static final class CachedClaimColumnInfo extends ColumnInfo {
        long mNumberColKey;
        long mUserIdColKey;
        long mCreateDateColKey;
        long mOrderBPColKey;
        long mStateColKey;
        long mStateNameColKey;
        long mStateOriginalColKey;
        long mItemsColKey;

        /**
         * Resolves each property name to its column key in the schema that is actually open;
         * super(8) sizes the base for the eight columns that follow. The property name is passed
         * twice, as the Java field name and as the stored name, because here they are the same.
         */
        CachedClaimColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CachedClaim");
            this.mNumberColKey = addColumnDetails("mNumber", "mNumber", objectSchemaInfo);
            this.mUserIdColKey = addColumnDetails("mUserId", "mUserId", objectSchemaInfo);
            this.mCreateDateColKey = addColumnDetails("mCreateDate", "mCreateDate", objectSchemaInfo);
            this.mOrderBPColKey = addColumnDetails("mOrderBP", "mOrderBP", objectSchemaInfo);
            this.mStateColKey = addColumnDetails("mState", "mState", objectSchemaInfo);
            this.mStateNameColKey = addColumnDetails("mStateName", "mStateName", objectSchemaInfo);
            this.mStateOriginalColKey = addColumnDetails("mStateOriginal", "mStateOriginal", objectSchemaInfo);
            this.mItemsColKey = addColumnDetails("mItems", "mItems", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column map, with the given mutability, by copying every key
         * across.
         */
        CachedClaimColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CachedClaimColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so it only accepts CachedClaimColumnInfo
         * instances. Every key field has to be listed here; a key left out would keep its default
         * of zero in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CachedClaimColumnInfo src = (CachedClaimColumnInfo) rawSrc;
            final CachedClaimColumnInfo dst = (CachedClaimColumnInfo) rawDst;
            dst.mNumberColKey = src.mNumberColKey;
            dst.mUserIdColKey = src.mUserIdColKey;
            dst.mCreateDateColKey = src.mCreateDateColKey;
            dst.mOrderBPColKey = src.mOrderBPColKey;
            dst.mStateColKey = src.mStateColKey;
            dst.mStateNameColKey = src.mStateNameColKey;
            dst.mStateOriginalColKey = src.mStateOriginalColKey;
            dst.mItemsColKey = src.mItemsColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares one description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor; assigned in realm$injectObjectContext from the
     * thread-local context.
     */
    private CachedClaimColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the default-value flag and the excluded field names; it is null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<CachedClaim> proxyState;
    /**
     * Lazily built wrapper around the row's mItems link list, kept so that repeated calls to
     * realmGet$mItems return the same list object.
     */
    private RealmList<CachedQuery> mItemsRealmList;

    /**
     * Dereferences proxyState straight away, so it relies on realm$injectObjectContext having run
     * already; every place in this class that constructs a proxy first calls objectContext.set and
     * clears it afterwards.
     */
    ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column keys, default-value flag and excluded fields from the thread-local
     * context into this proxy. The early return makes a second call a no-op, so the proxy stays
     * bound to the first row it was given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context holds whatever the last objectContext.set call stored on this thread; if it
        // was cleared, the cast and the calls below read empty values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CachedClaimColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CachedClaim>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first runs checkIfValid on the realm, so a proxy whose realm can no longer be
     * used throws instead of reading a stale row; the string is then read directly from the
     * column.
     */
    @SuppressWarnings("cast")
    public String realmGet$mNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNumberColKey);
    }

    /**
     * mNumber is the primary key: during construction the value is ignored, because the row was
     * already created with its key, and after construction any call throws once the realm passes
     * its validity check. The only ways the key gets a value are createObjectInternal and the
     * builders in copy and update.
     */
    public void realmSet$mNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // The primary key is not updatable.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'mNumber' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$mUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mUserIdColKey);
    }

    /**
     * Setters have two paths. While the object is under construction, the model's field defaults
     * are written only if the context accepts defaults, and they go through the Table with a final
     * true flag marking the write as a default value. Afterwards the realm is checked and the row
     * written directly. mUserId is required, so null throws in both paths before anything is
     * written.
     */
    public void realmSet$mUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mUserId' to null.");
            }
            // The row already exists at this point; the value is written by table, column key and
            // object key rather than through the row accessor.
            row.getTable().setString(columnInfo.mUserIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mUserId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.mUserIdColKey, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$mCreateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mCreateDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.mCreateDateColKey);
    }

    /**
     * mCreateDate is nullable, so a null value clears the cell with setNull instead of throwing;
     * otherwise the same construction and normal paths as the string setters apply.
     */
    public void realmSet$mCreateDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mCreateDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.mCreateDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mCreateDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.mCreateDateColKey, value);
    }

    /**
     * Returns null when the mOrderBP cell is null; same validity check as the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$mOrderBP() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mOrderBPColKey);
    }

    /**
     * mOrderBP is nullable: null clears the cell in both the construction path and the normal
     * path, and any other string is stored as is.
     */
    public void realmSet$mOrderBP(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mOrderBPColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mOrderBPColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mOrderBPColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mOrderBPColKey, value);
    }

    /**
     * Reads the mState cell after the realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$mState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mStateColKey);
    }

    /**
     * Same nullable-string pattern as mOrderBP; during construction nothing is written unless the
     * context accepts defaults.
     */
    public void realmSet$mState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mStateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mStateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mStateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mStateColKey, value);
    }

    /**
     * Reads the mStateName cell after the realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$mStateName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mStateNameColKey);
    }

    /**
     * Nullable string setter following the mOrderBP pattern: null clears the cell, a string
     * overwrites it.
     */
    public void realmSet$mStateName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mStateNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mStateNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mStateNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mStateNameColKey, value);
    }

    /**
     * Reads the mStateOriginal cell after the realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$mStateOriginal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mStateOriginalColKey);
    }

    /**
     * Nullable string setter following the mOrderBP pattern for mStateOriginal.
     */
    public void realmSet$mStateOriginal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mStateOriginalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mStateOriginalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mStateOriginalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mStateOriginalColKey, value);
    }

    /**
     * Wraps the row's live link list on first call and caches the wrapper; changes made through
     * the returned list go straight to the stored links, and later calls return that same
     * instance.
     */
    public RealmList<CachedQuery> realmGet$mItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mItemsRealmList != null) {
            return mItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mItemsColKey);
            mItemsRealmList = new RealmList<CachedQuery>(CachedQuery.class, osList, proxyState.getRealm$realm());
            return mItemsRealmList;
        }
    }

    /**
     * Replaces the stored links with the given list. During construction the call is dropped if
     * defaults are not accepted or if "mItems" is excluded; createOrUpdateUsingJsonObject excludes
     * it when the JSON has its own mItems, so the model's default list is never written first.
     */
    public void realmSet$mItems(RealmList<CachedQuery> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mItems")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, those objects should be copied to Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CachedQuery> original = value;
                value = new RealmList<CachedQuery>();
                for (CachedQuery item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The normal path starts here, and the construction path joins it once any unmanaged items
        // have been replaced.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mItemsColKey);

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int i = 0;
            for (CachedQuery linkedObject : value) {
                // Each element must pass checkValidObject before it is cast to RealmObjectProxy
                // and its object key read, because only a managed object has a key to link to.
                proxyState.checkValidObject(linkedObject);
                   osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs for a null list too, so passing null leaves mItems empty rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (CachedQuery linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                   osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table layout this class expects; the count 8 passed to the builder matches the
     * seven scalar properties plus the mItems link list added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CachedClaim", false, 8, 0);
        // The three flags mark mNumber as the primary key and as required; mUserId below is
        // indexed and required, and the remaining scalar columns are nullable, which matches the
        // null handling in their setters.
        builder.addPersistedProperty("mNumber", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("mUserId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("mCreateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("mOrderBP", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mState", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mStateName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mStateOriginal", RealmFieldType.STRING, false, false, false);
        // mItems is a list of links to rows of the "CachedQuery" table, not a list of embedded
        // values.
        builder.addPersistedLinkProperty("mItems", RealmFieldType.LIST, "CachedQuery");
        return builder.build();
    }

    /**
     * Returns the description built once at class load; no new schema object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from the schema that is actually open, by the lookup in the
     * CachedClaimColumnInfo constructor.
     */
    public static CachedClaimColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CachedClaimColumnInfo(schemaInfo);
    }

    /**
     * The table name this class maps to, the same string used in the schema and column lookups
     * above.
     */
    public static String getSimpleClassName() {
        return "CachedClaim";
    }

    /**
     * Exposes the same table name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CachedClaim";
    }

    /**
     * Creates or updates one object from a JSONObject. With update true an existing row with the
     * same mNumber is reused; otherwise, or when none matches, a new row is created. Only keys
     * present in the JSON are applied, so an update leaves absent fields as they were.
     */
    public static CachedClaim createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Tells row creation not to apply the model's default mItems, because the JSON list
        // written below replaces it anyway.
        ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("mItems")) {
            excludeFields.add("mItems");
        }
        CachedClaim obj;
        // Looks up an existing row only when update is requested and mNumber is not JSON null; a
        // null key skips the search, so a new row is created for it below.
        if (update) {
            Table table = realm.getTable(CachedClaim.class);
            CachedClaimColumnInfo columnInfo = (CachedClaimColumnInfo) realm.getSchema().getColumnInfo(CachedClaim.class);
            long pkColumnKey = columnInfo.mNumberColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("mNumber")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("mNumber"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor reads it and is cleared in
                    // finally, so a failure while building the proxy cannot leave this row bound
                    // to the thread for a later construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CachedClaim.class), false, Collections.<String> emptyList());
                    obj = new ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        // Without a matched row the JSON must carry mNumber; a missing key throws, while an
        // explicit JSON null creates a row whose primary key is null.
        if (obj == null) {
            if (!json.has("mNumber")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mNumber'.");
            }
            if (json.isNull("mNumber")) {
                obj = (io.realm.ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy) realm.createObjectInternal(CachedClaim.class, null, true, excludeFields);
            } else {
                obj = (io.realm.ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy) realm.createObjectInternal(CachedClaim.class, json.getString("mNumber"), true, excludeFields);
            }
        }

        // From here every field goes through the proxy setters, so the same rules apply as for
        // direct calls: a JSON null for mUserId throws, and the nullable fields are cleared.
        ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface objProxy = (ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface) obj;
        if (json.has("mUserId")) {
            if (json.isNull("mUserId")) {
                objProxy.realmSet$mUserId(null);
            } else {
                objProxy.realmSet$mUserId((String) json.getString("mUserId"));
            }
        }
        if (json.has("mCreateDate")) {
            if (json.isNull("mCreateDate")) {
                objProxy.realmSet$mCreateDate(null);
            } else {
                // mCreateDate accepts either form: a string is parsed by JsonUtils.stringToDate,
                // and anything else is read with getLong as milliseconds since the epoch, so 0
                // gives the epoch itself.
                Object timestamp = json.get("mCreateDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$mCreateDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$mCreateDate(new Date(json.getLong("mCreateDate")));
                }
            }
        }
        if (json.has("mOrderBP")) {
            if (json.isNull("mOrderBP")) {
                objProxy.realmSet$mOrderBP(null);
            } else {
                objProxy.realmSet$mOrderBP((String) json.getString("mOrderBP"));
            }
        }
        if (json.has("mState")) {
            if (json.isNull("mState")) {
                objProxy.realmSet$mState(null);
            } else {
                objProxy.realmSet$mState((String) json.getString("mState"));
            }
        }
        if (json.has("mStateName")) {
            if (json.isNull("mStateName")) {
                objProxy.realmSet$mStateName(null);
            } else {
                objProxy.realmSet$mStateName((String) json.getString("mStateName"));
            }
        }
        if (json.has("mStateOriginal")) {
            if (json.isNull("mStateOriginal")) {
                objProxy.realmSet$mStateOriginal(null);
            } else {
                objProxy.realmSet$mStateOriginal((String) json.getString("mStateOriginal"));
            }
        }
        // A JSON null clears the links; an array first empties the list and then appends one item
        // per element, each built by the CachedQuery proxy with the same update flag, so list
        // order follows array order.
        if (json.has("mItems")) {
            if (json.isNull("mItems")) {
                objProxy.realmSet$mItems(null);
            } else {
                objProxy.realmGet$mItems().clear();
                JSONArray array = json.getJSONArray("mItems");
                for (int i = 0; i < array.length(); i++) {
                    CachedQuery item = ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mItems().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged CachedClaim and only copies it
     * into the realm after the whole object has been read; unknown names are skipped. A missing
     * mNumber is reported only after the object has been consumed.
     */
    public static CachedClaim createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        CachedClaim obj = new CachedClaim();
        ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface objProxy = (ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mNumber(null);
                }
                // A JSON null still counts as a present key here, so an object with "mNumber":
                // null passes the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mUserId(null);
                }
            } else if (name.equals("mCreateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mCreateDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numbers are taken as milliseconds since the epoch, and only values above -1
                    // are stored: 1500 gives a date 1.5 seconds after the epoch, while -5 makes no
                    // setter call and leaves the field as the new object had it.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$mCreateDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and handed to JsonUtils.stringToDate for
                    // parsing.
                    objProxy.realmSet$mCreateDate(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("mOrderBP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mOrderBP((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mOrderBP(null);
                }
            } else if (name.equals("mState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mState((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mState(null);
                }
            } else if (name.equals("mStateName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mStateName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mStateName(null);
                }
            } else if (name.equals("mStateOriginal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mStateOriginal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mStateOriginal(null);
                }
            } else if (name.equals("mItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mItems(null);
                } else {
                    // A fresh list is set first so the items parsed from the array are appended to
                    // it in stream order; the array is closed with endArray once hasNext reports
                    // no more elements.
                    objProxy.realmSet$mItems(new RealmList<CachedQuery>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CachedQuery item = ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mItems().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping the whole value, including nested objects or arrays, keeps the reader
                // positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mNumber'.");
        }
        // Writes the finished unmanaged object, with its list of items, into the realm and returns
        // the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing and
     * clearing it; the column keys come from the schema of the realm that owns the row.
     */
    static ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(CachedClaim.class), false, Collections.<String> emptyList());
        ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy obj = new ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CachedClaim for the given object. A live proxy from the same thread and
     * the same file is returned unchanged; one from another thread throws; one from another file
     * is copied. Otherwise the cache is checked, and with update true a row with the same mNumber
     * is overwritten through update; in every other case copy makes a new row.
     */
    public static CachedClaim copyOrUpdate(Realm realm, CachedClaimColumnInfo columnInfo, CachedClaim object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Proxies carry the thread of their realm, and a proxy from a different thread
                // cannot be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so the same object reached twice in one import maps
        // to one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CachedClaim) cachedRealmObject;
        }

        CachedClaim realmObject = null;
        boolean canUpdate = update;
        // The search uses the source object's mNumber; no match means there is nothing to update,
        // so the copy path runs instead.
        if (canUpdate) {
            Table table = realm.getTable(CachedClaim.class);
            long pkColumnKey = columnInfo.mNumberColKey;
            String value = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface) object).realmGet$mNumber();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy();
                    // The proxy is cached before update runs, so nested references back to this
                    // object resolve to it instead of starting another search.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when a matching row was found, and realmObject is non-null
        // exactly in that case.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: scalar fields first, then the row itself, then
     * the links. Returns the cached copy if this object was already copied during the current
     * call.
     */
    public static CachedClaim copy(Realm realm, CachedClaimColumnInfo columnInfo, CachedClaim newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CachedClaim) cachedRealmObject;
        }

        ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface) newObject;

        Table table = realm.getTable(CachedClaim.class);
        // The builder gathers values keyed by column and writes them in one step when the object
        // is created; flags are passed on to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mNumberColKey, realmObjectSource.realmGet$mNumber());
        builder.addString(columnInfo.mUserIdColKey, realmObjectSource.realmGet$mUserId());
        builder.addDate(columnInfo.mCreateDateColKey, realmObjectSource.realmGet$mCreateDate());
        builder.addString(columnInfo.mOrderBPColKey, realmObjectSource.realmGet$mOrderBP());
        builder.addString(columnInfo.mStateColKey, realmObjectSource.realmGet$mState());
        builder.addString(columnInfo.mStateNameColKey, realmObjectSource.realmGet$mStateName());
        builder.addString(columnInfo.mStateOriginalColKey, realmObjectSource.realmGet$mStateOriginal());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy so the list below can be filled through its link-list
        // accessor.
        ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ru.rt.mobileoffice.queries.model.cache.CachedQuery> mItemsList = realmObjectSource.realmGet$mItems();
        // A null source list leaves the new row's list as created; otherwise each item becomes a
        // cached proxy or a copyOrUpdate result for CachedQuery with the same update flag and
        // cache, appended in source order.
        if (mItemsList != null) {
            RealmList<ru.rt.mobileoffice.queries.model.cache.CachedQuery> mItemsRealmList = realmObjectCopy.realmGet$mItems();
            mItemsRealmList.clear();
            for (int i = 0; i < mItemsList.size(); i++) {
                ru.rt.mobileoffice.queries.model.cache.CachedQuery mItemsItem = mItemsList.get(i);
                ru.rt.mobileoffice.queries.model.cache.CachedQuery cachemItems = (ru.rt.mobileoffice.queries.model.cache.CachedQuery) cache.get(mItemsItem);
                if (cachemItems != null) {
                    mItemsRealmList.add(cachemItems);
                } else {
                    mItemsRealmList.add(ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.CachedQueryColumnInfo) realm.getSchema().getColumnInfo(CachedQuery.class), mItemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row key without creating proxies. A live proxy of the
     * same file returns its own key; an existing row with the same mNumber throws; otherwise a new
     * row is made and only non-null fields are written, since the fresh row has no old values to
     * clear. The cache maps objects to row keys across nested items.
     */
    public static long insert(Realm realm, CachedClaim object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(CachedClaim.class);
        long tableNativePtr = table.getNativePtr();
        CachedClaimColumnInfo columnInfo = (CachedClaimColumnInfo) realm.getSchema().getColumnInfo(CachedClaim.class);
        long pkColumnKey = columnInfo.mNumberColKey;
        Object primaryKeyValue = (Object) ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface) object).realmGet$mNumber();
        long rowIndex = Table.NO_MATCH;
        // A null primary key skips the search, and the row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this key already exists, so insert stops here with a duplicate-key error
            // rather than overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before fields and links are written, so a later lookup of this
        // object during the same call finds the row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$mUserId = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
        }
        java.util.Date realmGet$mCreateDate = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mCreateDate();
        if (realmGet$mCreateDate != null) {
            // Dates are stored as the millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mCreateDateColKey, rowIndex, realmGet$mCreateDate.getTime(), false);
        }
        String realmGet$mOrderBP = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mOrderBP();
        if (realmGet$mOrderBP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrderBPColKey, rowIndex, realmGet$mOrderBP, false);
        }
        String realmGet$mState = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mState();
        if (realmGet$mState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStateColKey, rowIndex, realmGet$mState, false);
        }
        String realmGet$mStateName = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mStateName();
        if (realmGet$mStateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStateNameColKey, rowIndex, realmGet$mStateName, false);
        }
        String realmGet$mStateOriginal = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mStateOriginal();
        if (realmGet$mStateOriginal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStateOriginalColKey, rowIndex, realmGet$mStateOriginal, false);
        }

        RealmList<ru.rt.mobileoffice.queries.model.cache.CachedQuery> mItemsList = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface) object).realmGet$mItems();
        if (mItemsList != null) {
            // The links are appended to the new row's list one by one; items not yet in the cache
            // are inserted first through the CachedQuery proxy, so list order follows the source
            // list.
            OsList mItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mItemsColKey);
            for (ru.rt.mobileoffice.queries.model.cache.CachedQuery mItemsItem : mItemsList) {
                Long cacheItemIndexmItems = cache.get(mItemsItem);
                if (cacheItemIndexmItems == null) {
                    cacheItemIndexmItems = ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.insert(realm, mItemsItem, cache);
                }
                mItemsOsList.addRow(cacheItemIndexmItems);
            }
        }
        return rowIndex;
    }

    /**
     * Inserts many objects with the table, pointer and column keys resolved once. Objects already
     * in the cache are skipped, which also drops repeats within the iterator; live proxies of the
     * same file only record their existing key. Each remaining object follows the same steps as
     * the single-object insert, including the duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CachedClaim.class);
        long tableNativePtr = table.getNativePtr();
        CachedClaimColumnInfo columnInfo = (CachedClaimColumnInfo) realm.getSchema().getColumnInfo(CachedClaim.class);
        long pkColumnKey = columnInfo.mNumberColKey;
        CachedClaim object = null;
        while (objects.hasNext()) {
            object = (CachedClaim) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // The key is read as a String here, so no cast is needed for the search.
            String primaryKeyValue = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface) object).realmGet$mNumber();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Reached when a row with this key already exists; the whole batch stops here with
                // a duplicate-key error.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$mUserId = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mUserId();
            if (realmGet$mUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
            }
            java.util.Date realmGet$mCreateDate = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mCreateDate();
            if (realmGet$mCreateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.mCreateDateColKey, rowIndex, realmGet$mCreateDate.getTime(), false);
            }
            String realmGet$mOrderBP = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mOrderBP();
            if (realmGet$mOrderBP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOrderBPColKey, rowIndex, realmGet$mOrderBP, false);
            }
            String realmGet$mState = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mState();
            if (realmGet$mState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mStateColKey, rowIndex, realmGet$mState, false);
            }
            String realmGet$mStateName = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mStateName();
            if (realmGet$mStateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mStateNameColKey, rowIndex, realmGet$mStateName, false);
            }
            String realmGet$mStateOriginal = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mStateOriginal();
            if (realmGet$mStateOriginal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mStateOriginalColKey, rowIndex, realmGet$mStateOriginal, false);
            }

            // Same link handling as the single insert: cached keys are reused and new items are
            // inserted through the CachedQuery proxy before being appended.
            RealmList<ru.rt.mobileoffice.queries.model.cache.CachedQuery> mItemsList = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface) object).realmGet$mItems();
            if (mItemsList != null) {
                OsList mItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mItemsColKey);
                for (ru.rt.mobileoffice.queries.model.cache.CachedQuery mItemsItem : mItemsList) {
                    Long cacheItemIndexmItems = cache.get(mItemsItem);
                    if (cacheItemIndexmItems == null) {
                        cacheItemIndexmItems = ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.insert(realm, mItemsItem, cache);
                    }
                    mItemsOsList.addRow(cacheItemIndexmItems);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same mNumber is reused instead of rejected. Every column is
     * written, with nulls cleared explicitly, so the row ends up matching the object even when the
     * row held older values. For example, a stored mState of "open" and an object mState of null
     * leaves the cell null.
     */
    public static long insertOrUpdate(Realm realm, CachedClaim object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(CachedClaim.class);
        long tableNativePtr = table.getNativePtr();
        CachedClaimColumnInfo columnInfo = (CachedClaimColumnInfo) realm.getSchema().getColumnInfo(CachedClaim.class);
        long pkColumnKey = columnInfo.mNumberColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface) object).realmGet$mNumber();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mUserId = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, false);
        }
        java.util.Date realmGet$mCreateDate = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mCreateDate();
        if (realmGet$mCreateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mCreateDateColKey, rowIndex, realmGet$mCreateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCreateDateColKey, rowIndex, false);
        }
        String realmGet$mOrderBP = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mOrderBP();
        if (realmGet$mOrderBP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrderBPColKey, rowIndex, realmGet$mOrderBP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mOrderBPColKey, rowIndex, false);
        }
        String realmGet$mState = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mState();
        if (realmGet$mState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStateColKey, rowIndex, realmGet$mState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mStateColKey, rowIndex, false);
        }
        String realmGet$mStateName = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mStateName();
        if (realmGet$mStateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStateNameColKey, rowIndex, realmGet$mStateName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mStateNameColKey, rowIndex, false);
        }
        String realmGet$mStateOriginal = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mStateOriginal();
        if (realmGet$mStateOriginal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStateOriginalColKey, rowIndex, realmGet$mStateOriginal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mStateOriginalColKey, rowIndex, false);
        }

        // The link list is opened on the target row before comparing sizes, so an existing row's
        // current list length decides which branch runs.
        OsList mItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mItemsColKey);
        RealmList<ru.rt.mobileoffice.queries.model.cache.CachedQuery> mItemsList = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface) object).realmGet$mItems();
        // Example: a stored list of two links and a source list of two overwrite positions 0 and
        // 1; a source of three clears the list and appends three keys; a null source clears it and
        // appends nothing.
        if (mItemsList != null && mItemsList.size() == mItemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = mItemsList.size();
            for (int i = 0; i < objects; i++) {
                ru.rt.mobileoffice.queries.model.cache.CachedQuery mItemsItem = mItemsList.get(i);
                Long cacheItemIndexmItems = cache.get(mItemsItem);
                if (cacheItemIndexmItems == null) {
                    // Items not yet in the cache go through the CachedQuery proxy's
                    // insertOrUpdate, so an item can update a row of its own table as well.
                    cacheItemIndexmItems = ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.insertOrUpdate(realm, mItemsItem, cache);
                }
                mItemsOsList.setRow(i, cacheItemIndexmItems);
            }
        } else {
            mItemsOsList.removeAll();
            if (mItemsList != null) {
                for (ru.rt.mobileoffice.queries.model.cache.CachedQuery mItemsItem : mItemsList) {
                    Long cacheItemIndexmItems = cache.get(mItemsItem);
                    if (cacheItemIndexmItems == null) {
                        cacheItemIndexmItems = ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.insertOrUpdate(realm, mItemsItem, cache);
                    }
                    mItemsOsList.addRow(cacheItemIndexmItems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with table, pointer and column keys resolved once. Cached
     * objects are skipped and same-file live proxies only record their key; every other object
     * reuses or creates its row by mNumber and has every column and its link list rewritten as in
     * the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CachedClaim.class);
        long tableNativePtr = table.getNativePtr();
        CachedClaimColumnInfo columnInfo = (CachedClaimColumnInfo) realm.getSchema().getColumnInfo(CachedClaim.class);
        long pkColumnKey = columnInfo.mNumberColKey;
        CachedClaim object = null;
        while (objects.hasNext()) {
            object = (CachedClaim) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // A null mNumber skips the search, so each such object gets a row created with a null
            // key.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface) object).realmGet$mNumber();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$mUserId = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mUserId();
            if (realmGet$mUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, false);
            }
            java.util.Date realmGet$mCreateDate = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mCreateDate();
            if (realmGet$mCreateDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.mCreateDateColKey, rowIndex, realmGet$mCreateDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mCreateDateColKey, rowIndex, false);
            }
            String realmGet$mOrderBP = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mOrderBP();
            if (realmGet$mOrderBP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOrderBPColKey, rowIndex, realmGet$mOrderBP, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mOrderBPColKey, rowIndex, false);
            }
            String realmGet$mState = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mState();
            if (realmGet$mState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mStateColKey, rowIndex, realmGet$mState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mStateColKey, rowIndex, false);
            }
            String realmGet$mStateName = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mStateName();
            if (realmGet$mStateName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mStateNameColKey, rowIndex, realmGet$mStateName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mStateNameColKey, rowIndex, false);
            }
            String realmGet$mStateOriginal = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface)object).realmGet$mStateOriginal();
            if (realmGet$mStateOriginal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mStateOriginalColKey, rowIndex, realmGet$mStateOriginal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mStateOriginalColKey, rowIndex, false);
            }

            // Opened on the target row so that its current length, not the source list's, decides
            // between overwriting in place and clearing.
            OsList mItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mItemsColKey);
            RealmList<ru.rt.mobileoffice.queries.model.cache.CachedQuery> mItemsList = ((ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface) object).realmGet$mItems();
            if (mItemsList != null && mItemsList.size() == mItemsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = mItemsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    ru.rt.mobileoffice.queries.model.cache.CachedQuery mItemsItem = mItemsList.get(i);
                    Long cacheItemIndexmItems = cache.get(mItemsItem);
                    if (cacheItemIndexmItems == null) {
                        cacheItemIndexmItems = ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.insertOrUpdate(realm, mItemsItem, cache);
                    }
                    mItemsOsList.setRow(i, cacheItemIndexmItems);
                }
            } else {
                mItemsOsList.removeAll();
                if (mItemsList != null) {
                    for (ru.rt.mobileoffice.queries.model.cache.CachedQuery mItemsItem : mItemsList) {
                        Long cacheItemIndexmItems = cache.get(mItemsItem);
                        if (cacheItemIndexmItems == null) {
                            cacheItemIndexmItems = ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.insertOrUpdate(realm, mItemsItem, cache);
                        }
                        mItemsOsList.addRow(cacheItemIndexmItems);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed CachedClaim, following links down to maxDepth. Returns
     * null for a null object or when currentDepth is past maxDepth. With maxDepth 0 the copy gets
     * the scalar fields and a null mItems; with maxDepth 1 each item is copied by the CachedQuery
     * proxy at depth 1.
     */
    public static CachedClaim createDetachedCopy(CachedClaim realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CachedClaim unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CachedClaim();
            // The new copy is cached before its fields are filled, so a later reference to the
            // same object during this call reuses it instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 1 and met again at depth 2 is returned
                // as is, since the earlier copy already went at least as deep.
                return (CachedClaim) cachedObject.object;
            }
            // Met now at a shallower depth, such as 1 after a first copy at 3, the same instance
            // is refilled so it can hold links to a greater depth, and minDepth is lowered to
            // match.
            unmanagedObject = (CachedClaim) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface) unmanagedObject;
        ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface realmSource = (ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface) realmObject;
        // The scalar fields are copied through the setters of the unmanaged object.
        unmanagedCopy.realmSet$mNumber(realmSource.realmGet$mNumber());
        unmanagedCopy.realmSet$mUserId(realmSource.realmGet$mUserId());
        unmanagedCopy.realmSet$mCreateDate(realmSource.realmGet$mCreateDate());
        unmanagedCopy.realmSet$mOrderBP(realmSource.realmGet$mOrderBP());
        unmanagedCopy.realmSet$mState(realmSource.realmGet$mState());
        unmanagedCopy.realmSet$mStateName(realmSource.realmGet$mStateName());
        unmanagedCopy.realmSet$mStateOriginal(realmSource.realmGet$mStateOriginal());

        // Deep copy of mItems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mItems(null);
        } else {
            // The new list is attached before it is filled; each element is copied one level
            // deeper through the CachedQuery proxy with the same cache.
            RealmList<ru.rt.mobileoffice.queries.model.cache.CachedQuery> managedmItemsList = realmSource.realmGet$mItems();
            RealmList<ru.rt.mobileoffice.queries.model.cache.CachedQuery> unmanagedmItemsList = new RealmList<ru.rt.mobileoffice.queries.model.cache.CachedQuery>();
            unmanagedCopy.realmSet$mItems(unmanagedmItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedmItemsList.size();
            for (int i = 0; i < size; i++) {
                ru.rt.mobileoffice.queries.model.cache.CachedQuery item = ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.createDetachedCopy(managedmItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmItemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, including mNumber, and rebuilds
     * its link list: a null source list writes an empty list. Each item is taken from the cache or
     * passed to the CachedQuery copyOrUpdate with update set to true. Returns the proxy that was
     * passed in, now showing the new values.
     */
    static CachedClaim update(Realm realm, CachedClaimColumnInfo columnInfo, CachedClaim realmObject, CachedClaim newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface realmObjectTarget = (ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface) realmObject;
        ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxyInterface) newObject;
        Table table = realm.getTable(CachedClaim.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.mNumberColKey, realmObjectSource.realmGet$mNumber());
        builder.addString(columnInfo.mUserIdColKey, realmObjectSource.realmGet$mUserId());
        builder.addDate(columnInfo.mCreateDateColKey, realmObjectSource.realmGet$mCreateDate());
        builder.addString(columnInfo.mOrderBPColKey, realmObjectSource.realmGet$mOrderBP());
        builder.addString(columnInfo.mStateColKey, realmObjectSource.realmGet$mState());
        builder.addString(columnInfo.mStateNameColKey, realmObjectSource.realmGet$mStateName());
        builder.addString(columnInfo.mStateOriginalColKey, realmObjectSource.realmGet$mStateOriginal());

        RealmList<ru.rt.mobileoffice.queries.model.cache.CachedQuery> mItemsList = realmObjectSource.realmGet$mItems();
        if (mItemsList != null) {
            // The managed items are collected in a separate list so the builder can write the
            // whole link list in one step.
            RealmList<ru.rt.mobileoffice.queries.model.cache.CachedQuery> mItemsManagedCopy = new RealmList<ru.rt.mobileoffice.queries.model.cache.CachedQuery>();
            for (int i = 0; i < mItemsList.size(); i++) {
                CachedQuery mItemsItem = mItemsList.get(i);
                CachedQuery cachemItems = (CachedQuery) cache.get(mItemsItem);
                if (cachemItems != null) {
                    mItemsManagedCopy.add(cachemItems);
                } else {
                    mItemsManagedCopy.add(ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy.CachedQueryColumnInfo) realm.getSchema().getColumnInfo(CachedQuery.class), mItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mItemsColKey, mItemsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mItemsColKey, new RealmList<ru.rt.mobileoffice.queries.model.cache.CachedQuery>());
        }

        // Applies all gathered values to the existing object matched by its primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field for debugging; a proxy whose object is no longer valid returns a fixed
     * text instead of reading its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CachedClaim = proxy[");
        stringBuilder.append("{mNumber:");
        stringBuilder.append(realmGet$mNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUserId:");
        stringBuilder.append(realmGet$mUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCreateDate:");
        // The nullable fields print "null" when unset; mNumber and mUserId are appended as read.
        stringBuilder.append(realmGet$mCreateDate() != null ? realmGet$mCreateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOrderBP:");
        stringBuilder.append(realmGet$mOrderBP() != null ? realmGet$mOrderBP() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mState:");
        stringBuilder.append(realmGet$mState() != null ? realmGet$mState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mStateName:");
        stringBuilder.append(realmGet$mStateName() != null ? realmGet$mStateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mStateOriginal:");
        stringBuilder.append(realmGet$mStateOriginal() != null ? realmGet$mStateOriginal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mItems:");
        // Only the number of linked items is printed, not their content, so the output does not
        // recurse into CachedQuery.
        stringBuilder.append("RealmList<CachedQuery>[").append(realmGet$mItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key, matching the fields equals compares. The 64-bit
     * key is folded by XOR of its halves: a key of 5 adds 5, and a key of 2^32 + 2 becomes 2^32 +
     * 3, whose low 32 bits give 3.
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
     * Two proxies are equal only when they point at the same row of the same table in the same
     * realm file and see it from the same kind of realm at the same version. For example, the same
     * row read from a live realm and from a frozen one is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy aCachedClaim = (ru_rt_mobileoffice_queries_model_cache_CachedClaimRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCachedClaim.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Stops cross Realm comparison
        boolean isFrozen = proxyState.getRealm$realm().isFrozen();
        boolean otherIsFrozen = aCachedClaim.proxyState.getRealm$realm().isFrozen();
        if (isFrozen != otherIsFrozen) return false;
        // Two snapshots of one file at different versions may hold different data for the same
        // row, so they are treated as different objects.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aCachedClaim.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCachedClaim.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCachedClaim.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
