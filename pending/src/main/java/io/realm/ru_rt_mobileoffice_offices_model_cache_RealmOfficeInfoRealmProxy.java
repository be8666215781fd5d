/*
 * Binds the RealmOfficeInfo model to one row of a Realm table: each realmGet$/realmSet$ pair reads
 * or writes one column through proxyState, using the column keys held in
 * RealmOfficeInfoColumnInfo. A proxy gets its realm, row, column info and construction flags in
 * realm$injectObjectContext. Those values come from the thread-local object context, which
 * newProxyInstance fills just before constructing the proxy and clears right after. Static helpers
 * bring data in four ways: from a JSONObject, from a JsonReader, by copying an unmanaged object
 * through OsObjectBuilder, or by bulk insert and insertOrUpdate straight into the native table.
 * createDetachedCopy takes data back out into plain objects. Work-day links are handed to the
 * RealmWorkDay proxy with the same per-operation identity cache, so a source object met twice is
 * reused rather than written twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.rt.mobileoffice.offices.model.cache.RealmOfficeInfo;
import ru.rt.mobileoffice.offices.model.cache.RealmWorkDay;

/**
 * Managed view of a RealmOfficeInfo: it overrides every field accessor of the model so that reads
 * and writes go to the row held in proxyState instead of Java fields.
 */
