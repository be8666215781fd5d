/*
 * Binds a RealmUserInfo to one row of the "RealmUserInfo" table so that its accessors read and
 * write that row instead of plain fields. Each proxy gets its columnInfo and proxyState from the
 * shared object context. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set that
 * context just before construction and clear it after. Setters act differently while the object is
 * still under construction: they write defaults only if the context accepts them. Static helpers
 * describe the schema, import JSON, copy or update unmanaged objects, bulk-insert keyed by
 * userLogin and make detached copies, recursing into the linked RealmContacts through its own
 * proxy class and sharing a per-call cache so repeated or circular references map to one row.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rt.mobileoffice.core.model.userinfo.RealmContacts;
import ru.rt.mobileoffice.core.model.userinfo.RealmUserInfo;

/**
 * Managed form of RealmUserInfo: each realmGet$/realmSet$ accessor goes through proxyState's row
 * using the column keys held in columnInfo, and the static members convert between unmanaged
 * objects, JSON and table rows.
 */
@SuppressWarnings("all")
public class ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy extends RealmUserInfo
    implements RealmObjectProxy, ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up by property name in the
     * "RealmUserInfo" object schema; every row read or write in this class passes one of these
     * keys to Row or Table.
     */
    static final class RealmUserInfoColumnInfo extends ColumnInfo {
        long userLoginColKey;
        long mUserIdColKey;
        long mAccountColKey;
        long mAccountNameColKey;
        long mDivisionColKey;
        long mDivisionNameColKey;
        long mFioColKey;
        long contactsColKey;
        long mVersionColKey;
        long mOrganizationColKey;

        RealmUserInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of ten matches the ten addColumnDetails calls below; adding or removing a
            // property means changing both, plus the field list and copy(ColumnInfo, ColumnInfo).
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserInfo");
            this.userLoginColKey = addColumnDetails("userLogin", "userLogin", objectSchemaInfo);
            this.mUserIdColKey = addColumnDetails("mUserId", "mUserId", objectSchemaInfo);
            this.mAccountColKey = addColumnDetails("mAccount", "mAccount", objectSchemaInfo);
            this.mAccountNameColKey = addColumnDetails("mAccountName", "mAccountName", objectSchemaInfo);
            this.mDivisionColKey = addColumnDetails("mDivision", "mDivision", objectSchemaInfo);
            this.mDivisionNameColKey = addColumnDetails("mDivisionName", "mDivisionName", objectSchemaInfo);
            this.mFioColKey = addColumnDetails("mFio", "mFio", objectSchemaInfo);
            this.contactsColKey = addColumnDetails("contacts", "contacts", objectSchemaInfo);
            this.mVersionColKey = addColumnDetails("mVersion", "mVersion", objectSchemaInfo);
            this.mOrganizationColKey = addColumnDetails("mOrganization", "mOrganization", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean): the base class records mutability, then
         * copy(src, this) carries over every key field.
         */
        RealmUserInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmUserInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmUserInfoColumnInfo src = (RealmUserInfoColumnInfo) rawSrc;
            final RealmUserInfoColumnInfo dst = (RealmUserInfoColumnInfo) rawDst;
            dst.userLoginColKey = src.userLoginColKey;
            dst.mUserIdColKey = src.mUserIdColKey;
            dst.mAccountColKey = src.mAccountColKey;
            dst.mAccountNameColKey = src.mAccountNameColKey;
            dst.mDivisionColKey = src.mDivisionColKey;
            dst.mDivisionNameColKey = src.mDivisionNameColKey;
            dst.mFioColKey = src.mFioColKey;
            dst.contactsColKey = src.contactsColKey;
            dst.mVersionColKey = src.mVersionColKey;
            dst.mOrganizationColKey = src.mOrganizationColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, toString,
     * hashCode and equals dereference them.
     */
    private RealmUserInfoColumnInfo columnInfo;
    private ProxyState<RealmUserInfo> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run with
     * the object context filled in; the callers in this class set that context just before calling
     * new and clear it afterwards. Marking construction finished switches the setters from their
     * default-value branch to their normal write branch.
     */
    ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once per instance; a later call keeps the realm, row and flags
        // from the first one.
        if (this.proxyState != null) {
            return;
        }
        // Reads what the caller put into the object context; the cast requires that context to
        // hold RealmUserInfoColumnInfo, as every caller in this class supplies.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmUserInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmUserInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags are read only by setters running during construction: acceptDefaultValue
        // decides whether defaults reach the row, excludeFields lists links the constructor must
        // leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$userLogin() {
        // checkIfValid runs before every read so a realm it rejects is never read from; the cast
        // is a no-op because getString already returns String.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userLoginColKey);
    }

    @Override
    public void realmSet$userLogin(String value) {
        // Primary-key setter: during construction the call is ignored, because the key was already
        // fixed when the row was created with it (createObjectInternal or
        // createRowWithPrimaryKey).
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored since primary key value must be set explicitly.
            return;
        }

        // This is the correct place to handle @PrimaryKey logic
        // - Field 'userLogin' cannot be modified
        // - no need to read the previous value.
        proxyState.getRealm$realm().checkIfValid();

        // Reached by any call after construction, even one passing the stored value, so code that
        // updates a user must not call this setter on a managed object; copy paths write userLogin
        // through OsObjectBuilder instead.
        throw new RealmException("Primary key field 'userLogin' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mUserIdColKey);
    }

    @Override
    public void realmSet$mUserId(String value) {
        // String setter pattern shared by the other nullable string fields: while under
        // construction it writes only if the context accepts defaults, and then goes through Table
        // with the row's object key and a final true flag instead of through Row; a null argument
        // becomes setNull rather than setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a column null, which the schema allows since mUserId is not
                // required.
                row.getTable().setNull(columnInfo.mUserIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mUserIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: validity check first, then a direct write to the bound
        // row, null again mapped to setNull.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mUserIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mUserIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mAccount() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, which is the only way an unset nullable string
        // reads back.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mAccountColKey);
    }

    @Override
    public void realmSet$mAccount(String value) {
        // Same construction and null handling as realmSet$mUserId, for the mAccount column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mAccountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mAccountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write for mAccount; the realm must pass checkIfValid first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAccountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mAccountColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mAccountName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mAccountNameColKey);
    }

    @Override
    public void realmSet$mAccountName(String value) {
        // Same pattern as realmSet$mUserId, applied to the mAccountName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mAccountNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mAccountNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write for mAccountName through the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAccountNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mAccountNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mDivision() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mDivisionColKey);
    }

    @Override
    public void realmSet$mDivision(String value) {
        // Same pattern as realmSet$mUserId, applied to the mDivision column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDivisionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mDivisionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write for mDivision through the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDivisionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mDivisionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mDivisionName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mDivisionNameColKey);
    }

    @Override
    public void realmSet$mDivisionName(String value) {
        // Same pattern as realmSet$mUserId, applied to the mDivisionName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDivisionNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mDivisionNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write for mDivisionName through the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDivisionNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mDivisionNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mFio() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mFioColKey);
    }

    @Override
    public void realmSet$mFio(String value) {
        // Same pattern as realmSet$mUserId, applied to the mFio column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mFioColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mFioColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write for mFio through the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mFioColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mFioColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmContacts realmGet$contacts() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null directly, so no RealmContacts proxy is built for an empty link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.contactsColKey)) {
            return null;
        }
        // Resolves the stored object key to a RealmContacts object of the same realm, so each call
        // builds a fresh object for the linked row.
        return (RealmContacts) proxyState.getRealm$realm().get(RealmContacts.class, proxyState.getRow$realm().getLink(columnInfo.contactsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$contacts(RealmContacts value) {
        // The cast to Realm is needed for copyToRealm in the construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "contacts" in the exclude list when the JSON
            // carries that key, so a default assigned during construction cannot create a
            // RealmContacts row that the JSON value would then replace.
            if (proxyState.getExcludeFields$realm().contains("contacts")) {
                return;
            }
            if (value != null) {
                // An unmanaged default value has no row yet, so it is copied into the realm first
                // to obtain an object key to link to.
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contactsColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's object key, read from the target proxy's own row.
                row.getTable().setLink(columnInfo.contactsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Unlike the construction branch, nothing is copied here: the value goes straight to
        // checkValidObject and is then cast to RealmObjectProxy to read its row key, so callers
        // pass an object that already lives in this realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the link; the linked RealmContacts row itself is left in its table.
            proxyState.getRow$realm().nullifyLink(columnInfo.contactsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.contactsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$mVersion() {
        proxyState.getRealm$realm().checkIfValid();
        // mVersion is the one required column, so the getter reads a plain long with no null case.
        return (long) proxyState.getRow$realm().getLong(columnInfo.mVersionColKey);
    }

    @Override
    public void realmSet$mVersion(long value) {
        // Primitive long has no null branch; otherwise it follows the same construction rule as
        // the string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mVersionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Post-construction write of the long value to the bound row.
        proxyState.getRow$realm().setLong(columnInfo.mVersionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mOrganization() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mOrganizationColKey);
    }

    @Override
    public void realmSet$mOrganization(String value) {
        // Same pattern as realmSet$mUserId, applied to the mOrganization column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mOrganizationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mOrganizationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write for mOrganization through the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mOrganizationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mOrganizationColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of ten matches the ten properties added below, nine persisted scalars plus one
        // link.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmUserInfo", false, 10, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("userLogin", RealmFieldType.STRING, true, false, false);
        // Only userLogin carries the primary-key flag and it is not marked required, so a null key
        // is a legal value that the lookup code handles with findFirstNull.
        builder.addPersistedProperty("mUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mAccount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mAccountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mDivision", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mDivisionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mFio", RealmFieldType.STRING, false, false, false);
        // Link column pointing at the "RealmContacts" table, referenced by that table's internal
        // name.
        builder.addPersistedLinkProperty("contacts", RealmFieldType.OBJECT, "RealmContacts");
        // mVersion is the only required column; this is why the JSON import paths reject a null
        // mVersion instead of storing it.
        builder.addPersistedProperty("mVersion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mOrganization", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema actually opened, which can differ from the
     * expected schema above.
     */
    public static RealmUserInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmUserInfoColumnInfo(schemaInfo);
    }

    /**
     * Same internal name as ClassNameHelper.INTERNAL_CLASS_NAME and the name used for schema and
     * column lookups in this class.
     */
    public static String getSimpleClassName() {
        return "RealmUserInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmUserInfo";
    }

    /**
     * Update mode first looks for a row whose userLogin matches the JSON; if none is found, or
     * update is false, a new row is created with that key. Then only keys present in the JSON are
     * written: an absent key leaves the column as it was, an explicit null sets it to null. For
     * update=true and {"userLogin":"a","mFio":null} with an existing row "a", that row is returned
     * with mFio cleared and every other column unchanged.
     */
    public static RealmUserInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most one name, "contacts", is ever added, hence capacity one.
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmUserInfo obj = null;
        if (update) {
            Table table = realm.getTable(RealmUserInfo.class);
            long pkColumnKey = ((RealmUserInfoColumnInfo) realm.getSchema().getColumnInfo(RealmUserInfo.class)).userLoginColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so in update mode an object
            // without userLogin looks for the row whose key is null.
            if (json.isNull("userLogin")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("userLogin"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are not accepted here, so building the proxy for an existing row
                    // cannot overwrite its columns; the finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RealmUserInfo.class), false, Collections.<String> emptyList());
                    obj = new ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("contacts")) {
                // Keeps the construction-time default for contacts from being written, since the
                // JSON sets the link further down.
                excludeFields.add("contacts");
            }
            if (json.has("userLogin")) {
                if (json.isNull("userLogin")) {
                    // Creates the row with its key fixed at creation; this is why
                    // realmSet$userLogin never has to change it afterwards.
                    obj = (ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy) realm.createObjectInternal(RealmUserInfo.class, null, true, excludeFields);
                } else {
                    obj = (ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy) realm.createObjectInternal(RealmUserInfo.class, json.getString("userLogin"), true, excludeFields);
                }
            } else {
                // Creating a row needs a key, so a JSON object with no userLogin entry is rejected
                // on this path.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userLogin'.");
            }
        }

        // Works for both the found proxy and the newly created object, since both are proxies that
        // implement the accessor interface.
        final ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface objProxy = (ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) obj;
        if (json.has("mUserId")) {
            if (json.isNull("mUserId")) {
                objProxy.realmSet$mUserId(null);
            } else {
                objProxy.realmSet$mUserId((String) json.getString("mUserId"));
            }
        }
        if (json.has("mAccount")) {
            if (json.isNull("mAccount")) {
                objProxy.realmSet$mAccount(null);
            } else {
                objProxy.realmSet$mAccount((String) json.getString("mAccount"));
            }
        }
        if (json.has("mAccountName")) {
            if (json.isNull("mAccountName")) {
                objProxy.realmSet$mAccountName(null);
            } else {
                objProxy.realmSet$mAccountName((String) json.getString("mAccountName"));
            }
        }
        if (json.has("mDivision")) {
            if (json.isNull("mDivision")) {
                objProxy.realmSet$mDivision(null);
            } else {
                objProxy.realmSet$mDivision((String) json.getString("mDivision"));
            }
        }
        if (json.has("mDivisionName")) {
            if (json.isNull("mDivisionName")) {
                objProxy.realmSet$mDivisionName(null);
            } else {
                objProxy.realmSet$mDivisionName((String) json.getString("mDivisionName"));
            }
        }
        if (json.has("mFio")) {
            if (json.isNull("mFio")) {
                objProxy.realmSet$mFio(null);
            } else {
                objProxy.realmSet$mFio((String) json.getString("mFio"));
            }
        }
        if (json.has("contacts")) {
            if (json.isNull("contacts")) {
                objProxy.realmSet$contacts(null);
            } else {
                // The nested object is imported with the same update flag before being linked, so
                // in update mode an existing contacts row with a matching key is reused rather
                // than duplicated.
                RealmContacts contactsObj = ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contacts"), update);
                objProxy.realmSet$contacts(contactsObj);
            }
        }
        if (json.has("mVersion")) {
            if (json.isNull("mVersion")) {
                // By the time this throws, the fields above have already been written to the row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'mVersion' to null.");
            } else {
                // getLong also accepts numeric strings and truncates doubles, as JSONObject does;
                // anything else raises JSONException.
                objProxy.realmSet$mVersion((long) json.getLong("mVersion"));
            }
        }
        if (json.has("mOrganization")) {
            if (json.isNull("mOrganization")) {
                objProxy.realmSet$mOrganization(null);
            } else {
                objProxy.realmSet$mOrganization((String) json.getString("mOrganization"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmUserInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final RealmUserInfo obj = new RealmUserInfo();
        // obj is a plain RealmUserInfo, so these setters are the model's own, not this proxy's,
        // and setting userLogin does not hit the primary-key exception.
        final ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface objProxy = (ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userLogin")) {
                // A NULL token must still be consumed with skipValue before moving on, or the next
                // nextName call would find the reader on the null value.
                if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$userLogin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userLogin(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("mUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mUserId(null);
                }
            } else if (name.equals("mAccount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAccount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mAccount(null);
                }
            } else if (name.equals("mAccountName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAccountName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mAccountName(null);
                }
            } else if (name.equals("mDivision")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mDivision((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mDivision(null);
                }
            } else if (name.equals("mDivisionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mDivisionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mDivisionName(null);
                }
            } else if (name.equals("mFio")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mFio((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mFio(null);
                }
            } else if (name.equals("contacts")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Consumes the nested object from the same reader, leaving it positioned at
                    // the next name of this object.
                    RealmContacts contactsObj = ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$contacts(contactsObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contacts(null);
                }
            } else if (name.equals("mVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mVersion((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, though reading stops here for
                    // the whole object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mVersion' to null.");
                }
            } else if (name.equals("mOrganization")) {
                if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$mOrganization((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mOrganization(null);
                }
            } else {
                // Unknown names are skipped together with their value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so field order in the stream does not
        // matter.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userLogin'.");
        }
        // The returned object is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row with defaults off, so construction cannot write into
     * the row or create linked objects; the context is cleared right after construction.
     */
    static ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUserInfo.class), false, Collections.<String>emptyList());
        ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy obj = new ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already in this realm unchanged; otherwise, with update set and a row
     * holding the same userLogin, it binds a proxy to that row and overwrites it via update(); in
     * every other case it creates a new row via copy(). The cache maps each source object to its
     * managed result for the whole operation.
     */
    public static RealmUserInfo copyOrUpdate(Realm realm, RealmUserInfoColumnInfo columnInfo, RealmUserInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects owned by a realm on another thread are refused before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already belongs to this realm, so nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source object already handled in this operation maps to the same managed object, which
        // also ends reference cycles.
        if (cachedRealmObject != null) {
            return (RealmUserInfo) cachedRealmObject;
        }

        ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(RealmUserInfo.class);
            long pkColumnKey = columnInfo.userLoginColKey;
            String value = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$userLogin();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                // With no matching row, update is turned off, and that false value is also passed
                // by copy() to the nested contacts copyOrUpdate.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy();
                    // Cached before update() runs, so a reference back to this object from
                    // contacts resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // realmObject is non-null exactly when update is still true here.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects the scalar columns in an OsObjectBuilder, creates the row in one step, binds a
     * proxy to it, caches it, then sets the contacts link, which may recurse into RealmContacts.
     */
    public static RealmUserInfo copy(Realm realm, RealmUserInfoColumnInfo columnInfo, RealmUserInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmUserInfo) cachedRealmObject;
        }

        ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface unmanagedSource = (ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmUserInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userLoginColKey, unmanagedSource.realmGet$userLogin());
        builder.addString(columnInfo.mUserIdColKey, unmanagedSource.realmGet$mUserId());
        builder.addString(columnInfo.mAccountColKey, unmanagedSource.realmGet$mAccount());
        builder.addString(columnInfo.mAccountNameColKey, unmanagedSource.realmGet$mAccountName());
        builder.addString(columnInfo.mDivisionColKey, unmanagedSource.realmGet$mDivision());
        builder.addString(columnInfo.mDivisionNameColKey, unmanagedSource.realmGet$mDivisionName());
        builder.addString(columnInfo.mFioColKey, unmanagedSource.realmGet$mFio());
        // mVersion is a primitive, so a default-constructed source contributes 0.
        builder.addInteger(columnInfo.mVersionColKey, unmanagedSource.realmGet$mVersion());
        builder.addString(columnInfo.mOrganizationColKey, unmanagedSource.realmGet$mOrganization());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The cache entry must exist before the contacts link is resolved; a contacts object that
        // leads back here then finds this row instead of creating a second one.
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmContacts contactsObj = unmanagedSource.realmGet$contacts();
        if (contactsObj == null) {
            realmObject.realmSet$contacts(null);
        } else {
            // A contacts object already copied in this operation is linked directly.
            RealmContacts cachecontacts = (RealmContacts) cache.get(contactsObj);
            if (cachecontacts != null) {
                realmObject.realmSet$contacts(cachecontacts);
            } else {
                // The update flag passed in decides whether the nested copy may reuse an existing
                // RealmContacts row.
                realmObject.realmSet$contacts(ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.RealmContactsColumnInfo) realm.getSchema().getColumnInfo(RealmContacts.class), contactsObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes the object without building proxies and returns its object key; an object already
     * managed by this realm returns its key untouched. A userLogin that already exists raises the
     * duplicate-key error, and null string fields are skipped, leaving the new row's columns as
     * created. The cache maps each written model to its key so shared contacts are inserted once.
     */
    public static long insert(Realm realm, RealmUserInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUserInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserInfoColumnInfo columnInfo = (RealmUserInfoColumnInfo) realm.getSchema().getColumnInfo(RealmUserInfo.class);
        long pkColumnKey = columnInfo.userLoginColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$userLogin();
        if (primaryKeyValue == null) {
            // A null key is looked up as a null value because the key column is nullable.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A found row means the key is taken; this call raises the duplicate-key error so
            // insert never overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before contacts are inserted so a contacts graph that refers back to this
        // object finds its key.
        cache.put(object, objKey);
        String mUserId = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mUserId();
        if (mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, objKey, mUserId, false);
        }
        String mAccount = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mAccount();
        if (mAccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAccountColKey, objKey, mAccount, false);
        }
        String mAccountName = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mAccountName();
        if (mAccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAccountNameColKey, objKey, mAccountName, false);
        }
        String mDivision = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mDivision();
        if (mDivision != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDivisionColKey, objKey, mDivision, false);
        }
        String mDivisionName = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mDivisionName();
        if (mDivisionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDivisionNameColKey, objKey, mDivisionName, false);
        }
        String mFio = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mFio();
        if (mFio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFioColKey, objKey, mFio, false);
        }

        RealmContacts contactsObj = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$contacts();
        if (contactsObj != null) {
            // A contacts object already inserted in this call reuses its key instead of being
            // inserted again.
            Long cachecontacts = cache.get(contactsObj);
            if (cachecontacts == null) {
                cachecontacts = ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.insert(realm, contactsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactsColKey, objKey, cachecontacts, false);
        }
        // Written unconditionally because mVersion cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.mVersionColKey, objKey, ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mVersion(), false);
        String mOrganization = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mOrganization();
        if (mOrganization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrganizationColKey, objKey, mOrganization, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert with the same key and duplicate rules; it fetches the table and column
     * info once, and objects already present in the cache are skipped entirely.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmUserInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserInfoColumnInfo columnInfo = (RealmUserInfoColumnInfo) realm.getSchema().getColumnInfo(RealmUserInfo.class);
        long pkColumnKey = columnInfo.userLoginColKey;
        RealmUserInfo object = null;
        while (objects.hasNext()) {
            object = (RealmUserInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // Objects already managed by this realm are recorded with their existing key
                    // and get no write.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                String primaryKeyValue = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$userLogin();
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object insert, an existing key raises the duplicate-key
                    // error.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String mUserId = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mUserId();
                if (mUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, objKey, mUserId, false);
                }
                String mAccount = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mAccount();
                if (mAccount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mAccountColKey, objKey, mAccount, false);
                }
                String mAccountName = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mAccountName();
                if (mAccountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mAccountNameColKey, objKey, mAccountName, false);
                }
                String mDivision = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mDivision();
                if (mDivision != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDivisionColKey, objKey, mDivision, false);
                }
                String mDivisionName = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mDivisionName();
                if (mDivisionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDivisionNameColKey, objKey, mDivisionName, false);
                }
                String mFio = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mFio();
                if (mFio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mFioColKey, objKey, mFio, false);
                }

                RealmContacts contactsObj = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$contacts();
                if (contactsObj != null) {
                    Long cachecontacts = cache.get(contactsObj);
                    if (cachecontacts == null) {
                        cachecontacts = ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.insert(realm, contactsObj, cache);
                    }
                    // Links the new row to the contacts key, whether that key came from the cache
                    // or from the nested insert.
                    table.setLink(columnInfo.contactsColKey, objKey, cachecontacts, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mVersionColKey, objKey, ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mVersion(), false);
                String mOrganization = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mOrganization();
                if (mOrganization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mOrganizationColKey, objKey, mOrganization, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same userLogin is reused instead of rejected, and
     * every column is written, null strings as nulls and a null contacts as a cleared link, so the
     * row ends up matching the object exactly. Example: an existing row "a" with mFio "x", written
     * from an object with userLogin "a" and mFio null, keeps its key and has mFio set to null.
     */
    public static long insertOrUpdate(Realm realm, RealmUserInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUserInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserInfoColumnInfo columnInfo = (RealmUserInfoColumnInfo) realm.getSchema().getColumnInfo(RealmUserInfo.class);
        long pkColumnKey = columnInfo.userLoginColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$userLogin();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a found row is kept and overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String mUserId = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mUserId();
        if (mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, objKey, mUserId, false);
        } else {
            // Nulls are written explicitly so a value left over from the earlier row does not
            // survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, objKey, false);
        }
        String mAccount = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mAccount();
        if (mAccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAccountColKey, objKey, mAccount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAccountColKey, objKey, false);
        }
        String mAccountName = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mAccountName();
        if (mAccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mAccountNameColKey, objKey, mAccountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAccountNameColKey, objKey, false);
        }
        String mDivision = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mDivision();
        if (mDivision != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDivisionColKey, objKey, mDivision, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDivisionColKey, objKey, false);
        }
        String mDivisionName = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mDivisionName();
        if (mDivisionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDivisionNameColKey, objKey, mDivisionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDivisionNameColKey, objKey, false);
        }
        String mFio = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mFio();
        if (mFio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mFioColKey, objKey, mFio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mFioColKey, objKey, false);
        }

        RealmContacts contactsObj = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$contacts();
        if (contactsObj != null) {
            Long cachecontacts = cache.get(contactsObj);
            if (cachecontacts == null) {
                // Nested contacts use insertOrUpdate too, so an existing contacts row can be
                // overwritten in place.
                cachecontacts = ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.insertOrUpdate(realm, contactsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactsColKey, objKey, cachecontacts, false);
        } else {
            // A null contacts clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactsColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mVersionColKey, objKey, ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mVersion(), false);
        String mOrganization = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mOrganization();
        if (mOrganization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOrganizationColKey, objKey, mOrganization, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mOrganizationColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same overwrite rules; objects already in the cache or
     * already managed by this realm are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmUserInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserInfoColumnInfo columnInfo = (RealmUserInfoColumnInfo) realm.getSchema().getColumnInfo(RealmUserInfo.class);
        long pkColumnKey = columnInfo.userLoginColKey;
        RealmUserInfo object = null;
        while (objects.hasNext()) {
            object = (RealmUserInfo) objects.next();
            // Any object already cached, whether reached directly or as a nested reference, is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                String primaryKeyValue = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$userLogin();
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    // New rows are created only for unseen keys; otherwise the found row is
                    // overwritten.
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                String mUserId = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mUserId();
                if (mUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, objKey, mUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, objKey, false);
                }
                String mAccount = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mAccount();
                if (mAccount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mAccountColKey, objKey, mAccount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mAccountColKey, objKey, false);
                }
                String mAccountName = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mAccountName();
                if (mAccountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mAccountNameColKey, objKey, mAccountName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mAccountNameColKey, objKey, false);
                }
                String mDivision = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mDivision();
                if (mDivision != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDivisionColKey, objKey, mDivision, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mDivisionColKey, objKey, false);
                }
                String mDivisionName = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mDivisionName();
                if (mDivisionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mDivisionNameColKey, objKey, mDivisionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mDivisionNameColKey, objKey, false);
                }
                String mFio = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mFio();
                if (mFio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mFioColKey, objKey, mFio, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mFioColKey, objKey, false);
                }

                RealmContacts contactsObj = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$contacts();
                if (contactsObj != null) {
                    Long cachecontacts = cache.get(contactsObj);
                    if (cachecontacts == null) {
                        cachecontacts = ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.insertOrUpdate(realm, contactsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.contactsColKey, objKey, cachecontacts, false);
                } else {
                    // As in the single-object form, a null contacts removes the row's existing
                    // link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.contactsColKey, objKey);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mVersionColKey, objKey, ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mVersion(), false);
                String mOrganization = ((ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) object).realmGet$mOrganization();
                if (mOrganization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mOrganizationColKey, objKey, mOrganization, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mOrganizationColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into plain RealmUserInfo objects down to maxDepth levels of links; a
     * link beyond that depth comes back null. With maxDepth 0 the user is copied at depth 0, but
     * contacts is requested at depth 1, which exceeds 0, so the copy has contacts null.
     */
    public static RealmUserInfo createDetachedCopy(RealmUserInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each source object, its copy and the smallest depth at which it
        // was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmUserInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmUserInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth, the existing copy is already as deep as
                // this visit could make it.
                return (RealmUserInfo)cachedObject.object;
            }
            unmanagedObject = (RealmUserInfo)cachedObject.object;
            // Reached at a shallower depth than before, the same copy is refilled so its links can
            // go deeper; for example, first seen at depth 2 and now at 1 with maxDepth 2, contacts
            // gets copied where it was null before.
            cachedObject.minDepth = currentDepth;
        }
        ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) unmanagedObject;
        // unmanagedCopy is a plain RealmUserInfo, so realmSet$userLogin here is the model's setter
        // and not this proxy's throwing one.
        ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface realmSource = (ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) realmObject;

        // Deep copy of userLogin
        unmanagedCopy.realmSet$userLogin(realmSource.realmGet$userLogin());

        // Deep copy of mUserId
        unmanagedCopy.realmSet$mUserId(realmSource.realmGet$mUserId());

        // Deep copy of mAccount
        unmanagedCopy.realmSet$mAccount(realmSource.realmGet$mAccount());

        // Deep copy of mAccountName
        unmanagedCopy.realmSet$mAccountName(realmSource.realmGet$mAccountName());

        // Deep copy of mDivision
        unmanagedCopy.realmSet$mDivision(realmSource.realmGet$mDivision());

        // Deep copy of mDivisionName
        unmanagedCopy.realmSet$mDivisionName(realmSource.realmGet$mDivisionName());

        // Deep copy of mFio
        unmanagedCopy.realmSet$mFio(realmSource.realmGet$mFio());

        // Deep copy of contacts
        unmanagedCopy.realmSet$contacts(ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.createDetachedCopy(realmSource.realmGet$contacts(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mVersion
        unmanagedCopy.realmSet$mVersion(realmSource.realmGet$mVersion());

        // Deep copy of mOrganization
        unmanagedCopy.realmSet$mOrganization(realmSource.realmGet$mOrganization());

        // The object returned is the same instance held in the cache, so repeated references share
        // one copy.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, bound earlier in copyOrUpdate, with every column of newObject,
     * userLogin included, in a single updateExistingTopLevelObject call; contacts is resolved
     * first through the cache or a nested copyOrUpdate, and realmObject is returned as the result.
     */
    static RealmUserInfo update(Realm realm, RealmUserInfoColumnInfo columnInfo, RealmUserInfo realmObject, RealmUserInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface realmObjectTarget = (ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) realmObject;
        ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmUserInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userLoginColKey, realmObjectSource.realmGet$userLogin());
        builder.addString(columnInfo.mUserIdColKey, realmObjectSource.realmGet$mUserId());
        builder.addString(columnInfo.mAccountColKey, realmObjectSource.realmGet$mAccount());
        builder.addString(columnInfo.mAccountNameColKey, realmObjectSource.realmGet$mAccountName());
        builder.addString(columnInfo.mDivisionColKey, realmObjectSource.realmGet$mDivision());
        builder.addString(columnInfo.mDivisionNameColKey, realmObjectSource.realmGet$mDivisionName());
        builder.addString(columnInfo.mFioColKey, realmObjectSource.realmGet$mFio());
        RealmContacts contactsObj = realmObjectSource.realmGet$contacts();
        if (contactsObj == null) {
            // A null contacts is written as a null link, clearing any previous link on the row.
            builder.addNull(columnInfo.contactsColKey);
        } else {
            RealmContacts cachecontacts = (RealmContacts) cache.get(contactsObj);
            if (cachecontacts != null) {
                builder.addObject(columnInfo.contactsColKey, cachecontacts);
            } else {
                // Nested contacts always use update mode here, so a RealmContacts row with a
                // matching key is reused instead of duplicated.
                builder.addObject(columnInfo.contactsColKey, ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_core_model_userinfo_RealmContactsRealmProxy.RealmContactsColumnInfo) realm.getSchema().getColumnInfo(RealmContacts.class), contactsObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.mVersionColKey, realmObjectSource.realmGet$mVersion());
        builder.addString(columnInfo.mOrganizationColKey, realmObjectSource.realmGet$mOrganization());

        // Writes every collected value onto the row that has this object's key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects return fixed text before any accessor runs, since the getters would
        // otherwise fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmUserInfo = proxy[");
        stringBuilder.append("{userLogin:");
        // Each getter is called twice, once for the null test and once for the text.
        stringBuilder.append(realmGet$userLogin() != null ? realmGet$userLogin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUserId:");
        stringBuilder.append(realmGet$mUserId() != null ? realmGet$mUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAccount:");
        stringBuilder.append(realmGet$mAccount() != null ? realmGet$mAccount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAccountName:");
        stringBuilder.append(realmGet$mAccountName() != null ? realmGet$mAccountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDivision:");
        stringBuilder.append(realmGet$mDivision() != null ? realmGet$mDivision() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDivisionName:");
        stringBuilder.append(realmGet$mDivisionName() != null ? realmGet$mDivisionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mFio:");
        stringBuilder.append(realmGet$mFio() != null ? realmGet$mFio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contacts:");
        // Only the type name is shown for a set link, so toString does not recurse into
        // RealmContacts.
        stringBuilder.append(realmGet$contacts() != null ? "RealmContacts" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mVersion:");
        stringBuilder.append(realmGet$mVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOrganization:");
        stringBuilder.append(realmGet$mOrganization() != null ? realmGet$mOrganization() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the realm path, table name and object key, the same values equals compares,
        // so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for objKey 5 the term is 5 ^ 0 = 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain RealmUserInfo is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy aRealmUserInfo = (ru_rt_mobileoffice_core_model_userinfo_RealmUserInfoRealmProxy)o;

        BaseRealm otherRealm = aRealmUserInfo.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean frozen = realm.isFrozen();
        boolean otherFrozen = otherRealm.isFrozen();
        if (frozen != otherFrozen) return false;
        // Proxies must also agree on frozen state and on the version they see, so the same row
        // read at two versions is not equal.
        boolean sharedRealm = realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID());
        if (!sharedRealm) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmUserInfo.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, as with the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm, version and table are not enough: the object key must match too.
        if (proxyState.getRow$realm().getObjectKey() != aRealmUserInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
