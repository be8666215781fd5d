/*
 * Maps RealmService objects onto rows of the Realm table named RealmService, reading and writing
 * each field through a Row with column keys held in RealmServiceColumnInfo; two fields link to
 * RealmServiceType and RealmServiceStatus rows. Static methods bring data in from JSON objects,
 * JSON streams and unmanaged object graphs, matching rows by the primary key id, and
 * createDetachedCopy builds unmanaged copies down to a set depth. Every proxy takes its realm,
 * row, column info and flags from the thread-local BaseRealm.objectContext, so each construction
 * here sets that context first. Identity caches passed between calls map each source object to one
 * row.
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
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rt.mobileoffice.services.model.RealmService;
import ru.rt.mobileoffice.services.model.RealmServiceStatus;
import ru.rt.mobileoffice.services.model.RealmServiceType;

public class ru_rt_mobileoffice_services_model_RealmServiceRealmProxy extends RealmService
    implements RealmObjectProxy, ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface {

    /**
     * Holds one column key per persisted field of the RealmService table, found by name in the
     * schema. Every getter and setter passes one of these keys to the Row, so a field missing here
     * cannot be read or written. Instances are built per schema by createColumnInfo and duplicated
     * through the copy overrides, which must list the same 23 keys.
     */
    static final class RealmServiceColumnInfo extends ColumnInfo {
        long orgIdColKey;
        long idColKey;
        long accountIdColKey;
        long nameColKey;
        long aliasColKey;
        long typeColKey;
        long typeNameColKey;
        long typeNameEnColKey;
        long statusColKey;
        long statusNameColKey;
        long statusDateColKey;
        long installDateColKey;
        long addressColKey;
        long tariffColKey;
        long limitColKey;
        long balanceColKey;
        long contractIdColKey;
        long contractNumberColKey;
        long contractSubNumberColKey;
        long contractDateColKey;
        long accountNumberColKey;
        long isActivatedColKey;
        long hasDetailInfoColKey;

        /**
         * Sizes the base for 23 columns, one per key field above, then asks the RealmService
         * object schema for each column by Java field name and internal name, which are identical
         * here. Renaming a persisted field means changing both strings here and the matching entry
         * in createExpectedObjectSchemaInfo, or the lookup will not find the column.
         */
        RealmServiceColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmService");
            this.orgIdColKey = addColumnDetails("orgId", "orgId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.accountIdColKey = addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.aliasColKey = addColumnDetails("alias", "alias", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.typeNameColKey = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.typeNameEnColKey = addColumnDetails("typeNameEn", "typeNameEn", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.statusDateColKey = addColumnDetails("statusDate", "statusDate", objectSchemaInfo);
            this.installDateColKey = addColumnDetails("installDate", "installDate", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.tariffColKey = addColumnDetails("tariff", "tariff", objectSchemaInfo);
            this.limitColKey = addColumnDetails("limit", "limit", objectSchemaInfo);
            this.balanceColKey = addColumnDetails("balance", "balance", objectSchemaInfo);
            this.contractIdColKey = addColumnDetails("contractId", "contractId", objectSchemaInfo);
            this.contractNumberColKey = addColumnDetails("contractNumber", "contractNumber", objectSchemaInfo);
            this.contractSubNumberColKey = addColumnDetails("contractSubNumber", "contractSubNumber", objectSchemaInfo);
            this.contractDateColKey = addColumnDetails("contractDate", "contractDate", objectSchemaInfo);
            this.accountNumberColKey = addColumnDetails("accountNumber", "accountNumber", objectSchemaInfo);
            this.isActivatedColKey = addColumnDetails("isActivated", "isActivated", objectSchemaInfo);
            this.hasDetailInfoColKey = addColumnDetails("hasDetailInfo", "hasDetailInfo", objectSchemaInfo);
        }

        /**
         * The base constructor takes over the shared column details with the given mutability, and
         * copy(src, this) then fills in the 23 key fields, which would otherwise keep their
         * default of 0 and point every accessor at the wrong column.
         */
        RealmServiceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmServiceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmServiceColumnInfo src = (RealmServiceColumnInfo) rawSrc;
            final RealmServiceColumnInfo dst = (RealmServiceColumnInfo) rawDst;
            dst.orgIdColKey = src.orgIdColKey;
            dst.idColKey = src.idColKey;
            dst.accountIdColKey = src.accountIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.aliasColKey = src.aliasColKey;
            dst.typeColKey = src.typeColKey;
            dst.typeNameColKey = src.typeNameColKey;
            dst.typeNameEnColKey = src.typeNameEnColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.statusDateColKey = src.statusDateColKey;
            dst.installDateColKey = src.installDateColKey;
            dst.addressColKey = src.addressColKey;
            dst.tariffColKey = src.tariffColKey;
            dst.limitColKey = src.limitColKey;
            dst.balanceColKey = src.balanceColKey;
            dst.contractIdColKey = src.contractIdColKey;
            dst.contractNumberColKey = src.contractNumberColKey;
            dst.contractSubNumberColKey = src.contractSubNumberColKey;
            dst.contractDateColKey = src.contractDateColKey;
            dst.accountNumberColKey = src.accountNumberColKey;
            dst.isActivatedColKey = src.isActivatedColKey;
            dst.hasDetailInfoColKey = src.hasDetailInfoColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy expects, as laid down in
     * createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext; every accessor reads column keys from it, so it
     * must be set before any field is touched.
     */
    private RealmServiceColumnInfo columnInfo;
    /**
     * Carries the owning realm, the backing row, the construction flag and the default-value
     * settings; null until realm$injectObjectContext runs, and later calls to that method leave it
     * as it is.
     */
    private ProxyState<RealmService> proxyState;

    /**
     * Relies on proxyState having been filled from the thread-local object context before this
     * line runs, as otherwise it is null; each construction in this class happens while that
     * context is set. Marking construction finished switches every setter from the default-value
     * path to the normal Row write path.
     */
    ru_rt_mobileoffice_services_model_RealmServiceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmServiceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmService>(this);
        // acceptDefaultValue and excludeFields are copied now but read only by setters while the
        // proxy is still under construction; they decide whether an initial value reaches the row
        // at all.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$orgId() {
        // checkIfValid makes the read fail when the owning Realm instance can no longer be used,
        // instead of touching the row; a null cell comes back from getString as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orgIdColKey);
    }

    /**
     * While under construction, a value is written only when the object context allowed default
     * values, and then straight through the table with the trailing flag set to true, the form
     * used for initial values; with the flag off the call does nothing, which keeps an existing
     * row's data when the proxy wraps it for an update. After construction, the realm is checked
     * and the value goes through the Row, which Realm accepts only inside a write transaction.
     * Null goes through setNull on both paths.
     */
    public void realmSet$orgId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orgIdColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setString(columnInfo.orgIdColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orgIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orgIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * id is the primary key, so it is fixed when the row is created. During construction the call
     * is ignored, since the key was already given when the row was made; after construction any
     * call, even one with the current value, fails with a RealmException once the realm is
     * confirmed usable.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Long realmGet$accountId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accountIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.accountIdColKey);
    }

    /**
     * Same write rules as realmSet$orgId, with the Long unboxed for setLong; a null value clears
     * the cell instead, as the column is nullable.
     */
    public void realmSet$accountId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountIdColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setLong(columnInfo.accountIdColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.accountIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Follows the realmSet$orgId pattern: ignored during construction unless default values are
     * accepted, otherwise a null clears the column and any other string replaces it.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$alias() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aliasColKey);
    }

    /**
     * Same two-path write as realmSet$name, aimed at aliasColKey.
     */
    public void realmSet$alias(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aliasColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setString(columnInfo.aliasColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aliasColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aliasColKey, value);
        }
    }

    /**
     * A link column is tested with isNullLink, not isNull. When a link exists, realm.get builds a
     * RealmServiceType proxy for the linked object key with no default values accepted and no
     * excluded fields, so the result is a managed object tied to this same realm instance.
     */
    public RealmServiceType realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.typeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmServiceType.class, proxyState.getRow$realm().getLink(columnInfo.typeColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$type(RealmServiceType value) {
        // The cast requires the owning instance to be a Realm; it happens before the construction
        // check, so it applies on both paths.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction the link is set only if default values are accepted and "type" is
        // not in excludeFields; JSON import puts "type" there when the JSON carries its own value,
        // so no default linked object is stored just to be replaced.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("type")) {
                // An unmanaged value has no row to link to, so it is first copied into the realm
                // with copyToRealm and the returned managed copy is linked instead; a managed
                // value is used as it is.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.typeColKey);
                } else {
                    // checkValidObject rejects a value this row cannot link to before its object
                    // key is read from the value's proxy state.
                    proxyState.checkValidObject(value);
                    // The link is written through the table by object key with the trailing true
                    // flag, the same initial-value form the scalar setters use during
                    // construction.
                    row.getTable().setLink(columnInfo.typeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        // After construction no copy is made: the value must already be a managed object this row
        // can link to, and null simply clears the link with nullifyLink.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.typeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the linked object's key taken from the value's own proxy state, so the link
        // points at that exact row.
        proxyState.getRow$realm().setLink(columnInfo.typeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$typeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeNameColKey);
    }

    /**
     * Same two-path write as realmSet$name; the value is independent of the type link.
     */
    public void realmSet$typeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeNameColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setString(columnInfo.typeNameColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$typeNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeNameEnColKey);
    }

    /**
     * Same two-path write, aimed at typeNameEn.
     */
    public void realmSet$typeNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeNameEnColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setString(columnInfo.typeNameEnColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeNameEnColKey, value);
        }
    }

    /**
     * Works like realmGet$type: isNullLink first, then a RealmServiceStatus proxy for the stored
     * key from the same realm instance.
     */
    public RealmServiceStatus realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.statusColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmServiceStatus.class, proxyState.getRow$realm().getLink(columnInfo.statusColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$type with "status" as the name checked in excludeFields: unmanaged values
     * are copied in only during construction, and after construction the value must already be
     * managed.
     */
    public void realmSet$status(RealmServiceStatus value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("status")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.statusColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.statusColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.statusColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.statusColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    /**
     * Same two-path write as the other string setters.
     */
    public void realmSet$statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusNameColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setString(columnInfo.statusNameColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$statusDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.statusDateColKey);
    }

    /**
     * Date columns take the same two-path write: setDate through the table during construction,
     * setDate on the Row afterwards, and setNull for null on both paths.
     */
    public void realmSet$statusDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusDateColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setDate(columnInfo.statusDateColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.statusDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$installDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.installDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.installDateColKey);
    }

    /**
     * Same write as realmSet$statusDate, aimed at installDateColKey.
     */
    public void realmSet$installDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.installDateColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setDate(columnInfo.installDateColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.installDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.installDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * Same two-path string write, aimed at addressColKey.
     */
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$tariff() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tariffColKey);
    }

    /**
     * Same two-path string write, aimed at tariffColKey.
     */
    public void realmSet$tariff(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tariffColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setString(columnInfo.tariffColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tariffColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tariffColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$limit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.limitColKey);
    }

    /**
     * Same two-path string write; no numeric check is made on the text.
     */
    public void realmSet$limit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.limitColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setString(columnInfo.limitColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.limitColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.limitColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$balance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.balanceColKey);
    }

    /**
     * Same two-path string write, aimed at balanceColKey.
     */
    public void realmSet$balance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.balanceColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setString(columnInfo.balanceColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.balanceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.balanceColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$contractId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contractIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.contractIdColKey);
    }

    /**
     * Same write rules as realmSet$accountId; unlike accountId this column carries no index.
     */
    public void realmSet$contractId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contractIdColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setLong(columnInfo.contractIdColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contractIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.contractIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$contractNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contractNumberColKey);
    }

    /**
     * Same two-path string write, aimed at contractNumberColKey.
     */
    public void realmSet$contractNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contractNumberColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setString(columnInfo.contractNumberColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contractNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contractNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$contractSubNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contractSubNumberColKey);
    }

    /**
     * Same two-path string write, aimed at contractSubNumberColKey.
     */
    public void realmSet$contractSubNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contractSubNumberColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setString(columnInfo.contractSubNumberColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contractSubNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contractSubNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$contractDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.contractDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.contractDateColKey);
    }

    /**
     * Same date write as realmSet$statusDate, aimed at contractDateColKey.
     */
    public void realmSet$contractDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contractDateColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setDate(columnInfo.contractDateColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contractDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.contractDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$accountNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountNumberColKey);
    }

    /**
     * Same two-path string write, aimed at accountNumberColKey.
     */
    public void realmSet$accountNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountNumberColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setString(columnInfo.accountNumberColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accountNumberColKey, value);
        }
    }

    /**
     * isActivated is the one required column, so it cannot hold null and is read straight as a
     * primitive boolean without an isNull check.
     */
    public boolean realmGet$isActivated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isActivatedColKey);
    }

    /**
     * The primitive parameter cannot be null, so both paths only write a boolean; during
     * construction it still needs acceptDefaultValue to reach the row.
     */
    public void realmSet$isActivated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActivatedColKey, row.getObjectKey(), value,  true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActivatedColKey, value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$hasDetailInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasDetailInfoColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasDetailInfoColKey);
    }

    /**
     * Null clears the column and true or false is written as a boolean, under the usual
     * construction rules.
     */
    public void realmSet$hasDetailInfo(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasDetailInfoColKey, row.getObjectKey(),  true);
            } else {
                row.getTable().setBoolean(columnInfo.hasDetailInfoColKey, row.getObjectKey(), value,  true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasDetailInfoColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.hasDetailInfoColKey, value);
        }
    }

    /**
     * Describes the table for schema checks. For each addPersistedProperty call the three flags
     * are primary key, indexed and required, in that order: id is the primary key, orgId and
     * accountId are indexed, and isActivated is the only required column. The two link properties
     * name their target classes, RealmServiceType and RealmServiceStatus.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Room for 23 persisted properties and no computed ones, matching the 23 keys in
        // RealmServiceColumnInfo; the count has to change with any added or removed field.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmService", false, 23, 0);
        builder.addPersistedProperty("orgId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("accountId", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("alias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("type", RealmFieldType.OBJECT, "RealmServiceType");
        builder.addPersistedProperty("typeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("status", RealmFieldType.OBJECT, "RealmServiceStatus");
        builder.addPersistedProperty("statusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("statusDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("installDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tariff", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("limit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("balance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contractId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("contractNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contractSubNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contractDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("accountNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isActivated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("hasDetailInfo", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers get the same instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info by resolving all 23 column keys from the given schema.
     */
    public static RealmServiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmServiceColumnInfo(schemaInfo);
    }

    /**
     * Returns the table's class name, the same string used in the schema and column lookups.
     */
    public static String getSimpleClassName() {
        return "RealmService";
    }

    /**
     * Exposes that same internal class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmService";
    }

    /**
     * Writes one JSON object into the realm and returns the managed RealmService. With update set,
     * a row whose id matches is reused; otherwise a new row is created with the JSON's id, and a
     * missing "id" key fails with IllegalArgumentException. Each field is then written only when
     * its key is present: an explicit JSON null clears it, an absent key leaves the stored or
     * default value alone. Nested "type" and "status" objects go through their own proxies with
     * the same update flag.
     */
    @SuppressWarnings("cast")
    public static RealmService createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Collects the link fields the JSON will set itself, so that construction of a new row
        // skips default values for them.
        final List<String> excludeFields = new ArrayList<String>(2);
        RealmService obj = null;
        if (update) {
            Table table = realm.getTable(RealmService.class);
            RealmServiceColumnInfo columnInfo = (RealmServiceColumnInfo) realm.getSchema().getColumnInfo(RealmService.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so an
            // update without "id" looks for the row whose id is null. Example: {"id": 42} searches
            // for 42, while {"name": "x"} searches for a null id and, if none exists, falls
            // through to the creation branch, which then rejects the missing key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // No matching row leaves obj null, so the creation branch below runs even in update
            // mode.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with acceptDefaultValue false, so construction writes no
                    // defaults over stored data; the finally block clears the thread-local context
                    // even if construction throws, keeping later proxies from picking up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmService.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ru_rt_mobileoffice_services_model_RealmServiceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Adding "type" and "status" here makes their setters skip default values while the
            // new row is built; the values from the JSON are written further down.
            if (json.has("type")) {
                excludeFields.add("type");
            }
            if (json.has("status")) {
                excludeFields.add("status");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal makes the row with the given primary key, null when the
                    // JSON holds an explicit null id, and builds the proxy with default values
                    // accepted apart from the excluded link fields.
                    obj = (io.realm.ru_rt_mobileoffice_services_model_RealmServiceRealmProxy) realm.createObjectInternal(RealmService.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ru_rt_mobileoffice_services_model_RealmServiceRealmProxy) realm.createObjectInternal(RealmService.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here every setter call goes to a managed proxy whose construction has finished, so
        // each write lands directly on the row and needs the caller's write transaction.
        final ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) obj;
        if (json.has("orgId")) {
            if (json.isNull("orgId")) {
                objProxy.realmSet$orgId(null);
            } else {
                objProxy.realmSet$orgId((String) json.getString("orgId"));
            }
        }
        if (json.has("accountId")) {
            if (json.isNull("accountId")) {
                objProxy.realmSet$accountId(null);
            } else {
                // getLong accepts a JSON number or a numeric string and throws JSONException
                // otherwise; the long is boxed for the nullable setter.
                objProxy.realmSet$accountId((long) json.getLong("accountId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("alias")) {
            if (json.isNull("alias")) {
                objProxy.realmSet$alias(null);
            } else {
                objProxy.realmSet$alias((String) json.getString("alias"));
            }
        }
        // A null "type" clears the link. An object is handed to the RealmServiceType proxy, which
        // creates or updates that row under the same update flag, and the managed result is
        // linked; since this proxy is past construction, the link is written directly.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                RealmServiceType typeObj = ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("type"), update);
                objProxy.realmSet$type(typeObj);
            }
        }
        if (json.has("typeName")) {
            if (json.isNull("typeName")) {
                objProxy.realmSet$typeName(null);
            } else {
                objProxy.realmSet$typeName((String) json.getString("typeName"));
            }
        }
        if (json.has("typeNameEn")) {
            if (json.isNull("typeNameEn")) {
                objProxy.realmSet$typeNameEn(null);
            } else {
                objProxy.realmSet$typeNameEn((String) json.getString("typeNameEn"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                // Same handling as "type", through the RealmServiceStatus proxy.
                RealmServiceStatus statusObj = ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("status"), update);
                objProxy.realmSet$status(statusObj);
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                objProxy.realmSet$statusName(null);
            } else {
                objProxy.realmSet$statusName((String) json.getString("statusName"));
            }
        }
        if (json.has("statusDate")) {
            if (json.isNull("statusDate")) {
                objProxy.realmSet$statusDate(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // taken as milliseconds since the epoch. Example: {"statusDate": 86400000} stores
                // one day after the epoch.
                Object timestamp = json.get("statusDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$statusDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$statusDate(new Date(json.getLong("statusDate")));
                }
            }
        }
        if (json.has("installDate")) {
            if (json.isNull("installDate")) {
                objProxy.realmSet$installDate(null);
            } else {
                // Same string-or-number handling as statusDate.
                Object timestamp = json.get("installDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$installDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$installDate(new Date(json.getLong("installDate")));
                }
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("tariff")) {
            if (json.isNull("tariff")) {
                objProxy.realmSet$tariff(null);
            } else {
                objProxy.realmSet$tariff((String) json.getString("tariff"));
            }
        }
        if (json.has("limit")) {
            if (json.isNull("limit")) {
                objProxy.realmSet$limit(null);
            } else {
                objProxy.realmSet$limit((String) json.getString("limit"));
            }
        }
        if (json.has("balance")) {
            if (json.isNull("balance")) {
                objProxy.realmSet$balance(null);
            } else {
                objProxy.realmSet$balance((String) json.getString("balance"));
            }
        }
        if (json.has("contractId")) {
            if (json.isNull("contractId")) {
                objProxy.realmSet$contractId(null);
            } else {
                objProxy.realmSet$contractId((long) json.getLong("contractId"));
            }
        }
        if (json.has("contractNumber")) {
            if (json.isNull("contractNumber")) {
                objProxy.realmSet$contractNumber(null);
            } else {
                objProxy.realmSet$contractNumber((String) json.getString("contractNumber"));
            }
        }
        if (json.has("contractSubNumber")) {
            if (json.isNull("contractSubNumber")) {
                objProxy.realmSet$contractSubNumber(null);
            } else {
                objProxy.realmSet$contractSubNumber((String) json.getString("contractSubNumber"));
            }
        }
        if (json.has("contractDate")) {
            if (json.isNull("contractDate")) {
                objProxy.realmSet$contractDate(null);
            } else {
                // Same string-or-number handling as statusDate.
                Object timestamp = json.get("contractDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$contractDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$contractDate(new Date(json.getLong("contractDate")));
                }
            }
        }
        if (json.has("accountNumber")) {
            if (json.isNull("accountNumber")) {
                objProxy.realmSet$accountNumber(null);
            } else {
                objProxy.realmSet$accountNumber((String) json.getString("accountNumber"));
            }
        }
        // isActivated is required, so an explicit JSON null is refused with
        // IllegalArgumentException rather than stored; a missing key leaves the current value.
        if (json.has("isActivated")) {
            if (json.isNull("isActivated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActivated' to null.");
            } else {
                objProxy.realmSet$isActivated((boolean) json.getBoolean("isActivated"));
            }
        }
        // hasDetailInfo is nullable, so here a JSON null is accepted and clears the column.
        if (json.has("hasDetailInfo")) {
            if (json.isNull("hasDetailInfo")) {
                objProxy.realmSet$hasDetailInfo(null);
            } else {
                objProxy.realmSet$hasDetailInfo((boolean) json.getBoolean("hasDetailInfo"));
            }
        }
        // Returns the proxy, managed and bound to the created or reused row.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged RealmService, then copies it into
     * the realm and returns the managed copy. Unlike the JSONObject path, it never reuses an
     * existing row and never skips default values: every field starts from whatever the unmanaged
     * object holds, and the JSON overrides it. Unknown names are skipped, and an object without
     * "id" is rejected only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static RealmService createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is unmanaged, so the setters below change its Java fields only, not any row.
        RealmService obj = new RealmService();
        final ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface objProxy = (ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        // Names may come in any order; each branch consumes exactly one value, because nextName
        // must next see a name or the end of the object.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("orgId")) {
                // A null token has to be consumed with skipValue before moving on; peeking alone
                // leaves it in the reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orgId(null);
                } else {
                    objProxy.realmSet$orgId((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                // foundPrimaryKey is set whether the id is a number or null, so {"id": null}
                // passes the final check and the object is copied with a null id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                foundPrimaryKey = true;
            } else if (name.equals("accountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accountId(null);
                } else {
                    objProxy.realmSet$accountId((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("alias")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alias(null);
                } else {
                    objProxy.realmSet$alias((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    // The nested object is read from the same reader and turned into a managed
                    // RealmServiceType by its own proxy, then linked to the unmanaged service.
                    RealmServiceType typeObj = ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$type(typeObj);
                }
            } else if (name.equals("typeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$typeName(null);
                } else {
                    objProxy.realmSet$typeName((String) reader.nextString());
                }
            } else if (name.equals("typeNameEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$typeNameEn(null);
                } else {
                    objProxy.realmSet$typeNameEn((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    // Same nested read as "type", through the RealmServiceStatus proxy.
                    RealmServiceStatus statusObj = ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$status(statusObj);
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statusName(null);
                } else {
                    objProxy.realmSet$statusName((String) reader.nextString());
                }
            } else if (name.equals("statusDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statusDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$statusDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$statusDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("installDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$installDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$installDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$installDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    objProxy.realmSet$address((String) reader.nextString());
                }
            } else if (name.equals("tariff")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tariff(null);
                } else {
                    objProxy.realmSet$tariff((String) reader.nextString());
                }
            } else if (name.equals("limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$limit(null);
                } else {
                    objProxy.realmSet$limit((String) reader.nextString());
                }
            } else if (name.equals("balance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$balance(null);
                } else {
                    objProxy.realmSet$balance((String) reader.nextString());
                }
            } else if (name.equals("contractId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contractId(null);
                } else {
                    objProxy.realmSet$contractId((long) reader.nextLong());
                }
            } else if (name.equals("contractNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contractNumber(null);
                } else {
                    objProxy.realmSet$contractNumber((String) reader.nextString());
                }
            } else if (name.equals("contractSubNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contractSubNumber(null);
                } else {
                    objProxy.realmSet$contractSubNumber((String) reader.nextString());
                }
            } else if (name.equals("contractDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contractDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$contractDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$contractDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("accountNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accountNumber(null);
                } else {
                    objProxy.realmSet$accountNumber((String) reader.nextString());
                }
            } else if (name.equals("isActivated")) {
                // The null must be consumed before the IllegalArgumentException ends the read; at
                // that point nothing has been copied into the realm for this service.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActivated' to null.");
                } else {
                    objProxy.realmSet$isActivated((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasDetailInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hasDetailInfo(null);
                } else {
                    objProxy.realmSet$hasDetailInfo((boolean) reader.nextBoolean());
                }
            } else {
                // Names this method does not know are skipped together with their whole value,
                // nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream without "id" is fully consumed before the
        // IllegalArgumentException.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm, not an update variant, is used, so this path does not merge into an
        // existing row with the same id.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local object context,
     * constructing, and clearing the context again, so the next construction on this thread does
     * not see this row. Default values are not accepted, leaving the row's data untouched.
     */
    static ru_rt_mobileoffice_services_model_RealmServiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmService.class), false, Collections.<String>emptyList());
        ru_rt_mobileoffice_services_model_RealmServiceRealmProxy obj = new ru_rt_mobileoffice_services_model_RealmServiceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into the realm: returns the object itself when it already lives in this
     * realm, a cached copy when the object was met before in this operation, an updated existing
     * row when update is set and a row with the same id exists, or a new row otherwise.
     */
    public static RealmService copyOrUpdate(Realm realm, RealmServiceColumnInfo columnInfo,
            RealmService object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block. A live managed object from another thread
        // is refused; one from a Realm at the same path is returned unchanged, and one from a
        // different path falls through and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made in this operation, so an object reached
        // twice, for example through two links, becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmService) cachedRealmObject;
        }

        RealmService realmObject = null;
        // canUpdate starts as update and drops to false when no row carries the object's id, which
        // routes the call to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmService.class);
            long pkColumnKey = columnInfo.idColKey;
            Number value = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is looked up with findFirstNull; other ids are matched as longs. Example:
            // id 7 with an existing row keyed 7 wraps that row; id 7 with no such row leads to a
            // new one.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binding with acceptDefaultValue false keeps construction from overwriting
                    // the stored row; the proxy is cached before update runs so links leading back
                    // to this object reuse it, and the finally block clears the context even if
                    // construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.ru_rt_mobileoffice_services_model_RealmServiceRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row with the source's values; copy creates a new row and
        // passes update on so linked objects can still be merged.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object not yet in the realm. Scalar fields and the primary key are
     * staged in one OsObjectBuilder and written when the row is made; links are set afterwards,
     * once the new proxy is cached, so a link chain that returns to this object finds the copy
     * instead of recursing forever.
     */
    public static RealmService copy(Realm realm, RealmServiceColumnInfo columnInfo,
            RealmService newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // copy is public and may be reached without copyOrUpdate, so it checks the cache itself.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmService) cachedRealmObject;
        }

        ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmService.class);
        // The builder gathers values by column key; the row itself appears only at
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.orgIdColKey, realmObjectSource.realmGet$orgId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.accountIdColKey, realmObjectSource.realmGet$accountId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.aliasColKey, realmObjectSource.realmGet$alias());
        builder.addString(columnInfo.typeNameColKey, realmObjectSource.realmGet$typeName());
        builder.addString(columnInfo.typeNameEnColKey, realmObjectSource.realmGet$typeNameEn());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addDate(columnInfo.statusDateColKey, realmObjectSource.realmGet$statusDate());
        builder.addDate(columnInfo.installDateColKey, realmObjectSource.realmGet$installDate());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.tariffColKey, realmObjectSource.realmGet$tariff());
        builder.addString(columnInfo.limitColKey, realmObjectSource.realmGet$limit());
        builder.addString(columnInfo.balanceColKey, realmObjectSource.realmGet$balance());
        builder.addInteger(columnInfo.contractIdColKey, realmObjectSource.realmGet$contractId());
        builder.addString(columnInfo.contractNumberColKey, realmObjectSource.realmGet$contractNumber());
        builder.addString(columnInfo.contractSubNumberColKey, realmObjectSource.realmGet$contractSubNumber());
        builder.addDate(columnInfo.contractDateColKey, realmObjectSource.realmGet$contractDate());
        builder.addString(columnInfo.accountNumberColKey, realmObjectSource.realmGet$accountNumber());
        builder.addBoolean(columnInfo.isActivatedColKey, realmObjectSource.realmGet$isActivated());
        builder.addBoolean(columnInfo.hasDetailInfoColKey, realmObjectSource.realmGet$hasDetailInfo());

        // Create the underlying object and cache it before setting any object references
        Row row = builder.createNewObject();
        // newProxyInstance binds the new row; caching it under the source object before the link
        // fields are copied is what lets cycles resolve.
        ru_rt_mobileoffice_services_model_RealmServiceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm objects
        RealmServiceType typeObj = realmObjectSource.realmGet$type();
        // A null type clears the link. A linked object already copied in this operation is reused
        // from the cache; otherwise RealmServiceType's copyOrUpdate copies or merges it with the
        // same update flag and the shared cache.
        if (typeObj == null) {
            realmObjectCopy.realmSet$type(null);
        } else {
            RealmServiceType cachetype = (RealmServiceType) cache.get(typeObj);
            if (cachetype != null) {
                realmObjectCopy.realmSet$type(cachetype);
            } else {
                realmObjectCopy.realmSet$type(ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.RealmServiceTypeColumnInfo) realm.getSchema().getColumnInfo(RealmServiceType.class), typeObj, update, cache, flags));
            }
        }

        RealmServiceStatus statusObj = realmObjectSource.realmGet$status();
        // status follows the same three cases as type: null clears the link, a cached copy is
        // reused, and anything else goes through RealmServiceStatus's copyOrUpdate.
        if (statusObj == null) {
            realmObjectCopy.realmSet$status(null);
        } else {
            RealmServiceStatus cachestatus = (RealmServiceStatus) cache.get(statusObj);
            if (cachestatus != null) {
                realmObjectCopy.realmSet$status(cachestatus);
            } else {
                realmObjectCopy.realmSet$status(ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.RealmServiceStatusColumnInfo) realm.getSchema().getColumnInfo(RealmServiceStatus.class), statusObj, update, cache, flags));
            }
        }

        // Returns the managed copy; the source object is only read, never changed.
        return realmObjectCopy;
    }

    /**
     * Writes one unmanaged object as a new row through native table calls and returns the new
     * row's object key, without building proxies for it. Only non-null values are written, so
     * columns left null on the object keep whatever the new row starts with; links are inserted
     * recursively through the shared key cache.
     */
    public static long insert(Realm realm, RealmService object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A live managed object of this realm already has a row; its key is returned and
            // nothing is written.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmService.class);
        // The native table pointer is fetched once and used for every write below.
        long tableNativePtr = table.getNativePtr();
        RealmServiceColumnInfo columnInfo = (RealmServiceColumnInfo) realm.getSchema().getColumnInfo(RealmService.class);
        long pkColumnKey = columnInfo.idColKey;
        Number primaryKeyValue = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        // The id decides the row: a null id looks for a row keyed null, anything else for the
        // matching integer key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$id());
        }
        // No match creates the row with its primary key; an existing row with the same id is
        // passed to Table.throwDuplicatePrimaryKeyException instead of being overwritten, which
        // the insertOrUpdate variants do not do.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a linked object that points back here
        // resolves to this row rather than being inserted again.
        cache.put(object, rowIndex);
        String realmGet$orgId = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$orgId();
        if (realmGet$orgId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orgIdColKey, rowIndex, realmGet$orgId, false);
        }
        Long realmGet$accountId = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$accountId();
        if (realmGet$accountId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowIndex, realmGet$accountId, false);
        }
        String realmGet$name = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$alias = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$alias();
        if (realmGet$alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, rowIndex, realmGet$alias, false);
        }

        // A linked type is inserted first if the cache has no row for it, then linked by that
        // row's key; a null type leaves the link unset on the new row.
        RealmServiceType typeObj = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                cachetype = ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.insert(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
        }
        String realmGet$typeName = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        }
        String realmGet$typeNameEn = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$typeNameEn();
        if (realmGet$typeNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameEnColKey, rowIndex, realmGet$typeNameEn, false);
        }

        // Same handling for status: insert it if uncached, then link by its key.
        RealmServiceStatus statusObj = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$status();
        if (statusObj != null) {
            Long cachestatus = cache.get(statusObj);
            if (cachestatus == null) {
                cachestatus = ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.insert(realm, statusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusColKey, rowIndex, cachestatus, false);
        }
        String realmGet$statusName = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        }
        Date realmGet$statusDate = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$statusDate();
        if (realmGet$statusDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.statusDateColKey, rowIndex, realmGet$statusDate.getTime(), false);
        }
        Date realmGet$installDate = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$installDate();
        if (realmGet$installDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.installDateColKey, rowIndex, realmGet$installDate.getTime(), false);
        }
        String realmGet$address = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        String realmGet$tariff = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$tariff();
        if (realmGet$tariff != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tariffColKey, rowIndex, realmGet$tariff, false);
        }
        String realmGet$limit = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$limit();
        if (realmGet$limit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.limitColKey, rowIndex, realmGet$limit, false);
        }
        String realmGet$balance = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$balance();
        if (realmGet$balance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.balanceColKey, rowIndex, realmGet$balance, false);
        }
        Long realmGet$contractId = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$contractId();
        if (realmGet$contractId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contractIdColKey, rowIndex, realmGet$contractId, false);
        }
        String realmGet$contractNumber = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$contractNumber();
        if (realmGet$contractNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contractNumberColKey, rowIndex, realmGet$contractNumber, false);
        }
        String realmGet$contractSubNumber = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$contractSubNumber();
        if (realmGet$contractSubNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contractSubNumberColKey, rowIndex, realmGet$contractSubNumber, false);
        }
        Date realmGet$contractDate = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$contractDate();
        if (realmGet$contractDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.contractDateColKey, rowIndex, realmGet$contractDate.getTime(), false);
        }
        String realmGet$accountNumber = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$accountNumber();
        if (realmGet$accountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNumberColKey, rowIndex, realmGet$accountNumber, false);
        }
        // isActivated is primitive and required, so it is written every time, with no null check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedColKey, rowIndex, ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$isActivated(), false);
        Boolean realmGet$hasDetailInfo = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$hasDetailInfo();
        if (realmGet$hasDetailInfo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDetailInfoColKey, rowIndex, realmGet$hasDetailInfo, false);
        }
        // The value returned is the object key of the row, also stored in the cache under this
        // object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once for the whole
     * batch. Objects already in the cache are skipped, objects already managed by this realm are
     * only recorded in the cache, and each remaining object gets a new row under the same rules as
     * the single insert, including the duplicate id check. Nothing is returned; the cache holds
     * each object's key afterwards.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmService.class);
        long tableNativePtr = table.getNativePtr();
        RealmServiceColumnInfo columnInfo = (RealmServiceColumnInfo) realm.getSchema().getColumnInfo(RealmService.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips objects handled earlier in this batch or during a linked insert, so an
            // iterator yielding the same object twice writes it once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Records the existing key so later links to this object within the batch reuse
                // its row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Number primaryKeyValue = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$orgId = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$orgId();
            if (realmGet$orgId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orgIdColKey, rowIndex, realmGet$orgId, false);
            }
            Long realmGet$accountId = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$accountId();
            if (realmGet$accountId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowIndex, realmGet$accountId, false);
            }
            String realmGet$name = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$alias = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$alias();
            if (realmGet$alias != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, rowIndex, realmGet$alias, false);
            }

            RealmServiceType typeObj = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$type();
            if (typeObj != null) {
                Long cachetype = cache.get(typeObj);
                if (cachetype == null) {
                    cachetype = ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.insert(realm, typeObj, cache);
                }
                // Links here are set with table.setLink instead of Table.nativeSetLink, with the
                // same column, row, target key and false flag.
                table.setLink(columnInfo.typeColKey, rowIndex, cachetype, false);
            }
            String realmGet$typeName = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
            }
            String realmGet$typeNameEn = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$typeNameEn();
            if (realmGet$typeNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameEnColKey, rowIndex, realmGet$typeNameEn, false);
            }

            RealmServiceStatus statusObj = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$status();
            if (statusObj != null) {
                Long cachestatus = cache.get(statusObj);
                if (cachestatus == null) {
                    cachestatus = ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.insert(realm, statusObj, cache);
                }
                table.setLink(columnInfo.statusColKey, rowIndex, cachestatus, false);
            }
            String realmGet$statusName = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
            }
            Date realmGet$statusDate = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$statusDate();
            if (realmGet$statusDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.statusDateColKey, rowIndex, realmGet$statusDate.getTime(), false);
            }
            Date realmGet$installDate = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$installDate();
            if (realmGet$installDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.installDateColKey, rowIndex, realmGet$installDate.getTime(), false);
            }
            String realmGet$address = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            }
            String realmGet$tariff = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$tariff();
            if (realmGet$tariff != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tariffColKey, rowIndex, realmGet$tariff, false);
            }
            String realmGet$limit = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$limit();
            if (realmGet$limit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.limitColKey, rowIndex, realmGet$limit, false);
            }
            String realmGet$balance = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$balance();
            if (realmGet$balance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.balanceColKey, rowIndex, realmGet$balance, false);
            }
            Long realmGet$contractId = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$contractId();
            if (realmGet$contractId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.contractIdColKey, rowIndex, realmGet$contractId, false);
            }
            String realmGet$contractNumber = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$contractNumber();
            if (realmGet$contractNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contractNumberColKey, rowIndex, realmGet$contractNumber, false);
            }
            String realmGet$contractSubNumber = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$contractSubNumber();
            if (realmGet$contractSubNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contractSubNumberColKey, rowIndex, realmGet$contractSubNumber, false);
            }
            Date realmGet$contractDate = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$contractDate();
            if (realmGet$contractDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.contractDateColKey, rowIndex, realmGet$contractDate.getTime(), false);
            }
            String realmGet$accountNumber = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$accountNumber();
            if (realmGet$accountNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountNumberColKey, rowIndex, realmGet$accountNumber, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedColKey, rowIndex, ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$isActivated(), false);
            Boolean realmGet$hasDetailInfo = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$hasDetailInfo();
            if (realmGet$hasDetailInfo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDetailInfoColKey, rowIndex, realmGet$hasDetailInfo, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of refused, and every column is
     * written: null values clear the column or link rather than being skipped. The stored row
     * therefore ends up matching the object field by field, apart from the primary key, which only
     * finds or creates the row.
     */
    public static long insertOrUpdate(Realm realm, RealmService object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A live managed object of this realm is left as it is and its own key returned.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmService.class);
        long tableNativePtr = table.getNativePtr();
        RealmServiceColumnInfo columnInfo = (RealmServiceColumnInfo) realm.getSchema().getColumnInfo(RealmService.class);
        long pkColumnKey = columnInfo.idColKey;
        Number primaryKeyValue = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$id());
        }
        // Creates the row only when no match exists; otherwise the found row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$orgId = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$orgId();
        if (realmGet$orgId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orgIdColKey, rowIndex, realmGet$orgId, false);
        } else {
            // Writing null explicitly matters on the update path: skipping it would leave the old
            // value of the reused row in place. Example: a stored name "A" and an object with name
            // null end with a null name.
            Table.nativeSetNull(tableNativePtr, columnInfo.orgIdColKey, rowIndex, false);
        }
        Long realmGet$accountId = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$accountId();
        if (realmGet$accountId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowIndex, realmGet$accountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountIdColKey, rowIndex, false);
        }
        String realmGet$name = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$alias = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$alias();
        if (realmGet$alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, rowIndex, realmGet$alias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aliasColKey, rowIndex, false);
        }

        RealmServiceType typeObj = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                // Linked objects go through their own insertOrUpdate, so a nested type whose id
                // already exists is updated as well.
                cachetype = ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
        } else {
            // A null type removes any existing link with nativeNullifyLink, for the same reason as
            // the explicit nulls above.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowIndex);
        }
        String realmGet$typeName = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
        }
        String realmGet$typeNameEn = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$typeNameEn();
        if (realmGet$typeNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameEnColKey, rowIndex, realmGet$typeNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameEnColKey, rowIndex, false);
        }

        RealmServiceStatus statusObj = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$status();
        if (statusObj != null) {
            Long cachestatus = cache.get(statusObj);
            if (cachestatus == null) {
                cachestatus = ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.insertOrUpdate(realm, statusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusColKey, rowIndex, cachestatus, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statusColKey, rowIndex);
        }
        String realmGet$statusName = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
        }
        Date realmGet$statusDate = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$statusDate();
        if (realmGet$statusDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.statusDateColKey, rowIndex, realmGet$statusDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusDateColKey, rowIndex, false);
        }
        Date realmGet$installDate = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$installDate();
        if (realmGet$installDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.installDateColKey, rowIndex, realmGet$installDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.installDateColKey, rowIndex, false);
        }
        String realmGet$address = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        String realmGet$tariff = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$tariff();
        if (realmGet$tariff != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tariffColKey, rowIndex, realmGet$tariff, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tariffColKey, rowIndex, false);
        }
        String realmGet$limit = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$limit();
        if (realmGet$limit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.limitColKey, rowIndex, realmGet$limit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.limitColKey, rowIndex, false);
        }
        String realmGet$balance = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$balance();
        if (realmGet$balance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.balanceColKey, rowIndex, realmGet$balance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceColKey, rowIndex, false);
        }
        Long realmGet$contractId = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$contractId();
        if (realmGet$contractId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.contractIdColKey, rowIndex, realmGet$contractId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contractIdColKey, rowIndex, false);
        }
        String realmGet$contractNumber = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$contractNumber();
        if (realmGet$contractNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contractNumberColKey, rowIndex, realmGet$contractNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contractNumberColKey, rowIndex, false);
        }
        String realmGet$contractSubNumber = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$contractSubNumber();
        if (realmGet$contractSubNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contractSubNumberColKey, rowIndex, realmGet$contractSubNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contractSubNumberColKey, rowIndex, false);
        }
        Date realmGet$contractDate = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$contractDate();
        if (realmGet$contractDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.contractDateColKey, rowIndex, realmGet$contractDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contractDateColKey, rowIndex, false);
        }
        String realmGet$accountNumber = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$accountNumber();
        if (realmGet$accountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNumberColKey, rowIndex, realmGet$accountNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberColKey, rowIndex, false);
        }
        // isActivated is always overwritten from the object's primitive value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedColKey, rowIndex, ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$isActivated(), false);
        Boolean realmGet$hasDetailInfo = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$hasDetailInfo();
        if (realmGet$hasDetailInfo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDetailInfoColKey, rowIndex, realmGet$hasDetailInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasDetailInfoColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are ignored, objects already managed by this realm are just recorded, and every other object
     * is matched by id, created if missing, and overwritten in full, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmService.class);
        long tableNativePtr = table.getNativePtr();
        RealmServiceColumnInfo columnInfo = (RealmServiceColumnInfo) realm.getSchema().getColumnInfo(RealmService.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Number primaryKeyValue = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$id());
            }
            // No duplicate check here: a found row is simply overwritten, so two distinct objects
            // with the same id in one batch leave the values of the later one.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$orgId = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$orgId();
            if (realmGet$orgId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orgIdColKey, rowIndex, realmGet$orgId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orgIdColKey, rowIndex, false);
            }
            Long realmGet$accountId = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$accountId();
            if (realmGet$accountId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowIndex, realmGet$accountId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountIdColKey, rowIndex, false);
            }
            String realmGet$name = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$alias = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$alias();
            if (realmGet$alias != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aliasColKey, rowIndex, realmGet$alias, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aliasColKey, rowIndex, false);
            }

            RealmServiceType typeObj = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$type();
            if (typeObj != null) {
                Long cachetype = cache.get(typeObj);
                if (cachetype == null) {
                    cachetype = ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowIndex);
            }
            String realmGet$typeName = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowIndex, realmGet$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowIndex, false);
            }
            String realmGet$typeNameEn = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$typeNameEn();
            if (realmGet$typeNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameEnColKey, rowIndex, realmGet$typeNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameEnColKey, rowIndex, false);
            }

            RealmServiceStatus statusObj = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$status();
            if (statusObj != null) {
                Long cachestatus = cache.get(statusObj);
                if (cachestatus == null) {
                    cachestatus = ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.insertOrUpdate(realm, statusObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.statusColKey, rowIndex, cachestatus, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.statusColKey, rowIndex);
            }
            String realmGet$statusName = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
            }
            Date realmGet$statusDate = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$statusDate();
            if (realmGet$statusDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.statusDateColKey, rowIndex, realmGet$statusDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusDateColKey, rowIndex, false);
            }
            Date realmGet$installDate = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$installDate();
            if (realmGet$installDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.installDateColKey, rowIndex, realmGet$installDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.installDateColKey, rowIndex, false);
            }
            String realmGet$address = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
            }
            String realmGet$tariff = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$tariff();
            if (realmGet$tariff != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tariffColKey, rowIndex, realmGet$tariff, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tariffColKey, rowIndex, false);
            }
            String realmGet$limit = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$limit();
            if (realmGet$limit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.limitColKey, rowIndex, realmGet$limit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.limitColKey, rowIndex, false);
            }
            String realmGet$balance = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$balance();
            if (realmGet$balance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.balanceColKey, rowIndex, realmGet$balance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.balanceColKey, rowIndex, false);
            }
            Long realmGet$contractId = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$contractId();
            if (realmGet$contractId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.contractIdColKey, rowIndex, realmGet$contractId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contractIdColKey, rowIndex, false);
            }
            String realmGet$contractNumber = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$contractNumber();
            if (realmGet$contractNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contractNumberColKey, rowIndex, realmGet$contractNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contractNumberColKey, rowIndex, false);
            }
            String realmGet$contractSubNumber = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$contractSubNumber();
            if (realmGet$contractSubNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contractSubNumberColKey, rowIndex, realmGet$contractSubNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contractSubNumberColKey, rowIndex, false);
            }
            Date realmGet$contractDate = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$contractDate();
            if (realmGet$contractDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.contractDateColKey, rowIndex, realmGet$contractDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contractDateColKey, rowIndex, false);
            }
            String realmGet$accountNumber = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$accountNumber();
            if (realmGet$accountNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountNumberColKey, rowIndex, realmGet$accountNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActivatedColKey, rowIndex, ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$isActivated(), false);
            Boolean realmGet$hasDetailInfo = ((ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) object).realmGet$hasDetailInfo();
            if (realmGet$hasDetailInfo != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDetailInfoColKey, rowIndex, realmGet$hasDetailInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasDetailInfoColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. The cache maps
     * each managed object to its copy and the smallest depth at which it was copied, so an object
     * reached several times yields one copy, and a later visit at a shallower depth refills it to
     * reach further along its links.
     */
    public static RealmService createDetachedCopy(RealmService realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a missing object, null is returned, which cuts the link in the
        // copy. Example: with maxDepth 0 the service is copied at depth 0, while its type and
        // status are requested at depth 1 and come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmService unmanagedObject;
        // First visit: the new copy is cached with its depth before any field is filled, so a link
        // back to this object returns it instead of looping.
        if (cachedObject == null) {
            unmanagedObject = new RealmService();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmService) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same copy is refilled and its recorded
            // depth lowered. Example: first copied at depth 2 with maxDepth 2, its links were cut;
            // met again at depth 1, its links at depth 2 are now copied.
            unmanagedObject = (RealmService) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) unmanagedObject;
        ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface realmSource = (ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$orgId(realmSource.realmGet$orgId());
        // The target is a plain RealmService, so this call goes to its own setter, not to this
        // proxy's realmSet$id, which refuses changes.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$accountId(realmSource.realmGet$accountId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$alias(realmSource.realmGet$alias());

        // Deep copy of type
        unmanagedCopy.realmSet$type(ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.createDetachedCopy(realmSource.realmGet$type(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$typeName(realmSource.realmGet$typeName());
        unmanagedCopy.realmSet$typeNameEn(realmSource.realmGet$typeNameEn());

        // Deep copy of status
        unmanagedCopy.realmSet$status(ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.createDetachedCopy(realmSource.realmGet$status(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
        unmanagedCopy.realmSet$statusDate(realmSource.realmGet$statusDate());
        unmanagedCopy.realmSet$installDate(realmSource.realmGet$installDate());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$tariff(realmSource.realmGet$tariff());
        unmanagedCopy.realmSet$limit(realmSource.realmGet$limit());
        unmanagedCopy.realmSet$balance(realmSource.realmGet$balance());
        unmanagedCopy.realmSet$contractId(realmSource.realmGet$contractId());
        unmanagedCopy.realmSet$contractNumber(realmSource.realmGet$contractNumber());
        unmanagedCopy.realmSet$contractSubNumber(realmSource.realmGet$contractSubNumber());
        unmanagedCopy.realmSet$contractDate(realmSource.realmGet$contractDate());
        unmanagedCopy.realmSet$accountNumber(realmSource.realmGet$accountNumber());
        // Every scalar field is copied, so the detached copy holds the row's values as read at
        // this moment; later changes to the row do not reach it.
        unmanagedCopy.realmSet$isActivated(realmSource.realmGet$isActivated());
        unmanagedCopy.realmSet$hasDetailInfo(realmSource.realmGet$hasDetailInfo());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject and returns the managed
     * object, not newObject. All fields, both links included, are staged in one OsObjectBuilder
     * and applied together by updateExistingTopLevelObject; linked objects not yet in the cache go
     * through their own copyOrUpdate with update forced to true.
     */
    static RealmService update(Realm realm, RealmServiceColumnInfo columnInfo,
            RealmService realmObject, RealmService newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface realmObjectTarget = (ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) realmObject;
        ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_services_model_RealmServiceRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmService.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.orgIdColKey, realmObjectSource.realmGet$orgId());
        // The id is staged too; it is the same value that found this row in copyOrUpdate.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.accountIdColKey, realmObjectSource.realmGet$accountId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.aliasColKey, realmObjectSource.realmGet$alias());

        RealmServiceType typeObj = realmObjectSource.realmGet$type();
        // A null link is staged as addNull, so an update clears a link the source no longer has.
        if (typeObj == null) {
            builder.addNull(columnInfo.typeColKey);
        } else {
            RealmServiceType cachetype = (RealmServiceType) cache.get(typeObj);
            if (cachetype != null) {
                builder.addObject(columnInfo.typeColKey, cachetype);
            } else {
                // update is passed as true here whatever the caller chose, so the linked type is
                // copied or merged in update mode.
                builder.addObject(columnInfo.typeColKey, ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_RealmServiceTypeRealmProxy.RealmServiceTypeColumnInfo) realm.getSchema().getColumnInfo(RealmServiceType.class), typeObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.typeNameColKey, realmObjectSource.realmGet$typeName());
        builder.addString(columnInfo.typeNameEnColKey, realmObjectSource.realmGet$typeNameEn());

        RealmServiceStatus statusObj = realmObjectSource.realmGet$status();
        if (statusObj == null) {
            builder.addNull(columnInfo.statusColKey);
        } else {
            RealmServiceStatus cachestatus = (RealmServiceStatus) cache.get(statusObj);
            if (cachestatus != null) {
                builder.addObject(columnInfo.statusColKey, cachestatus);
            } else {
                // Same as for type: the linked status goes through its copyOrUpdate in update mode
                // unless already cached.
                builder.addObject(columnInfo.statusColKey, ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_services_model_RealmServiceStatusRealmProxy.RealmServiceStatusColumnInfo) realm.getSchema().getColumnInfo(RealmServiceStatus.class), statusObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addDate(columnInfo.statusDateColKey, realmObjectSource.realmGet$statusDate());
        builder.addDate(columnInfo.installDateColKey, realmObjectSource.realmGet$installDate());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.tariffColKey, realmObjectSource.realmGet$tariff());
        builder.addString(columnInfo.limitColKey, realmObjectSource.realmGet$limit());
        builder.addString(columnInfo.balanceColKey, realmObjectSource.realmGet$balance());
        builder.addInteger(columnInfo.contractIdColKey, realmObjectSource.realmGet$contractId());
        builder.addString(columnInfo.contractNumberColKey, realmObjectSource.realmGet$contractNumber());
        builder.addString(columnInfo.contractSubNumberColKey, realmObjectSource.realmGet$contractSubNumber());
        builder.addDate(columnInfo.contractDateColKey, realmObjectSource.realmGet$contractDate());
        builder.addString(columnInfo.accountNumberColKey, realmObjectSource.realmGet$accountNumber());
        builder.addBoolean(columnInfo.isActivatedColKey, realmObjectSource.realmGet$isActivated());
        builder.addBoolean(columnInfo.hasDetailInfoColKey, realmObjectSource.realmGet$hasDetailInfo());
        // Applies all staged values to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field as {name:value} inside "RealmService = proxy[...]"; links show only their
     * class name, or null, so the output does not follow into linked objects. An object that is no
     * longer valid, such as one whose row was deleted, prints just "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmService = proxy[");
        stringBuilder.append("{orgId:");
        stringBuilder.append(realmGet$orgId() != null ? realmGet$orgId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId() != null ? realmGet$accountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alias:");
        stringBuilder.append(realmGet$alias() != null ? realmGet$alias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? "RealmServiceType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName() != null ? realmGet$typeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeNameEn:");
        stringBuilder.append(realmGet$typeNameEn() != null ? realmGet$typeNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? "RealmServiceStatus" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusName:");
        stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusDate:");
        stringBuilder.append(realmGet$statusDate() != null ? realmGet$statusDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{installDate:");
        stringBuilder.append(realmGet$installDate() != null ? realmGet$installDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tariff:");
        stringBuilder.append(realmGet$tariff() != null ? realmGet$tariff() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limit:");
        stringBuilder.append(realmGet$limit() != null ? realmGet$limit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balance:");
        stringBuilder.append(realmGet$balance() != null ? realmGet$balance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractId:");
        stringBuilder.append(realmGet$contractId() != null ? realmGet$contractId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractNumber:");
        stringBuilder.append(realmGet$contractNumber() != null ? realmGet$contractNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractSubNumber:");
        stringBuilder.append(realmGet$contractSubNumber() != null ? realmGet$contractSubNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractDate:");
        stringBuilder.append(realmGet$contractDate() != null ? realmGet$contractDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountNumber:");
        stringBuilder.append(realmGet$accountNumber() != null ? realmGet$accountNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActivated:");
        // isActivated is primitive and printed directly, so it never shows as null.
        stringBuilder.append(realmGet$isActivated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasDetailInfo:");
        stringBuilder.append(realmGet$hasDetailInfo() != null ? realmGet$hasDetailInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code access to this proxy's realm and row; the static methods here use it on
     * incoming objects to tell whether they already live in a realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 17 and 31 factors, so it
     * depends on which row the proxy points at, not on field values, and stays the same while
     * fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves. Example: key 5 gives 5; key
        // 4294967297, that is 2^32 + 1, gives (2^32 + 1) ^ 1 = 2^32, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, both frozen or both live, at the same version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so an unmanaged RealmService holding the same values is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.ru_rt_mobileoffice_services_model_RealmServiceRealmProxy aRealmService = (io.realm.ru_rt_mobileoffice_services_model_RealmServiceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmService.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes proxies for the same row unequal when their realms sit at
        // different versions, such as two frozen snapshots taken at different times.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmService.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: the two object keys must match.
        return proxyState.getRow$realm().getObjectKey() == aRealmService.proxyState.getRow$realm().getObjectKey();
    }

}