public class ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy extends RealmOfficeInfo
        implements RealmObjectProxy, ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface {

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the 15 persisted columns this proxy expects to
     * find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table in the owning Realm. The field is null until
     * realm$injectObjectContext assigns it, so no accessor works before injection.
     */
    private RealmOfficeInfoColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. The field is only assigned in
     * realm$injectObjectContext, whose null check on it makes the injection run once per proxy.
     */
    private ProxyState<RealmOfficeInfo> proxyState;
    /**
     * Cached wrapper around the native string list, created on the first realmGet$mServices call
     * and returned unchanged on every later call.
     */
    private RealmList<String> mServicesRealmList;
    /**
     * Cached wrapper around the native work-day link list, created lazily by realmGet$mWorkDays
     * and reused afterwards.
     */
    private RealmList<RealmWorkDay> mWorkDaysRealmList;

    /**
     * Marks construction as finished, after which setters take the live write path instead of the
     * under-construction path. proxyState must already be assigned by realm$injectObjectContext
     * when this line runs, since it is dereferenced here.
     */
    ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the state captured from the first context is kept even
        // if the thread-local context is later changed or cleared.
        if (this.proxyState != null) {
            return;
        }


        // Reads the per-thread context that newProxyInstance filled; it must have been set on this
        // same thread, because every field assigned below comes from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmOfficeInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RealmOfficeInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm before each read, then reads the INTEGER column as a long and
     * narrows it to int, so a stored value outside int range comes back truncated.
     */
    @Override
    public int realmGet$mNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mNumberColKey);
    }

    /**
     * Setters have two paths. During construction the value is written through the table only if
     * the context accepted default values; otherwise it is silently dropped. Once construction is
     * finished, the realm is validated and the row is written directly.
     */
    @Override
    public void realmSet$mNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so initial values the model assigns
            // while a proxy is built for an existing row never overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mNumberColKey, value);
    }

    /**
     * Reads the full 64-bit value with no narrowing, unlike mNumber.
     */
    @Override
    public long realmGet$mId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.mIdColKey);
    }

    /**
     * Same two-path write as realmSet$mNumber; this column is declared non-nullable, so there is
     * no null branch.
     */
    @Override
    public void realmSet$mId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mIdColKey, value);
    }

    /**
     * Plain long read of the mOuterId column after the validity check.
     */
    @Override
    public long realmGet$mOuterId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.mOuterIdColKey);
    }

    /**
     * Same two-path write as the other integer setters, keyed by mOuterIdColKey.
     */
    @Override
    public void realmSet$mOuterId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mOuterIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mOuterIdColKey, value);
    }

    /**
     * Returns Java null when the nullable string cell holds null.
     */
    @Override
    public String realmGet$mRegionName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mRegionNameColKey);
    }

    /**
     * A null argument is stored as an explicit null cell on both paths, never as an empty string.
     * The schema marks this column nullable, so both outcomes are valid.
     */
    @Override
    public void realmSet$mRegionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null branch must come first because setString takes the value itself and has no
            // null form here.
            if (value == null) {
                row.getTable().setNull(columnInfo.mRegionNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mRegionNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mRegionNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mRegionNameColKey, value);
    }

    /**
     * Plain string read after the validity check; null for an empty cell.
     */
    @Override
    public String realmGet$mCity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mCityColKey);
    }

    /**
     * Same null handling and two-path write as realmSet$mRegionName, keyed by mCityColKey.
     */
    @Override
    public void realmSet$mCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mCityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mCityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mCityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mCityColKey, value);
    }

    /**
     * Reads mStreet; a null cell comes back as null.
     */
    @Override
    public String realmGet$mStreet() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mStreetColKey);
    }

    /**
     * Same pattern as the other string setters: explicit null when the value is null, otherwise
     * setString.
     */
    @Override
    public void realmSet$mStreet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mStreetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mStreetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mStreetColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mStreetColKey, value);
    }

    /**
     * Reads mBuilding; may return null.
     */
    @Override
    public String realmGet$mBuilding() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mBuildingColKey);
    }

    /**
     * Same string-setter pattern, keyed by mBuildingColKey.
     */
    @Override
    public void realmSet$mBuilding(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mBuildingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mBuildingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mBuildingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mBuildingColKey, value);
    }

    /**
     * Reads mOffice; may return null.
     */
    @Override
    public String realmGet$mOffice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mOfficeColKey);
    }

    /**
     * Same string-setter pattern, keyed by mOfficeColKey.
     */
    @Override
    public void realmSet$mOffice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mOfficeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mOfficeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mOfficeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mOfficeColKey, value);
    }

    /**
     * Reads mPhone; may return null.
     */
    @Override
    public String realmGet$mPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mPhoneColKey);
    }

    /**
     * Same string-setter pattern, keyed by mPhoneColKey.
     */
    @Override
    public void realmSet$mPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mPhoneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mPhoneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mPhoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mPhoneColKey, value);
    }

    /**
     * The DOUBLE column is declared non-nullable, so the read always yields a number and never
     * null.
     */
    @Override
    public double realmGet$mLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.mLatitudeColKey);
    }

    /**
     * Two-path double write; there is no null branch because the primitive parameter cannot be
     * null.
     */
    @Override
    public void realmSet$mLatitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.mLatitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.mLatitudeColKey, value);
    }

    /**
     * Reads mLongitude as a double after the validity check.
     */
    @Override
    public double realmGet$mLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.mLongitudeColKey);
    }

    /**
     * Same two-path double write as realmSet$mLatitude.
     */
    @Override
    public void realmSet$mLongitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.mLongitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.mLongitudeColKey, value);
    }

    @Override
    public Date realmGet$mOpenDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks for a null cell first, so an empty date comes back as Java null instead of going
        // through getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.mOpenDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.mOpenDateColKey);
    }

    /**
     * Null dates become an explicit null cell; other dates go through setDate on either path.
     */
    @Override
    public void realmSet$mOpenDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mOpenDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.mOpenDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mOpenDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.mOpenDateColKey, value);
    }

    /**
     * Wraps the STRING_LIST column once and caches the wrapper. The wrapper reads through to the
     * native list, so later changes made by realmSet$mServices show up in it.
     */
    @Override
    public RealmList<String> realmGet$mServices() {
        proxyState.getRealm$realm().checkIfValid();

        if (mServicesRealmList != null) {
            return mServicesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mServicesColKey, RealmFieldType.STRING_LIST);
            mServicesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return mServicesRealmList;
        }
    }

    /**
     * Replaces the whole list: existing entries are removed, then each item is appended in order.
     * A null argument leaves the list empty rather than null. During construction the call is
     * skipped when defaults are refused or when "mServices" is in the exclude list; otherwise it
     * falls through to the live path below.
     */
    @Override
    public void realmSet$mServices(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name in the exclude list when the JSON
            // carries the key, so the construction-time write does not fill a list the JSON will
            // fill anyway.
            if (proxyState.getExcludeFields$realm().contains("mServices")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.mServicesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }

        // Null items are kept as null entries; for example, ["a", null, "b"] becomes three
        // entries: a, null and b.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$mServices, but the column is read with getModelList, so
     * elements are RealmWorkDay objects resolved through their row keys.
     */
    @Override
    public RealmList<RealmWorkDay> realmGet$mWorkDays() {
        proxyState.getRealm$realm().checkIfValid();

        if (mWorkDaysRealmList != null) {
            return mWorkDaysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mWorkDaysColKey);
            mWorkDaysRealmList = new RealmList<RealmWorkDay>(RealmWorkDay.class, osList, proxyState.getRealm$realm());
            return mWorkDaysRealmList;
        }
    }

    /**
     * Writes the work-day links. During construction, an unmanaged incoming list is first rebuilt
     * so that every element has a row in this realm. After that, the stored link list is made to
     * match the incoming list in order.
     */
    @Override
    public void realmSet$mWorkDays(RealmList<RealmWorkDay> value) {

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mWorkDays")) {
                return;
            }
            // Managed or null elements are kept as they are; every other element is copied with
            // copyToRealm. The original list object is left untouched because value is rebound to
            // a new list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmWorkDay> original = value;
                value = new RealmList<RealmWorkDay>();
                for (RealmWorkDay item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // When sizes match, each slot is overwritten in place with setRow; otherwise the list is
        // cleared and refilled with addRow. Example: with 3 stored links, a new list of 3 gives
        // three setRow calls, while a new list of 2 gives removeAll and then two addRow calls.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mWorkDaysColKey);
        // A null value counts as zero elements, so the size comparison below takes the
        // clear-and-refill branch.
        int objects = (value != null) ? value.size() : 0;
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked before its row key is read; the key is reached through
                // RealmObjectProxy, so every element must be a managed proxy at this point.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null list ends with the link list cleared, matching how realmSet$mServices treats
            // null.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads mMetro; may return null.
     */
    @Override
    public String realmGet$mMetro() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mMetroColKey);
    }

    /**
     * Same string-setter pattern as the other nullable strings, keyed by mMetroColKey.
     */
    @Override
    public void realmSet$mMetro(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mMetroColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mMetroColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mMetroColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mMetroColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the layout of the "RealmOfficeInfo" table. The 15 passed here equals the number
        // of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmOfficeInfo", false, 15, 0);
        // Property names here must match the names RealmOfficeInfoColumnInfo looks up, because
        // column keys are resolved by name. The last flag is true exactly for the integer and
        // double columns, the same ones whose JSON readers reject null.
        builder.addPersistedProperty("mNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mOuterId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("mRegionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mStreet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mBuilding", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mOffice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mLatitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("mLongitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("mOpenDate", RealmFieldType.DATE, false, false, false);
        // A list of plain string values stored inside the row, rather than links to other objects.
        builder.addPersistedValueListProperty("mServices", RealmFieldType.STRING_LIST, false);
        // A list of links into the table named "RealmWorkDay", which must exist in the same
        // schema.
        builder.addPersistedLinkProperty("mWorkDays", RealmFieldType.LIST, "RealmWorkDay");
        builder.addPersistedProperty("mMetro", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation; no new schema object is created
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys are resolved against the given schema, so they reflect that Realm's actual table rather
     * than the expected layout.
     */
    public static RealmOfficeInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmOfficeInfoColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed object and then applies each key present in the JSON; absent keys keep
     * what createObjectInternal set. The update flag is only forwarded to the work-day objects. A
     * JSON null for any integer or double field throws IllegalArgumentException after the object
     * already exists, and nothing here removes that object.
     */
    public static RealmOfficeInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // At most two names are added, hence capacity 2; the list tells the list setters to skip
        // their construction-time writes for lists the JSON supplies.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("mServices")) {
            excludeFields.add("mServices");
        }
        if (json.has("mWorkDays")) {
            excludeFields.add("mWorkDays");
        }
        RealmOfficeInfo obj = realm.createObjectInternal(RealmOfficeInfo.class, true, excludeFields);
        // All writes below go through the managed proxy's setters, so they reach the new row
        // immediately.
        final ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface objProxy = (ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) obj;
        if (json.has("mNumber")) {
            if (json.isNull("mNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mNumber' to null.");
            } else {
                // getInt reads the value as a JSON int before it is stored in the integer column.
                objProxy.realmSet$mNumber((int) json.getInt("mNumber"));
            }
        }
        if (json.has("mId")) {
            if (json.isNull("mId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mId' to null.");
            } else {
                // getLong keeps the full 64-bit value for the id column.
                objProxy.realmSet$mId((long) json.getLong("mId"));
            }
        }
        if (json.has("mOuterId")) {
            if (json.isNull("mOuterId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mOuterId' to null.");
            } else {
                objProxy.realmSet$mOuterId((long) json.getLong("mOuterId"));
            }
        }
        // For nullable strings a JSON null clears the field, and any other value is stored as a
        // string.
        if (json.has("mRegionName")) {
            if (json.isNull("mRegionName")) {
                objProxy.realmSet$mRegionName(null);
            } else {
                objProxy.realmSet$mRegionName((String) json.getString("mRegionName"));
            }
        }
        if (json.has("mCity")) {
            if (json.isNull("mCity")) {
                objProxy.realmSet$mCity(null);
            } else {
                objProxy.realmSet$mCity((String) json.getString("mCity"));
            }
        }
        if (json.has("mStreet")) {
            if (json.isNull("mStreet")) {
                objProxy.realmSet$mStreet(null);
            } else {
                objProxy.realmSet$mStreet((String) json.getString("mStreet"));
            }
        }
        if (json.has("mBuilding")) {
            if (json.isNull("mBuilding")) {
                objProxy.realmSet$mBuilding(null);
            } else {
                objProxy.realmSet$mBuilding((String) json.getString("mBuilding"));
            }
        }
        if (json.has("mOffice")) {
            if (json.isNull("mOffice")) {
                objProxy.realmSet$mOffice(null);
            } else {
                objProxy.realmSet$mOffice((String) json.getString("mOffice"));
            }
        }
        if (json.has("mPhone")) {
            if (json.isNull("mPhone")) {
                objProxy.realmSet$mPhone(null);
            } else {
                objProxy.realmSet$mPhone((String) json.getString("mPhone"));
            }
        }
        // Latitude and longitude are non-nullable doubles, so null is rejected in the same way as
        // for the integer fields.
        if (json.has("mLatitude")) {
            if (json.isNull("mLatitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mLatitude' to null.");
            } else {
                objProxy.realmSet$mLatitude((double) json.getDouble("mLatitude"));
            }
        }
        if (json.has("mLongitude")) {
            if (json.isNull("mLongitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mLongitude' to null.");
            } else {
                objProxy.realmSet$mLongitude((double) json.getDouble("mLongitude"));
            }
        }
        // A JSON null clears the date; a present value may be either a string or a number.
        if (json.has("mOpenDate")) {
            if (json.isNull("mOpenDate")) {
                objProxy.realmSet$mOpenDate(null);
            } else {
                Object timestamp = json.get("mOpenDate");
                // String timestamps are parsed by JsonUtils.stringToDate; any other value is read
                // as milliseconds since the epoch, so 0 gives the start of 1970 UTC.
                if (timestamp instanceof String) {
                    objProxy.realmSet$mOpenDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$mOpenDate(new Date(json.getLong("mOpenDate")));
                }
            }
        }
        // The string list is handed to ProxyUtils along with the key name; how a missing or null
        // key is treated is decided there.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$mServices(), json, "mServices");
        if (json.has("mWorkDays")) {
            // A JSON null clears the links through the setter, which empties the list rather than
            // storing null.
            if (json.isNull("mWorkDays")) {
                objProxy.realmSet$mWorkDays(null);
            } else {
                // Existing links are dropped first, so the result holds exactly the array's
                // elements in array order; an empty array leaves an empty list.
                objProxy.realmGet$mWorkDays().clear();
                JSONArray array = json.getJSONArray("mWorkDays");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the RealmWorkDay proxy with the same
                    // realm and update flag, then appended.
                    RealmWorkDay item = ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mWorkDays().add(item);
                }
            }
        }
        if (json.has("mMetro")) {
            if (json.isNull("mMetro")) {
                objProxy.realmSet$mMetro(null);
            } else {
                objProxy.realmSet$mMetro((String) json.getString("mMetro"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged RealmOfficeInfo and copies it into the realm
     * only at the end. The office row itself is therefore written only by the final copyToRealm,
     * so an exception during parsing leaves no office row behind. Keys may arrive in any order,
     * and unknown keys are skipped.
     */
    public static RealmOfficeInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        RealmOfficeInfo obj = new RealmOfficeInfo();
        final ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface objProxy = (ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader is
                    // positioned past the bad value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mNumber' to null.");
                } else {
                    objProxy.realmSet$mNumber((int) reader.nextInt());
                }
            } else if (name.equals("mId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mId' to null.");
                } else {
                    // nextLong reads the full 64-bit id; a value outside long range fails inside
                    // the reader.
                    objProxy.realmSet$mId((long) reader.nextLong());
                }
            } else if (name.equals("mOuterId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mOuterId' to null.");
                } else {
                    objProxy.realmSet$mOuterId((long) reader.nextLong());
                }
            } else if (name.equals("mRegionName")) {
                // Nullable strings take a JSON null as a null field; other values are read with
                // nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mRegionName(null);
                } else {
                    objProxy.realmSet$mRegionName((String) reader.nextString());
                }
            } else if (name.equals("mCity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mCity(null);
                } else {
                    objProxy.realmSet$mCity((String) reader.nextString());
                }
            } else if (name.equals("mStreet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mStreet(null);
                } else {
                    objProxy.realmSet$mStreet((String) reader.nextString());
                }
            } else if (name.equals("mBuilding")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mBuilding(null);
                } else {
                    objProxy.realmSet$mBuilding((String) reader.nextString());
                }
            } else if (name.equals("mOffice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mOffice(null);
                } else {
                    objProxy.realmSet$mOffice((String) reader.nextString());
                }
            } else if (name.equals("mPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mPhone(null);
                } else {
                    objProxy.realmSet$mPhone((String) reader.nextString());
                }
            } else if (name.equals("mLatitude")) {
                // Non-nullable doubles reject null exactly like the integer fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mLatitude' to null.");
                } else {
                    objProxy.realmSet$mLatitude((double) reader.nextDouble());
                }
            } else if (name.equals("mLongitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mLongitude' to null.");
                } else {
                    objProxy.realmSet$mLongitude((double) reader.nextDouble());
                }
            } else if (name.equals("mOpenDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mOpenDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$mOpenDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$mOpenDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("mServices")) {
                // The whole JSON array is read into an unmanaged RealmList by ProxyUtils, then
                // stored on the plain object.
                objProxy.realmSet$mServices(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("mWorkDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mWorkDays(null);
                } else {
                    // An empty list is set first so realmGet$mWorkDays returns a list to append
                    // to. Each array element is parsed by the RealmWorkDay proxy's stream reader.
                    objProxy.realmSet$mWorkDays(new RealmList<RealmWorkDay>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmWorkDay item = ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mWorkDays().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mMetro")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mMetro(null);
                } else {
                    objProxy.realmSet$mMetro((String) reader.nextString());
                }
            } else {
                // Unrecognised keys are consumed and ignored, so extra fields in the JSON do not
                // fail the parse.
                reader.skipValue();
            }
        }
        // Closes the object; the reader must be positioned at its end, which the loop above
        // guarantees when the input is well formed.
        reader.endObject();
        // Turns the unmanaged office and its work days into managed rows and returns the managed
        // instance, not the object built above.
        return realm.copyToRealm(obj);
    }

    static ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context that realm$injectObjectContext will read: this realm and row, the
        // schema's column info, default values refused and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmOfficeInfo.class), false, Collections.<String> emptyList());
        ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy obj = new ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy();
        // Clearing right after construction stops a later proxy built on this thread from picking
        // up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input itself when it is already live in a Realm with the same path. It throws
     * when that Realm belongs to another thread. Frozen and unmanaged objects fall through to the
     * cache lookup and then to copy. The update flag is not applied to this object's own row; it
     * is only passed on to the work-day copies.
     */
    public static RealmOfficeInfo copyOrUpdate(Realm realm, RealmOfficeInfoColumnInfo columnInfo, RealmOfficeInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from the same file but
            // another thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies already made in this operation, so the same
        // source is never copied twice.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (RealmOfficeInfo) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an unmanaged office into a new row: the scalar and string-list columns are written
     * together through OsObjectBuilder, then the proxy is created and cached, and the work-day
     * links are added last. The result is always a newly created row unless the cache already
     * holds a copy of newObject.
     */
    public static RealmOfficeInfo copy(Realm realm, RealmOfficeInfoColumnInfo columnInfo, RealmOfficeInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmOfficeInfo) cachedRealmObject;
        }

        final ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmOfficeInfo.class);
        // The builder collects column values and writes them in one step when createNewObject is
        // called; the import flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.mNumberColKey, realmObjectSource.realmGet$mNumber());
        builder.addInteger(columnInfo.mIdColKey, realmObjectSource.realmGet$mId());
        builder.addInteger(columnInfo.mOuterIdColKey, realmObjectSource.realmGet$mOuterId());
        builder.addString(columnInfo.mRegionNameColKey, realmObjectSource.realmGet$mRegionName());
        builder.addString(columnInfo.mCityColKey, realmObjectSource.realmGet$mCity());
        builder.addString(columnInfo.mStreetColKey, realmObjectSource.realmGet$mStreet());
        builder.addString(columnInfo.mBuildingColKey, realmObjectSource.realmGet$mBuilding());
        builder.addString(columnInfo.mOfficeColKey, realmObjectSource.realmGet$mOffice());
        builder.addString(columnInfo.mPhoneColKey, realmObjectSource.realmGet$mPhone());
        builder.addDouble(columnInfo.mLatitudeColKey, realmObjectSource.realmGet$mLatitude());
        builder.addDouble(columnInfo.mLongitudeColKey, realmObjectSource.realmGet$mLongitude());
        builder.addDate(columnInfo.mOpenDateColKey, realmObjectSource.realmGet$mOpenDate());
        // The services strings are copied as values with the row itself, so they need no cache or
        // recursion.
        builder.addStringList(columnInfo.mServicesColKey, realmObjectSource.realmGet$mServices());
        builder.addString(columnInfo.mMetroColKey, realmObjectSource.realmGet$mMetro());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmWorkDay> mWorkDaysList = realmObjectSource.realmGet$mWorkDays();
        // A null source list leaves the new row's link list as created. Otherwise the list is
        // cleared and filled in source order, with each work day taken from the cache or copied
        // through RealmWorkDay's copyOrUpdate using the same cache and flags.
        if (mWorkDaysList != null) {
            RealmList<RealmWorkDay> mWorkDaysManagedList = realmObjectCopy.realmGet$mWorkDays();
            mWorkDaysManagedList.clear();
            for (int i = 0; i < mWorkDaysList.size(); i++) {
                RealmWorkDay mWorkDaysItem = mWorkDaysList.get(i);
                RealmWorkDay cachemWorkDays = (RealmWorkDay) cache.get(mWorkDaysItem);
                if (cachemWorkDays != null) {
                    mWorkDaysManagedList.add(cachemWorkDays);
                } else {
                    mWorkDaysManagedList.add(ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.RealmWorkDayColumnInfo) realm.getSchema().getColumnInfo(RealmWorkDay.class), mWorkDaysItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one office straight into the native table and returns its row key. An object already
     * live in a Realm with the same path and not frozen returns its existing key with no writes.
     * Otherwise a new row is created, null strings and a null date are left unwritten, and both
     * lists are appended to the new row.
     */
    public static long insert(Realm realm, RealmOfficeInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmOfficeInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmOfficeInfoColumnInfo columnInfo = (RealmOfficeInfoColumnInfo) realm.getSchema().getColumnInfo(RealmOfficeInfo.class);
        // A new row is created on every call that reaches this point; no existing row is looked
        // up.
        long objKey = OsObject.createRow(table);
        // The key is recorded before the lists are handled, so any later lookup of this object
        // within the same operation finds it.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.mNumberColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mIdColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mOuterIdColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mOuterId(), false);
        String realmGet$mRegionName = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mRegionName();
        if (realmGet$mRegionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mRegionNameColKey, objKey, realmGet$mRegionName, false);
        }
        String realmGet$mCity = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mCity();
        if (realmGet$mCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCityColKey, objKey, realmGet$mCity, false);
        }
        String realmGet$mStreet = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mStreet();
        if (realmGet$mStreet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStreetColKey, objKey, realmGet$mStreet, false);
        }
        String realmGet$mBuilding = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mBuilding();
        if (realmGet$mBuilding != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mBuildingColKey, objKey, realmGet$mBuilding, false);
        }
        String realmGet$mOffice = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mOffice();
        if (realmGet$mOffice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOfficeColKey, objKey, realmGet$mOffice, false);
        }
        String realmGet$mPhone = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mPhone();
        if (realmGet$mPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPhoneColKey, objKey, realmGet$mPhone, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.mLatitudeColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mLatitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mLongitudeColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mLongitude(), false);
        Date realmGet$mOpenDate = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mOpenDate();
        if (realmGet$mOpenDate != null) {
            // The date is stored as its getTime value in milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mOpenDateColKey, objKey, realmGet$mOpenDate.getTime(), false);
        }
        RealmList<String> mServicesList = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mServices();
        if (mServicesList != null) {
            // Strings are appended in source order, with null items kept as null entries.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.mServicesColKey);
            for (String mServicesItem : mServicesList) {
                if (mServicesItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(mServicesItem);
                }
            }
        }
        RealmList<RealmWorkDay> mWorkDaysList = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mWorkDays();
        if (mWorkDaysList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.mWorkDaysColKey);
            for (RealmWorkDay mWorkDaysItem : mWorkDaysList) {
                // A work day already written in this operation reuses its key; otherwise
                // RealmWorkDay's insert writes it and records it in the same cache.
                Long cacheItemIndexmWorkDays = cache.get(mWorkDaysItem);
                if (cacheItemIndexmWorkDays == null) {
                    cacheItemIndexmWorkDays = ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.insert(realm, mWorkDaysItem, cache);
                }
                osList.addRow(cacheItemIndexmWorkDays);
            }
        }
        String realmGet$mMetro = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mMetro();
        if (realmGet$mMetro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMetroColKey, objKey, realmGet$mMetro, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for all
     * objects. Objects already in the cache are skipped, so an object that appears twice in the
     * iterator gets one row, not two.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmOfficeInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmOfficeInfoColumnInfo columnInfo = (RealmOfficeInfoColumnInfo) realm.getSchema().getColumnInfo(RealmOfficeInfo.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already live in a Realm with the same path only have their existing key
            // recorded, so later links to them resolve without a write.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on, each new object is written field by field exactly as in the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.mNumberColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mIdColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mOuterIdColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mOuterId(), false);
            String realmGet$mRegionName = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mRegionName();
            if (realmGet$mRegionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mRegionNameColKey, objKey, realmGet$mRegionName, false);
            }
            String realmGet$mCity = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mCity();
            if (realmGet$mCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mCityColKey, objKey, realmGet$mCity, false);
            }
            String realmGet$mStreet = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mStreet();
            if (realmGet$mStreet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mStreetColKey, objKey, realmGet$mStreet, false);
            }
            String realmGet$mBuilding = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mBuilding();
            if (realmGet$mBuilding != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mBuildingColKey, objKey, realmGet$mBuilding, false);
            }
            String realmGet$mOffice = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mOffice();
            if (realmGet$mOffice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOfficeColKey, objKey, realmGet$mOffice, false);
            }
            String realmGet$mPhone = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mPhone();
            if (realmGet$mPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mPhoneColKey, objKey, realmGet$mPhone, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.mLatitudeColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mLatitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.mLongitudeColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mLongitude(), false);
            Date realmGet$mOpenDate = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mOpenDate();
            if (realmGet$mOpenDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.mOpenDateColKey, objKey, realmGet$mOpenDate.getTime(), false);
            }
            RealmList<String> mServicesList = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mServices();
            if (mServicesList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.mServicesColKey);
                for (String mServicesItem : mServicesList) {
                    if (mServicesItem == null) {
                        osList.addNull();
                    } else {
                        osList.addString(mServicesItem);
                    }
                }
            }
            RealmList<RealmWorkDay> mWorkDaysList = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mWorkDays();
            if (mWorkDaysList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.mWorkDaysColKey);
                for (RealmWorkDay mWorkDaysItem : mWorkDaysList) {
                    Long cacheItemIndexmWorkDays = cache.get(mWorkDaysItem);
                    if (cacheItemIndexmWorkDays == null) {
                        cacheItemIndexmWorkDays = ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.insert(realm, mWorkDaysItem, cache);
                    }
                    osList.addRow(cacheItemIndexmWorkDays);
                }
            }
            String realmGet$mMetro = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mMetro();
            if (realmGet$mMetro != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mMetroColKey, objKey, realmGet$mMetro, false);
            }
        }
    }

    /**
     * Like insert, but every column is written: null strings and a null date become explicit null
     * cells, and both lists are cleared before they are filled. A new row is still created on
     * every call that reaches the createRow line below, and the result is that row's key.
     */
    public static long insertOrUpdate(Realm realm, RealmOfficeInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RealmOfficeInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmOfficeInfoColumnInfo columnInfo = (RealmOfficeInfoColumnInfo) realm.getSchema().getColumnInfo(RealmOfficeInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.mNumberColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mIdColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mOuterIdColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mOuterId(), false);
        String realmGet$mRegionName = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mRegionName();
        if (realmGet$mRegionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mRegionNameColKey, objKey, realmGet$mRegionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mRegionNameColKey, objKey, false);
        }
        String realmGet$mCity = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mCity();
        if (realmGet$mCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCityColKey, objKey, realmGet$mCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCityColKey, objKey, false);
        }
        String realmGet$mStreet = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mStreet();
        if (realmGet$mStreet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mStreetColKey, objKey, realmGet$mStreet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mStreetColKey, objKey, false);
        }
        String realmGet$mBuilding = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mBuilding();
        if (realmGet$mBuilding != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mBuildingColKey, objKey, realmGet$mBuilding, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mBuildingColKey, objKey, false);
        }
        String realmGet$mOffice = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mOffice();
        if (realmGet$mOffice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mOfficeColKey, objKey, realmGet$mOffice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mOfficeColKey, objKey, false);
        }
        String realmGet$mPhone = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mPhone();
        if (realmGet$mPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mPhoneColKey, objKey, realmGet$mPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mPhoneColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.mLatitudeColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mLatitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mLongitudeColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mLongitude(), false);
        Date realmGet$mOpenDate = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mOpenDate();
        if (realmGet$mOpenDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mOpenDateColKey, objKey, realmGet$mOpenDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mOpenDateColKey, objKey, false);
        }
        // The services list is emptied first; a null source list leaves it empty.
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.mServicesColKey);
        osList.removeAll();
        RealmList<String> mServicesList = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mServices();
        if (mServicesList != null) {
            for (String mServicesItem : mServicesList) {
                if (mServicesItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(mServicesItem);
                }
            }
        }

        OsList mWorkDaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mWorkDaysColKey);
        RealmList<RealmWorkDay> mWorkDaysList = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mWorkDays();
        // If the stored link list and the source list have the same size, slots are overwritten in
        // place; otherwise the list is cleared and rebuilt. In both branches, missing work days
        // are written through RealmWorkDay's insertOrUpdate and recorded in the cache.
        if (mWorkDaysList != null && mWorkDaysList.size() == mWorkDaysOsList.size()) {
            int objects = mWorkDaysList.size();
            for (int i = 0; i < objects; i++) {
                RealmWorkDay mWorkDaysItem = mWorkDaysList.get(i);
                Long cacheItemIndexmWorkDays = cache.get(mWorkDaysItem);
                if (cacheItemIndexmWorkDays == null) {
                    cacheItemIndexmWorkDays = ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.insertOrUpdate(realm, mWorkDaysItem, cache);
                }
                mWorkDaysOsList.setRow(i, cacheItemIndexmWorkDays);
            }
        } else {
            mWorkDaysOsList.removeAll();
            if (mWorkDaysList != null) {
                for (RealmWorkDay mWorkDaysItem : mWorkDaysList) {
                    Long cacheItemIndexmWorkDays = cache.get(mWorkDaysItem);
                    if (cacheItemIndexmWorkDays == null) {
                        cacheItemIndexmWorkDays = ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.insertOrUpdate(realm, mWorkDaysItem, cache);
                    }
                    mWorkDaysOsList.addRow(cacheItemIndexmWorkDays);
                }
            }
        }

        String realmGet$mMetro = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mMetro();
        if (realmGet$mMetro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mMetroColKey, objKey, realmGet$mMetro, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mMetroColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; cached objects are skipped, and
     * objects already live in a Realm with the same path only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmOfficeInfo.class);
        long tableNativePtr = table.getNativePtr();
        RealmOfficeInfoColumnInfo columnInfo = (RealmOfficeInfoColumnInfo) realm.getSchema().getColumnInfo(RealmOfficeInfo.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.mNumberColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mIdColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mOuterIdColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mOuterId(), false);
            String realmGet$mRegionName = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mRegionName();
            if (realmGet$mRegionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mRegionNameColKey, objKey, realmGet$mRegionName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mRegionNameColKey, objKey, false);
            }
            String realmGet$mCity = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mCity();
            if (realmGet$mCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mCityColKey, objKey, realmGet$mCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mCityColKey, objKey, false);
            }
            String realmGet$mStreet = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mStreet();
            if (realmGet$mStreet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mStreetColKey, objKey, realmGet$mStreet, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mStreetColKey, objKey, false);
            }
            String realmGet$mBuilding = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mBuilding();
            if (realmGet$mBuilding != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mBuildingColKey, objKey, realmGet$mBuilding, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mBuildingColKey, objKey, false);
            }
            String realmGet$mOffice = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mOffice();
            if (realmGet$mOffice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mOfficeColKey, objKey, realmGet$mOffice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mOfficeColKey, objKey, false);
            }
            String realmGet$mPhone = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mPhone();
            if (realmGet$mPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mPhoneColKey, objKey, realmGet$mPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mPhoneColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.mLatitudeColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mLatitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.mLongitudeColKey, objKey, ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mLongitude(), false);
            Date realmGet$mOpenDate = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mOpenDate();
            if (realmGet$mOpenDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.mOpenDateColKey, objKey, realmGet$mOpenDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mOpenDateColKey, objKey, false);
            }
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.mServicesColKey);
            osList.removeAll();
            RealmList<String> mServicesList = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mServices();
            if (mServicesList != null) {
                for (String mServicesItem : mServicesList) {
                    if (mServicesItem == null) {
                        osList.addNull();
                    } else {
                        osList.addString(mServicesItem);
                    }
                }
            }

            OsList mWorkDaysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mWorkDaysColKey);
            RealmList<RealmWorkDay> mWorkDaysList = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mWorkDays();
            if (mWorkDaysList != null && mWorkDaysList.size() == mWorkDaysOsList.size()) {
                // objectdepth holds the list size; it is the loop bound for the in-place
                // overwrite.
                int objectdepth = mWorkDaysList.size();
                for (int i = 0; i < objectdepth; i++) {
                    RealmWorkDay mWorkDaysItem = mWorkDaysList.get(i);
                    Long cacheItemIndexmWorkDays = cache.get(mWorkDaysItem);
                    if (cacheItemIndexmWorkDays == null) {
                        cacheItemIndexmWorkDays = ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.insertOrUpdate(realm, mWorkDaysItem, cache);
                    }
                    mWorkDaysOsList.setRow(i, cacheItemIndexmWorkDays);
                }
            } else {
                mWorkDaysOsList.removeAll();
                if (mWorkDaysList != null) {
                    for (RealmWorkDay mWorkDaysItem : mWorkDaysList) {
                        Long cacheItemIndexmWorkDays = cache.get(mWorkDaysItem);
                        if (cacheItemIndexmWorkDays == null) {
                            cacheItemIndexmWorkDays = ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.insertOrUpdate(realm, mWorkDaysItem, cache);
                        }
                        mWorkDaysOsList.addRow(cacheItemIndexmWorkDays);
                    }
                }
            }

            String realmGet$mMetro = ((ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) object).realmGet$mMetro();
            if (realmGet$mMetro != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mMetroColKey, objKey, realmGet$mMetro, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mMetroColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed office, following work-day links down to maxDepth. The
     * cache maps each managed source to its copy and the shallowest depth at which it was filled,
     * so shared and cyclic references reuse one copy.
     */
    public static RealmOfficeInfo createDetachedCopy(RealmOfficeInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source; callers store that null as the
        // copied link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RealmOfficeInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmOfficeInfo();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as it is. If it is
            // now reached at a shallower depth, it is filled again so deeper links get copied.
            // Example: with maxDepth 2, an office first met at depth 2 has null work days; met
            // again at depth 1, it is refilled with work days copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmOfficeInfo) cachedObject.object;
            }
            unmanagedObject = (RealmOfficeInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) unmanagedObject;
        final ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface realmSource = (ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$mNumber(realmSource.realmGet$mNumber());
        unmanagedCopy.realmSet$mId(realmSource.realmGet$mId());
        unmanagedCopy.realmSet$mOuterId(realmSource.realmGet$mOuterId());
        unmanagedCopy.realmSet$mRegionName(realmSource.realmGet$mRegionName());
        unmanagedCopy.realmSet$mCity(realmSource.realmGet$mCity());
        unmanagedCopy.realmSet$mStreet(realmSource.realmGet$mStreet());
        unmanagedCopy.realmSet$mBuilding(realmSource.realmGet$mBuilding());
        unmanagedCopy.realmSet$mOffice(realmSource.realmGet$mOffice());
        unmanagedCopy.realmSet$mPhone(realmSource.realmGet$mPhone());
        unmanagedCopy.realmSet$mLatitude(realmSource.realmGet$mLatitude());
        unmanagedCopy.realmSet$mLongitude(realmSource.realmGet$mLongitude());
        unmanagedCopy.realmSet$mOpenDate(realmSource.realmGet$mOpenDate());

        // Services are copied into a fresh unmanaged list; they are plain strings, so depth does
        // not limit them.
        unmanagedCopy.realmSet$mServices(new RealmList<String>());
        unmanagedCopy.realmGet$mServices().addAll(realmSource.realmGet$mServices());

        // At the last allowed depth, links are cut: with maxDepth 0 the top-level copy gets a null
        // work-day list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mWorkDays(null);
        } else {
            RealmList<RealmWorkDay> manageduWorkDaysList = realmSource.realmGet$mWorkDays();
            RealmList<RealmWorkDay> unmanageduWorkDaysList = new RealmList<RealmWorkDay>();
            unmanagedCopy.realmSet$mWorkDays(unmanageduWorkDaysList);
            // Each work day is copied one level deeper through the RealmWorkDay proxy, sharing the
            // same cache.
            int nextDepth = currentDepth + 1;
            int size = manageduWorkDaysList.size();
            for (int i = 0; i < size; i++) {
                RealmWorkDay item = ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy.createDetachedCopy(manageduWorkDaysList.get(i), nextDepth, maxDepth, cache);
                unmanageduWorkDaysList.add(item);
            }
        }

        unmanagedCopy.realmSet$mMetro(realmSource.realmGet$mMetro());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid. Otherwise each field is listed
     * in braces, with null strings and dates shown as "null" and lists shown only by type and
     * size, for example {mServices:RealmList<String>[2]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmOfficeInfo = proxy[");
        stringBuilder.append("{mNumber:");
        stringBuilder.append(realmGet$mNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mId:");
        stringBuilder.append(realmGet$mId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOuterId:");
        stringBuilder.append(realmGet$mOuterId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mRegionName:");
        stringBuilder.append(realmGet$mRegionName() != null ? realmGet$mRegionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCity:");
        stringBuilder.append(realmGet$mCity() != null ? realmGet$mCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mStreet:");
        stringBuilder.append(realmGet$mStreet() != null ? realmGet$mStreet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mBuilding:");
        stringBuilder.append(realmGet$mBuilding() != null ? realmGet$mBuilding() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOffice:");
        stringBuilder.append(realmGet$mOffice() != null ? realmGet$mOffice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPhone:");
        stringBuilder.append(realmGet$mPhone() != null ? realmGet$mPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mLatitude:");
        stringBuilder.append(realmGet$mLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mLongitude:");
        stringBuilder.append(realmGet$mLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mOpenDate:");
        stringBuilder.append(realmGet$mOpenDate() != null ? realmGet$mOpenDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mServices:");
        stringBuilder.append("RealmList<String>[").append(realmGet$mServices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mWorkDays:");
        stringBuilder.append("RealmList<RealmWorkDay>[").append(realmGet$mWorkDays().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mMetro:");
        stringBuilder.append(realmGet$mMetro() != null ? realmGet$mMetro() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row key with the usual 17/31 scheme. The key's two
     * 32-bit halves are XOR-folded: key 5 gives 5, and key 4294967297 gives 1 ^ 4294967297 =
     * 4294967296, which narrows to 0. The realm version is not part of the hash, so objects that
     * compare equal always hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when all of these match: their class, their realm path, whether
     * both realms are frozen, the realm version, the table name and the row key. So the same row
     * seen from instances at different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy aRealmOfficeInfo = (ru_rt_mobileoffice_offices_model_cache_RealmOfficeInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmOfficeInfo.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version comparison makes equality depend on the snapshot each instance sees, not only on
        // the row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmOfficeInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmOfficeInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the table name used in the schema and in the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "RealmOfficeInfo";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmOfficeInfo";
    }

    /**
     * Holds one column key per persisted property of this table; the 15 passed to the base class
     * equals the number of key fields.
     */
    static final class RealmOfficeInfoColumnInfo extends ColumnInfo {
        long mNumberColKey;
        long mIdColKey;
        long mOuterIdColKey;
        long mRegionNameColKey;
        long mCityColKey;
        long mStreetColKey;
        long mBuildingColKey;
        long mOfficeColKey;
        long mPhoneColKey;
        long mLatitudeColKey;
        long mLongitudeColKey;
        long mOpenDateColKey;
        long mServicesColKey;
        long mWorkDaysColKey;
        long mMetroColKey;

        /**
         * Each key is looked up by name in the schema's "RealmOfficeInfo" object, so the names
         * must match those declared in createExpectedObjectSchemaInfo.
         */
        RealmOfficeInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmOfficeInfo");
            this.mNumberColKey = addColumnDetails("mNumber", "mNumber", objectSchemaInfo);
            this.mIdColKey = addColumnDetails("mId", "mId", objectSchemaInfo);
            this.mOuterIdColKey = addColumnDetails("mOuterId", "mOuterId", objectSchemaInfo);
            this.mRegionNameColKey = addColumnDetails("mRegionName", "mRegionName", objectSchemaInfo);
            this.mCityColKey = addColumnDetails("mCity", "mCity", objectSchemaInfo);
            this.mStreetColKey = addColumnDetails("mStreet", "mStreet", objectSchemaInfo);
            this.mBuildingColKey = addColumnDetails("mBuilding", "mBuilding", objectSchemaInfo);
            this.mOfficeColKey = addColumnDetails("mOffice", "mOffice", objectSchemaInfo);
            this.mPhoneColKey = addColumnDetails("mPhone", "mPhone", objectSchemaInfo);
            this.mLatitudeColKey = addColumnDetails("mLatitude", "mLatitude", objectSchemaInfo);
            this.mLongitudeColKey = addColumnDetails("mLongitude", "mLongitude", objectSchemaInfo);
            this.mOpenDateColKey = addColumnDetails("mOpenDate", "mOpenDate", objectSchemaInfo);
            this.mServicesColKey = addColumnDetails("mServices", "mServices", objectSchemaInfo);
            this.mWorkDaysColKey = addColumnDetails("mWorkDays", "mWorkDays", objectSchemaInfo);
            this.mMetroColKey = addColumnDetails("mMetro", "mMetro", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state with the given mutability, and copy(src,
         * this) then copies the 15 keys, which only this subclass knows about.
         */
        RealmOfficeInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column-info object with the same keys and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmOfficeInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to RealmOfficeInfoColumnInfo, so passing another ColumnInfo
         * subclass throws ClassCastException. Every key field must be listed here, or copies would
         * lose it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmOfficeInfoColumnInfo src = (RealmOfficeInfoColumnInfo) rawSrc;
            final RealmOfficeInfoColumnInfo dst = (RealmOfficeInfoColumnInfo) rawDst;
            dst.mNumberColKey = src.mNumberColKey;
            dst.mIdColKey = src.mIdColKey;
            dst.mOuterIdColKey = src.mOuterIdColKey;
            dst.mRegionNameColKey = src.mRegionNameColKey;
            dst.mCityColKey = src.mCityColKey;
            dst.mStreetColKey = src.mStreetColKey;
            dst.mBuildingColKey = src.mBuildingColKey;
            dst.mOfficeColKey = src.mOfficeColKey;
            dst.mPhoneColKey = src.mPhoneColKey;
            dst.mLatitudeColKey = src.mLatitudeColKey;
            dst.mLongitudeColKey = src.mLongitudeColKey;
            dst.mOpenDateColKey = src.mOpenDateColKey;
            dst.mServicesColKey = src.mServicesColKey;
            dst.mWorkDaysColKey = src.mWorkDaysColKey;
            dst.mMetroColKey = src.mMetroColKey;
        }
    }
}
