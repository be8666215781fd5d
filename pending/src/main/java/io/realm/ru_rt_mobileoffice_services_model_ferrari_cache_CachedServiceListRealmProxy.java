/*
 * Maps CachedServiceList model objects onto rows of a Realm table named "CachedServiceList" and
 * carries them between that table, JSON and unmanaged Java objects. Column keys are resolved once
 * per schema into CachedServiceListColumnInfo, and every instance accessor goes through proxyState
 * to read or write its bound row. The static methods are the ways data enters or leaves the table:
 * JSON import by object or stream, copyOrUpdate (which chooses copy or update), the native-level
 * insert and insertOrUpdate, and createDetachedCopy for building unmanaged graphs. Any code that
 * constructs a proxy must first fill the thread-local BaseRealm.objectContext and clear it
 * afterwards, because realm$injectObjectContext takes the realm, row and column keys from that
 * context. Objects reached through the four link lists are handed to the matching proxy classes,
 * and an identity cache passed down through each call lets shared or cyclic references resolve to
 * a single row.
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

import ru.rt.mobileoffice.services.model.ferrari.cache.CachedEngineerServices;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedEquipment;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedPrice;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceItem;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedServiceList;

/**
 * Stands in for a CachedServiceList that lives in a realm: every realmGet$ and realmSet$ override
 * reads or writes the row held in proxyState instead of Java fields. The interface it implements
 * is also used to reach the accessors of plain unmanaged CachedServiceList objects, which is why
 * the static methods cast both kinds to it.
 */
