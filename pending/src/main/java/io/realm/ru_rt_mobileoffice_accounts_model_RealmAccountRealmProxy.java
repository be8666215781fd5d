/*
 * Maps the RealmAccount model onto a Realm table: it declares the expected schema of 29 persisted
 * properties, resolves their column keys, and serves each field through getters and setters that
 * read and write the bound row instead of Java fields. A proxy learns its realm, row and column
 * keys from a thread-local object context, which callers fill just before running the no-argument
 * constructor and clear afterwards; setters act differently while construction is still in
 * progress. Static entry points bring data in from a JSONObject, a JsonReader stream, an unmanaged
 * object (copyOrUpdate, copy, update) or bulk insert paths that write through native table calls,
 * and createDetachedCopy turns a managed account back into a plain one. Nested RealmContract
 * objects in mContracts are handed to the RealmContract proxy's matching static methods, sharing
 * one identity cache per call so a source object met twice maps to the same row.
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

import ru.rt.mobileoffice.accounts.model.RealmAccount;
import ru.rt.mobileoffice.accounts.model.RealmContract;

/**
 * A managed RealmAccount: it extends the model so callers can use it wherever a RealmAccount is
 * expected, and it overrides every realmGet$/realmSet$ accessor so values come from and go to one
 * table row rather than to fields of the object. Instances are never built with data of their own;
 * they only wrap an existing row.
 */
