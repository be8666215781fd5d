/*
 * Maps the RealmWorkDay model onto a Realm table row with one nullable string column, mDay, and
 * four single links to RealmWorkTime objects. A proxy instance is bound to one row:
 * realm$injectObjectContext takes the realm, row and column keys from a thread-local context,
 * which newProxyInstance fills just before construction and clears just after, and every getter
 * and setter then reads or writes that row directly. The static methods move whole objects in and
 * out: the two JSON methods build rows from JSON, copy/copyOrUpdate and the insert and
 * insertOrUpdate pairs write unmanaged objects into the table, and createDetachedCopy turns a
 * managed object back into plain RealmWorkDay instances. Each of these paths passes the four link
 * fields to the matching RealmWorkTime proxy method and shares an identity cache with it, so a
 * source object reached more than once maps to a single row or copy.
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

import ru.rt.mobileoffice.offices.model.cache.RealmWorkDay;
import ru.rt.mobileoffice.offices.model.cache.RealmWorkTime;

@SuppressWarnings("all")
public class ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy extends RealmWorkDay
    implements RealmObjectProxy, ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface {

    /**
     * Holds the column keys of the five "RealmWorkDay" columns, so accessors address the row by a
     * long key instead of looking up a column name on every call.
     */
    static final class RealmWorkDayColumnInfo extends ColumnInfo {
        long mDayColKey;
        long mWorkStartColKey;
        long mWorkEndColKey;
        long mBreakStartColKey;
        long mBreakEndColKey;

        RealmWorkDayColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below; a new persisted
            // field needs both a larger count and its own call.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmWorkDay");
            // addColumnDetails finds the column in the object schema and returns its key. The Java
            // field name and the column name are identical for all five fields.
            this.mDayColKey = addColumnDetails("mDay", "mDay", objectSchemaInfo);
            this.mWorkStartColKey = addColumnDetails("mWorkStart", "mWorkStart", objectSchemaInfo);
            this.mWorkEndColKey = addColumnDetails("mWorkEnd", "mWorkEnd", objectSchemaInfo);
            this.mBreakStartColKey = addColumnDetails("mBreakStart", "mBreakStart", objectSchemaInfo);
            this.mBreakEndColKey = addColumnDetails("mBreakEnd", "mBreakEnd", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass copies its own state, and the copy override below
         * fills in the five keys.
         */
        RealmWorkDayColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // The mutable flag is passed through unchanged, so the copy may be read-only or
            // writable.
            return new RealmWorkDayColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so passing ColumnInfo of another model fails
            // with ClassCastException.
            final RealmWorkDayColumnInfo src = (RealmWorkDayColumnInfo) rawSrc;
            final RealmWorkDayColumnInfo dst = (RealmWorkDayColumnInfo) rawDst;
            dst.mDayColKey = src.mDayColKey;
            dst.mWorkStartColKey = src.mWorkStartColKey;
            dst.mWorkEndColKey = src.mWorkEndColKey;
            dst.mBreakStartColKey = src.mBreakStartColKey;
            dst.mBreakEndColKey = src.mBreakEndColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs, as is proxyState; every accessor dereferences
     * both.
     */
    private RealmWorkDayColumnInfo columnInfo;
    private ProxyState<RealmWorkDay> proxyState;

    /**
     * proxyState must already be set when this body runs, so realm$injectObjectContext has to be
     * called before it, or this line throws NullPointerException. Until setConstructionFinished is
     * called, the setters take their under-construction branch.
     */
    ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen once; a second call keeps the first realm and
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance sets; its values are only
        // meaningful between that method's set and clear calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmWorkDayColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmWorkDay>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still being constructed
        // write to the row; newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$mDay() {
        // checkIfValid makes the read fail once the owning realm can no longer be used, instead of
        // reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mDayColKey);
    }

    @Override
    public void realmSet$mDay(String value) {
        // While under construction, a write happens only when acceptDefaultValue is true. With
        // newProxyInstance's false, the row keeps its stored data even if the model sets initial
        // field values. The trailing true on the table setters marks the write as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mDayColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, writes go straight to the row; Realm requires an open write
        // transaction for them to succeed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDayColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mDayColKey, value);
        }
    }

    @Override
    public RealmWorkTime realmGet$mWorkStart() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link means no RealmWorkTime is attached. Otherwise getLink gives the target's
        // object key, and realm.get wraps that row as a RealmWorkTime with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mWorkStartColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmWorkTime.class, proxyState.getRow$realm().getLink(columnInfo.mWorkStartColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mWorkStart(RealmWorkTime value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // excludeFields names the links that createOrUpdateUsingJsonObject sets itself after
            // creation. Skipping them here avoids writing a default RealmWorkTime that the JSON
            // value would immediately replace.
            if (proxyState.getExcludeFields$realm().contains("mWorkStart")) {
                return;
            }
            // A link can only point at a managed row, so an unmanaged value is first copied into
            // this realm and the copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mWorkStartColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // realm before its object key is read for the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mWorkStartColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mWorkStartColKey);
        } else {
            // Outside construction no copy is made, so the value must already be managed in this
            // realm; checkValidObject enforces that before the link is stored.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.mWorkStartColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmWorkTime realmGet$mWorkEnd() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-link check and wrapping as realmGet$mWorkStart, for the mWorkEnd column.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mWorkEndColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmWorkTime.class, proxyState.getRow$realm().getLink(columnInfo.mWorkEndColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mWorkEnd(RealmWorkTime value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Same steps as realmSet$mWorkStart: an excluded-field check and a copy of unmanaged
        // values during construction, and a direct link write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mWorkEnd")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mWorkEndColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mWorkEndColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mWorkEndColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.mWorkEndColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmWorkTime realmGet$mBreakStart() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as the other link getters, reading the mBreakStart column.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mBreakStartColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmWorkTime.class, proxyState.getRow$realm().getLink(columnInfo.mBreakStartColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mBreakStart(RealmWorkTime value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // The mBreakStart setter repeats the mWorkStart logic; the exclusion check uses the
        // "mBreakStart" name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mBreakStart")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mBreakStartColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mBreakStartColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mBreakStartColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.mBreakStartColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmWorkTime realmGet$mBreakEnd() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as the other link getters, for mBreakEnd.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mBreakEndColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmWorkTime.class, proxyState.getRow$realm().getLink(columnInfo.mBreakEndColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mBreakEnd(RealmWorkTime value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // The mBreakEnd setter repeats the mWorkStart logic; it is skipped during construction
        // when "mBreakEnd" is in the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mBreakEnd")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mBreakEndColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mBreakEndColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mBreakEndColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.mBreakEndColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder arguments: class name "RealmWorkDay", not embedded, five persisted properties
        // and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmWorkDay", false, 5, 0);
        // The three false flags are primary key, indexed and required, so mDay is an optional
        // string that may hold null and the class has no primary key.
        builder.addPersistedProperty("mDay", RealmFieldType.STRING, false, false, false);
        // OBJECT is a single, nullable link, and all four links target the "RealmWorkTime" class.
        builder.addPersistedLinkProperty("mWorkStart", RealmFieldType.OBJECT, "RealmWorkTime");
        builder.addPersistedLinkProperty("mWorkEnd", RealmFieldType.OBJECT, "RealmWorkTime");
        builder.addPersistedLinkProperty("mBreakStart", RealmFieldType.OBJECT, "RealmWorkTime");
        builder.addPersistedLinkProperty("mBreakEnd", RealmFieldType.OBJECT, "RealmWorkTime");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a live schema; the result is what the accessors later
     * receive through the injected context.
     */
    public static RealmWorkDayColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmWorkDayColumnInfo(schemaInfo);
    }

    /**
     * Collects the link keys present in the JSON, creates the object with those links excluded
     * from default writes, then applies each present key. Absent keys keep whatever creation left,
     * and an explicit JSON null clears the field. Example: {"mDay":"Mon","mBreakStart":null} gives
     * excludeFields [mBreakStart], sets mDay to "Mon", clears mBreakStart and leaves the other
     * three links as created. update is only passed on to the nested RealmWorkTime calls.
     */
    public static RealmWorkDay createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 4 matches the four link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("mWorkStart")) {
            excludeFields.add("mWorkStart");
        }
        if (json.has("mWorkEnd")) {
            excludeFields.add("mWorkEnd");
        }
        if (json.has("mBreakStart")) {
            excludeFields.add("mBreakStart");
        }
        if (json.has("mBreakEnd")) {
            excludeFields.add("mBreakEnd");
        }
        // The second argument, true, lets setters write default values during construction; only
        // the listed links are held back.
        RealmWorkDay obj = realm.createObjectInternal(RealmWorkDay.class, true, excludeFields);

        final ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface objProxy = (ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface) obj;
        if (json.has("mDay")) {
            // has() alone is true for a JSON null too, so isNull separates "clear the field" from
            // "set a value".
            if (json.isNull("mDay")) {
                objProxy.realmSet$mDay(null);
            } else {
                objProxy.realmSet$mDay((String) json.getString("mDay"));
            }
        }
        if (json.has("mWorkStart")) {
            if (json.isNull("mWorkStart")) {
                objProxy.realmSet$mWorkStart(null);
            } else {
                // The nested object is created or updated first, and the result is linked.
                // getJSONObject throws JSONException if the value is not a JSON object.
                RealmWorkTime mWorkStartObj = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mWorkStart"), update);
                objProxy.realmSet$mWorkStart(mWorkStartObj);
            }
        }
        if (json.has("mWorkEnd")) {
            if (json.isNull("mWorkEnd")) {
                objProxy.realmSet$mWorkEnd(null);
            } else {
                RealmWorkTime mWorkEndObj = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mWorkEnd"), update);
                objProxy.realmSet$mWorkEnd(mWorkEndObj);
            }
        }
        if (json.has("mBreakStart")) {
            if (json.isNull("mBreakStart")) {
                objProxy.realmSet$mBreakStart(null);
            } else {
                RealmWorkTime mBreakStartObj = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mBreakStart"), update);
                objProxy.realmSet$mBreakStart(mBreakStartObj);
            }
        }
        if (json.has("mBreakEnd")) {
            if (json.isNull("mBreakEnd")) {
                objProxy.realmSet$mBreakEnd(null);
            } else {
                RealmWorkTime mBreakEndObj = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mBreakEnd"), update);
                objProxy.realmSet$mBreakEnd(mBreakEndObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmWorkDay createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unmanaged instance; nothing from this object reaches the database until the copyToRealm
        // call at the end.
        final RealmWorkDay obj = new RealmWorkDay();
        final ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface objProxy = (ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mDay")) {
                // peek checks for a JSON null without consuming it. The null token still has to be
                // skipped so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mDay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mDay(null);
                }
            } else if (name.equals("mWorkStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mWorkStart(null);
                } else {
                    // The nested reader call consumes the whole object value, leaving the reader
                    // on the next name of this object.
                    RealmWorkTime mWorkStartObj = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mWorkStart(mWorkStartObj);
                }
            } else if (name.equals("mWorkEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mWorkEnd(null);
                } else {
                    RealmWorkTime mWorkEndObj = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mWorkEnd(mWorkEndObj);
                }
            } else if (name.equals("mBreakStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mBreakStart(null);
                } else {
                    RealmWorkTime mBreakStartObj = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mBreakStart(mBreakStartObj);
                }
            } else if (name.equals("mBreakEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mBreakEnd(null);
                } else {
                    RealmWorkTime mBreakEndObj = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mBreakEnd(mBreakEndObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes this object and the linked objects reachable from it.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, builds the proxy (which reads that context when injected),
     * then clears it so a later construction cannot pick up this row. acceptDefaultValue false and
     * an empty exclude list mean construction-time setters leave the row untouched.
     */
    static ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmWorkDay.class), false, Collections.<String>emptyList());
        ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy obj = new ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static RealmWorkDay copyOrUpdate(Realm realm, RealmWorkDayColumnInfo columnInfo, RealmWorkDay object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a realm at the same path is returned unchanged, and one from a realm
        // on another thread is rejected. A frozen proxy skips this check and is copied like an
        // unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already copied earlier in the same operation,
        // so that copy is returned rather than a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWorkDay) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject; update only matters for the linked RealmWorkTime objects it
     * passes down to.
     */
    public static RealmWorkDay copy(Realm realm, RealmWorkDayColumnInfo columnInfo, RealmWorkDay newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmWorkDay) cachedRealmObject;
        }

        ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmWorkDay.class);
        // The builder collects the non-link values, and createNewObject writes them as one new row
        // with the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mDayColKey, realmObjectSource.realmGet$mDay());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is fully constructed here, so the link setters below take their normal branch
        // and write straight to the new row.
        ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        RealmWorkTime mWorkStartObj = realmObjectSource.realmGet$mWorkStart();
        // A null source link is cleared explicitly on the copy.
        if (mWorkStartObj == null) {
            realmObjectCopy.realmSet$mWorkStart(null);
        } else {
            // If the same RealmWorkTime source was already copied, for example when mWorkEnd and
            // mBreakStart point to one object, the cached copy is linked, so both links end up on
            // one row.
            RealmWorkTime cachemWorkStart = (RealmWorkTime) cache.get(mWorkStartObj);
            if (cachemWorkStart != null) {
                realmObjectCopy.realmSet$mWorkStart(cachemWorkStart);
            } else {
                realmObjectCopy.realmSet$mWorkStart(ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.RealmWorkTimeColumnInfo) realm.getSchema().getColumnInfo(RealmWorkTime.class), mWorkStartObj, update, cache, flags));
            }
        }

        // Same three cases for mWorkEnd: null clears the link, a cached copy is reused, otherwise
        // the object is copied via RealmWorkTime's copyOrUpdate.
        RealmWorkTime mWorkEndObj = realmObjectSource.realmGet$mWorkEnd();
        if (mWorkEndObj == null) {
            realmObjectCopy.realmSet$mWorkEnd(null);
        } else {
            RealmWorkTime cachemWorkEnd = (RealmWorkTime) cache.get(mWorkEndObj);
            if (cachemWorkEnd != null) {
                realmObjectCopy.realmSet$mWorkEnd(cachemWorkEnd);
            } else {
                realmObjectCopy.realmSet$mWorkEnd(ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.RealmWorkTimeColumnInfo) realm.getSchema().getColumnInfo(RealmWorkTime.class), mWorkEndObj, update, cache, flags));
            }
        }

        // mBreakStart follows the same null, cache and copy steps.
        RealmWorkTime mBreakStartObj = realmObjectSource.realmGet$mBreakStart();
        if (mBreakStartObj == null) {
            realmObjectCopy.realmSet$mBreakStart(null);
        } else {
            RealmWorkTime cachemBreakStart = (RealmWorkTime) cache.get(mBreakStartObj);
            if (cachemBreakStart != null) {
                realmObjectCopy.realmSet$mBreakStart(cachemBreakStart);
            } else {
                realmObjectCopy.realmSet$mBreakStart(ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.RealmWorkTimeColumnInfo) realm.getSchema().getColumnInfo(RealmWorkTime.class), mBreakStartObj, update, cache, flags));
            }
        }

        // mBreakEnd follows the same null, cache and copy steps.
        RealmWorkTime mBreakEndObj = realmObjectSource.realmGet$mBreakEnd();
        if (mBreakEndObj == null) {
            realmObjectCopy.realmSet$mBreakEnd(null);
        } else {
            RealmWorkTime cachemBreakEnd = (RealmWorkTime) cache.get(mBreakEndObj);
            if (cachemBreakEnd != null) {
                realmObjectCopy.realmSet$mBreakEnd(cachemBreakEnd);
            } else {
                realmObjectCopy.realmSet$mBreakEnd(ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.RealmWorkTimeColumnInfo) realm.getSchema().getColumnInfo(RealmWorkTime.class), mBreakEndObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without building proxies. A live proxy from a
     * realm at the same path just returns its existing key. Otherwise a new row is made and its
     * key is cached before the links are written, so a cycle back to this object finds the key
     * instead of inserting again.
     */
    public static long insert(Realm realm, RealmWorkDay object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmWorkDay.class);
        // The native pointer is fetched once and reused for every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        RealmWorkDayColumnInfo columnInfo = (RealmWorkDayColumnInfo) realm.getSchema().getColumnInfo(RealmWorkDay.class);
        // With no primary key, each inserted object gets a brand-new row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface objProxy = (ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface) object;
        String realmGet$mDay = objProxy.realmGet$mDay();
        // Null fields are not written at all; the new row keeps its initial value.
        if (realmGet$mDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDayColKey, objKey, realmGet$mDay, false);
        }

        RealmWorkTime mWorkStartObj = objProxy.realmGet$mWorkStart();
        if (mWorkStartObj != null) {
            // The cache holds object keys, so a RealmWorkTime reached through several links or
            // objects is inserted once and its key reused.
            Long cachemWorkStart = cache.get(mWorkStartObj);
            if (cachemWorkStart == null) {
                cachemWorkStart = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insert(realm, mWorkStartObj, cache);
            }
            // The final false means this is a normal write rather than a default-value write.
            Table.nativeSetLink(tableNativePtr, columnInfo.mWorkStartColKey, objKey, cachemWorkStart, false);
        }

        // mWorkEnd is linked the same way: cached key or recursive insert, and nothing written for
        // null.
        RealmWorkTime mWorkEndObj = objProxy.realmGet$mWorkEnd();
        if (mWorkEndObj != null) {
            Long cachemWorkEnd = cache.get(mWorkEndObj);
            if (cachemWorkEnd == null) {
                cachemWorkEnd = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insert(realm, mWorkEndObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mWorkEndColKey, objKey, cachemWorkEnd, false);
        }

        // mBreakStart uses the same cached-or-inserted key logic.
        RealmWorkTime mBreakStartObj = objProxy.realmGet$mBreakStart();
        if (mBreakStartObj != null) {
            Long cachemBreakStart = cache.get(mBreakStartObj);
            if (cachemBreakStart == null) {
                cachemBreakStart = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insert(realm, mBreakStartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mBreakStartColKey, objKey, cachemBreakStart, false);
        }

        // mBreakEnd uses the same cached-or-inserted key logic.
        RealmWorkTime mBreakEndObj = objProxy.realmGet$mBreakEnd();
        if (mBreakEndObj != null) {
            Long cachemBreakEnd = cache.get(mBreakEndObj);
            if (cachemBreakEnd == null) {
                cachemBreakEnd = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insert(realm, mBreakEndObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mBreakEndColKey, objKey, cachemBreakEnd, false);
        }

        return objKey;
    }

    /**
     * Batch form of insert: the table, pointer and column info are resolved once for all objects.
     * An object already in the cache (earlier in the batch or reached through a link) is skipped,
     * and a live proxy from a realm at the same path is recorded with its existing key without any
     * write.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmWorkDay.class);
        long tableNativePtr = table.getNativePtr();
        RealmWorkDayColumnInfo columnInfo = (RealmWorkDayColumnInfo) realm.getSchema().getColumnInfo(RealmWorkDay.class);
        RealmWorkDay object = null;
        while (objects.hasNext()) {
            object = (RealmWorkDay) objects.next();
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
            // From here the body matches the single-object insert, except that the links are
            // written through table.setLink.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface objProxy = (ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface) object;
            String realmGet$mDay = objProxy.realmGet$mDay();
            if (realmGet$mDay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mDayColKey, objKey, realmGet$mDay, false);
            }

            RealmWorkTime mWorkStartObj = objProxy.realmGet$mWorkStart();
            if (mWorkStartObj != null) {
                Long cachemWorkStart = cache.get(mWorkStartObj);
                if (cachemWorkStart == null) {
                    cachemWorkStart = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insert(realm, mWorkStartObj, cache);
                }
                // table.setLink takes the same column key, object key, target key and default flag
                // as Table.nativeSetLink.
                table.setLink(columnInfo.mWorkStartColKey, objKey, cachemWorkStart, false);
            }

            RealmWorkTime mWorkEndObj = objProxy.realmGet$mWorkEnd();
            if (mWorkEndObj != null) {
                Long cachemWorkEnd = cache.get(mWorkEndObj);
                if (cachemWorkEnd == null) {
                    cachemWorkEnd = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insert(realm, mWorkEndObj, cache);
                }
                table.setLink(columnInfo.mWorkEndColKey, objKey, cachemWorkEnd, false);
            }

            RealmWorkTime mBreakStartObj = objProxy.realmGet$mBreakStart();
            if (mBreakStartObj != null) {
                Long cachemBreakStart = cache.get(mBreakStartObj);
                if (cachemBreakStart == null) {
                    cachemBreakStart = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insert(realm, mBreakStartObj, cache);
                }
                table.setLink(columnInfo.mBreakStartColKey, objKey, cachemBreakStart, false);
            }

            RealmWorkTime mBreakEndObj = objProxy.realmGet$mBreakEnd();
            if (mBreakEndObj != null) {
                Long cachemBreakEnd = cache.get(mBreakEndObj);
                if (cachemBreakEnd == null) {
                    cachemBreakEnd = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insert(realm, mBreakEndObj, cache);
                }
                table.setLink(columnInfo.mBreakEndColKey, objKey, cachemBreakEnd, false);
            }
        }
    }

    /**
     * Like insert, but null values are written explicitly as null string or cleared link, and
     * linked objects go through RealmWorkTime's insertOrUpdate. No primary key is declared, so a
     * new row is still created for each object that is not already a same-path proxy.
     */
    public static long insertOrUpdate(Realm realm, RealmWorkDay object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmWorkDay.class);
        long tableNativePtr = table.getNativePtr();
        RealmWorkDayColumnInfo columnInfo = (RealmWorkDayColumnInfo) realm.getSchema().getColumnInfo(RealmWorkDay.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface objProxy = (ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface) object;
        String realmGet$mDay = objProxy.realmGet$mDay();
        if (realmGet$mDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mDayColKey, objKey, realmGet$mDay, false);
        } else {
            // Writing null explicitly keeps the column matching the object even when it is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.mDayColKey, objKey, false);
        }

        RealmWorkTime mWorkStartObj = objProxy.realmGet$mWorkStart();
        if (mWorkStartObj != null) {
            Long cachemWorkStart = cache.get(mWorkStartObj);
            if (cachemWorkStart == null) {
                cachemWorkStart = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insertOrUpdate(realm, mWorkStartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mWorkStartColKey, objKey, cachemWorkStart, false);
        } else {
            // A null link is cleared on the row instead of being left alone, as it is in insert.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mWorkStartColKey, objKey);
        }

        RealmWorkTime mWorkEndObj = objProxy.realmGet$mWorkEnd();
        if (mWorkEndObj != null) {
            Long cachemWorkEnd = cache.get(mWorkEndObj);
            if (cachemWorkEnd == null) {
                cachemWorkEnd = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insertOrUpdate(realm, mWorkEndObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mWorkEndColKey, objKey, cachemWorkEnd, false);
        } else {
            // mWorkEnd follows the same set-or-clear rule.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mWorkEndColKey, objKey);
        }

        RealmWorkTime mBreakStartObj = objProxy.realmGet$mBreakStart();
        if (mBreakStartObj != null) {
            Long cachemBreakStart = cache.get(mBreakStartObj);
            if (cachemBreakStart == null) {
                cachemBreakStart = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insertOrUpdate(realm, mBreakStartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mBreakStartColKey, objKey, cachemBreakStart, false);
        } else {
            // mBreakStart follows the same set-or-clear rule.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mBreakStartColKey, objKey);
        }

        RealmWorkTime mBreakEndObj = objProxy.realmGet$mBreakEnd();
        if (mBreakEndObj != null) {
            Long cachemBreakEnd = cache.get(mBreakEndObj);
            if (cachemBreakEnd == null) {
                cachemBreakEnd = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insertOrUpdate(realm, mBreakEndObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mBreakEndColKey, objKey, cachemBreakEnd, false);
        } else {
            // mBreakEnd follows the same set-or-clear rule.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mBreakEndColKey, objKey);
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert; each new row
     * has its nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmWorkDay.class);
        long tableNativePtr = table.getNativePtr();
        RealmWorkDayColumnInfo columnInfo = (RealmWorkDayColumnInfo) realm.getSchema().getColumnInfo(RealmWorkDay.class);
        RealmWorkDay object = null;
        while (objects.hasNext()) {
            object = (RealmWorkDay) objects.next();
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
            // Each object not skipped above gets a new row, whose key is cached before the links
            // are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface objProxy = (ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface) object;
            String realmGet$mDay = objProxy.realmGet$mDay();
            if (realmGet$mDay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mDayColKey, objKey, realmGet$mDay, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mDayColKey, objKey, false);
            }

            RealmWorkTime mWorkStartObj = objProxy.realmGet$mWorkStart();
            if (mWorkStartObj != null) {
                Long cachemWorkStart = cache.get(mWorkStartObj);
                if (cachemWorkStart == null) {
                    cachemWorkStart = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insertOrUpdate(realm, mWorkStartObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mWorkStartColKey, objKey, cachemWorkStart, false);
            } else {
                // Clears the link when the source has no mWorkStart.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mWorkStartColKey, objKey);
            }

            RealmWorkTime mWorkEndObj = objProxy.realmGet$mWorkEnd();
            if (mWorkEndObj != null) {
                Long cachemWorkEnd = cache.get(mWorkEndObj);
                if (cachemWorkEnd == null) {
                    cachemWorkEnd = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insertOrUpdate(realm, mWorkEndObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mWorkEndColKey, objKey, cachemWorkEnd, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mWorkEndColKey, objKey);
            }

            RealmWorkTime mBreakStartObj = objProxy.realmGet$mBreakStart();
            if (mBreakStartObj != null) {
                Long cachemBreakStart = cache.get(mBreakStartObj);
                if (cachemBreakStart == null) {
                    cachemBreakStart = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insertOrUpdate(realm, mBreakStartObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mBreakStartColKey, objKey, cachemBreakStart, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mBreakStartColKey, objKey);
            }

            RealmWorkTime mBreakEndObj = objProxy.realmGet$mBreakEnd();
            if (mBreakEndObj != null) {
                Long cachemBreakEnd = cache.get(mBreakEndObj);
                if (cachemBreakEnd == null) {
                    cachemBreakEnd = ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.insertOrUpdate(realm, mBreakEndObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mBreakEndColKey, objKey, cachemBreakEnd, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mBreakEndColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy whose links are followed to at most maxDepth levels. Example: with
     * maxDepth 0, mDay is copied but all four links become null, because the nested calls run at
     * depth 1, which exceeds 0. The cache maps each managed object to its copy and the smallest
     * depth at which it was filled.
     */
    public static RealmWorkDay createDetachedCopy(RealmWorkDay realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the result is null, which the caller stores as
        // an empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmWorkDay unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmWorkDay();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmWorkDay)cachedObject.object;
            }
            unmanagedObject = (RealmWorkDay)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface) unmanagedObject;
        ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface realmSource = (ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxyInterface) realmObject;
        // mDay is a plain string value, so it is copied directly without recursion.
        unmanagedCopy.realmSet$mDay(realmSource.realmGet$mDay());

        // Deep copy of mWorkStart
        unmanagedCopy.realmSet$mWorkStart(ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.createDetachedCopy(realmSource.realmGet$mWorkStart(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mWorkEnd
        unmanagedCopy.realmSet$mWorkEnd(ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.createDetachedCopy(realmSource.realmGet$mWorkEnd(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mBreakStart
        unmanagedCopy.realmSet$mBreakStart(ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.createDetachedCopy(realmSource.realmGet$mBreakStart(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mBreakEnd
        unmanagedCopy.realmSet$mBreakEnd(ru_rt_mobileoffice_offices_model_cache_RealmWorkTimeRealmProxy.createDetachedCopy(realmSource.realmGet$mBreakEnd(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose realm is closed, prints as "Invalid object" instead of
        // failing when the row is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are shown only as "RealmWorkTime" or "null", never their contents. Example:
        // RealmWorkDay =
        // proxy[{mDay:Mon},{mWorkStart:RealmWorkTime},{mWorkEnd:null},{mBreakStart:null},{mBreakEnd:null}].
        StringBuilder stringBuilder = new StringBuilder("RealmWorkDay = proxy[");
        stringBuilder.append("{mDay:");
        // A null mDay is printed as the text "null".
        stringBuilder.append(realmGet$mDay() != null ? realmGet$mDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mWorkStart:");
        stringBuilder.append(realmGet$mWorkStart() != null ? "RealmWorkTime" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mWorkEnd:");
        stringBuilder.append(realmGet$mWorkEnd() != null ? "RealmWorkTime" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mBreakStart:");
        stringBuilder.append(realmGet$mBreakStart() != null ? "RealmWorkTime" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mBreakEnd:");
        stringBuilder.append(realmGet$mBreakEnd() != null ? "RealmWorkTime" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, all of which equals also compares, so
     * equal proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its upper half into its lower; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so a plain RealmWorkDay never equals a proxy, even with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy aRealmWorkDay = (ru_rt_mobileoffice_offices_model_cache_RealmWorkDayRealmProxy)o;

        BaseRealm otherRealm = aRealmWorkDay.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // A frozen and a live view of one row are unequal, as are two views from different
        // versions of the realm.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aRealmWorkDay.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // After path, state, version and table match, identity comes down to the row's object key.
        if (proxyState.getRow$realm().getObjectKey() != aRealmWorkDay.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // Same name as the class name used in the schema and the column info lookup.
        return "RealmWorkDay";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the same class name "RealmWorkDay", usable where a compile-time
         * constant is needed.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmWorkDay";
    }
}
