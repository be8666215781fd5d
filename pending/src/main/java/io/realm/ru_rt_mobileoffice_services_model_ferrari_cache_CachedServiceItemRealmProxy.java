/*
 * Binds the CachedServiceItem model to one Realm table row: the getters and setters read and write
 * that row through column keys held in CachedServiceItemColumnInfo, and the static methods move
 * whole objects in and out of the database. Objects enter the table from a JSONObject, from a JSON
 * stream, by object copy (copyOrUpdate chooses between update and copy), or by direct native row
 * writes (insert and insertOrUpdate); createDetachedCopy goes the other way and builds unmanaged
 * copies down to a depth limit. The string 'id' is the primary key and cannot change once the row
 * exists. The copy, insert and detach paths pass one cache map down to the CachedTag, CachedPrice
 * and CachedCharacteristic proxies, so a source object reached twice is handled once. A proxy only
 * works once realm$injectObjectContext has filled proxyState from the object context, which
 * callers set just before construction and clear afterwards.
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

import ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem;

public class ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy extends ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem
    implements RealmObjectProxy, ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface {

    /**
     * Holds one column key per persisted field, each looked up by name in the 'CachedServiceItem'
     * object schema. Every getter, setter and static writer reaches the row's cells through these
     * keys rather than by field name, so a field added to the schema needs a key here, a line in
     * the schema constructor and a line in copy(ColumnInfo, ColumnInfo), or its column is never
     * addressed.
     */
    static final class CachedServiceItemColumnInfo extends ColumnInfo {
        long idColKey;
        long mOrderIdColKey;
        long mUserIdColKey;
        long mNameColKey;
        long mTypeColKey;
        long mCountColKey;
        long mTagsColKey;
        long mPricesColKey;
        long mCharacteristicColKey;

        CachedServiceItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 given to the base class matches the nine addColumnDetails calls below; the two
            // have to change together.
            super(9);
            // Uses the same table name as createExpectedObjectSchemaInfo, getSimpleClassName and
            // ClassNameHelper, so the keys resolve against the table this proxy describes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CachedServiceItem");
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
         * Copy constructor: the base part is built from src with the requested mutability, then
         * copy(src, this) transfers all nine keys, so the new instance addresses exactly the same
         * columns as src.
         */
        CachedServiceItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class ask for a copy of the right subclass with a given mutability without
         * knowing which key fields this subclass carries.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CachedServiceItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CachedServiceItemColumnInfo src = (CachedServiceItemColumnInfo) rawSrc;
            final CachedServiceItemColumnInfo dst = (CachedServiceItemColumnInfo) rawDst;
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
     * Built once when the class loads; getExpectedObjectSchemaInfo hands every caller this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs; a getter or
     * setter called before then fails with NullPointerException at its first proxyState access.
     */
    private CachedServiceItemColumnInfo columnInfo;
    /**
     * Ties this proxy to one Realm instance and one row; every accessor, as well as hashCode and
     * equals, reaches the database only through it.
     */
    private ProxyState<ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem> proxyState;
    /**
     * Wrappers for the three link lists, built by the matching getter on first use and returned
     * unchanged on every later call.
     */
    private RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag> mTagsRealmList;
    private RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice> mPricesRealmList;
    private RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic> mCharacteristicRealmList;

    /**
     * Marking construction finished switches every setter from its construction branch, which may
     * write default values through the Table, to the normal branch, which checks validity and
     * writes through the Row. proxyState must already hold a value here, or this line throws
     * NullPointerException.
     */
    ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Whatever the context holds at this moment becomes this proxy's binding, which is why
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set it immediately
        // before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CachedServiceItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter checks the Realm first, so reading from a closed or otherwise invalid
        // instance throws instead of touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Any call after construction throws RealmException, even when the value equals the stored id;
     * the key is fixed when the row is created and the validity check runs before the throw.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mOrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mOrderIdColKey);
    }

    @Override
    public void realmSet$mOrderId(String value) {
        // Two write paths: during construction, and only if default values are accepted, the value
        // goes through the Table by object key; after construction it goes through the Row once
        // the Realm passes its validity check.
        if (proxyState.isUnderConstruction()) {
            // With default values refused, assignments made while the proxy is being built are
            // dropped, so a proxy wrapped around an existing row keeps what that row already
            // holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // mOrderId does not accept null: both branches throw IllegalArgumentException, though
            // during construction only when default values are accepted, since otherwise the early
            // return comes first.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mOrderId' to null.");
            }
            row.getTable().setString(columnInfo.mOrderIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // The validity check runs before the null check, so on an invalid Realm that error is
        // reported even for a null argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mOrderId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.mOrderIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mUserIdColKey);
    }

    @Override
    public void realmSet$mUserId(String value) {
        // Unlike mOrderId, mUserId accepts null: in both branches a null clears the cell through
        // setNull instead of throwing. realmSet$mName and realmSet$mType follow exactly this
        // shape.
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mUserIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mUserIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNameColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTypeColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$mCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer. An empty cell is tested first and maps to a null
        // Integer; any other value is narrowed by the int cast, so a stored 4294967297 would read
        // back as 1.
        if (proxyState.getRow$realm().isNull(columnInfo.mCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.mCountColKey);
    }

    @Override
    public void realmSet$mCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the cell; any other Integer is unboxed and widened to a long for
            // setLong, so every int value is stored exactly.
            if (value == null) {
                row.getTable().setNull(columnInfo.mCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.mCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.mCountColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag> realmGet$mTags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mTagsRealmList != null) {
            return mTagsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mTagsColKey);
            // The wrapper is given the element class, the native list and the Realm so that it can
            // hand back CachedTag objects for the keys the native list stores.
            mTagsRealmList = new RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag>(ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag.class, osList, proxyState.getRealm$realm());
            return mTagsRealmList;
        }
    }

    @Override
    public void realmSet$mTags(RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag> value) {
        // In the construction branch a list that is not managed is rebuilt so that each unmanaged
        // item is first copied into the Realm. The whole setter is skipped when default values are
        // refused or 'mTags' is among the excluded fields, which createOrUpdateUsingJsonObject
        // requests when the JSON carries that key and will fill the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mTags")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                // original leaves the caller's list untouched; the replacement keeps the same
                // order and passes null items and already managed items through as they are.
                final RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag> original = value;
                value = new RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag>();
                for (ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm adds a new managed copy of the item; the caller's item stays
                        // unmanaged, so later edits to it do not reach the stored list.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the construction branch does not return, so both branches
        // meet here and write the list through the row's native list for this column.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mTagsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The native list holds object keys, so each slot receives only the linked row's
                // key, never a copy of its fields; each item passes checkValidObject before its
                // key is read.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value lands here because its size test fails; the list is emptied and the
            // method returns, so null and an empty list leave the same stored state.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();

            for (int i = 0; i < objects; i++) {
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice> realmGet$mPrices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mPricesRealmList != null) {
            return mPricesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mPricesColKey);
            mPricesRealmList = new RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice>(ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice.class, osList, proxyState.getRealm$realm());
            return mPricesRealmList;
        }
    }

    /**
     * Follows realmSet$mTags step for step for CachedPrice links, with 'mPrices' as the excluded
     * field name; a change to the list logic there normally belongs in all three list setters.
     */
    @Override
    public void realmSet$mPrices(RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mPrices")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice> original = value;
                value = new RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice>();
                for (ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // As in realmSet$mTags, this shared part is reached both after the construction branch and
        // on ordinary calls, and expects every element to be managed by now.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mPricesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice linkedObject = value.get(i);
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
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic> realmGet$mCharacteristic() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mCharacteristicRealmList != null) {
            return mCharacteristicRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mCharacteristicColKey);
            mCharacteristicRealmList = new RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic>(ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic.class, osList, proxyState.getRealm$realm());
            return mCharacteristicRealmList;
        }
    }

    /**
     * Same flow as the other two list setters for CachedCharacteristic links; the excluded field
     * name checked is 'mCharacteristic'.
     */
    @Override
    public void realmSet$mCharacteristic(RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mCharacteristic")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic> original = value;
                value = new RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic>();
                for (ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Elements reach this point managed: either the caller passed a managed list, or the
        // construction branch copied each unmanaged item into the Realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mCharacteristicColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic linkedObject = value.get(i);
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
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: six scalar properties (five strings and one integer)
     * and three list properties that link to the CachedTag, CachedPrice and CachedCharacteristic
     * tables by name. The 9 given to the builder matches the nine properties added here, so the
     * count and the add calls change together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CachedServiceItem", false, 9, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("mOrderId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("mUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mCount", RealmFieldType.INTEGER, false, false, false);
        // Link targets are named by table name, so renaming one of the linked tables needs the
        // matching string changed here.
        builder.addPersistedLinkProperty("mTags", RealmFieldType.LIST, "CachedTag");
        builder.addPersistedLinkProperty("mPrices", RealmFieldType.LIST, "CachedPrice");
        builder.addPersistedLinkProperty("mCharacteristic", RealmFieldType.LIST, "CachedCharacteristic");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CachedServiceItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CachedServiceItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CachedServiceItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CachedServiceItem";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true and a non-null 'id'
     * found in the table, a proxy is bound to that row; otherwise a new object is created with the
     * JSON id, and a JSON object without an 'id' key throws IllegalArgumentException. Only keys
     * present in the JSON are written, so absent keys keep the row's current or default values,
     * and nested arrays are turned into objects by the child proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list field names the JSON will set so that object creation skips defaults
        // for them; the capacity of 3 matches the three list fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem obj = null;
        if (update) {
            Table table = realm.getTable(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class);
            // The primary-key column key comes from the live schema's column info, not from the
            // expected schema built in this class.
            long pkColumnKey = ((CachedServiceItemColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is never searched, so even with update true {"id":null} falls through
            // to creating a new row with a null key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set just before the constructor so the new proxy binds to the
                    // found row, and cleared in finally so that a failure during construction does
                    // not leave it bound to this row for the next object built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("mTags")) {
                excludeFields.add("mTags");
            }
            if (json.has("mPrices")) {
                excludeFields.add("mPrices");
            }
            if (json.has("mCharacteristic")) {
                excludeFields.add("mCharacteristic");
            }
            // Excluded fields apply only to new objects; an existing row found above keeps its
            // lists until the JSON arrays below replace them.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Example: {"id":null} passes null as the key and still creates an object;
                    // only a JSON object with no 'id' key at all reaches the throw below.
                    obj = (io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy) realm.createObjectInternal(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy) realm.createObjectInternal(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is never null: it is either the proxy for the found row or the newly
        // created object, and its setters run outside construction, so each call validates the
        // Realm and writes straight to the row.
        final ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) obj;
        if (json.has("mOrderId")) {
            if (json.isNull("mOrderId")) {
                // mOrderId does not accept null, so a JSON null here makes the setter throw
                // IllegalArgumentException and ends the import.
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
                // getInt reads the value as a number; a value that cannot be read that way makes
                // it throw JSONException.
                objProxy.realmSet$mCount((int) json.getInt("mCount"));
            }
        }
        if (json.has("mTags")) {
            if (json.isNull("mTags")) {
                objProxy.realmSet$mTags(null);
            } else {
                // The stored list is emptied first, so the array replaces it: a stored list of 4
                // tags and an array of 2 ends with just the 2 objects returned by the CachedTag
                // proxy, in array order.
                objProxy.realmGet$mTags().clear();
                JSONArray array = json.getJSONArray("mTags");
                for (int i = 0; i < array.length(); i++) {
                    // The caller's update flag is passed down unchanged, so nested objects are
                    // created or updated under the same rule as this one.
                    ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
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
                    ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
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
                    ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mCharacteristic().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged CachedServiceItem, then copies it
     * into the Realm at the end, so no row is created until the whole object has been read. Names
     * it does not know are skipped; if no 'id' name appeared, IllegalArgumentException is thrown
     * after the closing brace. Nested arrays are read by the child proxies' stream methods, which
     * consume their elements from the same reader.
     */
    @SuppressWarnings("cast")
    public static ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean foundPrimaryKey = false;
        // obj is a plain model object, so the realmSet$ calls below only store values in memory;
        // nothing reaches the table until copyToRealm.
        final ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem obj = new ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem();
        final ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) obj;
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
                // A JSON null still counts as the key being present, so {"id":null} is accepted
                // here and reaches copyToRealm with a null id.
                foundPrimaryKey = true;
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
                    // nextInt throws if the value cannot be read as an int, for instance a number
                    // with a fraction or one beyond the int range.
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
                    // A fresh list is set before reading so the loop can append through
                    // realmGet$mTags; an empty array leaves an empty, non-null list.
                    objProxy.realmSet$mTags(new RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mTags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mPrices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mPrices(null);
                } else {
                    objProxy.realmSet$mPrices(new RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mPrices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mCharacteristic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mCharacteristic(null);
                } else {
                    objProxy.realmSet$mCharacteristic(new RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mCharacteristic().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue discards the whole value, nested objects and arrays included, so extra
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes only after the object is fully consumed, so the reader has passed this
        // object's closing brace whether or not the key was found.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // obj stays unmanaged; the managed copy made from it is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an already created row by loading the object context right before
     * construction and clearing it right after; the false and the empty list mean no default
     * values are written and no list field is excluded.
     */
    static ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy does not accept default values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class), false, Collections.<String>emptyList());
        io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy obj = new io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given item. An unfrozen proxy from a Realm with the same
     * path is returned as is, while one from a Realm on another thread throws. Otherwise the cache
     * is consulted, and with update true a row with the same id is looked up: a match goes to
     * update, which overwrites that row, and a miss, or update false, goes to copy, which creates
     * a new row.
     */
    public static CachedServiceItem copyOrUpdate(Realm realm, CachedServiceItemColumnInfo columnInfo, ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated like unmanaged ones, so their values
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy)object;
            if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object from the same
                // file is refused if its Realm instance belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so a
        // source met twice, say in two lists, yields one managed object.
        RealmObjectProxy cachedRealmObjectProxy = cache.get(object);
        if (cachedRealmObjectProxy != null) {
            return (CachedServiceItem) cachedRealmObjectProxy;
        }

        CachedServiceItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$id();
            long objKey = table.findFirstString(pkColumnKey, value);
            // No row with this id: fall through to copy, which still receives the caller's update
            // flag and passes it to the linked objects.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy();
                    // Cached before update runs so that a link leading back to this source during
                    // the list updates finds this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row. Scalar fields are gathered in one builder and written when the row is
     * created; the new proxy is then cached, and only after that are the three lists filled, each
     * item either taken from the cache or handed to its own proxy's copyOrUpdate with the caller's
     * update flag.
     */
    public static ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem copy(Realm realm, CachedServiceItemColumnInfo columnInfo, ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObjectProxy = cache.get(newObject);
        if (cachedRealmObjectProxy != null) {
            return (ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem) cachedRealmObjectProxy;
        }

        final ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface realmSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) newObject;

        Table table = realm.getTable(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class);
        // flags are handed to the builder unchanged; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmSource.realmGet$id());
        builder.addString(columnInfo.mOrderIdColKey, realmSource.realmGet$mOrderId());
        builder.addString(columnInfo.mUserIdColKey, realmSource.realmGet$mUserId());
        builder.addString(columnInfo.mNameColKey, realmSource.realmGet$mName());
        builder.addString(columnInfo.mTypeColKey, realmSource.realmGet$mType());
        builder.addInteger(columnInfo.mCountColKey, realmSource.realmGet$mCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row so the list getters below write straight
        // into that row.
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag> mTagsList = realmSource.realmGet$mTags();
        if (mTagsList != null) {
            RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag> mTagsRealmList = realmObjectCopy.realmGet$mTags();
            // The new row's list is emptied before appending, so its items come only from the
            // source list, in source order; a null source list leaves it as created.
            mTagsRealmList.clear();
            for (int i = 0; i < mTagsList.size(); i++) {
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag mTagsItem = mTagsList.get(i);
                // An item already in the cache is linked to its recorded managed object without
                // another copy, so two references to one source item point at one row.
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag cachemTags = (ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag) cache.get(mTagsItem);
                if (cachemTags != null) {
                    mTagsRealmList.add(cachemTags);
                } else {
                    mTagsRealmList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.CachedTagColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag.class), mTagsItem, update, cache, flags));
                }
            }
        }

        RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice> mPricesList = realmSource.realmGet$mPrices();
        if (mPricesList != null) {
            RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice> mPricesRealmList = realmObjectCopy.realmGet$mPrices();
            mPricesRealmList.clear();
            for (int i = 0; i < mPricesList.size(); i++) {
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice mPricesItem = mPricesList.get(i);
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice cachemPrices = (ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice) cache.get(mPricesItem);
                if (cachemPrices != null) {
                    mPricesRealmList.add(cachemPrices);
                } else {
                    mPricesRealmList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.CachedPriceColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice.class), mPricesItem, update, cache, flags));
                }
            }
        }

        RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic> mCharacteristicList = realmSource.realmGet$mCharacteristic();
        if (mCharacteristicList != null) {
            RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic> mCharacteristicRealmList = realmObjectCopy.realmGet$mCharacteristic();
            mCharacteristicRealmList.clear();
            for (int i = 0; i < mCharacteristicList.size(); i++) {
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic mCharacteristicItem = mCharacteristicList.get(i);
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic cachemCharacteristic = (ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic) cache.get(mCharacteristicItem);
                if (cachemCharacteristic != null) {
                    mCharacteristicRealmList.add(cachemCharacteristic);
                } else {
                    mCharacteristicRealmList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.CachedCharacteristicColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic.class), mCharacteristicItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to native table columns without building a proxy and returns the
     * row key. An unfrozen object already in this Realm returns its own key and writes nothing. A
     * non-null id already in the table throws a duplicate primary key exception; a null id is
     * never searched and goes straight to row creation. Null scalar fields are skipped, so the new
     * row keeps its column defaults.
     */
    public static long insert(Realm realm, ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class);
        long tableNativePtr = table.getNativePtr();
        CachedServiceItemColumnInfo columnInfo = (CachedServiceItemColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The id is set as the row is created, so it is not written again among the fields
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written so that child inserts sharing this cache can
        // resolve a link back to this object without inserting it a second time.
        cache.put(object, rowIndex);
        String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mOrderId();
        if (realmGet$mOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
        }
        String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
        }
        String realmGet$mName = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
        }
        String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mType();
        if (realmGet$mType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
        }
        // mCount is read as a Number and stored as its long value; null leaves the cell untouched.
        Number number_mCount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mCount();
        if (number_mCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mCountColKey, rowIndex, number_mCount.longValue(), false);
        }

        RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag> mTagsList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mTags();
        if (mTagsList != null) {
            // Items are appended in source order; a key already in the cache is reused, otherwise
            // the CachedTag insert writes the item and returns its key. No clearing is done
            // because the row was just created.
            OsList mTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTagsColKey);
            for (ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag mTagsItem : mTagsList) {
                Long cacheItemIndexmTags = cache.get(mTagsItem);
                if (cacheItemIndexmTags == null) {
                    cacheItemIndexmTags = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insert(realm, mTagsItem, cache);
                }
                mTagsOsList.addRow(cacheItemIndexmTags);
            }
        }

        RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice> mPricesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mPrices();
        if (mPricesList != null) {
            OsList mPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mPricesColKey);
            for (ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice mPricesItem : mPricesList) {
                Long cacheItemIndexmPrices = cache.get(mPricesItem);
                if (cacheItemIndexmPrices == null) {
                    cacheItemIndexmPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insert(realm, mPricesItem, cache);
                }
                mPricesOsList.addRow(cacheItemIndexmPrices);
            }
        }

        RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic> mCharacteristicList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mCharacteristic();
        if (mCharacteristicList != null) {
            OsList mCharacteristicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCharacteristicColKey);
            for (ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic mCharacteristicItem : mCharacteristicList) {
                Long cacheItemIndexmCharacteristic = cache.get(mCharacteristicItem);
                if (cacheItemIndexmCharacteristic == null) {
                    cacheItemIndexmCharacteristic = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.insert(realm, mCharacteristicItem, cache);
                }
                mCharacteristicOsList.addRow(cacheItemIndexmCharacteristic);
            }
        }

        return rowIndex;
    }

    /**
     * Loop form of insert: the table, column info and key column are looked up once before the
     * loop. Objects already in the cache are skipped, and managed objects of this Realm only have
     * their existing key recorded. Every other object goes through the same duplicate check as the
     * single insert, so an id already stored throws on the object that carries it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class);
        long tableNativePtr = table.getNativePtr();
        CachedServiceItemColumnInfo columnInfo = (CachedServiceItemColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class);
        long pkColumnKey = columnInfo.idColKey;
        ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only CachedServiceItem objects; any other model
            // type throws ClassCastException here.
            object = (ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem) objects.next();
            // This lets a batch contain the same object twice, or an object that was already
            // written as a child of another, and still write it once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is not rewritten; only its key is recorded so
                    // later links to it resolve.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mOrderId();
            if (realmGet$mOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
            }
            String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mUserId();
            if (realmGet$mUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
            }
            String realmGet$mName = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mName();
            if (realmGet$mName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
            }
            String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mType();
            if (realmGet$mType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
            }
            Number number_mCount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mCount();
            if (number_mCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mCountColKey, rowIndex, number_mCount.longValue(), false);
            }

            RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag> mTagsList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mTags();
            if (mTagsList != null) {
                OsList mTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTagsColKey);
                for (ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag mTagsItem : mTagsList) {
                    Long cacheItemIndexmTags = cache.get(mTagsItem);
                    if (cacheItemIndexmTags == null) {
                        cacheItemIndexmTags = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insert(realm, mTagsItem, cache);
                    }
                    mTagsOsList.addRow(cacheItemIndexmTags);
                }
            }

            RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice> mPricesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mPrices();
            if (mPricesList != null) {
                OsList mPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mPricesColKey);
                for (ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice mPricesItem : mPricesList) {
                    Long cacheItemIndexmPrices = cache.get(mPricesItem);
                    if (cacheItemIndexmPrices == null) {
                        cacheItemIndexmPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insert(realm, mPricesItem, cache);
                    }
                    mPricesOsList.addRow(cacheItemIndexmPrices);
                }
            }

            RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic> mCharacteristicList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mCharacteristic();
            if (mCharacteristicList != null) {
                OsList mCharacteristicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCharacteristicColKey);
                for (ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic mCharacteristicItem : mCharacteristicList) {
                    Long cacheItemIndexmCharacteristic = cache.get(mCharacteristicItem);
                    if (cacheItemIndexmCharacteristic == null) {
                        cacheItemIndexmCharacteristic = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.insert(realm, mCharacteristicItem, cache);
                    }
                    mCharacteristicOsList.addRow(cacheItemIndexmCharacteristic);
                }
            }

        }
    }

    /**
     * Like insert, except that a row found by id is reused instead of rejected, every scalar is
     * written even when null, and each list is rewritten to match the source exactly. Children go
     * through their own insertOrUpdate, so the whole graph follows the same overwrite rule.
     */
    public static long insertOrUpdate(Realm realm, ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class);
        long tableNativePtr = table.getNativePtr();
        CachedServiceItemColumnInfo columnInfo = (CachedServiceItemColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: with ids "a" and "b" stored, an object with id "a" rewrites row "a", while id
        // "c" creates a new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mOrderId();
        if (realmGet$mOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, false);
        }
        String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, false);
        }
        // Null values are written as well, so an update leaves nothing of the old row behind: a
        // stored mName "x" and a source mName of null end with null.
        String realmGet$mName = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mNameColKey, rowIndex, false);
        }
        String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mType();
        if (realmGet$mType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTypeColKey, rowIndex, false);
        }
        Number number_mCount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mCount();
        if (number_mCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mCountColKey, rowIndex, number_mCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCountColKey, rowIndex, false);
        }

        // The list is overwritten slot by slot when the lengths match, and otherwise emptied and
        // rebuilt; a null source list leaves the stored list empty. Example: 3 stored tags and 3
        // source tags give three setRow calls, while 5 source tags give removeAll and then five
        // addRow calls.
        OsList mTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTagsColKey);
        RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag> mTagsList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mTags();
        if (mTagsList != null && mTagsList.size() == mTagsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // the same.
            int objects = mTagsList.size();
            for (int i = 0; i < objects; i++) {
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag mTagsItem = mTagsList.get(i);
                Long cacheItemIndexmTags = cache.get(mTagsItem);
                if (cacheItemIndexmTags == null) {
                    // Children are written with their own insertOrUpdate rather than insert,
                    // matching this method's overwrite behaviour.
                    cacheItemIndexmTags = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insertOrUpdate(realm, mTagsItem, cache);
                }
                mTagsOsList.setRow(i, cacheItemIndexmTags);
            }
        } else {
            mTagsOsList.removeAll();
            if (mTagsList != null) {
                for (ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag mTagsItem : mTagsList) {
                    Long cacheItemIndexmTags = cache.get(mTagsItem);
                    if (cacheItemIndexmTags == null) {
                        cacheItemIndexmTags = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insertOrUpdate(realm, mTagsItem, cache);
                    }
                    mTagsOsList.addRow(cacheItemIndexmTags);
                }
            }
        }

        OsList mPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mPricesColKey);
        RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice> mPricesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mPrices();
        if (mPricesList != null && mPricesList.size() == mPricesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // the same.
            int objects = mPricesList.size();
            for (int i = 0; i < objects; i++) {
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice mPricesItem = mPricesList.get(i);
                Long cacheItemIndexmPrices = cache.get(mPricesItem);
                if (cacheItemIndexmPrices == null) {
                    cacheItemIndexmPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insertOrUpdate(realm, mPricesItem, cache);
                }
                mPricesOsList.setRow(i, cacheItemIndexmPrices);
            }
        } else {
            mPricesOsList.removeAll();
            if (mPricesList != null) {
                for (ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice mPricesItem : mPricesList) {
                    Long cacheItemIndexmPrices = cache.get(mPricesItem);
                    if (cacheItemIndexmPrices == null) {
                        cacheItemIndexmPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insertOrUpdate(realm, mPricesItem, cache);
                    }
                    mPricesOsList.addRow(cacheItemIndexmPrices);
                }
            }
        }

        OsList mCharacteristicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCharacteristicColKey);
        RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic> mCharacteristicList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mCharacteristic();
        if (mCharacteristicList != null && mCharacteristicList.size() == mCharacteristicOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
            // the same.
            int objects = mCharacteristicList.size();
            for (int i = 0; i < objects; i++) {
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic mCharacteristicItem = mCharacteristicList.get(i);
                Long cacheItemIndexmCharacteristic = cache.get(mCharacteristicItem);
                if (cacheItemIndexmCharacteristic == null) {
                    cacheItemIndexmCharacteristic = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.insertOrUpdate(realm, mCharacteristicItem, cache);
                }
                mCharacteristicOsList.setRow(i, cacheItemIndexmCharacteristic);
            }
        } else {
            mCharacteristicOsList.removeAll();
            if (mCharacteristicList != null) {
                for (ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic mCharacteristicItem : mCharacteristicList) {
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
     * Batch form of insertOrUpdate with the same per-object steps; cached objects and managed
     * objects of this Realm are skipped after their keys are recorded. The inner loop counters are
     * named objects2 because objects already names the iterator parameter.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class);
        long tableNativePtr = table.getNativePtr();
        CachedServiceItemColumnInfo columnInfo = (CachedServiceItemColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class);
        long pkColumnKey = columnInfo.idColKey;
        ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem object = null;
        while (objects.hasNext()) {
            object = (ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // As in the single form, the key is cached before the lists are written so links back
            // to this object inside its own children resolve to this row.
            cache.put(object, rowIndex);
            String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mOrderId();
            if (realmGet$mOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, false);
            }
            String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mUserId();
            if (realmGet$mUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, false);
            }
            String realmGet$mName = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mName();
            if (realmGet$mName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mNameColKey, rowIndex, false);
            }
            String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mType();
            if (realmGet$mType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mTypeColKey, rowIndex, false);
            }
            Number number_mCount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mCount();
            if (number_mCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mCountColKey, rowIndex, number_mCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mCountColKey, rowIndex, false);
            }

            OsList mTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTagsColKey);
            RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag> mTagsList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mTags();
            if (mTagsList != null && mTagsList.size() == mTagsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
                // the same.
                int objects2 = mTagsList.size();
                for (int i = 0; i < objects2; i++) {
                    ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag mTagsItem = mTagsList.get(i);
                    Long cacheItemIndexmTags = cache.get(mTagsItem);
                    if (cacheItemIndexmTags == null) {
                        cacheItemIndexmTags = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insertOrUpdate(realm, mTagsItem, cache);
                    }
                    mTagsOsList.setRow(i, cacheItemIndexmTags);
                }
            } else {
                mTagsOsList.removeAll();
                if (mTagsList != null) {
                    for (ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag mTagsItem : mTagsList) {
                        Long cacheItemIndexmTags = cache.get(mTagsItem);
                        if (cacheItemIndexmTags == null) {
                            cacheItemIndexmTags = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insertOrUpdate(realm, mTagsItem, cache);
                        }
                        mTagsOsList.addRow(cacheItemIndexmTags);
                    }
                }
            }

            OsList mPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mPricesColKey);
            RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice> mPricesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mPrices();
            if (mPricesList != null && mPricesList.size() == mPricesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
                // the same.
                int objects2 = mPricesList.size();
                for (int i = 0; i < objects2; i++) {
                    ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice mPricesItem = mPricesList.get(i);
                    Long cacheItemIndexmPrices = cache.get(mPricesItem);
                    if (cacheItemIndexmPrices == null) {
                        cacheItemIndexmPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insertOrUpdate(realm, mPricesItem, cache);
                    }
                    mPricesOsList.setRow(i, cacheItemIndexmPrices);
                }
            } else {
                mPricesOsList.removeAll();
                if (mPricesList != null) {
                    for (ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice mPricesItem : mPricesList) {
                        Long cacheItemIndexmPrices = cache.get(mPricesItem);
                        if (cacheItemIndexmPrices == null) {
                            cacheItemIndexmPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insertOrUpdate(realm, mPricesItem, cache);
                        }
                        mPricesOsList.addRow(cacheItemIndexmPrices);
                    }
                }
            }

            OsList mCharacteristicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCharacteristicColKey);
            RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic> mCharacteristicList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) object).realmGet$mCharacteristic();
            if (mCharacteristicList != null && mCharacteristicList.size() == mCharacteristicOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
                // the same.
                int objects2 = mCharacteristicList.size();
                for (int i = 0; i < objects2; i++) {
                    ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic mCharacteristicItem = mCharacteristicList.get(i);
                    Long cacheItemIndexmCharacteristic = cache.get(mCharacteristicItem);
                    if (cacheItemIndexmCharacteristic == null) {
                        cacheItemIndexmCharacteristic = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.insertOrUpdate(realm, mCharacteristicItem, cache);
                    }
                    mCharacteristicOsList.setRow(i, cacheItemIndexmCharacteristic);
                }
            } else {
                mCharacteristicOsList.removeAll();
                if (mCharacteristicList != null) {
                    for (ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic mCharacteristicItem : mCharacteristicList) {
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

    /**
     * Builds an unmanaged copy of a managed object, following list links down to maxDepth, and
     * returns null when the depth is exceeded or the input is null. The cache records each copy
     * with the shallowest depth it was made at: a later visit at the same or a greater depth
     * reuses that copy, while a visit at a smaller depth refills the same instance, since from
     * there it can reach further links.
     */
    public static ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem createDetachedCopy(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem();
            // Registered before any field is copied so a link cycle that returns to this object
            // finds this instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem) cachedObject.object;
            }
            unmanagedObject = (ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) unmanagedObject;
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface realmSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) realmObject;
        // Scalar fields are copied at every depth; only the lists depend on the depth limit.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$mOrderId(realmSource.realmGet$mOrderId());
        unmanagedCopy.realmSet$mUserId(realmSource.realmGet$mUserId());
        unmanagedCopy.realmSet$mName(realmSource.realmGet$mName());
        unmanagedCopy.realmSet$mType(realmSource.realmGet$mType());
        unmanagedCopy.realmSet$mCount(realmSource.realmGet$mCount());

        // Deep copy of mTags
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mTags(null);
        } else {
            RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag> managedmTagsList = realmSource.realmGet$mTags();
            RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag> unmanagedmTagsList = new RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag>();
            unmanagedCopy.realmSet$mTags(unmanagedmTagsList);
            int nextDepth = currentDepth + 1;
            int size = managedmTagsList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth is at most maxDepth here, because this branch runs only when
                // currentDepth is below maxDepth; each child is added in source order.
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.createDetachedCopy(managedmTagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmTagsList.add(item);
            }
        }

        // Deep copy of mPrices
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mPrices(null);
        } else {
            RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice> managedmPricesList = realmSource.realmGet$mPrices();
            RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice> unmanagedmPricesList = new RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice>();
            unmanagedCopy.realmSet$mPrices(unmanagedmPricesList);
            int nextDepth = currentDepth + 1;
            int size = managedmPricesList.size();
            for (int i = 0; i < size; i++) {
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.createDetachedCopy(managedmPricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmPricesList.add(item);
            }
        }

        // Deep copy of mCharacteristic
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mCharacteristic(null);
        } else {
            RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic> managedmCharacteristicList = realmSource.realmGet$mCharacteristic();
            RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic> unmanagedmCharacteristicList = new RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic>();
            unmanagedCopy.realmSet$mCharacteristic(unmanagedmCharacteristicList);
            int nextDepth = currentDepth + 1;
            int size = managedmCharacteristicList.size();
            for (int i = 0; i < size; i++) {
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.createDetachedCopy(managedmCharacteristicList.get(i), nextDepth, maxDepth, cache);
                unmanagedmCharacteristicList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the source's values: all scalars, id included, and all three
     * lists go into one builder, and updateExistingTopLevelObject is called last, once everything
     * is gathered. Each list item comes from the cache or from its proxy's copyOrUpdate, and the
     * managed object passed in is returned.
     */
    static ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem update(Realm realm, CachedServiceItemColumnInfo columnInfo, ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem realmObject, ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface realmObjectTarget = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) realmObject;
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxyInterface) newObject;
        Table table = realm.getTable(ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id equals the stored value, since copyOrUpdate found this row by that very id.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.mOrderIdColKey, realmObjectSource.realmGet$mOrderId());
        builder.addString(columnInfo.mUserIdColKey, realmObjectSource.realmGet$mUserId());
        builder.addString(columnInfo.mNameColKey, realmObjectSource.realmGet$mName());
        builder.addString(columnInfo.mTypeColKey, realmObjectSource.realmGet$mType());
        builder.addInteger(columnInfo.mCountColKey, realmObjectSource.realmGet$mCount());

        RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag> mTagsList = realmObjectSource.realmGet$mTags();
        if (mTagsList != null) {
            RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag> managedmTagsList = new RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag>();
            for (int i = 0; i < mTagsList.size(); i++) {
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag mTagsItem = mTagsList.get(i);
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag cachemTags = (ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag) cache.get(mTagsItem);
                if (cachemTags != null) {
                    managedmTagsList.add(cachemTags);
                } else {
                    // true is passed regardless of the caller because this method is reached only
                    // when copyOrUpdate was asked to update and found a matching row.
                    managedmTagsList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.CachedTagColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag.class), mTagsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mTagsColKey, managedmTagsList);
        } else {
            // A null source list writes an empty list, so the row's existing links for this field
            // are dropped.
            builder.addObjectList(columnInfo.mTagsColKey, new RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag>());
        }

        RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice> mPricesList = realmObjectSource.realmGet$mPrices();
        if (mPricesList != null) {
            RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice> managedmPricesList = new RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice>();
            for (int i = 0; i < mPricesList.size(); i++) {
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice mPricesItem = mPricesList.get(i);
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice cachemPrices = (ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice) cache.get(mPricesItem);
                if (cachemPrices != null) {
                    managedmPricesList.add(cachemPrices);
                } else {
                    managedmPricesList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.CachedPriceColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice.class), mPricesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mPricesColKey, managedmPricesList);
        } else {
            builder.addObjectList(columnInfo.mPricesColKey, new RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice>());
        }

        RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic> mCharacteristicList = realmObjectSource.realmGet$mCharacteristic();
        if (mCharacteristicList != null) {
            RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic> managedmCharacteristicList = new RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic>();
            for (int i = 0; i < mCharacteristicList.size(); i++) {
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic mCharacteristicItem = mCharacteristicList.get(i);
                ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic cachemCharacteristic = (ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic) cache.get(mCharacteristicItem);
                if (cachemCharacteristic != null) {
                    managedmCharacteristicList.add(cachemCharacteristic);
                } else {
                    managedmCharacteristicList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.CachedCharacteristicColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic.class), mCharacteristicItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mCharacteristicColKey, managedmCharacteristicList);
        } else {
            builder.addObjectList(columnInfo.mCharacteristicColKey, new RealmList<ru.rt.mobileoffice.services.model.ferrari.cache.CachedCharacteristic>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Invalid objects print a fixed text instead of reading a deleted or closed row. Lists print
     * only their size, as in {mTags:RealmList<CachedTag>[2]}, so no linked object is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CachedServiceItem = proxy[");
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
     * Other proxies call this to reach a linked object's row key, as the list setters here do for
     * their elements.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on the Realm path, table name and object key, so two proxies of one
     * row in one file hash alike, which agrees with equals since equals compares these and more.
     * For key 5 the last step adds (int)(5 ^ 0) = 5; the shift folds the high 32 bits of larger
     * keys into the result.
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
     * Two proxies are equal only when they are of this exact class and share Realm path, frozen
     * state, version, table name and object key; the same row seen from a frozen and a live
     * instance, or at two versions, compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison means a plain CachedServiceItem never equals a proxy, even with
        // the same id.
        if (getClass() != o.getClass()) return false;

        final ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy otherObject = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy) o;
        BaseRealm otherBaseRealm = otherObject.proxyState.getRealm$realm();
        BaseRealm myBaseRealm = proxyState.getRealm$realm();

        String path1 = myBaseRealm.getPath();
        String path2 = otherBaseRealm.getPath();
        // A path may be null on both sides; two nulls count as equal and the checks go on.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        if (myBaseRealm.isFrozen() != otherBaseRealm.isFrozen()) return false;
        // Compares the versions of the two shared Realm instances, so proxies from different
        // frozen snapshots of one file differ here even for the same row.
        if (!myBaseRealm.sharedRealm.getVersionID().equals(otherBaseRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last; equal keys in the same table, file, frozen state and
        // version name the same row.
        if (proxyState.getRow$realm().getObjectKey() != otherObject.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