@SuppressWarnings("all")
public class ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy extends RealmAccount
    implements RealmObjectProxy, ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface {

    /**
     * Built once at class load by createExpectedObjectSchemaInfo and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller receives the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column key of each persisted property of the RealmAccount table, resolved by name
     * from the schema of the realm actually opened, so accessors address columns by key instead of
     * by name on each access. The 29 key fields line up one to one with the properties declared in
     * createExpectedObjectSchemaInfo; adding a property means adding a field here, a line in the
     * schema constructor and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class RealmAccountColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate, createOrUpdateUsingJsonObject and the
         * insert paths search this column to find an existing row by mId.
         */
        long mIdColKey;
        long mUserIdColKey;
        long orgIdColKey;
        long mAccountIdColKey;
        long mSubNumberColKey;
        long mAliasColKey;
        long mNumberColKey;
        long mContractNameColKey;
        long mContractDateColKey;
        long mClientNameColKey;
        long mClientAddressNameColKey;
        long mDeliveryAddressNameColKey;
        long mBillDeliveryAddressColKey;
        long mBillDeliveryEmailsColKey;
        long mInnColKey;
        long mKppColKey;
        long mConnectionsCountColKey;
        long mIsFavoriteColKey;
        long mGroupIdColKey;
        long mGroupNameColKey;
        long mIsAvailablePayColKey;
        long mBalanceOnStartPeriodColKey;
        long mChargesColKey;
        long mChargesWithVatColKey;
        long mPaymentsColKey;
        long mBalanceColKey;
        long mContractsColKey;
        long mActiveColKey;
        long mDetailsUpdatedColKey;

        /**
         * Resolves each key from the object schema named "RealmAccount"; that name must match
         * getSimpleClassName and the name given to the schema builder, or the lookup would address
         * a different or absent table.
         */
        RealmAccountColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument sizes the base class for 29 columns, the number of addColumnDetails
            // calls below; it has to change together with them.
            super(29);
            // The object schema comes from the realm being opened, so keys reflect that file's
            // actual layout rather than assumed positions.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmAccount");
            // Both name arguments are the same string because the Java field name and the stored
            // column name are identical for every property here; addColumnDetails records the pair
            // and returns the key stored in the field.
            this.mIdColKey = addColumnDetails("mId", "mId", objectSchemaInfo);
            this.mUserIdColKey = addColumnDetails("mUserId", "mUserId", objectSchemaInfo);
            this.orgIdColKey = addColumnDetails("orgId", "orgId", objectSchemaInfo);
            this.mAccountIdColKey = addColumnDetails("mAccountId", "mAccountId", objectSchemaInfo);
            this.mSubNumberColKey = addColumnDetails("mSubNumber", "mSubNumber", objectSchemaInfo);
            this.mAliasColKey = addColumnDetails("mAlias", "mAlias", objectSchemaInfo);
            this.mNumberColKey = addColumnDetails("mNumber", "mNumber", objectSchemaInfo);
            this.mContractNameColKey = addColumnDetails("mContractName", "mContractName", objectSchemaInfo);
            this.mContractDateColKey = addColumnDetails("mContractDate", "mContractDate", objectSchemaInfo);
            this.mClientNameColKey = addColumnDetails("mClientName", "mClientName", objectSchemaInfo);
            this.mClientAddressNameColKey = addColumnDetails("mClientAddressName", "mClientAddressName", objectSchemaInfo);
            this.mDeliveryAddressNameColKey = addColumnDetails("mDeliveryAddressName", "mDeliveryAddressName", objectSchemaInfo);
            this.mBillDeliveryAddressColKey = addColumnDetails("mBillDeliveryAddress", "mBillDeliveryAddress", objectSchemaInfo);
            this.mBillDeliveryEmailsColKey = addColumnDetails("mBillDeliveryEmails", "mBillDeliveryEmails", objectSchemaInfo);
            this.mInnColKey = addColumnDetails("mInn", "mInn", objectSchemaInfo);
            this.mKppColKey = addColumnDetails("mKpp", "mKpp", objectSchemaInfo);
            this.mConnectionsCountColKey = addColumnDetails("mConnectionsCount", "mConnectionsCount", objectSchemaInfo);
            this.mIsFavoriteColKey = addColumnDetails("mIsFavorite", "mIsFavorite", objectSchemaInfo);
            this.mGroupIdColKey = addColumnDetails("mGroupId", "mGroupId", objectSchemaInfo);
            this.mGroupNameColKey = addColumnDetails("mGroupName", "mGroupName", objectSchemaInfo);
            this.mIsAvailablePayColKey = addColumnDetails("mIsAvailablePay", "mIsAvailablePay", objectSchemaInfo);
            this.mBalanceOnStartPeriodColKey = addColumnDetails("mBalanceOnStartPeriod", "mBalanceOnStartPeriod", objectSchemaInfo);
            this.mChargesColKey = addColumnDetails("mCharges", "mCharges", objectSchemaInfo);
            this.mChargesWithVatColKey = addColumnDetails("mChargesWithVat", "mChargesWithVat", objectSchemaInfo);
            this.mPaymentsColKey = addColumnDetails("mPayments", "mPayments", objectSchemaInfo);
            this.mBalanceColKey = addColumnDetails("mBalance", "mBalance", objectSchemaInfo);
            this.mContractsColKey = addColumnDetails("mContracts", "mContracts", objectSchemaInfo);
            this.mActiveColKey = addColumnDetails("mActive", "mActive", objectSchemaInfo);
            this.mDetailsUpdatedColKey = addColumnDetails("mDetailsUpdated", "mDetailsUpdated", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state, then
         * copy(src, this) carries over the 29 key fields, which the base class has no knowledge
         * of.
         */
        RealmAccountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance with the same keys and the requested mutability, so a
            // snapshot never shares this object.
            return new RealmAccountColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts throw ClassCastException if either argument is a different ColumnInfo
            // subtype. Each key field must be listed below, or that key would stay zero in a fresh
            // copy.
            final RealmAccountColumnInfo src = (RealmAccountColumnInfo) rawSrc;
            final RealmAccountColumnInfo dst = (RealmAccountColumnInfo) rawDst;
            dst.mIdColKey = src.mIdColKey;
            dst.mUserIdColKey = src.mUserIdColKey;
            dst.orgIdColKey = src.orgIdColKey;
            dst.mAccountIdColKey = src.mAccountIdColKey;
            dst.mSubNumberColKey = src.mSubNumberColKey;
            dst.mAliasColKey = src.mAliasColKey;
            dst.mNumberColKey = src.mNumberColKey;
            dst.mContractNameColKey = src.mContractNameColKey;
            dst.mContractDateColKey = src.mContractDateColKey;
            dst.mClientNameColKey = src.mClientNameColKey;
            dst.mClientAddressNameColKey = src.mClientAddressNameColKey;
            dst.mDeliveryAddressNameColKey = src.mDeliveryAddressNameColKey;
            dst.mBillDeliveryAddressColKey = src.mBillDeliveryAddressColKey;
            dst.mBillDeliveryEmailsColKey = src.mBillDeliveryEmailsColKey;
            dst.mInnColKey = src.mInnColKey;
            dst.mKppColKey = src.mKppColKey;
            dst.mConnectionsCountColKey = src.mConnectionsCountColKey;
            dst.mIsFavoriteColKey = src.mIsFavoriteColKey;
            dst.mGroupIdColKey = src.mGroupIdColKey;
            dst.mGroupNameColKey = src.mGroupNameColKey;
            dst.mIsAvailablePayColKey = src.mIsAvailablePayColKey;
            dst.mBalanceOnStartPeriodColKey = src.mBalanceOnStartPeriodColKey;
            dst.mChargesColKey = src.mChargesColKey;
            dst.mChargesWithVatColKey = src.mChargesWithVatColKey;
            dst.mPaymentsColKey = src.mPaymentsColKey;
            dst.mBalanceColKey = src.mBalanceColKey;
            dst.mContractsColKey = src.mContractsColKey;
            dst.mActiveColKey = src.mActiveColKey;
            dst.mDetailsUpdatedColKey = src.mDetailsUpdatedColKey;
        }
    }

    /**
     * Column keys for the realm this proxy is bound to; assigned once by realm$injectObjectContext
     * from the thread-local context and read by every accessor.
     */
    private RealmAccountColumnInfo columnInfo;
    /**
     * Links the proxy to its realm and row and carries the construction-time flags (accept default
     * value, excluded fields). It is null until realm$injectObjectContext runs, and its non-null
     * state is what marks injection as done.
     */
    private ProxyState<RealmAccount> proxyState;
    /**
     * Lazily created wrapper around the native mContracts list, kept so repeated
     * realmGet$mContracts calls return one RealmList instead of building a new one each time.
     */
    private RealmList<RealmContract> mContractsRealmList;

    /**
     * Package-private no-argument constructor, called in this class only by newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject after they have filled the thread-local
     * object context.
     */
    @SuppressWarnings("unused")
    ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy() {
        // Ends the construction phase during which setters may write defaults. proxyState must
        // already be non-null here or this line throws NullPointerException; the field has no
        // initializer, so a value assigned while the superclass constructor ran is kept.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists, a second call keeps the original
        // realm and row instead of rebinding to whatever context happens to be current.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread slot that the factories fill with objectContext.set just
        // before calling the constructor and clear right after; reading it is how a constructor
        // without arguments learns its realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to have been set with RealmAccount's column info, as the
        // factories in this class do.
        this.columnInfo = (RealmAccountColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmAccount>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row bound here is the one every getter and setter reads and writes for the lifetime
        // of the proxy.
        proxyState.setRow$realm(context.getRow());
        // Copies the accept-default flag and the excluded field list so that setters running
        // during construction know whether to write values and which list fields to leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$mId() {
        // Fails before any row access if the realm is closed or used from a thread other than the
        // one that opened it.
        proxyState.getRealm$realm().checkIfValid();
        // Read without a null check because the schema marks mId as required, so the column cannot
        // hold null; the long is boxed into the Long return type.
        return (Long) proxyState.getRow$realm().getLong(columnInfo.mIdColKey);
    }

    @Override
    public void realmSet$mId(Long value) {
        // While the object is being created, the primary key is supplied by the creating call
        // itself (createObjectInternal or the object builder), so a value reaching this setter
        // then, such as from a field initializer, is dropped without error.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction any assignment to mId is rejected, even one with the current value;
        // the validity check runs first so a closed realm reports that problem instead.
        throw new RealmException(
                "Primary key field 'mId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mUserId() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the nullable column holds null; no separate isNull test is needed
        // because a String result can carry null directly.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mUserIdColKey);
    }

    @Override
    public void realmSet$mUserId(String value) {
        // Construction phase: the row already exists while the model's initializers run. When
        // accept-default is off, as for proxies made for existing rows by newProxyInstance and the
        // lookup paths, writing would overwrite stored data with initializer values, so the call
        // is ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched directly from proxyState because the proxy is not yet marked as
            // finished.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the Table with a final true that flags the value as a default,
                // the form used for writes made during construction; the Row-based calls below
                // handle ordinary assignments.
                row.getTable().setNull(columnInfo.mUserIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mUserIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary path: the realm is validated first, so a write on a closed realm or from
        // another thread fails before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // mUserId is nullable in the schema, so null clears the column instead of throwing.
            proxyState.getRow$realm().setNull(columnInfo.mUserIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mUserIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orgId() {
        proxyState.getRealm$realm().checkIfValid();
        // orgId is declared required, so the stored string is returned without expecting null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orgIdColKey);
    }

    @Override
    public void realmSet$orgId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Unlike the other string fields, orgId is required: a null arriving during
                // construction with defaults accepted throws IllegalArgumentException rather than
                // being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'orgId' to null.");
            }
            row.getTable().setString(columnInfo.orgIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The same rule holds after construction; the check comes after checkIfValid, so a
            // closed realm reports its own error first.
            throw new IllegalArgumentException("Trying to set non-nullable field 'orgId' to null.");
        }
        // Any non-null string, including an empty one, is accepted.
        proxyState.getRow$realm().setString(columnInfo.orgIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$mAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer column: the null test comes first so a stored null is returned as null
        // instead of being read as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.mAccountIdColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.mAccountIdColKey);
    }

    @Override
    public void realmSet$mAccountId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mAccountIdColKey, row.getObjectKey(), true);
                return;
            }
            // The Long is unboxed for setLong; the null case already returned above, so unboxing
            // cannot throw here.
            row.getTable().setLong(columnInfo.mAccountIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing to null is allowed because the schema leaves mAccountId optional even
            // though it is indexed.
            proxyState.getRow$realm().setNull(columnInfo.mAccountIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.mAccountIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mSubNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // mSubNumber is one of the three indexed string columns, together with mUserId and orgId;
        // reading it works the same as for unindexed columns.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mSubNumberColKey);
    }

    /**
     * Same construction and null handling as realmSet$mUserId: ignored during construction unless
     * defaults are accepted, null stored as null, anything else written unchanged.
     */
    @Override
    public void realmSet$mSubNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mSubNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mSubNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mSubNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mSubNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mAlias() {
        proxyState.getRealm$realm().checkIfValid();
        // Unindexed and optional, so null comes back for an account without an alias.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mAliasColKey);
    }

    @Override
    public void realmSet$mAlias(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mAliasColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mAliasColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAliasColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mAliasColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // The number is kept as text, so leading zeros or separators are preserved exactly as
        // written.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mNumberColKey);
    }

    @Override
    public void realmSet$mNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mContractName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mContractNameColKey);
    }

    @Override
    public void realmSet$mContractName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mContractNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mContractNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mContractNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mContractNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mContractDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The date is stored as a plain string, not a date column, so no parsing or time zone
        // conversion happens here; callers receive exactly the stored text.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mContractDateColKey);
    }

    @Override
    public void realmSet$mContractDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mContractDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mContractDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mContractDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mContractDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mClientName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mClientNameColKey);
    }

    @Override
    public void realmSet$mClientName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mClientNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mClientNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mClientNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mClientNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mClientAddressName() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column; as with the other address fields, this accessor performs no
        // validation or normalisation.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mClientAddressNameColKey);
    }

    @Override
    public void realmSet$mClientAddressName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mClientAddressNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mClientAddressNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mClientAddressNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mClientAddressNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mDeliveryAddressName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mDeliveryAddressNameColKey);
    }

    @Override
    public void realmSet$mDeliveryAddressName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDeliveryAddressNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mDeliveryAddressNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDeliveryAddressNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mDeliveryAddressNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mBillDeliveryAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mBillDeliveryAddressColKey);
    }

    @Override
    public void realmSet$mBillDeliveryAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mBillDeliveryAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mBillDeliveryAddressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mBillDeliveryAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mBillDeliveryAddressColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mBillDeliveryEmails() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is one string column; this accessor does no splitting or validation of its
        // contents.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mBillDeliveryEmailsColKey);
    }

    @Override
    public void realmSet$mBillDeliveryEmails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mBillDeliveryEmailsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mBillDeliveryEmailsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mBillDeliveryEmailsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mBillDeliveryEmailsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mInn() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the raw stored text; the schema imposes neither an index nor a required
        // constraint on it.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mInnColKey);
    }

    @Override
    public void realmSet$mInn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mInnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mInnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mInnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mInnColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mKpp() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored and returned as text, without any format check on read or write.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mKppColKey);
    }

    @Override
    public void realmSet$mKpp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mKppColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mKppColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mKppColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mKppColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$mConnectionsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mConnectionsCountColKey)) {
            return null;
        }
        // The column stores a 64-bit integer and the cast narrows it to int, so a stored value
        // outside the int range would come back wrapped; for example 4294967297 (2^32 + 1) reads
        // back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.mConnectionsCountColKey);
    }

    @Override
    public void realmSet$mConnectionsCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mConnectionsCountColKey, row.getObjectKey(), true);
                return;
            }
            // intValue is widened to long for the column, so each int written here reads back
            // unchanged through the getter.
            row.getTable().setLong(columnInfo.mConnectionsCountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mConnectionsCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.mConnectionsCountColKey, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$mIsFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mIsFavoriteColKey)) {
            return null;
        }
        // Nullable boolean column: the null test comes first, then the primitive read is boxed
        // into a Boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsFavoriteColKey);
    }

    @Override
    public void realmSet$mIsFavorite(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mIsFavoriteColKey, row.getObjectKey(), true);
                return;
            }
            // booleanValue unboxes; the null case already returned above, so this cannot throw.
            row.getTable().setBoolean(columnInfo.mIsFavoriteColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mIsFavoriteColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mIsFavoriteColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        // Group identifier kept as a string column; no lookup of a matching group takes place
        // here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mGroupIdColKey);
    }

    @Override
    public void realmSet$mGroupId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mGroupIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mGroupIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mGroupIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mGroupIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mGroupName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mGroupNameColKey);
    }

    @Override
    public void realmSet$mGroupName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mGroupNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mGroupNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mGroupNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mGroupNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mIsAvailablePay() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored in a STRING column, not a BOOLEAN one, so the raw text is returned and no
        // true/false conversion takes place.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mIsAvailablePayColKey);
    }

    @Override
    public void realmSet$mIsAvailablePay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mIsAvailablePayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mIsAvailablePayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mIsAvailablePayColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mIsAvailablePayColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mBalanceOnStartPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        // Amount kept as a string: no numeric conversion or rounding happens here, so any
        // arithmetic requires parsing the text first.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mBalanceOnStartPeriodColKey);
    }

    @Override
    public void realmSet$mBalanceOnStartPeriod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mBalanceOnStartPeriodColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mBalanceOnStartPeriodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mBalanceOnStartPeriodColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mBalanceOnStartPeriodColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mCharges() {
        proxyState.getRealm$realm().checkIfValid();
        // Like the other amount fields, returned exactly as stored, so formatting such as decimal
        // separators is whatever the writer supplied.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mChargesColKey);
    }

    @Override
    public void realmSet$mCharges(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mChargesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mChargesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mChargesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mChargesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mChargesWithVat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mChargesWithVatColKey);
    }

    @Override
    public void realmSet$mChargesWithVat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mChargesWithVatColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mChargesWithVatColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mChargesWithVatColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mChargesWithVatColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mPayments() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mPaymentsColKey);
    }

    @Override
    public void realmSet$mPayments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mPaymentsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mPaymentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mPaymentsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mPaymentsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mBalance() {
        proxyState.getRealm$realm().checkIfValid();
        // The balance is text as well; a null result means the column was never set or was
        // cleared.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mBalanceColKey);
    }

    @Override
    public void realmSet$mBalance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mBalanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mBalanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mBalanceColKey, value);
    }

    @Override
    public RealmList<RealmContract> realmGet$mContracts() {
        // Validates the realm even when a cached list exists, so a closed realm is reported on
        // every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mContractsRealmList != null) {
            return mContractsRealmList;
        } else {
            // getModelList returns the native list bound to this row's mContracts column; the
            // RealmList built over it is managed, so later changes to the stored list show through
            // the cached instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mContractsColKey);
            mContractsRealmList = new RealmList<RealmContract>(RealmContract.class, osList, proxyState.getRealm$realm());
            return mContractsRealmList;
        }
    }

    @Override
    public void realmSet$mContracts(RealmList<RealmContract> value) {
        // Construction phase: without accepted defaults the call is ignored, for the same reason
        // as the scalar setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts mContracts in the excluded list when its JSON
            // carries the list, so an initializer's list does not get written before the JSON
            // contents.
            if (proxyState.getExcludeFields$realm().contains("mContracts")) {
                return;
            }
            // An unmanaged list cannot be linked directly: it is rebuilt with each unmanaged
            // element copied into the realm, while managed elements and null are kept as they are.
            // There is no return after this block, so the construction case continues into the
            // ordinary write path below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmContract> original = value;
                value = new RealmList<RealmContract>();
                for (RealmContract item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm creates new rows for these contracts; the cast to Realm
                        // throws ClassCastException if the proxy belongs to a different BaseRealm
                        // subtype.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after the construction-time preparation and for ordinary assignments.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mContractsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal lengths: positions are overwritten in place. Example: assigning 3 contracts
            // over a stored list of 3 replaces slots 0, 1 and 2 one by one; if value is this very
            // list, each slot receives the key it already holds.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is validated before its object key is read; an element failing the
                // check stops the loop partway, leaving earlier slots already overwritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths or null: the stored list is emptied first. Example: 2 elements
            // assigned over 3 stored leaves exactly those 2; null leaves the list empty, since the
            // list column has no null state here.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends by object key, preserving the order of the input list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$mActive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mActiveColKey)) {
            return null;
        }
        // Same nullable boolean pattern as mIsFavorite: null stays null, otherwise the primitive
        // is boxed.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mActiveColKey);
    }

    @Override
    public void realmSet$mActive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mActiveColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.mActiveColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mActiveColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mActiveColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$mDetailsUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mDetailsUpdatedColKey)) {
            return null;
        }
        // A row never given a value for this flag reads back as null unless a default was written
        // during construction.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mDetailsUpdatedColKey);
    }

    @Override
    public void realmSet$mDetailsUpdated(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDetailsUpdatedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.mDetailsUpdatedColKey, row.getObjectKey(), value.booleanValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDetailsUpdatedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mDetailsUpdatedColKey, value);
    }

    /**
     * Describes the table this class expects, property by property, in the same order as the
     * column-key fields. The five-argument calls read (name, type, isPrimaryKey, isIndexed,
     * isRequired).
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two numbers size the builder for 29 persisted and 0 computed properties; the first
        // must track the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmAccount", false, 29, 0);
        // mId is the primary key and required, so the column cannot hold null and is the value
        // every lookup by identity uses.
        builder.addPersistedProperty("mId", RealmFieldType.INTEGER, true, false, true);
        // mUserId is indexed and nullable.
        builder.addPersistedProperty("mUserId", RealmFieldType.STRING, false, true, false);
        // orgId is indexed and required, which is why its setters refuse null.
        builder.addPersistedProperty("orgId", RealmFieldType.STRING, false, true, true);
        // mAccountId is an indexed, nullable integer.
        builder.addPersistedProperty("mAccountId", RealmFieldType.INTEGER, false, true, false);
        // mSubNumber is the last indexed column; none of the properties below it are indexed.
        builder.addPersistedProperty("mSubNumber", RealmFieldType.STRING, false, true, false);
        // From here down to mBalance the scalar properties are neither indexed nor required, so
        // each may hold null.
        builder.addPersistedProperty("mAlias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mContractName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mContractDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mClientName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mClientAddressName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mDeliveryAddressName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mBillDeliveryAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mBillDeliveryEmails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mInn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mKpp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mConnectionsCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("mIsFavorite", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("mGroupId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mGroupName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mIsAvailablePay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mBalanceOnStartPeriod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mCharges", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mChargesWithVat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mPayments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mBalance", RealmFieldType.STRING, false, false, false);
        // mContracts links to the RealmContract table as a list; link properties take no index or
        // required flags.
        builder.addPersistedLinkProperty("mContracts", RealmFieldType.LIST, "RealmContract");
        // The two trailing booleans are optional as well, matching the null handling in their
        // accessors.
        builder.addPersistedProperty("mActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("mDetailsUpdated", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened realm; the keys in the result are only meaningful for
     * that schema.
     */
    public static RealmAccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmAccountColumnInfo(schemaInfo);
    }

    /**
     * Must match the table name used in the schema builder and in the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "RealmAccount";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmAccount";
    }

    /**
     * Builds or updates a managed RealmAccount from a JSONObject. With update true it first looks
     * for a row whose mId equals the JSON value and binds a proxy to it without applying defaults;
     * otherwise a new row is created through createObjectInternal. Each field present in the JSON
     * is then written, JSON null becomes null, and keys missing from the JSON leave the stored
     * value alone. It writes rows, so it has to run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static RealmAccount createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Fields listed here are skipped by setters during construction of a new object; only
        // mContracts can end up in it.
        final List<String> excludeFields = new ArrayList<String>(1);
        ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmAccount.class);
            RealmAccountColumnInfo columnInfo = (RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class);
            long pkColumnKey = columnInfo.mIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null or a missing mId skips the search, since JSONObject.isNull is true for
            // both, leaving rowIndex at NO_MATCH so a new object is created below.
            if (!json.isNull("mId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("mId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Fills the thread-local context for the no-argument constructor:
                    // accept-default false so initializers do not overwrite the existing row, and
                    // no excluded fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmAccount.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy();
                } finally {
                    // Cleared in finally so a failure in the constructor cannot leave a stale row
                    // in this thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with this mId exists.
        if (obj == null) {
            // When the JSON carries mContracts, the construction-time list setter is told to skip
            // it, so the list is filled only from the JSON below.
            if (json.has("mContracts")) {
                excludeFields.add("mContracts");
            }
            if (json.has("mId")) {
                if (json.isNull("mId")) {
                    // createObjectInternal receives the primary key value (here null), true to
                    // accept default values, and the exclusion list.
                    obj = (io.realm.ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy) realm.createObjectInternal(RealmAccount.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy) realm.createObjectInternal(RealmAccount.class, json.getLong("mId"), true, excludeFields);
                }
            } else {
                // A new object cannot be made without its primary key, so a missing mId key is an
                // error; this is reached only when no existing row was reused.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
        }
        // From here the same setters serve both the reused and the newly created proxy;
        // construction has finished for both, so they write straight to the row.
        final ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface objProxy = (ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) obj;
        // Each field follows the same three cases: key absent leaves the stored value untouched,
        // JSON null writes null, and anything else is converted by the JSONObject getter and
        // written.
        if (json.has("mUserId")) {
            if (json.isNull("mUserId")) {
                objProxy.realmSet$mUserId(null);
            } else {
                objProxy.realmSet$mUserId((String) json.getString("mUserId"));
            }
        }
        if (json.has("orgId")) {
            if (json.isNull("orgId")) {
                // The orgId setter rejects null, so a JSON null here aborts the import with
                // IllegalArgumentException after the earlier fields were already written.
                objProxy.realmSet$orgId(null);
            } else {
                objProxy.realmSet$orgId((String) json.getString("orgId"));
            }
        }
        if (json.has("mAccountId")) {
            if (json.isNull("mAccountId")) {
                objProxy.realmSet$mAccountId(null);
            } else {
                // JSONObject.getLong also accepts numeric strings and throws JSONException when
                // the value cannot be read as a number.
                objProxy.realmSet$mAccountId((long) json.getLong("mAccountId"));
            }
        }
        if (json.has("mSubNumber")) {
            if (json.isNull("mSubNumber")) {
                objProxy.realmSet$mSubNumber(null);
            } else {
                objProxy.realmSet$mSubNumber((String) json.getString("mSubNumber"));
            }
        }
        if (json.has("mAlias")) {
            if (json.isNull("mAlias")) {
                objProxy.realmSet$mAlias(null);
            } else {
                objProxy.realmSet$mAlias((String) json.getString("mAlias"));
            }
        }
        if (json.has("mNumber")) {
            if (json.isNull("mNumber")) {
                objProxy.realmSet$mNumber(null);
            } else {
                objProxy.realmSet$mNumber((String) json.getString("mNumber"));
            }
        }
        if (json.has("mContractName")) {
            if (json.isNull("mContractName")) {
                objProxy.realmSet$mContractName(null);
            } else {
                objProxy.realmSet$mContractName((String) json.getString("mContractName"));
            }
        }
        if (json.has("mContractDate")) {
            if (json.isNull("mContractDate")) {
                objProxy.realmSet$mContractDate(null);
            } else {
                objProxy.realmSet$mContractDate((String) json.getString("mContractDate"));
            }
        }
        if (json.has("mClientName")) {
            if (json.isNull("mClientName")) {
                objProxy.realmSet$mClientName(null);
            } else {
                objProxy.realmSet$mClientName((String) json.getString("mClientName"));
            }
        }
        if (json.has("mClientAddressName")) {
            if (json.isNull("mClientAddressName")) {
                objProxy.realmSet$mClientAddressName(null);
            } else {
                objProxy.realmSet$mClientAddressName((String) json.getString("mClientAddressName"));
            }
        }
        if (json.has("mDeliveryAddressName")) {
            if (json.isNull("mDeliveryAddressName")) {
                objProxy.realmSet$mDeliveryAddressName(null);
            } else {
                objProxy.realmSet$mDeliveryAddressName((String) json.getString("mDeliveryAddressName"));
            }
        }
        if (json.has("mBillDeliveryAddress")) {
            if (json.isNull("mBillDeliveryAddress")) {
                objProxy.realmSet$mBillDeliveryAddress(null);
            } else {
                objProxy.realmSet$mBillDeliveryAddress((String) json.getString("mBillDeliveryAddress"));
            }
        }
        if (json.has("mBillDeliveryEmails")) {
            if (json.isNull("mBillDeliveryEmails")) {
                objProxy.realmSet$mBillDeliveryEmails(null);
            } else {
                objProxy.realmSet$mBillDeliveryEmails((String) json.getString("mBillDeliveryEmails"));
            }
        }
        if (json.has("mInn")) {
            if (json.isNull("mInn")) {
                objProxy.realmSet$mInn(null);
            } else {
                objProxy.realmSet$mInn((String) json.getString("mInn"));
            }
        }
        if (json.has("mKpp")) {
            if (json.isNull("mKpp")) {
                objProxy.realmSet$mKpp(null);
            } else {
                objProxy.realmSet$mKpp((String) json.getString("mKpp"));
            }
        }
        if (json.has("mConnectionsCount")) {
            if (json.isNull("mConnectionsCount")) {
                objProxy.realmSet$mConnectionsCount(null);
            } else {
                // JSONObject.getInt truncates a fractional number, so 2.7 is stored as 2.
                objProxy.realmSet$mConnectionsCount((int) json.getInt("mConnectionsCount"));
            }
        }
        if (json.has("mIsFavorite")) {
            if (json.isNull("mIsFavorite")) {
                objProxy.realmSet$mIsFavorite(null);
            } else {
                // JSONObject.getBoolean accepts true/false and the strings "true"/"false" in any
                // case; other values throw JSONException.
                objProxy.realmSet$mIsFavorite((boolean) json.getBoolean("mIsFavorite"));
            }
        }
        if (json.has("mGroupId")) {
            if (json.isNull("mGroupId")) {
                objProxy.realmSet$mGroupId(null);
            } else {
                objProxy.realmSet$mGroupId((String) json.getString("mGroupId"));
            }
        }
        if (json.has("mGroupName")) {
            if (json.isNull("mGroupName")) {
                objProxy.realmSet$mGroupName(null);
            } else {
                objProxy.realmSet$mGroupName((String) json.getString("mGroupName"));
            }
        }
        if (json.has("mIsAvailablePay")) {
            if (json.isNull("mIsAvailablePay")) {
                objProxy.realmSet$mIsAvailablePay(null);
            } else {
                objProxy.realmSet$mIsAvailablePay((String) json.getString("mIsAvailablePay"));
            }
        }
        if (json.has("mBalanceOnStartPeriod")) {
            if (json.isNull("mBalanceOnStartPeriod")) {
                objProxy.realmSet$mBalanceOnStartPeriod(null);
            } else {
                objProxy.realmSet$mBalanceOnStartPeriod((String) json.getString("mBalanceOnStartPeriod"));
            }
        }
        if (json.has("mCharges")) {
            if (json.isNull("mCharges")) {
                objProxy.realmSet$mCharges(null);
            } else {
                objProxy.realmSet$mCharges((String) json.getString("mCharges"));
            }
        }
        if (json.has("mChargesWithVat")) {
            if (json.isNull("mChargesWithVat")) {
                objProxy.realmSet$mChargesWithVat(null);
            } else {
                objProxy.realmSet$mChargesWithVat((String) json.getString("mChargesWithVat"));
            }
        }
        if (json.has("mPayments")) {
            if (json.isNull("mPayments")) {
                objProxy.realmSet$mPayments(null);
            } else {
                objProxy.realmSet$mPayments((String) json.getString("mPayments"));
            }
        }
        if (json.has("mBalance")) {
            if (json.isNull("mBalance")) {
                objProxy.realmSet$mBalance(null);
            } else {
                objProxy.realmSet$mBalance((String) json.getString("mBalance"));
            }
        }
        if (json.has("mContracts")) {
            if (json.isNull("mContracts")) {
                objProxy.realmSet$mContracts(null);
            } else {
                // The existing list is emptied first, so the JSON array replaces its contents
                // rather than being appended; an empty array leaves the list empty.
                objProxy.realmGet$mContracts().clear();
                JSONArray array = json.getJSONArray("mContracts");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is created or updated by the RealmContract proxy with the same
                    // update flag, then linked in array order; a non-object element makes
                    // getJSONObject throw.
                    RealmContract realmContract = ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$mContracts().add(realmContract);
                }
            }
        }
        if (json.has("mActive")) {
            if (json.isNull("mActive")) {
                objProxy.realmSet$mActive(null);
            } else {
                objProxy.realmSet$mActive((boolean) json.getBoolean("mActive"));
            }
        }
        if (json.has("mDetailsUpdated")) {
            if (json.isNull("mDetailsUpdated")) {
                objProxy.realmSet$mDetailsUpdated(null);
            } else {
                objProxy.realmSet$mDetailsUpdated((boolean) json.getBoolean("mDetailsUpdated"));
            }
        }
        // The returned object is the managed proxy, whether it was reused or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged RealmAccount and then copies it into
     * the realm. Unlike the JSONObject path it does no lookup by mId; the result always goes
     * through copyToRealm.
     */
    @SuppressWarnings("cast")
    public static RealmAccount createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance rather than a proxy, so nothing touches the realm until the final
        // copy.
        RealmAccount obj = new RealmAccount();
        final ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface objProxy = (ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the mId key appeared at all, even with a null value; fields may arrive
        // in any order, so the check can only run after the loop.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mId")) {
                // peek decides between reading a value and consuming a null token; skipValue is
                // needed for null because the reader would otherwise still be positioned on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // Null goes into the unmanaged object's mId, and the key still counts as
                    // present for the check after the loop.
                    objProxy.realmSet$mId(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("mUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mUserId(null);
                }
            } else if (name.equals("orgId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orgId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orgId(null);
                }
            } else if (name.equals("mAccountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAccountId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mAccountId(null);
                }
            } else if (name.equals("mSubNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mSubNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mSubNumber(null);
                }
            } else if (name.equals("mAlias")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAlias((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mAlias(null);
                }
            } else if (name.equals("mNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mNumber(null);
                }
            } else if (name.equals("mContractName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mContractName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mContractName(null);
                }
            } else if (name.equals("mContractDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mContractDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mContractDate(null);
                }
            } else if (name.equals("mClientName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mClientName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mClientName(null);
                }
            } else if (name.equals("mClientAddressName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mClientAddressName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mClientAddressName(null);
                }
            } else if (name.equals("mDeliveryAddressName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mDeliveryAddressName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mDeliveryAddressName(null);
                }
            } else if (name.equals("mBillDeliveryAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mBillDeliveryAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mBillDeliveryAddress(null);
                }
            } else if (name.equals("mBillDeliveryEmails")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mBillDeliveryEmails((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mBillDeliveryEmails(null);
                }
            } else if (name.equals("mInn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mInn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mInn(null);
                }
            } else if (name.equals("mKpp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mKpp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mKpp(null);
                }
            } else if (name.equals("mConnectionsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws NumberFormatException when the number cannot be
                    // represented exactly as an int, for example 2.5 or a value beyond the int
                    // range.
                    objProxy.realmSet$mConnectionsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mConnectionsCount(null);
                }
            } else if (name.equals("mIsFavorite")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a JSON boolean token; a quoted "true" makes it throw.
                    objProxy.realmSet$mIsFavorite((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mIsFavorite(null);
                }
            } else if (name.equals("mGroupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mGroupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mGroupId(null);
                }
            } else if (name.equals("mGroupName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mGroupName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mGroupName(null);
                }
            } else if (name.equals("mIsAvailablePay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mIsAvailablePay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mIsAvailablePay(null);
                }
            } else if (name.equals("mBalanceOnStartPeriod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mBalanceOnStartPeriod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mBalanceOnStartPeriod(null);
                }
            } else if (name.equals("mCharges")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mCharges((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mCharges(null);
                }
            } else if (name.equals("mChargesWithVat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mChargesWithVat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mChargesWithVat(null);
                }
            } else if (name.equals("mPayments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mPayments((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mPayments(null);
                }
            } else if (name.equals("mBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mBalance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mBalance(null);
                }
            } else if (name.equals("mContracts")) {
                // A JSON null for the list sets it to null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mContracts(null);
                } else {
                    // A fresh unmanaged list is set before the array is read so each parsed
                    // contract can be appended through the getter.
                    objProxy.realmSet$mContracts(new RealmList<RealmContract>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed from the same reader by the RealmContract
                        // proxy and appended in array order.
                        RealmContract item = ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mContracts().add(item);
                    }
                    // The closing bracket has to be consumed here before the outer loop can read
                    // the next key.
                    reader.endArray();
                }
            } else if (name.equals("mActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mActive(null);
                }
            } else if (name.equals("mDetailsUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mDetailsUpdated((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mDetailsUpdated(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, so the reader is left past the closing
        // brace even when this throws.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        // copyToRealm turns the unmanaged object and its contracts into managed rows and returns
        // the managed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: fills the thread-local context with defaults off and no
     * exclusions, runs the no-argument constructor, then clears the context. copy uses it for the
     * row that the object builder just created.
     */
    static ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmAccount.class), false, Collections.<String> emptyList());
        ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy obj = new ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing an object into this realm, with update choosing whether an existing
     * row with the same mId is overwritten. A live object already stored in this realm is returned
     * as is, a source already in cache returns its earlier proxy, and otherwise update or copy
     * does the work.
     */
    public static RealmAccount copyOrUpdate(Realm realm, RealmAccountColumnInfo columnInfo,
        RealmAccount object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and fall through to the copying path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from a realm open on another thread is rejected outright, whatever
                // its path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already stored here, so it is returned
                // unchanged without a copy. A live object from a different file on the same thread
                // falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation; a hit
        // returns that proxy, which keeps shared references and cycles pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmAccount) cachedRealmObject;
        }
        ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmAccount.class);
            long pkColumnKey = columnInfo.mIdColKey;
            // Reads mId through the proxy interface; longValue unboxes it for the search, so this
            // lookup needs a non-null key.
            Number value = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mId();
            long rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds a proxy to the found row with defaults off and caches it before update
                    // runs, so nested references back to this source resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the update request becomes a plain copy that creates
                // one.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy still receives the caller's update flag so nested contracts can be updated in
            // place.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source's values and returns its proxy. Scalars are collected in
     * an OsObjectBuilder and written in one step; the list is filled afterwards because its
     * elements may refer back to this account.
     */
    public static RealmAccount copy(Realm realm, RealmAccountColumnInfo columnInfo,
        RealmAccount newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Stops the same source from being copied twice within one operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmAccount) cachedRealmObject;
        }
        ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface source = (ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmAccount.class);
        // The builder collects column values together with the import flags and creates the row
        // with a single native call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.mIdColKey, source.realmGet$mId());
        // Boxed getters are passed as they are, so a null in the source reaches the builder as
        // null.
        builder.addString(columnInfo.mUserIdColKey, source.realmGet$mUserId());
        builder.addString(columnInfo.orgIdColKey, source.realmGet$orgId());
        builder.addInteger(columnInfo.mAccountIdColKey, source.realmGet$mAccountId());
        builder.addString(columnInfo.mSubNumberColKey, source.realmGet$mSubNumber());
        builder.addString(columnInfo.mAliasColKey, source.realmGet$mAlias());
        builder.addString(columnInfo.mNumberColKey, source.realmGet$mNumber());
        builder.addString(columnInfo.mContractNameColKey, source.realmGet$mContractName());
        builder.addString(columnInfo.mContractDateColKey, source.realmGet$mContractDate());
        builder.addString(columnInfo.mClientNameColKey, source.realmGet$mClientName());
        builder.addString(columnInfo.mClientAddressNameColKey, source.realmGet$mClientAddressName());
        builder.addString(columnInfo.mDeliveryAddressNameColKey, source.realmGet$mDeliveryAddressName());
        builder.addString(columnInfo.mBillDeliveryAddressColKey, source.realmGet$mBillDeliveryAddress());
        builder.addString(columnInfo.mBillDeliveryEmailsColKey, source.realmGet$mBillDeliveryEmails());
        builder.addString(columnInfo.mInnColKey, source.realmGet$mInn());
        builder.addString(columnInfo.mKppColKey, source.realmGet$mKpp());
        // mConnectionsCount is an Integer, handed to the same addInteger used for the Long fields.
        builder.addInteger(columnInfo.mConnectionsCountColKey, source.realmGet$mConnectionsCount());
        builder.addBoolean(columnInfo.mIsFavoriteColKey, source.realmGet$mIsFavorite());
        builder.addString(columnInfo.mGroupIdColKey, source.realmGet$mGroupId());
        builder.addString(columnInfo.mGroupNameColKey, source.realmGet$mGroupName());
        builder.addString(columnInfo.mIsAvailablePayColKey, source.realmGet$mIsAvailablePay());
        builder.addString(columnInfo.mBalanceOnStartPeriodColKey, source.realmGet$mBalanceOnStartPeriod());
        builder.addString(columnInfo.mChargesColKey, source.realmGet$mCharges());
        builder.addString(columnInfo.mChargesWithVatColKey, source.realmGet$mChargesWithVat());
        builder.addString(columnInfo.mPaymentsColKey, source.realmGet$mPayments());
        builder.addString(columnInfo.mBalanceColKey, source.realmGet$mBalance());
        builder.addBoolean(columnInfo.mActiveColKey, source.realmGet$mActive());
        builder.addBoolean(columnInfo.mDetailsUpdatedColKey, source.realmGet$mDetailsUpdated());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references to work.
        ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // With the new proxy cached before the list is filled, a contract that points back to this
        // account finds it instead of triggering another copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmContract> mContractsList = source.realmGet$mContracts();
        // A null source list leaves the new row's list empty.
        if (mContractsList != null) {
            RealmList<RealmContract> mContractsRealmList = realmObjectCopy.realmGet$mContracts();
            // Cleared first so the list ends up holding exactly the source elements, in order, and
            // nothing else.
            mContractsRealmList.clear();
            for (int i = 0; i < mContractsList.size(); i++) {
                RealmContract mContractsItem = mContractsList.get(i);
                // A contract seen earlier in this operation is linked to its existing copy;
                // otherwise the RealmContract proxy copies or updates it with the same update
                // flag, cache and import flags.
                RealmContract cachemContracts = (RealmContract) cache.get(mContractsItem);
                if (cachemContracts != null) {
                    mContractsRealmList.add(cachemContracts);
                } else {
                    mContractsRealmList.add(ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.RealmContractColumnInfo) realm.getSchema().getColumnInfo(RealmContract.class), mContractsItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is bound to the new row, not to the source.
        return realmObjectCopy;
    }

    /**
     * Writes one object into the table through native calls without creating proxies and returns
     * the new row's key. A row with the same mId must not already exist. Null fields are not
     * written, so those columns keep whatever the newly created row holds.
     */
    public static long insert(Realm realm, RealmAccount object, Map<RealmModel, Long> cache) {
        // Already stored in this realm file: its key is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmAccount.class);
        long tableNativePtr = table.getNativePtr();
        RealmAccountColumnInfo columnInfo = (RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class);
        long pkColumnKey = columnInfo.mIdColKey;
        ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface object_getMIdResult_primaryKey = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object);
        long rowIndex = Table.NO_MATCH;
        // Kept separately so the duplicate-key error can report the offending value.
        Long primaryKeyValue = null;
        primaryKeyValue = object_getMIdResult_primaryKey.realmGet$mId();
        if (primaryKeyValue != null) {
            // Searches for an existing row only with a non-null key; a null key goes straight to
            // row creation.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_getMIdResult_primaryKey.realmGet$mId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match: the row is created with its primary key set in the same call, so it does
            // not exist without an mId.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_getMIdResult_primaryKey.realmGet$mId());
        } else {
            // A match means the key is taken; insert refuses to overwrite and throws with the
            // duplicate value, while insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the contracts are inserted, so a contract referring back to this account
        // resolves to this key instead of inserting the account again.
        cache.put(object, rowIndex);
        String realmGet$mUserId = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mUserId();
        // Only non-null values are written; the final false marks each write as a regular,
        // non-default value. An object with only mId and orgId set therefore leaves every other
        // column as created.
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
        }
        String realmGet$orgId = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$orgId();
        if (realmGet$orgId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orgIdColKey, rowIndex, realmGet$orgId, false);
        }
        Number realmGet$mAccountId = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mAccountId();
        if (realmGet$mAccountId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mAccountIdColKey, rowIndex, realmGet$mAccountId.longValue(), false);
        }
        String realmGet$mSubNumber = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mSubNumber();
        if (realmGet$mSubNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mSubNumberColKey, rowIndex, realmGet$mSubNumber, false);
        }
        String realmGet$mAlias = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mAlias();
        if (realmGet$mAlias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAliasColKey, rowIndex, realmGet$mAlias, false);
        }
        String realmGet$mNumber = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mNumber();
        if (realmGet$mNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNumberColKey, rowIndex, realmGet$mNumber, false);
        }
        String realmGet$mContractName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mContractName();
        if (realmGet$mContractName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mContractNameColKey, rowIndex, realmGet$mContractName, false);
        }
        String realmGet$mContractDate = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mContractDate();
        if (realmGet$mContractDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mContractDateColKey, rowIndex, realmGet$mContractDate, false);
        }
        String realmGet$mClientName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mClientName();
        if (realmGet$mClientName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mClientNameColKey, rowIndex, realmGet$mClientName, false);
        }
        String realmGet$mClientAddressName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mClientAddressName();
        if (realmGet$mClientAddressName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mClientAddressNameColKey, rowIndex, realmGet$mClientAddressName, false);
        }
        String realmGet$mDeliveryAddressName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mDeliveryAddressName();
        if (realmGet$mDeliveryAddressName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDeliveryAddressNameColKey, rowIndex, realmGet$mDeliveryAddressName, false);
        }
        String realmGet$mBillDeliveryAddress = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mBillDeliveryAddress();
        if (realmGet$mBillDeliveryAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mBillDeliveryAddressColKey, rowIndex, realmGet$mBillDeliveryAddress, false);
        }
        String realmGet$mBillDeliveryEmails = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mBillDeliveryEmails();
        if (realmGet$mBillDeliveryEmails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mBillDeliveryEmailsColKey, rowIndex, realmGet$mBillDeliveryEmails, false);
        }
        String realmGet$mInn = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mInn();
        if (realmGet$mInn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mInnColKey, rowIndex, realmGet$mInn, false);
        }
        String realmGet$mKpp = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mKpp();
        if (realmGet$mKpp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mKppColKey, rowIndex, realmGet$mKpp, false);
        }
        Number realmGet$mConnectionsCount = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mConnectionsCount();
        if (realmGet$mConnectionsCount != null) {
            // longValue widens the Integer count for the integer column.
            Table.nativeSetLong(tableNativePtr, columnInfo.mConnectionsCountColKey, rowIndex, realmGet$mConnectionsCount.longValue(), false);
        }
        Boolean realmGet$mIsFavorite = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mIsFavorite();
        if (realmGet$mIsFavorite != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFavoriteColKey, rowIndex, realmGet$mIsFavorite, false);
        }
        String realmGet$mGroupId = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mGroupId();
        if (realmGet$mGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mGroupIdColKey, rowIndex, realmGet$mGroupId, false);
        }
        String realmGet$mGroupName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mGroupName();
        if (realmGet$mGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mGroupNameColKey, rowIndex, realmGet$mGroupName, false);
        }
        String realmGet$mIsAvailablePay = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mIsAvailablePay();
        if (realmGet$mIsAvailablePay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mIsAvailablePayColKey, rowIndex, realmGet$mIsAvailablePay, false);
        }
        String realmGet$mBalanceOnStartPeriod = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mBalanceOnStartPeriod();
        if (realmGet$mBalanceOnStartPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mBalanceOnStartPeriodColKey, rowIndex, realmGet$mBalanceOnStartPeriod, false);
        }
        String realmGet$mCharges = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mCharges();
        if (realmGet$mCharges != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mChargesColKey, rowIndex, realmGet$mCharges, false);
        }
        String realmGet$mChargesWithVat = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mChargesWithVat();
        if (realmGet$mChargesWithVat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mChargesWithVatColKey, rowIndex, realmGet$mChargesWithVat, false);
        }
        String realmGet$mPayments = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mPayments();
        if (realmGet$mPayments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPaymentsColKey, rowIndex, realmGet$mPayments, false);
        }
        String realmGet$mBalance = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mBalance();
        if (realmGet$mBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mBalanceColKey, rowIndex, realmGet$mBalance, false);
        }

        RealmList<RealmContract> mContractsList = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mContracts();
        if (mContractsList != null) {
            // Binds a native list to the new row's mContracts column; elements are only appended,
            // since a fresh row's list is empty.
            OsList mContractsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mContractsColKey);
            for (RealmContract mContractsItem : mContractsList) {
                // Reuses the key of a contract already written in this call; otherwise the
                // RealmContract proxy inserts it and returns its key.
                Long cacheItemIndexmContracts = cache.get(mContractsItem);
                if (cacheItemIndexmContracts == null) {
                    cacheItemIndexmContracts = ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.insert(realm, mContractsItem, cache);
                }
                // Keys are added in the order of the source list.
                mContractsOsList.addRow(cacheItemIndexmContracts);
            }
        }

        Boolean realmGet$mActive = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mActive();
        if (realmGet$mActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mActiveColKey, rowIndex, realmGet$mActive, false);
        }
        Boolean realmGet$mDetailsUpdated = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mDetailsUpdated();
        if (realmGet$mDetailsUpdated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mDetailsUpdatedColKey, rowIndex, realmGet$mDetailsUpdated, false);
        }
        // The returned key is what callers and the cache use when linking to this account.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once and reused
     * for each object of the iterator. Objects already in cache are skipped, and live objects of
     * this realm file only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmAccount.class);
        long tableNativePtr = table.getNativePtr();
        RealmAccountColumnInfo columnInfo = (RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class);
        long pkColumnKey = columnInfo.mIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to RealmAccount, so an iterator mixing in other model types
            // throws ClassCastException.
            object = (RealmAccount) objects.next();
            // An object seen earlier in this call, such as the same instance listed twice, is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from this file contributes its key to the cache so later links
                // to it resolve without a write.
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = null;
            primaryKeyValue = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mId());
            } else {
                // One duplicate key aborts the whole loop; rows created for earlier elements are
                // not removed by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the contracts, as in the single-object insert, so back references from
            // contracts reuse this row.
            cache.put(object, rowIndex);
            String realmGet$mUserId = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mUserId();
            if (realmGet$mUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
            }
            String realmGet$orgId = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$orgId();
            if (realmGet$orgId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orgIdColKey, rowIndex, realmGet$orgId, false);
            }
            Number realmGet$mAccountId = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mAccountId();
            if (realmGet$mAccountId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mAccountIdColKey, rowIndex, realmGet$mAccountId.longValue(), false);
            }
            String realmGet$mSubNumber = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mSubNumber();
            if (realmGet$mSubNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mSubNumberColKey, rowIndex, realmGet$mSubNumber, false);
            }
            String realmGet$mAlias = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mAlias();
            if (realmGet$mAlias != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mAliasColKey, rowIndex, realmGet$mAlias, false);
            }
            String realmGet$mNumber = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mNumber();
            if (realmGet$mNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNumberColKey, rowIndex, realmGet$mNumber, false);
            }
            String realmGet$mContractName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mContractName();
            if (realmGet$mContractName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mContractNameColKey, rowIndex, realmGet$mContractName, false);
            }
            String realmGet$mContractDate = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mContractDate();
            if (realmGet$mContractDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mContractDateColKey, rowIndex, realmGet$mContractDate, false);
            }
            String realmGet$mClientName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mClientName();
            if (realmGet$mClientName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mClientNameColKey, rowIndex, realmGet$mClientName, false);
            }
            String realmGet$mClientAddressName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mClientAddressName();
            if (realmGet$mClientAddressName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mClientAddressNameColKey, rowIndex, realmGet$mClientAddressName, false);
            }
            String realmGet$mDeliveryAddressName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mDeliveryAddressName();
            if (realmGet$mDeliveryAddressName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mDeliveryAddressNameColKey, rowIndex, realmGet$mDeliveryAddressName, false);
            }
            String realmGet$mBillDeliveryAddress = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mBillDeliveryAddress();
            if (realmGet$mBillDeliveryAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mBillDeliveryAddressColKey, rowIndex, realmGet$mBillDeliveryAddress, false);
            }
            String realmGet$mBillDeliveryEmails = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mBillDeliveryEmails();
            if (realmGet$mBillDeliveryEmails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mBillDeliveryEmailsColKey, rowIndex, realmGet$mBillDeliveryEmails, false);
            }
            String realmGet$mInn = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mInn();
            if (realmGet$mInn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mInnColKey, rowIndex, realmGet$mInn, false);
            }
            String realmGet$mKpp = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mKpp();
            if (realmGet$mKpp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mKppColKey, rowIndex, realmGet$mKpp, false);
            }
            Number realmGet$mConnectionsCount = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mConnectionsCount();
            if (realmGet$mConnectionsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mConnectionsCountColKey, rowIndex, realmGet$mConnectionsCount.longValue(), false);
            }
            Boolean realmGet$mIsFavorite = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mIsFavorite();
            if (realmGet$mIsFavorite != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFavoriteColKey, rowIndex, realmGet$mIsFavorite, false);
            }
            String realmGet$mGroupId = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mGroupId();
            if (realmGet$mGroupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mGroupIdColKey, rowIndex, realmGet$mGroupId, false);
            }
            String realmGet$mGroupName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mGroupName();
            if (realmGet$mGroupName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mGroupNameColKey, rowIndex, realmGet$mGroupName, false);
            }
            String realmGet$mIsAvailablePay = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mIsAvailablePay();
            if (realmGet$mIsAvailablePay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mIsAvailablePayColKey, rowIndex, realmGet$mIsAvailablePay, false);
            }
            String realmGet$mBalanceOnStartPeriod = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mBalanceOnStartPeriod();
            if (realmGet$mBalanceOnStartPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mBalanceOnStartPeriodColKey, rowIndex, realmGet$mBalanceOnStartPeriod, false);
            }
            String realmGet$mCharges = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mCharges();
            if (realmGet$mCharges != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mChargesColKey, rowIndex, realmGet$mCharges, false);
            }
            String realmGet$mChargesWithVat = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mChargesWithVat();
            if (realmGet$mChargesWithVat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mChargesWithVatColKey, rowIndex, realmGet$mChargesWithVat, false);
            }
            String realmGet$mPayments = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mPayments();
            if (realmGet$mPayments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mPaymentsColKey, rowIndex, realmGet$mPayments, false);
            }
            String realmGet$mBalance = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mBalance();
            if (realmGet$mBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mBalanceColKey, rowIndex, realmGet$mBalance, false);
            }

            // Contracts are linked exactly as in the single-object insert, appending keys to the
            // new row's list.
            RealmList<RealmContract> mContractsList = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mContracts();
            if (mContractsList != null) {
                OsList mContractsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mContractsColKey);
                for (RealmContract mContractsItem : mContractsList) {
                    Long cacheItemIndexmContracts = cache.get(mContractsItem);
                    if (cacheItemIndexmContracts == null) {
                        cacheItemIndexmContracts = ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.insert(realm, mContractsItem, cache);
                    }
                    mContractsOsList.addRow(cacheItemIndexmContracts);
                }
            }

            Boolean realmGet$mActive = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mActive();
            if (realmGet$mActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mActiveColKey, rowIndex, realmGet$mActive, false);
            }
            Boolean realmGet$mDetailsUpdated = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mDetailsUpdated();
            if (realmGet$mDetailsUpdated != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mDetailsUpdatedColKey, rowIndex, realmGet$mDetailsUpdated, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same mId is reused and overwritten instead of
     * causing an error. Because that row may hold older data, each nullable column is written
     * explicitly, with null stored as null, and the contract list is reconciled with the source.
     */
    public static long insertOrUpdate(Realm realm, RealmAccount object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            // A live object already stored in this file is not rewritten; its key is returned as
            // is.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmAccount.class);
        long tableNativePtr = table.getNativePtr();
        RealmAccountColumnInfo columnInfo = (RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class);
        long pkColumnKey = columnInfo.mIdColKey;
        ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface object_getMIdResult_primaryKey = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object);
        long rowIndex = Table.NO_MATCH;
        // Null mId skips the search, so a row with a null key is created below.
        if (object_getMIdResult_primaryKey.realmGet$mId() != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_getMIdResult_primaryKey.realmGet$mId());
        }
        // Only a missing row is created; a found row is updated in place without any duplicate
        // check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_getMIdResult_primaryKey.realmGet$mId());
        }
        // Cached before the list so cycles through contracts resolve to this key.
        cache.put(object, rowIndex);
        String realmGet$mUserId = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
        } else {
            // Explicit null: leaving the column untouched would keep a value from an earlier
            // import of the same mId.
            Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, false);
        }
        String realmGet$orgId = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$orgId();
        if (realmGet$orgId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orgIdColKey, rowIndex, realmGet$orgId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orgIdColKey, rowIndex, false);
        }
        Number realmGet$mAccountId = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mAccountId();
        if (realmGet$mAccountId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mAccountIdColKey, rowIndex, realmGet$mAccountId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAccountIdColKey, rowIndex, false);
        }
        String realmGet$mSubNumber = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mSubNumber();
        if (realmGet$mSubNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mSubNumberColKey, rowIndex, realmGet$mSubNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mSubNumberColKey, rowIndex, false);
        }
        String realmGet$mAlias = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mAlias();
        if (realmGet$mAlias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAliasColKey, rowIndex, realmGet$mAlias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAliasColKey, rowIndex, false);
        }
        String realmGet$mNumber = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mNumber();
        if (realmGet$mNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNumberColKey, rowIndex, realmGet$mNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mNumberColKey, rowIndex, false);
        }
        String realmGet$mContractName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mContractName();
        if (realmGet$mContractName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mContractNameColKey, rowIndex, realmGet$mContractName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mContractNameColKey, rowIndex, false);
        }
        String realmGet$mContractDate = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mContractDate();
        if (realmGet$mContractDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mContractDateColKey, rowIndex, realmGet$mContractDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mContractDateColKey, rowIndex, false);
        }
        String realmGet$mClientName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mClientName();
        if (realmGet$mClientName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mClientNameColKey, rowIndex, realmGet$mClientName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mClientNameColKey, rowIndex, false);
        }
        String realmGet$mClientAddressName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mClientAddressName();
        if (realmGet$mClientAddressName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mClientAddressNameColKey, rowIndex, realmGet$mClientAddressName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mClientAddressNameColKey, rowIndex, false);
        }
        String realmGet$mDeliveryAddressName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mDeliveryAddressName();
        if (realmGet$mDeliveryAddressName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDeliveryAddressNameColKey, rowIndex, realmGet$mDeliveryAddressName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDeliveryAddressNameColKey, rowIndex, false);
        }
        String realmGet$mBillDeliveryAddress = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mBillDeliveryAddress();
        if (realmGet$mBillDeliveryAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mBillDeliveryAddressColKey, rowIndex, realmGet$mBillDeliveryAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mBillDeliveryAddressColKey, rowIndex, false);
        }
        String realmGet$mBillDeliveryEmails = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mBillDeliveryEmails();
        if (realmGet$mBillDeliveryEmails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mBillDeliveryEmailsColKey, rowIndex, realmGet$mBillDeliveryEmails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mBillDeliveryEmailsColKey, rowIndex, false);
        }
        String realmGet$mInn = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mInn();
        if (realmGet$mInn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mInnColKey, rowIndex, realmGet$mInn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mInnColKey, rowIndex, false);
        }
        String realmGet$mKpp = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mKpp();
        if (realmGet$mKpp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mKppColKey, rowIndex, realmGet$mKpp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mKppColKey, rowIndex, false);
        }
        Number realmGet$mConnectionsCount = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mConnectionsCount();
        if (realmGet$mConnectionsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mConnectionsCountColKey, rowIndex, realmGet$mConnectionsCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mConnectionsCountColKey, rowIndex, false);
        }
        Boolean realmGet$mIsFavorite = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mIsFavorite();
        if (realmGet$mIsFavorite != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFavoriteColKey, rowIndex, realmGet$mIsFavorite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mIsFavoriteColKey, rowIndex, false);
        }
        String realmGet$mGroupId = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mGroupId();
        if (realmGet$mGroupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mGroupIdColKey, rowIndex, realmGet$mGroupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mGroupIdColKey, rowIndex, false);
        }
        String realmGet$mGroupName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mGroupName();
        if (realmGet$mGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mGroupNameColKey, rowIndex, realmGet$mGroupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mGroupNameColKey, rowIndex, false);
        }
        String realmGet$mIsAvailablePay = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mIsAvailablePay();
        if (realmGet$mIsAvailablePay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mIsAvailablePayColKey, rowIndex, realmGet$mIsAvailablePay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mIsAvailablePayColKey, rowIndex, false);
        }
        String realmGet$mBalanceOnStartPeriod = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mBalanceOnStartPeriod();
        if (realmGet$mBalanceOnStartPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mBalanceOnStartPeriodColKey, rowIndex, realmGet$mBalanceOnStartPeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mBalanceOnStartPeriodColKey, rowIndex, false);
        }
        String realmGet$mCharges = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mCharges();
        if (realmGet$mCharges != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mChargesColKey, rowIndex, realmGet$mCharges, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mChargesColKey, rowIndex, false);
        }
        String realmGet$mChargesWithVat = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mChargesWithVat();
        if (realmGet$mChargesWithVat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mChargesWithVatColKey, rowIndex, realmGet$mChargesWithVat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mChargesWithVatColKey, rowIndex, false);
        }
        String realmGet$mPayments = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mPayments();
        if (realmGet$mPayments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPaymentsColKey, rowIndex, realmGet$mPayments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPaymentsColKey, rowIndex, false);
        }
        String realmGet$mBalance = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mBalance();
        if (realmGet$mBalance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mBalanceColKey, rowIndex, realmGet$mBalance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mBalanceColKey, rowIndex, false);
        }

        // The native list is bound before the source list is read so the two lengths can be
        // compared.
        OsList mContractsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mContractsColKey);
        RealmList<RealmContract> mContractsList = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mContracts();
        if (mContractsList != null && mContractsList.size() == mContractsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the
            // receiver list can be wrong if the input and target list are the same.
            int objects = mContractsList.size();
            // Same in-place rule as in realmSet$mContracts: with 3 stored and 3 incoming, slots 0
            // to 2 are overwritten by key. Nested contracts go through insertOrUpdate, so an
            // existing contract row is updated rather than duplicated.
            for (int i = 0; i < objects; i++) {
                RealmContract mContractsItem = mContractsList.get(i);
                Long cacheItemIndexmContracts = cache.get(mContractsItem);
                if (cacheItemIndexmContracts == null) {
                    cacheItemIndexmContracts = ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.insertOrUpdate(realm, mContractsItem, cache);
                }
                // setRow replaces the key at position i without shifting the other entries.
                mContractsOsList.setRow(i, cacheItemIndexmContracts);
            }
        } else {
            // Length differs or the source list is null: the stored list is cleared and then
            // appended to, so a null source list empties it rather than keeping old links.
            mContractsOsList.removeAll();
            if (mContractsList != null) {
                for (RealmContract mContractsItem : mContractsList) {
                    Long cacheItemIndexmContracts = cache.get(mContractsItem);
                    if (cacheItemIndexmContracts == null) {
                        cacheItemIndexmContracts = ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.insertOrUpdate(realm, mContractsItem, cache);
                    }
                    mContractsOsList.addRow(cacheItemIndexmContracts);
                }
            }
        }

        // The two boolean flags follow the same explicit-null rule as the strings above.
        Boolean realmGet$mActive = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mActive();
        if (realmGet$mActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mActiveColKey, rowIndex, realmGet$mActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mActiveColKey, rowIndex, false);
        }
        Boolean realmGet$mDetailsUpdated = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mDetailsUpdated();
        if (realmGet$mDetailsUpdated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mDetailsUpdatedColKey, rowIndex, realmGet$mDetailsUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDetailsUpdatedColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate: the same per-object steps as the single variant, with table and column
     * info looked up once and objects already in cache or already stored in this file skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmAccount.class);
        long tableNativePtr = table.getNativePtr();
        RealmAccountColumnInfo columnInfo = (RealmAccountColumnInfo) realm.getSchema().getColumnInfo(RealmAccount.class);
        long pkColumnKey = columnInfo.mIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmAccount) objects.next();
            // Skipping cached objects keeps a repeated instance from being written twice in one
            // call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            // An existing row with this mId is reused; this variant raises no duplicate error.
            if (((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mId() != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mId());
            }
            if (rowIndex == Table.NO_MATCH) {
                // Created only when no row matched, with the key set in the same call.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mId());
            }
            cache.put(object, rowIndex);
            String realmGet$mUserId = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mUserId();
            if (realmGet$mUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, false);
            }
            String realmGet$orgId = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$orgId();
            if (realmGet$orgId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orgIdColKey, rowIndex, realmGet$orgId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orgIdColKey, rowIndex, false);
            }
            Number realmGet$mAccountId = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mAccountId();
            if (realmGet$mAccountId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mAccountIdColKey, rowIndex, realmGet$mAccountId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mAccountIdColKey, rowIndex, false);
            }
            String realmGet$mSubNumber = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mSubNumber();
            if (realmGet$mSubNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mSubNumberColKey, rowIndex, realmGet$mSubNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mSubNumberColKey, rowIndex, false);
            }
            String realmGet$mAlias = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mAlias();
            if (realmGet$mAlias != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mAliasColKey, rowIndex, realmGet$mAlias, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mAliasColKey, rowIndex, false);
            }
            String realmGet$mNumber = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mNumber();
            if (realmGet$mNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNumberColKey, rowIndex, realmGet$mNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mNumberColKey, rowIndex, false);
            }
            String realmGet$mContractName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mContractName();
            if (realmGet$mContractName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mContractNameColKey, rowIndex, realmGet$mContractName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mContractNameColKey, rowIndex, false);
            }
            String realmGet$mContractDate = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mContractDate();
            if (realmGet$mContractDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mContractDateColKey, rowIndex, realmGet$mContractDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mContractDateColKey, rowIndex, false);
            }
            String realmGet$mClientName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mClientName();
            if (realmGet$mClientName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mClientNameColKey, rowIndex, realmGet$mClientName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mClientNameColKey, rowIndex, false);
            }
            String realmGet$mClientAddressName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mClientAddressName();
            if (realmGet$mClientAddressName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mClientAddressNameColKey, rowIndex, realmGet$mClientAddressName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mClientAddressNameColKey, rowIndex, false);
            }
            String realmGet$mDeliveryAddressName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mDeliveryAddressName();
            if (realmGet$mDeliveryAddressName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mDeliveryAddressNameColKey, rowIndex, realmGet$mDeliveryAddressName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mDeliveryAddressNameColKey, rowIndex, false);
            }
            String realmGet$mBillDeliveryAddress = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mBillDeliveryAddress();
            if (realmGet$mBillDeliveryAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mBillDeliveryAddressColKey, rowIndex, realmGet$mBillDeliveryAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mBillDeliveryAddressColKey, rowIndex, false);
            }
            String realmGet$mBillDeliveryEmails = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mBillDeliveryEmails();
            if (realmGet$mBillDeliveryEmails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mBillDeliveryEmailsColKey, rowIndex, realmGet$mBillDeliveryEmails, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mBillDeliveryEmailsColKey, rowIndex, false);
            }
            String realmGet$mInn = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mInn();
            if (realmGet$mInn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mInnColKey, rowIndex, realmGet$mInn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mInnColKey, rowIndex, false);
            }
            String realmGet$mKpp = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mKpp();
            if (realmGet$mKpp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mKppColKey, rowIndex, realmGet$mKpp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mKppColKey, rowIndex, false);
            }
            Number realmGet$mConnectionsCount = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mConnectionsCount();
            if (realmGet$mConnectionsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mConnectionsCountColKey, rowIndex, realmGet$mConnectionsCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mConnectionsCountColKey, rowIndex, false);
            }
            Boolean realmGet$mIsFavorite = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mIsFavorite();
            if (realmGet$mIsFavorite != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFavoriteColKey, rowIndex, realmGet$mIsFavorite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mIsFavoriteColKey, rowIndex, false);
            }
            String realmGet$mGroupId = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mGroupId();
            if (realmGet$mGroupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mGroupIdColKey, rowIndex, realmGet$mGroupId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mGroupIdColKey, rowIndex, false);
            }
            String realmGet$mGroupName = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mGroupName();
            if (realmGet$mGroupName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mGroupNameColKey, rowIndex, realmGet$mGroupName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mGroupNameColKey, rowIndex, false);
            }
            String realmGet$mIsAvailablePay = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mIsAvailablePay();
            if (realmGet$mIsAvailablePay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mIsAvailablePayColKey, rowIndex, realmGet$mIsAvailablePay, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mIsAvailablePayColKey, rowIndex, false);
            }
            String realmGet$mBalanceOnStartPeriod = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mBalanceOnStartPeriod();
            if (realmGet$mBalanceOnStartPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mBalanceOnStartPeriodColKey, rowIndex, realmGet$mBalanceOnStartPeriod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mBalanceOnStartPeriodColKey, rowIndex, false);
            }
            String realmGet$mCharges = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mCharges();
            if (realmGet$mCharges != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mChargesColKey, rowIndex, realmGet$mCharges, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mChargesColKey, rowIndex, false);
            }
            String realmGet$mChargesWithVat = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mChargesWithVat();
            if (realmGet$mChargesWithVat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mChargesWithVatColKey, rowIndex, realmGet$mChargesWithVat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mChargesWithVatColKey, rowIndex, false);
            }
            String realmGet$mPayments = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mPayments();
            if (realmGet$mPayments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mPaymentsColKey, rowIndex, realmGet$mPayments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mPaymentsColKey, rowIndex, false);
            }
            String realmGet$mBalance = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mBalance();
            if (realmGet$mBalance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mBalanceColKey, rowIndex, realmGet$mBalance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mBalanceColKey, rowIndex, false);
            }

            // Contract reconciliation works as in the single-object insertOrUpdate: in place for
            // equal lengths, clear and append otherwise.
            OsList mContractsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mContractsColKey);
            RealmList<RealmContract> mContractsList = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mContracts();
            if (mContractsList != null && mContractsList.size() == mContractsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the
                // receiver list can be wrong if the input and target list are the same.
                int objectCount = mContractsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmContract mContractsItem = mContractsList.get(i);
                    Long cacheItemIndexmContracts = cache.get(mContractsItem);
                    if (cacheItemIndexmContracts == null) {
                        cacheItemIndexmContracts = ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.insertOrUpdate(realm, mContractsItem, cache);
                    }
                    mContractsOsList.setRow(i, cacheItemIndexmContracts);
                }
            } else {
                // Clearing before appending also empties the list when the source list is null.
                mContractsOsList.removeAll();
                if (mContractsList != null) {
                    for (RealmContract mContractsItem : mContractsList) {
                        Long cacheItemIndexmContracts = cache.get(mContractsItem);
                        if (cacheItemIndexmContracts == null) {
                            cacheItemIndexmContracts = ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.insertOrUpdate(realm, mContractsItem, cache);
                        }
                        mContractsOsList.addRow(cacheItemIndexmContracts);
                    }
                }
            }

            Boolean realmGet$mActive = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mActive();
            if (realmGet$mActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mActiveColKey, rowIndex, realmGet$mActive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mActiveColKey, rowIndex, false);
            }
            Boolean realmGet$mDetailsUpdated = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) object).realmGet$mDetailsUpdated();
            if (realmGet$mDetailsUpdated != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mDetailsUpdatedColKey, rowIndex, realmGet$mDetailsUpdated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mDetailsUpdatedColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed account, following contract links up to maxDepth
     * levels. The cache maps each managed object to its copy and the shallowest depth it was
     * copied at, so a shared object yields one copy and cycles stop. Returns null when realmObject
     * is null or currentDepth already exceeds maxDepth.
     */
    public static RealmAccount createDetachedCopy(RealmAccount realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks for a copy made earlier in the same detach operation, possibly reached through
        // another path.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmAccount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmAccount();
            // The new copy is cached before its fields are filled, so a cycle leading back here
            // finds it instead of recursing.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at the same or a shallower depth: that copy has at least as many
            // levels filled in, so it is returned as is. Example: reached first at depth 0
            // (minDepth 0) and again at depth 2, the depth-0 copy is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmAccount) cachedObject.object;
            }
            // Reached now at a shallower depth than before: the same instance is refilled so its
            // links reach further, and minDepth records the new depth. Example: first seen at
            // depth 2 and now at depth 1 with maxDepth 2, its contracts get copied this time.
            unmanagedObject = (RealmAccount) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) unmanagedObject;
        ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface realmSource = (ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) realmObject;
        // Scalars are copied through the interface accessors; on the unmanaged copy the setters
        // store values in the object itself.
        unmanagedCopy.realmSet$mId(realmSource.realmGet$mId());
        unmanagedCopy.realmSet$mUserId(realmSource.realmGet$mUserId());
        unmanagedCopy.realmSet$orgId(realmSource.realmGet$orgId());
        unmanagedCopy.realmSet$mAccountId(realmSource.realmGet$mAccountId());
        unmanagedCopy.realmSet$mSubNumber(realmSource.realmGet$mSubNumber());
        unmanagedCopy.realmSet$mAlias(realmSource.realmGet$mAlias());
        unmanagedCopy.realmSet$mNumber(realmSource.realmGet$mNumber());
        unmanagedCopy.realmSet$mContractName(realmSource.realmGet$mContractName());
        unmanagedCopy.realmSet$mContractDate(realmSource.realmGet$mContractDate());
        unmanagedCopy.realmSet$mClientName(realmSource.realmGet$mClientName());
        unmanagedCopy.realmSet$mClientAddressName(realmSource.realmGet$mClientAddressName());
        unmanagedCopy.realmSet$mDeliveryAddressName(realmSource.realmGet$mDeliveryAddressName());
        unmanagedCopy.realmSet$mBillDeliveryAddress(realmSource.realmGet$mBillDeliveryAddress());
        unmanagedCopy.realmSet$mBillDeliveryEmails(realmSource.realmGet$mBillDeliveryEmails());
        unmanagedCopy.realmSet$mInn(realmSource.realmGet$mInn());
        unmanagedCopy.realmSet$mKpp(realmSource.realmGet$mKpp());
        unmanagedCopy.realmSet$mConnectionsCount(realmSource.realmGet$mConnectionsCount());
        unmanagedCopy.realmSet$mIsFavorite(realmSource.realmGet$mIsFavorite());
        unmanagedCopy.realmSet$mGroupId(realmSource.realmGet$mGroupId());
        unmanagedCopy.realmSet$mGroupName(realmSource.realmGet$mGroupName());
        unmanagedCopy.realmSet$mIsAvailablePay(realmSource.realmGet$mIsAvailablePay());
        unmanagedCopy.realmSet$mBalanceOnStartPeriod(realmSource.realmGet$mBalanceOnStartPeriod());
        unmanagedCopy.realmSet$mCharges(realmSource.realmGet$mCharges());
        unmanagedCopy.realmSet$mChargesWithVat(realmSource.realmGet$mChargesWithVat());
        unmanagedCopy.realmSet$mPayments(realmSource.realmGet$mPayments());
        unmanagedCopy.realmSet$mBalance(realmSource.realmGet$mBalance());

        // Deep copy of mContracts
        if (currentDepth == maxDepth) {
            // At the depth limit links are not followed and the list is set to null rather than
            // empty. Example: with maxDepth 0 only the account's own scalar fields are copied.
            unmanagedCopy.realmSet$mContracts(null);
        } else {
            // Below the limit each contract is copied one level deeper.
            RealmList<RealmContract> managedmContractsList = realmSource.realmGet$mContracts();
            RealmList<RealmContract> unmanagedmContractsList = new RealmList<RealmContract>();
            // The new unmanaged list is attached before it is filled, so the copy holds the very
            // list instance that receives the elements.
            unmanagedCopy.realmSet$mContracts(unmanagedmContractsList);
            int nextDepth = currentDepth + 1;
            int size = managedmContractsList.size();
            for (int i = 0; i < size; i++) {
                // Contracts share the same cache, so a contract linked from two accounts is copied
                // once and both lists hold that one copy.
                RealmContract item = ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.createDetachedCopy(managedmContractsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmContractsList.add(item);
            }
        }

        // mActive and mDetailsUpdated are copied after the list; their values do not depend on it.
        unmanagedCopy.realmSet$mActive(realmSource.realmGet$mActive());
        unmanagedCopy.realmSet$mDetailsUpdated(realmSource.realmGet$mDetailsUpdated());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row's columns with the source object's values through an object
     * builder and returns the same managed proxy. copyOrUpdate calls it once a row with the
     * source's mId has been found; each column, the list included, is written, so nulls in the
     * source clear stored values.
     */
    static RealmAccount update(Realm realm, RealmAccountColumnInfo columnInfo, RealmAccount realmObject,
        RealmAccount newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface realmObjectTarget = (ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) realmObject;
        ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmAccount.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // mId is included even though it matches the found row, so the builder holds the full set
        // of columns.
        builder.addInteger(columnInfo.mIdColKey, realmObjectSource.realmGet$mId());
        builder.addString(columnInfo.mUserIdColKey, realmObjectSource.realmGet$mUserId());
        builder.addString(columnInfo.orgIdColKey, realmObjectSource.realmGet$orgId());
        builder.addInteger(columnInfo.mAccountIdColKey, realmObjectSource.realmGet$mAccountId());
        builder.addString(columnInfo.mSubNumberColKey, realmObjectSource.realmGet$mSubNumber());
        builder.addString(columnInfo.mAliasColKey, realmObjectSource.realmGet$mAlias());
        builder.addString(columnInfo.mNumberColKey, realmObjectSource.realmGet$mNumber());
        builder.addString(columnInfo.mContractNameColKey, realmObjectSource.realmGet$mContractName());
        builder.addString(columnInfo.mContractDateColKey, realmObjectSource.realmGet$mContractDate());
        builder.addString(columnInfo.mClientNameColKey, realmObjectSource.realmGet$mClientName());
        builder.addString(columnInfo.mClientAddressNameColKey, realmObjectSource.realmGet$mClientAddressName());
        builder.addString(columnInfo.mDeliveryAddressNameColKey, realmObjectSource.realmGet$mDeliveryAddressName());
        builder.addString(columnInfo.mBillDeliveryAddressColKey, realmObjectSource.realmGet$mBillDeliveryAddress());
        builder.addString(columnInfo.mBillDeliveryEmailsColKey, realmObjectSource.realmGet$mBillDeliveryEmails());
        builder.addString(columnInfo.mInnColKey, realmObjectSource.realmGet$mInn());
        builder.addString(columnInfo.mKppColKey, realmObjectSource.realmGet$mKpp());
        builder.addInteger(columnInfo.mConnectionsCountColKey, realmObjectSource.realmGet$mConnectionsCount());
        builder.addBoolean(columnInfo.mIsFavoriteColKey, realmObjectSource.realmGet$mIsFavorite());
        builder.addString(columnInfo.mGroupIdColKey, realmObjectSource.realmGet$mGroupId());
        builder.addString(columnInfo.mGroupNameColKey, realmObjectSource.realmGet$mGroupName());
        builder.addString(columnInfo.mIsAvailablePayColKey, realmObjectSource.realmGet$mIsAvailablePay());
        builder.addString(columnInfo.mBalanceOnStartPeriodColKey, realmObjectSource.realmGet$mBalanceOnStartPeriod());
        builder.addString(columnInfo.mChargesColKey, realmObjectSource.realmGet$mCharges());
        builder.addString(columnInfo.mChargesWithVatColKey, realmObjectSource.realmGet$mChargesWithVat());
        builder.addString(columnInfo.mPaymentsColKey, realmObjectSource.realmGet$mPayments());
        builder.addString(columnInfo.mBalanceColKey, realmObjectSource.realmGet$mBalance());

        // Contracts are resolved to managed objects first, reusing ones from the cache and
        // otherwise calling the RealmContract copyOrUpdate with update forced to true.
        RealmList<RealmContract> mContractsList = ((ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxyInterface) newObject).realmGet$mContracts();
        if (mContractsList != null) {
            RealmList<RealmContract> managedmContractsList = new RealmList<RealmContract>();
            for (int i = 0; i < mContractsList.size(); i++) {
                RealmContract mContractsItem = mContractsList.get(i);
                RealmContract cachemContracts = (RealmContract) cache.get(mContractsItem);
                if (cachemContracts != null) {
                    managedmContractsList.add(cachemContracts);
                } else {
                    managedmContractsList.add(ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_accounts_model_RealmContractRealmProxy.RealmContractColumnInfo) realm.getSchema().getColumnInfo(RealmContract.class), mContractsItem, true, cache, flags));
                }
            }
            // The resolved list replaces the stored links in the same builder write as the
            // scalars.
            builder.addObjectList(columnInfo.mContractsColKey, managedmContractsList);
        } else {
            // A null source list is written as an empty list, so update clears the stored
            // contracts rather than keeping them.
            builder.addObjectList(columnInfo.mContractsColKey, new RealmList<RealmContract>());
        }

        builder.addBoolean(columnInfo.mActiveColKey, realmObjectSource.realmGet$mActive());
        builder.addBoolean(columnInfo.mDetailsUpdatedColKey, realmObjectSource.realmGet$mDetailsUpdated());

        // Applies the collected values to the row that already carries this primary key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in; its row now holds the new values, so its getters
        // reflect them.
        return realmObject;
    }

    /**
     * Builds a one-line description listing each field in schema order, with the list field shown
     * only by its size. An object that is no longer valid returns a fixed text without reading any
     * column.
     */
    @Override
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmAccount = proxy[");
        stringBuilder.append("{mId:");
        // mId and orgId are required columns and are appended directly; the other fields print the
        // text null when absent.
        stringBuilder.append(realmGet$mId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUserId:");
        stringBuilder.append(realmGet$mUserId() != null ? realmGet$mUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orgId:");
        stringBuilder.append(realmGet$orgId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAccountId:");
        stringBuilder.append(realmGet$mAccountId() != null ? realmGet$mAccountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mSubNumber:");
        stringBuilder.append(realmGet$mSubNumber() != null ? realmGet$mSubNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAlias:");
        stringBuilder.append(realmGet$mAlias() != null ? realmGet$mAlias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mNumber:");
        stringBuilder.append(realmGet$mNumber() != null ? realmGet$mNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mContractName:");
        stringBuilder.append(realmGet$mContractName() != null ? realmGet$mContractName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mContractDate:");
        stringBuilder.append(realmGet$mContractDate() != null ? realmGet$mContractDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mClientName:");
        stringBuilder.append(realmGet$mClientName() != null ? realmGet$mClientName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mClientAddressName:");
        stringBuilder.append(realmGet$mClientAddressName() != null ? realmGet$mClientAddressName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDeliveryAddressName:");
        stringBuilder.append(realmGet$mDeliveryAddressName() != null ? realmGet$mDeliveryAddressName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mBillDeliveryAddress:");
        stringBuilder.append(realmGet$mBillDeliveryAddress() != null ? realmGet$mBillDeliveryAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mBillDeliveryEmails:");
        stringBuilder.append(realmGet$mBillDeliveryEmails() != null ? realmGet$mBillDeliveryEmails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mInn:");
        stringBuilder.append(realmGet$mInn() != null ? realmGet$mInn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mKpp:");
        stringBuilder.append(realmGet$mKpp() != null ? realmGet$mKpp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mConnectionsCount:");
        stringBuilder.append(realmGet$mConnectionsCount() != null ? realmGet$mConnectionsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsFavorite:");
        stringBuilder.append(realmGet$mIsFavorite() != null ? realmGet$mIsFavorite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mGroupId:");
        stringBuilder.append(realmGet$mGroupId() != null ? realmGet$mGroupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mGroupName:");
        stringBuilder.append(realmGet$mGroupName() != null ? realmGet$mGroupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsAvailablePay:");
        stringBuilder.append(realmGet$mIsAvailablePay() != null ? realmGet$mIsAvailablePay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mBalanceOnStartPeriod:");
        stringBuilder.append(realmGet$mBalanceOnStartPeriod() != null ? realmGet$mBalanceOnStartPeriod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCharges:");
        stringBuilder.append(realmGet$mCharges() != null ? realmGet$mCharges() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mChargesWithVat:");
        stringBuilder.append(realmGet$mChargesWithVat() != null ? realmGet$mChargesWithVat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPayments:");
        stringBuilder.append(realmGet$mPayments() != null ? realmGet$mPayments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mBalance:");
        stringBuilder.append(realmGet$mBalance() != null ? realmGet$mBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mContracts:");
        // Only the element count is printed, not the contracts themselves, so the output does not
        // descend into linked objects.
        stringBuilder.append("RealmList<RealmContract>[").append(realmGet$mContracts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mActive:");
        stringBuilder.append(realmGet$mActive() != null ? realmGet$mActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDetailsUpdated:");
        stringBuilder.append(realmGet$mDetailsUpdated() != null ? realmGet$mDetailsUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and other proxies access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm file path, the table name and the object key, three of the parts equals
     * compares, using the usual 17 and 31 scheme. The version and frozen checks in equals are left
     * out, which only means unequal proxies may share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 the high
        // half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point to the same object key in the
     * same table of the same realm file, opened in the same frozen state and at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain RealmAccount never equals a proxy, even with identical
        // field values.
        if (o == null || getClass() != o.getClass()) return false;
        ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy aRealmAccount = (ru_rt_mobileoffice_accounts_model_RealmAccountRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmAccount.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared with a null-tolerant check, so two null paths count as the same file.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file compare unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmAccount.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Once realm, state, version and table match, the object key alone decides equality.
        return proxyState.getRow$realm().getObjectKey() == aRealmAccount.proxyState.getRow$realm().getObjectKey();
    }
}
