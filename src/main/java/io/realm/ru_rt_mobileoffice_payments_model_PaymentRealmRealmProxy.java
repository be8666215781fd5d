/*
 * Maps the PaymentRealm model onto a database table, so that a managed instance reads and writes
 * its seven persisted fields straight from a row instead of from Java fields. Static helpers build
 * the expected schema, import JSON, copy unmanaged objects in, bulk-insert them, and copy managed
 * ones back out as plain objects. Column keys are resolved once per schema into
 * PaymentRealmColumnInfo, and every accessor and helper reads them from there. A proxy gets its
 * realm, row and default-value flag through the thread-local BaseRealm.objectContext, which
 * newProxyInstance fills just before construction and clears right after. accountId, subNum,
 * period and paymentsType must never be null, cashType may be null, and the two amounts are
 * primitive doubles.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rt.mobileoffice.payments.model.PaymentRealm;

/**
 * Subclass of PaymentRealm whose accessors forward to the row held in proxyState. proxyState must
 * already be non-null when the constructor body runs; realm$injectObjectContext is what sets it,
 * from the context that newProxyInstance prepares.
 */
public class ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy extends PaymentRealm
        implements RealmObjectProxy, ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface{

    /**
     * Holds this schema's column key for each persisted field, one long per field. Accessors use
     * these keys directly, so they never look a column up by name while running.
     */
    static final class PaymentRealmColumnInfo extends ColumnInfo {
        long accountIdColKey;
        long subNumColKey;
        long amountColKey;
        long amountIncNdsColKey;
        long periodColKey;
        long paymentsTypeColKey;
        long cashTypeColKey;

        @SuppressWarnings("unused")
        PaymentRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column info for the seven fields registered below. Adding a field means
            // raising this count, adding an addColumnDetails call, and adding a line to
            // copy(ColumnInfo, ColumnInfo).
            super(7);
            // Each key is read from the schema that the realm was opened with, and each field is
            // looked up under the same Java name and internal name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentRealm");
            this.accountIdColKey = addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.subNumColKey = addColumnDetails("subNum", "subNum", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.amountIncNdsColKey = addColumnDetails("amountIncNds", "amountIncNds", objectSchemaInfo);
            this.periodColKey = addColumnDetails("period", "period", objectSchemaInfo);
            this.paymentsTypeColKey = addColumnDetails("paymentsType", "paymentsType", objectSchemaInfo);
            this.cashTypeColKey = addColumnDetails("cashType", "cashType", objectSchemaInfo);
        }

        @SuppressWarnings("unused")
        PaymentRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaymentRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaymentRealmColumnInfo src = (PaymentRealmColumnInfo) rawSrc;
            final PaymentRealmColumnInfo dst = (PaymentRealmColumnInfo) rawDst;
            dst.accountIdColKey = src.accountIdColKey;
            dst.subNumColKey = src.subNumColKey;
            dst.amountColKey = src.amountColKey;
            dst.amountIncNdsColKey = src.amountIncNdsColKey;
            dst.periodColKey = src.periodColKey;
            dst.paymentsTypeColKey = src.paymentsTypeColKey;
            dst.cashTypeColKey = src.cashTypeColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * The table's internal name, the same string used for schema lookups and in
         * createExpectedObjectSchemaInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "PaymentRealm";
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and that method never replaces
     * them afterwards.
     */
    private PaymentRealmColumnInfo columnInfo;
    private ProxyState<PaymentRealm> proxyState;

    ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy() {
        // Throws NullPointerException if proxyState was not injected before this point, so proxies
        // have to be created through newProxyInstance.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once, so a later call cannot rebind this
        // proxy to a different row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance sets just before construction and
        // clears right after. This call must therefore happen on that thread, inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaymentRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaymentRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded-field list are copied here because the setters
        // consult the flag while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$accountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountIdColKey);
    }

    /**
     * Under construction, the write is dropped unless default values are accepted;
     * newProxyInstance passes false, so a proxy built there ignores these calls. Otherwise the
     * value goes to the row after a validity check. Null is rejected on both paths because the
     * schema marks accountId as required.
     */
    public void realmSet$accountId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
            }
            // Writes through the table by object key. The trailing true marks the write as a
            // default value, not an ordinary update.
            row.getTable().setString(columnInfo.accountIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.accountIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$subNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subNumColKey);
    }

    /**
     * Follows the same rules as realmSet$accountId: writes during construction depend on the
     * default-value flag, and null always throws.
     */
    public void realmSet$subNum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subNum' to null.");
            }
            row.getTable().setString(columnInfo.subNumColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'subNum' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.subNumColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountColKey);
    }

    /**
     * Has the same construction-time gating as the string setters, but a double cannot be null, so
     * there is nothing to reject.
     */
    public void realmSet$amount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amountColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$amountIncNds() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountIncNdsColKey);
    }

    /**
     * Follows the same pattern as realmSet$amount, applied to the amountIncNds column.
     */
    public void realmSet$amountIncNds(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.amountIncNdsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amountIncNdsColKey, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$period() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.periodColKey);
    }

    /**
     * period is required, so null throws on both the construction path and the normal path, just
     * as it does for the required strings.
     */
    public void realmSet$period(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'period' to null.");
            }
            row.getTable().setDate(columnInfo.periodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'period' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.periodColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$paymentsType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentsTypeColKey);
    }

    /**
     * Follows the same rules as realmSet$accountId: writes during construction depend on the
     * default-value flag, and null always throws.
     */
    public void realmSet$paymentsType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentsType' to null.");
            }
            row.getTable().setString(columnInfo.paymentsTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'paymentsType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.paymentsTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$cashType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cashTypeColKey);
    }

    /**
     * The only setter that accepts null. A null value clears the column with setNull instead of
     * throwing, on both the construction path and the normal path.
     */
    public void realmSet$cashType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cashTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cashTypeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 is the number of persisted properties added below; it must change together with
        // the count in PaymentRealmColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PaymentRealm", false, 7, 0);
        // The last argument is true for every property except cashType. This matches the setters,
        // where only cashType may be set to null.
        builder.addPersistedProperty("accountId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("subNum", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("amount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("amountIncNds", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("period", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("paymentsType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("cashType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema the realm actually has. The resulting keys are the ones the accessors
     * and the copy and insert helpers use.
     */
    public static PaymentRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PaymentRealm";
    }

    /**
     * Creates a new managed row first, then sets only the keys that json contains; absent keys
     * leave the row as it was created. Every call adds a row, so it needs an open write
     * transaction on realm.
     */
    @SuppressWarnings("cast")
    public static PaymentRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        PaymentRealm obj = realm.createObjectInternal(PaymentRealm.class, true, Collections.<String> emptyList());
        ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface objProxy = (ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) obj;
        // A JSON null for a required field is passed to the setter, which in this proxy throws
        // IllegalArgumentException. The row created above has already been added by then.
        if (json.has("accountId")) {
            if (json.isNull("accountId")) {
                objProxy.realmSet$accountId(null);
            } else {
                objProxy.realmSet$accountId((String) json.getString("accountId"));
            }
        }
        if (json.has("subNum")) {
            if (json.isNull("subNum")) {
                objProxy.realmSet$subNum(null);
            } else {
                objProxy.realmSet$subNum((String) json.getString("subNum"));
            }
        }
        // A JSON null for a primitive field throws right here, because there is no null double to
        // pass to the setter.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            } else {
                objProxy.realmSet$amount((double) json.getDouble("amount"));
            }
        }
        if (json.has("amountIncNds")) {
            if (json.isNull("amountIncNds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amountIncNds' to null.");
            } else {
                objProxy.realmSet$amountIncNds((double) json.getDouble("amountIncNds"));
            }
        }
        if (json.has("period")) {
            if (json.isNull("period")) {
                objProxy.realmSet$period(null);
            } else {
                // period may be either a string, parsed by JsonUtils.stringToDate, or a number
                // read as milliseconds since the epoch. For example, 86400000 becomes
                // 1970-01-02T00:00:00Z.
                Object timestamp = json.get("period");
                if (timestamp instanceof String) {
                    objProxy.realmSet$period(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$period(new Date(json.getLong("period")));
                }
            }
        }
        if (json.has("paymentsType")) {
            if (json.isNull("paymentsType")) {
                objProxy.realmSet$paymentsType(null);
            } else {
                objProxy.realmSet$paymentsType((String) json.getString("paymentsType"));
            }
        }
        if (json.has("cashType")) {
            if (json.isNull("cashType")) {
                objProxy.realmSet$cashType(null);
            } else {
                objProxy.realmSet$cashType((String) json.getString("cashType"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject variant, this fills an unmanaged PaymentRealm while reading and copies
     * it into the realm only at the end. If parsing throws partway through, no row has been
     * created.
     */
    @SuppressWarnings("cast")
    public static PaymentRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        PaymentRealm obj = new PaymentRealm();
        ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface objProxy = (ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accountId")) {
                // The token is peeked first because a NULL has to be consumed with skipValue.
                // Otherwise the reader would still sit on it when nextName runs on the next pass.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accountId(null);
                }
            } else if (name.equals("subNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subNum((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subNum(null);
                }
            } else if (name.equals("amount")) {
                // The null value is consumed before throwing, leaving the reader past the bad
                // token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
                } else {
                    objProxy.realmSet$amount((double) reader.nextDouble());
                }
            } else if (name.equals("amountIncNds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amountIncNds' to null.");
                } else {
                    objProxy.realmSet$amountIncNds((double) reader.nextDouble());
                }
            } else if (name.equals("period")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$period((java.util.Date) null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$period(new Date(timestamp));
                    }
                } else {
                    // Any token other than a null or a number is read as a date string.
                    objProxy.realmSet$period(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("paymentsType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paymentsType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paymentsType(null);
                }
            } else if (name.equals("cashType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cashType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cashType(null);
                }
            } else {
                // Keys it does not recognise are consumed and ignored, so extra fields in the JSON
                // do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs a write transaction. It returns the managed copy, not the unmanaged
        // object that was filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Primes the thread-local context so the new proxy picks up the realm, the row and this
     * class's column info. The false turns off default values, so setter calls made during
     * construction change nothing. Clearing the context afterwards keeps it from leaking into the
     * next object built on this thread.
     */
    static ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaymentRealm.class), false, Collections.<String> emptyList());
        ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy obj = new ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * If object is a live managed object, it throws when its realm belongs to another thread and
     * returns object unchanged when its realm has the same path. Frozen objects, unmanaged objects
     * and objects from a different file go on to the cache check and then to copy.
     */
    public static PaymentRealm copyOrUpdate(Realm realm, PaymentRealmColumnInfo columnInfo, PaymentRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation, cache maps each source object to its managed copy, so an
        // object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all seven values into an OsObjectBuilder and creates the row in a single step, then
     * wraps it with newProxyInstance. The values are read through the source's getters, so the
     * source may be managed or unmanaged.
     */
    public static PaymentRealm copy(Realm realm,PaymentRealmColumnInfo columnInfo,
                                    PaymentRealm newObject, boolean update,
                                    Map<RealmModel,RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentRealm) cachedRealmObject;
        } else {
            ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) newObject;
            Table table = realm.getTable(PaymentRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.accountIdColKey, realmObjectSource.realmGet$accountId());
            builder.addString(columnInfo.subNumColKey, realmObjectSource.realmGet$subNum());
            builder.addDouble(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
            builder.addDouble(columnInfo.amountIncNdsColKey, realmObjectSource.realmGet$amountIncNds());
            builder.addDate(columnInfo.periodColKey, realmObjectSource.realmGet$period());
            builder.addString(columnInfo.paymentsTypeColKey, realmObjectSource.realmGet$paymentsType());
            builder.addString(columnInfo.cashTypeColKey, realmObjectSource.realmGet$cashType());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching the result under the source object lets later references to that object,
            // within the same operation, reuse this row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes the object's fields into a new row through native setters without building a proxy,
     * and returns the new object key. An object already managed by a realm with the same path is
     * not copied; its existing key is returned instead.
     */
    public static long insert(Realm realm, PaymentRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaymentRealm.class);
        long tableNativePtr = table.getNativePtr();
        PaymentRealmColumnInfo columnInfo = (PaymentRealmColumnInfo) realm.getSchema().getColumnInfo(PaymentRealm.class);
        long key = OsObject.createRow(table);
        // The key is recorded right after the row is created, so callers that share cache can map
        // this object to its row.
        cache.put(object, key);
        String realmGet$accountId = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$accountId();
        // A null value is skipped and the column keeps whatever the new row started with;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$accountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountIdColKey, key, realmGet$accountId, false);
        }
        String realmGet$subNum = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$subNum();
        if (realmGet$subNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subNumColKey, key, realmGet$subNum, false);
        }
        // Both doubles are always written, since primitives have no null case.
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, key, ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$amount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIncNdsColKey, key, ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$amountIncNds(), false);
        java.util.Date realmGet$period = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$period();
        if (realmGet$period != null) {
            // The date is stored as its getTime() value, milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.periodColKey, key, realmGet$period.getTime(), false);
        }
        String realmGet$paymentsType = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$paymentsType();
        if (realmGet$paymentsType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentsTypeColKey, key, realmGet$paymentsType, false);
        }
        String realmGet$cashType = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$cashType();
        if (realmGet$cashType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashTypeColKey, key, realmGet$cashType, false);
        }
        return key;
    }

    /**
     * Does the same work per object as the single-object insert, but looks up the table, native
     * pointer and column info once for the whole iterator. Objects already in cache are skipped,
     * so an object that appears twice gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentRealm.class);
        long tableNativePtr = table.getNativePtr();
        PaymentRealmColumnInfo columnInfo = (PaymentRealmColumnInfo) realm.getSchema().getColumnInfo(PaymentRealm.class);
        PaymentRealm object = null;
        while (objects.hasNext()) {
            object = (PaymentRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from a realm with the same path only records its
                        // existing key, then moves on to the next object.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                String realmGet$accountId = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$accountId();
                if (realmGet$accountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountIdColKey, key, realmGet$accountId, false);
                }
                String realmGet$subNum = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$subNum();
                if (realmGet$subNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subNumColKey, key, realmGet$subNum, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, key, ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$amount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountIncNdsColKey, key, ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$amountIncNds(), false);
                java.util.Date realmGet$period = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$period();
                if (realmGet$period != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.periodColKey, key, realmGet$period.getTime(), false);
                }
                String realmGet$paymentsType = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$paymentsType();
                if (realmGet$paymentsType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentsTypeColKey, key, realmGet$paymentsType, false);
                }
                String realmGet$cashType = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$cashType();
                if (realmGet$cashType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashTypeColKey, key, realmGet$cashType, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that null values are written as explicit nulls rather than
     * skipped. It always creates a fresh row with OsObject.createRow and never looks up an
     * existing one.
     */
    public static long insertOrUpdate(Realm realm, PaymentRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaymentRealm.class);
        long tableNativePtr = table.getNativePtr();
        PaymentRealmColumnInfo columnInfo = (PaymentRealmColumnInfo) realm.getSchema().getColumnInfo(PaymentRealm.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$accountId = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$accountId();
        if (realmGet$accountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountIdColKey, key, realmGet$accountId, false);
        } else {
            // An explicit null is written even for the required columns; the setters on the
            // managed path would have rejected it.
            Table.nativeSetNull(tableNativePtr, columnInfo.accountIdColKey, key, false);
        }
        String realmGet$subNum = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$subNum();
        if (realmGet$subNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subNumColKey, key, realmGet$subNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subNumColKey, key, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, key, ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$amount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIncNdsColKey, key, ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$amountIncNds(), false);
        java.util.Date realmGet$period = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$period();
        if (realmGet$period != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.periodColKey, key, realmGet$period.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodColKey, key, false);
        }
        String realmGet$paymentsType = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$paymentsType();
        if (realmGet$paymentsType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentsTypeColKey, key, realmGet$paymentsType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentsTypeColKey, key, false);
        }
        String realmGet$cashType = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$cashType();
        if (realmGet$cashType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashTypeColKey, key, realmGet$cashType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashTypeColKey, key, false);
        }
        return key;
    }

    /**
     * Does the per-object work of the single-object insertOrUpdate, with the same cache and
     * same-path skipping as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentRealm.class);
        long tableNativePtr = table.getNativePtr();
        PaymentRealmColumnInfo columnInfo = (PaymentRealmColumnInfo) realm.getSchema().getColumnInfo(PaymentRealm.class);
        PaymentRealm object = null;
        while (objects.hasNext()) {
            object = (PaymentRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object,key);
                String realmGet$accountId = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$accountId();
                if (realmGet$accountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountIdColKey, key, realmGet$accountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountIdColKey, key, false);
                }
                String realmGet$subNum = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$subNum();
                if (realmGet$subNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subNumColKey, key, realmGet$subNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subNumColKey, key, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, key, ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$amount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountIncNdsColKey, key, ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$amountIncNds(), false);
                java.util.Date realmGet$period = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$period();
                if (realmGet$period != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.periodColKey, key, realmGet$period.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.periodColKey, key, false);
                }
                String realmGet$paymentsType = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$paymentsType();
                if (realmGet$paymentsType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentsTypeColKey, key, realmGet$paymentsType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentsTypeColKey, key, false);
                }
                String realmGet$cashType = ((ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) object).realmGet$cashType();
                if (realmGet$cashType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashTypeColKey, key, realmGet$cashType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cashTypeColKey, key, false);
                }
            }
        }
    }

    /**
     * Returns null when currentDepth is greater than maxDepth or when realmObject is null. The
     * cache stores each source with the shallowest depth it was seen at. A later hit at the same
     * or a deeper level returns the earlier copy. A hit at a shallower level refills that same
     * copy and lowers minDepth. For example, if an object is first seen at depth 3 and then at
     * depth 1, the second visit rewrites its fields and sets minDepth to 1.
     */
    public static PaymentRealm createDetachedCopy(PaymentRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaymentRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PaymentRealm) cachedObject.object;
            }
            unmanagedObject = (PaymentRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) unmanagedObject;
        ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface realmSource = (ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxyInterface) realmObject;
        // Each field is copied by value through the realm getters, so the realm must still be
        // valid here, and the result no longer reads from the row.
        unmanagedCopy.realmSet$accountId(realmSource.realmGet$accountId());
        unmanagedCopy.realmSet$subNum(realmSource.realmGet$subNum());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$amountIncNds(realmSource.realmGet$amountIncNds());
        unmanagedCopy.realmSet$period(realmSource.realmGet$period());
        unmanagedCopy.realmSet$paymentsType(realmSource.realmGet$paymentsType());
        unmanagedCopy.realmSet$cashType(realmSource.realmGet$cashType());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid gets a fixed string, because the getters below would
        // otherwise throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces output such as PaymentRealm =
        // proxy[{accountId:A1},{subNum:7},{amount:10.5},...,{cashType:null}].
        StringBuilder stringBuilder = new StringBuilder("PaymentRealm = proxy[");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subNum:");
        stringBuilder.append(realmGet$subNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountIncNds:");
        stringBuilder.append(realmGet$amountIncNds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period:");
        stringBuilder.append(realmGet$period());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentsType:");
        stringBuilder.append(realmGet$paymentsType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashType:");
        stringBuilder.append(realmGet$cashType() != null ? realmGet$cashType() : "null");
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
        // The hash combines the realm path, the table name and the object key, so two proxies for
        // the same row of the same file hash alike. Version and frozen state are left out, which
        // keeps equal objects hashing equally.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high half with its low half. For
        // example, key 0x100000002 contributes 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged PaymentRealm never is.
        if (o == null || getClass() != o.getClass()) return false;
        ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy aPaymentRealm = (ru_rt_mobileoffice_payments_model_PaymentRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPaymentRealm.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live one differ even for the same row. So do two objects whose
        // shared realms are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaymentRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Once the realm and table match, the object key alone decides whether both proxies point
        // at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPaymentRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
