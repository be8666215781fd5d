/*
 * Maps AccountChargeRealm objects onto rows of the Realm table of that name. Each of its thirteen
 * nullable fields is read and written straight through the row, using column keys that the nested
 * column-info class resolves once. newProxyInstance puts the Realm, row and column info in the
 * per-thread object context, and realm$injectObjectContext moves them into proxyState before the
 * constructor marks construction done. Static helpers bring data in from JSON objects, streamed
 * JSON and plain objects, either through an object builder or by setting columns one by one.
 * createDetachedCopy copies a row back out into a plain object.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rt.mobileoffice.accounts.model.AccountChargeRealm;

/**
 * A managed instance holds no field values of its own: each accessor reads or writes the row in
 * proxyState. None of them may be used before realm$injectObjectContext has set proxyState and
 * columnInfo. Getters call checkIfValid on the owning Realm before touching the row.
 */
public class ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy extends AccountChargeRealm
    implements RealmObjectProxy, ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface {

    /**
     * Holds one column key per persisted property of the AccountChargeRealm table. Adding or
     * removing a property means updating these fields, both constructors, copy, the schema
     * builder, the accessors and every static helper below, because each of them lists the
     * thirteen columns by hand.
     */
    static final class AccountChargeRealmColumnInfo extends ColumnInfo {
        /**
         * Each key is set by addColumnDetails in the schema constructor or taken over from another
         * instance by copy; accessors and insert helpers pass them unchanged to Row and Table
         * calls.
         */
        long accountIdColKey;
        long subNumberColKey;
        long changeDateColKey;
        long chargePeriodColKey;
        long billDateColKey;
        long customerServiceTitleColKey;
        long informPriceColKey;
        long minutesColKey;
        long ndsAmountColKey;
        long quantityColKey;
        long totalAmountColKey;
        long totalAmountIncNdsColKey;
        long trafficColKey;

        /**
         * Resolves every column key from the live schema by looking up the AccountChargeRealm
         * object schema and registering each property under the same public and internal name.
         */
        AccountChargeRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the thirteen columns registered below, so this number has to
            // follow the property count.
            super(13);
            // Looks the class up by its internal name, the same string that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccountChargeRealm");
            this.accountIdColKey = this.addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.subNumberColKey = this.addColumnDetails("subNumber", "subNumber", objectSchemaInfo);
            this.changeDateColKey = this.addColumnDetails("changeDate", "changeDate", objectSchemaInfo);
            this.chargePeriodColKey = this.addColumnDetails("chargePeriod", "chargePeriod", objectSchemaInfo);
            this.billDateColKey = this.addColumnDetails("billDate", "billDate", objectSchemaInfo);
            this.customerServiceTitleColKey = this.addColumnDetails("customerServiceTitle", "customerServiceTitle", objectSchemaInfo);
            this.informPriceColKey = this.addColumnDetails("informPrice", "informPrice", objectSchemaInfo);
            this.minutesColKey = this.addColumnDetails("minutes", "minutes", objectSchemaInfo);
            this.ndsAmountColKey = this.addColumnDetails("ndsAmount", "ndsAmount", objectSchemaInfo);
            this.quantityColKey = this.addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.totalAmountColKey = this.addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.totalAmountIncNdsColKey = this.addColumnDetails("totalAmountIncNds", "totalAmountIncNds", objectSchemaInfo);
            this.trafficColKey = this.addColumnDetails("traffic", "traffic", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability; the superclass constructor copies its
         * own state, and copy below transfers the thirteen keys that exist only in this subclass.
         */
        AccountChargeRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AccountChargeRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AccountChargeRealmColumnInfo src = (AccountChargeRealmColumnInfo) rawSrc;
            final AccountChargeRealmColumnInfo dst = (AccountChargeRealmColumnInfo) rawDst;
            dst.accountIdColKey = src.accountIdColKey;
            dst.subNumberColKey = src.subNumberColKey;
            dst.changeDateColKey = src.changeDateColKey;
            dst.chargePeriodColKey = src.chargePeriodColKey;
            dst.billDateColKey = src.billDateColKey;
            dst.customerServiceTitleColKey = src.customerServiceTitleColKey;
            dst.informPriceColKey = src.informPriceColKey;
            dst.minutesColKey = src.minutesColKey;
            dst.ndsAmountColKey = src.ndsAmountColKey;
            dst.quantityColKey = src.quantityColKey;
            dst.totalAmountColKey = src.totalAmountColKey;
            dst.totalAmountIncNdsColKey = src.totalAmountIncNdsColKey;
            dst.trafficColKey = src.trafficColKey;
        }
    }

    /**
     * Built once when the class is initialized and then shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the schema this proxy expects, not what any open
     * file holds.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext and not assigned anywhere else;
     * every accessor uses it to find its column.
     */
    private AccountChargeRealmColumnInfo columnInfo;
    /**
     * Carries this instance's Realm, row, default-value flag and excluded-field list. It is null
     * until realm$injectObjectContext runs, and that null test is also what makes the method take
     * effect only once.
     */
    private ProxyState<AccountChargeRealm> proxyState;

    /**
     * proxyState must already be set when this body runs, by realm$injectObjectContext from the
     * context that newProxyInstance prepares; if it is still null this line throws
     * NullPointerException. Marking construction finished switches every setter from the
     * default-value branch to direct row writes.
     */
    ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, and newProxyInstance clears it right after construction. It
        // therefore has to be read during construction, on the thread that filled it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AccountChargeRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AccountChargeRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here. As a result, setters called before construction
        // finishes ignore their values and leave the row as stored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the account id from the row on every call, after checking that the Realm is still
     * usable, so the value is never cached in this object.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$accountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountIdColKey);
    }

    @Override
    public void realmSet$accountId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the value here keeps the existing row data when the proxy wraps a row that
            // already exists.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is written through its table by object key, and the
            // trailing true marks the write as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // This check runs only on the post-construction path; the construction path above writes
        // without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountIdColKey, value);
    }

    /**
     * Same pattern as the account id getter: a validity check, then a string read from the
     * subNumber column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subNumberColKey);
    }

    /**
     * Writes subNumber in the same two modes as realmSet$accountId. In both, null clears the
     * column, and any string, even an empty one, is stored as given.
     */
    @Override
    public void realmSet$subNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subNumberColKey, value);
    }

    /**
     * Tests isNull first and returns null for a cleared column, so getDate is called only on a
     * column that holds a value.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$changeDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.changeDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.changeDateColKey);
    }

    /**
     * Stores changeDate in the date column, with null clearing it. Before construction finishes,
     * the value is written only if defaults are accepted, and then with the default flag set;
     * afterwards the Realm is checked first.
     */
    @Override
    public void realmSet$changeDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.changeDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.changeDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.changeDateColKey, value);
    }

    /**
     * Returns null for an empty chargePeriod column and otherwise the stored Date, reading it from
     * the row again on each call.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$chargePeriod() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.chargePeriodColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.chargePeriodColKey);
    }

    /**
     * Follows realmSet$changeDate exactly, on the chargePeriod column; the Date is handed to the
     * row as is, with no rounding done here.
     */
    @Override
    public void realmSet$chargePeriod(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chargePeriodColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.chargePeriodColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chargePeriodColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.chargePeriodColKey, value);
    }

    /**
     * Mirrors the other date getters for billDate: a validity check, null for an empty column,
     * otherwise the stored date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$billDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.billDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.billDateColKey);
    }

    /**
     * Same two-mode write as the other date setters, on the billDate column. When defaults are
     * refused during construction, the stored date is kept.
     */
    @Override
    public void realmSet$billDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.billDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.billDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.billDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.billDateColKey, value);
    }

    /**
     * A validity check followed by a plain string read of customerServiceTitle.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$customerServiceTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerServiceTitleColKey);
    }

    /**
     * String setter with the same construction and null rules as realmSet$accountId, applied to
     * the customerServiceTitle column.
     */
    @Override
    public void realmSet$customerServiceTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerServiceTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerServiceTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerServiceTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerServiceTitleColKey, value);
    }

    /**
     * Boxed so that three states survive a round trip: null for an empty column, otherwise true or
     * false from getBoolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$informPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.informPriceColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.informPriceColKey);
    }

    /**
     * The Boolean is unboxed only after the null test, so passing null clears the column instead
     * of throwing during unboxing.
     */
    @Override
    public void realmSet$informPrice(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.informPriceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.informPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.informPriceColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.informPriceColKey, value);
    }

    /**
     * Returns the integer column as a Long, or null when it is empty; a value of 0 is a stored
     * zero, not an empty column.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$minutes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minutesColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.minutesColKey);
    }

    /**
     * Null clears the minutes column. Any other Long is unboxed after the null test and stored
     * with setLong, so null never reaches the unboxing.
     */
    @Override
    public void realmSet$minutes(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minutesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.minutesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minutesColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.minutesColKey, value);
    }

    /**
     * Returns null for an empty column, otherwise the stored double boxed as a Double; a caller
     * that unboxes the result without a null check throws NullPointerException on an empty column.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$ndsAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ndsAmountColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.ndsAmountColKey);
    }

    /**
     * Null clears ndsAmount. Otherwise the Double is unboxed after the null test and stored with
     * setDouble, in the default-value form while under construction.
     */
    @Override
    public void realmSet$ndsAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ndsAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.ndsAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ndsAmountColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.ndsAmountColKey, value);
    }

    /**
     * Reads quantity like the other double getters, telling an empty column (null) apart from 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.quantityColKey);
    }

    /**
     * Same double setter as realmSet$ndsAmount, on the quantity column; a quantity of 0.0 is
     * stored as a value, distinct from null.
     */
    @Override
    public void realmSet$quantity(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.quantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.quantityColKey, value);
    }

    /**
     * Double getter for totalAmount. Nothing is computed here; the result is whatever was last
     * stored.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$totalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalAmountColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.totalAmountColKey);
    }

    /**
     * Stores totalAmount the way realmSet$ndsAmount stores its value. Nothing here ties it to
     * ndsAmount or totalAmountIncNds; each column is written on its own.
     */
    @Override
    public void realmSet$totalAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.totalAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalAmountColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalAmountColKey, value);
    }

    /**
     * Reads the stored totalAmountIncNds as is; it is not derived here from totalAmount or
     * ndsAmount.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$totalAmountIncNds() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalAmountIncNdsColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.totalAmountIncNdsColKey);
    }

    /**
     * Same double setter rules, applied to the totalAmountIncNds column.
     */
    @Override
    public void realmSet$totalAmountIncNds(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalAmountIncNdsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.totalAmountIncNdsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalAmountIncNdsColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalAmountIncNdsColKey, value);
    }

    /**
     * Same three-state read as realmGet$informPrice, for the traffic column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$traffic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.trafficColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.trafficColKey);
    }

    /**
     * Boolean setter with the same null test before unboxing as realmSet$informPrice, writing the
     * traffic column.
     */
    @Override
    public void realmSet$traffic(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trafficColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.trafficColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trafficColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.trafficColKey, value);
    }

    /**
     * Describes the table this proxy expects: thirteen properties, in the same order as the
     * column-info fields, made up of strings, dates, booleans, one integer and doubles.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 matches the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AccountChargeRealm", false, 13, 0);
        // Every property passes the same three false flags, so none is a primary key, indexed or
        // required, which fits the setters all accepting null.
        builder.addPersistedProperty("accountId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("changeDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("chargePeriod", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("billDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("customerServiceTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("informPrice", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("minutes", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("ndsAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("totalAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("totalAmountIncNds", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("traffic", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info from the given schema, resolving every key again on each call.
     */
    public static AccountChargeRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AccountChargeRealmColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed object, then copies each property present in json onto it through the
     * proxy setters, so the writes go straight to the row. An absent key leaves the column as the
     * new row has it, a JSON null clears it, and a value of the wrong kind raises JSONException
     * from the getter. Each call adds a row; nothing looks up an existing one.
     */
    public static AccountChargeRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // No fields are excluded, and the object is managed from the start. A JSONException part
        // way through therefore leaves the new row with only the fields set before it.
        AccountChargeRealm obj = realm.createObjectInternal(AccountChargeRealm.class, true, excludeFields);
        // The cast works because the managed object returned here implements the accessor
        // interface.
        final ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface objProxy = (ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface) obj;
        if (json.has("accountId")) {
            if (json.isNull("accountId")) {
                objProxy.realmSet$accountId(null);
            } else {
                objProxy.realmSet$accountId((String) json.getString("accountId"));
            }
        }
        if (json.has("subNumber")) {
            if (json.isNull("subNumber")) {
                objProxy.realmSet$subNumber(null);
            } else {
                objProxy.realmSet$subNumber((String) json.getString("subNumber"));
            }
        }
        if (json.has("changeDate")) {
            if (json.isNull("changeDate")) {
                objProxy.realmSet$changeDate(null);
            } else {
                // Dates accept two forms. A string is parsed by JsonUtils.stringToDate; anything
                // else is read with getLong as milliseconds since the epoch, so 86400000 gives a
                // date one day after it.
                Object timestamp = json.get("changeDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$changeDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$changeDate(new Date(json.getLong("changeDate")));
                }
            }
        }
        if (json.has("chargePeriod")) {
            if (json.isNull("chargePeriod")) {
                objProxy.realmSet$chargePeriod(null);
            } else {
                Object timestamp = json.get("chargePeriod");
                if (timestamp instanceof String) {
                    objProxy.realmSet$chargePeriod(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$chargePeriod(new Date(json.getLong("chargePeriod")));
                }
            }
        }
        if (json.has("billDate")) {
            if (json.isNull("billDate")) {
                objProxy.realmSet$billDate(null);
            } else {
                Object timestamp = json.get("billDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$billDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$billDate(new Date(json.getLong("billDate")));
                }
            }
        }
        if (json.has("customerServiceTitle")) {
            if (json.isNull("customerServiceTitle")) {
                objProxy.realmSet$customerServiceTitle(null);
            } else {
                objProxy.realmSet$customerServiceTitle((String) json.getString("customerServiceTitle"));
            }
        }
        if (json.has("informPrice")) {
            if (json.isNull("informPrice")) {
                objProxy.realmSet$informPrice(null);
            } else {
                // getBoolean yields a primitive that is boxed on its way into the setter, so only
                // a JSON null can leave this column empty.
                objProxy.realmSet$informPrice((boolean) json.getBoolean("informPrice"));
            }
        }
        if (json.has("minutes")) {
            if (json.isNull("minutes")) {
                objProxy.realmSet$minutes(null);
            } else {
                // getLong converts any numeric JSON value to long, so a value of 2.9 would be
                // stored as 2 rather than rejected.
                objProxy.realmSet$minutes((long) json.getLong("minutes"));
            }
        }
        if (json.has("ndsAmount")) {
            if (json.isNull("ndsAmount")) {
                objProxy.realmSet$ndsAmount(null);
            } else {
                objProxy.realmSet$ndsAmount((double) json.getDouble("ndsAmount"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                objProxy.realmSet$quantity(null);
            } else {
                objProxy.realmSet$quantity((double) json.getDouble("quantity"));
            }
        }
        if (json.has("totalAmount")) {
            if (json.isNull("totalAmount")) {
                objProxy.realmSet$totalAmount(null);
            } else {
                objProxy.realmSet$totalAmount((double) json.getDouble("totalAmount"));
            }
        }
        if (json.has("totalAmountIncNds")) {
            if (json.isNull("totalAmountIncNds")) {
                objProxy.realmSet$totalAmountIncNds(null);
            } else {
                objProxy.realmSet$totalAmountIncNds((double) json.getDouble("totalAmountIncNds"));
            }
        }
        if (json.has("traffic")) {
            if (json.isNull("traffic")) {
                objProxy.realmSet$traffic(null);
            } else {
                objProxy.realmSet$traffic((boolean) json.getBoolean("traffic"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain AccountChargeRealm, then copies it into
     * the Realm in one step, so no row exists until the whole object has been read. Unknown names
     * are skipped and JSON nulls clear the field. The returned object is the managed copy, not the
     * plain one built here.
     */
    public static AccountChargeRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final AccountChargeRealm obj = new AccountChargeRealm();
        final ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface objProxy = (ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject and endObject
        // consume its braces, so the caller's stream continues after it.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountId((String) reader.nextString());
                } else {
                    // A null token still has to be consumed with skipValue; otherwise the next
                    // nextName call would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$accountId(null);
                }
            } else if (name.equals("subNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subNumber(null);
                }
            } else if (name.equals("changeDate")) {
                // Date fields accept null, a number of milliseconds, or any other token, which is
                // read with nextString and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$changeDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored. A value of -1 or -86400000 is read
                    // and then dropped, leaving changeDate unset on the plain object, while 0
                    // becomes the epoch itself.
                    if (timestamp > -1) {
                        objProxy.realmSet$changeDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$changeDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("chargePeriod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chargePeriod(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same cutoff as for changeDate: a negative number is consumed from the stream
                    // but not stored.
                    if (timestamp > -1) {
                        objProxy.realmSet$chargePeriod(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$chargePeriod(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("billDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$billDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // billDate follows the same rule; a negative timestamp is read past and
                    // ignored.
                    if (timestamp > -1) {
                        objProxy.realmSet$billDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$billDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("customerServiceTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customerServiceTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customerServiceTitle(null);
                }
            } else if (name.equals("informPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$informPrice((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$informPrice(null);
                }
            } else if (name.equals("minutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextLong throws NumberFormatException when the token cannot be
                    // represented exactly as a long, such as 2.5. This is stricter than the
                    // JSONObject path, which truncates such values.
                    objProxy.realmSet$minutes((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minutes(null);
                }
            } else if (name.equals("ndsAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ndsAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ndsAmount(null);
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quantity((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quantity(null);
                }
            } else if (name.equals("totalAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalAmount(null);
                }
            } else if (name.equals("totalAmountIncNds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalAmountIncNds((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalAmountIncNds(null);
                }
            } else if (name.equals("traffic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$traffic((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$traffic(null);
                }
            } else {
                // Names not in the model are skipped whole, including nested objects or arrays, so
                // extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm adds the filled plain object as a new row and returns the managed proxy for
        // it.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The object context is filled before the constructor runs,
     * with defaults not accepted and nothing excluded, so realm$injectObjectContext can pick it
     * up. It is cleared afterwards so that no later construction on this thread reuses this row.
     */
    static ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AccountChargeRealm.class), false, Collections.<String>emptyList());
        ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy obj = new ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already a live proxy of a Realm at the same path;
     * otherwise it copies the object in. A live proxy owned by a Realm on another thread is
     * rejected with IllegalArgumentException before paths are compared. Frozen objects skip these
     * checks and are copied like plain objects.
     */
    public static AccountChargeRealm copyOrUpdate(Realm realm, AccountChargeRealmColumnInfo columnInfo, AccountChargeRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path counts as the same Realm, so no row is duplicated; a proxy from a
                // different file on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already copied in this operation to their managed copies,
        // so an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AccountChargeRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks cache again so that direct callers also get at most one copy per source object. It
     * then reads every property of newObject, creates the row through one builder, and returns a
     * proxy for it.
     */
    public static AccountChargeRealm copy(Realm realm, AccountChargeRealmColumnInfo columnInfo, AccountChargeRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AccountChargeRealm) cachedRealmObject;
        }

        ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(AccountChargeRealm.class);
        // Values are collected in the builder and written when createNewObject runs, so the row
        // appears with all thirteen columns set at once.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.accountIdColKey, realmObjectSource.realmGet$accountId());
        builder.addString(columnInfo.subNumberColKey, realmObjectSource.realmGet$subNumber());
        builder.addDate(columnInfo.changeDateColKey, realmObjectSource.realmGet$changeDate());
        builder.addDate(columnInfo.chargePeriodColKey, realmObjectSource.realmGet$chargePeriod());
        builder.addDate(columnInfo.billDateColKey, realmObjectSource.realmGet$billDate());
        builder.addString(columnInfo.customerServiceTitleColKey, realmObjectSource.realmGet$customerServiceTitle());
        builder.addBoolean(columnInfo.informPriceColKey, realmObjectSource.realmGet$informPrice());
        builder.addInteger(columnInfo.minutesColKey, realmObjectSource.realmGet$minutes());
        builder.addDouble(columnInfo.ndsAmountColKey, realmObjectSource.realmGet$ndsAmount());
        builder.addDouble(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
        builder.addDouble(columnInfo.totalAmountColKey, realmObjectSource.realmGet$totalAmount());
        builder.addDouble(columnInfo.totalAmountIncNdsColKey, realmObjectSource.realmGet$totalAmountIncNds());
        builder.addBoolean(columnInfo.trafficColKey, realmObjectSource.realmGet$traffic());

        Row row = builder.createNewObject();
        // The new row is wrapped by newProxyInstance, so it goes through the same context steps as
        // any other proxy.
        ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the source before returning lets later references to the same source in this
        // copy reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key, or returns the existing key when
     * object is already a live proxy in a Realm at the same path. Unlike the iterator form it does
     * not look in cache first, but it does record the new key there. Only non-null values are
     * written, so a null field leaves the new row's column as the table created it.
     */
    public static long insert(Realm realm, AccountChargeRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AccountChargeRealm.class);
        long tableNativePtr = table.getNativePtr();
        AccountChargeRealmColumnInfo columnInfo = (AccountChargeRealmColumnInfo) realm.getSchema().getColumnInfo(AccountChargeRealm.class);
        // An empty row is created first so that its key can be cached and used by the column
        // writes that follow.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface objProxy = (ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface) object;
        String realmGet$accountId = objProxy.realmGet$accountId();
        if (realmGet$accountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountIdColKey, objKey, realmGet$accountId, false);
        }
        String realmGet$subNumber = objProxy.realmGet$subNumber();
        if (realmGet$subNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subNumberColKey, objKey, realmGet$subNumber, false);
        }
        Date realmGet$changeDate = objProxy.realmGet$changeDate();
        if (realmGet$changeDate != null) {
            // Dates are stored as their getTime milliseconds; a Date one second after the epoch is
            // written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeDateColKey, objKey, realmGet$changeDate.getTime(), false);
        }
        Date realmGet$chargePeriod = objProxy.realmGet$chargePeriod();
        if (realmGet$chargePeriod != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.chargePeriodColKey, objKey, realmGet$chargePeriod.getTime(), false);
        }
        Date realmGet$billDate = objProxy.realmGet$billDate();
        if (realmGet$billDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.billDateColKey, objKey, realmGet$billDate.getTime(), false);
        }
        String realmGet$customerServiceTitle = objProxy.realmGet$customerServiceTitle();
        if (realmGet$customerServiceTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerServiceTitleColKey, objKey, realmGet$customerServiceTitle, false);
        }
        Boolean realmGet$informPrice = objProxy.realmGet$informPrice();
        if (realmGet$informPrice != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.informPriceColKey, objKey, realmGet$informPrice, false);
        }
        // Held as a Number and written with longValue, which for the Long the getter returns is
        // the same value.
        Number realmGet$minutes = objProxy.realmGet$minutes();
        if (realmGet$minutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, objKey, realmGet$minutes.longValue(), false);
        }
        Double realmGet$ndsAmount = objProxy.realmGet$ndsAmount();
        if (realmGet$ndsAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.ndsAmountColKey, objKey, realmGet$ndsAmount, false);
        }
        Double realmGet$quantity = objProxy.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity, false);
        }
        Double realmGet$totalAmount = objProxy.realmGet$totalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
        }
        Double realmGet$totalAmountIncNds = objProxy.realmGet$totalAmountIncNds();
        if (realmGet$totalAmountIncNds != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIncNdsColKey, objKey, realmGet$totalAmountIncNds, false);
        }
        Boolean realmGet$traffic = objProxy.realmGet$traffic();
        if (realmGet$traffic != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.trafficColKey, objKey, realmGet$traffic, false);
        }
        return objKey;
    }

    /**
     * Inserts many objects, looking up the table, native pointer and column info once. Objects
     * already in cache are skipped, so a source that appears twice yields one row. Live proxies of
     * a Realm at the same path add their existing key to the cache instead of a new row. Every
     * other object gets a new row with only its non-null values written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AccountChargeRealm.class);
        long tableNativePtr = table.getNativePtr();
        AccountChargeRealmColumnInfo columnInfo = (AccountChargeRealmColumnInfo) realm.getSchema().getColumnInfo(AccountChargeRealm.class);
        AccountChargeRealm object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type,
            // which stops the batch with the earlier rows already created.
            object = (AccountChargeRealm) objects.next();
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
            // As in the single insert, the key is cached before any column is written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface objProxy = (ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface) object;
            String realmGet$accountId = objProxy.realmGet$accountId();
            if (realmGet$accountId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountIdColKey, objKey, realmGet$accountId, false);
            }
            String realmGet$subNumber = objProxy.realmGet$subNumber();
            if (realmGet$subNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subNumberColKey, objKey, realmGet$subNumber, false);
            }
            Date realmGet$changeDate = objProxy.realmGet$changeDate();
            if (realmGet$changeDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeDateColKey, objKey, realmGet$changeDate.getTime(), false);
            }
            Date realmGet$chargePeriod = objProxy.realmGet$chargePeriod();
            if (realmGet$chargePeriod != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.chargePeriodColKey, objKey, realmGet$chargePeriod.getTime(), false);
            }
            Date realmGet$billDate = objProxy.realmGet$billDate();
            if (realmGet$billDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.billDateColKey, objKey, realmGet$billDate.getTime(), false);
            }
            String realmGet$customerServiceTitle = objProxy.realmGet$customerServiceTitle();
            if (realmGet$customerServiceTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerServiceTitleColKey, objKey, realmGet$customerServiceTitle, false);
            }
            Boolean realmGet$informPrice = objProxy.realmGet$informPrice();
            if (realmGet$informPrice != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.informPriceColKey, objKey, realmGet$informPrice, false);
            }
            Number realmGet$minutes = objProxy.realmGet$minutes();
            if (realmGet$minutes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, objKey, realmGet$minutes.longValue(), false);
            }
            Double realmGet$ndsAmount = objProxy.realmGet$ndsAmount();
            if (realmGet$ndsAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.ndsAmountColKey, objKey, realmGet$ndsAmount, false);
            }
            Double realmGet$quantity = objProxy.realmGet$quantity();
            if (realmGet$quantity != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity, false);
            }
            Double realmGet$totalAmount = objProxy.realmGet$totalAmount();
            if (realmGet$totalAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
            }
            Double realmGet$totalAmountIncNds = objProxy.realmGet$totalAmountIncNds();
            if (realmGet$totalAmountIncNds != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIncNdsColKey, objKey, realmGet$totalAmountIncNds, false);
            }
            Boolean realmGet$traffic = objProxy.realmGet$traffic();
            if (realmGet$traffic != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.trafficColKey, objKey, realmGet$traffic, false);
            }
        }
    }

    /**
     * Same shortcut and row creation as the single insert, but every column is written, using
     * nativeSetNull for null values. Because a row is created whenever the shortcut does not
     * apply, calling this twice on the same plain object with fresh caches gives two rows.
     */
    public static long insertOrUpdate(Realm realm, AccountChargeRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AccountChargeRealm.class);
        long tableNativePtr = table.getNativePtr();
        AccountChargeRealmColumnInfo columnInfo = (AccountChargeRealmColumnInfo) realm.getSchema().getColumnInfo(AccountChargeRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface objProxy = (ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface) object;
        String realmGet$accountId = objProxy.realmGet$accountId();
        if (realmGet$accountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountIdColKey, objKey, realmGet$accountId, false);
        } else {
            // Writing null explicitly, rather than skipping the column, is what separates this
            // method from insert: the row ends up holding exactly the object's values.
            Table.nativeSetNull(tableNativePtr, columnInfo.accountIdColKey, objKey, false);
        }
        String realmGet$subNumber = objProxy.realmGet$subNumber();
        if (realmGet$subNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subNumberColKey, objKey, realmGet$subNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subNumberColKey, objKey, false);
        }
        Date realmGet$changeDate = objProxy.realmGet$changeDate();
        if (realmGet$changeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeDateColKey, objKey, realmGet$changeDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeDateColKey, objKey, false);
        }
        Date realmGet$chargePeriod = objProxy.realmGet$chargePeriod();
        if (realmGet$chargePeriod != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.chargePeriodColKey, objKey, realmGet$chargePeriod.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chargePeriodColKey, objKey, false);
        }
        Date realmGet$billDate = objProxy.realmGet$billDate();
        if (realmGet$billDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.billDateColKey, objKey, realmGet$billDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billDateColKey, objKey, false);
        }
        String realmGet$customerServiceTitle = objProxy.realmGet$customerServiceTitle();
        if (realmGet$customerServiceTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerServiceTitleColKey, objKey, realmGet$customerServiceTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerServiceTitleColKey, objKey, false);
        }
        Boolean realmGet$informPrice = objProxy.realmGet$informPrice();
        if (realmGet$informPrice != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.informPriceColKey, objKey, realmGet$informPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.informPriceColKey, objKey, false);
        }
        Number realmGet$minutes = objProxy.realmGet$minutes();
        if (realmGet$minutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, objKey, realmGet$minutes.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minutesColKey, objKey, false);
        }
        Double realmGet$ndsAmount = objProxy.realmGet$ndsAmount();
        if (realmGet$ndsAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.ndsAmountColKey, objKey, realmGet$ndsAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ndsAmountColKey, objKey, false);
        }
        Double realmGet$quantity = objProxy.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, objKey, false);
        }
        Double realmGet$totalAmount = objProxy.realmGet$totalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, objKey, false);
        }
        Double realmGet$totalAmountIncNds = objProxy.realmGet$totalAmountIncNds();
        if (realmGet$totalAmountIncNds != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIncNdsColKey, objKey, realmGet$totalAmountIncNds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountIncNdsColKey, objKey, false);
        }
        Boolean realmGet$traffic = objProxy.realmGet$traffic();
        if (realmGet$traffic != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.trafficColKey, objKey, realmGet$traffic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trafficColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The cache and same-Realm checks match the batch insert, and
     * each new row has every column written, null values included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AccountChargeRealm.class);
        long tableNativePtr = table.getNativePtr();
        AccountChargeRealmColumnInfo columnInfo = (AccountChargeRealmColumnInfo) realm.getSchema().getColumnInfo(AccountChargeRealm.class);
        AccountChargeRealm object = null;
        while (objects.hasNext()) {
            object = (AccountChargeRealm) objects.next();
            // An object already handled earlier in this batch, or already in the caller's cache,
            // is not written again.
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
            // A new row is made for each remaining object; nothing searches the table for an
            // existing match.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface objProxy = (ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface) object;
            String realmGet$accountId = objProxy.realmGet$accountId();
            if (realmGet$accountId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountIdColKey, objKey, realmGet$accountId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountIdColKey, objKey, false);
            }
            String realmGet$subNumber = objProxy.realmGet$subNumber();
            if (realmGet$subNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subNumberColKey, objKey, realmGet$subNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subNumberColKey, objKey, false);
            }
            Date realmGet$changeDate = objProxy.realmGet$changeDate();
            if (realmGet$changeDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeDateColKey, objKey, realmGet$changeDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.changeDateColKey, objKey, false);
            }
            Date realmGet$chargePeriod = objProxy.realmGet$chargePeriod();
            if (realmGet$chargePeriod != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.chargePeriodColKey, objKey, realmGet$chargePeriod.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chargePeriodColKey, objKey, false);
            }
            Date realmGet$billDate = objProxy.realmGet$billDate();
            if (realmGet$billDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.billDateColKey, objKey, realmGet$billDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.billDateColKey, objKey, false);
            }
            String realmGet$customerServiceTitle = objProxy.realmGet$customerServiceTitle();
            if (realmGet$customerServiceTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerServiceTitleColKey, objKey, realmGet$customerServiceTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerServiceTitleColKey, objKey, false);
            }
            Boolean realmGet$informPrice = objProxy.realmGet$informPrice();
            if (realmGet$informPrice != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.informPriceColKey, objKey, realmGet$informPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.informPriceColKey, objKey, false);
            }
            Number realmGet$minutes = objProxy.realmGet$minutes();
            if (realmGet$minutes != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, objKey, realmGet$minutes.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minutesColKey, objKey, false);
            }
            Double realmGet$ndsAmount = objProxy.realmGet$ndsAmount();
            if (realmGet$ndsAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.ndsAmountColKey, objKey, realmGet$ndsAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ndsAmountColKey, objKey, false);
            }
            Double realmGet$quantity = objProxy.realmGet$quantity();
            if (realmGet$quantity != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.quantityColKey, objKey, realmGet$quantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, objKey, false);
            }
            Double realmGet$totalAmount = objProxy.realmGet$totalAmount();
            if (realmGet$totalAmount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColKey, objKey, realmGet$totalAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountColKey, objKey, false);
            }
            Double realmGet$totalAmountIncNds = objProxy.realmGet$totalAmountIncNds();
            if (realmGet$totalAmountIncNds != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountIncNdsColKey, objKey, realmGet$totalAmountIncNds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountIncNdsColKey, objKey, false);
            }
            Boolean realmGet$traffic = objProxy.realmGet$traffic();
            if (realmGet$traffic != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.trafficColKey, objKey, realmGet$traffic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trafficColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed row into a new plain object, sharing results through cache so that an
     * object reached more than once maps to one plain copy. maxDepth bounds the depth: with
     * maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null. A null source also
     * gives null.
     */
    public static AccountChargeRealm createDetachedCopy(AccountChargeRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AccountChargeRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AccountChargeRealm();
            // The new plain object is cached with its depth before any field is copied, so a visit
            // that reaches the same source again finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AccountChargeRealm) cachedObject.object;
            }
            unmanagedObject = (AccountChargeRealm) cachedObject.object;
            // For example, if the object was cached at depth 2 and is now met at depth 1, the
            // cached object is refilled and its minDepth lowered to 1. A later visit at depth 1 or
            // deeper then returns it at once.
            cachedObject.minDepth = currentDepth;
        }
        ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface) unmanagedObject;
        ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface realmSource = (ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxyInterface) realmObject;
        // Each value is copied by calling the plain object's setters with the managed getters'
        // results. All thirteen fields are scalars, so depth does not change what is copied here.
        unmanagedCopy.realmSet$accountId(realmSource.realmGet$accountId());
        unmanagedCopy.realmSet$subNumber(realmSource.realmGet$subNumber());
        unmanagedCopy.realmSet$changeDate(realmSource.realmGet$changeDate());
        unmanagedCopy.realmSet$chargePeriod(realmSource.realmGet$chargePeriod());
        unmanagedCopy.realmSet$billDate(realmSource.realmGet$billDate());
        unmanagedCopy.realmSet$customerServiceTitle(realmSource.realmGet$customerServiceTitle());
        unmanagedCopy.realmSet$informPrice(realmSource.realmGet$informPrice());
        unmanagedCopy.realmSet$minutes(realmSource.realmGet$minutes());
        unmanagedCopy.realmSet$ndsAmount(realmSource.realmGet$ndsAmount());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$totalAmount(realmSource.realmGet$totalAmount());
        unmanagedCopy.realmSet$totalAmountIncNds(realmSource.realmGet$totalAmountIncNds());
        unmanagedCopy.realmSet$traffic(realmSource.realmGet$traffic());

        return unmanagedObject;
    }

    /**
     * Builds a one-line description that lists every field as {name:value} inside
     * AccountChargeRealm = proxy[...], printing null for empty columns. A proxy whose row or Realm
     * is no longer valid prints Invalid object instead of failing in the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AccountChargeRealm = proxy[");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId() != null ? realmGet$accountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subNumber:");
        stringBuilder.append(realmGet$subNumber() != null ? realmGet$subNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeDate:");
        // Dates appear through Date.toString, in the default time zone. Each getter runs twice in
        // these lines, once for the null test and once for the value.
        stringBuilder.append(realmGet$changeDate() != null ? realmGet$changeDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargePeriod:");
        stringBuilder.append(realmGet$chargePeriod() != null ? realmGet$chargePeriod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billDate:");
        stringBuilder.append(realmGet$billDate() != null ? realmGet$billDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerServiceTitle:");
        stringBuilder.append(realmGet$customerServiceTitle() != null ? realmGet$customerServiceTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{informPrice:");
        stringBuilder.append(realmGet$informPrice() != null ? realmGet$informPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minutes:");
        stringBuilder.append(realmGet$minutes() != null ? realmGet$minutes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ndsAmount:");
        stringBuilder.append(realmGet$ndsAmount() != null ? realmGet$ndsAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount() != null ? realmGet$totalAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmountIncNds:");
        stringBuilder.append(realmGet$totalAmountIncNds() != null ? realmGet$totalAmountIncNds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{traffic:");
        stringBuilder.append(realmGet$traffic() != null ? realmGet$traffic() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the library access to this instance's Realm and row; it returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, which are among the things equals
     * compares, so the hash never depends on field values. The version and frozen state, which
     * equals also checks, are left out; objects that are equal still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each component, so the order of path,
        // table and key affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves. A key of 2^32 + 3 has high half
        // 1 and low half 3, giving 1 xor 3 = 2, while a key of 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key, in
     * tables of the same name, in Realms with the same path, frozen state and version. Field
     * values are never compared, so two rows with identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain AccountChargeRealm is never equal to a proxy,
        // even when the values are the same.
        if (o == null || getClass() != o.getClass()) return false;
        ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy aAccountChargeRealm = (ru_rt_mobileoffice_accounts_model_AccountChargeRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAccountChargeRealm.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file, such as two frozen snapshots taken at different
        // times, also compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAccountChargeRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAccountChargeRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the internal class name, the same string used for the schema lookup and held by
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "AccountChargeRealm";
    }

    /**
     * Exposes the internal class name as a constant; it has to stay equal to the name used in the
     * schema builder and in the column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AccountChargeRealm";
    }
}
