/*
 * Maps the CachedEngineerServices model onto a Realm table. A proxy subclass reads and writes each
 * field directly through a database row, while static helpers move objects between plain Java
 * instances, JSON and the database. Column keys are looked up once per schema into
 * CachedEngineerServicesColumnInfo. Each proxy's state is taken from the thread-local
 * BaseRealm.objectContext, which callers fill just before constructing a proxy and clear right
 * after. Writes go through copyOrUpdate, which picks copy for a new row or update for a row found
 * by the string primary key id. The copy, insert and detach paths pass one identity cache down
 * into the CachedTag, CachedPrice and CachedCharacteristic proxies so each source object is
 * handled once.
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

import ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedEngineerServices;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag;

/**
 * Managed form of CachedEngineerServices. Its getters and setters do not touch Java fields; they
 * read and write the row held in proxyState, using the column keys in columnInfo. The static
 * methods below are the entry points the rest of Realm calls to create, copy, insert, update and
 * detach objects of this type.
 */
public class ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy extends CachedEngineerServices
    implements RealmObjectProxy, ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface {

    /**
     * Holds the native column key for each of the nine persisted properties of the
     * CachedEngineerServices table. Every row access in the proxy goes through these keys rather
     * than through column names, so they must match the schema of the opened Realm file.
     */
    static final class CachedEngineerServicesColumnInfo extends ColumnInfo {
        /**
         * Set once from the schema, or copied from another instance; each key is only valid for
         * the Realm schema it was read from.
         */
        long idColKey;
        long mOrderIdColKey;
        long mUserIdColKey;
        long mNameColKey;
        long mTypeColKey;
        long mCountColKey;
        long mTagsColKey;
        long mPricesColKey;
        long mCharacteristicColKey;

        /**
         * Looks up the "CachedEngineerServices" object schema and resolves each property by name
         * into a column key. The count of 9 passed to the superclass must equal the number of
         * addColumnDetails calls below; adding a field means raising both together.
         */
        CachedEngineerServicesColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CachedEngineerServices");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.mOrderIdColKey = addColumnDetails("mOrderId", "mOrderId", objectSchemaInfo);
            this.mUserIdColKey = addColumnDetails("mUserId", "mUserId", objectSchemaInfo);
            this.mNameColKey = addColumnDetails("mName", "mName", objectSchemaInfo);
            this.mTypeColKey = addColumnDetails("mType", "mType", objectSchemaInfo);
            this.mCountColKey = addColumnDetails("mCount", "mCount", objectSchemaInfo);
            this.mTagsColKey = addColumnDetails("mTags", "mTags", objectSchemaInfo);
            this.mPricesColKey = addColumnDetails("mPrices", "mPrices", objectSchemaInfo);
            this.mCharacteristicColKey = addColumnDetails("mCharacteristic", "mCharacteristic", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own bookkeeping, and
         * copy(src, this) then copies the nine keys, so the new instance starts equal to src but
         * can be mutable or immutable on its own.
         */
        CachedEngineerServicesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys and the requested mutability, so callers can
         * hold a snapshot that later schema changes to this instance do not alter.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CachedEngineerServicesColumnInfo(this, mutable);
        }

        /**
         * Copies every column key field from one instance to another. Both arguments must really
         * be CachedEngineerServicesColumnInfo, or the casts throw ClassCastException. A new column
         * field must be added here as well, or copies would keep a zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CachedEngineerServicesColumnInfo src = (CachedEngineerServicesColumnInfo) rawSrc;
            final CachedEngineerServicesColumnInfo dst = (CachedEngineerServicesColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.mOrderIdColKey = src.mOrderIdColKey;
            dst.mUserIdColKey = src.mUserIdColKey;
            dst.mNameColKey = src.mNameColKey;
            dst.mTypeColKey = src.mTypeColKey;
            dst.mCountColKey = src.mCountColKey;
            dst.mTagsColKey = src.mTagsColKey;
            dst.mPricesColKey = src.mPricesColKey;
            dst.mCharacteristicColKey = src.mCharacteristicColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo; it describes
     * the table layout this proxy expects the Realm file to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys and row access state are filled by realm$injectObjectContext, not by the
     * constructor; any getter or setter used before that would throw a NullPointerException.
     */
    private CachedEngineerServicesColumnInfo columnInfo;
    private ProxyState<CachedEngineerServices> proxyState;
    /**
     * Lazily created wrappers around the three link-list columns. Each is built on the first
     * getter call and then reused, so callers see the same RealmList instance for the life of this
     * proxy.
     */
    private RealmList<CachedTag> mTagsRealmList;
    private RealmList<CachedPrice> mPricesRealmList;
    private RealmList<CachedCharacteristic> mCharacteristicRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from BaseRealm.objectContext by the time this runs. Marking construction finished switches
     * the setters from their default-value branch to their normal branch, which checks validity
     * and writes directly to the row.
     */
    ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context into a new ProxyState. It returns early when proxyState is already set,
     * so a second call keeps the first binding. The context must have been set by the caller
     * (newProxyInstance, copyOrUpdate, createOrUpdateUsingJsonObject or Realm itself) before the
     * proxy is constructed.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CachedEngineerServicesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CachedEngineerServices>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row after checking that the owning Realm is still
     * open and on the right thread. The cast to String only restates the getString type.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. While the proxy is under construction the call
     * is a no-op, because the key was already written when the row was created. After that, the
     * call validates the Realm so a closed Realm reports that error first, and then always throws
     * RealmException.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mOrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mOrderIdColKey);
    }

    /**
     * mOrderId is declared required in the expected schema, so null is rejected in both branches
     * with IllegalArgumentException. A null default is rejected too, rather than silently skipped.
     */
    @Override
    public void realmSet$mOrderId(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a field default is written only when the context allows
            // defaults; newProxyInstance and the update lookups pass false, so existing row values
            // are not overwritten by defaults from the model's constructor.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mOrderId' to null.");
            }
            // The final true marks this as a default-value write, which Realm treats differently
            // from an explicit user assignment.
            row.getTable().setString(columnInfo.mOrderIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // The normal path after construction: it fails fast if the Realm is closed or used from
        // another thread, and only then touches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mOrderId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.mOrderIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mUserIdColKey);
    }

    /**
     * mUserId is nullable, so a null argument stores a database null instead of throwing. The same
     * two-phase pattern applies: a default write with the default flag while under construction,
     * and a validated direct row write afterwards.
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
        }

        // After construction the write goes through the Row rather than the Table, and setNull is
        // used for null so that later getter calls return null instead of an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mUserIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mUserIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNameColKey);
    }

    /**
     * Same nullable-string rules as mUserId: a null argument clears the column, any other value is
     * stored as given, and defaults are written only when the context accepts them.
     */
    @Override
    public void realmSet$mName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTypeColKey);
    }

    /**
     * Same nullable-string rules as mUserId and mName, applied to the mType column.
     */
    @Override
    public void realmSet$mType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * mCount is a nullable integer column. The isNull check comes first because getLong on a null
     * cell would not tell null apart from zero; otherwise the stored long is narrowed to int and
     * boxed into the returned Integer.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$mCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.mCountColKey);
    }

    /**
     * Stores the boxed value as a long in the integer column, or a database null when value is
     * null. For example, setting 7 writes 7L, and a later getter call returns Integer 7.
     */
    @Override
    public void realmSet$mCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.mCountColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.mCountColKey, value.longValue());
    }

    /**
     * Returns a live list backed by the link-list column; changes to it write directly into the
     * database. The cached wrapper stays bound to this row, so repeated calls return the same
     * object.
     */
    @Override
    public RealmList<CachedTag> realmGet$mTags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mTagsRealmList != null) {
            return mTagsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mTagsColKey);
            mTagsRealmList = new RealmList<CachedTag>(CachedTag.class, osList, proxyState.getRealm$realm());
            return mTagsRealmList;
        }
    }

    /**
     * Replaces the whole link list. While under construction it honours the default flag and the
     * excluded-field list, and first turns an unmanaged input list into one holding only managed
     * objects, so the row linking below can read each item's object key.
     */
    @Override
    public void realmSet$mTags(RealmList<CachedTag> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes a list field when the JSON will fill it, so a
            // default list from the model's constructor is not written here and then replaced.
            if (proxyState.getExcludeFields$realm().contains("mTags")) {
                return;
            }
            // Nulls and already-managed items are kept as they are; each unmanaged item is copied
            // into this Realm with copyToRealm, and the copy is linked in its place. The input
            // list itself is not modified, since a new list is built in its place.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CachedTag> original = value;
                value = new RealmList<CachedTag>();
                for (CachedTag item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on, value holds managed objects, or null. checkValidObject is called per item
        // so a deleted or foreign object fails before its key is linked.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mTagsColKey);
        // Replace the rows in place when the sizes match, otherwise rebuild the list
        if (value != null && value.size() == osList.size()) {
            // For example, with three rows already linked and a new three-item list, positions 0
            // to 2 are overwritten with setRow. A two-item list instead takes the else branch: all
            // links are removed and two are appended.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Removing first means a null value leaves an empty list rather than the old contents.
            // The linked target rows themselves are not deleted, only the links to them.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the CachedPrice link-list column, with the same caching and live-write
     * behaviour as realmGet$mTags.
     */
    @Override
    public RealmList<CachedPrice> realmGet$mPrices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mPricesRealmList != null) {
            return mPricesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mPricesColKey);
            mPricesRealmList = new RealmList<CachedPrice>(CachedPrice.class, osList, proxyState.getRealm$realm());
            return mPricesRealmList;
        }
    }

    /**
     * Same replace rules as realmSet$mTags, for CachedPrice links: defaults and excluded fields
     * are handled during construction, sizes that match are overwritten in place, and anything
     * else clears the list and rebuilds it.
     */
    @Override
    public void realmSet$mPrices(RealmList<CachedPrice> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mPrices")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CachedPrice> original = value;
                value = new RealmList<CachedPrice>();
                for (CachedPrice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mPricesColKey);
        // Replace the rows in place when the sizes match, otherwise rebuild the list
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the CachedCharacteristic link-list column, with the same caching and live-write
     * behaviour as realmGet$mTags.
     */
    @Override
    public RealmList<CachedCharacteristic> realmGet$mCharacteristic() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mCharacteristicRealmList != null) {
            return mCharacteristicRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mCharacteristicColKey);
            mCharacteristicRealmList = new RealmList<CachedCharacteristic>(CachedCharacteristic.class, osList, proxyState.getRealm$realm());
            return mCharacteristicRealmList;
        }
    }

    /**
     * Same replace rules as realmSet$mTags, for CachedCharacteristic links: unmanaged items are
     * copied in during construction, and a null value empties the list.
     */
    @Override
    public void realmSet$mCharacteristic(RealmList<CachedCharacteristic> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mCharacteristic")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CachedCharacteristic> original = value;
                value = new RealmList<CachedCharacteristic>();
                for (CachedCharacteristic item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mCharacteristicColKey);
        // Replace the rows in place when the sizes match, otherwise rebuild the list
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table this proxy expects: nine persisted properties and no computed ones. These
     * names and types must match the column keys resolved in CachedEngineerServicesColumnInfo and
     * the field handling in every method of this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CachedEngineerServices", false, 9, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        // mOrderId is marked indexed and required. Required is why its setter rejects null, while
        // mUserId, mName and mType below are optional and accept it.
        builder.addPersistedProperty("mOrderId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("mUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mType", RealmFieldType.STRING, false, false, false);
        // mCount is an optional INTEGER, which is why it is read and written through Integer with
        // explicit null handling.
        builder.addPersistedProperty("mCount", RealmFieldType.INTEGER, false, false, false);
        // Each list property links to rows of the named target table, so the CachedTag,
        // CachedPrice and CachedCharacteristic tables must also exist in the schema.
        builder.addPersistedLinkProperty("mTags", RealmFieldType.LIST, "CachedTag");
        builder.addPersistedLinkProperty("mPrices", RealmFieldType.LIST, "CachedPrice");
        builder.addPersistedLinkProperty("mCharacteristic", RealmFieldType.LIST, "CachedCharacteristic");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; the same object is returned on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against an opened schema. The result is only valid for that schema.
     */
    public static CachedEngineerServicesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CachedEngineerServicesColumnInfo(schemaInfo);
    }

    /**
     * Builds or updates a managed object from an org.json object. With update true, a row whose id
     * matches json "id" is reused; otherwise a new row is created, and an IllegalArgumentException
     * is thrown when "id" is absent. Only keys present in the JSON are written: an absent key
     * leaves the field unchanged, while an explicit JSON null clears it, or throws for the
     * required mOrderId.
     */
    @SuppressWarnings("cast")
    public static CachedEngineerServices createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three list fields that can be excluded from default-value
        // initialisation below.
        final List<String> excludeFields = new ArrayList<String>(3);
        CachedEngineerServices obj = null;
        if (update) {
            Table table = realm.getTable(CachedEngineerServices.class);
            CachedEngineerServicesColumnInfo columnInfo = (CachedEngineerServicesColumnInfo) realm.getSchema().getColumnInfo(CachedEngineerServices.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for both a missing key and a JSON null, so either case
            // skips the lookup and falls through to creation, where a missing key is rejected.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false disables default values so the existing row keeps its data; the
                    // finally block clears the thread-local context even if construction throws,
                    // so the next proxy built on this thread does not inherit this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CachedEngineerServices.class), false, Collections.<String> emptyList());
                    obj = new ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null either because update was false or because no row matched the id; both
        // cases create a new row.
        if (obj == null) {
            // List keys present in the JSON are excluded so that default lists are not written
            // during creation; they are filled from the JSON arrays further down instead.
            if (json.has("mTags")) {
                excludeFields.add("mTags");
            }
            if (json.has("mPrices")) {
                excludeFields.add("mPrices");
            }
            if (json.has("mCharacteristic")) {
                excludeFields.add("mCharacteristic");
            }
            // A JSON null id creates a row whose primary key is null; a non-null id is read as a
            // string even if the JSON holds a number, since getString converts it.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy) realm.createObjectInternal(CachedEngineerServices.class, null, true, excludeFields);
                } else {
                    obj = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy) realm.createObjectInternal(CachedEngineerServices.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) obj;
        // The object is already managed at this point, so each setter below writes straight to its
        // row. For mOrderId a JSON null reaches the setter and throws IllegalArgumentException.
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
        if (json.has("mName")) {
            if (json.isNull("mName")) {
                objProxy.realmSet$mName(null);
            } else {
                objProxy.realmSet$mName((String) json.getString("mName"));
            }
        }
        if (json.has("mType")) {
            if (json.isNull("mType")) {
                objProxy.realmSet$mType(null);
            } else {
                objProxy.realmSet$mType((String) json.getString("mType"));
            }
        }
        if (json.has("mCount")) {
            if (json.isNull("mCount")) {
                objProxy.realmSet$mCount(null);
            } else {
                // getInt coerces numeric JSON values; for example a JSON value of 3 or "3" both
                // store 3. A value that cannot be converted makes getInt throw JSONException.
                objProxy.realmSet$mCount((int) json.getInt("mCount"));
            }
        }
        if (json.has("mTags")) {
            if (json.isNull("mTags")) {
                objProxy.realmSet$mTags(null);
            } else {
                // The existing links are cleared first, so the JSON array fully replaces the list:
                // an empty array leaves an empty list.
                objProxy.realmGet$mTags().clear();
                JSONArray array = json.getJSONArray("mTags");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object and becomes a CachedTag through
                    // that type's own JSON import, with the same update flag, so nested rows may
                    // be matched and updated too.
                    CachedTag item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mTags().add(item);
                }
            }
        }
        if (json.has("mPrices")) {
            if (json.isNull("mPrices")) {
                objProxy.realmSet$mPrices(null);
            } else {
                objProxy.realmGet$mPrices().clear();
                JSONArray array = json.getJSONArray("mPrices");
                for (int i = 0; i < array.length(); i++) {
                    CachedPrice item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mPrices().add(item);
                }
            }
        }
        if (json.has("mCharacteristic")) {
            if (json.isNull("mCharacteristic")) {
                objProxy.realmSet$mCharacteristic(null);
            } else {
                objProxy.realmGet$mCharacteristic().clear();
                JSONArray array = json.getJSONArray("mCharacteristic");
                for (int i = 0; i < array.length(); i++) {
                    CachedCharacteristic item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mCharacteristic().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged CachedEngineerServices, then copies it into the
     * Realm. Keys may arrive in any order, unknown keys are skipped, and an explicit null is
     * consumed with skipValue before the field is set to null. The reader must be positioned at
     * the start of an object and is left just after its end.
     */
    @SuppressWarnings("cast")
    public static CachedEngineerServices createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so its setters store into Java fields and no Realm
        // write happens until copyToRealm at the end.
        final CachedEngineerServices obj = new CachedEngineerServices();
        final ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The id key counts as present even when its value is JSON null; only a missing key
            // fails the check after the loop.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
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
            } else if (name.equals("mName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mName(null);
                }
            } else if (name.equals("mType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mType(null);
                }
            } else if (name.equals("mCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mCount(null);
                }
            } else if (name.equals("mTags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mTags(null);
                } else {
                    // A fresh list is set before reading the array, so the getter below returns
                    // that list and each parsed item is appended to it in array order.
                    objProxy.realmSet$mTags(new RealmList<CachedTag>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CachedTag item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mTags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mPrices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mPrices(null);
                } else {
                    objProxy.realmSet$mPrices(new RealmList<CachedPrice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CachedPrice item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mPrices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mCharacteristic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mCharacteristic(null);
                } else {
                    objProxy.realmSet$mCharacteristic(new RealmList<CachedCharacteristic>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CachedCharacteristic item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mCharacteristic().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, values and nested structures included, so extra JSON
                // fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key check happens only after the whole object is consumed, so the reader is
        // left at a clean position even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the assembled object, its lists included, in one step and returns the
        // managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context that
     * realm$injectObjectContext reads, then clearing it. Defaults are disabled and no fields are
     * excluded, so the row's stored values stay untouched.
     */
    static ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CachedEngineerServices.class), false, Collections.<String>emptyList());
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy obj = new ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copyToRealm and copyToRealmOrUpdate. A live proxy on this Realm's path is
     * returned unchanged, and an object already handled in this operation is returned from cache.
     * With update true, a row whose id matches is overwritten via update; otherwise copy creates a
     * new row.
     */
    public static CachedEngineerServices copyOrUpdate(Realm realm, CachedEngineerServicesColumnInfo columnInfo, CachedEngineerServices object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, since they cannot
        // act as live objects of this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from a Realm instance on another thread cannot be read here, so
                // the copy is refused before any of its fields are touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives in this Realm, so no
                // copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation; it stops
        // cycles and repeated references from producing duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CachedEngineerServices) cachedRealmObject;
        }

        ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CachedEngineerServices.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source's primary key. If no row matches, canUpdate is
            // cleared and the object is copied instead, even though update was requested.
            long rowIndex = table.findFirstString(pkColumnKey, ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy();
                    // The proxy is cached before update runs, so nested objects that link back to
                    // this one resolve to the same managed instance.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The original update flag is passed to copy so that linked objects can still be matched
        // and updated, even when this top-level row is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object and fills its lists. It returns the cached copy
     * when the source was already handled in this operation. With update false, a primary key that
     * already exists makes the row creation fail.
     */
    public static CachedEngineerServices copy(Realm realm, CachedEngineerServicesColumnInfo columnInfo, CachedEngineerServices newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CachedEngineerServices) cachedRealmObject;
        }

        final ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) newObject;

        Table table = realm.getTable(CachedEngineerServices.class);
        // The builder collects scalar values and the flags, and creates the row in one native
        // call, primary key included.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.mOrderIdColKey, realmObjectSource.realmGet$mOrderId());
        builder.addString(columnInfo.mUserIdColKey, realmObjectSource.realmGet$mUserId());
        builder.addString(columnInfo.mNameColKey, realmObjectSource.realmGet$mName());
        builder.addString(columnInfo.mTypeColKey, realmObjectSource.realmGet$mType());
        builder.addInteger(columnInfo.mCountColKey, realmObjectSource.realmGet$mCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references to work.
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CachedTag> mTagsList = realmObjectSource.realmGet$mTags();
        if (mTagsList != null) {
            RealmList<CachedTag> mTagsRealmList = realmObjectCopy.realmGet$mTags();
            // A new row should have empty lists already; clearing guards against default links
            // written during creation before the source items are added.
            mTagsRealmList.clear();
            for (int i = 0; i < mTagsList.size(); i++) {
                CachedTag mTagsItem = mTagsList.get(i);
                // An item already copied in this operation is linked to its existing copy; any
                // other item is delegated to the CachedTag proxy's copyOrUpdate with the same
                // update flag and cache.
                CachedTag cachetag = (CachedTag) cache.get(mTagsItem);
                if (cachetag != null) {
                    mTagsRealmList.add(cachetag);
                } else {
                    mTagsRealmList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.CachedTagColumnInfo) realm.getSchema().getColumnInfo(CachedTag.class), mTagsItem, update, cache, flags));
                }
            }
        }

        RealmList<CachedPrice> mPricesList = realmObjectSource.realmGet$mPrices();
        if (mPricesList != null) {
            RealmList<CachedPrice> mPricesRealmList = realmObjectCopy.realmGet$mPrices();
            mPricesRealmList.clear();
            for (int i = 0; i < mPricesList.size(); i++) {
                CachedPrice mPricesItem = mPricesList.get(i);
                CachedPrice cacheprice = (CachedPrice) cache.get(mPricesItem);
                if (cacheprice != null) {
                    mPricesRealmList.add(cacheprice);
                } else {
                    mPricesRealmList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.CachedPriceColumnInfo) realm.getSchema().getColumnInfo(CachedPrice.class), mPricesItem, update, cache, flags));
                }
            }
        }

        RealmList<CachedCharacteristic> mCharacteristicList = realmObjectSource.realmGet$mCharacteristic();
        if (mCharacteristicList != null) {
            RealmList<CachedCharacteristic> mCharacteristicRealmList = realmObjectCopy.realmGet$mCharacteristic();
            mCharacteristicRealmList.clear();
            for (int i = 0; i < mCharacteristicList.size(); i++) {
                CachedCharacteristic mCharacteristicItem = mCharacteristicList.get(i);
                CachedCharacteristic cachecharacteristic = (CachedCharacteristic) cache.get(mCharacteristicItem);
                if (cachecharacteristic != null) {
                    mCharacteristicRealmList.add(cachecharacteristic);
                } else {
                    mCharacteristicRealmList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.CachedCharacteristicColumnInfo) realm.getSchema().getColumnInfo(CachedCharacteristic.class), mCharacteristicItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object with native table calls and no proxy objects, returning the object key of
     * its row. A managed object on this Realm's path just returns its own key. A primary key that
     * already exists throws instead of updating. The cache maps each source object to its row key,
     * so shared and cyclic references insert only once.
     */
    public static long insert(Realm realm, CachedEngineerServices object, Map<RealmModel,Long> cache) {
        // Frozen objects are treated as unmanaged and inserted as new rows, as in copyOrUpdate.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null
                && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CachedEngineerServices.class);
        long tableNativePtr = table.getNativePtr();
        CachedEngineerServicesColumnInfo columnInfo = (CachedEngineerServicesColumnInfo) realm.getSchema().getColumnInfo(CachedEngineerServices.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$id();
        // A null primary key skips the lookup and goes straight to creating a row with a null key;
        // a second null-key insert in the same table would then depend on how
        // createRowWithPrimaryKey handles the duplicate.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A match means a row with this id already exists, and insert never overwrites;
        // throwDuplicatePrimaryKeyException raises the error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written so that a child object linking back to this one
        // finds the key and is not inserted again.
        cache.put(object, rowIndex);
        String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mOrderId();
        // Null values are skipped because the row is new and its columns already hold their
        // initial values; insertOrUpdate, by contrast, writes explicit nulls.
        if (realmGet$mOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
        }
        String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
        }
        String realmGet$mName = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
        }
        String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mType();
        if (realmGet$mType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
        }
        Number realmGet$mCount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mCount();
        if (realmGet$mCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mCountColKey, rowIndex, realmGet$mCount.longValue(), false);
        }

        RealmList<CachedTag> mTagsList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mTags();
        // A null list adds no links. Each item is taken from the cache when already inserted, or
        // inserted through the CachedTag proxy, and its key is appended in list order.
        if (mTagsList != null) {
            OsList mTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTagsColKey);
            for (CachedTag mTagsItem : mTagsList) {
                Long cacheItemIndex = cache.get(mTagsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insert(realm, mTagsItem, cache);
                }
                mTagsOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<CachedPrice> mPricesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mPrices();
        if (mPricesList != null) {
            OsList mPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mPricesColKey);
            for (CachedPrice mPricesItem : mPricesList) {
                Long cacheItemIndex = cache.get(mPricesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insert(realm, mPricesItem, cache);
                }
                mPricesOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<CachedCharacteristic> mCharacteristicList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mCharacteristic();
        if (mCharacteristicList != null) {
            OsList mCharacteristicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCharacteristicColKey);
            for (CachedCharacteristic mCharacteristicItem : mCharacteristicList) {
                Long cacheItemIndex = cache.get(mCharacteristicItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.insert(realm, mCharacteristicItem, cache);
                }
                mCharacteristicOsList.addRow(cacheItemIndex);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert with the same per-object rules. It resolves the table, native pointer
     * and column keys once for the whole iterator. Objects already present in cache are skipped
     * entirely, so a repeated object in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CachedEngineerServices.class);
        long tableNativePtr = table.getNativePtr();
        CachedEngineerServicesColumnInfo columnInfo = (CachedEngineerServicesColumnInfo) realm.getSchema().getColumnInfo(CachedEngineerServices.class);
        long pkColumnKey = columnInfo.idColKey;
        CachedEngineerServices object = null;
        while (objects.hasNext()) {
            object = (CachedEngineerServices) objects.next();
            // containsKey rather than get, so objects recorded by nested inserts earlier in this
            // batch are not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null
                        && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object on this Realm only has its existing key recorded, so
                        // later references to it in the batch link to the right row.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mOrderId();
                if (realmGet$mOrderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
                }
                String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mUserId();
                if (realmGet$mUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
                }
                String realmGet$mName = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mName();
                if (realmGet$mName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
                }
                String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mType();
                if (realmGet$mType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
                }
                Number realmGet$mCount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mCount();
                if (realmGet$mCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mCountColKey, rowIndex, realmGet$mCount.longValue(), false);
                }

                RealmList<CachedTag> mTagsList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mTags();
                if (mTagsList != null) {
                    OsList mTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTagsColKey);
                    for (CachedTag mTagsItem : mTagsList) {
                        Long cacheItemIndex = cache.get(mTagsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insert(realm, mTagsItem, cache);
                        }
                        mTagsOsList.addRow(cacheItemIndex);
                    }
                }

                RealmList<CachedPrice> mPricesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mPrices();
                if (mPricesList != null) {
                    OsList mPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mPricesColKey);
                    for (CachedPrice mPricesItem : mPricesList) {
                        Long cacheItemIndex = cache.get(mPricesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insert(realm, mPricesItem, cache);
                        }
                        mPricesOsList.addRow(cacheItemIndex);
                    }
                }

                RealmList<CachedCharacteristic> mCharacteristicList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mCharacteristic();
                if (mCharacteristicList != null) {
                    OsList mCharacteristicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCharacteristicColKey);
                    for (CachedCharacteristic mCharacteristicItem : mCharacteristicList) {
                        Long cacheItemIndex = cache.get(mCharacteristicItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.insert(realm, mCharacteristicItem, cache);
                        }
                        mCharacteristicOsList.addRow(cacheItemIndex);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of raising an
     * error. Every scalar column is written, nulls included, and every list is reset to the source
     * contents. Nested objects go through their own insertOrUpdate, so they are upserted too.
     */
    public static long insertOrUpdate(Realm realm, CachedEngineerServices object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null
                && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CachedEngineerServices.class);
        long tableNativePtr = table.getNativePtr();
        CachedEngineerServicesColumnInfo columnInfo = (CachedEngineerServicesColumnInfo) realm.getSchema().getColumnInfo(CachedEngineerServices.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; a found row is reused as is, and its fields are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mOrderId();
        if (realmGet$mOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
        } else {
            // An explicit null is needed because a reused row may still hold an old value. For the
            // required mOrderId column the native call receives a null for a column the schema
            // marks as required.
            Table.nativeSetNull(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, false);
        }
        String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, false);
        }
        String realmGet$mName = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mNameColKey, rowIndex, false);
        }
        String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mType();
        if (realmGet$mType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTypeColKey, rowIndex, false);
        }
        Number realmGet$mCount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mCount();
        if (realmGet$mCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mCountColKey, rowIndex, realmGet$mCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCountColKey, rowIndex, false);
        }

        // The list handle is opened even when the source list is null, because the else branch
        // must still clear links that an existing row may hold.
        OsList mTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTagsColKey);
        RealmList<CachedTag> mTagsList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mTags();
        // Matching sizes let each link be overwritten in place. For example, an existing row with
        // links to rows A and B and a source list of two items gets setRow at 0 and 1. A null
        // source list or a different size clears the list and appends, leaving it empty for null.
        if (mTagsList != null && mTagsList.size() == mTagsOsList.size()) {
            // Update all Objects in the array
            int objects = mTagsList.size();
            for (int i = 0; i < objects; i++) {
                CachedTag mTagsItem = mTagsList.get(i);
                Long cacheItemIndexmTags = cache.get(mTagsItem);
                if (cacheItemIndexmTags == null) {
                    cacheItemIndexmTags = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insertOrUpdate(realm, mTagsItem, cache);
                }
                mTagsOsList.setRow(i, cacheItemIndexmTags);
            }
        } else {
            // Remove previous Objects
            mTagsOsList.removeAll();
            if (mTagsList != null) {
                for (CachedTag mTagsItem : mTagsList) {
                    Long cacheItemIndexmTags = cache.get(mTagsItem);
                    if (cacheItemIndexmTags == null) {
                        cacheItemIndexmTags = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insertOrUpdate(realm, mTagsItem, cache);
                    }
                    mTagsOsList.addRow(cacheItemIndexmTags);
                }
            }
        }

        OsList mPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mPricesColKey);
        RealmList<CachedPrice> mPricesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mPrices();
        if (mPricesList != null && mPricesList.size() == mPricesOsList.size()) {
            // Update all Objects in the array
            int objects = mPricesList.size();
            for (int i = 0; i < objects; i++) {
                CachedPrice mPricesItem = mPricesList.get(i);
                Long cacheItemIndexmPrices = cache.get(mPricesItem);
                if (cacheItemIndexmPrices == null) {
                    cacheItemIndexmPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insertOrUpdate(realm, mPricesItem, cache);
                }
                mPricesOsList.setRow(i, cacheItemIndexmPrices);
            }
        } else {
            // Remove previous Objects
            mPricesOsList.removeAll();
            if (mPricesList != null) {
                for (CachedPrice mPricesItem : mPricesList) {
                    Long cacheItemIndexmPrices = cache.get(mPricesItem);
                    if (cacheItemIndexmPrices == null) {
                        cacheItemIndexmPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insertOrUpdate(realm, mPricesItem, cache);
                    }
                    mPricesOsList.addRow(cacheItemIndexmPrices);
                }
            }
        }

        OsList mCharacteristicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCharacteristicColKey);
        RealmList<CachedCharacteristic> mCharacteristicList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mCharacteristic();
        if (mCharacteristicList != null && mCharacteristicList.size() == mCharacteristicOsList.size()) {
            // Update all Objects in the array
            int objects = mCharacteristicList.size();
            for (int i = 0; i < objects; i++) {
                CachedCharacteristic mCharacteristicItem = mCharacteristicList.get(i);
                Long cacheItemIndexmCharacteristic = cache.get(mCharacteristicItem);
                if (cacheItemIndexmCharacteristic == null) {
                    cacheItemIndexmCharacteristic = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.insertOrUpdate(realm, mCharacteristicItem, cache);
                }
                mCharacteristicOsList.setRow(i, cacheItemIndexmCharacteristic);
            }
        } else {
            // Remove previous Objects
            mCharacteristicOsList.removeAll();
            if (mCharacteristicList != null) {
                for (CachedCharacteristic mCharacteristicItem : mCharacteristicList) {
                    Long cacheItemIndexmCharacteristic = cache.get(mCharacteristicItem);
                    if (cacheItemIndexmCharacteristic == null) {
                        cacheItemIndexmCharacteristic = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.insertOrUpdate(realm, mCharacteristicItem, cache);
                    }
                    mCharacteristicOsList.addRow(cacheItemIndexmCharacteristic);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules: existing rows are reused, nulls
     * are written explicitly and lists are rewritten. Table handles and column keys are resolved
     * once, and objects already in cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CachedEngineerServices.class);
        long tableNativePtr = table.getNativePtr();
        CachedEngineerServicesColumnInfo columnInfo = (CachedEngineerServicesColumnInfo) realm.getSchema().getColumnInfo(CachedEngineerServices.class);
        long pkColumnKey = columnInfo.idColKey;
        CachedEngineerServices object = null;
        while (objects.hasNext()) {
            object = (CachedEngineerServices) objects.next();
            // The same cache is passed to nested insertOrUpdate calls, so a child seen through an
            // earlier parent's list is not written again when it later appears in the iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null
                        && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mOrderId();
                if (realmGet$mOrderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, false);
                }
                String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mUserId();
                if (realmGet$mUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, false);
                }
                String realmGet$mName = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mName();
                if (realmGet$mName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mNameColKey, rowIndex, false);
                }
                String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mType();
                if (realmGet$mType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mTypeColKey, rowIndex, false);
                }
                Number realmGet$mCount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mCount();
                if (realmGet$mCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.mCountColKey, rowIndex, realmGet$mCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mCountColKey, rowIndex, false);
                }

                OsList mTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTagsColKey);
                RealmList<CachedTag> mTagsList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mTags();
                if (mTagsList != null && mTagsList.size() == mTagsOsList.size()) {
                    // Update all Objects in the array.
                    int objectsSize = mTagsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        CachedTag mTagsItem = mTagsList.get(i);
                        Long cacheItemIndexmTags = cache.get(mTagsItem);
                        if (cacheItemIndexmTags == null) {
                            cacheItemIndexmTags = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insertOrUpdate(realm, mTagsItem, cache);
                        }
                        mTagsOsList.setRow(i, cacheItemIndexmTags);
                    }
                } else {
                    // Remove previous Objects
                    mTagsOsList.removeAll();
                    if (mTagsList != null) {
                        for (CachedTag mTagsItem : mTagsList) {
                            Long cacheItemIndexmTags = cache.get(mTagsItem);
                            if (cacheItemIndexmTags == null) {
                                cacheItemIndexmTags = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insertOrUpdate(realm, mTagsItem, cache);
                            }
                            mTagsOsList.addRow(cacheItemIndexmTags);
                        }
                    }
                }

                OsList mPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mPricesColKey);
                RealmList<CachedPrice> mPricesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mPrices();
                if (mPricesList != null && mPricesList.size() == mPricesOsList.size()) {
                    // Update all Objects in the array.
                    int objectsSize = mPricesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        CachedPrice mPricesItem = mPricesList.get(i);
                        Long cacheItemIndexmPrices = cache.get(mPricesItem);
                        if (cacheItemIndexmPrices == null) {
                            cacheItemIndexmPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insertOrUpdate(realm, mPricesItem, cache);
                        }
                        mPricesOsList.setRow(i, cacheItemIndexmPrices);
                    }
                } else {
                    // Remove previous Objects
                    mPricesOsList.removeAll();
                    if (mPricesList != null) {
                        for (CachedPrice mPricesItem : mPricesList) {
                            Long cacheItemIndexmPrices = cache.get(mPricesItem);
                            if (cacheItemIndexmPrices == null) {
                                cacheItemIndexmPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insertOrUpdate(realm, mPricesItem, cache);
                            }
                            mPricesOsList.addRow(cacheItemIndexmPrices);
                        }
                    }
                }

                OsList mCharacteristicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCharacteristicColKey);
                RealmList<CachedCharacteristic> mCharacteristicList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) object).realmGet$mCharacteristic();
                if (mCharacteristicList != null && mCharacteristicList.size() == mCharacteristicOsList.size()) {
                    // Update all Objects in the array.
                    int objectsSize = mCharacteristicList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        CachedCharacteristic mCharacteristicItem = mCharacteristicList.get(i);
                        Long cacheItemIndexmCharacteristic = cache.get(mCharacteristicItem);
                        if (cacheItemIndexmCharacteristic == null) {
                            cacheItemIndexmCharacteristic = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.insertOrUpdate(realm, mCharacteristicItem, cache);
                        }
                        mCharacteristicOsList.setRow(i, cacheItemIndexmCharacteristic);
                    }
                } else {
                    // Remove previous Objects
                    mCharacteristicOsList.removeAll();
                    if (mCharacteristicList != null) {
                        for (CachedCharacteristic mCharacteristicItem : mCharacteristicList) {
                            Long cacheItemIndexmCharacteristic = cache.get(mCharacteristicItem);
                            if (cacheItemIndexmCharacteristic == null) {
                                cacheItemIndexmCharacteristic = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.insertOrUpdate(realm, mCharacteristicItem, cache);
                            }
                            mCharacteristicOsList.addRow(cacheItemIndexmCharacteristic);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged, standalone copy of a managed object down to maxDepth levels of links.
     * Depth 0 is the object passed in. For example, with maxDepth 1, the top copy gets all three
     * lists filled with copies of their items at depth 1, and those items get their own lists set
     * to null. Objects deeper than maxDepth, and null inputs, return null.
     */
    public static CachedEngineerServices createDetachedCopy(CachedEngineerServices realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // currentDepth above maxDepth can only be reached through a caller passing it in directly,
        // since the loops below stop recursing at maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CachedEngineerServices unmanagedObject;
        // A first visit records the new copy with its depth before any field is copied, so a cycle
        // back to this object returns the same copy instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new CachedEngineerServices();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CachedEngineerServices)cachedObject.object;
            }
            // The object was first reached deeper down, so its lists may have been cut short; the
            // same instance is refilled from this shallower depth. For example, seen first at
            // depth 2 and now at depth 1, with maxDepth 2, its lists change from null to one level
            // of copies.
            unmanagedObject = (CachedEngineerServices)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) unmanagedObject;
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface realmSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$mOrderId(realmSource.realmGet$mOrderId());
        unmanagedCopy.realmSet$mUserId(realmSource.realmGet$mUserId());
        unmanagedCopy.realmSet$mName(realmSource.realmGet$mName());
        unmanagedCopy.realmSet$mType(realmSource.realmGet$mType());
        unmanagedCopy.realmSet$mCount(realmSource.realmGet$mCount());

        // Deep copy of mTags
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than left empty, so a caller can
            // tell a cut-off list from a list that is truly empty.
            unmanagedCopy.realmSet$mTags(null);
        } else {
            RealmList<CachedTag> managedmTagsList = realmSource.realmGet$mTags();
            RealmList<CachedTag> unmanagedmTagsList = new RealmList<CachedTag>();
            unmanagedCopy.realmSet$mTags(unmanagedmTagsList);
            // Every list item is copied one level deeper, and a null item comes back as null
            // through the callee's null check, so positions stay aligned with the managed list.
            int nextDepth = currentDepth + 1;
            int size = managedmTagsList.size();
            for (int i = 0; i < size; i++) {
                CachedTag item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.createDetachedCopy(managedmTagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmTagsList.add(item);
            }
        }

        // Deep copy of mPrices
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mPrices(null);
        } else {
            RealmList<CachedPrice> managedmPricesList = realmSource.realmGet$mPrices();
            RealmList<CachedPrice> unmanagedmPricesList = new RealmList<CachedPrice>();
            unmanagedCopy.realmSet$mPrices(unmanagedmPricesList);
            int nextDepth = currentDepth + 1;
            int size = managedmPricesList.size();
            for (int i = 0; i < size; i++) {
                CachedPrice item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.createDetachedCopy(managedmPricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmPricesList.add(item);
            }
        }

        // Deep copy of mCharacteristic
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mCharacteristic(null);
        } else {
            RealmList<CachedCharacteristic> managedmCharacteristicList = realmSource.realmGet$mCharacteristic();
            RealmList<CachedCharacteristic> unmanagedmCharacteristicList = new RealmList<CachedCharacteristic>();
            unmanagedCopy.realmSet$mCharacteristic(unmanagedmCharacteristicList);
            int nextDepth = currentDepth + 1;
            int size = managedmCharacteristicList.size();
            for (int i = 0; i < size; i++) {
                CachedCharacteristic item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.createDetachedCopy(managedmCharacteristicList.get(i), nextDepth, maxDepth, cache);
                unmanagedmCharacteristicList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, returning
     * realmObject. The builder is given the id together with all other values, and
     * updateExistingTopLevelObject writes them onto the row that matches that key.
     */
    static CachedEngineerServices update(Realm realm, CachedEngineerServicesColumnInfo columnInfo, CachedEngineerServices realmObject, CachedEngineerServices newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface realmObjectTarget = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) realmObject;
        final ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxyInterface) newObject;
        Table table = realm.getTable(CachedEngineerServices.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included so the builder can find the row to update; it matches the key
        // copyOrUpdate used to locate realmObject.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.mOrderIdColKey, realmObjectSource.realmGet$mOrderId());
        builder.addString(columnInfo.mUserIdColKey, realmObjectSource.realmGet$mUserId());
        builder.addString(columnInfo.mNameColKey, realmObjectSource.realmGet$mName());
        builder.addString(columnInfo.mTypeColKey, realmObjectSource.realmGet$mType());
        builder.addInteger(columnInfo.mCountColKey, realmObjectSource.realmGet$mCount());

        RealmList<CachedTag> mTagsList = realmObjectSource.realmGet$mTags();
        if (mTagsList != null) {
            RealmList<CachedTag> mTagsManagedCopy = new RealmList<CachedTag>();
            for (int i = 0; i < mTagsList.size(); i++) {
                CachedTag mTagsItem = mTagsList.get(i);
                CachedTag cachetag = (CachedTag) cache.get(mTagsItem);
                if (cachetag != null) {
                    mTagsManagedCopy.add(cachetag);
                } else {
                    // Nested items always go through copyOrUpdate with update true here, so linked
                    // objects with matching keys are overwritten as well.
                    mTagsManagedCopy.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.CachedTagColumnInfo) realm.getSchema().getColumnInfo(CachedTag.class), mTagsItem, true, cache, flags));
                }
            }
            // The collected list fully replaces the row's current links; a null source list below
            // is written as an empty list, which clears them.
            builder.addObjectList(columnInfo.mTagsColKey, mTagsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mTagsColKey, new RealmList<CachedTag>());
        }

        RealmList<CachedPrice> mPricesList = realmObjectSource.realmGet$mPrices();
        if (mPricesList != null) {
            RealmList<CachedPrice> mPricesManagedCopy = new RealmList<CachedPrice>();
            for (int i = 0; i < mPricesList.size(); i++) {
                CachedPrice mPricesItem = mPricesList.get(i);
                CachedPrice cacheprice = (CachedPrice) cache.get(mPricesItem);
                if (cacheprice != null) {
                    mPricesManagedCopy.add(cacheprice);
                } else {
                    mPricesManagedCopy.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.CachedPriceColumnInfo) realm.getSchema().getColumnInfo(CachedPrice.class), mPricesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mPricesColKey, mPricesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mPricesColKey, new RealmList<CachedPrice>());
        }

        RealmList<CachedCharacteristic> mCharacteristicList = realmObjectSource.realmGet$mCharacteristic();
        if (mCharacteristicList != null) {
            RealmList<CachedCharacteristic> mCharacteristicManagedCopy = new RealmList<CachedCharacteristic>();
            for (int i = 0; i < mCharacteristicList.size(); i++) {
                CachedCharacteristic mCharacteristicItem = mCharacteristicList.get(i);
                CachedCharacteristic cachecharacteristic = (CachedCharacteristic) cache.get(mCharacteristicItem);
                if (cachecharacteristic != null) {
                    mCharacteristicManagedCopy.add(cachecharacteristic);
                } else {
                    mCharacteristicManagedCopy.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.CachedCharacteristicColumnInfo) realm.getSchema().getColumnInfo(CachedCharacteristic.class), mCharacteristicItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mCharacteristicColKey, mCharacteristicManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mCharacteristicColKey, new RealmList<CachedCharacteristic>());
        }

        // All values gathered above are written in one native call. Nothing is written to the row
        // before this point, so an exception while collecting leaves the row unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces a debug string with every scalar field and only the size of each list, for example
     * "CachedEngineerServices =
     * proxy[{id:a1},{mOrderId:o7},{mUserId:null},{mName:null},{mType:null},{mCount:3},{mTags:RealmList<CachedTag>[2]},{mPrices:RealmList<CachedPrice>[0]},{mCharacteristic:RealmList<CachedCharacteristic>[1]}]".
     * A deleted object or closed Realm gives "Invalid object" instead of throwing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CachedEngineerServices").append(" = proxy[");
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
        stringBuilder.append("{mName:");
        stringBuilder.append(realmGet$mName() != null ? realmGet$mName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mType:");
        stringBuilder.append(realmGet$mType() != null ? realmGet$mType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCount:");
        stringBuilder.append(realmGet$mCount() != null ? realmGet$mCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTags:");
        // Lists are shown only by size, so nested objects are not printed and cycles cannot
        // recurse.
        stringBuilder.append("RealmList<CachedTag>[").append(realmGet$mTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPrices:");
        stringBuilder.append("RealmList<CachedPrice>[").append(realmGet$mPrices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCharacteristic:");
        stringBuilder.append("RealmList<CachedCharacteristic>[").append(realmGet$mCharacteristic().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so other proxies and Realm can reach this object's realm and row,
     * for example to link it or compare paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's identity, not its field values: the Realm file path, table name and
     * object key. Two proxies for the same row hash alike even if the row's contents change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; for example, a key of
        // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same object key in the same table of the same
     * Realm file, seen at the same frozen state and version. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so a plain unmanaged CachedEngineerServices is never equal to a
        // proxy, even with identical field values.
        if (getClass() != o.getClass()) return false;
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy aCachedEngineerServices = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCachedEngineerServices.proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live view of the same row are kept apart, and so are two frozen views
        // from different versions, through the check below.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCachedEngineerServices.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are only compared once path, version and table are known to match, since
        // keys are only meaningful within one table.
        if (proxyState.getRow$realm().getObjectKey() != aCachedEngineerServices.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The model name used for the table; it must match the name used in the column info and in the
     * expected schema.
     */
    public static String getSimpleClassName() {
        return "CachedEngineerServices";
    }

    /**
     * Exposes the same internal class name as a compile-time constant for code that needs it
     * without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CachedEngineerServices";
    }
}
