/*
 * Maps the CachedPrice model onto a Realm table of eight string columns and moves its data between
 * Java objects, JSON and that table. A managed proxy reads and writes its row through ProxyState,
 * using column keys that CachedPriceColumnInfo looks up from the schema by field name. Before a
 * proxy is constructed, a thread-local object context must be filled so that
 * realm$injectObjectContext can pick up the realm, row and column info. Static helpers create rows
 * from a JSONObject or a JsonReader stream, copy unmanaged objects in (copyOrUpdate, copy,
 * update), bulk insert through native table calls (insert, insertOrUpdate), and copy managed rows
 * back out (createDetachedCopy). The string column id is the primary key, so the create and update
 * paths look up or create the row by id, and the identity maps passed as cache keep each source
 * object tied to a single result.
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

import ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice;

/**
 * Managed form of CachedPrice: each instance stands for one table row, and its getters and setters
 * go to that row instead of Java fields, so values are read live while the Realm instance is
 * valid.
 */
@SuppressWarnings("all")
public class ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy
        extends CachedPrice
        implements RealmObjectProxy,
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface {

    /**
     * Holds the column key of each of the eight persisted fields, resolved by name from one
     * schema; the accessors and static helpers address columns by these keys rather than by name.
     */
    static final class CachedPriceColumnInfo extends ColumnInfo {
        /**
         * Each key is only meaningful for the schema it was read from. A new persisted field needs
         * a key field here, a lookup in the schema constructor and a line in copy(ColumnInfo,
         * ColumnInfo), or copies will carry a stale zero key.
         */
        long idColKey;
        long mOrderIdColKey;
        long mUserIdColKey;
        long mTypeColKey;
        long mCurrencyCodeColKey;
        long mDutyFreeAmountColKey;
        long mTaxIncludeAmountColKey;
        long mTaxRateColKey;

        CachedPriceColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the eight columns registered below.
            super(8);
            // Looks up the table by its internal name "CachedPrice", the same string used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, so all of
            // them must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CachedPrice");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.mOrderIdColKey = addColumnDetails("mOrderId", "mOrderId", objectSchemaInfo);
            this.mUserIdColKey = addColumnDetails("mUserId", "mUserId", objectSchemaInfo);
            this.mTypeColKey = addColumnDetails("mType", "mType", objectSchemaInfo);
            this.mCurrencyCodeColKey = addColumnDetails("mCurrencyCode", "mCurrencyCode", objectSchemaInfo);
            this.mDutyFreeAmountColKey = addColumnDetails("mDutyFreeAmount", "mDutyFreeAmount", objectSchemaInfo);
            this.mTaxIncludeAmountColKey = addColumnDetails("mTaxIncludeAmount", "mTaxIncludeAmount", objectSchemaInfo);
            this.mTaxRateColKey = addColumnDetails("mTaxRate", "mTaxRate", objectSchemaInfo);
        }

        /**
         * The base constructor takes src's shared state and the mutability flag; copy() then fills
         * in the eight subclass keys, which the base class does not know about.
         */
        CachedPriceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Clones this object with the given mutability through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CachedPriceColumnInfo(this, mutable);
        }

        /**
         * Overwrites each of dst's eight keys with src's; both arguments must be
         * CachedPriceColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CachedPriceColumnInfo src = (CachedPriceColumnInfo) rawSrc;
            final CachedPriceColumnInfo dst = (CachedPriceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.mOrderIdColKey = src.mOrderIdColKey;
            dst.mUserIdColKey = src.mUserIdColKey;
            dst.mTypeColKey = src.mTypeColKey;
            dst.mCurrencyCodeColKey = src.mCurrencyCodeColKey;
            dst.mDutyFreeAmountColKey = src.mDutyFreeAmountColKey;
            dst.mTaxIncludeAmountColKey = src.mTaxIncludeAmountColKey;
            dst.mTaxRateColKey = src.mTaxRateColKey;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this proxy expects and is
     * handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; the accessors dereference it, so a proxy used
     * without injection fails with NullPointerException.
     */
    private CachedPriceColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm instance and row and records whether construction is still
     * running; null until realm$injectObjectContext runs.
     */
    private ProxyState<CachedPrice> proxyState;

    /**
     * proxyState is non-null here only if realm$injectObjectContext has already run during
     * construction. Marking construction finished switches the setters from their construction
     * branch to the normal write branch, so anything written before this line follows the
     * construction rules.
     */
    ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Idempotent: a second call keeps the first state, so the proxy stays bound to the row it
        // was built for.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before calling the constructor and clear right
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CachedPriceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CachedPrice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called before construction finishes may write to the row; the
        // helpers in this class pass false to the context every time.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The helpers in this class pass an empty exclude list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the cell from the row on every call, so the result reflects the row's current state
     * rather than a snapshot; checkIfValid throws first if the Realm instance can no longer be
     * used.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the key is already set by the row-creating call, so the value passed
        // here is dropped. After that the primary key is fixed, and any write attempt throws
        // RealmException.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Validity is checked before the throw, so a closed or wrong-thread Realm instance reports
        // that problem instead of the key-change error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same live read as realmGet$id, on the mOrderId column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$mOrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mOrderIdColKey);
    }

    @Override
    public void realmSet$mOrderId(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, writes happen only if the context allowed default values;
            // otherwise the call is dropped and the row keeps the value it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // mOrderId is declared required in createExpectedObjectSchemaInfo, so null is rejected
            // on both branches before anything reaches the table.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mOrderId' to null.");
            }
            // Writes through the table using the row's object key; the trailing true marks this as
            // a default-value write made during construction.
            row.getTable().setString(columnInfo.mOrderIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path: the Realm instance must be valid, and the row write itself needs an open
        // write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mOrderId' to null.");
        }
        // The string is stored in the row as is; empty strings are allowed and only null is
        // refused.
        proxyState.getRow$realm().setString(columnInfo.mOrderIdColKey, value);
    }

    /**
     * May return null, because the mUserId column is nullable.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$mUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mUserIdColKey);
    }

    @Override
    public void realmSet$mUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Nullable column: null clears the cell with setNull instead of throwing, unlike
            // mOrderId.
            if (value == null) {
                row.getTable().setNull(columnInfo.mUserIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mUserIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the cell and returns, so setString below only ever receives a non-null value.
            proxyState.getRow$realm().setNull(columnInfo.mUserIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mUserIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTypeColKey);
    }

    /**
     * Same nullable pattern as realmSet$mUserId, applied to the mType column.
     */
    @Override
    public void realmSet$mType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mCurrencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mCurrencyCodeColKey);
    }

    /**
     * Same nullable pattern as realmSet$mUserId, applied to the mCurrencyCode column.
     */
    @Override
    public void realmSet$mCurrencyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mCurrencyCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mCurrencyCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mCurrencyCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mCurrencyCodeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mDutyFreeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mDutyFreeAmountColKey);
    }

    /**
     * Amounts are stored as strings; no numeric parsing or validation happens here, and null
     * clears the cell.
     */
    @Override
    public void realmSet$mDutyFreeAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDutyFreeAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mDutyFreeAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDutyFreeAmountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mDutyFreeAmountColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mTaxIncludeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTaxIncludeAmountColKey);
    }

    /**
     * Same nullable string pattern as realmSet$mDutyFreeAmount, on the mTaxIncludeAmount column.
     */
    @Override
    public void realmSet$mTaxIncludeAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mTaxIncludeAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mTaxIncludeAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTaxIncludeAmountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mTaxIncludeAmountColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mTaxRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTaxRateColKey);
    }

    /**
     * Same nullable string pattern, on the mTaxRate column; the rate is kept as text exactly as
     * given.
     */
    @Override
    public void realmSet$mTaxRate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mTaxRateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mTaxRateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTaxRateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mTaxRateColKey, value);
    }

    /**
     * Declares the expected table: its name, then for each property its type and three flags in
     * the order primary key, indexed, required. It must agree with the column lookups in
     * CachedPriceColumnInfo and the null handling in the setters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sizes the builder for eight persisted and zero computed properties, matching the eight
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CachedPrice", false, 8, 0);
        // id: the primary key, flagged as required.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        // mOrderId: not the key, but indexed and required, which is why its setter rejects null.
        builder.addPersistedProperty("mOrderId", RealmFieldType.STRING, false, true, true);
        // This and the five properties after it are optional and unindexed, so their setters
        // accept null.
        builder.addPersistedProperty("mUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mCurrencyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mDutyFreeAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mTaxIncludeAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mTaxRate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the column-key holder by looking up each field in the given schema.
     */
    public static CachedPriceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CachedPriceColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, which differs from this proxy's Java class name.
     */
    public static String getSimpleClassName() {
        return "CachedPrice";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CachedPrice";
    }

    /**
     * Applies a JSONObject to a managed CachedPrice and returns it; this must run inside a write
     * transaction. With update true and a non-null "id" already in the table, the existing row is
     * reused. Otherwise a new row is created with that id, and "id" must be present as a key (a
     * null value is allowed) or IllegalArgumentException is thrown. Only keys present in json are
     * written, so missing keys leave an updated row's values unchanged.
     */
    public static CachedPrice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        CachedPrice obj = null;
        if (update) {
            Table table = realm.getTable(CachedPrice.class);
            final CachedPriceColumnInfo columnInfo = (CachedPriceColumnInfo) realm.getSchema().getColumnInfo(CachedPrice.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so update mode with "id": null always falls through
            // to creating a new row.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row in a proxy by priming the thread-local context with
                    // default writes disabled.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CachedPrice.class), false, Collections.<String>emptyList());
                    obj = new io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy();
                } finally {
                    // Runs even if construction throws, so the context never leaks into the next
                    // proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating, or when no row with this id exists.
        if (obj == null) {
            if (json.has("id")) {
                // Explicit JSON null becomes a null primary key; the true argument asks row
                // creation to accept default values.
                if (json.isNull("id")) {
                    obj = (io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy) realm.createObjectInternal(CachedPrice.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy) realm.createObjectInternal(CachedPrice.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A missing "id" key is an error on the create path, though an update that found
                // its row never gets here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Writes below go through the interface setters, which on a managed proxy write straight
        // to the row.
        final ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) obj;
        // Each field follows the same has/isNull/getString steps: a missing key means no change,
        // JSON null means setter(null), otherwise the string value is set. For mOrderId the null
        // case throws because the column is required. getString also coerces non-string values,
        // for example 12.5 becomes "12.5".
        if (json.has("mOrderId")) {
            if (json.isNull("mOrderId")) {
                objProxy.realmSet$mOrderId(null);
            } else {
                objProxy.realmSet$mOrderId((String) json.getString("mOrderId"));
            }
        }
        // Nullable field: a JSON null here clears the cell rather than throwing.
        if (json.has("mUserId")) {
            if (json.isNull("mUserId")) {
                objProxy.realmSet$mUserId(null);
            } else {
                objProxy.realmSet$mUserId((String) json.getString("mUserId"));
            }
        }
        if (json.has("mType")) {
            if (json.isNull("mType")) {
                objProxy.realmSet$mType(null);
            } else {
                objProxy.realmSet$mType((String) json.getString("mType"));
            }
        }
        if (json.has("mCurrencyCode")) {
            if (json.isNull("mCurrencyCode")) {
                objProxy.realmSet$mCurrencyCode(null);
            } else {
                objProxy.realmSet$mCurrencyCode((String) json.getString("mCurrencyCode"));
            }
        }
        if (json.has("mDutyFreeAmount")) {
            if (json.isNull("mDutyFreeAmount")) {
                objProxy.realmSet$mDutyFreeAmount(null);
            } else {
                objProxy.realmSet$mDutyFreeAmount((String) json.getString("mDutyFreeAmount"));
            }
        }
        if (json.has("mTaxIncludeAmount")) {
            if (json.isNull("mTaxIncludeAmount")) {
                objProxy.realmSet$mTaxIncludeAmount(null);
            } else {
                objProxy.realmSet$mTaxIncludeAmount((String) json.getString("mTaxIncludeAmount"));
            }
        }
        if (json.has("mTaxRate")) {
            if (json.isNull("mTaxRate")) {
                objProxy.realmSet$mTaxRate(null);
            } else {
                objProxy.realmSet$mTaxRate((String) json.getString("mTaxRate"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged CachedPrice, then copies it into
     * the Realm. Unlike the JSONObject path, it never updates an existing row, and the returned
     * object is the managed copy rather than obj.
     */
    @SuppressWarnings("cast")
    public static CachedPrice createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Starts as an unmanaged instance; nothing reaches the database until copyToRealm at the
        // end.
        CachedPrice obj = new CachedPrice();
        final ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) obj;
        // Records that the "id" key appeared at all, even with a null value, since the check after
        // the loop only needs its presence.
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek picks the branch without consuming; a NULL token must still be consumed
                // with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for null and non-null ids alike.
                hasId = true;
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
            } else if (name.equals("mType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mType(null);
                }
            } else if (name.equals("mCurrencyCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mCurrencyCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mCurrencyCode(null);
                }
            } else if (name.equals("mDutyFreeAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mDutyFreeAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mDutyFreeAmount(null);
                }
            } else if (name.equals("mTaxIncludeAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mTaxIncludeAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mTaxIncludeAmount(null);
                }
            } else if (name.equals("mTaxRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mTaxRate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mTaxRate(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left positioned after this object for the
        // caller.
        reader.endObject();
        // Checked only after the whole object has been read, so malformed JSON later in the object
        // is reported before a missing id.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates the managed row from obj and needs an open write transaction; it
        // does not update an existing row with the same id.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is primed with the realm, row, column info
     * and default writes disabled, the constructor picks it up, and the context is cleared
     * straight away so it applies to this construction only.
     */
    static ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CachedPrice.class), false, Collections.<String>emptyList());
        io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy obj = new io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CachedPrice for object. A live proxy from the same Realm file is returned
     * as is, one from another thread is rejected, and a source already in cache returns its
     * earlier result. Otherwise, with update true and an existing row for the id, that row is
     * overwritten through update; if no row matches, or update is false, copy creates a new row.
     */
    public static CachedPrice copyOrUpdate(Realm realm, CachedPriceColumnInfo columnInfo,
                                           CachedPrice object, boolean update,
                                           Map<RealmModel, RealmObjectProxy> cache,
                                           Set<ImportFlag> flags) {
        // Only live managed objects take this shortcut; frozen or unmanaged objects are copied
        // like plain data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Compared before the path check, so an object from another thread is refused even
            // when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object is already stored here, so nothing is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed result for the whole operation, so the same
        // source met twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CachedPrice) cachedRealmObject;
        }

        CachedPrice realmObject = null;
        // Starts as the caller's request and drops to false when no row matches, which routes to
        // copy below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CachedPrice.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Builds a proxy for the found row under the thread-local context and caches
                    // it before update runs, so a repeat of this source maps to the same proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the row found above; copy inserts a new row from object's values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object, with all eight columns collected in
     * OsObjectBuilder and written together, then returns a proxy for it. The cache check first
     * returns an earlier copy of the same source.
     */
    public static CachedPrice copy(Realm realm, CachedPriceColumnInfo columnInfo,
                                   CachedPrice newObject, boolean update,
                                   Map<RealmModel, RealmObjectProxy> cache,
                                   Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CachedPrice) cachedRealmObject;
        }

        ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface unmanagedSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) newObject;

        Table table = realm.getTable(CachedPrice.class);
        // flags are handed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Nulls are passed through to the builder as is; mOrderId is required, so a null value
        // there cannot be stored.
        builder.addString(columnInfo.mOrderIdColKey, unmanagedSource.realmGet$mOrderId());
        builder.addString(columnInfo.mUserIdColKey, unmanagedSource.realmGet$mUserId());
        builder.addString(columnInfo.mTypeColKey, unmanagedSource.realmGet$mType());
        builder.addString(columnInfo.mCurrencyCodeColKey, unmanagedSource.realmGet$mCurrencyCode());
        builder.addString(columnInfo.mDutyFreeAmountColKey, unmanagedSource.realmGet$mDutyFreeAmount());
        builder.addString(columnInfo.mTaxIncludeAmountColKey, unmanagedSource.realmGet$mTaxIncludeAmount());
        builder.addString(columnInfo.mTaxRateColKey, unmanagedSource.realmGet$mTaxRate());

        // Nothing is written to the table until this call, which creates the row with every
        // collected value.
        Row row = builder.createNewObject();
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation, so later references to newObject in the same operation reuse this
        // proxy.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls without creating a proxy, and returns its
     * object key. A live managed object from the same Realm file just returns its own key.
     */
    public static long insert(Realm realm, CachedPrice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CachedPrice.class);
        long tableNativePtr = table.getNativePtr();
        CachedPriceColumnInfo columnInfo = (CachedPriceColumnInfo) realm.getSchema().getColumnInfo(CachedPrice.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // New row keyed by id; the other columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this id makes insert throw, unlike insertOrUpdate, which writes
            // over it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source object to its row key for the caller.
        cache.put(object, rowIndex);
        String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mOrderId();
        // Null fields are skipped rather than written, because the row was just created; the false
        // argument marks these as ordinary writes rather than default-value writes.
        if (realmGet$mOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
        }
        String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
        }
        String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mType();
        if (realmGet$mType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
        }
        String realmGet$mCurrencyCode = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mCurrencyCode();
        if (realmGet$mCurrencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCurrencyCodeColKey, rowIndex, realmGet$mCurrencyCode, false);
        }
        String realmGet$mDutyFreeAmount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mDutyFreeAmount();
        if (realmGet$mDutyFreeAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDutyFreeAmountColKey, rowIndex, realmGet$mDutyFreeAmount, false);
        }
        String realmGet$mTaxIncludeAmount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mTaxIncludeAmount();
        if (realmGet$mTaxIncludeAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTaxIncludeAmountColKey, rowIndex, realmGet$mTaxIncludeAmount, false);
        }
        String realmGet$mTaxRate = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mTaxRate();
        if (realmGet$mTaxRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTaxRateColKey, rowIndex, realmGet$mTaxRate, false);
        }
        // Returns the row's object key, held in the variable named rowIndex.
        return rowIndex;
    }

    /**
     * Batch version of insert: the table, native pointer and column info are fetched once, then
     * each object goes through the same steps. Objects already in cache are skipped, so a repeated
     * object in the iterator yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CachedPrice.class);
        long tableNativePtr = table.getNativePtr();
        CachedPriceColumnInfo columnInfo = (CachedPriceColumnInfo) realm.getSchema().getColumnInfo(CachedPrice.class);
        long pkColumnKey = columnInfo.idColKey;
        CachedPrice object = null;
        while (objects.hasNext()) {
            object = (CachedPrice) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Live managed objects of this Realm file are recorded with their existing key and not
            // inserted again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws and ends the batch; rows created for earlier objects are
                // not removed here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the fields are set, so later occurrences of the same object in the
            // iterator are skipped by the containsKey check.
            cache.put(object, rowIndex);
            String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mOrderId();
            if (realmGet$mOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
            }
            String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mUserId();
            if (realmGet$mUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
            }
            String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mType();
            if (realmGet$mType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
            }
            String realmGet$mCurrencyCode = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mCurrencyCode();
            if (realmGet$mCurrencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mCurrencyCodeColKey, rowIndex, realmGet$mCurrencyCode, false);
            }
            String realmGet$mDutyFreeAmount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mDutyFreeAmount();
            if (realmGet$mDutyFreeAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mDutyFreeAmountColKey, rowIndex, realmGet$mDutyFreeAmount, false);
            }
            String realmGet$mTaxIncludeAmount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mTaxIncludeAmount();
            if (realmGet$mTaxIncludeAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTaxIncludeAmountColKey, rowIndex, realmGet$mTaxIncludeAmount, false);
            }
            String realmGet$mTaxRate = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mTaxRate();
            if (realmGet$mTaxRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTaxRateColKey, rowIndex, realmGet$mTaxRate, false);
            }
        }
    }

    /**
     * Like insert, but a row that already has this id is reused and overwritten instead of raising
     * a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, CachedPrice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CachedPrice.class);
        long tableNativePtr = table.getNativePtr();
        CachedPriceColumnInfo columnInfo = (CachedPriceColumnInfo) realm.getSchema().getColumnInfo(CachedPrice.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no else branch: an existing row is simply written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The returned and cached key is the same whether the row was found or created.
        cache.put(object, rowIndex);
        String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mOrderId();
        if (realmGet$mOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, false);
        }
        String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
        } else {
            // Null is written explicitly because the row may already exist and its old value has
            // to be cleared; insert can skip nulls only because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, false);
        }
        String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mType();
        if (realmGet$mType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTypeColKey, rowIndex, false);
        }
        String realmGet$mCurrencyCode = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mCurrencyCode();
        if (realmGet$mCurrencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCurrencyCodeColKey, rowIndex, realmGet$mCurrencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCurrencyCodeColKey, rowIndex, false);
        }
        String realmGet$mDutyFreeAmount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mDutyFreeAmount();
        if (realmGet$mDutyFreeAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDutyFreeAmountColKey, rowIndex, realmGet$mDutyFreeAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDutyFreeAmountColKey, rowIndex, false);
        }
        String realmGet$mTaxIncludeAmount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mTaxIncludeAmount();
        if (realmGet$mTaxIncludeAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTaxIncludeAmountColKey, rowIndex, realmGet$mTaxIncludeAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTaxIncludeAmountColKey, rowIndex, false);
        }
        String realmGet$mTaxRate = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mTaxRate();
        if (realmGet$mTaxRate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTaxRateColKey, rowIndex, realmGet$mTaxRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTaxRateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps; cache both skips repeated
     * objects and receives each object's row key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CachedPrice.class);
        long tableNativePtr = table.getNativePtr();
        CachedPriceColumnInfo columnInfo = (CachedPriceColumnInfo) realm.getSchema().getColumnInfo(CachedPrice.class);
        long pkColumnKey = columnInfo.idColKey;
        CachedPrice object = null;
        while (objects.hasNext()) {
            object = (CachedPrice) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Existing rows are reused, and duplicate ids in the batch simply overwrite the same
            // row in iterator order, so the last one wins.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mOrderId();
            if (realmGet$mOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, false);
            }
            String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mUserId();
            if (realmGet$mUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
            } else {
                // As in the single-object version, null clears whatever value the reused row held
                // before.
                Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, false);
            }
            String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mType();
            if (realmGet$mType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mTypeColKey, rowIndex, false);
            }
            String realmGet$mCurrencyCode = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mCurrencyCode();
            if (realmGet$mCurrencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mCurrencyCodeColKey, rowIndex, realmGet$mCurrencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mCurrencyCodeColKey, rowIndex, false);
            }
            String realmGet$mDutyFreeAmount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mDutyFreeAmount();
            if (realmGet$mDutyFreeAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mDutyFreeAmountColKey, rowIndex, realmGet$mDutyFreeAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mDutyFreeAmountColKey, rowIndex, false);
            }
            String realmGet$mTaxIncludeAmount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mTaxIncludeAmount();
            if (realmGet$mTaxIncludeAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTaxIncludeAmountColKey, rowIndex, realmGet$mTaxIncludeAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mTaxIncludeAmountColKey, rowIndex, false);
            }
            String realmGet$mTaxRate = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) object).realmGet$mTaxRate();
            if (realmGet$mTaxRate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTaxRateColKey, rowIndex, realmGet$mTaxRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mTaxRateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed CachedPrice that can be used apart from the Realm.
     * Returns null past maxDepth or for null input; cache records each copied object with the
     * shallowest depth it was reached at.
     */
    public static CachedPrice createDetachedCopy(CachedPrice realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CachedPrice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CachedPrice();
            // Cached before its fields are filled, so a reference back to this object during
            // copying would find the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused as is. For example, one
            // cached at depth 1 and met again at depth 2 is returned; met at depth 0 instead, it
            // is refilled below and its minDepth becomes 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (CachedPrice) cachedObject.object;
            }
            unmanagedObject = (CachedPrice) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) unmanagedObject;
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface realmSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) realmObject;
        // Each getter reads the managed row and each setter writes the plain CachedPrice; the
        // primary-key guard in this class's realmSet$id belongs to the proxy, not to this target.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$mOrderId(realmSource.realmGet$mOrderId());
        unmanagedCopy.realmSet$mUserId(realmSource.realmGet$mUserId());
        unmanagedCopy.realmSet$mType(realmSource.realmGet$mType());
        unmanagedCopy.realmSet$mCurrencyCode(realmSource.realmGet$mCurrencyCode());
        unmanagedCopy.realmSet$mDutyFreeAmount(realmSource.realmGet$mDutyFreeAmount());
        unmanagedCopy.realmSet$mTaxIncludeAmount(realmSource.realmGet$mTaxIncludeAmount());
        unmanagedCopy.realmSet$mTaxRate(realmSource.realmGet$mTaxRate());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field from newObject, including nulls, and
     * returns realmObject. The builder collects all eight values, then
     * updateExistingTopLevelObject writes them over the existing row with the same primary key.
     */
    static CachedPrice update(Realm realm, CachedPriceColumnInfo columnInfo, CachedPrice realmObject, CachedPrice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface realmObjectTarget = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) realmObject;
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxyInterface) newObject;
        Table table = realm.getTable(CachedPrice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is included so the builder can find the target row; it equals the target's id because
        // copyOrUpdate found that row by this value.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.mOrderIdColKey, realmObjectSource.realmGet$mOrderId());
        builder.addString(columnInfo.mUserIdColKey, realmObjectSource.realmGet$mUserId());
        builder.addString(columnInfo.mTypeColKey, realmObjectSource.realmGet$mType());
        builder.addString(columnInfo.mCurrencyCodeColKey, realmObjectSource.realmGet$mCurrencyCode());
        builder.addString(columnInfo.mDutyFreeAmountColKey, realmObjectSource.realmGet$mDutyFreeAmount());
        builder.addString(columnInfo.mTaxIncludeAmountColKey, realmObjectSource.realmGet$mTaxIncludeAmount());
        builder.addString(columnInfo.mTaxRateColKey, realmObjectSource.realmGet$mTaxRate());
        // Writes the collected values over the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives a readable dump such as CachedPrice = proxy[{id:42},{mOrderId:7},{mUserId:null},...],
     * or "Invalid object" once the object can no longer be read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that no getter below reads through an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CachedPrice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOrderId:");
        stringBuilder.append(realmGet$mOrderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUserId:");
        // Each getter is called twice here, so each read goes to the row again.
        stringBuilder.append(realmGet$mUserId() != null ? realmGet$mUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mType:");
        stringBuilder.append(realmGet$mType() != null ? realmGet$mType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCurrencyCode:");
        stringBuilder.append(realmGet$mCurrencyCode() != null ? realmGet$mCurrencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDutyFreeAmount:");
        stringBuilder.append(realmGet$mDutyFreeAmount() != null ? realmGet$mDutyFreeAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTaxIncludeAmount:");
        stringBuilder.append(realmGet$mTaxIncludeAmount() != null ? realmGet$mTaxIncludeAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTaxRate:");
        stringBuilder.append(realmGet$mTaxRate() != null ? realmGet$mTaxRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, which together identify the row. The Realm
     * version is left out; this still agrees with equals, because equal proxies share all three
     * values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination, so the order of the three parts changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, while key
        // 0x100000001 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row in the same Realm file, have the
     * same frozen state and see the same Realm version. Field values are never compared, so two
     * rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: an unmanaged CachedPrice is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy aCachedPrice = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCachedPrice.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions, for example two frozen snapshots
        // taken at different times, are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCachedPrice.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after path, state, version and table name all match.
        if (proxyState.getRow$realm().getObjectKey() != aCachedPrice.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
