/*
 * Keeps the fields of a RealmFerrariDetailClaim object in a Realm table row. Each
 * realmGet$/realmSet$ accessor reads or writes its column through a shared ProxyState and a table
 * of column keys, and three list fields hold links to rows of other model classes. Static helpers
 * build managed objects from a JSONObject or a JsonReader. They also copy unmanaged objects in,
 * either as new rows or as updates to the row with the same mNumber primary key, bulk-insert
 * objects without creating proxies, and make unmanaged copies down to a depth limit. A proxy gets
 * its realm, row and column info from a thread-local object context, so callers fill that context
 * just before calling the constructor and clear it right after.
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

import ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimDocuments;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimPocComponents;
import ru.rt.mobileoffice.services.model.ferrari.cache.CachedDetailInfoClaimStages;
import ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariDetailClaim;

/**
 * Proxy subclass of the model whose accessors serve every field from the database row held in
 * proxyState instead of from Java fields. Its static methods move data between unmanaged objects,
 * JSON and the table for this class, sharing a cache map per operation so an object reached twice
 * is handled once.
 */
public class ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy extends RealmFerrariDetailClaim implements RealmObjectProxy, ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface {

    /**
     * Column keys for the 25 persisted fields of this class, looked up by name in the schema of an
     * open Realm. Accessors and static helpers pass these keys to Row, Table, OsList and
     * OsObjectBuilder, so a key only has meaning for the table it was resolved from.
     */
    static final class RealmFerrariDetailClaimColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Each key field is filled once, by a constructor or by copy, and only read afterwards.
         * None is final because copy assigns them on another instance.
         */
        long mNumberColKey;
        long mIdColKey;
        long mCreateDateColKey;
        long mRegionColKey;
        long mPocStateStatusColKey;
        long mPocStateResolutionColKey;
        long mPocStateTextColKey;
        /**
         * Key of a link-list column. Accessors open it with getModelList to get an OsList instead
         * of reading a scalar value.
         */
        long mPocComponentsColKey;
        long mHasProductColKey;
        long mInstallAddressColKey;
        long mInstallGlobalIdColKey;
        long mManagerEmailColKey;
        long mManagerFullNameColKey;
        long mManagerPhoneManagerColKey;
        long mClientFullNameColKey;
        long mClientPhoneNumberColKey;
        long mOrganizationNameColKey;
        long mOrganizationINNColKey;
        long mOrganizationEmailColKey;
        /**
         * Like the other list keys, this one points at a column whose entries are object keys of
         * rows in another table, here CachedDetailInfoClaimStages.
         */
        long mStagesColKey;
        long mActiveStageColKey;
        long mIsCanceledColKey;
        long mActionTextColKey;
        /**
         * Third of the three list columns. Along with mPocComponents and mStages, it is read and
         * written only through OsList.
         */
        long mActionDocumentsColKey;
        long mIsFirstShowColKey;

