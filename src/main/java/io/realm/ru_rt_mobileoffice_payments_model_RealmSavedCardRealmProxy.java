/*
 * Maps a saved-card model onto a Realm table row and moves card data between that row, plain Java
 * objects and JSON. Each instance holds a ProxyState (realm, row, construction flags) and a table
 * of column keys, both taken from the thread-local object context by realm$injectObjectContext,
 * and every accessor reads or writes the row through those keys after checking that the realm is
 * still usable. The static methods are the import and export paths: a JSON object or stream,
 * copy/copyOrUpdate/update with an identity cache, the native insert/insertOrUpdate routines that
 * address rows by object key, and detached copies. esppCardId is the primary key throughout: each
 * import path looks rows up by it, and once a row exists its setter refuses to change it.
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

/**
 * Managed subclass of the model: each realmGet$/realmSet$ override reads or writes the Row held in
 * proxyState and does not call the superclass accessor, so values live in the realm and not in
 * this Java object.
 */
@SuppressWarnings("all")
public class ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy extends ru.rt.mobileoffice.payments.model.RealmSavedCard
    implements RealmObjectProxy, ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface {

    /**
     * Column keys for the ten persisted fields of one realm's schema. The keys are looked up at
     * runtime, so accessors must take them from this object and never assume fixed column
     * positions.
     */
    static final class RealmSavedCardColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by the schema constructor or copied by copy(src, dst); a field added
         * to the model needs a key here and a line in both places.
         */
        long userIdColKey;
        long esppCardIdColKey;
        long cardTypeColKey;
        long cardNumColKey;
        long defaultCardColKey;
        long bankNameColKey;
        long activeCardColKey;
        long phoneNumColKey;
        long authCardColKey;
        long systemRegColKey;

        /**
         * Looks each field up by name in the "RealmSavedCard" object schema and stores the
         * returned column key; the capacity of 10 passed to super matches the ten addColumnDetails
         * calls.
         */
        RealmSavedCardColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // The object schema must already contain this class, since every key below is read
            // from it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSavedCard");
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.esppCardIdColKey = addColumnDetails("esppCardId", "esppCardId", objectSchemaInfo);
            this.cardTypeColKey = addColumnDetails("cardType", "cardType", objectSchemaInfo);
            this.cardNumColKey = addColumnDetails("cardNum", "cardNum", objectSchemaInfo);
            this.defaultCardColKey = addColumnDetails("defaultCard", "defaultCard", objectSchemaInfo);
            this.bankNameColKey = addColumnDetails("bankName", "bankName", objectSchemaInfo);
            this.activeCardColKey = addColumnDetails("activeCard", "activeCard", objectSchemaInfo);
            this.phoneNumColKey = addColumnDetails("phoneNum", "phoneNum", objectSchemaInfo);
            this.authCardColKey = addColumnDetails("authCard", "authCard", objectSchemaInfo);
            this.systemRegColKey = addColumnDetails("systemReg", "systemReg", objectSchemaInfo);
        }

        /**
         * Copy constructor: super records the mutability flag, then copy(src, this) moves the ten
         * keys, because the base class cannot reach this subclass's fields.
         */
        RealmSavedCardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a snapshot of these keys with the requested mutability, built through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmSavedCardColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RealmSavedCardColumnInfo or the casts throw ClassCastException;
         * every key is copied field by field, so a key left out here would be missing from all
         * snapshots.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmSavedCardColumnInfo src = (RealmSavedCardColumnInfo) rawSrc;
            final RealmSavedCardColumnInfo dst = (RealmSavedCardColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.esppCardIdColKey = src.esppCardIdColKey;
            dst.cardTypeColKey = src.cardTypeColKey;
            dst.cardNumColKey = src.cardNumColKey;
            dst.defaultCardColKey = src.defaultCardColKey;
            dst.bankNameColKey = src.bankNameColKey;
            dst.activeCardColKey = src.activeCardColKey;
            dst.phoneNumColKey = src.phoneNumColKey;
            dst.authCardColKey = src.authCardColKey;
            dst.systemRegColKey = src.systemRegColKey;
        }
    }

    /**
     * Built once when the class is initialized and shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm this proxy belongs to; assigned in realm$injectObjectContext and
     * read by every accessor.
     */
    private RealmSavedCardColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards holds the realm, the row, whether
     * default values are accepted and the excluded field names for this managed object.
     */
    private ProxyState<ru.rt.mobileoffice.payments.model.RealmSavedCard> proxyState;

    /**
     * The body dereferences proxyState, which only realm$injectObjectContext assigns, so that
     * method must already have run; the creators in this class set the thread-local context before
     * calling new and clear it afterwards. Once construction is marked finished, setters write
     * straight to the row and the esppCardId setter throws.
     */
    ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info stored in the current thread's object
     * context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the first binding instead of reading a
        // context that may since have been cleared or reset for another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever this thread's context holds, so it must have been filled with
        // objectContext.set for this row; newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set it just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmSavedCardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ru.rt.mobileoffice.payments.model.RealmSavedCard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the proxy is still under construction are
        // written to the row (true) or dropped (false).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * String getter: the validity check comes first so a realm that is no longer usable fails here
     * instead of reading a stale row; the value comes from the column named by userIdColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Setter pattern shared by the nine fields other than esppCardId: while under construction the
     * value is written only if default values are accepted, and then through the Table with the
     * default flag set; after construction the realm is checked and the Row is written directly. A
     * null argument clears the column instead of storing a value.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Context created with acceptDefaultValue false, as in newProxyInstance, makes
            // assignments during construction no-ops, so the row's existing value survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through row.getTable() with the row's object key
            // rather than through the Row setters, passing true as the final flag to mark the
            // value as a default.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction an invalid realm fails here before any write is attempted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
        }
    }

    /**
     * Reads the primary key; the value can be null because the schema declares this column not
     * required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$esppCardId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.esppCardIdColKey);
    }

    /**
     * Primary-key setter: assignments during construction are dropped because the key is supplied
     * when the row is created, as createOrUpdateUsingJsonObject and the insert methods do.
     */
    @Override
    public void realmSet$esppCardId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Validity is checked first, so an unusable realm reports that failure; otherwise any
        // assignment after construction throws, even one that repeats the current value.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'esppCardId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardType() {
        // Same read path as userId, against cardTypeColKey.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardTypeColKey);
    }

    @Override
    public void realmSet$cardType(String value) {
        // Same construction rule as userId: dropped unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cardTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the value or null goes straight into the cardType column of this row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardNum() {
        // Same read path as userId, against cardNumColKey.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardNumColKey);
    }

    @Override
    public void realmSet$cardNum(String value) {
        // Same construction rule as userId; cardNum is nullable, so null clears the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardNumColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cardNumColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardNumColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardNumColKey, value);
        }
    }

    /**
     * Integer getter: a null column maps to null; otherwise the stored long is narrowed to int,
     * keeping the low 32 bits, so a stored 4294967297 (2^32 + 1) would read back as 1. Values
     * written through this class start as Integer and fit.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$defaultCard() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come before getLong so an empty column is reported as null and not
        // as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.defaultCardColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultCardColKey);
    }

    /**
     * Integer setter with the same construction rule as userId; null clears the column, any other
     * value is stored as a long.
     */
    @Override
    public void realmSet$defaultCard(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultCardColKey, row.getObjectKey(), true);
            } else {
                // value.longValue() widens the Integer, so -1 is stored as -1L and reads back as
                // -1.
                row.getTable().setLong(columnInfo.defaultCardColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultCardColKey);
        } else {
            // After construction the widened value is written to the defaultCard column of this
            // row.
            proxyState.getRow$realm().setLong(columnInfo.defaultCardColKey, value.longValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bankName() {
        // Same read path as userId, against bankNameColKey.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankNameColKey);
    }

    @Override
    public void realmSet$bankName(String value) {
        // Same construction rule as userId: dropped unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bankNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bankNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$activeCard() {
        // Same null-then-narrow read as defaultCard, against activeCardColKey.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeCardColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.activeCardColKey);
    }

    @Override
    public void realmSet$activeCard(Integer value) {
        // Same construction rule as defaultCard; null clears the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeCardColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.activeCardColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeCardColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.activeCardColKey, value.longValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneNum() {
        // Same read path as userId, against phoneNumColKey.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNumColKey);
    }

    @Override
    public void realmSet$phoneNum(String value) {
        // Same construction rule as userId; null clears the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneNumColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneNumColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$authCard() {
        // Same null-then-narrow read as defaultCard, against authCardColKey.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.authCardColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.authCardColKey);
    }

    @Override
    public void realmSet$authCard(Integer value) {
        // Same construction rule as defaultCard; a non-null value is widened with longValue before
        // storing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authCardColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.authCardColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authCardColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.authCardColKey, value.longValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$systemReg() {
        // Same read path as userId, against systemRegColKey.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.systemRegColKey);
    }

    @Override
    public void realmSet$systemReg(String value) {
        // Same construction rule as userId; after construction null clears the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.systemRegColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.systemRegColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.systemRegColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.systemRegColKey, value);
        }
    }

    /**
     * Describes the table this class expects: class name "RealmSavedCard", not embedded, room for
     * ten persisted and zero computed properties. The three flags on each property are primary
     * key, indexed and required: esppCardId is the primary key, userId is indexed, and no field is
     * required, so every column, the key included, accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count of 10 must match the addPersistedProperty calls below and the
        // super(10) in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSavedCard", false, 10, 0);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("esppCardId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("cardType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cardNum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defaultCard", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("bankName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("activeCard", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("phoneNum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("authCard", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("systemReg", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization; every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, so the result belongs to that schema and must
     * not be used with another realm's tables.
     */
    public static RealmSavedCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSavedCardColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmSavedCard";
    }

    /**
     * Holds the same internal name as getSimpleClassName and the schema builder; all three name
     * the same table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmSavedCard";
    }

    /**
     * Creates or patches one managed card from a JSONObject. With update set it first looks for a
     * row with the same esppCardId and wraps it; without a match, or without update, it creates a
     * row keyed by the JSON value. Then it writes only the fields present in the JSON. Must run
     * where the realm accepts writes.
     */
    @SuppressWarnings("cast")
    public static ru.rt.mobileoffice.payments.model.RealmSavedCard createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        // Empty list: createObjectInternal is asked to exclude no fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        ru.rt.mobileoffice.payments.model.RealmSavedCard obj = null;
        // With update set, a row whose key equals the JSON esppCardId is reused and patched
        // instead of creating a new one.
        if (update) {
            Table table = realm.getTable(ru.rt.mobileoffice.payments.model.RealmSavedCard.class);
            RealmSavedCardColumnInfo columnInfo = (RealmSavedCardColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.payments.model.RealmSavedCard.class);
            long pkColumnKey = columnInfo.esppCardIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update set a JSON
            // without esppCardId looks for a row whose key is null.
            if (json.isNull("esppCardId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("esppCardId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the constructor call and cleared in finally, so the
                // thread-local never keeps this row after the proxy exists or if construction
                // fails.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so nothing is written during construction; the
                    // setters below run after construction and do write.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ru.rt.mobileoffice.payments.model.RealmSavedCard.class), false, Collections.<String> emptyList());
                    obj = new ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched: the key must be present in the JSON,
        // even as an explicit null, before a row can be created.
        if (obj == null) {
            if (!json.has("esppCardId"))  {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'esppCardId'.");
            }
            // An explicit null key creates a row whose primary key is null; true lets default
            // values be written during construction.
            if (json.isNull("esppCardId")) {
                obj = (io.realm.ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy) realm.createObjectInternal(ru.rt.mobileoffice.payments.model.RealmSavedCard.class, null, true, excludeFields);
            } else {
                obj = (io.realm.ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy) realm.createObjectInternal(ru.rt.mobileoffice.payments.model.RealmSavedCard.class, json.getString("esppCardId"), true, excludeFields);
            }
        }
        // Only keys present in the JSON are written, so absent keys leave the row's current values
        // and a partial JSON patches an existing row. esppCardId is not set here because the row
        // already carries it and its setter would throw.
        ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface objProxy = (ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface) obj;
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                // JSONObject.getString throws JSONException for a value that cannot be read as a
                // string.
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("cardType")) {
            if (json.isNull("cardType")) {
                objProxy.realmSet$cardType(null);
            } else {
                objProxy.realmSet$cardType((String) json.getString("cardType"));
            }
        }
        if (json.has("cardNum")) {
            if (json.isNull("cardNum")) {
                objProxy.realmSet$cardNum(null);
            } else {
                objProxy.realmSet$cardNum((String) json.getString("cardNum"));
            }
        }
        // json.getInt throws JSONException when the value cannot be read as an int; an explicit
        // null is stored as null.
        if (json.has("defaultCard")) {
            if (json.isNull("defaultCard")) {
                objProxy.realmSet$defaultCard(null);
            } else {
                objProxy.realmSet$defaultCard((int) json.getInt("defaultCard"));
            }
        }
        if (json.has("bankName")) {
            if (json.isNull("bankName")) {
                objProxy.realmSet$bankName(null);
            } else {
                objProxy.realmSet$bankName((String) json.getString("bankName"));
            }
        }
        // Same pattern as defaultCard for activeCard.
        if (json.has("activeCard")) {
            if (json.isNull("activeCard")) {
                objProxy.realmSet$activeCard(null);
            } else {
                objProxy.realmSet$activeCard((int) json.getInt("activeCard"));
            }
        }
        if (json.has("phoneNum")) {
            if (json.isNull("phoneNum")) {
                objProxy.realmSet$phoneNum(null);
            } else {
                objProxy.realmSet$phoneNum((String) json.getString("phoneNum"));
            }
        }
        // Same pattern as defaultCard for authCard.
        if (json.has("authCard")) {
            if (json.isNull("authCard")) {
                objProxy.realmSet$authCard(null);
            } else {
                objProxy.realmSet$authCard((int) json.getInt("authCard"));
            }
        }
        if (json.has("systemReg")) {
            if (json.isNull("systemReg")) {
                objProxy.realmSet$systemReg(null);
            } else {
                objProxy.realmSet$systemReg((String) json.getString("systemReg"));
            }
        }
        // Returns the proxy, either the reused row or the new one, now holding the JSON values.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain model object, then copies it into the
     * realm with copyToRealm. The key must appear, even as an explicit null; otherwise
     * IllegalArgumentException is thrown after the whole object has been read and nothing is
     * written to the realm.
     */
    @SuppressWarnings("cast")
    public static ru.rt.mobileoffice.payments.model.RealmSavedCard createUsingJsonStream(Realm realm,
            JsonReader reader) throws IOException {
        // A plain model instance, so the proxy's overrides, including the throwing esppCardId
        // setter, do not apply while it is filled.
        ru.rt.mobileoffice.payments.model.RealmSavedCard obj = new ru.rt.mobileoffice.payments.model.RealmSavedCard();
        ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface objProxy = (ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the key name is seen, whether its value is a string or null; checked only after
        // endObject.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // A null token has to be consumed with skipValue before storing null, otherwise
                // the next nextName call would meet the null value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("esppCardId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$esppCardId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$esppCardId(null);
                }
                // An explicit null key counts as present, so the object is later stored with a
                // null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("cardType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardType(null);
                }
            } else if (name.equals("cardNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardNum((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardNum(null);
                }
            } else if (name.equals("defaultCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value that is not exactly an int,
                    // such as 1.5.
                    objProxy.realmSet$defaultCard((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultCard(null);
                }
            } else if (name.equals("bankName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankName(null);
                }
            } else if (name.equals("activeCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same int handling as defaultCard for activeCard.
                    objProxy.realmSet$activeCard((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activeCard(null);
                }
            } else if (name.equals("phoneNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phoneNum((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phoneNum(null);
                }
            } else if (name.equals("authCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Same int handling as defaultCard for authCard.
                    objProxy.realmSet$authCard((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authCard(null);
                }
            } else if (name.equals("systemReg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$systemReg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$systemReg(null);
                }
            } else {
                // Unknown names have their value skipped so the reader stays aligned on the next
                // name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader is then positioned after this object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'esppCardId'.");
        }
        // copyToRealm creates the managed row from the filled object and returns the managed
        // instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing Row in a proxy: the context is set for exactly the constructor call and
     * cleared afterwards so the thread-local does not keep this row.
     */
    static ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Use the Row to create a RealmObject instance
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls during construction are dropped and the
        // row's contents stay as they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ru.rt.mobileoffice.payments.model.RealmSavedCard.class), false, Collections.<String> emptyList());
        ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy obj = new ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed card equal to object: the same instance if it already belongs to this
     * realm, a cached result if this import already handled it, an updated existing row when
     * update is set and the key matches, or a new row otherwise.
     */
    public static ru.rt.mobileoffice.payments.model.RealmSavedCard copyOrUpdate(Realm realm,
            RealmSavedCardColumnInfo columnInfo, ru.rt.mobileoffice.payments.model.RealmSavedCard object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this path; frozen objects and plain objects are always
        // copied or updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects from a realm instance on another thread cannot be read here, so they are
                // rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already managed by this realm and needs no
                // copy; a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so an object met twice in one import maps to one
        // managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ru.rt.mobileoffice.payments.model.RealmSavedCard) cachedRealmObject;
        }

        ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy realmObject = null;
        // canUpdate starts as update and becomes false when no row has the key, so an update
        // request falls back to a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ru.rt.mobileoffice.payments.model.RealmSavedCard.class);
            long pkColumnKey = columnInfo.esppCardIdColKey;
            String value = ((ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface) object).realmGet$esppCardId();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with findFirstNull, since the key column is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the matching row with construction-time writes disabled; the context
                    // is cleared in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy();
                    // Cached before update runs, so the source maps to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Only one of the two runs: update overwrites the matched row, copy creates a new one
        // carrying the source's key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all ten values of newObject, the key included, and returns its
     * proxy; a cached result is returned instead if this import already copied the object.
     */
    public static ru.rt.mobileoffice.payments.model.RealmSavedCard copy(Realm realm,
            RealmSavedCardColumnInfo columnInfo, ru.rt.mobileoffice.payments.model.RealmSavedCard newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ru.rt.mobileoffice.payments.model.RealmSavedCard) cachedRealmObject;
        }
        ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface) newObject;
        Table table = realm.getTable(ru.rt.mobileoffice.payments.model.RealmSavedCard.class);
        // flags are passed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        // The key goes in with the other values, so the row is created with its primary key in one
        // step.
        builder.addString(columnInfo.esppCardIdColKey, realmObjectSource.realmGet$esppCardId());
        builder.addString(columnInfo.cardTypeColKey, realmObjectSource.realmGet$cardType());
        builder.addString(columnInfo.cardNumColKey, realmObjectSource.realmGet$cardNum());
        builder.addInteger(columnInfo.defaultCardColKey, realmObjectSource.realmGet$defaultCard());
        builder.addString(columnInfo.bankNameColKey, realmObjectSource.realmGet$bankName());
        builder.addInteger(columnInfo.activeCardColKey, realmObjectSource.realmGet$activeCard());
        builder.addString(columnInfo.phoneNumColKey, realmObjectSource.realmGet$phoneNum());
        builder.addInteger(columnInfo.authCardColKey, realmObjectSource.realmGet$authCard());
        builder.addString(columnInfo.systemRegColKey, realmObjectSource.realmGet$systemReg());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row through newProxyInstance, which sets and clears the thread-local
        // context.
        ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Records the mapping so later lookups in the same import return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one card without making a proxy and returns the row's object key. An object already
     * managed by a realm with the same path is not inserted again; its existing key is returned.
     */
    public static long insert(Realm realm, ru.rt.mobileoffice.payments.model.RealmSavedCard object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ru.rt.mobileoffice.payments.model.RealmSavedCard.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this realm's schema, so they match the table being written.
        RealmSavedCardColumnInfo columnInfo = (RealmSavedCardColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.payments.model.RealmSavedCard.class);
        long pkColumnKey = columnInfo.esppCardIdColKey;
        ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = realmObjectSource.realmGet$esppCardId();
        // A null key is searched with nativeFindFirstNull, because the key column accepts null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created with the key already set; a row with the same key makes
        // throwDuplicatePrimaryKeyException raise an error, so insert never overwrites.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the caller's cache sees the row as
        // soon as it exists.
        cache.put(object, rowIndex);
        // Null fields are skipped and keep whatever the new row holds; false marks each write as a
        // normal value and not a default.
        String realmGet$userId = realmObjectSource.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$cardType = realmObjectSource.realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
        }
        String realmGet$cardNum = realmObjectSource.realmGet$cardNum();
        if (realmGet$cardNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumColKey, rowIndex, realmGet$cardNum, false);
        }
        // Integers are widened with longValue before the native write, e.g. 3 becomes 3L.
        Integer realmGet$defaultCard = realmObjectSource.realmGet$defaultCard();
        if (realmGet$defaultCard != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultCardColKey, rowIndex, realmGet$defaultCard.longValue(), false);
        }
        String realmGet$bankName = realmObjectSource.realmGet$bankName();
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameColKey, rowIndex, realmGet$bankName, false);
        }
        Integer realmGet$activeCard = realmObjectSource.realmGet$activeCard();
        if (realmGet$activeCard != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activeCardColKey, rowIndex, realmGet$activeCard.longValue(), false);
        }
        String realmGet$phoneNum = realmObjectSource.realmGet$phoneNum();
        if (realmGet$phoneNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumColKey, rowIndex, realmGet$phoneNum, false);
        }
        Integer realmGet$authCard = realmObjectSource.realmGet$authCard();
        if (realmGet$authCard != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.authCardColKey, rowIndex, realmGet$authCard.longValue(), false);
        }
        String realmGet$systemReg = realmObjectSource.realmGet$systemReg();
        if (realmGet$systemReg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemRegColKey, rowIndex, realmGet$systemReg, false);
        }
        // Returns the object key of the row just created.
        return rowIndex;
    }

    /**
     * Inserts many cards; the table, native pointer and column keys are looked up once for the
     * whole batch. Each object follows the single-object rules, and a duplicate key stops the loop
     * with earlier objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ru.rt.mobileoffice.payments.model.RealmSavedCard.class);
        long tableNativePtr = table.getNativePtr();
        RealmSavedCardColumnInfo columnInfo = (RealmSavedCardColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.payments.model.RealmSavedCard.class);
        long pkColumnKey = columnInfo.esppCardIdColKey;
        ru.rt.mobileoffice.payments.model.RealmSavedCard object = null;
        while (objects.hasNext()) {
            object = (ru.rt.mobileoffice.payments.model.RealmSavedCard) objects.next();
            // An object already in the cache was handled earlier in this batch or by the caller
            // and is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Already managed by a realm with this path: only its existing key is recorded and
            // nothing is written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface) object;
            String primaryKeyValue = realmObjectSource.realmGet$esppCardId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Same duplicate rule as single insert: a matching key raises an error instead of
            // updating.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the field writes, as in single insert.
            cache.put(object, rowIndex);
            // Null fields are skipped, leaving the new row's values for those columns.
            String realmGet$userId = realmObjectSource.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }
            String realmGet$cardType = realmObjectSource.realmGet$cardType();
            if (realmGet$cardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
            }
            String realmGet$cardNum = realmObjectSource.realmGet$cardNum();
            if (realmGet$cardNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardNumColKey, rowIndex, realmGet$cardNum, false);
            }
            Integer realmGet$defaultCard = realmObjectSource.realmGet$defaultCard();
            if (realmGet$defaultCard != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultCardColKey, rowIndex, realmGet$defaultCard.longValue(), false);
            }
            String realmGet$bankName = realmObjectSource.realmGet$bankName();
            if (realmGet$bankName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankNameColKey, rowIndex, realmGet$bankName, false);
            }
            Integer realmGet$activeCard = realmObjectSource.realmGet$activeCard();
            if (realmGet$activeCard != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.activeCardColKey, rowIndex, realmGet$activeCard.longValue(), false);
            }
            String realmGet$phoneNum = realmObjectSource.realmGet$phoneNum();
            if (realmGet$phoneNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumColKey, rowIndex, realmGet$phoneNum, false);
            }
            Integer realmGet$authCard = realmObjectSource.realmGet$authCard();
            if (realmGet$authCard != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.authCardColKey, rowIndex, realmGet$authCard.longValue(), false);
            }
            String realmGet$systemReg = realmObjectSource.realmGet$systemReg();
            if (realmGet$systemReg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemRegColKey, rowIndex, realmGet$systemReg, false);
            }
        }
    }

    /**
     * Inserts a card or overwrites the row with the same key and returns the object key. Unlike
     * insert, a matching row is reused, and every column is written: a null source field sets the
     * column to null, so the row ends up mirroring the source exactly.
     */
    public static long insertOrUpdate(Realm realm, ru.rt.mobileoffice.payments.model.RealmSavedCard object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Objects managed by a realm with this path have already returned above; everything below
        // writes through the native table.
        Table table = realm.getTable(ru.rt.mobileoffice.payments.model.RealmSavedCard.class);
        long tableNativePtr = table.getNativePtr();
        RealmSavedCardColumnInfo columnInfo = (RealmSavedCardColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.payments.model.RealmSavedCard.class);
        long pkColumnKey = columnInfo.esppCardIdColKey;
        ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = realmObjectSource.realmGet$esppCardId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is reused with no duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Each field is either set or explicitly nulled, so an old value left from an earlier
        // write cannot survive.
        String realmGet$userId = realmObjectSource.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$cardType = realmObjectSource.realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, false);
        }
        String realmGet$cardNum = realmObjectSource.realmGet$cardNum();
        if (realmGet$cardNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumColKey, rowIndex, realmGet$cardNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardNumColKey, rowIndex, false);
        }
        // A null Integer becomes a null column rather than 0.
        Integer realmGet$defaultCard = realmObjectSource.realmGet$defaultCard();
        if (realmGet$defaultCard != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultCardColKey, rowIndex, realmGet$defaultCard.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultCardColKey, rowIndex, false);
        }
        String realmGet$bankName = realmObjectSource.realmGet$bankName();
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameColKey, rowIndex, realmGet$bankName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankNameColKey, rowIndex, false);
        }
        Integer realmGet$activeCard = realmObjectSource.realmGet$activeCard();
        if (realmGet$activeCard != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activeCardColKey, rowIndex, realmGet$activeCard.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeCardColKey, rowIndex, false);
        }
        String realmGet$phoneNum = realmObjectSource.realmGet$phoneNum();
        if (realmGet$phoneNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumColKey, rowIndex, realmGet$phoneNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumColKey, rowIndex, false);
        }
        Integer realmGet$authCard = realmObjectSource.realmGet$authCard();
        if (realmGet$authCard != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.authCardColKey, rowIndex, realmGet$authCard.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authCardColKey, rowIndex, false);
        }
        String realmGet$systemReg = realmObjectSource.realmGet$systemReg();
        if (realmGet$systemReg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemRegColKey, rowIndex, realmGet$systemReg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemRegColKey, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table, pointer and column keys are resolved once, and each
     * object is inserted or overwrites the row with its key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ru.rt.mobileoffice.payments.model.RealmSavedCard.class);
        long tableNativePtr = table.getNativePtr();
        RealmSavedCardColumnInfo columnInfo = (RealmSavedCardColumnInfo) realm.getSchema().getColumnInfo(ru.rt.mobileoffice.payments.model.RealmSavedCard.class);
        long pkColumnKey = columnInfo.esppCardIdColKey;
        ru.rt.mobileoffice.payments.model.RealmSavedCard object = null;
        while (objects.hasNext()) {
            object = (ru.rt.mobileoffice.payments.model.RealmSavedCard) objects.next();
            // Objects handled earlier in this batch or already cached by the caller are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object managed by a realm with this path is only recorded with its existing
            // key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface) object;
            String primaryKeyValue = realmObjectSource.realmGet$esppCardId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A found key is reused, so repeating the same key in the batch overwrites the earlier
            // row instead of failing.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Every field is either written or nulled, as in the single-object form.
            String realmGet$userId = realmObjectSource.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            String realmGet$cardType = realmObjectSource.realmGet$cardType();
            if (realmGet$cardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, false);
            }
            String realmGet$cardNum = realmObjectSource.realmGet$cardNum();
            if (realmGet$cardNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardNumColKey, rowIndex, realmGet$cardNum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardNumColKey, rowIndex, false);
            }
            Integer realmGet$defaultCard = realmObjectSource.realmGet$defaultCard();
            if (realmGet$defaultCard != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultCardColKey, rowIndex, realmGet$defaultCard.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defaultCardColKey, rowIndex, false);
            }
            String realmGet$bankName = realmObjectSource.realmGet$bankName();
            if (realmGet$bankName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankNameColKey, rowIndex, realmGet$bankName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankNameColKey, rowIndex, false);
            }
            Integer realmGet$activeCard = realmObjectSource.realmGet$activeCard();
            if (realmGet$activeCard != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.activeCardColKey, rowIndex, realmGet$activeCard.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activeCardColKey, rowIndex, false);
            }
            String realmGet$phoneNum = realmObjectSource.realmGet$phoneNum();
            if (realmGet$phoneNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumColKey, rowIndex, realmGet$phoneNum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumColKey, rowIndex, false);
            }
            Integer realmGet$authCard = realmObjectSource.realmGet$authCard();
            if (realmGet$authCard != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.authCardColKey, rowIndex, realmGet$authCard.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authCardColKey, rowIndex, false);
            }
            String realmGet$systemReg = realmObjectSource.realmGet$systemReg();
            if (realmGet$systemReg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemRegColKey, rowIndex, realmGet$systemReg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.systemRegColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed card, using depth limits and a cache shared across one
     * detach call. Returns null when realmObject is null or currentDepth exceeds maxDepth; e.g.
     * with maxDepth 0 the top object at depth 0 is copied and a request at depth 1 returns null.
     */
    public static ru.rt.mobileoffice.payments.model.RealmSavedCard createDetachedCopy(ru.rt.mobileoffice.payments.model.RealmSavedCard realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the lowest depth at which it was
        // copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ru.rt.mobileoffice.payments.model.RealmSavedCard standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ru.rt.mobileoffice.payments.model.RealmSavedCard();
            // First visit: a new plain object is cached with the current depth before its fields
            // are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a lower depth, e.g. minDepth 1 and currentDepth 2:
                // the existing copy is returned unchanged.
                return (ru.rt.mobileoffice.payments.model.RealmSavedCard) cachedObject.object;
            }
            // Seen before only at a greater depth, e.g. minDepth 2 and currentDepth 1: the same
            // plain object is refilled and minDepth drops to 1, so references to that copy stay
            // shared.
            standaloneObject = (ru.rt.mobileoffice.payments.model.RealmSavedCard) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Only string and integer fields exist, so the depth limit affects nothing beyond this one
        // object.
        ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface standaloneObjectProxy = (ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface) standaloneObject;
        ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface) realmObject;
        standaloneObjectProxy.realmSet$userId(realmObjectSource.realmGet$userId());
        // The target is a plain model instance, so this is the model's own setter and not the
        // proxy's throwing one; the key is copied like any other field.
        standaloneObjectProxy.realmSet$esppCardId(realmObjectSource.realmGet$esppCardId());
        standaloneObjectProxy.realmSet$cardType(realmObjectSource.realmGet$cardType());
        standaloneObjectProxy.realmSet$cardNum(realmObjectSource.realmGet$cardNum());
        standaloneObjectProxy.realmSet$defaultCard(realmObjectSource.realmGet$defaultCard());
        standaloneObjectProxy.realmSet$bankName(realmObjectSource.realmGet$bankName());
        standaloneObjectProxy.realmSet$activeCard(realmObjectSource.realmGet$activeCard());
        standaloneObjectProxy.realmSet$phoneNum(realmObjectSource.realmGet$phoneNum());
        standaloneObjectProxy.realmSet$authCard(realmObjectSource.realmGet$authCard());
        standaloneObjectProxy.realmSet$systemReg(realmObjectSource.realmGet$systemReg());

        return standaloneObject;
    }

    /**
     * Writes all ten values of newObject onto the existing row behind realmObject and returns that
     * same managed object. copyOrUpdate calls this only after finding a row with the source's key.
     */
    static ru.rt.mobileoffice.payments.model.RealmSavedCard update(Realm realm,
            RealmSavedCardColumnInfo columnInfo, ru.rt.mobileoffice.payments.model.RealmSavedCard realmObject,
            ru.rt.mobileoffice.payments.model.RealmSavedCard newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface realmObjectTarget = (ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface) realmObject;
        ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxyInterface) newObject;
        Table table = realm.getTable(ru.rt.mobileoffice.payments.model.RealmSavedCard.class);
        // flags are handed to the builder and govern how it applies the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        // The key is included so the builder can address the existing row by it.
        builder.addString(columnInfo.esppCardIdColKey, realmObjectSource.realmGet$esppCardId());
        builder.addString(columnInfo.cardTypeColKey, realmObjectSource.realmGet$cardType());
        builder.addString(columnInfo.cardNumColKey, realmObjectSource.realmGet$cardNum());
        builder.addInteger(columnInfo.defaultCardColKey, realmObjectSource.realmGet$defaultCard());
        builder.addString(columnInfo.bankNameColKey, realmObjectSource.realmGet$bankName());
        builder.addInteger(columnInfo.activeCardColKey, realmObjectSource.realmGet$activeCard());
        builder.addString(columnInfo.phoneNumColKey, realmObjectSource.realmGet$phoneNum());
        builder.addInteger(columnInfo.authCardColKey, realmObjectSource.realmGet$authCard());
        builder.addString(columnInfo.systemRegColKey, realmObjectSource.realmGet$systemReg());
        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints every field in declaration order, e.g. "RealmSavedCard =
     * proxy[{userId:u1},{esppCardId:c1},...,{systemReg:null}]", with "null" for empty columns.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked before any getter runs, because the getters validate the realm and would fail on
        // an object that is no longer usable.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmSavedCard = proxy[");
        stringBuilder.append("{userId:");
        // Each getter is called twice per field, and each call checks the realm and reads the row
        // again.
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{esppCardId:");
        stringBuilder.append(realmGet$esppCardId() != null ? realmGet$esppCardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardType:");
        stringBuilder.append(realmGet$cardType() != null ? realmGet$cardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardNum:");
        stringBuilder.append(realmGet$cardNum() != null ? realmGet$cardNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultCard:");
        stringBuilder.append(realmGet$defaultCard() != null ? realmGet$defaultCard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankName:");
        stringBuilder.append(realmGet$bankName() != null ? realmGet$bankName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeCard:");
        stringBuilder.append(realmGet$activeCard() != null ? realmGet$activeCard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNum:");
        stringBuilder.append(realmGet$phoneNum() != null ? realmGet$phoneNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authCard:");
        stringBuilder.append(realmGet$authCard() != null ? realmGet$authCard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemReg:");
        stringBuilder.append(realmGet$systemReg() != null ? realmGet$systemReg() : "null");
        stringBuilder.append("}");
        // The list closes with a bracket; fields are separated by commas with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash from the realm file path, the table name and the row's object key, not from field
     * values, so it stays the same when the card's fields change. Trace: with path hash p, table
     * hash t and key 5, the result is (((17*31 + p)*31 + t)*31 + 5) in int arithmetic.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the usual seed and multiplier for combining parts into one hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 2^32 gives 2^32 ^ 1, which
        // narrows to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * realm path, with the same frozen state and the same version; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain RealmSavedCard is never equal to a proxy even when
        // its fields match.
        if (o == null || getClass() != o.getClass()) return false;
        ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy aRealmSavedCard = (ru_rt_mobileoffice_payments_model_RealmSavedCardRealmProxy)o;

        BaseRealm otherRealm = aRealmSavedCard.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Paths compare with null counted as a value: two null paths match, while a null and a
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies of the same row read at different versions compare unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSavedCard.proxyState.getRow$realm().getTable().getName();
        // Table names compare with the same null handling as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table; equal keys in the same table at the
        // same version mean the same card.
        if (proxyState.getRow$realm().getObjectKey() != aRealmSavedCard.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
