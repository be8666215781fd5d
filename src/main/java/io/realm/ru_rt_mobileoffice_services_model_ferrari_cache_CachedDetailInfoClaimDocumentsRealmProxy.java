/*
 * Maps CachedDetailInfoClaimDocuments objects onto rows of a Realm table with six columns: mId is
 * a required string primary key, mStatus is a required indexed integer, and four columns are
 * optional. A managed instance reads and writes its row through proxyState and through the column
 * keys held in columnInfo, and both must be taken from the thread's object context before the
 * constructor body runs. The static methods bring data in from a JSONObject, from a JsonReader
 * stream, from an unmanaged object by copy or by primary-key update, or straight into native table
 * cells through insert and insertOrUpdate. The copy and insert methods share a cache map, so an
 * object reached twice is written only once. createDetachedCopy moves data back out into an
 * unmanaged object. hashCode identifies a proxy by realm path, table name and object key, and
 * equals also requires the same frozen state and version.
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

import ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimDocuments;

/**
 * Subclasses the model so that a managed object can be used wherever
 * CachedDetailInfoClaimDocuments is expected. Field access goes to the backing row instead of to
 * Java fields. Each getter calls checkIfValid on the owning realm before it reads, so misuse fails
 * at that call and not later.
 */
@SuppressWarnings("all")
public class ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy extends CachedDetailInfoClaimDocuments
    implements RealmObjectProxy, ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface {

    /**
     * Holds the column keys of the six persisted fields as resolved from one schema. The keys only
     * mean something for that schema's table, so a proxy takes its instance from the object
     * context and never builds one of its own.
     */
    static final class CachedDetailInfoClaimDocumentsColumnInfo extends ColumnInfo {
        long mIdColKey;
        long mStatusColKey;
        long mTypeColKey;
        long mNameColKey;
        long mExternalIdColKey;
        long mAvailableColKey;

        /**
         * super(6) sizes the base class for six columns. Each addColumnDetails call looks up the
         * named property in the CachedDetailInfoClaimDocuments object schema and returns its
         * column key. The Java field name and the stored column name are the same string for every
         * field.
         */
        CachedDetailInfoClaimDocumentsColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CachedDetailInfoClaimDocuments");
            this.mIdColKey = addColumnDetails("mId", "mId", objectSchemaInfo);
            this.mStatusColKey = addColumnDetails("mStatus", "mStatus", objectSchemaInfo);
            this.mTypeColKey = addColumnDetails("mType", "mType", objectSchemaInfo);
            this.mNameColKey = addColumnDetails("mName", "mName", objectSchemaInfo);
            this.mExternalIdColKey = addColumnDetails("mExternalId", "mExternalId", objectSchemaInfo);
            this.mAvailableColKey = addColumnDetails("mAvailable", "mAvailable", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class copies its own state along with
         * the mutability flag, and copy(src, this) then moves over the six keys, which the base
         * class does not know about.
         */
        CachedDetailInfoClaimDocumentsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CachedDetailInfoClaimDocumentsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CachedDetailInfoClaimDocumentsColumnInfo src = (CachedDetailInfoClaimDocumentsColumnInfo) rawSrc;
            final CachedDetailInfoClaimDocumentsColumnInfo dst = (CachedDetailInfoClaimDocumentsColumnInfo) rawDst;
            dst.mIdColKey = src.mIdColKey;
            dst.mStatusColKey = src.mStatusColKey;
            dst.mTypeColKey = src.mTypeColKey;
            dst.mNameColKey = src.mNameColKey;
            dst.mExternalIdColKey = src.mExternalIdColKey;
            dst.mAvailableColKey = src.mAvailableColKey;
        }
    }

    /**
     * Built once, when the class is initialised, and then handed unchanged to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them. Every accessor below
     * dereferences them with no null check.
     */
    private CachedDetailInfoClaimDocumentsColumnInfo columnInfo;
    private ProxyState<CachedDetailInfoClaimDocuments> proxyState;

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException.
     * Each construction in this class first sets BaseRealm.objectContext for the thread and clears
     * it afterwards. Once construction is marked finished, the setters leave their
     * under-construction branch and use the normal one.
     */
    ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CachedDetailInfoClaimDocumentsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CachedDetailInfoClaimDocuments>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$mId() {
        // Unlike the mAvailable getter, this read has no isNull test before it; the schema below
        // declares mId required.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mIdColKey);
    }

    /**
     * While the object is under construction the call is ignored, because the key is already fixed
     * when the row is made, through createObjectInternal or createRowWithPrimaryKey with the key
     * value. After construction, any call throws once the validity check passes, even one that
     * passes the current value.
     */
    public void realmSet$mId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$mStatus() {
        // The column is read as a long and narrowed to int, so a stored value outside the int
        // range wraps: 4294967297 comes back as 1. There is no isNull test, since the column is
        // declared required.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mStatusColKey);
    }

    /**
     * Has two paths. Under construction, the write goes through the table by object key with the
     * final flag true, and it is skipped entirely when default values are not accepted. After
     * construction, the setter checks the realm and writes through the row. Null is rejected on
     * both paths; a JSON "mStatus": null, for example, ends here with IllegalArgumentException.
     */
    public void realmSet$mStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mStatus' to null.");
            }
            // The Integer is unboxed and widened to long for the table call; the null test just
            // above ensures the unboxing cannot throw.
            row.getTable().setLong(columnInfo.mStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mStatus' to null.");
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mStatusColKey, (long)value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mType() {
        // The column is optional, so this can return null for an unset cell; toString guards
        // against exactly that.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTypeColKey);
    }

    /**
     * Same two-path shape as the mStatus setter, but null is allowed here. It becomes setNull on
     * the column instead of an exception, both during and after construction.
     */
    public void realmSet$mType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.mTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNameColKey);
    }

    /**
     * Follows the mType setter step for step, for the mName column.
     */
    public void realmSet$mName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mExternalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mExternalIdColKey);
    }

    /**
     * Follows the mType setter step for step, for the mExternalId column.
     */
    public void realmSet$mExternalId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mExternalIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mExternalIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mExternalIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mExternalIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$mAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is optional, so a null cell has to be detected before getBoolean is called.
        // Returning null keeps the three states apart: true, false and unset.
        if (proxyState.getRow$realm().isNull(columnInfo.mAvailableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mAvailableColKey);
    }

    /**
     * A null value clears the column with setNull on both paths. The Boolean is unboxed only after
     * the null test, so the unboxing cannot throw NullPointerException.
     */
    public void realmSet$mAvailable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mAvailableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.mAvailableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAvailableColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.mAvailableColKey, (boolean)value);
        }
    }

    /**
     * Describes the table this proxy expects. The counts 6 and 0 size the builder, and the 6
     * matches the six addPersistedProperty calls that follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CachedDetailInfoClaimDocuments", false, 6, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("mId", RealmFieldType.STRING, true, false, true);
        // mStatus is both indexed and required. That is why its setter rejects null and its getter
        // narrows the value without a null test.
        builder.addPersistedProperty("mStatus", RealmFieldType.INTEGER, false, true, true);
        // This field and the three after it are optional and not indexed, so their setters accept
        // null and their getters may return it.
        builder.addPersistedProperty("mType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mExternalId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mAvailable", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is only valid for that schema's
     * table.
     */
    public static CachedDetailInfoClaimDocumentsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CachedDetailInfoClaimDocumentsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CachedDetailInfoClaimDocuments";
    }

    /**
     * Exposes the internal class name as a compile-time constant. It is the same string that
     * getSimpleClassName returns and that the schema builder uses.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CachedDetailInfoClaimDocuments";
    }

    /**
     * With update true, it first looks up a row by the JSON mId and, if one is found, wraps that
     * row in a proxy. Otherwise, or with update false, it creates a new object keyed by mId. Each
     * of the other five fields that is present in the JSON is then applied through the proxy
     * setters, and absent keys leave their columns alone. For example, {"mId":"a","mName":null}
     * against an existing row "a" keeps mStatus and clears mName.
     */
    public static CachedDetailInfoClaimDocuments createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        CachedDetailInfoClaimDocuments obj = null;
        if (update) {
            Table table = realm.getTable(CachedDetailInfoClaimDocuments.class);
            long pkColumnKey = ((CachedDetailInfoClaimDocumentsColumnInfo) realm.getSchema().getColumnInfo(CachedDetailInfoClaimDocuments.class)).mIdColKey;
            // A JSON null mId leaves NO_MATCH in place, so update mode falls through to creating
            // an object with a null key.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("mId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("mId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context has to be set before new so that the constructor picks up this row.
                // It is cleared in finally, so a failure cannot leave it pointing at this row for
                // the next construction on the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CachedDetailInfoClaimDocuments.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // On the create path mId must be present, though it may be JSON null. A missing key is
            // an IllegalArgumentException even when update was asked for and found no row.
            if (!json.has("mId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
            // isNull is tested first because org.json's getString on a null value yields the text
            // "null"; without the test, such a key would become that four-letter string.
            if (json.isNull("mId")) {
                obj = (io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy) realm.createObjectInternal(CachedDetailInfoClaimDocuments.class, null, true, excludeFields);
            } else {
                obj = (io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy) realm.createObjectInternal(CachedDetailInfoClaimDocuments.class, json.getString("mId"), true, excludeFields);
            }
        }
        // obj is a managed proxy at this point, whether it was found or newly created, so the
        // setters below write straight to its row.
        final ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) obj;
        // A JSON null for mStatus reaches the setter as null and throws, because the column is
        // required. A value that is not numeric makes getInt throw JSONException.
        if (json.has("mStatus")) {
            if (json.isNull("mStatus")) {
                objProxy.realmSet$mStatus(null);
            } else {
                objProxy.realmSet$mStatus((int) json.getInt("mStatus"));
            }
        }
        if (json.has("mType")) {
            if (json.isNull("mType")) {
                objProxy.realmSet$mType(null);
            } else {
                objProxy.realmSet$mType((String) json.getString("mType"));
            }
        }
        if (json.has("mName")) {
            if (json.isNull("mName")) {
                objProxy.realmSet$mName(null);
            } else {
                objProxy.realmSet$mName((String) json.getString("mName"));
            }
        }
        if (json.has("mExternalId")) {
            if (json.isNull("mExternalId")) {
                objProxy.realmSet$mExternalId(null);
            } else {
                objProxy.realmSet$mExternalId((String) json.getString("mExternalId"));
            }
        }
        if (json.has("mAvailable")) {
            if (json.isNull("mAvailable")) {
                objProxy.realmSet$mAvailable(null);
            } else {
                // getBoolean in org.json also accepts the strings "true" and "false", ignoring
                // case. Any other value throws JSONException.
                objProxy.realmSet$mAvailable((boolean) json.getBoolean("mAvailable"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject variant, this never looks up an existing row. It fills a fresh
     * unmanaged CachedDetailInfoClaimDocuments from the stream and passes it to copyToRealm, so
     * the handling of an mId already in the table is left to copyToRealm.
     */
    @SuppressWarnings("cast")
    public static CachedDetailInfoClaimDocuments createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is unmanaged, so the setters called below run on it and not on a row. Nothing
        // reaches the realm until copyToRealm.
        final CachedDetailInfoClaimDocuments obj = new CachedDetailInfoClaimDocuments();
        final ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mId")) {
                // A JSON null has to be consumed with skipValue. Otherwise the reader would still
                // be sitting on the value when nextName is called for the next field.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mId(null);
                }
                // Set whether the key was a string or null, so only a missing mId fails the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that is not integral or
                    // does not fit in an int.
                    objProxy.realmSet$mStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mStatus(null);
                }
            } else if (name.equals("mType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mType((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mType(null);
                }
            } else if (name.equals("mName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mName(null);
                }
            } else if (name.equals("mExternalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mExternalId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mExternalId(null);
                }
            } else if (name.equals("mAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAvailable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mAvailable(null);
                }
            } else {
                // Unknown names are skipped along with their values, including whole nested
                // objects or arrays, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed from the stream even
        // when it then fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        // Returns the managed copy made by copyToRealm; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row that already exists without copying any data. The object context is set only for
     * the span of the constructor call.
     */
    static ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CachedDetailInfoClaimDocuments.class), false, Collections.<String>emptyList());
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy obj = new ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is a live managed object of this same realm file, and
     * throws when it belongs to a realm on another thread. Otherwise, with update true and a row
     * holding the same mId, it builds a proxy for that row and overwrites its fields through
     * update. In every other case, copy inserts a new row. Frozen objects skip the first check and
     * are handled like unmanaged ones.
     */
    public static CachedDetailInfoClaimDocuments copyOrUpdate(Realm realm, CachedDetailInfoClaimDocumentsColumnInfo columnInfo, CachedDetailInfoClaimDocuments object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes first, so an object from another thread is rejected even
                // when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced for it in this pass, so
        // an object reached twice leads to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CachedDetailInfoClaimDocuments) cachedRealmObject;
        }

        ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(CachedDetailInfoClaimDocuments.class);
            long pkColumnKey = columnInfo.mIdColKey;
            // The lookup uses the source's mId. When there is no match, update is turned off so
            // that the final line takes the copy branch.
            long rowIndex = table.findFirstString(pkColumnKey, ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mId());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy();
                    // The proxy is cached before update runs, so the same source reached again
                    // during this pass gets this proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all six values in one OsObjectBuilder and creates the row with them, primary key
     * included, instead of creating a row and setting fields one by one. The cache check repeats
     * the one in copyOrUpdate because this public method can also be called directly.
     */
    public static CachedDetailInfoClaimDocuments copy(Realm realm, CachedDetailInfoClaimDocumentsColumnInfo columnInfo, CachedDetailInfoClaimDocuments newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CachedDetailInfoClaimDocuments) cachedRealmObject;
        }

        ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) newObject;

        Table table = realm.getTable(CachedDetailInfoClaimDocuments.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mIdColKey, realmObjectSource.realmGet$mId());
        builder.addInteger(columnInfo.mStatusColKey, realmObjectSource.realmGet$mStatus());
        builder.addString(columnInfo.mTypeColKey, realmObjectSource.realmGet$mType());
        builder.addString(columnInfo.mNameColKey, realmObjectSource.realmGet$mName());
        builder.addString(columnInfo.mExternalIdColKey, realmObjectSource.realmGet$mExternalId());
        builder.addBoolean(columnInfo.mAvailableColKey, realmObjectSource.realmGet$mAvailable());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance wraps the fresh row. Caching it under the source object lets later
        // references in the same pass reuse it.
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight to native table cells without creating a proxy, and returns the row's object
     * key. A managed object of the same realm file just returns its existing key. A new row is
     * created with the mId key, and an mId that is already present throws a duplicate primary key
     * exception, unlike in insertOrUpdate. Null field values are simply not written.
     */
    public static long insert(Realm realm, CachedDetailInfoClaimDocuments object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(CachedDetailInfoClaimDocuments.class);
        long tableNativePtr = table.getNativePtr();
        CachedDetailInfoClaimDocumentsColumnInfo columnInfo = (CachedDetailInfoClaimDocumentsColumnInfo) realm.getSchema().getColumnInfo(CachedDetailInfoClaimDocuments.class);
        long pkColumnKey = columnInfo.mIdColKey;
        String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mId();
        long rowIndex = Table.NO_MATCH;
        // A null key is not searched for; it goes straight to createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its field writes, mapped to its object key, so other objects
        // in the same pass can resolve it.
        cache.put(object, rowIndex);
        // Held as a Number and widened with longValue for nativeSetLong.
        Number realmGet$mStatus = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mStatus();
        if (realmGet$mStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mStatusColKey, rowIndex, realmGet$mStatus.longValue(), false);
        }
        String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mType();
        if (realmGet$mType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
        }
        String realmGet$mName = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
        }
        String realmGet$mExternalId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mExternalId();
        if (realmGet$mExternalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mExternalIdColKey, rowIndex, realmGet$mExternalId, false);
        }
        Boolean realmGet$mAvailable = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mAvailable();
        if (realmGet$mAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mAvailableColKey, rowIndex, realmGet$mAvailable, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, the native pointer and the column info once for the whole iterator, then
     * repeats the single-object logic for each element. Objects already in the cache are skipped,
     * so an element listed twice is written once instead of tripping the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CachedDetailInfoClaimDocuments.class);
        long tableNativePtr = table.getNativePtr();
        CachedDetailInfoClaimDocumentsColumnInfo columnInfo = (CachedDetailInfoClaimDocumentsColumnInfo) realm.getSchema().getColumnInfo(CachedDetailInfoClaimDocuments.class);
        long pkColumnKey = columnInfo.mIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // Only records the existing key, so references to this object elsewhere in
                        // the pass resolve to its current row and nothing is written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // An mId that is already in the table stops the loop at this element with an
                // exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$mStatus = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mStatus();
            if (realmGet$mStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mStatusColKey, rowIndex, realmGet$mStatus.longValue(), false);
            }
            String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mType();
            if (realmGet$mType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
            }
            String realmGet$mName = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mName();
            if (realmGet$mName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
            }
            String realmGet$mExternalId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mExternalId();
            if (realmGet$mExternalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mExternalIdColKey, rowIndex, realmGet$mExternalId, false);
            }
            Boolean realmGet$mAvailable = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mAvailable();
            if (realmGet$mAvailable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mAvailableColKey, rowIndex, realmGet$mAvailable, false);
            }
        }
    }

    /**
     * Uses the same lookup as insert, but an existing row with the same mId is reused instead of
     * rejected, and every field is written. Null values are written with setNull so a reused row
     * cannot keep an old value. For example, an existing row with mName "x" and a source whose
     * mName is null ends with mName null.
     */
    public static long insertOrUpdate(Realm realm, CachedDetailInfoClaimDocuments object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(CachedDetailInfoClaimDocuments.class);
        long tableNativePtr = table.getNativePtr();
        CachedDetailInfoClaimDocumentsColumnInfo columnInfo = (CachedDetailInfoClaimDocumentsColumnInfo) realm.getSchema().getColumnInfo(CachedDetailInfoClaimDocuments.class);
        long pkColumnKey = columnInfo.mIdColKey;
        String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when none matches. An existing row is overwritten in place and
        // keeps its object key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$mStatus = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mStatus();
        if (realmGet$mStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mStatusColKey, rowIndex, realmGet$mStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mStatusColKey, rowIndex, false);
        }
        String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mType();
        if (realmGet$mType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTypeColKey, rowIndex, false);
        }
        String realmGet$mName = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mNameColKey, rowIndex, false);
        }
        String realmGet$mExternalId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mExternalId();
        if (realmGet$mExternalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mExternalIdColKey, rowIndex, realmGet$mExternalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mExternalIdColKey, rowIndex, false);
        }
        Boolean realmGet$mAvailable = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mAvailable();
        if (realmGet$mAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mAvailableColKey, rowIndex, realmGet$mAvailable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAvailableColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. For each element it does the same find-or-create and full
     * overwrite, with the same cache skips and same-file shortcut as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CachedDetailInfoClaimDocuments.class);
        long tableNativePtr = table.getNativePtr();
        CachedDetailInfoClaimDocumentsColumnInfo columnInfo = (CachedDetailInfoClaimDocumentsColumnInfo) realm.getSchema().getColumnInfo(CachedDetailInfoClaimDocuments.class);
        long pkColumnKey = columnInfo.mIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$mStatus = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mStatus();
            if (realmGet$mStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mStatusColKey, rowIndex, realmGet$mStatus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mStatusColKey, rowIndex, false);
            }
            String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mType();
            if (realmGet$mType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mTypeColKey, rowIndex, false);
            }
            String realmGet$mName = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mName();
            if (realmGet$mName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mNameColKey, rowIndex, false);
            }
            String realmGet$mExternalId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mExternalId();
            if (realmGet$mExternalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mExternalIdColKey, rowIndex, realmGet$mExternalId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mExternalIdColKey, rowIndex, false);
            }
            Boolean realmGet$mAvailable = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) object).realmGet$mAvailable();
            if (realmGet$mAvailable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mAvailableColKey, rowIndex, realmGet$mAvailable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mAvailableColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object by reading every field through the proxy
     * getters. It returns null once currentDepth exceeds maxDepth, or when the input is null. The
     * cache is keyed by the managed object and remembers the smallest depth at which it was
     * copied.
     */
    public static CachedDetailInfoClaimDocuments createDetachedCopy(CachedDetailInfoClaimDocuments realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CachedDetailInfoClaimDocuments unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CachedDetailInfoClaimDocuments();
            // Registered before its fields are filled, so a later visit within the same detach
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CachedDetailInfoClaimDocuments) cachedObject.object;
            }
            // Getting here means currentDepth is lower than before. For example, an object first
            // copied at depth 2 and now met at depth 1 has the same instance refilled, and
            // minDepth drops to 1. Had it been met at depth 3 instead, 3 >= 2 would have returned
            // it above.
            unmanagedObject = (CachedDetailInfoClaimDocuments) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) unmanagedObject;
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface realmSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) realmObject;
        // None of the six fields is a link, so each is copied by value and depth plays no further
        // part.
        unmanagedCopy.realmSet$mId(realmSource.realmGet$mId());
        unmanagedCopy.realmSet$mStatus(realmSource.realmGet$mStatus());
        unmanagedCopy.realmSet$mType(realmSource.realmGet$mType());
        unmanagedCopy.realmSet$mName(realmSource.realmGet$mName());
        unmanagedCopy.realmSet$mExternalId(realmSource.realmGet$mExternalId());
        unmanagedCopy.realmSet$mAvailable(realmSource.realmGet$mAvailable());

        return unmanagedObject;
    }

    /**
     * Overwrites all six columns of the row behind realmObject with the values from newObject,
     * using one OsObjectBuilder. mId is written too, and it already matches, since the row was
     * found by it. Returns the managed target, not newObject.
     */
    static CachedDetailInfoClaimDocuments update(Realm realm, CachedDetailInfoClaimDocumentsColumnInfo columnInfo, CachedDetailInfoClaimDocuments realmObject, CachedDetailInfoClaimDocuments newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface realmObjectTarget = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) realmObject;
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxyInterface) newObject;
        Table table = realm.getTable(CachedDetailInfoClaimDocuments.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.mIdColKey, realmObjectSource.realmGet$mId());
        builder.addInteger(columnInfo.mStatusColKey, realmObjectSource.realmGet$mStatus());
        builder.addString(columnInfo.mTypeColKey, realmObjectSource.realmGet$mType());
        builder.addString(columnInfo.mNameColKey, realmObjectSource.realmGet$mName());
        builder.addString(columnInfo.mExternalIdColKey, realmObjectSource.realmGet$mExternalId());
        builder.addBoolean(columnInfo.mAvailableColKey, realmObjectSource.realmGet$mAvailable());
        // The update counterpart of createNewObject in copy: the collected values go to the
        // existing object instead of a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or a closed realm instead of letting the getters
     * throw. mId and mStatus are appended as they are, while the other four print "null" when
     * unset. Sample output: CachedDetailInfoClaimDocuments =
     * proxy[{mId:a},{mStatus:1},{mType:null},{mName:n},{mExternalId:null},{mAvailable:true}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CachedDetailInfoClaimDocuments = proxy[");
        stringBuilder.append("{mId:");
        stringBuilder.append(realmGet$mId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mStatus:");
        stringBuilder.append(realmGet$mStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mType:");
        stringBuilder.append(realmGet$mType() != null ? realmGet$mType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mName:");
        stringBuilder.append(realmGet$mName() != null ? realmGet$mName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mExternalId:");
        stringBuilder.append(realmGet$mExternalId() != null ? realmGet$mExternalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAvailable:");
        stringBuilder.append(realmGet$mAvailable() != null ? realmGet$mAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 31 multiplier, starting
     * from 17. The two 32-bit halves of the key are XORed before narrowing. Key 5 contributes 5,
     * while key 4294967297 gives 4294967297 XOR 1 = 4294967296, which narrows to 0. Any two
     * proxies that equals accepts share all three inputs, so they hash alike.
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
        if (o == null || getClass() != o.getClass()) return false;

        ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy aCachedDetailInfoClaimDocuments = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCachedDetailInfoClaimDocuments.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (this.proxyState.getRealm$realm().isFrozen() != aCachedDetailInfoClaimDocuments.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }

        if (!this.proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aCachedDetailInfoClaimDocuments.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCachedDetailInfoClaimDocuments.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCachedDetailInfoClaimDocuments.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