        /**
         * Resolves every key from the object schema named "RealmFerrariDetailClaim". The name must
         * match the one used in createExpectedObjectSchemaInfo, or this class would not be found
         * in the schema.
         */
        RealmFerrariDetailClaimColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 25 equals the number of addColumnDetails calls below. A new persisted field
            // needs a new key field, a call here, a line in copy, and a higher count.
            super(25);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmFerrariDetailClaim");
            // The first argument is the Java field name and the second the column name. The two
            // are the same for every field of this class, and the returned key is kept for row
            // access.
            this.mNumberColKey = addColumnDetails("mNumber", "mNumber", objectSchemaInfo);
            this.mIdColKey = addColumnDetails("mId", "mId", objectSchemaInfo);
            this.mCreateDateColKey = addColumnDetails("mCreateDate", "mCreateDate", objectSchemaInfo);
            this.mRegionColKey = addColumnDetails("mRegion", "mRegion", objectSchemaInfo);
            this.mPocStateStatusColKey = addColumnDetails("mPocStateStatus", "mPocStateStatus", objectSchemaInfo);
            this.mPocStateResolutionColKey = addColumnDetails("mPocStateResolution", "mPocStateResolution", objectSchemaInfo);
            this.mPocStateTextColKey = addColumnDetails("mPocStateText", "mPocStateText", objectSchemaInfo);
            this.mPocComponentsColKey = addColumnDetails("mPocComponents", "mPocComponents", objectSchemaInfo);
            this.mHasProductColKey = addColumnDetails("mHasProduct", "mHasProduct", objectSchemaInfo);
            this.mInstallAddressColKey = addColumnDetails("mInstallAddress", "mInstallAddress", objectSchemaInfo);
            this.mInstallGlobalIdColKey = addColumnDetails("mInstallGlobalId", "mInstallGlobalId", objectSchemaInfo);
            this.mManagerEmailColKey = addColumnDetails("mManagerEmail", "mManagerEmail", objectSchemaInfo);
            this.mManagerFullNameColKey = addColumnDetails("mManagerFullName", "mManagerFullName", objectSchemaInfo);
            this.mManagerPhoneManagerColKey = addColumnDetails("mManagerPhoneManager", "mManagerPhoneManager", objectSchemaInfo);
            this.mClientFullNameColKey = addColumnDetails("mClientFullName", "mClientFullName", objectSchemaInfo);
            this.mClientPhoneNumberColKey = addColumnDetails("mClientPhoneNumber", "mClientPhoneNumber", objectSchemaInfo);
            this.mOrganizationNameColKey = addColumnDetails("mOrganizationName", "mOrganizationName", objectSchemaInfo);
            this.mOrganizationINNColKey = addColumnDetails("mOrganizationINN", "mOrganizationINN", objectSchemaInfo);
            this.mOrganizationEmailColKey = addColumnDetails("mOrganizationEmail", "mOrganizationEmail", objectSchemaInfo);
            this.mStagesColKey = addColumnDetails("mStages", "mStages", objectSchemaInfo);
            this.mActiveStageColKey = addColumnDetails("mActiveStage", "mActiveStage", objectSchemaInfo);
            this.mIsCanceledColKey = addColumnDetails("mIsCanceled", "mIsCanceled", objectSchemaInfo);
            this.mActionTextColKey = addColumnDetails("mActionText", "mActionText", objectSchemaInfo);
            this.mActionDocumentsColKey = addColumnDetails("mActionDocuments", "mActionDocuments", objectSchemaInfo);
            this.mIsFirstShowColKey = addColumnDetails("mIsFirstShow", "mIsFirstShow", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of an existing column table. The superclass copies its shared
         * details, then copy(src, this) takes over all 25 keys, so both objects address the same
         * columns.
         */
        RealmFerrariDetailClaimColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Reached through ColumnInfo when a mutable or immutable duplicate is needed. It
            // routes to the copy constructor with the flag it was given.
            return new RealmFerrariDetailClaimColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmFerrariDetailClaimColumnInfo src = (RealmFerrariDetailClaimColumnInfo) rawSrc;
            final RealmFerrariDetailClaimColumnInfo dst = (RealmFerrariDetailClaimColumnInfo) rawDst;
            dst.mNumberColKey = src.mNumberColKey;
            dst.mIdColKey = src.mIdColKey;
            dst.mCreateDateColKey = src.mCreateDateColKey;
            dst.mRegionColKey = src.mRegionColKey;
            dst.mPocStateStatusColKey = src.mPocStateStatusColKey;
            dst.mPocStateResolutionColKey = src.mPocStateResolutionColKey;
            dst.mPocStateTextColKey = src.mPocStateTextColKey;
            dst.mPocComponentsColKey = src.mPocComponentsColKey;
            dst.mHasProductColKey = src.mHasProductColKey;
            dst.mInstallAddressColKey = src.mInstallAddressColKey;
            dst.mInstallGlobalIdColKey = src.mInstallGlobalIdColKey;
            dst.mManagerEmailColKey = src.mManagerEmailColKey;
            dst.mManagerFullNameColKey = src.mManagerFullNameColKey;
            dst.mManagerPhoneManagerColKey = src.mManagerPhoneManagerColKey;
            dst.mClientFullNameColKey = src.mClientFullNameColKey;
            dst.mClientPhoneNumberColKey = src.mClientPhoneNumberColKey;
            dst.mOrganizationNameColKey = src.mOrganizationNameColKey;
            dst.mOrganizationINNColKey = src.mOrganizationINNColKey;
            dst.mOrganizationEmailColKey = src.mOrganizationEmailColKey;
            dst.mStagesColKey = src.mStagesColKey;
            dst.mActiveStageColKey = src.mActiveStageColKey;
            dst.mIsCanceledColKey = src.mIsCanceledColKey;
            dst.mActionTextColKey = src.mActionTextColKey;
            dst.mActionDocumentsColKey = src.mActionDocumentsColKey;
            dst.mIsFirstShowColKey = src.mIsFirstShowColKey;
        }
    }

    /**
     * Built once when the class loads, then handed out by getExpectedObjectSchemaInfo to every
     * caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread-local context. Every accessor looks up
     * its column key here.
     */
    private RealmFerrariDetailClaimColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction state, default-value flag and excluded field names. It
     * stays null until realm$injectObjectContext runs, and that null check is what lets injection
     * happen just once.
     */
    private ProxyState<RealmFerrariDetailClaim> proxyState;
    /**
     * Wrapper over the mPocComponents list column. It is made on first read by
     * realmGet$mPocComponents and reused afterwards, so every caller of this proxy gets the same
     * live list.
     */
    private RealmList<CachedDetailInfoClaimPocComponents> mPocComponentsRealmList;
    /**
     * Lazily created and reused wrapper for the mStages list column, filled the same way as the
     * mPocComponents wrapper.
     */
    private RealmList<CachedDetailInfoClaimStages> mStagesRealmList;
    /**
     * Lazily created and reused wrapper for the mActionDocuments list column. It is null until
     * realmGet$mActionDocuments is first called.
     */
    private RealmList<CachedDetailInfoClaimDocuments> mActionDocumentsRealmList;

    /**
     * Marks construction as finished. After this, setters write straight to the row and the
     * primary-key setter throws. proxyState must already be non-null when this body runs, because
     * the call is made on it.
     */
    ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has its state keeps it, so a second call cannot bind it to a
        // different row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and holds the values for the proxy being built on this thread
        // at this moment. Those values are only correct between the caller's set and clear calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to carry column info of this class. Callers here pass
        // getColumnInfo(RealmFerrariDetailClaim.class) or a columnInfo argument of this exact
        // type.
        this.columnInfo = (RealmFerrariDetailClaimColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmFerrariDetailClaim>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters called during construction return at once without writing. Every
        // context set in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields whose setters must not write during construction. The JSON creation
        // path collects the list fields found in its input for this purpose.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast has no effect; getString reads the cell directly from the row, so each call
        // reflects the current stored value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNumberColKey);
    }

    /**
     * The key can only be given when the object is created. While the proxy is under construction
     * the call is ignored, because the key was written when the row was made. After construction
     * the call always throws.
     */
    public void realmSet$mNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the object is created
            return;
        }

        // This is the primary key and cannot be changed.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check above runs first, so on a closed or wrong-thread Realm that error is
        // reported instead of this one.
        throw new RealmException("Primary key field 'mNumber' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mIdColKey);
    }

    /**
     * Writes mId and refuses null in both phases because the column is required. During
     * construction the write goes through the Table by object key; afterwards it goes through the
     * Row.
     */
    public void realmSet$mId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped when the context did not accept default values. That is the case for every
            // proxy built in this class, since each context set here passes false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is refused here as in the later branch, so the required column cannot receive a
            // null through this path either.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mId' to null.");
            }
            // row.getObjectKey identifies the row inside its table. The trailing true marks the
            // write as a default value made during construction.
            row.getTable().setString(columnInfo.mIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, the Realm must be open and on the right thread before anything is
        // written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mId' to null.");
        }
        // Writes straight to the row. Like every change to a managed object, it needs an open
        // write transaction.
        proxyState.getRow$realm().setString(columnInfo.mIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mCreateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mCreateDateColKey);
    }

    /**
     * Nullable string setter with two phases. During construction it writes only when defaults are
     * accepted, going through the Table. After construction it checks the Realm and writes through
     * the Row.
     */
    public void realmSet$mCreateDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null during construction clears the cell through the Table, still flagged as a
                // default write.
                row.getTable().setNull(columnInfo.mCreateDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mCreateDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction a null clears the cell with setNull instead of throwing, unlike
            // the mId setter.
            proxyState.getRow$realm().setNull(columnInfo.mCreateDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mCreateDateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mRegion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mRegionColKey);
    }

    /**
     * Same two-phase write as mCreateDate, aimed at the mRegion column, with null allowed in both
     * phases.
     */
    public void realmSet$mRegion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as null because the mRegion column is not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.mRegionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mRegionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mRegionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mRegionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mPocStateStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mPocStateStatusColKey);
    }

    /**
     * Writes mPocStateStatus. During construction it writes only when defaults are accepted;
     * otherwise it checks the Realm first and then stores the text or clears the cell.
     */
    public void realmSet$mPocStateStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mPocStateStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mPocStateStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell here rather than throwing, because this column is optional.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mPocStateStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mPocStateStatusColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mPocStateResolution() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mPocStateResolutionColKey);
    }

    /**
     * Optional string setter. Construction-phase writes go through the Table with the default
     * flag; later writes go through the Row after the validity check.
     */
    public void realmSet$mPocStateResolution(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null clears the column instead of leaving it untouched.
            if (value == null) {
                row.getTable().setNull(columnInfo.mPocStateResolutionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mPocStateResolutionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mPocStateResolutionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mPocStateResolutionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mPocStateText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mPocStateTextColKey);
    }

    /**
     * Same pattern as the other optional string setters, targeting the mPocStateText column.
     */
    public void realmSet$mPocStateText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mPocStateTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mPocStateTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // An explicit null removes any text already stored in this column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mPocStateTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mPocStateTextColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<CachedDetailInfoClaimPocComponents> realmGet$mPocComponents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mPocComponentsRealmList != null) {
            return mPocComponentsRealmList;
        } else {
            // The list column is fetched by its key. The RealmList reads and writes through this
            // OsList, so edits to the returned list change the row directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mPocComponentsColKey);
            mPocComponentsRealmList = new RealmList<CachedDetailInfoClaimPocComponents>(CachedDetailInfoClaimPocComponents.class, osList, proxyState.getRealm$realm());
            return mPocComponentsRealmList;
        }
    }

    /**
     * Replaces the contents of mPocComponents with the given items in the same order. A null value
     * leaves the list empty, and every item must end up as a valid managed object of this Realm.
     */
    public void realmSet$mPocComponents(RealmList<CachedDetailInfoClaimPocComponents> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the list is written only when the context accepts defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are left alone during construction.
            // createOrUpdateUsingJsonObject adds this name when its JSON has the key and then
            // fills the list itself.
            if (proxyState.getExcludeFields$realm().contains("mPocComponents")) {
                return;
            }
            // An unmanaged list may hold unmanaged items, which cannot be linked. Each such item
            // is copied in with copyToRealm, while null and already managed items are kept as they
            // are, and the order is preserved.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CachedDetailInfoClaimPocComponents> original = value;
                value = new RealmList<CachedDetailInfoClaimPocComponents>();
                for (CachedDetailInfoClaimPocComponents item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases reach this point. After the construction branch, the list is written like
        // any other change.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mPocComponentsColKey);
        // Number of new items, or 0 when value is null.
        int objects = (value != null) ? value.size() : 0;
        // When the sizes match, each slot is overwritten in place. For example, an OsList of 3 and
        // a new list of 3 gives setRow for indexes 0, 1 and 2 with nothing removed.
        if ((value != null) && (objects == osList.size())) {
            // For lists of equal lengths, we need to set each element directly
            for (int i = 0; i < objects; i++) {
                CachedDetailInfoClaimPocComponents linkedObject = value.get(i);
                // checkValidObject rejects an item that is not a valid managed object of this
                // proxy's Realm, so unmanaged or foreign objects cannot be linked.
                proxyState.checkValidObject(linkedObject);
                // The list stores the item's row object key, not the Java object itself.
                osList.setRow((int) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, clear the list first.
            osList.removeAll();
            // A null value gets here only after the list has been cleared, so it leaves an empty
            // list rather than keeping the old links.
            if (value == null) {
                return;
            }
            // Then add all the new objects to the end.
            objects = value.size();
            // With different sizes, for example 3 stored and 2 new, the list is cleared and the 2
            // items are appended in order.
            for (int i = 0; i < objects; i++) {
                CachedDetailInfoClaimPocComponents linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends the item's object key at the end of the cleared list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$mHasProduct() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mHasProductColKey);
    }

    /**
     * Primitive boolean setter, so there is no null case. Once the construction check passes, both
     * phases write the value straight away.
     */
    public void realmSet$mHasProduct(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-phase write through the Table, flagged as a default value.
            row.getTable().setBoolean(columnInfo.mHasProductColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mHasProductColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mInstallAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mInstallAddressColKey);
    }

    /**
     * Optional string setter. It writes nothing during construction unless defaults are accepted,
     * and after construction it stores the text or clears the cell.
     */
    public void realmSet$mInstallAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the column during construction, since mInstallAddress is not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.mInstallAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mInstallAddressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mInstallAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mInstallAddressColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mInstallGlobalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mInstallGlobalIdColKey);
    }

    /**
     * Two-phase setter for mInstallGlobalId, with null accepted and stored as an empty cell.
     */
    public void realmSet$mInstallGlobalId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A construction-phase null goes through Table.setNull with the default flag.
            if (value == null) {
                row.getTable().setNull(columnInfo.mInstallGlobalIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mInstallGlobalIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mInstallGlobalIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mInstallGlobalIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mManagerEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mManagerEmailColKey);
    }

    /**
     * Optional string setter for mManagerEmail, following the same construction and
     * post-construction paths as the other text fields.
     */
    public void realmSet$mManagerEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null here stores an empty cell rather than an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.mManagerEmailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mManagerEmailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mManagerEmailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mManagerEmailColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mManagerFullName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mManagerFullNameColKey);
    }

    /**
     * Writes mManagerFullName. It validates the Realm before writing once construction has
     * finished.
     */
    public void realmSet$mManagerFullName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is accepted during construction and stored as an empty cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.mManagerFullNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mManagerFullNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mManagerFullNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mManagerFullNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mManagerPhoneManager() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mManagerPhoneManagerColKey);
    }

    /**
     * Optional string setter. Outside construction the Realm check runs before the null test, so
     * an invalid Realm fails even when the value is null.
     */
    public void realmSet$mManagerPhoneManager(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-phase null clears the column through the Table.
            if (value == null) {
                row.getTable().setNull(columnInfo.mManagerPhoneManagerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mManagerPhoneManagerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mManagerPhoneManagerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mManagerPhoneManagerColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mClientFullName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mClientFullNameColKey);
    }

    /**
     * Setter for the optional mClientFullName column, using the shared two-phase pattern.
     */
    public void realmSet$mClientFullName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null during construction empties the cell instead of skipping the write.
            if (value == null) {
                row.getTable().setNull(columnInfo.mClientFullNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mClientFullNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mClientFullNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mClientFullNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mClientPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mClientPhoneNumberColKey);
    }

    /**
     * Optional string setter for mClientPhoneNumber.
     */
    public void realmSet$mClientPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A construction-phase null is written as a null cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.mClientPhoneNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mClientPhoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mClientPhoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mClientPhoneNumberColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mOrganizationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mOrganizationNameColKey);
    }

    /**
     * Writes mOrganizationName. Null is allowed in both phases because the schema leaves the
     * column optional.
     */
    public void realmSet$mOrganizationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears mOrganizationName through the Table while under construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.mOrganizationNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mOrganizationNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mOrganizationNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mOrganizationNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mOrganizationINN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mOrganizationINNColKey);
    }

    /**
     * Optional string setter for mOrganizationINN, with the usual construction check and validity
     * check.
     */
    public void realmSet$mOrganizationINN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null clears the cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.mOrganizationINNColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mOrganizationINNColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mOrganizationINNColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mOrganizationINNColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mOrganizationEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mOrganizationEmailColKey);
    }

    /**
     * Last of the optional contact text setters. It behaves like the others, with null clearing
     * the cell.
     */
    public void realmSet$mOrganizationEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A construction-phase null is stored as an empty cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.mOrganizationEmailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mOrganizationEmailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mOrganizationEmailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mOrganizationEmailColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<CachedDetailInfoClaimStages> realmGet$mStages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mStagesRealmList != null) {
            return mStagesRealmList;
        } else {
            // The wrapper reads and writes through this OsList, so changes go straight to the
            // row's list column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mStagesColKey);
            mStagesRealmList = new RealmList<CachedDetailInfoClaimStages>(CachedDetailInfoClaimStages.class, osList, proxyState.getRealm$realm());
            return mStagesRealmList;
        }
    }

    /**
     * Replaces mStages with the given items in order. A null value empties the list, and unmanaged
     * items are copied into the Realm first during construction.
     */
    public void realmSet$mStages(RealmList<CachedDetailInfoClaimStages> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when mStages is excluded; the JSON creation path then
            // fills the list from its input.
            if (proxyState.getExcludeFields$realm().contains("mStages")) {
                return;
            }
            // Unmanaged items of an unmanaged list are copied in with copyToRealm; null and
            // managed items are kept, in their original positions.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CachedDetailInfoClaimStages> original = value;
                value = new RealmList<CachedDetailInfoClaimStages>();
                for (CachedDetailInfoClaimStages item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mStagesColKey);
        int objects = (value != null) ? value.size() : 0;
        // Equal sizes overwrite in place. For example, 4 stored links and 4 new items give setRow
        // for indexes 0 to 3 with no removals.
        if ((value != null) && (objects == osList.size())) {
            // For lists of equal lengths, we need to set each element directly
            for (int i = 0; i < objects; i++) {
                CachedDetailInfoClaimStages linkedObject = value.get(i);
                // Each item must be a valid managed object of this Realm before its key can be
                // stored.
                proxyState.checkValidObject(linkedObject);
                osList.setRow((int) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, clear the list first.
            osList.removeAll();
            // A null value leaves the list cleared, so the row ends with no stages linked.
            if (value == null) {
                return;
            }
            // Then add all the new objects to the end.
            objects = value.size();
            // After clearing, each item's object key is appended in list order.
            for (int i = 0; i < objects; i++) {
                CachedDetailInfoClaimStages linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$mActiveStage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mActiveStageColKey)) {
            return null;
        }
        // Narrows the stored long to an int before boxing.
        return (int) proxyState.getRow$realm().getLong(columnInfo.mActiveStageColKey);
    }

    /**
     * Null clears the cell. Any other value is widened with longValue before storing; for example,
     * 7 is written as 7L.
     */
    public void realmSet$mActiveStage(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mActiveStageColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-phase write of the widened value, flagged as a default.
            row.getTable().setLong(columnInfo.mActiveStageColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mActiveStageColKey);
            return;
        }
        // Post-construction write of the widened value through the Row.
        proxyState.getRow$realm().setLong(columnInfo.mActiveStageColKey, value.longValue());
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$mIsCanceled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mIsCanceledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsCanceledColKey);
    }

    /**
     * Nullable Boolean setter. After the null check the value is unboxed for setBoolean.
     */
    public void realmSet$mIsCanceled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mIsCanceledColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-phase write, reached only with a non-null value.
            row.getTable().setBoolean(columnInfo.mIsCanceledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mIsCanceledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mIsCanceledColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mActionText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mActionTextColKey);
    }

    /**
     * Optional string setter for mActionText, following the shared two-phase pattern.
     */
    public void realmSet$mActionText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A construction-phase null clears the mActionText cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.mActionTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mActionTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mActionTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mActionTextColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<CachedDetailInfoClaimDocuments> realmGet$mActionDocuments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mActionDocumentsRealmList != null) {
            return mActionDocumentsRealmList;
        } else {
            // Reads and writes on the returned list go through this OsList directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mActionDocumentsColKey);
            mActionDocumentsRealmList = new RealmList<CachedDetailInfoClaimDocuments>(CachedDetailInfoClaimDocuments.class, osList, proxyState.getRealm$realm());
            return mActionDocumentsRealmList;
        }
    }

    /**
     * Replaces mActionDocuments with the given items in order. null empties the list, and
     * unmanaged items are copied in first during construction.
     */
    public void realmSet$mActionDocuments(RealmList<CachedDetailInfoClaimDocuments> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Left alone during construction when this name is in excludeFields, which the JSON
            // creation path arranges when its input has the key.
            if (proxyState.getExcludeFields$realm().contains("mActionDocuments")) {
                return;
            }
            // Items of an unmanaged list that are not yet managed are copied with copyToRealm so
            // their row keys can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CachedDetailInfoClaimDocuments> original = value;
                value = new RealmList<CachedDetailInfoClaimDocuments>();
                for (CachedDetailInfoClaimDocuments item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mActionDocumentsColKey);
        int objects = (value != null) ? value.size() : 0;
        // Matching sizes overwrite each slot. For example, 1 stored and 1 new item gives a single
        // setRow at index 0.
        if ((value != null) && (objects == osList.size())) {
            // For lists of equal lengths, we need to set each element directly
            for (int i = 0; i < objects; i++) {
                CachedDetailInfoClaimDocuments linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow((int) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, clear the list first.
            osList.removeAll();
            // A null value returns here with the list already empty.
            if (value == null) {
                return;
            }
            // Then add all the new objects to the end.
            objects = value.size();
            // Appends each valid managed item's object key after the list has been cleared.
            for (int i = 0; i < objects; i++) {
                CachedDetailInfoClaimDocuments linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$mIsFirstShow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mIsFirstShowColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsFirstShowColKey);
    }

    /**
     * Nullable Boolean setter for mIsFirstShow. Null clears the cell in both phases.
     */
    public void realmSet$mIsFirstShow(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null clears the cell through the Table.
            if (value == null) {
                row.getTable().setNull(columnInfo.mIsFirstShowColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.mIsFirstShowColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mIsFirstShowColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mIsFirstShowColKey, value);
    }

    /**
     * Describes the table this proxy expects: the class name, 25 persisted properties in
     * declaration order and no computed ones. getExpectedObjectSchemaInfo hands out the one result
     * built at class load.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmFerrariDetailClaim", false, 25, 0);
        // The three flags of addPersistedProperty are primary key, indexed and required. mNumber
        // is the primary key and is required.
        builder.addPersistedProperty("mNumber", RealmFieldType.STRING, true, false, true);
        // mId is indexed and required, which matches its setter refusing null.
        builder.addPersistedProperty("mId", RealmFieldType.STRING, false, true, true);
        // Optional string: all three flags are false, so null is a valid stored value.
        builder.addPersistedProperty("mCreateDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mRegion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mPocStateStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mPocStateResolution", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mPocStateText", RealmFieldType.STRING, false, false, false);
        // Link lists name their target class; this one links to rows of
        // CachedDetailInfoClaimPocComponents.
        builder.addPersistedLinkProperty("mPocComponents", RealmFieldType.LIST, "CachedDetailInfoClaimPocComponents");
        // Required boolean, which is why both JSON readers reject a null mHasProduct.
        builder.addPersistedProperty("mHasProduct", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("mInstallAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mInstallGlobalId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mManagerEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mManagerFullName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mManagerPhoneManager", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mClientFullName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mClientPhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mOrganizationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mOrganizationINN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mOrganizationEmail", RealmFieldType.STRING, false, false, false);
        // List of links to rows of CachedDetailInfoClaimStages.
        builder.addPersistedLinkProperty("mStages", RealmFieldType.LIST, "CachedDetailInfoClaimStages");
        // Optional integer, read back as a nullable Integer by its getter.
        builder.addPersistedProperty("mActiveStage", RealmFieldType.INTEGER, false, false, false);
        // Optional boolean, matching the Boolean getter that can return null.
        builder.addPersistedProperty("mIsCanceled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("mActionText", RealmFieldType.STRING, false, false, false);
        // List of links to rows of CachedDetailInfoClaimDocuments.
        builder.addPersistedLinkProperty("mActionDocuments", RealmFieldType.LIST, "CachedDetailInfoClaimDocuments");
        // Last of the 25 properties, matching the capacity given to the builder.
        builder.addPersistedProperty("mIsFirstShow", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info from the schema of an open Realm. The constructor resolves all 25 keys
     * by name.
     */
    public static RealmFerrariDetailClaimColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmFerrariDetailClaimColumnInfo(schemaInfo);
    }

    /**
     * Class name as used inside the Realm schema, without the Java package.
     */
    public static String getSimpleClassName() {
        return "RealmFerrariDetailClaim";
    }

    /**
     * Exposes the same internal class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmFerrariDetailClaim";
    }

    @SuppressWarnings("cast")
    public static RealmFerrariDetailClaim createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most three names can be added, one for each list field.
        final List<String> excludeFields = new ArrayList<String>(3);
        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy obj;
        if (update) {
            Table table = realm.getTable(RealmFerrariDetailClaim.class);
            // The primary-key column is used for the lookup.
            long pkColumnKey = ((RealmFerrariDetailClaimColumnInfo) realm.getSchema().getColumnInfo(RealmFerrariDetailClaim.class)).mNumberColKey;
            // Stays NO_MATCH when the JSON key is null, which sends the code to the creation
            // branch even in update mode.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("mNumber")) {
                // getString reads the key and findFirstString searches the key column for it.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("mNumber"));
            }
            // A match is wrapped in a proxy bound to the existing row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // try/finally makes sure the thread-local context is cleared even if construction
                // throws, so later proxies on this thread cannot pick up this row.
                try {
                    // Defaults are off and no fields are excluded, so no setter writes while the
                    // proxy is being built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmFerrariDetailClaim.class), false, Collections.<String> emptyList());
                    obj = new ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row: a new one is created below.
                obj = null;
            }
        } else {
            obj = null;
        }
        // Reached when update is false or no row held the key.
        if (obj == null) {
            // Listing the list fields found in the JSON keeps createObjectInternal from writing
            // their defaults; they are filled from the JSON further down.
            if (json.has("mPocComponents")) {
                excludeFields.add("mPocComponents");
            }
            if (json.has("mStages")) {
                excludeFields.add("mStages");
            }
            if (json.has("mActionDocuments")) {
                excludeFields.add("mActionDocuments");
            }
            if (json.has("mNumber")) {
                // A key that is present but null creates a row with a null primary key.
                if (json.isNull("mNumber")) {
                    obj = (io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy) realm.createObjectInternal(RealmFerrariDetailClaim.class, null, true, excludeFields);
                } else {
                    // The row is created with the key, and the key is not set again later. Calling
                    // realmSet$mNumber on a finished proxy would throw.
                    obj = (io.realm.ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy) realm.createObjectInternal(RealmFerrariDetailClaim.class, json.getString("mNumber"), true, excludeFields);
                }
            } else {
                // The key must appear in the JSON whenever a new row is needed.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mNumber'.");
            }
        }
        // From here on, each field is handled only if its name is a key of the JSON, and a JSON
        // null becomes a null passed to the setter.
        if (json.has("mId")) {
            if (json.isNull("mId")) {
                // mId is required, so its setter throws IllegalArgumentException for a JSON null.
                obj.realmSet$mId(null);
            } else {
                // The cast has no effect, since getString already returns a String.
                obj.realmSet$mId((String) json.getString("mId"));
            }
        }
        // A JSON null clears mCreateDate; a string replaces it.
        if (json.has("mCreateDate")) {
            if (json.isNull("mCreateDate")) {
                obj.realmSet$mCreateDate(null);
            } else {
                obj.realmSet$mCreateDate((String) json.getString("mCreateDate"));
            }
        }
        // A JSON null clears mRegion; a present string overwrites the stored value.
        if (json.has("mRegion")) {
            if (json.isNull("mRegion")) {
                obj.realmSet$mRegion(null);
            } else {
                obj.realmSet$mRegion((String) json.getString("mRegion"));
            }
        }
        if (json.has("mPocStateStatus")) {
            if (json.isNull("mPocStateStatus")) {
                obj.realmSet$mPocStateStatus(null);
            } else {
                obj.realmSet$mPocStateStatus((String) json.getString("mPocStateStatus"));
            }
        }
        if (json.has("mPocStateResolution")) {
            if (json.isNull("mPocStateResolution")) {
                obj.realmSet$mPocStateResolution(null);
            } else {
                obj.realmSet$mPocStateResolution((String) json.getString("mPocStateResolution"));
            }
        }
        if (json.has("mPocStateText")) {
            if (json.isNull("mPocStateText")) {
                obj.realmSet$mPocStateText(null);
            } else {
                obj.realmSet$mPocStateText((String) json.getString("mPocStateText"));
            }
        }
        // A JSON null empties mPocComponents through the setter. An array first clears the list,
        // then each element is created or updated by the child class's own JSON method with the
        // same update flag and appended, so the list ends up in array order.
        if (json.has("mPocComponents")) {
            if (json.isNull("mPocComponents")) {
                obj.realmSet$mPocComponents(null);
            } else {
                // Clearing first keeps old links from staying ahead of the new items.
                obj.realmGet$mPocComponents().clear();
                JSONArray array = json.getJSONArray("mPocComponents");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object.
                    CachedDetailInfoClaimPocComponents item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$mPocComponents().add(item);
                }
            }
        }
        // mHasProduct is required, so a JSON null throws here before any setter runs.
        if (json.has("mHasProduct")) {
            if (json.isNull("mHasProduct")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mHasProduct' to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                obj.realmSet$mHasProduct((boolean) json.getBoolean("mHasProduct"));
            }
        }
        if (json.has("mInstallAddress")) {
            if (json.isNull("mInstallAddress")) {
                obj.realmSet$mInstallAddress(null);
            } else {
                obj.realmSet$mInstallAddress((String) json.getString("mInstallAddress"));
            }
        }
        if (json.has("mInstallGlobalId")) {
            if (json.isNull("mInstallGlobalId")) {
                obj.realmSet$mInstallGlobalId(null);
            } else {
                obj.realmSet$mInstallGlobalId((String) json.getString("mInstallGlobalId"));
            }
        }
        if (json.has("mManagerEmail")) {
            if (json.isNull("mManagerEmail")) {
                obj.realmSet$mManagerEmail(null);
            } else {
                obj.realmSet$mManagerEmail((String) json.getString("mManagerEmail"));
            }
        }
        if (json.has("mManagerFullName")) {
            if (json.isNull("mManagerFullName")) {
                obj.realmSet$mManagerFullName(null);
            } else {
                obj.realmSet$mManagerFullName((String) json.getString("mManagerFullName"));
            }
        }
        if (json.has("mManagerPhoneManager")) {
            if (json.isNull("mManagerPhoneManager")) {
                obj.realmSet$mManagerPhoneManager(null);
            } else {
                obj.realmSet$mManagerPhoneManager((String) json.getString("mManagerPhoneManager"));
            }
        }
        if (json.has("mClientFullName")) {
            if (json.isNull("mClientFullName")) {
                obj.realmSet$mClientFullName(null);
            } else {
                obj.realmSet$mClientFullName((String) json.getString("mClientFullName"));
            }
        }
        if (json.has("mClientPhoneNumber")) {
            if (json.isNull("mClientPhoneNumber")) {
                obj.realmSet$mClientPhoneNumber(null);
            } else {
                obj.realmSet$mClientPhoneNumber((String) json.getString("mClientPhoneNumber"));
            }
        }
        if (json.has("mOrganizationName")) {
            if (json.isNull("mOrganizationName")) {
                obj.realmSet$mOrganizationName(null);
            } else {
                obj.realmSet$mOrganizationName((String) json.getString("mOrganizationName"));
            }
        }
        if (json.has("mOrganizationINN")) {
            if (json.isNull("mOrganizationINN")) {
                obj.realmSet$mOrganizationINN(null);
            } else {
                obj.realmSet$mOrganizationINN((String) json.getString("mOrganizationINN"));
            }
        }
        if (json.has("mOrganizationEmail")) {
            if (json.isNull("mOrganizationEmail")) {
                obj.realmSet$mOrganizationEmail(null);
            } else {
                obj.realmSet$mOrganizationEmail((String) json.getString("mOrganizationEmail"));
            }
        }
        // Same handling as mPocComponents: null empties the list; an array clears it and appends
        // children created or updated with the same update flag.
        if (json.has("mStages")) {
            if (json.isNull("mStages")) {
                obj.realmSet$mStages(null);
            } else {
                // Cleared before refilling so the result holds only the array's items.
                obj.realmGet$mStages().clear();
                JSONArray array = json.getJSONArray("mStages");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the stages class's own JSON method, which returns
                    // the managed child to link.
                    CachedDetailInfoClaimStages item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$mStages().add(item);
                }
            }
        }
        if (json.has("mActiveStage")) {
            if (json.isNull("mActiveStage")) {
                obj.realmSet$mActiveStage(null);
            } else {
                // A JSON null clears mActiveStage. Otherwise getInt reads the value, and it is
                // boxed for the setter.
                obj.realmSet$mActiveStage((int) json.getInt("mActiveStage"));
            }
        }
        if (json.has("mIsCanceled")) {
            if (json.isNull("mIsCanceled")) {
                obj.realmSet$mIsCanceled(null);
            } else {
                // A JSON boolean sets mIsCanceled; a JSON null clears it.
                obj.realmSet$mIsCanceled((boolean) json.getBoolean("mIsCanceled"));
            }
        }
        if (json.has("mActionText")) {
            if (json.isNull("mActionText")) {
                obj.realmSet$mActionText(null);
            } else {
                obj.realmSet$mActionText((String) json.getString("mActionText"));
            }
        }
        // Same list handling as the other two: null empties the list; an array rebuilds it in
        // order from child JSON objects.
        if (json.has("mActionDocuments")) {
            if (json.isNull("mActionDocuments")) {
                obj.realmSet$mActionDocuments(null);
            } else {
                obj.realmGet$mActionDocuments().clear();
                JSONArray array = json.getJSONArray("mActionDocuments");
                for (int i = 0; i < array.length(); i++) {
                    // The documents class builds or updates each child from its JSON object with
                    // the same update flag.
                    CachedDetailInfoClaimDocuments item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$mActionDocuments().add(item);
                }
            }
        }
        if (json.has("mIsFirstShow")) {
            if (json.isNull("mIsFirstShow")) {
                obj.realmSet$mIsFirstShow(null);
            } else {
                obj.realmSet$mIsFirstShow((boolean) json.getBoolean("mIsFirstShow"));
            }
        }
        // The result is a managed proxy bound to the found or newly created row.
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmFerrariDetailClaim createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance; its values reach the database only through copyToRealm at the
        // end.
        RealmFerrariDetailClaim obj = new RealmFerrariDetailClaim();
        // The model is cast to the proxy interface so the same realmSet$ and realmGet$ names can
        // be called on it.
        final ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) obj;
        // Records whether the key name appeared, even with a null value.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mNumber")) {
                // A null token must be consumed with skipValue before the setter runs; otherwise
                // the reader would still sit on the null when the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mNumber(null);
                }
                // Set after either branch, so an explicit null key still counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mId(null);
                }
            } else if (name.equals("mCreateDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mCreateDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mCreateDate(null);
                }
            } else if (name.equals("mRegion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mRegion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mRegion(null);
                }
            } else if (name.equals("mPocStateStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mPocStateStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mPocStateStatus(null);
                }
            } else if (name.equals("mPocStateResolution")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mPocStateResolution((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mPocStateResolution(null);
                }
            } else if (name.equals("mPocStateText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mPocStateText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mPocStateText(null);
                }
            } else if (name.equals("mPocComponents")) {
                // A JSON null empties the list. Otherwise a new RealmList is set and each array
                // element is read by the child class's stream method and appended.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mPocComponents(null);
                } else {
                    objProxy.realmSet$mPocComponents(new RealmList<CachedDetailInfoClaimPocComponents>());
                    // beginArray and endArray bracket the elements; each child call consumes
                    // exactly one element object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CachedDetailInfoClaimPocComponents item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mPocComponents().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mHasProduct")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mHasProduct((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before the exception, though the throw ends reading
                    // anyway.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mHasProduct' to null.");
                }
            } else if (name.equals("mInstallAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mInstallAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mInstallAddress(null);
                }
            } else if (name.equals("mInstallGlobalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mInstallGlobalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mInstallGlobalId(null);
                }
            } else if (name.equals("mManagerEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mManagerEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mManagerEmail(null);
                }
            } else if (name.equals("mManagerFullName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mManagerFullName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mManagerFullName(null);
                }
            } else if (name.equals("mManagerPhoneManager")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mManagerPhoneManager((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mManagerPhoneManager(null);
                }
            } else if (name.equals("mClientFullName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mClientFullName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mClientFullName(null);
                }
            } else if (name.equals("mClientPhoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mClientPhoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mClientPhoneNumber(null);
                }
            } else if (name.equals("mOrganizationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mOrganizationName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mOrganizationName(null);
                }
            } else if (name.equals("mOrganizationINN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mOrganizationINN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mOrganizationINN(null);
                }
            } else if (name.equals("mOrganizationEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mOrganizationEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mOrganizationEmail(null);
                }
            } else if (name.equals("mStages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mStages(null);
                } else {
                    // A fresh list is set, then filled one element at a time from the array.
                    objProxy.realmSet$mStages(new RealmList<CachedDetailInfoClaimStages>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CachedDetailInfoClaimStages item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mStages().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mActiveStage")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the token is not a number that fits in an int.
                    objProxy.realmSet$mActiveStage((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mActiveStage(null);
                }
            } else if (name.equals("mIsCanceled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mIsCanceled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mIsCanceled(null);
                }
            } else if (name.equals("mActionText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mActionText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mActionText(null);
                }
            } else if (name.equals("mActionDocuments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mActionDocuments(null);
                } else {
                    // Same pattern for the documents array: set an empty list, then append each
                    // child read from the stream.
                    objProxy.realmSet$mActionDocuments(new RealmList<CachedDetailInfoClaimDocuments>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CachedDetailInfoClaimDocuments item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mActionDocuments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mIsFirstShow")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mIsFirstShow((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mIsFirstShow(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, whatever its shape.
                reader.skipValue();
            }
        }
        // The object is closed before the key check, so the reader has consumed the whole object
        // even when the key is missing.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mNumber'.");
        }
        // copyToRealm inserts a new row. Unlike createOrUpdateUsingJsonObject, no existing row is
        // looked up here.
        return realm.copyToRealm((RealmFerrariDetailClaim) obj);
    }

    /**
     * Wraps an existing row of otherRealm in a new proxy. The context is cleared right after
     * construction so the next proxy built on this thread cannot reuse this row.
     */
    static ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The proxy picks up realm, row and column info from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are off and no fields are excluded, so constructing the proxy writes nothing to
        // the row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(RealmFerrariDetailClaim.class), false, Collections.<String> emptyList());
        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy obj = new ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. Live objects already in this Realm come back as they
     * are; otherwise an existing row with the same mNumber is updated when update is true, and a
     * new row is created in every other case. The cache maps each source to its managed result for
     * the whole operation.
     */
    public static RealmFerrariDetailClaim copyOrUpdate(Realm realm, RealmFerrariDetailClaimColumnInfo columnInfo, RealmFerrariDetailClaim object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Live managed objects are checked first. Frozen ones skip this block and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects from a Realm instance on another thread are refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this operation, including one reached again through a cycle,
        // resolves to its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmFerrariDetailClaim) cachedRealmObject;
        }
        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy realmObject = null;
        // Starts as the caller's flag and becomes false when no row holds the key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmFerrariDetailClaim.class);
            long pkColumnKey = columnInfo.mNumberColKey;
            String value = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mNumber();
            // Searches the primary-key column for the source's mNumber; a source whose key matches
            // a stored row reuses that row.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is bound to a proxy through the thread-local context, which
                    // the finally block clears.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy();
                    // Caching the proxy before update runs lets nested references back to this
                    // object resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // An existing row is overwritten field by field by update. Without one, copy creates a new
        // row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object. Scalar fields go through OsObjectBuilder in one
     * step, then the row is wrapped in a proxy and cached, and only then are the three lists
     * filled, so children that point back to this object find it in the cache.
     */
    public static RealmFerrariDetailClaim copy(Realm realm, RealmFerrariDetailClaimColumnInfo columnInfo, RealmFerrariDetailClaim newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmFerrariDetailClaim) cachedRealmObject;
        }

        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmFerrariDetailClaim.class);
        // The builder collects values by column key and writes them all when the object is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mNumberColKey, realmObjectSource.realmGet$mNumber());
        // Every non-list field is added in turn; the list columns are skipped here and filled
        // after the row exists.
        builder.addString(columnInfo.mIdColKey, realmObjectSource.realmGet$mId());
        builder.addString(columnInfo.mCreateDateColKey, realmObjectSource.realmGet$mCreateDate());
        builder.addString(columnInfo.mRegionColKey, realmObjectSource.realmGet$mRegion());
        builder.addString(columnInfo.mPocStateStatusColKey, realmObjectSource.realmGet$mPocStateStatus());
        builder.addString(columnInfo.mPocStateResolutionColKey, realmObjectSource.realmGet$mPocStateResolution());
        builder.addString(columnInfo.mPocStateTextColKey, realmObjectSource.realmGet$mPocStateText());
        // The primitive mHasProduct always contributes a value.
        builder.addBoolean(columnInfo.mHasProductColKey, realmObjectSource.realmGet$mHasProduct());
        builder.addString(columnInfo.mInstallAddressColKey, realmObjectSource.realmGet$mInstallAddress());
        builder.addString(columnInfo.mInstallGlobalIdColKey, realmObjectSource.realmGet$mInstallGlobalId());
        builder.addString(columnInfo.mManagerEmailColKey, realmObjectSource.realmGet$mManagerEmail());
        builder.addString(columnInfo.mManagerFullNameColKey, realmObjectSource.realmGet$mManagerFullName());
        builder.addString(columnInfo.mManagerPhoneManagerColKey, realmObjectSource.realmGet$mManagerPhoneManager());
        builder.addString(columnInfo.mClientFullNameColKey, realmObjectSource.realmGet$mClientFullName());
        builder.addString(columnInfo.mClientPhoneNumberColKey, realmObjectSource.realmGet$mClientPhoneNumber());
        builder.addString(columnInfo.mOrganizationNameColKey, realmObjectSource.realmGet$mOrganizationName());
        builder.addString(columnInfo.mOrganizationINNColKey, realmObjectSource.realmGet$mOrganizationINN());
        builder.addString(columnInfo.mOrganizationEmailColKey, realmObjectSource.realmGet$mOrganizationEmail());
        // The nullable Integer is handed to the builder as it is.
        builder.addInteger(columnInfo.mActiveStageColKey, realmObjectSource.realmGet$mActiveStage());
        builder.addBoolean(columnInfo.mIsCanceledColKey, realmObjectSource.realmGet$mIsCanceled());
        builder.addString(columnInfo.mActionTextColKey, realmObjectSource.realmGet$mActionText());
        builder.addBoolean(columnInfo.mIsFirstShowColKey, realmObjectSource.realmGet$mIsFirstShow());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance sets and clears the thread-local context around building the proxy.
        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any list is filled, so a child that refers back to this object links to
        // this copy instead of creating another.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CachedDetailInfoClaimPocComponents> mPocComponentsList = realmObjectSource.realmGet$mPocComponents();
        // A null source list is skipped, leaving the new row's list empty.
        if (mPocComponentsList != null) {
            RealmList<CachedDetailInfoClaimPocComponents> mPocComponentsRealmList = realmObjectCopy.realmGet$mPocComponents();
            // Cleared before filling so the copy holds only the source's items.
            mPocComponentsRealmList.clear();
            for (int i = 0; i < mPocComponentsList.size(); i++) {
                CachedDetailInfoClaimPocComponents mPocComponentsItem = mPocComponentsList.get(i);
                // An item copied earlier in this operation is linked directly.
                CachedDetailInfoClaimPocComponents cachemPocComponents = (CachedDetailInfoClaimPocComponents) cache.get(mPocComponentsItem);
                if (cachemPocComponents != null) {
                    mPocComponentsRealmList.add(cachemPocComponents);
                } else {
                    // Otherwise the item is copied or updated by its own class's copyOrUpdate with
                    // the same update flag and cache, and the result is appended.
                    mPocComponentsRealmList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.CachedDetailInfoClaimPocComponentsColumnInfo) realm.getSchema().getColumnInfo(CachedDetailInfoClaimPocComponents.class), mPocComponentsItem, update, cache, flags));
                }
            }
        }

        // mStages is copied the same way: null skips it, and each item is taken from the cache or
        // passed to the stages copyOrUpdate.
        RealmList<CachedDetailInfoClaimStages> mStagesList = realmObjectSource.realmGet$mStages();
        if (mStagesList != null) {
            RealmList<CachedDetailInfoClaimStages> mStagesRealmList = realmObjectCopy.realmGet$mStages();
            mStagesRealmList.clear();
            for (int i = 0; i < mStagesList.size(); i++) {
                CachedDetailInfoClaimStages mStagesItem = mStagesList.get(i);
                CachedDetailInfoClaimStages cachemStages = (CachedDetailInfoClaimStages) cache.get(mStagesItem);
                if (cachemStages != null) {
                    mStagesRealmList.add(cachemStages);
                } else {
                    mStagesRealmList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.CachedDetailInfoClaimStagesColumnInfo) realm.getSchema().getColumnInfo(CachedDetailInfoClaimStages.class), mStagesItem, update, cache, flags));
                }
            }
        }

        // mActionDocuments follows the same cache-or-copy rule for each item.
        RealmList<CachedDetailInfoClaimDocuments> mActionDocumentsList = realmObjectSource.realmGet$mActionDocuments();
        if (mActionDocumentsList != null) {
            RealmList<CachedDetailInfoClaimDocuments> mActionDocumentsRealmList = realmObjectCopy.realmGet$mActionDocuments();
            mActionDocumentsRealmList.clear();
            for (int i = 0; i < mActionDocumentsList.size(); i++) {
                CachedDetailInfoClaimDocuments mActionDocumentsItem = mActionDocumentsList.get(i);
                CachedDetailInfoClaimDocuments cachemActionDocuments = (CachedDetailInfoClaimDocuments) cache.get(mActionDocumentsItem);
                if (cachemActionDocuments != null) {
                    mActionDocumentsRealmList.add(cachemActionDocuments);
                } else {
                    mActionDocumentsRealmList.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.CachedDetailInfoClaimDocumentsColumnInfo) realm.getSchema().getColumnInfo(CachedDetailInfoClaimDocuments.class), mActionDocumentsItem, update, cache, flags));
                }
            }
        }

        // The new proxy, now with all scalar fields and lists set.
        return realmObjectCopy;
    }

    /**
     * Writes one object into the table without creating a proxy and returns the row's object key.
     * A managed object of this same Realm returns its key without any write. A new row is made
     * with the primary key, and an existing row with that key makes the call throw. Null fields
     * are not written, and lists are built by appending child keys, inserting each child first
     * unless it is cached.
     */
    public static long insert(Realm realm, RealmFerrariDetailClaim object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Only the Realm file path is compared, so any live object of the same file counts as
            // already stored.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFerrariDetailClaim.class);
        // Native table pointer reused by the static Table.native calls below.
        long tableNativePtr = table.getNativePtr();
        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface objectSource = (ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object;
        RealmFerrariDetailClaimColumnInfo columnInfo = (RealmFerrariDetailClaimColumnInfo) realm.getSchema().getColumnInfo(RealmFerrariDetailClaim.class);
        long pkColumnKey = columnInfo.mNumberColKey;
        String value = objectSource.realmGet$mNumber();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search and goes straight to creating the row.
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey returns the new row's key, which rowIndex holds from here on
            // despite its name.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            // An existing row with this key is treated as a duplicate in plain insert mode, and
            // the call throws.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Cached before the lists are written, so a child that refers back to this object gets its
        // key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$mId = objectSource.realmGet$mId();
        if (realmGet$mId != null) {
            // The final false writes a regular value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.mIdColKey, rowIndex, realmGet$mId, false);
        }
        String realmGet$mCreateDate = objectSource.realmGet$mCreateDate();
        if (realmGet$mCreateDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCreateDateColKey, rowIndex, realmGet$mCreateDate, false);
        }
        String realmGet$mRegion = objectSource.realmGet$mRegion();
        if (realmGet$mRegion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mRegionColKey, rowIndex, realmGet$mRegion, false);
        }
        String realmGet$mPocStateStatus = objectSource.realmGet$mPocStateStatus();
        if (realmGet$mPocStateStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPocStateStatusColKey, rowIndex, realmGet$mPocStateStatus, false);
        }
        String realmGet$mPocStateResolution = objectSource.realmGet$mPocStateResolution();
        if (realmGet$mPocStateResolution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPocStateResolutionColKey, rowIndex, realmGet$mPocStateResolution, false);
        }
        String realmGet$mPocStateText = objectSource.realmGet$mPocStateText();
        if (realmGet$mPocStateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPocStateTextColKey, rowIndex, realmGet$mPocStateText, false);
        }

        RealmList<CachedDetailInfoClaimPocComponents> mPocComponentsList = objectSource.realmGet$mPocComponents();
        if (mPocComponentsList != null) {
            // OsList opened on the new row's mPocComponents column; items are only appended to it.
            OsList mPocComponentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mPocComponentsColKey);
            for (CachedDetailInfoClaimPocComponents mPocComponentsItem : mPocComponentsList) {
                // A child already inserted in this operation reuses its key.
                Long cacheItemIndexmPocComponents = cache.get(mPocComponentsItem);
                if (cacheItemIndexmPocComponents == null) {
                    // Otherwise the child is inserted first, and its returned key is then
                    // appended.
                    cacheItemIndexmPocComponents = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.insert(realm, mPocComponentsItem, cache);
                }
                mPocComponentsOsList.addRow(cacheItemIndexmPocComponents);
            }
        }

        // mHasProduct is primitive, so it is always written, even when it is false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasProductColKey, rowIndex, objectSource.realmGet$mHasProduct(), false);
        String realmGet$mInstallAddress = objectSource.realmGet$mInstallAddress();
        if (realmGet$mInstallAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mInstallAddressColKey, rowIndex, realmGet$mInstallAddress, false);
        }
        String realmGet$mInstallGlobalId = objectSource.realmGet$mInstallGlobalId();
        if (realmGet$mInstallGlobalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mInstallGlobalIdColKey, rowIndex, realmGet$mInstallGlobalId, false);
        }
        String realmGet$mManagerEmail = objectSource.realmGet$mManagerEmail();
        if (realmGet$mManagerEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mManagerEmailColKey, rowIndex, realmGet$mManagerEmail, false);
        }
        String realmGet$mManagerFullName = objectSource.realmGet$mManagerFullName();
        if (realmGet$mManagerFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mManagerFullNameColKey, rowIndex, realmGet$mManagerFullName, false);
        }
        String realmGet$mManagerPhoneManager = objectSource.realmGet$mManagerPhoneManager();
        if (realmGet$mManagerPhoneManager != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mManagerPhoneManagerColKey, rowIndex, realmGet$mManagerPhoneManager, false);
        }
        String realmGet$mClientFullName = objectSource.realmGet$mClientFullName();
        if (realmGet$mClientFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mClientFullNameColKey, rowIndex, realmGet$mClientFullName, false);
        }
        String realmGet$mClientPhoneNumber = objectSource.realmGet$mClientPhoneNumber();
        if (realmGet$mClientPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mClientPhoneNumberColKey, rowIndex, realmGet$mClientPhoneNumber, false);
        }
        String realmGet$mOrganizationName = objectSource.realmGet$mOrganizationName();
        if (realmGet$mOrganizationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrganizationNameColKey, rowIndex, realmGet$mOrganizationName, false);
        }
        String realmGet$mOrganizationINN = objectSource.realmGet$mOrganizationINN();
        if (realmGet$mOrganizationINN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrganizationINNColKey, rowIndex, realmGet$mOrganizationINN, false);
        }
        String realmGet$mOrganizationEmail = objectSource.realmGet$mOrganizationEmail();
        if (realmGet$mOrganizationEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrganizationEmailColKey, rowIndex, realmGet$mOrganizationEmail, false);
        }

        RealmList<CachedDetailInfoClaimStages> mStagesList = objectSource.realmGet$mStages();
        if (mStagesList != null) {
            // Stages are linked the same way: cached key or a fresh child insert, appended in
            // order.
            OsList mStagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mStagesColKey);
            for (CachedDetailInfoClaimStages mStagesItem : mStagesList) {
                Long cacheItemIndexmStages = cache.get(mStagesItem);
                if (cacheItemIndexmStages == null) {
                    cacheItemIndexmStages = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.insert(realm, mStagesItem, cache);
                }
                mStagesOsList.addRow(cacheItemIndexmStages);
            }
        }

        Integer realmGet$mActiveStage = objectSource.realmGet$mActiveStage();
        if (realmGet$mActiveStage != null) {
            // The Integer is unboxed to a long for nativeSetLong.
            Table.nativeSetLong(tableNativePtr, columnInfo.mActiveStageColKey, rowIndex, realmGet$mActiveStage, false);
        }
        Boolean realmGet$mIsCanceled = objectSource.realmGet$mIsCanceled();
        if (realmGet$mIsCanceled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsCanceledColKey, rowIndex, realmGet$mIsCanceled, false);
        }
        String realmGet$mActionText = objectSource.realmGet$mActionText();
        if (realmGet$mActionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mActionTextColKey, rowIndex, realmGet$mActionText, false);
        }

        RealmList<CachedDetailInfoClaimDocuments> mActionDocumentsList = objectSource.realmGet$mActionDocuments();
        if (mActionDocumentsList != null) {
            // Documents follow the same append-only linking as the other two lists.
            OsList mActionDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mActionDocumentsColKey);
            for (CachedDetailInfoClaimDocuments mActionDocumentsItem : mActionDocumentsList) {
                Long cacheItemIndexmActionDocuments = cache.get(mActionDocumentsItem);
                if (cacheItemIndexmActionDocuments == null) {
                    cacheItemIndexmActionDocuments = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.insert(realm, mActionDocumentsItem, cache);
                }
                mActionDocumentsOsList.addRow(cacheItemIndexmActionDocuments);
            }
        }

        Boolean realmGet$mIsFirstShow = objectSource.realmGet$mIsFirstShow();
        if (realmGet$mIsFirstShow != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFirstShowColKey, rowIndex, realmGet$mIsFirstShow, false);
        }
        // Object key of the new row.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are looked up
     * once, then each object goes through the same steps as the single insert. Cached objects are
     * skipped, and live objects of this Realm are recorded under their existing key without
     * writing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFerrariDetailClaim.class);
        long tableNativePtr = table.getNativePtr();
        RealmFerrariDetailClaimColumnInfo columnInfo = (RealmFerrariDetailClaimColumnInfo) realm.getSchema().getColumnInfo(RealmFerrariDetailClaim.class);
        long pkColumnKey = columnInfo.mNumberColKey;
        RealmFerrariDetailClaim object = null;
        while (objects.hasNext()) {
            object = (RealmFerrariDetailClaim) objects.next();
            // An object that appears twice in the iterator, or was already inserted as a child of
            // an earlier object, is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later objects that link to this one find its row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String value = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mNumber();
            long rowIndex = Table.NO_MATCH;
            if (value != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // The new row's key replaces NO_MATCH, and the same variable is used for every
                // write that follows.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            } else {
                // A key already in the table makes the batch throw at this object; rows written
                // for earlier objects are not removed here.
                Table.throwDuplicatePrimaryKeyException(value);
            }
            cache.put(object, rowIndex);
            String realmGet$mId = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mId();
            if (realmGet$mId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mIdColKey, rowIndex, realmGet$mId, false);
            }
            String realmGet$mCreateDate = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mCreateDate();
            if (realmGet$mCreateDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mCreateDateColKey, rowIndex, realmGet$mCreateDate, false);
            }
            String realmGet$mRegion = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mRegion();
            if (realmGet$mRegion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mRegionColKey, rowIndex, realmGet$mRegion, false);
            }
            String realmGet$mPocStateStatus = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mPocStateStatus();
            if (realmGet$mPocStateStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mPocStateStatusColKey, rowIndex, realmGet$mPocStateStatus, false);
            }
            String realmGet$mPocStateResolution = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mPocStateResolution();
            if (realmGet$mPocStateResolution != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mPocStateResolutionColKey, rowIndex, realmGet$mPocStateResolution, false);
            }
            String realmGet$mPocStateText = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mPocStateText();
            if (realmGet$mPocStateText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mPocStateTextColKey, rowIndex, realmGet$mPocStateText, false);
            }

            RealmList<CachedDetailInfoClaimPocComponents> mPocComponentsList = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mPocComponents();
            if (mPocComponentsList != null) {
                // The list is built by appending to the new row's list column.
                OsList mPocComponentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mPocComponentsColKey);
                for (CachedDetailInfoClaimPocComponents mPocComponentsItem : mPocComponentsList) {
                    Long cacheItemIndexmPocComponents = cache.get(mPocComponentsItem);
                    if (cacheItemIndexmPocComponents == null) {
                        cacheItemIndexmPocComponents = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.insert(realm, mPocComponentsItem, cache);
                    }
                    mPocComponentsOsList.addRow(cacheItemIndexmPocComponents);
                }
            }

            // The primitive boolean is written unconditionally for each object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasProductColKey, rowIndex, ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mHasProduct(), false);
            String realmGet$mInstallAddress = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mInstallAddress();
            if (realmGet$mInstallAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mInstallAddressColKey, rowIndex, realmGet$mInstallAddress, false);
            }
            String realmGet$mInstallGlobalId = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mInstallGlobalId();
            if (realmGet$mInstallGlobalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mInstallGlobalIdColKey, rowIndex, realmGet$mInstallGlobalId, false);
            }
            String realmGet$mManagerEmail = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mManagerEmail();
            if (realmGet$mManagerEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mManagerEmailColKey, rowIndex, realmGet$mManagerEmail, false);
            }
            String realmGet$mManagerFullName = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mManagerFullName();
            if (realmGet$mManagerFullName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mManagerFullNameColKey, rowIndex, realmGet$mManagerFullName, false);
            }
            String realmGet$mManagerPhoneManager = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mManagerPhoneManager();
            if (realmGet$mManagerPhoneManager != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mManagerPhoneManagerColKey, rowIndex, realmGet$mManagerPhoneManager, false);
            }
            String realmGet$mClientFullName = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mClientFullName();
            if (realmGet$mClientFullName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mClientFullNameColKey, rowIndex, realmGet$mClientFullName, false);
            }
            String realmGet$mClientPhoneNumber = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mClientPhoneNumber();
            if (realmGet$mClientPhoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mClientPhoneNumberColKey, rowIndex, realmGet$mClientPhoneNumber, false);
            }
            String realmGet$mOrganizationName = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mOrganizationName();
            if (realmGet$mOrganizationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOrganizationNameColKey, rowIndex, realmGet$mOrganizationName, false);
            }
            String realmGet$mOrganizationINN = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mOrganizationINN();
            if (realmGet$mOrganizationINN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOrganizationINNColKey, rowIndex, realmGet$mOrganizationINN, false);
            }
            String realmGet$mOrganizationEmail = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mOrganizationEmail();
            if (realmGet$mOrganizationEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOrganizationEmailColKey, rowIndex, realmGet$mOrganizationEmail, false);
            }

            RealmList<CachedDetailInfoClaimStages> mStagesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mStages();
            if (mStagesList != null) {
                OsList mStagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mStagesColKey);
                for (CachedDetailInfoClaimStages mStagesItem : mStagesList) {
                    Long cacheItemIndexmStages = cache.get(mStagesItem);
                    if (cacheItemIndexmStages == null) {
                        cacheItemIndexmStages = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.insert(realm, mStagesItem, cache);
                    }
                    mStagesOsList.addRow(cacheItemIndexmStages);
                }
            }

            Integer realmGet$mActiveStage = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mActiveStage();
            if (realmGet$mActiveStage != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mActiveStageColKey, rowIndex, realmGet$mActiveStage, false);
            }
            Boolean realmGet$mIsCanceled = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mIsCanceled();
            if (realmGet$mIsCanceled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsCanceledColKey, rowIndex, realmGet$mIsCanceled, false);
            }
            String realmGet$mActionText = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mActionText();
            if (realmGet$mActionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mActionTextColKey, rowIndex, realmGet$mActionText, false);
            }

            RealmList<CachedDetailInfoClaimDocuments> mActionDocumentsList = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mActionDocuments();
            if (mActionDocumentsList != null) {
                OsList mActionDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mActionDocumentsColKey);
                for (CachedDetailInfoClaimDocuments mActionDocumentsItem : mActionDocumentsList) {
                    Long cacheItemIndexmActionDocuments = cache.get(mActionDocumentsItem);
                    if (cacheItemIndexmActionDocuments == null) {
                        cacheItemIndexmActionDocuments = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.insert(realm, mActionDocumentsItem, cache);
                    }
                    mActionDocumentsOsList.addRow(cacheItemIndexmActionDocuments);
                }
            }

            Boolean realmGet$mIsFirstShow = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mIsFirstShow();
            if (realmGet$mIsFirstShow != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFirstShowColKey, rowIndex, realmGet$mIsFirstShow, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused and overwritten instead
     * of causing an error. Because that row may hold older values, every nullable field is
     * written, with null clearing the cell, and each list is made to match the source.
     */
    public static long insertOrUpdate(Realm realm, RealmFerrariDetailClaim object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFerrariDetailClaim.class);
        long tableNativePtr = table.getNativePtr();
        RealmFerrariDetailClaimColumnInfo columnInfo = (RealmFerrariDetailClaimColumnInfo) realm.getSchema().getColumnInfo(RealmFerrariDetailClaim.class);
        long pkColumnKey = columnInfo.mNumberColKey;
        String value = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mNumber();
        long rowIndex = Table.NO_MATCH;
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) value);
        }
        // A new row is created only when no row holds the key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowIndex);
        String realmGet$mId = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mId();
        if (realmGet$mId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mIdColKey, rowIndex, realmGet$mId, false);
        } else {
            // Clearing matters here because an existing row would otherwise keep its previous
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.mIdColKey, rowIndex, false);
        }
        String realmGet$mCreateDate = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mCreateDate();
        if (realmGet$mCreateDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCreateDateColKey, rowIndex, realmGet$mCreateDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCreateDateColKey, rowIndex, false);
        }
        String realmGet$mRegion = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mRegion();
        if (realmGet$mRegion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mRegionColKey, rowIndex, realmGet$mRegion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mRegionColKey, rowIndex, false);
        }
        String realmGet$mPocStateStatus = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mPocStateStatus();
        if (realmGet$mPocStateStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPocStateStatusColKey, rowIndex, realmGet$mPocStateStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPocStateStatusColKey, rowIndex, false);
        }
        String realmGet$mPocStateResolution = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mPocStateResolution();
        if (realmGet$mPocStateResolution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPocStateResolutionColKey, rowIndex, realmGet$mPocStateResolution, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPocStateResolutionColKey, rowIndex, false);
        }
        String realmGet$mPocStateText = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mPocStateText();
        if (realmGet$mPocStateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPocStateTextColKey, rowIndex, realmGet$mPocStateText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPocStateTextColKey, rowIndex, false);
        }

        // The OsList is opened before the source list is read so that their sizes can be compared.
        OsList mPocComponentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mPocComponentsColKey);
        RealmList<CachedDetailInfoClaimPocComponents> mPocComponentsList = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mPocComponents();
        // Equal sizes overwrite slot by slot. For example, 2 stored links and 2 source items give
        // setRow(0) and setRow(1) with nothing removed.
        if (mPocComponentsList != null && mPocComponentsList.size() == mPocComponentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = mPocComponentsList.size();
            for (int i = 0; i < objectCount; i++) {
                CachedDetailInfoClaimPocComponents mPocComponentsItem = mPocComponentsList.get(i);
                Long cacheItemIndexmPocComponents = cache.get(mPocComponentsItem);
                if (cacheItemIndexmPocComponents == null) {
                    // Children are inserted or updated recursively through their own class,
                    // sharing the cache.
                    cacheItemIndexmPocComponents = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.insertOrUpdate(realm, mPocComponentsItem, cache);
                }
                mPocComponentsOsList.setRow(i, cacheItemIndexmPocComponents);
            }
        } else {
            // Otherwise, remove existing references first.
            mPocComponentsOsList.removeAll();
            // A null source list leaves the cleared list empty; otherwise the items are appended
            // in order.
            if (mPocComponentsList != null) {
                for (CachedDetailInfoClaimPocComponents mPocComponentsItem : mPocComponentsList) {
                    Long cacheItemIndexmPocComponents = cache.get(mPocComponentsItem);
                    if (cacheItemIndexmPocComponents == null) {
                        cacheItemIndexmPocComponents = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.insertOrUpdate(realm, mPocComponentsItem, cache);
                    }
                    mPocComponentsOsList.addRow(cacheItemIndexmPocComponents);
                }
            }
        }

        // mHasProduct is always written because it is a primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasProductColKey, rowIndex, ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mHasProduct(), false);
        String realmGet$mInstallAddress = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mInstallAddress();
        if (realmGet$mInstallAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mInstallAddressColKey, rowIndex, realmGet$mInstallAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mInstallAddressColKey, rowIndex, false);
        }
        String realmGet$mInstallGlobalId = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mInstallGlobalId();
        if (realmGet$mInstallGlobalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mInstallGlobalIdColKey, rowIndex, realmGet$mInstallGlobalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mInstallGlobalIdColKey, rowIndex, false);
        }
        String realmGet$mManagerEmail = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mManagerEmail();
        if (realmGet$mManagerEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mManagerEmailColKey, rowIndex, realmGet$mManagerEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mManagerEmailColKey, rowIndex, false);
        }
        String realmGet$mManagerFullName = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mManagerFullName();
        if (realmGet$mManagerFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mManagerFullNameColKey, rowIndex, realmGet$mManagerFullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mManagerFullNameColKey, rowIndex, false);
        }
        String realmGet$mManagerPhoneManager = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mManagerPhoneManager();
        if (realmGet$mManagerPhoneManager != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mManagerPhoneManagerColKey, rowIndex, realmGet$mManagerPhoneManager, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mManagerPhoneManagerColKey, rowIndex, false);
        }
        String realmGet$mClientFullName = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mClientFullName();
        if (realmGet$mClientFullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mClientFullNameColKey, rowIndex, realmGet$mClientFullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mClientFullNameColKey, rowIndex, false);
        }
        String realmGet$mClientPhoneNumber = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mClientPhoneNumber();
        if (realmGet$mClientPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mClientPhoneNumberColKey, rowIndex, realmGet$mClientPhoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mClientPhoneNumberColKey, rowIndex, false);
        }
        String realmGet$mOrganizationName = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mOrganizationName();
        if (realmGet$mOrganizationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrganizationNameColKey, rowIndex, realmGet$mOrganizationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mOrganizationNameColKey, rowIndex, false);
        }
        String realmGet$mOrganizationINN = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mOrganizationINN();
        if (realmGet$mOrganizationINN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrganizationINNColKey, rowIndex, realmGet$mOrganizationINN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mOrganizationINNColKey, rowIndex, false);
        }
        String realmGet$mOrganizationEmail = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mOrganizationEmail();
        if (realmGet$mOrganizationEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrganizationEmailColKey, rowIndex, realmGet$mOrganizationEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mOrganizationEmailColKey, rowIndex, false);
        }

        // The stages list is reconciled the same way: overwrite on equal size, otherwise clear and
        // append.
        OsList mStagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mStagesColKey);
        RealmList<CachedDetailInfoClaimStages> mStagesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mStages();
        if (mStagesList != null && mStagesList.size() == mStagesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = mStagesList.size();
            for (int i = 0; i < objectCount; i++) {
                CachedDetailInfoClaimStages mStagesItem = mStagesList.get(i);
                Long cacheItemIndexmStages = cache.get(mStagesItem);
                if (cacheItemIndexmStages == null) {
                    cacheItemIndexmStages = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.insertOrUpdate(realm, mStagesItem, cache);
                }
                mStagesOsList.setRow(i, cacheItemIndexmStages);
            }
        } else {
            // Otherwise, remove existing references first.
            mStagesOsList.removeAll();
            if (mStagesList != null) {
                for (CachedDetailInfoClaimStages mStagesItem : mStagesList) {
                    Long cacheItemIndexmStages = cache.get(mStagesItem);
                    if (cacheItemIndexmStages == null) {
                        cacheItemIndexmStages = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.insertOrUpdate(realm, mStagesItem, cache);
                    }
                    mStagesOsList.addRow(cacheItemIndexmStages);
                }
            }
        }

        Integer realmGet$mActiveStage = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mActiveStage();
        if (realmGet$mActiveStage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mActiveStageColKey, rowIndex, realmGet$mActiveStage, false);
        } else {
            // A null Integer clears the stored mActiveStage instead of leaving the old number.
            Table.nativeSetNull(tableNativePtr, columnInfo.mActiveStageColKey, rowIndex, false);
        }
        Boolean realmGet$mIsCanceled = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mIsCanceled();
        if (realmGet$mIsCanceled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsCanceledColKey, rowIndex, realmGet$mIsCanceled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mIsCanceledColKey, rowIndex, false);
        }
        String realmGet$mActionText = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mActionText();
        if (realmGet$mActionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mActionTextColKey, rowIndex, realmGet$mActionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mActionTextColKey, rowIndex, false);
        }

        // The documents list is reconciled by the same equal-size-or-rebuild rule.
        OsList mActionDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mActionDocumentsColKey);
        RealmList<CachedDetailInfoClaimDocuments> mActionDocumentsList = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mActionDocuments();
        if (mActionDocumentsList != null && mActionDocumentsList.size() == mActionDocumentsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = mActionDocumentsList.size();
            for (int i = 0; i < objectCount; i++) {
                CachedDetailInfoClaimDocuments mActionDocumentsItem = mActionDocumentsList.get(i);
                Long cacheItemIndexmActionDocuments = cache.get(mActionDocumentsItem);
                if (cacheItemIndexmActionDocuments == null) {
                    cacheItemIndexmActionDocuments = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.insertOrUpdate(realm, mActionDocumentsItem, cache);
                }
                mActionDocumentsOsList.setRow(i, cacheItemIndexmActionDocuments);
            }
        } else {
            // Otherwise, remove existing references first.
            mActionDocumentsOsList.removeAll();
            if (mActionDocumentsList != null) {
                for (CachedDetailInfoClaimDocuments mActionDocumentsItem : mActionDocumentsList) {
                    Long cacheItemIndexmActionDocuments = cache.get(mActionDocumentsItem);
                    if (cacheItemIndexmActionDocuments == null) {
                        cacheItemIndexmActionDocuments = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.insertOrUpdate(realm, mActionDocumentsItem, cache);
                    }
                    mActionDocumentsOsList.addRow(cacheItemIndexmActionDocuments);
                }
            }
        }

        Boolean realmGet$mIsFirstShow = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mIsFirstShow();
        if (realmGet$mIsFirstShow != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFirstShowColKey, rowIndex, realmGet$mIsFirstShow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mIsFirstShowColKey, rowIndex, false);
        }
        // Key of the reused or new row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Lookups of table, column info and key column happen once, and
     * each object then follows the single version's steps. Cached objects are skipped, and live
     * objects of this Realm are recorded under their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFerrariDetailClaim.class);
        long tableNativePtr = table.getNativePtr();
        RealmFerrariDetailClaimColumnInfo columnInfo = (RealmFerrariDetailClaimColumnInfo) realm.getSchema().getColumnInfo(RealmFerrariDetailClaim.class);
        long pkColumnKey = columnInfo.mNumberColKey;
        RealmFerrariDetailClaim object = null;
        while (objects.hasNext()) {
            object = (RealmFerrariDetailClaim) objects.next();
            // An object already handled in this batch, directly or as a child, is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Existing live objects are recorded but not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String value = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mNumber();
            long rowIndex = Table.NO_MATCH;
            if (value != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A row is created only when the key was not found; otherwise the found row is
                // overwritten.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            }
            cache.put(object, rowIndex);
            String realmGet$mId = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mId();
            if (realmGet$mId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mIdColKey, rowIndex, realmGet$mId, false);
            } else {
                // An explicit null clears the existing cell so no stale value remains.
                Table.nativeSetNull(tableNativePtr, columnInfo.mIdColKey, rowIndex, false);
            }
            String realmGet$mCreateDate = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mCreateDate();
            if (realmGet$mCreateDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mCreateDateColKey, rowIndex, realmGet$mCreateDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mCreateDateColKey, rowIndex, false);
            }
            String realmGet$mRegion = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mRegion();
            if (realmGet$mRegion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mRegionColKey, rowIndex, realmGet$mRegion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mRegionColKey, rowIndex, false);
            }
            String realmGet$mPocStateStatus = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mPocStateStatus();
            if (realmGet$mPocStateStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mPocStateStatusColKey, rowIndex, realmGet$mPocStateStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mPocStateStatusColKey, rowIndex, false);
            }
            String realmGet$mPocStateResolution = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mPocStateResolution();
            if (realmGet$mPocStateResolution != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mPocStateResolutionColKey, rowIndex, realmGet$mPocStateResolution, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mPocStateResolutionColKey, rowIndex, false);
            }
            String realmGet$mPocStateText = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mPocStateText();
            if (realmGet$mPocStateText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mPocStateTextColKey, rowIndex, realmGet$mPocStateText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mPocStateTextColKey, rowIndex, false);
            }

            OsList mPocComponentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mPocComponentsColKey);
            RealmList<CachedDetailInfoClaimPocComponents> mPocComponentsList = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mPocComponents();
            // In place when the sizes match, otherwise cleared and rebuilt, the same as in the
            // single-object version.
            if (mPocComponentsList != null && mPocComponentsList.size() == mPocComponentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = mPocComponentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CachedDetailInfoClaimPocComponents mPocComponentsItem = mPocComponentsList.get(i);
                    Long cacheItemIndexmPocComponents = cache.get(mPocComponentsItem);
                    if (cacheItemIndexmPocComponents == null) {
                        cacheItemIndexmPocComponents = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.insertOrUpdate(realm, mPocComponentsItem, cache);
                    }
                    mPocComponentsOsList.setRow(i, cacheItemIndexmPocComponents);
                }
            } else {
                // Otherwise, remove existing references first.
                mPocComponentsOsList.removeAll();
                if (mPocComponentsList != null) {
                    for (CachedDetailInfoClaimPocComponents mPocComponentsItem : mPocComponentsList) {
                        Long cacheItemIndexmPocComponents = cache.get(mPocComponentsItem);
                        if (cacheItemIndexmPocComponents == null) {
                            cacheItemIndexmPocComponents = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.insertOrUpdate(realm, mPocComponentsItem, cache);
                        }
                        mPocComponentsOsList.addRow(cacheItemIndexmPocComponents);
                    }
                }
            }

            // Primitive mHasProduct is overwritten each time.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasProductColKey, rowIndex, ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mHasProduct(), false);
            String realmGet$mInstallAddress = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mInstallAddress();
            if (realmGet$mInstallAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mInstallAddressColKey, rowIndex, realmGet$mInstallAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mInstallAddressColKey, rowIndex, false);
            }
            String realmGet$mInstallGlobalId = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mInstallGlobalId();
            if (realmGet$mInstallGlobalId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mInstallGlobalIdColKey, rowIndex, realmGet$mInstallGlobalId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mInstallGlobalIdColKey, rowIndex, false);
            }
            String realmGet$mManagerEmail = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mManagerEmail();
            if (realmGet$mManagerEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mManagerEmailColKey, rowIndex, realmGet$mManagerEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mManagerEmailColKey, rowIndex, false);
            }
            String realmGet$mManagerFullName = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mManagerFullName();
            if (realmGet$mManagerFullName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mManagerFullNameColKey, rowIndex, realmGet$mManagerFullName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mManagerFullNameColKey, rowIndex, false);
            }
            String realmGet$mManagerPhoneManager = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mManagerPhoneManager();
            if (realmGet$mManagerPhoneManager != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mManagerPhoneManagerColKey, rowIndex, realmGet$mManagerPhoneManager, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mManagerPhoneManagerColKey, rowIndex, false);
            }
            String realmGet$mClientFullName = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mClientFullName();
            if (realmGet$mClientFullName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mClientFullNameColKey, rowIndex, realmGet$mClientFullName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mClientFullNameColKey, rowIndex, false);
            }
            String realmGet$mClientPhoneNumber = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mClientPhoneNumber();
            if (realmGet$mClientPhoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mClientPhoneNumberColKey, rowIndex, realmGet$mClientPhoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mClientPhoneNumberColKey, rowIndex, false);
            }
            String realmGet$mOrganizationName = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mOrganizationName();
            if (realmGet$mOrganizationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOrganizationNameColKey, rowIndex, realmGet$mOrganizationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mOrganizationNameColKey, rowIndex, false);
            }
            String realmGet$mOrganizationINN = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mOrganizationINN();
            if (realmGet$mOrganizationINN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOrganizationINNColKey, rowIndex, realmGet$mOrganizationINN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mOrganizationINNColKey, rowIndex, false);
            }
            String realmGet$mOrganizationEmail = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mOrganizationEmail();
            if (realmGet$mOrganizationEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOrganizationEmailColKey, rowIndex, realmGet$mOrganizationEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mOrganizationEmailColKey, rowIndex, false);
            }

            OsList mStagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mStagesColKey);
            RealmList<CachedDetailInfoClaimStages> mStagesList = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mStages();
            // Stages list reconciliation, same rule as for mPocComponents.
            if (mStagesList != null && mStagesList.size() == mStagesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = mStagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    CachedDetailInfoClaimStages mStagesItem = mStagesList.get(i);
                    Long cacheItemIndexmStages = cache.get(mStagesItem);
                    if (cacheItemIndexmStages == null) {
                        cacheItemIndexmStages = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.insertOrUpdate(realm, mStagesItem, cache);
                    }
                    mStagesOsList.setRow(i, cacheItemIndexmStages);
                }
            } else {
                // Otherwise, remove existing references first.
                mStagesOsList.removeAll();
                if (mStagesList != null) {
                    for (CachedDetailInfoClaimStages mStagesItem : mStagesList) {
                        Long cacheItemIndexmStages = cache.get(mStagesItem);
                        if (cacheItemIndexmStages == null) {
                            cacheItemIndexmStages = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.insertOrUpdate(realm, mStagesItem, cache);
                        }
                        mStagesOsList.addRow(cacheItemIndexmStages);
                    }
                }
            }

            Integer realmGet$mActiveStage = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mActiveStage();
            if (realmGet$mActiveStage != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mActiveStageColKey, rowIndex, realmGet$mActiveStage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mActiveStageColKey, rowIndex, false);
            }
            Boolean realmGet$mIsCanceled = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mIsCanceled();
            if (realmGet$mIsCanceled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsCanceledColKey, rowIndex, realmGet$mIsCanceled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mIsCanceledColKey, rowIndex, false);
            }
            String realmGet$mActionText = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mActionText();
            if (realmGet$mActionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mActionTextColKey, rowIndex, realmGet$mActionText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mActionTextColKey, rowIndex, false);
            }

            OsList mActionDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mActionDocumentsColKey);
            RealmList<CachedDetailInfoClaimDocuments> mActionDocumentsList = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mActionDocuments();
            // Documents list reconciliation, same rule as for the other lists.
            if (mActionDocumentsList != null && mActionDocumentsList.size() == mActionDocumentsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = mActionDocumentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CachedDetailInfoClaimDocuments mActionDocumentsItem = mActionDocumentsList.get(i);
                    Long cacheItemIndexmActionDocuments = cache.get(mActionDocumentsItem);
                    if (cacheItemIndexmActionDocuments == null) {
                        cacheItemIndexmActionDocuments = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.insertOrUpdate(realm, mActionDocumentsItem, cache);
                    }
                    mActionDocumentsOsList.setRow(i, cacheItemIndexmActionDocuments);
                }
            } else {
                // Otherwise, remove existing references first.
                mActionDocumentsOsList.removeAll();
                if (mActionDocumentsList != null) {
                    for (CachedDetailInfoClaimDocuments mActionDocumentsItem : mActionDocumentsList) {
                        Long cacheItemIndexmActionDocuments = cache.get(mActionDocumentsItem);
                        if (cacheItemIndexmActionDocuments == null) {
                            cacheItemIndexmActionDocuments = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.insertOrUpdate(realm, mActionDocumentsItem, cache);
                        }
                        mActionDocumentsOsList.addRow(cacheItemIndexmActionDocuments);
                    }
                }
            }

            Boolean realmGet$mIsFirstShow = ((ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) object).realmGet$mIsFirstShow();
            if (realmGet$mIsFirstShow != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFirstShowColKey, rowIndex, realmGet$mIsFirstShow, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mIsFirstShowColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, following its lists down to maxDepth levels.
     * The cache maps each source to its copy and the shallowest depth it was copied at, so shared
     * children produce one copy and cycles stop.
     */
    public static RealmFerrariDetailClaim createDetachedCopy(RealmFerrariDetailClaim realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the allowed depth, or with no object, the result is null; for example, currentDepth
        // 2 with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmFerrariDetailClaim unmanagedObject;
        // On the first visit a new unmanaged object is cached with the current depth before its
        // fields are filled, so cycles find it.
        if (cachedObject == null) {
            unmanagedObject = new RealmFerrariDetailClaim();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already has at least as many levels
                // filled, so it is reused as it is.
                return (RealmFerrariDetailClaim)cachedObject.object;
            }
            // Reached at a shallower depth than before: the same copy is refilled so its lists go
            // further down. For example, a copy first made at depth 3 with maxDepth 3 had null
            // lists; reached again at depth 1, its lists are copied.
            unmanagedObject = (RealmFerrariDetailClaim)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) unmanagedObject;
        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface realmSource = (ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) realmObject;

        // The key is copied onto an unmanaged object.
        unmanagedCopy.realmSet$mNumber(realmSource.realmGet$mNumber());

        unmanagedCopy.realmSet$mId(realmSource.realmGet$mId());
        unmanagedCopy.realmSet$mCreateDate(realmSource.realmGet$mCreateDate());
        unmanagedCopy.realmSet$mRegion(realmSource.realmGet$mRegion());
        unmanagedCopy.realmSet$mPocStateStatus(realmSource.realmGet$mPocStateStatus());
        unmanagedCopy.realmSet$mPocStateResolution(realmSource.realmGet$mPocStateResolution());
        unmanagedCopy.realmSet$mPocStateText(realmSource.realmGet$mPocStateText());

        // Deep copy of mPocComponents
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are set to null rather than to empty lists, marking where the
            // copy stops.
            unmanagedCopy.realmSet$mPocComponents(null);
        } else {
            RealmList<CachedDetailInfoClaimPocComponents> managedmPocComponentsList = realmSource.realmGet$mPocComponents();
            // A new unmanaged list is set on the copy first, then filled with detached copies of
            // each item at nextDepth.
            RealmList<CachedDetailInfoClaimPocComponents> unmanagedmPocComponentsList = new RealmList<CachedDetailInfoClaimPocComponents>();
            unmanagedCopy.realmSet$mPocComponents(unmanagedmPocComponentsList);
            // For example, a top-level call at depth 0 with maxDepth 1 copies list items at depth
            // 1, and their own lists become null.
            int nextDepth = currentDepth + 1;
            int size = managedmPocComponentsList.size();
            for (int i = 0; i < size; i++) {
                CachedDetailInfoClaimPocComponents item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.createDetachedCopy(managedmPocComponentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmPocComponentsList.add(item);
            }
        }

        unmanagedCopy.realmSet$mHasProduct(realmSource.realmGet$mHasProduct());
        unmanagedCopy.realmSet$mInstallAddress(realmSource.realmGet$mInstallAddress());
        unmanagedCopy.realmSet$mInstallGlobalId(realmSource.realmGet$mInstallGlobalId());
        unmanagedCopy.realmSet$mManagerEmail(realmSource.realmGet$mManagerEmail());
        unmanagedCopy.realmSet$mManagerFullName(realmSource.realmGet$mManagerFullName());
        unmanagedCopy.realmSet$mManagerPhoneManager(realmSource.realmGet$mManagerPhoneManager());
        unmanagedCopy.realmSet$mClientFullName(realmSource.realmGet$mClientFullName());
        unmanagedCopy.realmSet$mClientPhoneNumber(realmSource.realmGet$mClientPhoneNumber());
        unmanagedCopy.realmSet$mOrganizationName(realmSource.realmGet$mOrganizationName());
        unmanagedCopy.realmSet$mOrganizationINN(realmSource.realmGet$mOrganizationINN());
        unmanagedCopy.realmSet$mOrganizationEmail(realmSource.realmGet$mOrganizationEmail());

        // Deep copy of mStages
        if (currentDepth == maxDepth) {
            // The same depth cut-off applies to mStages: at maxDepth the list becomes null.
            unmanagedCopy.realmSet$mStages(null);
        } else {
            RealmList<CachedDetailInfoClaimStages> managedmStagesList = realmSource.realmGet$mStages();
            RealmList<CachedDetailInfoClaimStages> unmanagedmStagesList = new RealmList<CachedDetailInfoClaimStages>();
            unmanagedCopy.realmSet$mStages(unmanagedmStagesList);
            int nextDepth = currentDepth + 1;
            int size = managedmStagesList.size();
            for (int i = 0; i < size; i++) {
                // Each stage is detached one level deeper through its own class, sharing the
                // cache.
                CachedDetailInfoClaimStages item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.createDetachedCopy(managedmStagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmStagesList.add(item);
            }
        }

        unmanagedCopy.realmSet$mActiveStage(realmSource.realmGet$mActiveStage());
        unmanagedCopy.realmSet$mIsCanceled(realmSource.realmGet$mIsCanceled());
        unmanagedCopy.realmSet$mActionText(realmSource.realmGet$mActionText());

        // Deep copy of mActionDocuments
        if (currentDepth == maxDepth) {
            // The same depth cut-off applies to mActionDocuments.
            unmanagedCopy.realmSet$mActionDocuments(null);
        } else {
            RealmList<CachedDetailInfoClaimDocuments> managedmActionDocumentsList = realmSource.realmGet$mActionDocuments();
            RealmList<CachedDetailInfoClaimDocuments> unmanagedmActionDocumentsList = new RealmList<CachedDetailInfoClaimDocuments>();
            unmanagedCopy.realmSet$mActionDocuments(unmanagedmActionDocumentsList);
            int nextDepth = currentDepth + 1;
            int size = managedmActionDocumentsList.size();
            for (int i = 0; i < size; i++) {
                CachedDetailInfoClaimDocuments item = ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.createDetachedCopy(managedmActionDocumentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmActionDocumentsList.add(item);
            }
        }

        unmanagedCopy.realmSet$mIsFirstShow(realmSource.realmGet$mIsFirstShow());

        // The filled unmanaged copy, which may also be the one stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row with the values of newObject, including
     * all three lists, and returns the proxy it was given. List items come from the cache or from
     * the child copyOrUpdate with update forced to true. A null source list writes an empty list,
     * which removes the old links.
     */
    static RealmFerrariDetailClaim update(Realm realm, RealmFerrariDetailClaimColumnInfo columnInfo, RealmFerrariDetailClaim realmObject, RealmFerrariDetailClaim newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface realmObjectTarget = (ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) realmObject;
        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmFerrariDetailClaim.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written along with the other fields; it equals the stored key because
        // copyOrUpdate found the row by it.
        builder.addString(columnInfo.mNumberColKey, realmObjectSource.realmGet$mNumber());
        builder.addString(columnInfo.mIdColKey, realmObjectSource.realmGet$mId());
        builder.addString(columnInfo.mCreateDateColKey, realmObjectSource.realmGet$mCreateDate());
        builder.addString(columnInfo.mRegionColKey, realmObjectSource.realmGet$mRegion());
        builder.addString(columnInfo.mPocStateStatusColKey, realmObjectSource.realmGet$mPocStateStatus());
        builder.addString(columnInfo.mPocStateResolutionColKey, realmObjectSource.realmGet$mPocStateResolution());
        builder.addString(columnInfo.mPocStateTextColKey, realmObjectSource.realmGet$mPocStateText());

        RealmList<CachedDetailInfoClaimPocComponents> mPocComponentsList = realmObjectSource.realmGet$mPocComponents();
        if (mPocComponentsList != null) {
            // Collects the managed targets first, then hands the whole list to the builder.
            RealmList<CachedDetailInfoClaimPocComponents> mPocComponentsManagedCopy = new RealmList<CachedDetailInfoClaimPocComponents>();
            for (int i = 0; i < mPocComponentsList.size(); i++) {
                CachedDetailInfoClaimPocComponents mPocComponentsItem = mPocComponentsList.get(i);
                CachedDetailInfoClaimPocComponents cachemPocComponents = (CachedDetailInfoClaimPocComponents) cache.get(mPocComponentsItem);
                if (cachemPocComponents != null) {
                    mPocComponentsManagedCopy.add(cachemPocComponents);
                } else {
                    // update is passed as true, so a child with a stored key is overwritten rather
                    // than duplicated.
                    mPocComponentsManagedCopy.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimPocComponentsRealmProxy.CachedDetailInfoClaimPocComponentsColumnInfo) realm.getSchema().getColumnInfo(CachedDetailInfoClaimPocComponents.class), mPocComponentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mPocComponentsColKey, mPocComponentsManagedCopy);
        } else {
            // An empty list replaces the old links when the source has none.
            builder.addObjectList(columnInfo.mPocComponentsColKey, new RealmList<CachedDetailInfoClaimPocComponents>());
        }

        builder.addBoolean(columnInfo.mHasProductColKey, realmObjectSource.realmGet$mHasProduct());
        builder.addString(columnInfo.mInstallAddressColKey, realmObjectSource.realmGet$mInstallAddress());
        builder.addString(columnInfo.mInstallGlobalIdColKey, realmObjectSource.realmGet$mInstallGlobalId());
        builder.addString(columnInfo.mManagerEmailColKey, realmObjectSource.realmGet$mManagerEmail());
        builder.addString(columnInfo.mManagerFullNameColKey, realmObjectSource.realmGet$mManagerFullName());
        builder.addString(columnInfo.mManagerPhoneManagerColKey, realmObjectSource.realmGet$mManagerPhoneManager());
        builder.addString(columnInfo.mClientFullNameColKey, realmObjectSource.realmGet$mClientFullName());
        builder.addString(columnInfo.mClientPhoneNumberColKey, realmObjectSource.realmGet$mClientPhoneNumber());
        builder.addString(columnInfo.mOrganizationNameColKey, realmObjectSource.realmGet$mOrganizationName());
        builder.addString(columnInfo.mOrganizationINNColKey, realmObjectSource.realmGet$mOrganizationINN());
        builder.addString(columnInfo.mOrganizationEmailColKey, realmObjectSource.realmGet$mOrganizationEmail());

        RealmList<CachedDetailInfoClaimStages> mStagesList = realmObjectSource.realmGet$mStages();
        if (mStagesList != null) {
            RealmList<CachedDetailInfoClaimStages> mStagesManagedCopy = new RealmList<CachedDetailInfoClaimStages>();
            for (int i = 0; i < mStagesList.size(); i++) {
                CachedDetailInfoClaimStages mStagesItem = mStagesList.get(i);
                CachedDetailInfoClaimStages cachemStages = (CachedDetailInfoClaimStages) cache.get(mStagesItem);
                if (cachemStages != null) {
                    mStagesManagedCopy.add(cachemStages);
                } else {
                    // Stages are copied or updated with update forced to true, like the
                    // components.
                    mStagesManagedCopy.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimStagesRealmProxy.CachedDetailInfoClaimStagesColumnInfo) realm.getSchema().getColumnInfo(CachedDetailInfoClaimStages.class), mStagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mStagesColKey, mStagesManagedCopy);
        } else {
            // A null mStages source clears the stored links.
            builder.addObjectList(columnInfo.mStagesColKey, new RealmList<CachedDetailInfoClaimStages>());
        }

        builder.addInteger(columnInfo.mActiveStageColKey, realmObjectSource.realmGet$mActiveStage());
        builder.addBoolean(columnInfo.mIsCanceledColKey, realmObjectSource.realmGet$mIsCanceled());
        builder.addString(columnInfo.mActionTextColKey, realmObjectSource.realmGet$mActionText());

        RealmList<CachedDetailInfoClaimDocuments> mActionDocumentsList = realmObjectSource.realmGet$mActionDocuments();
        if (mActionDocumentsList != null) {
            RealmList<CachedDetailInfoClaimDocuments> mActionDocumentsManagedCopy = new RealmList<CachedDetailInfoClaimDocuments>();
            for (int i = 0; i < mActionDocumentsList.size(); i++) {
                CachedDetailInfoClaimDocuments mActionDocumentsItem = mActionDocumentsList.get(i);
                CachedDetailInfoClaimDocuments cachemActionDocuments = (CachedDetailInfoClaimDocuments) cache.get(mActionDocumentsItem);
                if (cachemActionDocuments != null) {
                    mActionDocumentsManagedCopy.add(cachemActionDocuments);
                } else {
                    // Documents are resolved from the cache or copied or updated with update true.
                    mActionDocumentsManagedCopy.add(ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_ferrari_cache_CachedDetailInfoClaimDocumentsRealmProxy.CachedDetailInfoClaimDocumentsColumnInfo) realm.getSchema().getColumnInfo(CachedDetailInfoClaimDocuments.class), mActionDocumentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mActionDocumentsColKey, mActionDocumentsManagedCopy);
        } else {
            // A null documents list becomes an empty one on the row.
            builder.addObjectList(columnInfo.mActionDocumentsColKey, new RealmList<CachedDetailInfoClaimDocuments>());
        }

        builder.addBoolean(columnInfo.mIsFirstShowColKey, realmObjectSource.realmGet$mIsFirstShow());
        // Writes all the collected values onto the existing object in one step.
        builder.updateExistingTopLevelObject();
        // The proxy that was passed in, now bound to the overwritten row.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmFerrariDetailClaim = proxy[");
        stringBuilder.append("{mNumber:");
        stringBuilder.append(realmGet$mNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mId:");
        stringBuilder.append(realmGet$mId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCreateDate:");
        // Nullable fields print the word null explicitly.
        stringBuilder.append(realmGet$mCreateDate() != null ? realmGet$mCreateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mRegion:");
        stringBuilder.append(realmGet$mRegion() != null ? realmGet$mRegion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPocStateStatus:");
        stringBuilder.append(realmGet$mPocStateStatus() != null ? realmGet$mPocStateStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPocStateResolution:");
        stringBuilder.append(realmGet$mPocStateResolution() != null ? realmGet$mPocStateResolution() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPocStateText:");
        stringBuilder.append(realmGet$mPocStateText() != null ? realmGet$mPocStateText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPocComponents:");
        // Only the size is printed; list items are not read.
        stringBuilder.append("RealmList<CachedDetailInfoClaimPocComponents>[").append(realmGet$mPocComponents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mHasProduct:");
        stringBuilder.append(realmGet$mHasProduct());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mInstallAddress:");
        stringBuilder.append(realmGet$mInstallAddress() != null ? realmGet$mInstallAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mInstallGlobalId:");
        stringBuilder.append(realmGet$mInstallGlobalId() != null ? realmGet$mInstallGlobalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mManagerEmail:");
        stringBuilder.append(realmGet$mManagerEmail() != null ? realmGet$mManagerEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mManagerFullName:");
        stringBuilder.append(realmGet$mManagerFullName() != null ? realmGet$mManagerFullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mManagerPhoneManager:");
        stringBuilder.append(realmGet$mManagerPhoneManager() != null ? realmGet$mManagerPhoneManager() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mClientFullName:");
        stringBuilder.append(realmGet$mClientFullName() != null ? realmGet$mClientFullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mClientPhoneNumber:");
        stringBuilder.append(realmGet$mClientPhoneNumber() != null ? realmGet$mClientPhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOrganizationName:");
        stringBuilder.append(realmGet$mOrganizationName() != null ? realmGet$mOrganizationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOrganizationINN:");
        stringBuilder.append(realmGet$mOrganizationINN() != null ? realmGet$mOrganizationINN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOrganizationEmail:");
        stringBuilder.append(realmGet$mOrganizationEmail() != null ? realmGet$mOrganizationEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mStages:");
        stringBuilder.append("RealmList<CachedDetailInfoClaimStages>[").append(realmGet$mStages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mActiveStage:");
        stringBuilder.append(realmGet$mActiveStage() != null ? realmGet$mActiveStage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsCanceled:");
        stringBuilder.append(realmGet$mIsCanceled() != null ? realmGet$mIsCanceled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mActionText:");
        stringBuilder.append(realmGet$mActionText() != null ? realmGet$mActionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mActionDocuments:");
        stringBuilder.append("RealmList<CachedDetailInfoClaimDocuments>[").append(realmGet$mActionDocuments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsFirstShow:");
        stringBuilder.append(realmGet$mIsFirstShow() != null ? realmGet$mIsFirstShow() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines the parts with the usual 17 and 31 multipliers, with a null part adding 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. A key of 5 adds 5, while a key of 2^32 + 1 gives
        // (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class comparison rejects unmanaged model instances and proxies of other classes.
        if (o == null || getClass() != o.getClass()) return false;

        ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy aRealmFerrariDetailClaim = (ru_rt_mobileoffice_services_model_ferrari_cache_RealmFerrariDetailClaimRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmFerrariDetailClaim.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares paths in a way that also handles null paths.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions are different snapshots, so views taken from them are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmFerrariDetailClaim.proxyState.getRow$realm().getTable().getName();
        // Compares table names in a way that also handles null names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With Realm and table matching, the object key decides.
        return proxyState.getRow$realm().getObjectKey() == aRealmFerrariDetailClaim.proxyState.getRow$realm().getObjectKey();
    }
}