public class ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy extends CachedServiceList
    implements RealmObjectProxy, ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface {

    /**
     * Holds the nine column keys of the CachedServiceList table for one schema. Accessors index
     * rows with these longs, so a name lookup never happens per access. Adding a persisted field
     * means adding a key field here, a lookup in the schema constructor and a line in copy(src,
     * dst), or the new key stays at its default of zero.
     */
    static final class CachedServiceListColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column; insert, insertOrUpdate, copyOrUpdate and the JSON
         * import all search this column to decide between creating a row and reusing one.
         */
        long idColKey;
        long mNumberColKey;
        long mUserIdColKey;
        long mNameColKey;
        long mCodeColKey;
        /**
         * The last four keys point at list-of-link columns, not values; they are only ever used
         * with getModelList or new OsList, never with getString.
         */
        long mServiceItemsColKey;
        long mEquipmentsColKey;
        long mEngineerServicesColKey;
        long mTotalPricesColKey;

        /**
         * Looks up each property by name in the schema entry named "CachedServiceList" and keeps
         * the key it returns. The 9 given to super sizes the base for the nine properties
         * registered below, and each Java field name here matches its stored column name one to
         * one.
         */
        CachedServiceListColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CachedServiceList");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.mNumberColKey = addColumnDetails("mNumber", "mNumber", objectSchemaInfo);
            this.mUserIdColKey = addColumnDetails("mUserId", "mUserId", objectSchemaInfo);
            this.mNameColKey = addColumnDetails("mName", "mName", objectSchemaInfo);
            this.mCodeColKey = addColumnDetails("mCode", "mCode", objectSchemaInfo);
            this.mServiceItemsColKey = addColumnDetails("mServiceItems", "mServiceItems", objectSchemaInfo);
            this.mEquipmentsColKey = addColumnDetails("mEquipments", "mEquipments", objectSchemaInfo);
            this.mEngineerServicesColKey = addColumnDetails("mEngineerServices", "mEngineerServices", objectSchemaInfo);
            this.mTotalPricesColKey = addColumnDetails("mTotalPrices", "mTotalPrices", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor receives the mutable flag,
         * then copy(src, this) fills in the nine keys that the base knows nothing about.
         */
        CachedServiceListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh column-info instance that holds the same keys, so a caller can keep or
         * change a snapshot without touching this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CachedServiceListColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be CachedServiceListColumnInfo instances, or the casts throw
         * ClassCastException. Every key is copied field by field, so a key that is missing from
         * this list would silently keep its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CachedServiceListColumnInfo src = (CachedServiceListColumnInfo) rawSrc;
            final CachedServiceListColumnInfo dst = (CachedServiceListColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.mNumberColKey = src.mNumberColKey;
            dst.mUserIdColKey = src.mUserIdColKey;
            dst.mNameColKey = src.mNameColKey;
            dst.mCodeColKey = src.mCodeColKey;
            dst.mServiceItemsColKey = src.mServiceItemsColKey;
            dst.mEquipmentsColKey = src.mEquipmentsColKey;
            dst.mEngineerServicesColKey = src.mEngineerServicesColKey;
            dst.mTotalPricesColKey = src.mTotalPricesColKey;
        }
    }

    /**
     * Built once, when the class is initialised, and shared by every caller of
     * getExpectedObjectSchemaInfo; the schema the realm expects for this class therefore cannot
     * differ between calls.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities 9 and 0 match the nine persisted properties added below and the absence
        // of computed properties. The flags on each property decide nullability, and the setters
        // keep to them: id is the primary key, mNumber is indexed and required, and the three
        // other strings are optional.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CachedServiceList", false, 9, 0);
        // The primary-key column is required, so realmSet$id, insert and the JSON paths all treat
        // id as the identity used to find an existing row.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        // mNumber is the only non-key string marked required; this is why realmSet$mNumber throws
        // on null while the mUserId, mName and mCode setters write null.
        builder.addPersistedProperty("mNumber", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("mUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mCode", RealmFieldType.STRING, false, false, false);
        // Each of the four list properties links to a whole row of another class rather than
        // storing values. Their contents are therefore handled by the proxies of
        // CachedServiceItem, CachedEquipment, CachedEngineerServices and CachedPrice, whose static
        // methods this class calls for every element.
        builder.addPersistedLinkProperty("mServiceItems", RealmFieldType.LIST, "CachedServiceItem");
        builder.addPersistedLinkProperty("mEquipments", RealmFieldType.LIST, "CachedEquipment");
        builder.addPersistedLinkProperty("mEngineerServices", RealmFieldType.LIST, "CachedEngineerServices");
        builder.addPersistedLinkProperty("mTotalPrices", RealmFieldType.LIST, "CachedPrice");
        return builder.build();
    }

    /**
     * Hands out the shared schema description built at class initialisation; the same instance is
     * returned every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys for a particular schema. Keys belong to one schema, so they have to be
     * built anew for each schema and must not be taken from a different one.
     */
    public static CachedServiceListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CachedServiceListColumnInfo(schemaInfo);
    }

    /**
     * Set in realm$injectObjectContext from the thread-local context; it stays null until that
     * injection has run.
     */
    private CachedServiceListColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this instance; every
     * accessor reads it, so no accessor can run before injection.
     */
    private ProxyState<CachedServiceList> proxyState;
    /**
     * Lazily built list wrappers, one per link column. Once built, the same wrapper is handed back
     * on every getter call, so the lists the JSON import and copy paths obtain repeatedly are all
     * the same object.
     */
    private RealmList<CachedServiceItem> mServiceItemsRealmList;
    private RealmList<CachedEquipment> mEquipmentsRealmList;
    private RealmList<CachedEngineerServices> mEngineerServicesRealmList;
    private RealmList<CachedPrice> mTotalPricesRealmList;

    /**
     * proxyState must already be set when this body runs, which is why every construction site in
     * this class fills the thread-local object context first. Marking construction finished
     * switches the setters from their default-value branch to their normal branch.
     */
    ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so injection happens at most once per instance.
     * Otherwise it copies realm, row, column info, the accept-default flag and the excluded field
     * names out of the thread-local context, and that context has to be set for the current thread
     * beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CachedServiceListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CachedServiceList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm before reading the row; a closed or invalid realm fails here instead of in
     * the native read. The string comes straight from the row's id column.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Assigning the primary key is allowed only as a no-op while the proxy is being built. Once
     * construction has finished, any call first checks the realm and then always throws, whatever
     * the value, because the identity of an existing row cannot change.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the required mNumber column; since the schema marks it required, a non-null value is
     * expected here.
     */
    @SuppressWarnings("cast")
    public String realmGet$mNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNumberColKey);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value is applied only when
     * defaults are accepted, and it is written through the table with the trailing flag set to
     * true. After construction, the realm is checked and the value goes straight to the row. Both
     * paths throw IllegalArgumentException on null, matching the required column; for example,
     * JSON import with "mNumber": null ends here.
     */
    public void realmSet$mNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mNumber' to null.");
            }
            row.getTable().setString(columnInfo.mNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.mNumberColKey, value);
    }

    /**
     * Returns null when the optional column holds no value.
     */
    @SuppressWarnings("cast")
    public String realmGet$mUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mUserIdColKey);
    }

    /**
     * Same two-branch layout as realmSet$mNumber, except that null is stored with setNull instead
     * of being rejected, because mUserId is optional in the schema.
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

    /**
     * Reads the optional mName column, which may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$mName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNameColKey);
    }

    /**
     * Null becomes setNull on the optional mName column. During construction nothing is written at
     * all unless defaults are accepted, and newProxyInstance and the update path turn defaults
     * off.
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

    /**
     * Reads the optional mCode column, which may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$mCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mCodeColKey);
    }

    /**
     * Follows the same rules as realmSet$mUserId: optional column, null written as null, and no
     * write during construction unless defaults are accepted.
     */
    public void realmSet$mCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Wraps the native link list of this row in a RealmList the first time it is asked for and
     * keeps that wrapper. Later calls only re-check the realm and return the kept instance, so
     * changes made through one reference are seen through every other.
     */
    public RealmList<CachedServiceItem> realmGet$mServiceItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mServiceItemsRealmList != null) {
            return mServiceItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mServiceItemsColKey);
            mServiceItemsRealmList = new RealmList<CachedServiceItem>(CachedServiceItem.class, osList, proxyState.getRealm$realm());
            return mServiceItemsRealmList;
        }
    }

    /**
     * During construction the call ends early when defaults are refused or when JSON import has
     * excluded mServiceItems. An unmanaged list is rebuilt so that each unmanaged element is first
     * copied into the realm, while null and already managed elements are kept as they are. The
     * native list is then written either index by index or by clearing and appending; a null value
     * ends with the list cleared.
     */
    public void realmSet$mServiceItems(RealmList<CachedServiceItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mServiceItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast to Realm assumes a typed Realm instance. copyToRealm gives back the
                // managed copy, and that copy, not the caller's element, is what gets linked.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CachedServiceItem> original = value;
                value = new RealmList<CachedServiceItem>();
                for (CachedServiceItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and from the construction branch once defaults are
        // accepted, so the write below happens in both cases.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mServiceItemsColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CachedServiceItem linkedObject = value.get(i);
                // Each element is validated before its row key is read. An element that cannot
                // provide a managed row in this realm stops the write partway, and by then the
                // earlier positions have already been replaced.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The lengths differ, or value is null. Example: with 3 stored links and a 2-element
            // value, all 3 links are removed and the 2 new row keys are appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CachedServiceItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the mEquipments link list and keeps the wrapper, just as realmGet$mServiceItems
     * does for its column.
     */
    public RealmList<CachedEquipment> realmGet$mEquipments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mEquipmentsRealmList != null) {
            return mEquipmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mEquipmentsColKey);
            mEquipmentsRealmList = new RealmList<CachedEquipment>(CachedEquipment.class, osList, proxyState.getRealm$realm());
            return mEquipmentsRealmList;
        }
    }

    /**
     * Uses the same rules as realmSet$mServiceItems for the mEquipments column. Excluded or
     * refused defaults during construction are skipped, unmanaged elements are copied into the
     * realm, equal lengths overwrite each position, any other length rebuilds the list, and null
     * empties it.
     */
    public void realmSet$mEquipments(RealmList<CachedEquipment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mEquipments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CachedEquipment> original = value;
                value = new RealmList<CachedEquipment>();
                for (CachedEquipment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mEquipmentsColKey);
        // Example: 4 stored links and 4 new elements give four setRow calls and no removal, so the
        // list keeps its length for its whole run.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CachedEquipment linkedObject = value.get(i);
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
                CachedEquipment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the mEngineerServices link list and then returns the same wrapper on every
     * later call.
     */
    public RealmList<CachedEngineerServices> realmGet$mEngineerServices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mEngineerServicesRealmList != null) {
            return mEngineerServicesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mEngineerServicesColKey);
            mEngineerServicesRealmList = new RealmList<CachedEngineerServices>(CachedEngineerServices.class, osList, proxyState.getRealm$realm());
            return mEngineerServicesRealmList;
        }
    }

    /**
     * Same replace-or-rebuild write as the other list setters, applied to the mEngineerServices
     * column; its exclusion name is "mEngineerServices", and that name must match the string the
     * JSON import puts into excludeFields.
     */
    public void realmSet$mEngineerServices(RealmList<CachedEngineerServices> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mEngineerServices")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CachedEngineerServices> original = value;
                value = new RealmList<CachedEngineerServices>();
                for (CachedEngineerServices item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mEngineerServicesColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CachedEngineerServices linkedObject = value.get(i);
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
                CachedEngineerServices linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the mTotalPrices link list; the kept wrapper belongs to this proxy instance
     * alone.
     */
    public RealmList<CachedPrice> realmGet$mTotalPrices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mTotalPricesRealmList != null) {
            return mTotalPricesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mTotalPricesColKey);
            mTotalPricesRealmList = new RealmList<CachedPrice>(CachedPrice.class, osList, proxyState.getRealm$realm());
            return mTotalPricesRealmList;
        }
    }

    /**
     * Same replace-or-rebuild write for mTotalPrices. A null value always leaves the list empty,
     * while an empty non-null value of length 0 either matches an empty list (nothing to do) or,
     * when links are stored, clears them.
     */
    public void realmSet$mTotalPrices(RealmList<CachedPrice> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mTotalPrices")) {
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mTotalPricesColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CachedPrice linkedObject = value.get(i);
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
                CachedPrice linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Turns one JSONObject into a managed CachedServiceList. With update true it first looks for a
     * row whose id matches and reuses it; otherwise it creates a row keyed by id. It then writes
     * only the keys the JSON actually contains, so when an existing row is updated, any absent
     * field keeps its stored value.
     */
    @SuppressWarnings("unchecked")
    public static CachedServiceList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each list key present in the JSON is excluded from default values when the object is
        // created. The list setters then skip those fields during construction, so defaults from
        // the model class are not copied into the realm just before the JSON contents replace
        // them.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("mServiceItems")) {
            excludeFields.add("mServiceItems");
        }
        if (json.has("mEquipments")) {
            excludeFields.add("mEquipments");
        }
        if (json.has("mEngineerServices")) {
            excludeFields.add("mEngineerServices");
        }
        if (json.has("mTotalPrices")) {
            excludeFields.add("mTotalPrices");
        }
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CachedServiceList.class);
            long pkColumnKey = ((CachedServiceListColumnInfo) realm.getSchema().getColumnInfo(CachedServiceList.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so a missing id leaves
            // rowIndex at NO_MATCH here and is then rejected by the creation branch below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is set just long enough to construct a proxy over the
                // found row with defaults off. The finally block clears it even if construction
                // throws, so the next proxy built on this thread does not pick up a stale row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CachedServiceList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. An explicit JSON null id is passed on as
        // a null primary key, while a missing id key throws IllegalArgumentException before any
        // row is created.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy) realm.createObjectInternal(CachedServiceList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy) realm.createObjectInternal(CachedServiceList.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface) obj;
        // The scalar keys are handled one by one: a missing key is left alone, an explicit null is
        // passed to the setter, and a value is passed as a string. For mNumber an explicit null
        // makes the setter throw, because the column is required.
        if (json.has("mNumber")) {
            if (json.isNull("mNumber")) {
                objProxy.realmSet$mNumber(null);
            } else {
                objProxy.realmSet$mNumber((String) json.getString("mNumber"));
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
        if (json.has("mCode")) {
            if (json.isNull("mCode")) {
                objProxy.realmSet$mCode(null);
            } else {
                objProxy.realmSet$mCode((String) json.getString("mCode"));
            }
        }
        // An explicit null clears the list through the setter. An array first clears the current
        // links and then imports each element through the CachedServiceItem proxy with the same
        // update flag, appending the managed results in array order; for example, an array of 2
        // leaves exactly 2 links, whatever was stored before.
        if (json.has("mServiceItems")) {
            if (json.isNull("mServiceItems")) {
                objProxy.realmSet$mServiceItems(null);
            } else {
                objProxy.realmGet$mServiceItems().clear();
                JSONArray array = json.getJSONArray("mServiceItems");
                for (int i = 0; i < array.length(); i++) {
                    CachedServiceItem item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mServiceItems().add(item);
                }
            }
        }
        // Same clear-then-import handling for mEquipments; each element goes through the
        // CachedEquipment proxy's JSON import, so its own id decides whether it updates an
        // existing row when update is true.
        if (json.has("mEquipments")) {
            if (json.isNull("mEquipments")) {
                objProxy.realmSet$mEquipments(null);
            } else {
                objProxy.realmGet$mEquipments().clear();
                JSONArray array = json.getJSONArray("mEquipments");
                for (int i = 0; i < array.length(); i++) {
                    CachedEquipment item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mEquipments().add(item);
                }
            }
        }
        // Same clear-then-import handling for mEngineerServices, with each element imported by the
        // CachedEngineerServices proxy.
        if (json.has("mEngineerServices")) {
            if (json.isNull("mEngineerServices")) {
                objProxy.realmSet$mEngineerServices(null);
            } else {
                objProxy.realmGet$mEngineerServices().clear();
                JSONArray array = json.getJSONArray("mEngineerServices");
                for (int i = 0; i < array.length(); i++) {
                    CachedEngineerServices item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mEngineerServices().add(item);
                }
            }
        }
        // Same clear-then-import handling for mTotalPrices. An empty array leaves the list empty,
        // while a missing key leaves it untouched.
        if (json.has("mTotalPrices")) {
            if (json.isNull("mTotalPrices")) {
                objProxy.realmSet$mTotalPrices(null);
            } else {
                objProxy.realmGet$mTotalPrices().clear();
                JSONArray array = json.getJSONArray("mTotalPrices");
                for (int i = 0; i < array.length(); i++) {
                    CachedPrice item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mTotalPrices().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads a JSON object from the stream into a new unmanaged CachedServiceList and copies the
     * finished object into the realm in one step at the end. Names it does not know are skipped,
     * so extra keys are ignored. The result is the managed copy returned by copyToRealm, not the
     * local obj.
     */
    @SuppressWarnings("cast")
    public static CachedServiceList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CachedServiceList obj = new CachedServiceList();
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the id key appeared at all, even as null; the check runs only after the
        // whole object has been consumed, so the reader is left past endObject before the
        // exception is thrown.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token has to be consumed with skipValue before the setter runs, otherwise
                // the reader would stay on the null token and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasId = true;
            } else if (name.equals("mNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mNumber(null);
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
            } else if (name.equals("mCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mCode(null);
                }
            } else if (name.equals("mServiceItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mServiceItems(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read, so
                    // realmGet$mServiceItems inside the loop returns that list. Each nested
                    // element is read by the CachedServiceItem proxy's stream import, which
                    // consumes exactly one array element per call.
                    objProxy.realmSet$mServiceItems(new RealmList<CachedServiceItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CachedServiceItem item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mServiceItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mEquipments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mEquipments(null);
                } else {
                    // Same array handling for mEquipments: install an empty list, then append one
                    // imported CachedEquipment per array element until the reader reports the
                    // array has ended.
                    objProxy.realmSet$mEquipments(new RealmList<CachedEquipment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CachedEquipment item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mEquipments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mEngineerServices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mEngineerServices(null);
                } else {
                    // Same array handling for mEngineerServices; reader.endArray below must follow
                    // the loop so that the outer while loop sees the next field name.
                    objProxy.realmSet$mEngineerServices(new RealmList<CachedEngineerServices>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CachedEngineerServices item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mEngineerServices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mTotalPrices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mTotalPrices(null);
                } else {
                    // Same array handling for mTotalPrices, with elements read by the CachedPrice
                    // proxy's stream import.
                    objProxy.realmSet$mTotalPrices(new RealmList<CachedPrice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CachedPrice item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mTotalPrices().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unrecognised key has its whole value skipped, nested objects and arrays
                // included, so the loop stays aligned on field names.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm walks the unmanaged graph. Nested elements that the stream imports already
        // returned as managed objects of this realm are linked as they are rather than copied
        // again.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row with defaults refused and no exclusions, using the
     * thread-local context for the span of one constructor call. copy relies on it to wrap a row
     * that has just been created.
     */
    static ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CachedServiceList.class), false, Collections.<String> emptyList());
        io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy obj = new io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static CachedServiceList copyOrUpdate(Realm realm, CachedServiceListColumnInfo columnInfo, CachedServiceList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from this same realm file is returned unchanged, because there is
        // nothing to copy. An object owned by a realm on another thread is rejected. Frozen
        // objects skip this check and are always treated as a source to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed
        // results. A second reference to the same source, through a shared or cyclic link,
        // therefore returns the first result instead of creating another row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CachedServiceList) cachedRealmObject;
        }

        ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy realmObject = null;
        // canUpdate becomes true only when update was requested and a row with the same id exists.
        // Example: update true and id "A" not found makes canUpdate false, so copy runs, but copy
        // still receives update true and passes it on to the child elements.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CachedServiceList.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is cached before update() runs, so child
                    // elements that refer back to this source resolve to the existing row instead
                    // of recursing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // An existing row is overwritten by update, and any other case creates a new row with
        // copy. Both return a managed CachedServiceList.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. All scalar columns go in through the builder in
     * one step, the proxy is cached, and only then are the four link lists filled. Any source
     * element not yet in the cache is handed to its own class's copyOrUpdate with the caller's
     * update flag.
     */
    public static CachedServiceList copy(Realm realm, CachedServiceListColumnInfo columnInfo, CachedServiceList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CachedServiceList) cachedRealmObject;
        }

        ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface unmanagedSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface) newObject;

        Table table = realm.getTable(CachedServiceList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.mNumberColKey, unmanagedSource.realmGet$mNumber());
        builder.addString(columnInfo.mUserIdColKey, unmanagedSource.realmGet$mUserId());
        builder.addString(columnInfo.mNameColKey, unmanagedSource.realmGet$mName());
        builder.addString(columnInfo.mCodeColKey, unmanagedSource.realmGet$mCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CachedServiceItem> mServiceItemsList = unmanagedSource.realmGet$mServiceItems();
        // A null source list leaves the new row's list as it is. A non-null list is cleared and
        // refilled in source order, each element resolved through the cache first so that repeated
        // elements share one managed object.
        if (mServiceItemsList != null) {
            RealmList<CachedServiceItem> mServiceItemsManagedList = realmObjectCopy.realmGet$mServiceItems();
            mServiceItemsManagedList.clear();
            for (int i = 0; i < mServiceItemsList.size(); i++) {
                CachedServiceItem mServiceItemsItem = mServiceItemsList.get(i);
                // A cache hit reuses the managed object for a source element met earlier in this
                // operation, possibly through another list or another parent.
                CachedServiceItem cachemServiceItems = (CachedServiceItem) cache.get(mServiceItemsItem);
                if (cachemServiceItems != null) {
                    mServiceItemsManagedList.add(cachemServiceItems);
                } else {
                    mServiceItemsManagedList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.CachedServiceItemColumnInfo) realm.getSchema().getColumnInfo(CachedServiceItem.class), mServiceItemsItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy fill for mEquipments, using the CachedEquipment column info looked up
        // from the realm's schema for every uncached element.
        RealmList<CachedEquipment> mEquipmentsList = unmanagedSource.realmGet$mEquipments();
        if (mEquipmentsList != null) {
            RealmList<CachedEquipment> mEquipmentsManagedList = realmObjectCopy.realmGet$mEquipments();
            mEquipmentsManagedList.clear();
            for (int i = 0; i < mEquipmentsList.size(); i++) {
                CachedEquipment mEquipmentsItem = mEquipmentsList.get(i);
                CachedEquipment cachemEquipments = (CachedEquipment) cache.get(mEquipmentsItem);
                if (cachemEquipments != null) {
                    mEquipmentsManagedList.add(cachemEquipments);
                } else {
                    mEquipmentsManagedList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.CachedEquipmentColumnInfo) realm.getSchema().getColumnInfo(CachedEquipment.class), mEquipmentsItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy fill for mEngineerServices.
        RealmList<CachedEngineerServices> mEngineerServicesList = unmanagedSource.realmGet$mEngineerServices();
        if (mEngineerServicesList != null) {
            RealmList<CachedEngineerServices> mEngineerServicesManagedList = realmObjectCopy.realmGet$mEngineerServices();
            mEngineerServicesManagedList.clear();
            for (int i = 0; i < mEngineerServicesList.size(); i++) {
                CachedEngineerServices mEngineerServicesItem = mEngineerServicesList.get(i);
                CachedEngineerServices cachemEngineerServices = (CachedEngineerServices) cache.get(mEngineerServicesItem);
                if (cachemEngineerServices != null) {
                    mEngineerServicesManagedList.add(cachemEngineerServices);
                } else {
                    mEngineerServicesManagedList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.CachedEngineerServicesColumnInfo) realm.getSchema().getColumnInfo(CachedEngineerServices.class), mEngineerServicesItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy fill for mTotalPrices; after this last list the copy is complete and
        // is returned.
        RealmList<CachedPrice> mTotalPricesList = unmanagedSource.realmGet$mTotalPrices();
        if (mTotalPricesList != null) {
            RealmList<CachedPrice> mTotalPricesManagedList = realmObjectCopy.realmGet$mTotalPrices();
            mTotalPricesManagedList.clear();
            for (int i = 0; i < mTotalPricesList.size(); i++) {
                CachedPrice mTotalPricesItem = mTotalPricesList.get(i);
                CachedPrice cachemTotalPrices = (CachedPrice) cache.get(mTotalPricesItem);
                if (cachemTotalPrices != null) {
                    mTotalPricesManagedList.add(cachemTotalPrices);
                } else {
                    mTotalPricesManagedList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.CachedPriceColumnInfo) realm.getSchema().getColumnInfo(CachedPrice.class), mTotalPricesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object with native table calls and returns the object key of its row. A managed
     * object from this realm returns its own key without writing. A new row is created keyed by
     * id, and an id that already exists goes to throwDuplicatePrimaryKeyException instead of an
     * update.
     */
    public static long insert(Realm realm, CachedServiceList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CachedServiceList.class);
        long tableNativePtr = table.getNativePtr();
        CachedServiceListColumnInfo columnInfo = (CachedServiceListColumnInfo) realm.getSchema().getColumnInfo(CachedServiceList.class);
        long pkColumnKey = columnInfo.idColKey;
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface objectProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface) object).realmGet$id();
        // A null id skips the search, so rowIndex stays NO_MATCH and a row is created with a null
        // primary key value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the lists are written, so an element that points back to
        // this object finds the key instead of inserting it again.
        cache.put(object, rowIndex);
        // Only non-null strings are written; a null leaves the freshly created row's column as it
        // was on creation.
        String realmGet$mNumber = objectProxy.realmGet$mNumber();
        if (realmGet$mNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNumberColKey, rowIndex, realmGet$mNumber, false);
        }
        String realmGet$mUserId = objectProxy.realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
        }
        String realmGet$mName = objectProxy.realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
        }
        String realmGet$mCode = objectProxy.realmGet$mCode();
        if (realmGet$mCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCodeColKey, rowIndex, realmGet$mCode, false);
        }

        // A non-null list appends one link per element to the new row, in source order. An
        // element's row key comes from the cache, or else from the element class's insert, which
        // may itself throw on a duplicate id.
        RealmList<CachedServiceItem> mServiceItemsList = objectProxy.realmGet$mServiceItems();
        if (mServiceItemsList != null) {
            OsList mServiceItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mServiceItemsColKey);
            for (CachedServiceItem mServiceItemsItem : mServiceItemsList) {
                Long cacheItemIndexmServiceItems = cache.get(mServiceItemsItem);
                if (cacheItemIndexmServiceItems == null) {
                    cacheItemIndexmServiceItems = ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.insert(realm, mServiceItemsItem, cache);
                }
                mServiceItemsOsList.addRow(cacheItemIndexmServiceItems);
            }
        }

        // Same append-by-key fill for mEquipments, using CachedEquipment's insert for elements not
        // yet in the cache.
        RealmList<CachedEquipment> mEquipmentsList = objectProxy.realmGet$mEquipments();
        if (mEquipmentsList != null) {
            OsList mEquipmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mEquipmentsColKey);
            for (CachedEquipment mEquipmentsItem : mEquipmentsList) {
                Long cacheItemIndexmEquipments = cache.get(mEquipmentsItem);
                if (cacheItemIndexmEquipments == null) {
                    cacheItemIndexmEquipments = ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.insert(realm, mEquipmentsItem, cache);
                }
                mEquipmentsOsList.addRow(cacheItemIndexmEquipments);
            }
        }

        // Same append-by-key fill for mEngineerServices.
        RealmList<CachedEngineerServices> mEngineerServicesList = objectProxy.realmGet$mEngineerServices();
        if (mEngineerServicesList != null) {
            OsList mEngineerServicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mEngineerServicesColKey);
            for (CachedEngineerServices mEngineerServicesItem : mEngineerServicesList) {
                Long cacheItemIndexmEngineerServices = cache.get(mEngineerServicesItem);
                if (cacheItemIndexmEngineerServices == null) {
                    cacheItemIndexmEngineerServices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.insert(realm, mEngineerServicesItem, cache);
                }
                mEngineerServicesOsList.addRow(cacheItemIndexmEngineerServices);
            }
        }

        // Same append-by-key fill for mTotalPrices; the OsList is bound to the new row and this
        // column through getUncheckedRow.
        RealmList<CachedPrice> mTotalPricesList = objectProxy.realmGet$mTotalPrices();
        if (mTotalPricesList != null) {
            OsList mTotalPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTotalPricesColKey);
            for (CachedPrice mTotalPricesItem : mTotalPricesList) {
                Long cacheItemIndexmTotalPrices = cache.get(mTotalPricesItem);
                if (cacheItemIndexmTotalPrices == null) {
                    cacheItemIndexmTotalPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insert(realm, mTotalPricesItem, cache);
                }
                mTotalPricesOsList.addRow(cacheItemIndexmTotalPrices);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column keys are looked up once for the whole
     * iterator. Each element must be a CachedServiceList, or the cast throws ClassCastException.
     * Objects already in the cache are skipped, so the same instance listed twice, or already
     * inserted through another object's list, is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CachedServiceList.class);
        long tableNativePtr = table.getNativePtr();
        CachedServiceListColumnInfo columnInfo = (CachedServiceListColumnInfo) realm.getSchema().getColumnInfo(CachedServiceList.class);
        long pkColumnKey = columnInfo.idColKey;
        CachedServiceList object = null;
        while (objects.hasNext()) {
            object = (CachedServiceList) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from this realm is recorded under its existing key and not written,
            // so later objects that link to it use that key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object goes through the same steps as single insert: look up by id,
            // create or throw on a duplicate, cache the key, write non-null strings, then append
            // the list links.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface objectProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface) object;
            String realmGet$mNumber = objectProxy.realmGet$mNumber();
            if (realmGet$mNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNumberColKey, rowIndex, realmGet$mNumber, false);
            }
            String realmGet$mUserId = objectProxy.realmGet$mUserId();
            if (realmGet$mUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
            }
            String realmGet$mName = objectProxy.realmGet$mName();
            if (realmGet$mName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
            }
            String realmGet$mCode = objectProxy.realmGet$mCode();
            if (realmGet$mCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mCodeColKey, rowIndex, realmGet$mCode, false);
            }

            // Lists are appended to the row that was just created, so no clearing is needed; a
            // null list adds no links.
            RealmList<CachedServiceItem> mServiceItemsList = objectProxy.realmGet$mServiceItems();
            if (mServiceItemsList != null) {
                OsList mServiceItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mServiceItemsColKey);
                for (CachedServiceItem mServiceItemsItem : mServiceItemsList) {
                    Long cacheItemIndexmServiceItems = cache.get(mServiceItemsItem);
                    if (cacheItemIndexmServiceItems == null) {
                        cacheItemIndexmServiceItems = ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.insert(realm, mServiceItemsItem, cache);
                    }
                    mServiceItemsOsList.addRow(cacheItemIndexmServiceItems);
                }
            }

            // Same append-by-key fill for mEquipments within the loop.
            RealmList<CachedEquipment> mEquipmentsList = objectProxy.realmGet$mEquipments();
            if (mEquipmentsList != null) {
                OsList mEquipmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mEquipmentsColKey);
                for (CachedEquipment mEquipmentsItem : mEquipmentsList) {
                    Long cacheItemIndexmEquipments = cache.get(mEquipmentsItem);
                    if (cacheItemIndexmEquipments == null) {
                        cacheItemIndexmEquipments = ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.insert(realm, mEquipmentsItem, cache);
                    }
                    mEquipmentsOsList.addRow(cacheItemIndexmEquipments);
                }
            }

            // Same append-by-key fill for mEngineerServices within the loop.
            RealmList<CachedEngineerServices> mEngineerServicesList = objectProxy.realmGet$mEngineerServices();
            if (mEngineerServicesList != null) {
                OsList mEngineerServicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mEngineerServicesColKey);
                for (CachedEngineerServices mEngineerServicesItem : mEngineerServicesList) {
                    Long cacheItemIndexmEngineerServices = cache.get(mEngineerServicesItem);
                    if (cacheItemIndexmEngineerServices == null) {
                        cacheItemIndexmEngineerServices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.insert(realm, mEngineerServicesItem, cache);
                    }
                    mEngineerServicesOsList.addRow(cacheItemIndexmEngineerServices);
                }
            }

            // Same append-by-key fill for mTotalPrices; the next object in the iterator starts
            // with a fresh rowIndex.
            RealmList<CachedPrice> mTotalPricesList = objectProxy.realmGet$mTotalPrices();
            if (mTotalPricesList != null) {
                OsList mTotalPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTotalPricesColKey);
                for (CachedPrice mTotalPricesItem : mTotalPricesList) {
                    Long cacheItemIndexmTotalPrices = cache.get(mTotalPricesItem);
                    if (cacheItemIndexmTotalPrices == null) {
                        cacheItemIndexmTotalPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insert(realm, mTotalPricesItem, cache);
                    }
                    mTotalPricesOsList.addRow(cacheItemIndexmTotalPrices);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error. Every scalar column is written on every call, either as its value or as
     * null, because a reused row may still hold older values that must not survive.
     */
    public static long insertOrUpdate(Realm realm, CachedServiceList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CachedServiceList.class);
        long tableNativePtr = table.getNativePtr();
        CachedServiceListColumnInfo columnInfo = (CachedServiceListColumnInfo) realm.getSchema().getColumnInfo(CachedServiceList.class);
        long pkColumnKey = columnInfo.idColKey;
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface objectProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Example: id "B" already stored at key 7 means rowIndex stays 7 and its columns are
        // rewritten; an unknown id creates a new row and continues with its key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mNumber = objectProxy.realmGet$mNumber();
        if (realmGet$mNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNumberColKey, rowIndex, realmGet$mNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mNumberColKey, rowIndex, false);
        }
        String realmGet$mUserId = objectProxy.realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, false);
        }
        String realmGet$mName = objectProxy.realmGet$mName();
        if (realmGet$mName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mNameColKey, rowIndex, false);
        }
        String realmGet$mCode = objectProxy.realmGet$mCode();
        if (realmGet$mCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCodeColKey, rowIndex, realmGet$mCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCodeColKey, rowIndex, false);
        }

        // The OsList is opened on the target row before the source list is read, so its current
        // size can be compared. A null source list falls to the else branch and empties the stored
        // list, unlike insert, which leaves the list alone.
        OsList mServiceItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mServiceItemsColKey);
        RealmList<CachedServiceItem> mServiceItemsList = objectProxy.realmGet$mServiceItems();
        if (mServiceItemsList != null && mServiceItemsList.size() == mServiceItemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = mServiceItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                CachedServiceItem mServiceItemsItem = mServiceItemsList.get(i);
                // Element keys come from the cache or from the element class's insertOrUpdate, so
                // the elements themselves are upserted, not strictly inserted.
                Long cacheItemIndexmServiceItems = cache.get(mServiceItemsItem);
                if (cacheItemIndexmServiceItems == null) {
                    cacheItemIndexmServiceItems = ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.insertOrUpdate(realm, mServiceItemsItem, cache);
                }
                mServiceItemsOsList.setRow(i, cacheItemIndexmServiceItems);
            }
        } else {
            // Lengths differ or the source is null: all links are dropped and the non-null
            // source's keys are appended. Example: 5 stored and 2 given gives 2 links afterwards.
            mServiceItemsOsList.removeAll();
            if (mServiceItemsList != null) {
                for (CachedServiceItem mServiceItemsItem : mServiceItemsList) {
                    Long cacheItemIndexmServiceItems = cache.get(mServiceItemsItem);
                    if (cacheItemIndexmServiceItems == null) {
                        cacheItemIndexmServiceItems = ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.insertOrUpdate(realm, mServiceItemsItem, cache);
                    }
                    mServiceItemsOsList.addRow(cacheItemIndexmServiceItems);
                }
            }
        }

        // Same replace-or-rebuild write for mEquipments.
        OsList mEquipmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mEquipmentsColKey);
        RealmList<CachedEquipment> mEquipmentsList = objectProxy.realmGet$mEquipments();
        if (mEquipmentsList != null && mEquipmentsList.size() == mEquipmentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = mEquipmentsList.size();
            for (int i = 0; i < objectCount; i++) {
                CachedEquipment mEquipmentsItem = mEquipmentsList.get(i);
                Long cacheItemIndexmEquipments = cache.get(mEquipmentsItem);
                if (cacheItemIndexmEquipments == null) {
                    cacheItemIndexmEquipments = ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.insertOrUpdate(realm, mEquipmentsItem, cache);
                }
                mEquipmentsOsList.setRow(i, cacheItemIndexmEquipments);
            }
        } else {
            mEquipmentsOsList.removeAll();
            if (mEquipmentsList != null) {
                for (CachedEquipment mEquipmentsItem : mEquipmentsList) {
                    Long cacheItemIndexmEquipments = cache.get(mEquipmentsItem);
                    if (cacheItemIndexmEquipments == null) {
                        cacheItemIndexmEquipments = ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.insertOrUpdate(realm, mEquipmentsItem, cache);
                    }
                    mEquipmentsOsList.addRow(cacheItemIndexmEquipments);
                }
            }
        }

        // Same replace-or-rebuild write for mEngineerServices.
        OsList mEngineerServicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mEngineerServicesColKey);
        RealmList<CachedEngineerServices> mEngineerServicesList = objectProxy.realmGet$mEngineerServices();
        if (mEngineerServicesList != null && mEngineerServicesList.size() == mEngineerServicesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = mEngineerServicesList.size();
            for (int i = 0; i < objectCount; i++) {
                CachedEngineerServices mEngineerServicesItem = mEngineerServicesList.get(i);
                Long cacheItemIndexmEngineerServices = cache.get(mEngineerServicesItem);
                if (cacheItemIndexmEngineerServices == null) {
                    cacheItemIndexmEngineerServices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.insertOrUpdate(realm, mEngineerServicesItem, cache);
                }
                mEngineerServicesOsList.setRow(i, cacheItemIndexmEngineerServices);
            }
        } else {
            mEngineerServicesOsList.removeAll();
            if (mEngineerServicesList != null) {
                for (CachedEngineerServices mEngineerServicesItem : mEngineerServicesList) {
                    Long cacheItemIndexmEngineerServices = cache.get(mEngineerServicesItem);
                    if (cacheItemIndexmEngineerServices == null) {
                        cacheItemIndexmEngineerServices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.insertOrUpdate(realm, mEngineerServicesItem, cache);
                    }
                    mEngineerServicesOsList.addRow(cacheItemIndexmEngineerServices);
                }
            }
        }

        // Same replace-or-rebuild write for mTotalPrices; once it is done, the row fully mirrors
        // the source object.
        OsList mTotalPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTotalPricesColKey);
        RealmList<CachedPrice> mTotalPricesList = objectProxy.realmGet$mTotalPrices();
        if (mTotalPricesList != null && mTotalPricesList.size() == mTotalPricesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = mTotalPricesList.size();
            for (int i = 0; i < objectCount; i++) {
                CachedPrice mTotalPricesItem = mTotalPricesList.get(i);
                Long cacheItemIndexmTotalPrices = cache.get(mTotalPricesItem);
                if (cacheItemIndexmTotalPrices == null) {
                    cacheItemIndexmTotalPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insertOrUpdate(realm, mTotalPricesItem, cache);
                }
                mTotalPricesOsList.setRow(i, cacheItemIndexmTotalPrices);
            }
        } else {
            mTotalPricesOsList.removeAll();
            if (mTotalPricesList != null) {
                for (CachedPrice mTotalPricesItem : mTotalPricesList) {
                    Long cacheItemIndexmTotalPrices = cache.get(mTotalPricesItem);
                    if (cacheItemIndexmTotalPrices == null) {
                        cacheItemIndexmTotalPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insertOrUpdate(realm, mTotalPricesItem, cache);
                    }
                    mTotalPricesOsList.addRow(cacheItemIndexmTotalPrices);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; objects already in the cache or managed by this realm are
     * recorded and skipped. Every other object goes through the single-object steps, sharing one
     * table pointer and one set of column keys across the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CachedServiceList.class);
        long tableNativePtr = table.getNativePtr();
        CachedServiceListColumnInfo columnInfo = (CachedServiceListColumnInfo) realm.getSchema().getColumnInfo(CachedServiceList.class);
        long pkColumnKey = columnInfo.idColKey;
        CachedServiceList object = null;
        while (objects.hasNext()) {
            object = (CachedServiceList) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Reuses the row with a matching id or creates one, then overwrites scalars with
            // values or nulls exactly as the single-object form does.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface objectProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface) object;
            String realmGet$mNumber = objectProxy.realmGet$mNumber();
            if (realmGet$mNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNumberColKey, rowIndex, realmGet$mNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mNumberColKey, rowIndex, false);
            }
            String realmGet$mUserId = objectProxy.realmGet$mUserId();
            if (realmGet$mUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, false);
            }
            String realmGet$mName = objectProxy.realmGet$mName();
            if (realmGet$mName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNameColKey, rowIndex, realmGet$mName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mNameColKey, rowIndex, false);
            }
            String realmGet$mCode = objectProxy.realmGet$mCode();
            if (realmGet$mCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mCodeColKey, rowIndex, realmGet$mCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mCodeColKey, rowIndex, false);
            }

            // For each list, the target row's current length decides between overwriting positions
            // and clearing then appending; a null source list leaves the stored list empty.
            OsList mServiceItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mServiceItemsColKey);
            RealmList<CachedServiceItem> mServiceItemsList = objectProxy.realmGet$mServiceItems();
            if (mServiceItemsList != null && mServiceItemsList.size() == mServiceItemsOsList.size()) {
                int objectCount = mServiceItemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CachedServiceItem mServiceItemsItem = mServiceItemsList.get(i);
                    Long cacheItemIndexmServiceItems = cache.get(mServiceItemsItem);
                    if (cacheItemIndexmServiceItems == null) {
                        cacheItemIndexmServiceItems = ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.insertOrUpdate(realm, mServiceItemsItem, cache);
                    }
                    mServiceItemsOsList.setRow(i, cacheItemIndexmServiceItems);
                }
            } else {
                mServiceItemsOsList.removeAll();
                if (mServiceItemsList != null) {
                    for (CachedServiceItem mServiceItemsItem : mServiceItemsList) {
                        Long cacheItemIndexmServiceItems = cache.get(mServiceItemsItem);
                        if (cacheItemIndexmServiceItems == null) {
                            cacheItemIndexmServiceItems = ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.insertOrUpdate(realm, mServiceItemsItem, cache);
                        }
                        mServiceItemsOsList.addRow(cacheItemIndexmServiceItems);
                    }
                }
            }

            // Same replace-or-rebuild write for mEquipments inside the loop.
            OsList mEquipmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mEquipmentsColKey);
            RealmList<CachedEquipment> mEquipmentsList = objectProxy.realmGet$mEquipments();
            if (mEquipmentsList != null && mEquipmentsList.size() == mEquipmentsOsList.size()) {
                int objectCount = mEquipmentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CachedEquipment mEquipmentsItem = mEquipmentsList.get(i);
                    Long cacheItemIndexmEquipments = cache.get(mEquipmentsItem);
                    if (cacheItemIndexmEquipments == null) {
                        cacheItemIndexmEquipments = ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.insertOrUpdate(realm, mEquipmentsItem, cache);
                    }
                    mEquipmentsOsList.setRow(i, cacheItemIndexmEquipments);
                }
            } else {
                mEquipmentsOsList.removeAll();
                if (mEquipmentsList != null) {
                    for (CachedEquipment mEquipmentsItem : mEquipmentsList) {
                        Long cacheItemIndexmEquipments = cache.get(mEquipmentsItem);
                        if (cacheItemIndexmEquipments == null) {
                            cacheItemIndexmEquipments = ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.insertOrUpdate(realm, mEquipmentsItem, cache);
                        }
                        mEquipmentsOsList.addRow(cacheItemIndexmEquipments);
                    }
                }
            }

            // Same replace-or-rebuild write for mEngineerServices inside the loop.
            OsList mEngineerServicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mEngineerServicesColKey);
            RealmList<CachedEngineerServices> mEngineerServicesList = objectProxy.realmGet$mEngineerServices();
            if (mEngineerServicesList != null && mEngineerServicesList.size() == mEngineerServicesOsList.size()) {
                int objectCount = mEngineerServicesList.size();
                for (int i = 0; i < objectCount; i++) {
                    CachedEngineerServices mEngineerServicesItem = mEngineerServicesList.get(i);
                    Long cacheItemIndexmEngineerServices = cache.get(mEngineerServicesItem);
                    if (cacheItemIndexmEngineerServices == null) {
                        cacheItemIndexmEngineerServices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.insertOrUpdate(realm, mEngineerServicesItem, cache);
                    }
                    mEngineerServicesOsList.setRow(i, cacheItemIndexmEngineerServices);
                }
            } else {
                mEngineerServicesOsList.removeAll();
                if (mEngineerServicesList != null) {
                    for (CachedEngineerServices mEngineerServicesItem : mEngineerServicesList) {
                        Long cacheItemIndexmEngineerServices = cache.get(mEngineerServicesItem);
                        if (cacheItemIndexmEngineerServices == null) {
                            cacheItemIndexmEngineerServices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.insertOrUpdate(realm, mEngineerServicesItem, cache);
                        }
                        mEngineerServicesOsList.addRow(cacheItemIndexmEngineerServices);
                    }
                }
            }

            // Same replace-or-rebuild write for mTotalPrices inside the loop.
            OsList mTotalPricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTotalPricesColKey);
            RealmList<CachedPrice> mTotalPricesList = objectProxy.realmGet$mTotalPrices();
            if (mTotalPricesList != null && mTotalPricesList.size() == mTotalPricesOsList.size()) {
                int objectCount = mTotalPricesList.size();
                for (int i = 0; i < objectCount; i++) {
                    CachedPrice mTotalPricesItem = mTotalPricesList.get(i);
                    Long cacheItemIndexmTotalPrices = cache.get(mTotalPricesItem);
                    if (cacheItemIndexmTotalPrices == null) {
                        cacheItemIndexmTotalPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insertOrUpdate(realm, mTotalPricesItem, cache);
                    }
                    mTotalPricesOsList.setRow(i, cacheItemIndexmTotalPrices);
                }
            } else {
                mTotalPricesOsList.removeAll();
                if (mTotalPricesList != null) {
                    for (CachedPrice mTotalPricesItem : mTotalPricesList) {
                        Long cacheItemIndexmTotalPrices = cache.get(mTotalPricesItem);
                        if (cacheItemIndexmTotalPrices == null) {
                            cacheItemIndexmTotalPrices = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.insertOrUpdate(realm, mTotalPricesItem, cache);
                        }
                        mTotalPricesOsList.addRow(cacheItemIndexmTotalPrices);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. Null input
     * and objects deeper than maxDepth give null. The cache keeps one unmanaged instance per
     * source together with the smallest depth it was reached at, so shared and cyclic links map to
     * one copy.
     */
    public static CachedServiceList createDetachedCopy(CachedServiceList realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CachedServiceList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CachedServiceList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CachedServiceList) cachedObject.object;
            }
            unmanagedObject = (CachedServiceList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface) unmanagedObject;
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface realmSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface) realmObject;
        // The scalar columns are always copied, whatever the depth; only links depend on the
        // remaining depth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$mNumber(realmSource.realmGet$mNumber());
        unmanagedCopy.realmSet$mUserId(realmSource.realmGet$mUserId());
        unmanagedCopy.realmSet$mName(realmSource.realmGet$mName());
        unmanagedCopy.realmSet$mCode(realmSource.realmGet$mCode());

        // Deep copy of mServiceItems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mServiceItems(null);
        } else {
            RealmList<CachedServiceItem> managedmServiceItemsList = realmSource.realmGet$mServiceItems();
            RealmList<CachedServiceItem> unmanagedmServiceItemsList = new RealmList<CachedServiceItem>();
            unmanagedCopy.realmSet$mServiceItems(unmanagedmServiceItemsList);
            // Elements are copied one level deeper, and an element past the limit comes back as
            // null and is still added, keeping positions aligned with the source list.
            int nextDepth = currentDepth + 1;
            int size = managedmServiceItemsList.size();
            for (int i = 0; i < size; i++) {
                CachedServiceItem item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.createDetachedCopy(managedmServiceItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmServiceItemsList.add(item);
            }
        }

        // Deep copy of mEquipments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mEquipments(null);
        } else {
            RealmList<CachedEquipment> managedmEquipmentsList = realmSource.realmGet$mEquipments();
            RealmList<CachedEquipment> unmanagedmEquipmentsList = new RealmList<CachedEquipment>();
            unmanagedCopy.realmSet$mEquipments(unmanagedmEquipmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedmEquipmentsList.size();
            for (int i = 0; i < size; i++) {
                CachedEquipment item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.createDetachedCopy(managedmEquipmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmEquipmentsList.add(item);
            }
        }

        // Deep copy of mEngineerServices
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mEngineerServices(null);
        } else {
            RealmList<CachedEngineerServices> managedmEngineerServicesList = realmSource.realmGet$mEngineerServices();
            RealmList<CachedEngineerServices> unmanagedmEngineerServicesList = new RealmList<CachedEngineerServices>();
            unmanagedCopy.realmSet$mEngineerServices(unmanagedmEngineerServicesList);
            int nextDepth = currentDepth + 1;
            int size = managedmEngineerServicesList.size();
            for (int i = 0; i < size; i++) {
                CachedEngineerServices item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.createDetachedCopy(managedmEngineerServicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmEngineerServicesList.add(item);
            }
        }

        // Deep copy of mTotalPrices
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mTotalPrices(null);
        } else {
            RealmList<CachedPrice> managedmTotalPricesList = realmSource.realmGet$mTotalPrices();
            RealmList<CachedPrice> unmanagedmTotalPricesList = new RealmList<CachedPrice>();
            unmanagedCopy.realmSet$mTotalPrices(unmanagedmTotalPricesList);
            int nextDepth = currentDepth + 1;
            int size = managedmTotalPricesList.size();
            for (int i = 0; i < size; i++) {
                CachedPrice item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.createDetachedCopy(managedmTotalPricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmTotalPricesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject in one builder pass, including all
     * four lists, and returns the proxy passed in as realmObject. List elements not in the cache
     * are upserted with update fixed to true, whatever flag the caller started with.
     */
    static CachedServiceList update(Realm realm, CachedServiceListColumnInfo columnInfo, CachedServiceList realmObject, CachedServiceList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface realmObjectTarget = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface) realmObject;
        ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxyInterface) newObject;
        Table table = realm.getTable(CachedServiceList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder as well, so updateExistingTopLevelObject can address the
        // row that holds this key.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.mNumberColKey, realmObjectSource.realmGet$mNumber());
        builder.addString(columnInfo.mUserIdColKey, realmObjectSource.realmGet$mUserId());
        builder.addString(columnInfo.mNameColKey, realmObjectSource.realmGet$mName());
        builder.addString(columnInfo.mCodeColKey, realmObjectSource.realmGet$mCode());

        RealmList<CachedServiceItem> mServiceItemsList = realmObjectSource.realmGet$mServiceItems();
        if (mServiceItemsList != null) {
            RealmList<CachedServiceItem> mServiceItemsManagedCopy = new RealmList<CachedServiceItem>();
            for (int i = 0; i < mServiceItemsList.size(); i++) {
                CachedServiceItem mServiceItemsItem = mServiceItemsList.get(i);
                CachedServiceItem cachemServiceItems = (CachedServiceItem) cache.get(mServiceItemsItem);
                if (cachemServiceItems != null) {
                    mServiceItemsManagedCopy.add(cachemServiceItems);
                } else {
                    mServiceItemsManagedCopy.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceItemRealmProxy.CachedServiceItemColumnInfo) realm.getSchema().getColumnInfo(CachedServiceItem.class), mServiceItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mServiceItemsColKey, mServiceItemsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mServiceItemsColKey, new RealmList<CachedServiceItem>());
        }

        // Same cache-or-upsert collection for mEquipments, passed to the builder as a complete
        // replacement list.
        RealmList<CachedEquipment> mEquipmentsList = realmObjectSource.realmGet$mEquipments();
        if (mEquipmentsList != null) {
            RealmList<CachedEquipment> mEquipmentsManagedCopy = new RealmList<CachedEquipment>();
            for (int i = 0; i < mEquipmentsList.size(); i++) {
                CachedEquipment mEquipmentsItem = mEquipmentsList.get(i);
                CachedEquipment cachemEquipments = (CachedEquipment) cache.get(mEquipmentsItem);
                if (cachemEquipments != null) {
                    mEquipmentsManagedCopy.add(cachemEquipments);
                } else {
                    mEquipmentsManagedCopy.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEquipmentRealmProxy.CachedEquipmentColumnInfo) realm.getSchema().getColumnInfo(CachedEquipment.class), mEquipmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mEquipmentsColKey, mEquipmentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mEquipmentsColKey, new RealmList<CachedEquipment>());
        }

        // Same cache-or-upsert collection for mEngineerServices.
        RealmList<CachedEngineerServices> mEngineerServicesList = realmObjectSource.realmGet$mEngineerServices();
        if (mEngineerServicesList != null) {
            RealmList<CachedEngineerServices> mEngineerServicesManagedCopy = new RealmList<CachedEngineerServices>();
            for (int i = 0; i < mEngineerServicesList.size(); i++) {
                CachedEngineerServices mEngineerServicesItem = mEngineerServicesList.get(i);
                CachedEngineerServices cachemEngineerServices = (CachedEngineerServices) cache.get(mEngineerServicesItem);
                if (cachemEngineerServices != null) {
                    mEngineerServicesManagedCopy.add(cachemEngineerServices);
                } else {
                    mEngineerServicesManagedCopy.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedEngineerServicesRealmProxy.CachedEngineerServicesColumnInfo) realm.getSchema().getColumnInfo(CachedEngineerServices.class), mEngineerServicesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mEngineerServicesColKey, mEngineerServicesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mEngineerServicesColKey, new RealmList<CachedEngineerServices>());
        }

        // Same cache-or-upsert collection for mTotalPrices.
        RealmList<CachedPrice> mTotalPricesList = realmObjectSource.realmGet$mTotalPrices();
        if (mTotalPricesList != null) {
            RealmList<CachedPrice> mTotalPricesManagedCopy = new RealmList<CachedPrice>();
            for (int i = 0; i < mTotalPricesList.size(); i++) {
                CachedPrice mTotalPricesItem = mTotalPricesList.get(i);
                CachedPrice cachemTotalPrices = (CachedPrice) cache.get(mTotalPricesItem);
                if (cachemTotalPrices != null) {
                    mTotalPricesManagedCopy.add(cachemTotalPrices);
                } else {
                    mTotalPricesManagedCopy.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedPriceRealmProxy.CachedPriceColumnInfo) realm.getSchema().getColumnInfo(CachedPrice.class), mTotalPricesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mTotalPricesColKey, mTotalPricesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mTotalPricesColKey, new RealmList<CachedPrice>());
        }

        // Applies all collected columns and lists to the existing row at once; until this call
        // nothing has been written to the row itself.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives a field-by-field summary for a valid object and "Invalid object" otherwise. Lists are
     * shown only by type and size, for example {mTotalPrices:RealmList<CachedPrice>[3]}, so no
     * linked rows are read. Each getter runs the realm validity check, so this must be called on
     * the realm's own thread.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CachedServiceList = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mNumber:");
        stringBuilder.append(realmGet$mNumber());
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
        stringBuilder.append("{mCode:");
        stringBuilder.append(realmGet$mCode() != null ? realmGet$mCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mServiceItems:");
        stringBuilder.append("RealmList<CachedServiceItem>[").append(realmGet$mServiceItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mEquipments:");
        stringBuilder.append("RealmList<CachedEquipment>[").append(realmGet$mEquipments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mEngineerServices:");
        stringBuilder.append("RealmList<CachedEngineerServices>[").append(realmGet$mEngineerServices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTotalPrices:");
        stringBuilder.append("RealmList<CachedPrice>[").append(realmGet$mTotalPrices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to the static helpers and to other proxies, which read the realm and
     * object key from it when linking or comparing objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 31-multiplier scheme. The
     * 64-bit key is folded into an int by XOR of its high and low halves; for example, key 5
     * contributes 5. The version is left out, so objects that equals() matches always hash alike.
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
     * Two proxies are equal only when they are the same class and share realm path, frozen state,
     * realm version, table name and object key. Proxies for the same row taken at different
     * versions, or one frozen and one live, therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy aCachedServiceList = (ru_rt_mobileoffice_services_model_ferrari_cache_CachedServiceListRealmProxy)o;

        final BaseRealm otherRealm = aCachedServiceList.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCachedServiceList.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCachedServiceList.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model's class name as stored in the schema, the same string used for the table
     * and column info lookups above.
     */
    public static String getSimpleClassName() {
        return "CachedServiceList";
    }

    /**
     * Holds the class name as a compile-time constant, for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CachedServiceList";
    }
}
