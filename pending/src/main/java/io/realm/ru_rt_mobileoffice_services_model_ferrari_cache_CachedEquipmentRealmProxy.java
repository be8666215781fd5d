/*
 * Maps the CachedEquipment model onto a Realm table. A column-info holder resolves each field's
 * column key from the schema, proxy instances read and write one row through those keys, and
 * static helpers move data into the table from JSON, from stream input and from unmanaged objects,
 * or back out into detached copies. A proxy takes its Realm, row, column info and construction
 * flags from the thread-local BaseRealm.objectContext, so every construction site sets that
 * context just before calling new and clears it afterwards. Constructing a proxy switches its
 * setters from default-value mode to normal writes. The copy, insert and update paths share an
 * identity cache, so an object reached through several links, or through a cycle, ends up as one
 * row.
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
import io.realm.internal.Property;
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
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedEquipment;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedTag;

/**
 * Each instance is a view onto one row of the CachedEquipment table: the realmGet$/realmSet$
 * overrides read and write that row instead of plain fields. The accessors dereference proxyState
 * and columnInfo, which stay null until realm$injectObjectContext has run.
 */
public class ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy extends CachedEquipment
        implements RealmObjectProxy, ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface {

    /**
     * Holds the native column key of each of the nine persisted fields, resolved once per schema
     * so that accessors address columns by key rather than by name. Every accessor and every copy,
     * insert and update path reads these keys. A field added to the model needs a key here, a
     * lookup in the schema constructor and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class CachedEquipmentColumnInfo extends ColumnInfo {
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
         * Looks up each key in the "CachedEquipment" object schema. The count passed to super
         * matches the nine addColumnDetails calls. Both name arguments are the same string for
         * every field, so the Java name and the stored column name coincide.
         */
        CachedEquipmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CachedEquipment");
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
         * Builds a copy of another column info and passes mutable on to the base class. The keys
         * are moved over by copy(src, this), so any key left out of that method would stay 0 in
         * the copy.
         */
        CachedEquipmentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the subclass, by delegating to the
         * copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CachedEquipmentColumnInfo(this, mutable);
        }

        /**
         * Transfers all nine keys one field at a time. Both casts assume the arguments are
         * CachedEquipmentColumnInfo instances, so column info from another model fails here with
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            CachedEquipmentColumnInfo src = (CachedEquipmentColumnInfo) rawSrc;
            CachedEquipmentColumnInfo dst = (CachedEquipmentColumnInfo) rawDst;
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
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo. It describes the table layout this proxy expects: property
     * names, types, and the primary key, index and required flags.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the thread-local context. The accessors use its keys
     * to locate columns in the row.
     */
    private CachedEquipmentColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row, and carries the construction-time flags (accept
     * default values, excluded fields) that change how the setters behave.
     */
    private ProxyState<CachedEquipment> proxyState;
    /**
     * A lazily created wrapper around the native link list, with one such field per list property.
     * Repeated getter calls then return the same RealmList instance instead of wrapping the OsList
     * again.
     */
    private RealmList<CachedTag> mTagsRealmList;
    private RealmList<CachedPrice> mPricesRealmList;
    private RealmList<CachedCharacteristic> mCharacteristicRealmList;

    /**
     * When this body runs, proxyState must already hold the row and Realm taken from
     * BaseRealm.objectContext. Every construction site in this class installs that context before
     * calling new. Marking construction finished moves every setter off the default-value path and
     * onto the normal write path.
     */
    ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, acceptDefaultValue flag and excluded field names out of
     * the thread-local object context. The early return makes repeated calls harmless: once
     * proxyState exists, a later call cannot rebind the proxy to another row.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CachedEquipmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CachedEquipment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. checkIfValid runs first so that an unusable
     * Realm fails before the native read.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created. Any value passed during construction is
     * dropped without a word. Any later call throws RealmException after the validity check, so a
     * different id needs a new object.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$mOrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mOrderIdColKey);
    }

    /**
     * Works in two phases. While the proxy is under construction, the value is applied only if the
     * context accepts default values, and it is written through the table with the default flag
     * set. After construction the write goes through the row. In both phases null is rejected with
     * IllegalArgumentException, because the schema marks mOrderId as required.
     */
    public void realmSet$mOrderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mOrderId' to null.");
            }
            row.getTable().setString(columnInfo.mOrderIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mOrderId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.mOrderIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mUserIdColKey);
    }

    /**
     * Follows the same two phases as realmSet$mOrderId. The column is optional, so null is stored
     * as a null cell instead of being rejected.
     */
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mUserIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mUserIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$mName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNameColKey);
    }

    /**
     * Optional string column: null clears the cell and any other value replaces it. During
     * construction nothing is written unless default values are accepted.
     */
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
    public String realmGet$mType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mTypeColKey);
    }

    /**
     * Follows the same rules as realmSet$mName, applied to the mType column.
     */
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
     * The column holds a nullable 64-bit integer. The isNull check turns an empty cell into a null
     * Integer before getLong is consulted. The long is narrowed to int, which returns every value
     * written through realmSet$mCount unchanged; for example, a stored 42 reads back as 42.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$mCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.mCountColKey);
    }

    /**
     * Null becomes a null cell. Otherwise the Integer is unboxed and widened to long for storage,
     * so 7 is stored as 7L. During construction nothing is written unless default values are
     * accepted.
     */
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
            row.getTable().setLong(columnInfo.mCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.mCountColKey, value);
    }

    /**
     * Checks the Realm on every call but wraps the native list only on first access, caching the
     * wrapper in mTagsRealmList. The returned RealmList is backed by this row's link list, so
     * changes made through it go to the stored links.
     */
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
     * Replaces the contents of the mTags link list. During construction it does nothing when
     * defaults are disallowed or when "mTags" is in the excluded fields. The JSON import puts list
     * fields it fills itself into that set, so those lists are not set twice.
     */
    public void realmSet$mTags(RealmList<CachedTag> value) {
        // This is a custom method for default value and recursive copy support
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mTags")) {
                return;
            }

            // Check valid input to avoid issues with duplicate or
            // incompatible inputs when copying the inputs.

            // If it is already managed and not under construction, the list contains managed
            // elements already. No need to check.
            if (value != null && !value.isManaged()) {
                // Unmanaged elements have no object key yet, so each one is copied into the Realm
                // with copyToRealm and the managed copy is kept. Null and already managed elements
                // pass through unchanged. Because value is rebound to a fresh list, the caller's
                // list is not modified.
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

        // Both the construction path and the normal path end here and write to the row's link
        // list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mTagsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal length: each position is overwritten with setRow. For example, a stored list
            // of three tags given a new list of three gets three setRow calls. Given a list of
            // two, it takes the other branch instead: it is emptied and then receives two addRow
            // calls.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CachedTag linkedObject = value.get(i);
                // checkValidObject validates each element against this proxy's Realm before its
                // object key is read. The cast to RealmObjectProxy only holds for managed objects.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths or null input: the stored list is emptied first. A null value then
            // returns with the list empty, which is how null clears the field.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CachedTag linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps and caches the mPrices link list, just as realmGet$mTags does for tags.
     */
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
     * Uses the same construction checks and write strategy as realmSet$mTags, for the CachedPrice
     * links. While "mPrices" is in the excluded fields, the call is skipped during construction.
     */
    public void realmSet$mPrices(RealmList<CachedPrice> value) {
        // This is a custom method for default value and recursive copy support
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mPrices")) {
                return;
            }

            // Check valid input to avoid issues with duplicate or
            // incompatible inputs when copying the inputs.

            // If it is already managed and not under construction, the list contains managed
            // elements already. No need to check.
            if (value != null && !value.isManaged()) {
                // Unmanaged prices are copied in with copyToRealm, so every element has an object
                // key by the time the link list is written.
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
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CachedPrice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptying and then re-adding handles growth, shrinking and null input in one path.
            // For example, a stored list of two prices and a new list of five ends with those five
            // in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CachedPrice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps and caches the mCharacteristic link list. The cached wrapper stays tied to this
     * proxy's row for its lifetime.
     */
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
     * Uses the same two-phase pattern as realmSet$mTags for CachedCharacteristic links. While
     * "mCharacteristic" is in the excluded fields, the call is skipped during construction.
     */
    public void realmSet$mCharacteristic(RealmList<CachedCharacteristic> value) {
        // This is a custom method for default value and recursive copy support
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mCharacteristic")) {
                return;
            }

            // Check valid input to avoid issues with duplicate or
            // incompatible inputs when copying the inputs.

            // If it is already managed and not under construction, the list contains managed
            // elements already. No need to check.
            if (value != null && !value.isManaged()) {
                // Each unmanaged characteristic becomes a managed copy here. Null and managed
                // entries are kept as given.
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
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CachedCharacteristic linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the list empty. Otherwise every element is validated and
            // appended in input order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CachedCharacteristic linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Sizes the builder for nine persisted properties. Only id is the primary key and only
     * mOrderId is indexed. id and mOrderId are the required properties, which is why
     * realmSet$mOrderId refuses null while the other string setters and realmSet$mCount accept it.
     * The three list properties link to the CachedTag, CachedPrice and CachedCharacteristic
     * tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CachedEquipment", false, 9, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("mOrderId", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("mUserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("mName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("mType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("mCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("mTags", RealmFieldType.LIST, "CachedTag");
        builder.addPersistedLinkProperty("mPrices", RealmFieldType.LIST, "CachedPrice");
        builder.addPersistedLinkProperty("mCharacteristic", RealmFieldType.LIST, "CachedCharacteristic");
        return builder.build();
    }

    /**
     * Returns the shared schema built when the class was initialised; every call returns the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the schema passed in, so the result reflects that schema
     * rather than the expected one above.
     */
    public static CachedEquipmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CachedEquipmentColumnInfo(schemaInfo);
    }

    /**
     * Returns the table's internal name. The same literal appears in ClassNameHelper, the schema
     * builder and the column info constructor, and all of them must agree.
     */
    public static String getSimpleClassName() {
        return "CachedEquipment";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CachedEquipment";
    }

    /**
     * Creates or updates one CachedEquipment from a JSONObject and returns the managed object.
     * With update true, an existing row whose id matches is reused. Otherwise a new object is
     * created under the given id. Only keys present in the JSON are written, so a partial JSON
     * changes just those fields. A JSON object without an "id" key throws
     * IllegalArgumentException, because it can never match a row and reaches the creation path.
     */
    @SuppressWarnings("cast")
    public static CachedEquipment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields that the JSON supplies. Passed as excluded fields to
        // createObjectInternal, they stop the list setters from applying defaults that the loops
        // below would replace anyway. The capacity of three matches the three list fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CachedEquipment.class);
            final long pkColumnKey = ((CachedEquipmentColumnInfo) realm.getSchema().getColumnInfo(CachedEquipment.class)).idColKey;
            // NO_MATCH remains when the id is null or absent, which forces the creation path.
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for a JSON null, so the lookup
            // runs only for a real id value.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false, so building the proxy does
                    // not write defaults over the stored row. The finally block clears the
                    // thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CachedEquipment.class), false, Collections.<String> emptyList());
                    obj = new ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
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
            if (json.has("id")) {
                // A JSON null id is passed on as a null primary key value, not treated as a
                // missing key.
                if (json.isNull("id")) {
                    obj = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy) realm.createObjectInternal(CachedEquipment.class, null, true, excludeFields);
                } else {
                    obj = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy) realm.createObjectInternal(CachedEquipment.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) obj;
        // Each scalar is written only when its key is present. A present null reaches the setter
        // as null, which throws IllegalArgumentException for the required mOrderId and clears the
        // cell for the optional fields.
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
        // getInt converts the JSON value to an int before it is boxed for realmSet$mCount. For
        // example, "mCount": 3 stores 3.
        if (json.has("mCount")) {
            if (json.isNull("mCount")) {
                objProxy.realmSet$mCount(null);
            } else {
                objProxy.realmSet$mCount((int) json.getInt("mCount"));
            }
        }
        // A null list clears the links. An array first clears the list and then appends one child
        // per element, each built by the CachedTag proxy's JSON method with the same update flag,
        // so an update replaces the list rather than extending it. For example, a stored list of
        // four tags and a JSON array of two ends with exactly those two.
        if (json.has("mTags")) {
            if (json.isNull("mTags")) {
                objProxy.realmSet$mTags(null);
            } else {
                objProxy.realmGet$mTags().clear();
                JSONArray array = json.getJSONArray("mTags");
                for (int i = 0; i < array.length(); i++) {
                    CachedTag item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mTags().add(item);
                }
            }
        }
        // Prices follow the same clear-then-append rule, with children built by the CachedPrice
        // proxy in array order.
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
        // Characteristics follow the same rule, built by the CachedCharacteristic proxy in array
        // order.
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
        // Returns the managed proxy, either the reused row or the newly created object.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into an unmanaged CachedEquipment, copies it into the
     * Realm with copyToRealm and returns the managed result. Keys may come in any order, and
     * unknown keys are skipped. The primary key is checked only after the whole object has been
     * read, so a missing "id" still consumes the object before IllegalArgumentException is thrown.
     */
    @SuppressWarnings("cast")
    public static CachedEquipment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CachedEquipment obj = new CachedEquipment();
        final ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) obj;
        // Set whenever "id" appears, even with a null value, so an explicit null id passes the
        // check below.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the loop moves on. Otherwise
                // the reader would still sit on the null token when nextName is called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("mOrderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mOrderId(null);
                } else {
                    objProxy.realmSet$mOrderId((String) reader.nextString());
                }
            } else if (name.equals("mUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mUserId(null);
                } else {
                    objProxy.realmSet$mUserId((String) reader.nextString());
                }
            } else if (name.equals("mName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mName(null);
                } else {
                    objProxy.realmSet$mName((String) reader.nextString());
                }
            } else if (name.equals("mType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mType(null);
                } else {
                    objProxy.realmSet$mType((String) reader.nextString());
                }
            } else if (name.equals("mCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mCount(null);
                } else {
                    // nextInt reads the number as an int, which is then boxed for the Integer
                    // setter.
                    objProxy.realmSet$mCount((int) reader.nextInt());
                }
            } else if (name.equals("mTags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mTags(null);
                } else {
                    // A fresh list is installed before the array is read, so the loop can append
                    // through realmGet$mTags. Elements are parsed by the CachedTag proxy's stream
                    // reader in array order.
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
                    // Installs an empty price list, then parses each array element with the
                    // CachedPrice proxy's stream reader.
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
                    // Installs an empty characteristic list, then parses each array element with
                    // the CachedCharacteristic proxy's stream reader.
                    objProxy.realmSet$mCharacteristic(new RealmList<CachedCharacteristic>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CachedCharacteristic item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mCharacteristic().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skips an unknown key's whole value, including any nested object or array,
                // keeping the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key check runs after endObject, so the reader has left the object before the
        // exception is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only at this point does the assembled unmanaged object, with its lists, enter the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context must be set before new and
     * cleared after, because the constructor reads it. The empty excluded list means no field is
     * skipped.
     */
    static ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CachedEquipment.class), false, Collections.<String>emptyList());
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy obj = new ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CachedEquipment for the given object. A live proxy from a Realm on another
     * thread is rejected, and one already in a Realm with the same path is returned unchanged.
     * Frozen objects skip this check and are copied. Otherwise the cache is consulted, and with
     * update true the id is looked up: for example, a stored id leads to update(), while an
     * unknown id falls back to copy(), which still receives update for its linked children.
     */
    public static CachedEquipment copyOrUpdate(Realm realm, CachedEquipmentColumnInfo columnInfo, CachedEquipment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // The same path means the same Realm file, so no copy is needed. An object from a
                // different file is copied below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation. A hit
        // means this object was already reached through another link, and returning it keeps one
        // row per source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CachedEquipment) cachedRealmObject;
        } else {
            CachedEquipment realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(CachedEquipment.class);
                long pkColumnKey = columnInfo.idColKey;
                String value = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$id();
                long rowIndex = table.findFirstString(pkColumnKey, value);
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy on the matched row is built with defaults off and cached
                        // before update() walks the lists, so a link that leads back to this
                        // object resolves to the same proxy.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is true only when update was requested and a row with this id exists.
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row and fills it from newObject. Scalars go through OsObjectBuilder and a
     * single createNewObject call. The proxy is then cached before any list is touched, so a child
     * that links back finds it instead of copying it again. Each list is cleared and rebuilt:
     * cached children are reused, and the others go through their own copyOrUpdate with the same
     * update flag and import flags.
     */
    public static CachedEquipment copy(Realm realm, CachedEquipmentColumnInfo columnInfo, CachedEquipment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy can be called directly as well as from copyOrUpdate, so it repeats the cache check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CachedEquipment) cachedRealmObject;
        }

        ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) newObject;

        Table table = realm.getTable(CachedEquipment.class);
        // The import flags are handed to the builder, which applies them when it writes the staged
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.mOrderIdColKey, realmObjectSource.realmGet$mOrderId());
        builder.addString(columnInfo.mUserIdColKey, realmObjectSource.realmGet$mUserId());
        builder.addString(columnInfo.mNameColKey, realmObjectSource.realmGet$mName());
        builder.addString(columnInfo.mTypeColKey, realmObjectSource.realmGet$mType());
        builder.addInteger(columnInfo.mCountColKey, realmObjectSource.realmGet$mCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CachedTag> mTagsList = realmObjectSource.realmGet$mTags();
        // A null source list is skipped. An empty one clears the stored list and adds nothing.
        if (mTagsList != null) {
            RealmList<CachedTag> mTagsRealmList = realmObjectCopy.realmGet$mTags();
            // Clearing first makes the stored list mirror the source list's order and length
            // exactly.
            mTagsRealmList.clear();
            for (int i = 0; i < mTagsList.size(); i++) {
            	CachedTag mTagsItem = mTagsList.get(i);
            	CachedTag cachemTags = (CachedTag) cache.get(mTagsItem);
            	if (cachemTags != null) {
            		mTagsRealmList.add(cachemTags);
            	} else {
            		mTagsRealmList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.CachedTagColumnInfo) realm.getSchema().getColumnInfo(CachedTag.class), mTagsItem, update, cache, flags));
            	}
            }
        }

        // Prices are rebuilt the same way, through CachedPrice's copyOrUpdate for elements not yet
        // in the cache.
        RealmList<CachedPrice> mPricesList = realmObjectSource.realmGet$mPrices();
        if (mPricesList != null) {
            RealmList<CachedPrice> mPricesRealmList = realmObjectCopy.realmGet$mPrices();
            mPricesRealmList.clear();
            for (int i = 0; i < mPricesList.size(); i++) {
            	CachedPrice mPricesItem = mPricesList.get(i);
            	CachedPrice cachemPrices = (CachedPrice) cache.get(mPricesItem);
            	if (cachemPrices != null) {
            		mPricesRealmList.add(cachemPrices);
            	} else {
            		mPricesRealmList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.CachedPriceColumnInfo) realm.getSchema().getColumnInfo(CachedPrice.class), mPricesItem, update, cache, flags));
            	}
            }
        }

        // Characteristics are rebuilt the same way, through CachedCharacteristic's copyOrUpdate
        // for uncached elements.
        RealmList<CachedCharacteristic> mCharacteristicList = realmObjectSource.realmGet$mCharacteristic();
        if (mCharacteristicList != null) {
            RealmList<CachedCharacteristic> mCharacteristicRealmList = realmObjectCopy.realmGet$mCharacteristic();
            mCharacteristicRealmList.clear();
            for (int i = 0; i < mCharacteristicList.size(); i++) {
            	CachedCharacteristic mCharacteristicItem = mCharacteristicList.get(i);
            	CachedCharacteristic cachemCharacteristic = (CachedCharacteristic) cache.get(mCharacteristicItem);
            	if (cachemCharacteristic != null) {
            		mCharacteristicRealmList.add(cachemCharacteristic);
            	} else {
            		mCharacteristicRealmList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.CachedCharacteristicColumnInfo) realm.getSchema().getColumnInfo(CachedCharacteristic.class), mCharacteristicItem, update, cache, flags));
            	}
            }
        }

        // Returns the new proxy, which is also the value cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table through native calls, without creating a proxy, and
     * returns its row's object key. A managed object already in this Realm is not rewritten; its
     * existing key is returned. Otherwise a new row is created under the id, and an existing row
     * with that id raises the duplicate primary key exception.
     */
    public static long insert(Realm realm, CachedEquipment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CachedEquipment.class);
        long tableNativePtr = table.getNativePtr();
        CachedEquipmentColumnInfo columnInfo = (CachedEquipmentColumnInfo) realm.getSchema().getColumnInfo(CachedEquipment.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup and reaches createRowWithPrimaryKey with a null value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the lists are walked, so children that refer back to this
        // object reuse the row instead of inserting it again.
        cache.put(object, rowIndex);
        // Null scalars are skipped rather than written, so those cells keep the values the new row
        // was created with.
        String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mOrderId();
        if (realmGet$mOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
        }
        String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
        }
        String realmGet$mName = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
        }
        String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mType();
        if (realmGet$mType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
        }
        Integer realmGet$mCount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mCount();
        if (realmGet$mCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mCountColKey, rowIndex, realmGet$mCount, false);
        }

        // A null list is skipped. Otherwise each element is appended in order, and uncached
        // elements are inserted through the CachedTag insert, which returns their key. For
        // example, for tags [T1, T2] where T1 was inserted earlier in the same call, T1's key
        // comes from the cache and T2 is inserted before it is linked.
        RealmList<CachedTag> mTagsList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mTags();
        if (mTagsList != null) {
            OsList mTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTagsColKey);
            for (CachedTag mTagsItem : mTagsList) {
            	Long cacheItemIndexmTags = cache.get(mTagsItem);
                if (cacheItemIndexmTags == null) {
                    cacheItemIndexmTags = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insert(realm, mTagsItem, cache);
            	}
                mTagsOsList.addRow(cacheItemIndexmTags);
            }
        }

        // Price links are appended in source order. Each price not yet written in this call is
        // inserted first.
        RealmList<CachedPrice> mPricesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mPrices();
        if (mPricesList != null) {
            OsList mPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mPricesColKey);
            for (CachedPrice mPricesItem : mPricesList) {
            	Long cacheItemIndexmPrices = cache.get(mPricesItem);
                if (cacheItemIndexmPrices == null) {
                    cacheItemIndexmPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insert(realm, mPricesItem, cache);
            	}
                mPricesOsList.addRow(cacheItemIndexmPrices);
            }
        }

        // Characteristic links are built the same way, reusing any row already recorded in the
        // cache.
        RealmList<CachedCharacteristic> mCharacteristicList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mCharacteristic();
        if (mCharacteristicList != null) {
            OsList mCharacteristicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCharacteristicColKey);
            for (CachedCharacteristic mCharacteristicItem : mCharacteristicList) {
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
     * Inserts many objects. The table pointer, column info and primary key column are resolved
     * once for the whole iterator. Objects already in the cache are skipped, so a model reachable
     * from several roots is written once. A managed object from this Realm only has its existing
     * key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CachedEquipment.class);
        long tableNativePtr = table.getNativePtr();
        CachedEquipmentColumnInfo columnInfo = (CachedEquipmentColumnInfo) realm.getSchema().getColumnInfo(CachedEquipment.class);
        long pkColumnKey = columnInfo.idColKey;
        CachedEquipment object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only CachedEquipment instances.
            object = (CachedEquipment) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // An id that already exists throws here, which stops the loop for all remaining
                // objects.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // As in the single insert, null scalars are left unwritten on the new row.
            String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mOrderId();
            if (realmGet$mOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
            }
            String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mUserId();
            if (realmGet$mUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
            }
            String realmGet$mName = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mName();
            if (realmGet$mName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
            }
            String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mType();
            if (realmGet$mType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
            }
            Integer realmGet$mCount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mCount();
            if (realmGet$mCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mCountColKey, rowIndex, realmGet$mCount, false);
            }

            // List handling per object matches the single insert: a null list is skipped, and
            // elements are appended in order.
            RealmList<CachedTag> mTagsList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mTags();
            if (mTagsList != null) {
                OsList mTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTagsColKey);
                for (CachedTag mTagsItem : mTagsList) {
                Long cacheItemIndexmTags = cache.get(mTagsItem);
                if (cacheItemIndexmTags == null) {
                    cacheItemIndexmTags = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insert(realm, mTagsItem, cache);
                }
                mTagsOsList.addRow(cacheItemIndexmTags);
                }
            }

            RealmList<CachedPrice> mPricesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mPrices();
            if (mPricesList != null) {
                OsList mPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mPricesColKey);
                for (CachedPrice mPricesItem : mPricesList) {
                Long cacheItemIndexmPrices = cache.get(mPricesItem);
                if (cacheItemIndexmPrices == null) {
                    cacheItemIndexmPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insert(realm, mPricesItem, cache);
                }
                mPricesOsList.addRow(cacheItemIndexmPrices);
                }
            }

            RealmList<CachedCharacteristic> mCharacteristicList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mCharacteristic();
            if (mCharacteristicList != null) {
                OsList mCharacteristicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCharacteristicColKey);
                for (CachedCharacteristic mCharacteristicItem : mCharacteristicList) {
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
     * Upserts one object: like insert, but an existing row with the same id is reused instead of
     * raising a duplicate error, and every column is rewritten. Null scalars are written as null
     * cells, so values absent from the object overwrite stored ones. Each list is reconciled with
     * the stored one, and children go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, CachedEquipment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CachedEquipment.class);
        long tableNativePtr = table.getNativePtr();
        CachedEquipmentColumnInfo columnInfo = (CachedEquipmentColumnInfo) realm.getSchema().getColumnInfo(CachedEquipment.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row key is cached before the lists are visited, so cyclic links resolve to this row.
        cache.put(object, rowIndex);
        // Unlike insert, a null value is written with nativeSetNull, replacing whatever the reused
        // row held.
        String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mOrderId();
        if (realmGet$mOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, false);
        }
        String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, false);
        }
        String realmGet$mName = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mNameColKey, rowIndex, false);
        }
        String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mType();
        if (realmGet$mType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mTypeColKey, rowIndex, false);
        }
        Integer realmGet$mCount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mCount();
        if (realmGet$mCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mCountColKey, rowIndex, realmGet$mCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCountColKey, rowIndex, false);
        }

        // The OsList is opened on the row before sizes are compared. For example, a stored list of
        // two and an object list of two get setRow at 0 and 1. An object list of three leads to
        // removeAll and then three addRow calls, and a null list leaves the stored list empty.
        OsList mTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTagsColKey);
        RealmList<CachedTag> mTagsList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mTags();
        if (mTagsList != null && mTagsList.size() == mTagsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objectCount = mTagsList.size();
            for (int i = 0; i < objectCount; i++) {
                CachedTag mTagsItem = mTagsList.get(i);
                Long cacheItemIndexmTags = cache.get(mTagsItem);
                if (cacheItemIndexmTags == null) {
                    cacheItemIndexmTags = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insertOrUpdate(realm, mTagsItem, cache);
                }
                mTagsOsList.setRow(i, cacheItemIndexmTags);
            }
        } else {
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

        // Price links are reconciled the same way: overwritten in place for equal lengths,
        // otherwise emptied and refilled.
        OsList mPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mPricesColKey);
        RealmList<CachedPrice> mPricesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mPrices();
        if (mPricesList != null && mPricesList.size() == mPricesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objectCount = mPricesList.size();
            for (int i = 0; i < objectCount; i++) {
                CachedPrice mPricesItem = mPricesList.get(i);
                Long cacheItemIndexmPrices = cache.get(mPricesItem);
                if (cacheItemIndexmPrices == null) {
                    cacheItemIndexmPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insertOrUpdate(realm, mPricesItem, cache);
                }
                mPricesOsList.setRow(i, cacheItemIndexmPrices);
            }
        } else {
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

        // Characteristic links are reconciled the same way, with uncached children upserted first.
        OsList mCharacteristicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCharacteristicColKey);
        RealmList<CachedCharacteristic> mCharacteristicList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mCharacteristic();
        if (mCharacteristicList != null && mCharacteristicList.size() == mCharacteristicOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objectCount = mCharacteristicList.size();
            for (int i = 0; i < objectCount; i++) {
                CachedCharacteristic mCharacteristicItem = mCharacteristicList.get(i);
                Long cacheItemIndexmCharacteristic = cache.get(mCharacteristicItem);
                if (cacheItemIndexmCharacteristic == null) {
                    cacheItemIndexmCharacteristic = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.insertOrUpdate(realm, mCharacteristicItem, cache);
                }
                mCharacteristicOsList.setRow(i, cacheItemIndexmCharacteristic);
            }
        } else {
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
     * Upserts many objects. It resolves table and column data once, then applies the single-object
     * steps to each one. Cached objects and managed objects from this Realm are skipped, the
     * latter after their key is recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CachedEquipment.class);
        long tableNativePtr = table.getNativePtr();
        CachedEquipmentColumnInfo columnInfo = (CachedEquipmentColumnInfo) realm.getSchema().getColumnInfo(CachedEquipment.class);
        long pkColumnKey = columnInfo.idColKey;
        CachedEquipment object = null;
        while (objects.hasNext()) {
            object = (CachedEquipment) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing id creates a new row. An existing one is reused and fully overwritten
            // below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$mOrderId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mOrderId();
            if (realmGet$mOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, realmGet$mOrderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mOrderIdColKey, rowIndex, false);
            }
            String realmGet$mUserId = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mUserId();
            if (realmGet$mUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, false);
            }
            String realmGet$mName = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mName();
            if (realmGet$mName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mNameColKey, rowIndex, false);
            }
            String realmGet$mType = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mType();
            if (realmGet$mType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mTypeColKey, rowIndex, realmGet$mType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mTypeColKey, rowIndex, false);
            }
            Integer realmGet$mCount = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mCount();
            if (realmGet$mCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mCountColKey, rowIndex, realmGet$mCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mCountColKey, rowIndex, false);
            }

            // Each list is reconciled with the reused row's current list, exactly as in the
            // single-object upsert.
            OsList mTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTagsColKey);
            RealmList<CachedTag> mTagsList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mTags();
            if (mTagsList != null && mTagsList.size() == mTagsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                int objectCount = mTagsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CachedTag mTagsItem = mTagsList.get(i);
                    Long cacheItemIndexmTags = cache.get(mTagsItem);
                    if (cacheItemIndexmTags == null) {
                        cacheItemIndexmTags = ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.insertOrUpdate(realm, mTagsItem, cache);
                    }
                    mTagsOsList.setRow(i, cacheItemIndexmTags);
                }
            } else {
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
            RealmList<CachedPrice> mPricesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mPrices();
            if (mPricesList != null && mPricesList.size() == mPricesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                int objectCount = mPricesList.size();
                for (int i = 0; i < objectCount; i++) {
                    CachedPrice mPricesItem = mPricesList.get(i);
                    Long cacheItemIndexmPrices = cache.get(mPricesItem);
                    if (cacheItemIndexmPrices == null) {
                        cacheItemIndexmPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insertOrUpdate(realm, mPricesItem, cache);
                    }
                    mPricesOsList.setRow(i, cacheItemIndexmPrices);
                }
            } else {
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
            RealmList<CachedCharacteristic> mCharacteristicList = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) object).realmGet$mCharacteristic();
            if (mCharacteristicList != null && mCharacteristicList.size() == mCharacteristicOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                int objectCount = mCharacteristicList.size();
                for (int i = 0; i < objectCount; i++) {
                    CachedCharacteristic mCharacteristicItem = mCharacteristicList.get(i);
                    Long cacheItemIndexmCharacteristic = cache.get(mCharacteristicItem);
                    if (cacheItemIndexmCharacteristic == null) {
                        cacheItemIndexmCharacteristic = ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.insertOrUpdate(realm, mCharacteristicItem, cache);
                    }
                    mCharacteristicOsList.setRow(i, cacheItemIndexmCharacteristic);
                }
            } else {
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

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. A currentDepth
     * beyond maxDepth, or a null object, returns null. The cache records each managed object's
     * copy and the smallest depth at which it was reached. A repeat visit at the same or a deeper
     * level returns that copy, while a visit from a shallower level refills the same copy so it
     * gets more levels. With maxDepth 1, for example, the root's lists are copied and its children
     * are copied at depth 1.
     */
    public static CachedEquipment createDetachedCopy(CachedEquipment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        CachedEquipment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CachedEquipment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (CachedEquipment) cachedObject.object;
        } else {
            unmanagedObject = (CachedEquipment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) unmanagedObject;
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface realmSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) realmObject;
        // Scalars are copied by value onto the plain CachedEquipment, which is not bound to any
        // row.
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
            RealmList<CachedTag> managedmTagsList = realmSource.realmGet$mTags();
            RealmList<CachedTag> unmanagedmTagsList = new RealmList<CachedTag>();
            // Children are copied one level deeper. A child copy may come from the cache, so
            // children shared in the managed graph stay shared in the detached one.
            unmanagedCopy.realmSet$mTags(unmanagedmTagsList);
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
            // Prices are detached the same way, each through CachedPrice's createDetachedCopy at
            // nextDepth.
            RealmList<CachedPrice> manageedmPricesList = realmSource.realmGet$mPrices();
            RealmList<CachedPrice> unmanagedmPricesList = new RealmList<CachedPrice>();
            unmanagedCopy.realmSet$mPrices(unmanagedmPricesList);
            int nextDepth = currentDepth + 1;
            int size = manageedmPricesList.size();
            for (int i = 0; i < size; i++) {
                CachedPrice item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.createDetachedCopy(manageedmPricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmPricesList.add(item);
            }
        }

        // Deep copy of mCharacteristic
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mCharacteristic(null);
        } else {
            // Characteristics are detached the same way, one level deeper than this object.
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
     * Overwrites an existing managed object with newObject's values. All scalars, including the
     * unchanged id, and all three lists are staged in one builder, and
     * updateExistingTopLevelObject then writes them into the existing object. List elements become
     * managed objects: cached ones are reused, and the others go through the child copyOrUpdate
     * with update forced to true. A null source list is staged as an empty list, which clears the
     * stored links.
     */
    static CachedEquipment update(Realm realm, CachedEquipmentColumnInfo columnInfo, CachedEquipment realmObject, CachedEquipment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface realmObjectTarget = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) realmObject;
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxyInterface) newObject;
        Table table = realm.getTable(CachedEquipment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.mOrderIdColKey, realmObjectSource.realmGet$mOrderId());
        builder.addString(columnInfo.mUserIdColKey, realmObjectSource.realmGet$mUserId());
        builder.addString(columnInfo.mNameColKey, realmObjectSource.realmGet$mName());
        builder.addString(columnInfo.mTypeColKey, realmObjectSource.realmGet$mType());
        builder.addInteger(columnInfo.mCountColKey, realmObjectSource.realmGet$mCount());

        RealmList<CachedTag> mTagsList = realmObjectSource.realmGet$mTags();
        if (mTagsList != null) {
            // A fresh list collects managed counterparts in source order, so the builder receives
            // only objects that already have rows.
            RealmList<CachedTag> mTagsManagedCopy = new RealmList<CachedTag>();
            for (int i = 0; i < mTagsList.size(); i++) {
                CachedTag mTagsItem = mTagsList.get(i);
                CachedTag cachemTags = (CachedTag) cache.get(mTagsItem);
                if (cachemTags != null) {
                    mTagsManagedCopy.add(cachemTags);
                } else {
                    mTagsManagedCopy.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedTagRealmProxy.CachedTagColumnInfo) realm.getSchema().getColumnInfo(CachedTag.class), mTagsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mTagsColKey, mTagsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mTagsColKey, new RealmList<CachedTag>());
        }

        RealmList<CachedPrice> mPricesList = realmObjectSource.realmGet$mPrices();
        if (mPricesList != null) {
            // Managed prices are gathered in source order, reusing cached copies where they exist.
            RealmList<CachedPrice> mPricesManagedCopy = new RealmList<CachedPrice>();
            for (int i = 0; i < mPricesList.size(); i++) {
                CachedPrice mPricesItem = mPricesList.get(i);
                CachedPrice cachemPrices = (CachedPrice) cache.get(mPricesItem);
                if (cachemPrices != null) {
                    mPricesManagedCopy.add(cachemPrices);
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
            // Managed characteristics are gathered in source order before being staged.
            RealmList<CachedCharacteristic> mCharacteristicManagedCopy = new RealmList<CachedCharacteristic>();
            for (int i = 0; i < mCharacteristicList.size(); i++) {
                CachedCharacteristic mCharacteristicItem = mCharacteristicList.get(i);
                CachedCharacteristic cachemCharacteristic = (CachedCharacteristic) cache.get(mCharacteristicItem);
                if (cachemCharacteristic != null) {
                    mCharacteristicManagedCopy.add(cachemCharacteristic);
                } else {
                    mCharacteristicManagedCopy.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedCharacteristicRealmProxy.CachedCharacteristicColumnInfo) realm.getSchema().getColumnInfo(CachedCharacteristic.class), mCharacteristicItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mCharacteristicColKey, mCharacteristicManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mCharacteristicColKey, new RealmList<CachedCharacteristic>());
        }

        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, which now reflects the updated row.
        return realmObject;
    }

    /**
     * Formats the object as "CachedEquipment = proxy[{id:...},...]", reducing lists to their
     * sizes; two tags print as {mTags:RealmList<CachedTag>[2]}. An object that is no longer valid
     * prints "Invalid object" instead of touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CachedEquipment = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOrderId:");
        stringBuilder.append(realmGet$mOrderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUserId:");
        // Optional fields are printed as the literal text "null" when empty.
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
     * Gives the static helpers and other proxies this object's Realm and row. copyOrUpdate, insert
     * and insertOrUpdate read it to recognise objects that are already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key only, so the hash stays the same while
     * field values change and agrees with equals. The 64-bit key is folded by XOR-ing its halves:
     * key 5 contributes 5, and key 4294967296 contributes 1.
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
     * Two proxies are equal only when they have the same class, come from Realms with the same
     * path, frozen state and version, and point at the same table and object key. Field values are
     * not compared, so two rows with identical data are not equal, and neither is the same row
     * seen from a live and a frozen Realm.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy aCachedEquipment = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCachedEquipment.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realms at different versions can show different data under the same key, so the versions
        // must match as well.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCachedEquipment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check and identifies the row within the already matched
        // table.
        if (proxyState.getRow$realm().getObjectKey() != aCachedEquipment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
