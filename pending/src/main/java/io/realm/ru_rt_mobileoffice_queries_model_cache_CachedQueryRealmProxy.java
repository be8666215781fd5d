/*
 * Maps the CachedQuery model onto a Realm table: each managed instance wraps one row, and every
 * realmGet$/realmSet$ accessor reads or writes a column whose key is held in
 * CachedQueryColumnInfo. Static methods bring data into the table from JSON objects, JSON streams
 * and plain CachedQuery objects (copy, copyOrUpdate, update, insert, insertOrUpdate), and take it
 * back out as detached unmanaged copies. Each of these recurses into the comments and dataFields
 * link lists through the CommentRealm and DataFieldItemRealm proxies. A proxy can only be used
 * after realm$injectObjectContext has taken the Realm, row and column keys from
 * BaseRealm.objectContext, so each place that constructs one sets that context first and clears it
 * afterwards. The cache maps passed between the static methods make an object reached twice, or
 * through a link cycle, resolve to a single row. mId is the primary key: it can be given only
 * while the object is built, and every insert, update and JSON lookup finds rows by it.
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

import ru.rt.mobileoffice.core.microservices.queries.CommentRealm;
import ru.rt.mobileoffice.queries.model.DataFieldItemRealm;
import ru.rt.mobileoffice.queries.model.cache.CachedQuery;

@SuppressWarnings("all")
public class ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy extends CachedQuery
    implements RealmObjectProxy, ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface {

    /**
     * Holds one column key for each of the 22 CachedQuery properties, looked up by property name
     * in the schema; every getter, setter and static writer in this class passes these keys to the
     * row or table, so they must come from the same table as the row being accessed.
     */
    static final class CachedQueryColumnInfo extends ColumnInfo {
        /**
         * Primary key column; every lookup in createOrUpdateUsingJsonObject, copyOrUpdate, insert
         * and insertOrUpdate searches this column with the object's mId string.
         */
        long mIdColKey;
        long mUserIdColKey;
        long mNumberColKey;
        long mCreationDateColKey;
        long mDateStateColKey;
        long statusColKey;
        long statusNameColKey;
        long serviceColKey;
        long serviceNameColKey;
        long mInnColKey;
        long mAppkIdColKey;
        /**
         * Link-list columns: their entries are object keys of rows in the CommentRealm and
         * DataFieldItemRealm tables, not stored values, so they are written through OsList rather
         * than plain setters.
         */
        long commentsColKey;
        long dataFieldsColKey;
        long claimSubjColKey;
        long claimSubjNameColKey;
        long claimSubjSubColKey;
        long claimSubjSubNameColKey;
        long clientLoginColKey;
        long typeColKey;
        long needToHideFirstCommentColKey;
        long mParentNumberColKey;
        long mQueryCacheTypeColKey;

        CachedQueryColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column map for the 22 properties registered below; a new property needs
            // one more addColumnDetails call here, a matching line in copy(src, dst), and the same
            // count raised in createExpectedObjectSchemaInfo.
            super(22);
            // Looks up the class by its internal name, the same string returned by
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CachedQuery");
            // Each call records the key for one column; the Java field name and the persisted name
            // are identical for every property of this class.
            this.mIdColKey = addColumnDetails("mId", "mId", objectSchemaInfo);
            this.mUserIdColKey = addColumnDetails("mUserId", "mUserId", objectSchemaInfo);
            this.mNumberColKey = addColumnDetails("mNumber", "mNumber", objectSchemaInfo);
            this.mCreationDateColKey = addColumnDetails("mCreationDate", "mCreationDate", objectSchemaInfo);
            this.mDateStateColKey = addColumnDetails("mDateState", "mDateState", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.serviceColKey = addColumnDetails("service", "service", objectSchemaInfo);
            this.serviceNameColKey = addColumnDetails("serviceName", "serviceName", objectSchemaInfo);
            this.mInnColKey = addColumnDetails("mInn", "mInn", objectSchemaInfo);
            this.mAppkIdColKey = addColumnDetails("mAppkId", "mAppkId", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.dataFieldsColKey = addColumnDetails("dataFields", "dataFields", objectSchemaInfo);
            this.claimSubjColKey = addColumnDetails("claimSubj", "claimSubj", objectSchemaInfo);
            this.claimSubjNameColKey = addColumnDetails("claimSubjName", "claimSubjName", objectSchemaInfo);
            this.claimSubjSubColKey = addColumnDetails("claimSubjSub", "claimSubjSub", objectSchemaInfo);
            this.claimSubjSubNameColKey = addColumnDetails("claimSubjSubName", "claimSubjSubName", objectSchemaInfo);
            this.clientLoginColKey = addColumnDetails("clientLogin", "clientLogin", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.needToHideFirstCommentColKey = addColumnDetails("needToHideFirstComment", "needToHideFirstComment", objectSchemaInfo);
            this.mParentNumberColKey = addColumnDetails("mParentNumber", "mParentNumber", objectSchemaInfo);
            this.mQueryCacheTypeColKey = addColumnDetails("mQueryCacheType", "mQueryCacheType", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass records the mutability flag, and
         * copy(src, this) then duplicates all 22 keys into the new instance.
         */
        CachedQueryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CachedQueryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CachedQueryColumnInfo src = (CachedQueryColumnInfo) rawSrc;
            final CachedQueryColumnInfo dst = (CachedQueryColumnInfo) rawDst;
            dst.mIdColKey = src.mIdColKey;
            dst.mUserIdColKey = src.mUserIdColKey;
            dst.mNumberColKey = src.mNumberColKey;
            dst.mCreationDateColKey = src.mCreationDateColKey;
            dst.mDateStateColKey = src.mDateStateColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.serviceColKey = src.serviceColKey;
            dst.serviceNameColKey = src.serviceNameColKey;
            dst.mInnColKey = src.mInnColKey;
            dst.mAppkIdColKey = src.mAppkIdColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.dataFieldsColKey = src.dataFieldsColKey;
            dst.claimSubjColKey = src.claimSubjColKey;
            dst.claimSubjNameColKey = src.claimSubjNameColKey;
            dst.claimSubjSubColKey = src.claimSubjSubColKey;
            dst.claimSubjSubNameColKey = src.claimSubjSubNameColKey;
            dst.clientLoginColKey = src.clientLoginColKey;
            dst.typeColKey = src.typeColKey;
            dst.needToHideFirstCommentColKey = src.needToHideFirstCommentColKey;
            dst.mParentNumberColKey = src.mParentNumberColKey;
            dst.mQueryCacheTypeColKey = src.mQueryCacheTypeColKey;
        }
    }

    /**
     * Built once when the class is loaded and shared by all callers; getExpectedObjectSchemaInfo
     * returns this same instance rather than building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every accessor reads its key from here.
     */
    private CachedQueryColumnInfo columnInfo;
    /**
     * Holds the Realm, row, construction flag, default-value flag and excluded fields for this
     * object; it stays null until realm$injectObjectContext runs, so any accessor called before
     * that throws NullPointerException.
     */
    private ProxyState<CachedQuery> proxyState;
    /**
     * Wrapper around the comments link list, created on the first realmGet$comments call and
     * returned again by later calls; dataFieldsRealmList below does the same for dataFields.
     */
    private RealmList<CommentRealm> commentsRealmList;
    private RealmList<DataFieldItemRealm> dataFieldsRealmList;

    /**
     * Package-private: instances are made by newProxyInstance, createOrUpdateUsingJsonObject and
     * copyOrUpdate, each of which fills the object context before calling this constructor.
     */
    ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy() {
        // proxyState must already be non-null when this body runs, so realm$injectObjectContext
        // has to have run before it; ending construction here switches every setter from the
        // default-value path to the checked managed-write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a second call finds proxyState already set and keeps the
        // context captured by the first call.
        if (this.proxyState != null) {
            return;
        }

        // The caller must have set this context for the row being wrapped; its values are copied
        // into proxyState here, so the caller may clear the context as soon as construction
        // returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info; the context
        // setters in this file all pass realm.getSchema().getColumnInfo(CachedQuery.class) or the
        // columnInfo argument of copyOrUpdate.
        this.columnInfo = (CachedQueryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CachedQuery>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write to the row; newProxyInstance
        // and the lookup paths in this file pass false, so wrapping an existing row leaves its
        // columns untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link-list fields that the list setters must leave alone during construction,
        // such as comments and dataFields when the JSON will fill them afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$mId() {
        // Every getter first checks that the owning Realm instance is still valid, so a read on a
        // closed Realm fails here rather than inside the native row access.
        proxyState.getRealm$realm().checkIfValid();
        // mId is a required string column, so the stored value is returned without a null check.
        return proxyState.getRow$realm().getString(columnInfo.mIdColKey);
    }

    /**
     * Primary key writes are accepted only while the object is being constructed, and even then
     * are dropped, because the key was already given when the row was created
     * (createObjectInternal in createOrUpdateUsingJsonObject, createRowWithPrimaryKey in insert).
     */
    @Override
    public void realmSet$mId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            // After construction any write fails, even one that repeats the stored key; the
            // validity check runs first, so a closed Realm reports that instead of the primary key
            // message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$mUserId() {
        proxyState.getRealm$realm().checkIfValid();
        // mUserId is a required column, so the row always holds a non-null string here.
        return proxyState.getRow$realm().getString(columnInfo.mUserIdColKey);
    }

    @Override
    public void realmSet$mUserId(String value) {
        // During construction the write happens only when default values are accepted; otherwise
        // the value is dropped silently and the row keeps whatever it already held.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // mUserId is non-nullable, so null is rejected in both the construction path and the
            // managed path instead of being stored.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mUserId' to null.");
            }
            // Written through the table with the trailing true marking it as a default value,
            // because the proxy has not finished construction yet.
            row.getTable().setString(columnInfo.mUserIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Managed write on a finished object; the Realm must be valid, and a write outside a
        // transaction fails in the row setter.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mUserId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.mUserIdColKey, value);
    }

    @Override
    public String realmGet$mNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // mNumber is nullable, so this may return null for a row where nothing was stored.
        return proxyState.getRow$realm().getString(columnInfo.mNumberColKey);
    }

    @Override
    public void realmSet$mNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Nullable column: null is stored as an explicit null in both paths, unlike mUserId,
            // which rejects it.
            if (value == null) {
                row.getTable().setNull(columnInfo.mNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the null branch clears the column through the row instead of the
        // table, with the same effect on the stored value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mNumberColKey, value);
    }

    @Override
    public Date realmGet$mCreationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mCreationDateColKey)) {
            return null;
        }
        // The cast only restates the declared type; the row returns a Date built from the stored
        // timestamp.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.mCreationDateColKey);
    }

    @Override
    public void realmSet$mCreationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mCreationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.mCreationDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mCreationDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.mCreationDateColKey, value);
    }

    @Override
    public Date realmGet$mDateState() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mDateStateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.mDateStateColKey);
    }

    @Override
    public void realmSet$mDateState(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mDateStateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.mDateStateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mDateStateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.mDateStateColKey, value);
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Nullable string setter in the same shape as realmSet$mNumber: construction writes only when
     * defaults are accepted, and null becomes an explicit null.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @Override
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    @Override
    public void realmSet$statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusNameColKey, value);
    }

    @Override
    public String realmGet$service() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serviceColKey);
    }

    /**
     * Same pattern as realmSet$status for the service column.
     */
    @Override
    public void realmSet$service(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceColKey, value);
    }

    @Override
    public String realmGet$serviceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serviceNameColKey);
    }

    /**
     * Same pattern as realmSet$status for the serviceName column.
     */
    @Override
    public void realmSet$serviceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceNameColKey, value);
    }

    @Override
    public String realmGet$mInn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mInnColKey);
    }

    /**
     * Same pattern as realmSet$status for the mInn column.
     */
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
    public long realmGet$mAppkId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.mAppkIdColKey);
    }

    @Override
    public void realmSet$mAppkId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-value write during construction, flagged by the trailing true as in the
            // string setters.
            row.getTable().setLong(columnInfo.mAppkIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Plain managed write; like every other setter it needs an open write transaction.
        proxyState.getRow$realm().setLong(columnInfo.mAppkIdColKey, value);
    }

    @Override
    public RealmList<CommentRealm> realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (commentsRealmList != null) {
            return commentsRealmList;
        } else {
            // Opens the native list for this row's comments column; it is wrapped once here and
            // kept in commentsRealmList for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentsColKey);
            commentsRealmList = new RealmList<CommentRealm>(CommentRealm.class, osList, proxyState.getRealm$realm());
            return commentsRealmList;
        }
    }

    @Override
    public void realmSet$comments(RealmList<CommentRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the creating caller will fill comments itself:
            // createOrUpdateUsingJsonObject puts the name in the excluded list whenever the JSON
            // has a comments key, so a default list is not written and then overwritten.
            if (proxyState.getExcludeFields$realm().contains("comments")) {
                return;
            }
            // Builds a new list so that the caller's list is left as it was: null entries and
            // already-managed items are kept as they are, while unmanaged items are replaced by
            // the managed copies returned by copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CommentRealm> original = value;
                value = new RealmList<CommentRealm>();
                for (CommentRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm persists the item and its own links; the managed copy is
                        // what gets linked below.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path, once defaults are accepted, and the managed path reach this
        // point, so the links are written the same way in either case.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentsColKey);
        // Lists of equal length are updated element by element
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: each slot is overwritten in place; for example, 3 stored links and a
            // 3-element value give three setRow calls and no removal.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CommentRealm linkedObject = value.get(i);
                // Validates the item before the cast to RealmObjectProxy reads its row key; the
                // key written is the linked object's key in its own table.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: every stored link is dropped first, so 3 stored links
            // and a 2-element value end as exactly those 2 links, and null leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CommentRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the order of value, so the stored order matches the list passed in.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<DataFieldItemRealm> realmGet$dataFields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dataFieldsRealmList != null) {
            return dataFieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataFieldsColKey);
            // Built only on the first call; later calls return the same live list object.
            dataFieldsRealmList = new RealmList<DataFieldItemRealm>(DataFieldItemRealm.class, osList, proxyState.getRealm$realm());
            return dataFieldsRealmList;
        }
    }

    @Override
    public void realmSet$dataFields(RealmList<DataFieldItemRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded under the name dataFields, which createOrUpdateUsingJsonObject registers
            // when the JSON has that key.
            if (proxyState.getExcludeFields$realm().contains("dataFields")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DataFieldItemRealm> original = value;
                value = new RealmList<DataFieldItemRealm>();
                for (DataFieldItemRealm item : original) {
                    // Nulls and managed items pass through unchanged; only unmanaged
                    // DataFieldItemRealm objects are copied into the Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataFieldsColKey);
        // Lists of equal length are updated element by element
        if (value != null && value.size() == osList.size()) {
            // Same in-place overwrite as for comments when the stored list and value have the same
            // length.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DataFieldItemRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different length or null value: the list is emptied and, for a non-null value,
            // rebuilt in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DataFieldItemRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$claimSubj() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.claimSubjColKey);
    }

    /**
     * Nullable string setter in the same shape as realmSet$mNumber; every string setter from here
     * to the end of the accessors follows the same steps for its own column.
     */
    @Override
    public void realmSet$claimSubj(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.claimSubjColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.claimSubjColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.claimSubjColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.claimSubjColKey, value);
    }

    @Override
    public String realmGet$claimSubjName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.claimSubjNameColKey);
    }

    /**
     * Same pattern as realmSet$claimSubj for claimSubjName.
     */
    @Override
    public void realmSet$claimSubjName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.claimSubjNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.claimSubjNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.claimSubjNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.claimSubjNameColKey, value);
    }

    @Override
    public String realmGet$claimSubjSub() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.claimSubjSubColKey);
    }

    /**
     * Same pattern as realmSet$claimSubj for claimSubjSub.
     */
    @Override
    public void realmSet$claimSubjSub(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.claimSubjSubColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.claimSubjSubColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.claimSubjSubColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.claimSubjSubColKey, value);
    }

    @Override
    public String realmGet$claimSubjSubName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.claimSubjSubNameColKey);
    }

    /**
     * Same pattern as realmSet$claimSubj for claimSubjSubName.
     */
    @Override
    public void realmSet$claimSubjSubName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.claimSubjSubNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.claimSubjSubNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.claimSubjSubNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.claimSubjSubNameColKey, value);
    }

    @Override
    public String realmGet$clientLogin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientLoginColKey);
    }

    /**
     * Same pattern as realmSet$claimSubj for clientLogin.
     */
    @Override
    public void realmSet$clientLogin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientLoginColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientLoginColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientLoginColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientLoginColKey, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same pattern as realmSet$claimSubj for the type column.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    public boolean realmGet$needToHideFirstComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.needToHideFirstCommentColKey);
    }

    @Override
    public void realmSet$needToHideFirstComment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.needToHideFirstCommentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.needToHideFirstCommentColKey, value);
    }

    @Override
    public String realmGet$mParentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mParentNumberColKey);
    }

    /**
     * Same pattern as realmSet$claimSubj for mParentNumber.
     */
    @Override
    public void realmSet$mParentNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mParentNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mParentNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mParentNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mParentNumberColKey, value);
    }

    @Override
    public String realmGet$mQueryCacheType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mQueryCacheTypeColKey);
    }

    /**
     * Same pattern as realmSet$claimSubj for mQueryCacheType, the last column of the class.
     */
    @Override
    public void realmSet$mQueryCacheType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mQueryCacheTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mQueryCacheTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mQueryCacheTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mQueryCacheTypeColKey, value);
    }

    /**
     * Describes the table this proxy expects: 22 persisted properties and no computed ones, with
     * mId flagged as the primary key. The last flag marks the required columns mId, mUserId,
     * mAppkId and needToHideFirstComment, which matches the setters and JSON readers that reject
     * null for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property list below follows the column key fields in order; adding a property means
        // raising the 22 here and in CachedQueryColumnInfo together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CachedQuery", false, 22, 0);
        builder.addPersistedProperty("mId", RealmFieldType.STRING, true, false, true);
        // mUserId is the only string besides mId with the last flag set, which is why its setter
        // throws on null while the other strings store null.
        builder.addPersistedProperty("mUserId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("mNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mCreationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("mDateState", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("statusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("service", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("serviceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mInn", RealmFieldType.STRING, false, false, false);
        // mAppkId and needToHideFirstComment are required primitives; both JSON readers throw
        // IllegalArgumentException when either is given as null.
        builder.addPersistedProperty("mAppkId", RealmFieldType.INTEGER, false, false, true);
        // Each list link names its target class by internal name, so the CommentRealm and
        // DataFieldItemRealm classes must be part of the same schema.
        builder.addPersistedLinkProperty("comments", RealmFieldType.LIST, "CommentRealm");
        builder.addPersistedLinkProperty("dataFields", RealmFieldType.LIST, "DataFieldItemRealm");
        builder.addPersistedProperty("claimSubj", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("claimSubjName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("claimSubjSub", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("claimSubjSubName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clientLogin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("needToHideFirstComment", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("mParentNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mQueryCacheType", RealmFieldType.STRING, false, false, false);
        // Builds the immutable description once; it runs only from the static field initializer.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new description per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set on each call by looking up all 22 columns in schemaInfo.
     */
    public static CachedQueryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CachedQueryColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one CachedQuery from a JSONObject. When update is true and a non-null mId
     * matches a row, that row is wrapped and only keys present in the JSON are written; otherwise
     * a new object keyed by mId is created, and a JSON object with no mId key throws
     * IllegalArgumentException. Present-but-null keys clear nullable fields and throw for mAppkId
     * and needToHideFirstComment.
     */
    public static CachedQuery createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Collects the list fields that the JSON will supply, so createObjectInternal does not
        // write defaults for them; a capacity of 2 covers comments and dataFields.
        final List<String> excludeFields = new ArrayList<String>(2);
        ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CachedQuery.class);
            // Column keys come from the Realm's schema rather than a caller argument, so this
            // method needs only the Realm and the JSON.
            long pkColumnKey = ((CachedQueryColumnInfo) realm.getSchema().getColumnInfo(CachedQuery.class)).mIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null mId skips the lookup and leaves rowIndex at NO_MATCH, so a new object is
            // created below.
            if (!json.isNull("mId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("mId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and no fields are excluded: wrapping an existing
                    // row must not let construction-time setters overwrite its columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CachedQuery.class), false, Collections.<String> emptyList());
                    obj = new ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy();
                } finally {
                    // Cleared in finally so that a constructor that throws does not leave the
                    // context pointing at this row for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, mId is null, or no row matched the key.
        if (obj == null) {
            // Only list keys actually present are excluded; an absent list keeps whatever default
            // construction writes.
            if (json.has("comments")) {
                excludeFields.add("comments");
            }
            if (json.has("dataFields")) {
                excludeFields.add("dataFields");
            }
            if (json.has("mId")) {
                if (json.isNull("mId")) {
                    // The third argument true lets construction write default values, while
                    // excludeFields keeps those defaults off the lists the JSON supplies.
                    obj = (ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy) realm.createObjectInternal(CachedQuery.class, null, true, excludeFields);
                } else {
                    obj = (ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy) realm.createObjectInternal(CachedQuery.class, json.getString("mId"), true, excludeFields);
                }
            } else {
                // A missing mId key is rejected before any object is created, so nothing is
                // written for such JSON.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
            }
        }

        // From here on, each key is applied only if present, so in update mode any absent key
        // keeps its stored value.
        final ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface objProxy = (ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) obj;
        if (json.has("mUserId")) {
            // A null for mUserId reaches the setter, which throws because the column is required.
            if (json.isNull("mUserId")) {
                objProxy.realmSet$mUserId(null);
            } else {
                objProxy.realmSet$mUserId((String) json.getString("mUserId"));
            }
        }
        if (json.has("mNumber")) {
            if (json.isNull("mNumber")) {
                objProxy.realmSet$mNumber(null);
            } else {
                objProxy.realmSet$mNumber((String) json.getString("mNumber"));
            }
        }
        if (json.has("mCreationDate")) {
            if (json.isNull("mCreationDate")) {
                objProxy.realmSet$mCreationDate(null);
            } else {
                // A date may be a string parsed by JsonUtils.stringToDate or a number taken as
                // milliseconds since the epoch; for example, 0 gives the epoch itself.
                Object timestamp = json.get("mCreationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$mCreationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$mCreationDate(new Date(json.getLong("mCreationDate")));
                }
            }
        }
        if (json.has("mDateState")) {
            if (json.isNull("mDateState")) {
                objProxy.realmSet$mDateState(null);
            } else {
                Object timestamp = json.get("mDateState");
                if (timestamp instanceof String) {
                    objProxy.realmSet$mDateState(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$mDateState(new Date(json.getLong("mDateState")));
                }
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                objProxy.realmSet$statusName(null);
            } else {
                objProxy.realmSet$statusName((String) json.getString("statusName"));
            }
        }
        if (json.has("service")) {
            if (json.isNull("service")) {
                objProxy.realmSet$service(null);
            } else {
                objProxy.realmSet$service((String) json.getString("service"));
            }
        }
        if (json.has("serviceName")) {
            if (json.isNull("serviceName")) {
                objProxy.realmSet$serviceName(null);
            } else {
                objProxy.realmSet$serviceName((String) json.getString("serviceName"));
            }
        }
        if (json.has("mInn")) {
            if (json.isNull("mInn")) {
                objProxy.realmSet$mInn(null);
            } else {
                objProxy.realmSet$mInn((String) json.getString("mInn"));
            }
        }
        if (json.has("mAppkId")) {
            if (json.isNull("mAppkId")) {
                // Throwing here leaves the fields set above already written to the row within the
                // caller's transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'mAppkId' to null.");
            } else {
                objProxy.realmSet$mAppkId((long) json.getLong("mAppkId"));
            }
        }
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                objProxy.realmSet$comments(null);
            } else {
                // The existing links are cleared and rebuilt from the array, each element created
                // or updated by the CommentRealm proxy with the same update flag; an array of 2
                // objects leaves exactly 2 links in array order.
                objProxy.realmGet$comments().clear();
                JSONArray array = json.getJSONArray("comments");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an array element is not a JSON object.
                    CommentRealm item = ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$comments().add(item);
                }
            }
        }
        if (json.has("dataFields")) {
            if (json.isNull("dataFields")) {
                // The object is already constructed, so the list setter takes its managed path,
                // whose null branch removes every stored link.
                objProxy.realmSet$dataFields(null);
            } else {
                objProxy.realmGet$dataFields().clear();
                JSONArray array = json.getJSONArray("dataFields");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the DataFieldItemRealm proxy's JSON method, which
                    // creates or updates by that class's own rules.
                    DataFieldItemRealm item = ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$dataFields().add(item);
                }
            }
        }
        if (json.has("claimSubj")) {
            if (json.isNull("claimSubj")) {
                objProxy.realmSet$claimSubj(null);
            } else {
                objProxy.realmSet$claimSubj((String) json.getString("claimSubj"));
            }
        }
        if (json.has("claimSubjName")) {
            if (json.isNull("claimSubjName")) {
                objProxy.realmSet$claimSubjName(null);
            } else {
                objProxy.realmSet$claimSubjName((String) json.getString("claimSubjName"));
            }
        }
        if (json.has("claimSubjSub")) {
            if (json.isNull("claimSubjSub")) {
                objProxy.realmSet$claimSubjSub(null);
            } else {
                objProxy.realmSet$claimSubjSub((String) json.getString("claimSubjSub"));
            }
        }
        if (json.has("claimSubjSubName")) {
            if (json.isNull("claimSubjSubName")) {
                objProxy.realmSet$claimSubjSubName(null);
            } else {
                objProxy.realmSet$claimSubjSubName((String) json.getString("claimSubjSubName"));
            }
        }
        if (json.has("clientLogin")) {
            if (json.isNull("clientLogin")) {
                objProxy.realmSet$clientLogin(null);
            } else {
                objProxy.realmSet$clientLogin((String) json.getString("clientLogin"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("needToHideFirstComment")) {
            if (json.isNull("needToHideFirstComment")) {
                // Null is rejected before the setter is called, the same as for mAppkId.
                throw new IllegalArgumentException("Trying to set non-nullable field 'needToHideFirstComment' to null.");
            } else {
                objProxy.realmSet$needToHideFirstComment((boolean) json.getBoolean("needToHideFirstComment"));
            }
        }
        if (json.has("mParentNumber")) {
            if (json.isNull("mParentNumber")) {
                objProxy.realmSet$mParentNumber(null);
            } else {
                objProxy.realmSet$mParentNumber((String) json.getString("mParentNumber"));
            }
        }
        if (json.has("mQueryCacheType")) {
            if (json.isNull("mQueryCacheType")) {
                objProxy.realmSet$mQueryCacheType(null);
            } else {
                objProxy.realmSet$mQueryCacheType((String) json.getString("mQueryCacheType"));
            }
        }
        // Returns the managed proxy, whether it wraps an existing row or a newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged CachedQuery, then persists it with
     * copyToRealm. Keys may appear in any order and unknown keys are skipped; mId must appear,
     * even as null, or IllegalArgumentException is thrown after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static CachedQuery createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain CachedQuery, not a proxy, so the setters below are CachedQuery's own and nothing
        // touches the Realm until copyToRealm.
        final CachedQuery obj = new CachedQuery();
        final ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface objProxy = (ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mId")) {
                // Each nullable key follows this pattern: a NULL token is consumed with skipValue
                // before null is set, so the reader stays positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mId(null);
                }
                // Set for a null value too, because only the presence of the mId key is checked at
                // the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mUserId(null);
                }
            } else if (name.equals("mNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mNumber(null);
                }
            } else if (name.equals("mCreationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mCreationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$mCreationDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is treated as a date string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$mCreationDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("mDateState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mDateState(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$mDateState(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$mDateState((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusName(null);
                }
            } else if (name.equals("service")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$service((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$service(null);
                }
            } else if (name.equals("serviceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serviceName(null);
                }
            } else if (name.equals("mInn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mInn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mInn(null);
                }
            } else if (name.equals("mAppkId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null before the throw; the rest of the object is left
                    // unread in the reader.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mAppkId' to null.");
                } else {
                    objProxy.realmSet$mAppkId((long) reader.nextLong());
                }
            } else if (name.equals("comments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comments(null);
                } else {
                    // A new unmanaged list replaces any earlier value, so if the comments key
                    // appears twice only the last array is kept.
                    objProxy.realmSet$comments(new RealmList<CommentRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed from the same reader by the CommentRealm
                        // proxy, and the loop continues with the next element after it.
                        CommentRealm item = ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$comments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dataFields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dataFields(null);
                } else {
                    // Same replacement as for comments: any earlier dataFields value is dropped.
                    objProxy.realmSet$dataFields(new RealmList<DataFieldItemRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DataFieldItemRealm item = ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$dataFields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("claimSubj")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$claimSubj((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$claimSubj(null);
                }
            } else if (name.equals("claimSubjName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$claimSubjName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$claimSubjName(null);
                }
            } else if (name.equals("claimSubjSub")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$claimSubjSub((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$claimSubjSub(null);
                }
            } else if (name.equals("claimSubjSubName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$claimSubjSubName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$claimSubjSubName(null);
                }
            } else if (name.equals("clientLogin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clientLogin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clientLogin(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("needToHideFirstComment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Same rejection as mAppkId: the null is consumed and then the method throws.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'needToHideFirstComment' to null.");
                } else {
                    objProxy.realmSet$needToHideFirstComment((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mParentNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mParentNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mParentNumber(null);
                }
            } else if (name.equals("mQueryCacheType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mQueryCacheType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mQueryCacheType(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader is already past this object when the missing
        // key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mId'.");
        }
        // copyToRealm fails if a row with this mId already exists; this path never updates an
        // existing object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the object context, constructing, and clearing;
     * acceptDefaultValue is false, so construction writes nothing to the row.
     */
    static ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CachedQuery.class), false, Collections.<String> emptyList());
        ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy obj = new ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CachedQuery for object. A live proxy already in this Realm's file is
     * returned unchanged, one from a Realm on another thread throws, and an object already handled
     * in this operation comes from cache. With update true and a row whose mId matches, that row
     * is overwritten through update; otherwise copy creates a new row.
     */
    public static CachedQuery copyOrUpdate(Realm realm, CachedQueryColumnInfo columnInfo, CachedQuery object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied by value, like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    // A proxy whose Realm runs on another thread is rejected before any lookup or
                    // write.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is made;
                // a proxy from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache spans the whole copy operation, so an object reached twice, for example from two
        // parents' lists, maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CachedQuery) cachedRealmObject;
        }

        ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CachedQuery.class);
            long pkColumnKey = columnInfo.mIdColKey;
            String value = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mId();
            // Finds the row with the same mId; NO_MATCH turns the requested update into a plain
            // copy.
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the matching row without writing defaults; the values are written
                    // afterwards by update.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy();
                    // Cached before update runs, so links back to this object from its own lists
                    // resolve to this proxy instead of producing a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy receives the caller's update flag so that nested CommentRealm and
        // DataFieldItemRealm items can still be updated by their own keys.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. Scalar columns are gathered
     * in an OsObjectBuilder and written in one step; the lists are then filled through the managed
     * proxy, reusing cached managed items and copying or updating the rest through their own
     * proxies.
     */
    public static CachedQuery copy(Realm realm, CachedQueryColumnInfo columnInfo, CachedQuery newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CachedQuery) cachedRealmObject;
        }

        ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) newObject;

        Table table = realm.getTable(CachedQuery.class);
        // flags are handed to the builder for the single row write below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mIdColKey, realmObjectSource.realmGet$mId());
        // Each add pairs a column key with a value read from the source; the row is not written
        // until createNewObject.
        builder.addString(columnInfo.mUserIdColKey, realmObjectSource.realmGet$mUserId());
        builder.addString(columnInfo.mNumberColKey, realmObjectSource.realmGet$mNumber());
        builder.addDate(columnInfo.mCreationDateColKey, realmObjectSource.realmGet$mCreationDate());
        builder.addDate(columnInfo.mDateStateColKey, realmObjectSource.realmGet$mDateState());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addString(columnInfo.serviceColKey, realmObjectSource.realmGet$service());
        builder.addString(columnInfo.serviceNameColKey, realmObjectSource.realmGet$serviceName());
        builder.addString(columnInfo.mInnColKey, realmObjectSource.realmGet$mInn());
        builder.addInteger(columnInfo.mAppkIdColKey, realmObjectSource.realmGet$mAppkId());
        builder.addString(columnInfo.claimSubjColKey, realmObjectSource.realmGet$claimSubj());
        builder.addString(columnInfo.claimSubjNameColKey, realmObjectSource.realmGet$claimSubjName());
        builder.addString(columnInfo.claimSubjSubColKey, realmObjectSource.realmGet$claimSubjSub());
        builder.addString(columnInfo.claimSubjSubNameColKey, realmObjectSource.realmGet$claimSubjSubName());
        builder.addString(columnInfo.clientLoginColKey, realmObjectSource.realmGet$clientLogin());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.needToHideFirstCommentColKey, realmObjectSource.realmGet$needToHideFirstComment());
        builder.addString(columnInfo.mParentNumberColKey, realmObjectSource.realmGet$mParentNumber());
        builder.addString(columnInfo.mQueryCacheTypeColKey, realmObjectSource.realmGet$mQueryCacheType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references to resolve.
        ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so a later list item that refers back to newObject resolves
        // to realmObjectCopy.
        cache.put(newObject, realmObjectCopy);

        RealmList<CommentRealm> commentsList = realmObjectSource.realmGet$comments();
        // A null source list leaves the new row's list empty; otherwise the managed list is
        // cleared and then filled in source order.
        if (commentsList != null) {
            RealmList<CommentRealm> commentsRealmList = realmObjectCopy.realmGet$comments();
            commentsRealmList.clear();
            for (int i = 0; i < commentsList.size(); i++) {
                CommentRealm commentsItem = commentsList.get(i);
                // Finds items already copied earlier in this operation; the same comment at two
                // positions is copied once and linked twice.
                CommentRealm cachecommentsListItem = (CommentRealm) cache.get(commentsItem);
                if (cachecommentsListItem != null) {
                    commentsRealmList.add(cachecommentsListItem);
                } else {
                    // Not yet in the cache: the CommentRealm proxy copies it, or updates its
                    // existing row when update is true and its key matches.
                    commentsRealmList.add(ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.CommentRealmColumnInfo) realm.getSchema().getColumnInfo(CommentRealm.class), commentsItem, update, cache, flags));
                }
            }
        }

        // dataFields is copied the same way as comments above, with the DataFieldItemRealm proxy
        // handling uncached items.
        RealmList<DataFieldItemRealm> dataFieldsList = realmObjectSource.realmGet$dataFields();
        if (dataFieldsList != null) {
            RealmList<DataFieldItemRealm> dataFieldsRealmList = realmObjectCopy.realmGet$dataFields();
            dataFieldsRealmList.clear();
            for (int i = 0; i < dataFieldsList.size(); i++) {
                DataFieldItemRealm dataFieldsItem = dataFieldsList.get(i);
                DataFieldItemRealm cachedataFieldsListItem = (DataFieldItemRealm) cache.get(dataFieldsItem);
                if (cachedataFieldsListItem != null) {
                    dataFieldsRealmList.add(cachedataFieldsListItem);
                } else {
                    dataFieldsRealmList.add(ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.DataFieldItemRealmColumnInfo) realm.getSchema().getColumnInfo(DataFieldItemRealm.class), dataFieldsItem, update, cache, flags));
                }
            }
        }

        // The returned proxy wraps the new row, which already has both lists filled.
        return realmObjectCopy;
    }

    /**
     * Writes object straight to the table through native setters and returns its row key, building
     * no proxy. An object already managed in this Realm's file returns its own key; otherwise a
     * new row is created for mId, and an existing row with that key is reported as a duplicate
     * primary key. Null nullable fields are skipped, leaving the new row's column unset.
     */
    public static long insert(Realm realm, CachedQuery object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                // Returns the existing key without touching the row, so insert never changes an
                // object already stored in this file.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CachedQuery.class);
        // The raw native pointer lets the static Table.native* setters write columns without a Row
        // object per field.
        long tableNativePtr = table.getNativePtr();
        CachedQueryColumnInfo columnInfo = (CachedQueryColumnInfo) realm.getSchema().getColumnInfo(CachedQuery.class);
        long pkColumnKey = columnInfo.mIdColKey;
        String value = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mId();
        long rowIndex = Table.NO_MATCH;
        if (value != null) {
            // A null mId skips the search and goes straight to row creation with a null key.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        long rowKey;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            rowKey = rowIndex;
            // An existing row with the same mId is reported through
            // throwDuplicatePrimaryKeyException instead of being overwritten.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Recorded before the lists are written, so a link cycle back to this object finds its row
        // key instead of inserting it again.
        cache.put(object, rowKey);
        String realmGet$mUserId = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowKey, realmGet$mUserId, false);
        }
        String realmGet$mNumber = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mNumber();
        if (realmGet$mNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNumberColKey, rowKey, realmGet$mNumber, false);
        }
        java.util.Date realmGet$mCreationDate = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mCreationDate();
        if (realmGet$mCreationDate != null) {
            // Dates are stored from getTime, that is, milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mCreationDateColKey, rowKey, realmGet$mCreationDate.getTime(), false);
        }
        java.util.Date realmGet$mDateState = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mDateState();
        if (realmGet$mDateState != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mDateStateColKey, rowKey, realmGet$mDateState.getTime(), false);
        }
        String realmGet$status = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status, false);
        }
        String realmGet$statusName = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowKey, realmGet$statusName, false);
        }
        String realmGet$service = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$service();
        if (realmGet$service != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceColKey, rowKey, realmGet$service, false);
        }
        String realmGet$serviceName = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$serviceName();
        if (realmGet$serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, rowKey, realmGet$serviceName, false);
        }
        String realmGet$mInn = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mInn();
        if (realmGet$mInn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mInnColKey, rowKey, realmGet$mInn, false);
        }
        // Primitive columns are always written, since there is no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.mAppkIdColKey, rowKey, ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mAppkId(), false);
        RealmList<CommentRealm> commentsList = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$comments();
        if (commentsList != null) {
            // Links are appended to the new row's list; items already inserted in this call reuse
            // their row key from cache, and others are inserted by their own proxy, which returns
            // the key.
            OsList commentsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.commentsColKey);
            for (CommentRealm commentsItem : commentsList) {
                Long cacheItemIndexcomments = cache.get(commentsItem);
                if (cacheItemIndexcomments == null) {
                    cacheItemIndexcomments = ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.insert(realm, commentsItem, cache);
                }
                // addRow takes the linked row's key, so list order follows the source list's
                // iteration order.
                commentsOsList.addRow(cacheItemIndexcomments);
            }
        }
        RealmList<DataFieldItemRealm> dataFieldsList = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$dataFields();
        if (dataFieldsList != null) {
            // dataFields is written the same way, with the DataFieldItemRealm proxy inserting
            // uncached items.
            OsList dataFieldsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.dataFieldsColKey);
            for (DataFieldItemRealm dataFieldsItem : dataFieldsList) {
                Long cacheItemIndexdataFields = cache.get(dataFieldsItem);
                if (cacheItemIndexdataFields == null) {
                    cacheItemIndexdataFields = ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.insert(realm, dataFieldsItem, cache);
                }
                dataFieldsOsList.addRow(cacheItemIndexdataFields);
            }
        }
        String realmGet$claimSubj = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$claimSubj();
        if (realmGet$claimSubj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.claimSubjColKey, rowKey, realmGet$claimSubj, false);
        }
        String realmGet$claimSubjName = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$claimSubjName();
        if (realmGet$claimSubjName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.claimSubjNameColKey, rowKey, realmGet$claimSubjName, false);
        }
        String realmGet$claimSubjSub = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$claimSubjSub();
        if (realmGet$claimSubjSub != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.claimSubjSubColKey, rowKey, realmGet$claimSubjSub, false);
        }
        String realmGet$claimSubjSubName = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$claimSubjSubName();
        if (realmGet$claimSubjSubName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.claimSubjSubNameColKey, rowKey, realmGet$claimSubjSubName, false);
        }
        String realmGet$clientLogin = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$clientLogin();
        if (realmGet$clientLogin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientLoginColKey, rowKey, realmGet$clientLogin, false);
        }
        String realmGet$type = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
        }
        // Booleans are always written, like mAppkId.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needToHideFirstCommentColKey, rowKey, ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$needToHideFirstComment(), false);
        String realmGet$mParentNumber = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mParentNumber();
        if (realmGet$mParentNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mParentNumberColKey, rowKey, realmGet$mParentNumber, false);
        }
        String realmGet$mQueryCacheType = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mQueryCacheType();
        if (realmGet$mQueryCacheType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mQueryCacheTypeColKey, rowKey, realmGet$mQueryCacheType, false);
        }
        // The returned key is also the value cached for object.
        return rowKey;
    }

    /**
     * Batch form of insert, sharing one table pointer and one column info across all objects.
     * Objects already in cache are skipped, so repeats in the iterator are inserted once, and
     * managed objects of this Realm only have their row key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CachedQuery.class);
        long tableNativePtr = table.getNativePtr();
        CachedQueryColumnInfo columnInfo = (CachedQueryColumnInfo) realm.getSchema().getColumnInfo(CachedQuery.class);
        long pkColumnKey = columnInfo.mIdColKey;
        CachedQuery object = null;
        while (objects.hasNext()) {
            object = (CachedQuery) objects.next();
            // Also skips objects that an earlier object in this batch already inserted as one of
            // its links.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // Recorded so that later links to this object reuse its existing row key.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            long rowKey;
            if (rowIndex == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                rowKey = rowIndex;
                // As in single insert, an existing row with the same mId is reported as a
                // duplicate primary key.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the lists of this object are written, for the same cycle reason as in
            // single insert.
            cache.put(object, rowKey);
            String realmGet$mUserId = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mUserId();
            if (realmGet$mUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowKey, realmGet$mUserId, false);
            }
            String realmGet$mNumber = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mNumber();
            if (realmGet$mNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNumberColKey, rowKey, realmGet$mNumber, false);
            }
            java.util.Date realmGet$mCreationDate = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mCreationDate();
            if (realmGet$mCreationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.mCreationDateColKey, rowKey, realmGet$mCreationDate.getTime(), false);
            }
            java.util.Date realmGet$mDateState = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mDateState();
            if (realmGet$mDateState != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.mDateStateColKey, rowKey, realmGet$mDateState.getTime(), false);
            }
            String realmGet$status = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowKey, realmGet$status, false);
            }
            String realmGet$statusName = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowKey, realmGet$statusName, false);
            }
            String realmGet$service = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$service();
            if (realmGet$service != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceColKey, rowKey, realmGet$service, false);
            }
            String realmGet$serviceName = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$serviceName();
            if (realmGet$serviceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, rowKey, realmGet$serviceName, false);
            }
            String realmGet$mInn = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mInn();
            if (realmGet$mInn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mInnColKey, rowKey, realmGet$mInn, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mAppkIdColKey, rowKey, ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mAppkId(), false);
            RealmList<CommentRealm> commentsList = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$comments();
            if (commentsList != null) {
                // Each object gets its own list handle on its new row.
                OsList commentsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.commentsColKey);
                for (CommentRealm commentsItem : commentsList) {
                    Long cacheItemIndexcomments = cache.get(commentsItem);
                    if (cacheItemIndexcomments == null) {
                        cacheItemIndexcomments = ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.insert(realm, commentsItem, cache);
                    }
                    commentsOsList.addRow(cacheItemIndexcomments);
                }
            }
            RealmList<DataFieldItemRealm> dataFieldsList = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$dataFields();
            if (dataFieldsList != null) {
                OsList dataFieldsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.dataFieldsColKey);
                for (DataFieldItemRealm dataFieldsItem : dataFieldsList) {
                    Long cacheItemIndexdataFields = cache.get(dataFieldsItem);
                    if (cacheItemIndexdataFields == null) {
                        cacheItemIndexdataFields = ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.insert(realm, dataFieldsItem, cache);
                    }
                    dataFieldsOsList.addRow(cacheItemIndexdataFields);
                }
            }
            String realmGet$claimSubj = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$claimSubj();
            if (realmGet$claimSubj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.claimSubjColKey, rowKey, realmGet$claimSubj, false);
            }
            String realmGet$claimSubjName = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$claimSubjName();
            if (realmGet$claimSubjName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.claimSubjNameColKey, rowKey, realmGet$claimSubjName, false);
            }
            String realmGet$claimSubjSub = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$claimSubjSub();
            if (realmGet$claimSubjSub != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.claimSubjSubColKey, rowKey, realmGet$claimSubjSub, false);
            }
            String realmGet$claimSubjSubName = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$claimSubjSubName();
            if (realmGet$claimSubjSubName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.claimSubjSubNameColKey, rowKey, realmGet$claimSubjSubName, false);
            }
            String realmGet$clientLogin = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$clientLogin();
            if (realmGet$clientLogin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientLoginColKey, rowKey, realmGet$clientLogin, false);
            }
            String realmGet$type = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, realmGet$type, false);
            }
            // The boolean is written for every object, whatever its value.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.needToHideFirstCommentColKey, rowKey, ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$needToHideFirstComment(), false);
            String realmGet$mParentNumber = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mParentNumber();
            if (realmGet$mParentNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mParentNumberColKey, rowKey, realmGet$mParentNumber, false);
            }
            String realmGet$mQueryCacheType = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mQueryCacheType();
            if (realmGet$mQueryCacheType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mQueryCacheTypeColKey, rowKey, realmGet$mQueryCacheType, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same mId is reused rather than reported as a duplicate, and
     * every column is rewritten: null source values write null, so the stored row ends up matching
     * object field by field.
     */
    public static long insertOrUpdate(Realm realm, CachedQuery object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CachedQuery.class);
        long tableNativePtr = table.getNativePtr();
        CachedQueryColumnInfo columnInfo = (CachedQueryColumnInfo) realm.getSchema().getColumnInfo(CachedQuery.class);
        long pkColumnKey = columnInfo.mIdColKey;
        String value = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mId();
        long rowIndex = Table.NO_MATCH;
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when the key was null or not found; rowIndex then holds the
            // new row's key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        // Cached before the lists, so links from children back to this object reuse this key.
        cache.put(object, rowIndex);
        String realmGet$mUserId = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mUserId();
        if (realmGet$mUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
        } else {
            // Explicit null writes clear whatever the reused row held before, which insert does
            // not need for a new row.
            Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, false);
        }
        String realmGet$mNumber = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mNumber();
        if (realmGet$mNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mNumberColKey, rowIndex, realmGet$mNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mNumberColKey, rowIndex, false);
        }
        java.util.Date realmGet$mCreationDate = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mCreationDate();
        if (realmGet$mCreationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mCreationDateColKey, rowIndex, realmGet$mCreationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCreationDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$mDateState = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mDateState();
        if (realmGet$mDateState != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mDateStateColKey, rowIndex, realmGet$mDateState.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mDateStateColKey, rowIndex, false);
        }
        String realmGet$status = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$statusName = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
        }
        String realmGet$service = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$service();
        if (realmGet$service != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceColKey, rowIndex, realmGet$service, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceColKey, rowIndex, false);
        }
        String realmGet$serviceName = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$serviceName();
        if (realmGet$serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, rowIndex, realmGet$serviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameColKey, rowIndex, false);
        }
        String realmGet$mInn = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mInn();
        if (realmGet$mInn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mInnColKey, rowIndex, realmGet$mInn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mInnColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mAppkIdColKey, rowIndex, ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mAppkId(), false);
        // The list handle is opened before the sizes are compared, because a reused row may
        // already have links.
        OsList commentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentsColKey);
        RealmList<CommentRealm> commentsList = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$comments();
        // Equal sizes overwrite each slot in order; a stored list of 2 and a source list of 2 give
        // two setRow calls.
        if (commentsList != null && commentsList.size() == commentsOsList.size()) {
            int objectCount = commentsList.size();
            for (int i = 0; i < objectCount; i++) {
                CommentRealm commentsItem = commentsList.get(i);
                Long cacheItemIndexcomments = cache.get(commentsItem);
                if (cacheItemIndexcomments == null) {
                    // Uncached items are inserted or updated by the CommentRealm proxy according
                    // to their own keys.
                    cacheItemIndexcomments = ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                }
                commentsOsList.setRow(i, cacheItemIndexcomments);
            }
        } else {
            // Different size or a null source list: the stored links are removed and, for a
            // non-null source, appended in source order, so a null list leaves the row with no
            // comments.
            commentsOsList.removeAll();
            if (commentsList != null) {
                for (CommentRealm commentsItem : commentsList) {
                    Long cacheItemIndexcomments = cache.get(commentsItem);
                    if (cacheItemIndexcomments == null) {
                        cacheItemIndexcomments = ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                    }
                    commentsOsList.addRow(cacheItemIndexcomments);
                }
            }
        }

        // dataFields follows the same reconcile rule as comments above.
        OsList dataFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataFieldsColKey);
        RealmList<DataFieldItemRealm> dataFieldsList = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$dataFields();
        if (dataFieldsList != null && dataFieldsList.size() == dataFieldsOsList.size()) {
            int objectCount = dataFieldsList.size();
            for (int i = 0; i < objectCount; i++) {
                DataFieldItemRealm dataFieldsItem = dataFieldsList.get(i);
                Long cacheItemIndexdataFields = cache.get(dataFieldsItem);
                if (cacheItemIndexdataFields == null) {
                    cacheItemIndexdataFields = ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.insertOrUpdate(realm, dataFieldsItem, cache);
                }
                dataFieldsOsList.setRow(i, cacheItemIndexdataFields);
            }
        } else {
            dataFieldsOsList.removeAll();
            if (dataFieldsList != null) {
                for (DataFieldItemRealm dataFieldsItem : dataFieldsList) {
                    Long cacheItemIndexdataFields = cache.get(dataFieldsItem);
                    if (cacheItemIndexdataFields == null) {
                        cacheItemIndexdataFields = ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.insertOrUpdate(realm, dataFieldsItem, cache);
                    }
                    dataFieldsOsList.addRow(cacheItemIndexdataFields);
                }
            }
        }

        String realmGet$claimSubj = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$claimSubj();
        if (realmGet$claimSubj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.claimSubjColKey, rowIndex, realmGet$claimSubj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.claimSubjColKey, rowIndex, false);
        }
        String realmGet$claimSubjName = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$claimSubjName();
        if (realmGet$claimSubjName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.claimSubjNameColKey, rowIndex, realmGet$claimSubjName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.claimSubjNameColKey, rowIndex, false);
        }
        String realmGet$claimSubjSub = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$claimSubjSub();
        if (realmGet$claimSubjSub != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.claimSubjSubColKey, rowIndex, realmGet$claimSubjSub, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.claimSubjSubColKey, rowIndex, false);
        }
        String realmGet$claimSubjSubName = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$claimSubjSubName();
        if (realmGet$claimSubjSubName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.claimSubjSubNameColKey, rowIndex, realmGet$claimSubjSubName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.claimSubjSubNameColKey, rowIndex, false);
        }
        String realmGet$clientLogin = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$clientLogin();
        if (realmGet$clientLogin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientLoginColKey, rowIndex, realmGet$clientLogin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientLoginColKey, rowIndex, false);
        }
        String realmGet$type = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        // The boolean is always overwritten, with no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needToHideFirstCommentColKey, rowIndex, ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$needToHideFirstComment(), false);
        String realmGet$mParentNumber = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mParentNumber();
        if (realmGet$mParentNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mParentNumberColKey, rowIndex, realmGet$mParentNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mParentNumberColKey, rowIndex, false);
        }
        String realmGet$mQueryCacheType = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mQueryCacheType();
        if (realmGet$mQueryCacheType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mQueryCacheTypeColKey, rowIndex, realmGet$mQueryCacheType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mQueryCacheTypeColKey, rowIndex, false);
        }
        // Returns the reused or new row key, which is also stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table pointer and one column info serve all objects;
     * already-cached objects are skipped, and managed objects of this Realm only have their key
     * recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CachedQuery.class);
        long tableNativePtr = table.getNativePtr();
        CachedQueryColumnInfo columnInfo = (CachedQueryColumnInfo) realm.getSchema().getColumnInfo(CachedQuery.class);
        long pkColumnKey = columnInfo.mIdColKey;
        CachedQuery object = null;
        while (objects.hasNext()) {
            object = (CachedQuery) objects.next();
            // Skips objects that were already handled, whether as earlier iterator items or as
            // links of earlier objects.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Only a missing or null key creates a row; a matching row is reused and overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before its lists are written, so links from its children back to it reuse
            // this key.
            cache.put(object, rowIndex);
            String realmGet$mUserId = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mUserId();
            if (realmGet$mUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, realmGet$mUserId, false);
            } else {
                // Nulls are written explicitly here too, so fields emptied in the source are
                // cleared on a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.mUserIdColKey, rowIndex, false);
            }
            String realmGet$mNumber = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mNumber();
            if (realmGet$mNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mNumberColKey, rowIndex, realmGet$mNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mNumberColKey, rowIndex, false);
            }
            java.util.Date realmGet$mCreationDate = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mCreationDate();
            if (realmGet$mCreationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.mCreationDateColKey, rowIndex, realmGet$mCreationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mCreationDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$mDateState = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mDateState();
            if (realmGet$mDateState != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.mDateStateColKey, rowIndex, realmGet$mDateState.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mDateStateColKey, rowIndex, false);
            }
            String realmGet$status = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$statusName = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
            }
            String realmGet$service = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$service();
            if (realmGet$service != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceColKey, rowIndex, realmGet$service, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceColKey, rowIndex, false);
            }
            String realmGet$serviceName = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$serviceName();
            if (realmGet$serviceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, rowIndex, realmGet$serviceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameColKey, rowIndex, false);
            }
            String realmGet$mInn = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mInn();
            if (realmGet$mInn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mInnColKey, rowIndex, realmGet$mInn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mInnColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mAppkIdColKey, rowIndex, ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mAppkId(), false);
            // For each object, the reused row's existing link list is compared with the source
            // list to choose between in-place overwrite and a full rebuild.
            OsList commentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentsColKey);
            RealmList<CommentRealm> commentsList = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$comments();
            if (commentsList != null && commentsList.size() == commentsOsList.size()) {
                int objectCount = commentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CommentRealm commentsItem = commentsList.get(i);
                    Long cacheItemIndexcomments = cache.get(commentsItem);
                    if (cacheItemIndexcomments == null) {
                        cacheItemIndexcomments = ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                    }
                    commentsOsList.setRow(i, cacheItemIndexcomments);
                }
            } else {
                // A size mismatch or null source empties the stored list before any new links are
                // appended.
                commentsOsList.removeAll();
                if (commentsList != null) {
                    for (CommentRealm commentsItem : commentsList) {
                        Long cacheItemIndexcomments = cache.get(commentsItem);
                        if (cacheItemIndexcomments == null) {
                            cacheItemIndexcomments = ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                        }
                        commentsOsList.addRow(cacheItemIndexcomments);
                    }
                }
            }

            // Same reconcile step for dataFields on the current object's row.
            OsList dataFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataFieldsColKey);
            RealmList<DataFieldItemRealm> dataFieldsList = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$dataFields();
            if (dataFieldsList != null && dataFieldsList.size() == dataFieldsOsList.size()) {
                int objectCount = dataFieldsList.size();
                for (int i = 0; i < objectCount; i++) {
                    DataFieldItemRealm dataFieldsItem = dataFieldsList.get(i);
                    Long cacheItemIndexdataFields = cache.get(dataFieldsItem);
                    if (cacheItemIndexdataFields == null) {
                        cacheItemIndexdataFields = ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.insertOrUpdate(realm, dataFieldsItem, cache);
                    }
                    dataFieldsOsList.setRow(i, cacheItemIndexdataFields);
                }
            } else {
                dataFieldsOsList.removeAll();
                if (dataFieldsList != null) {
                    for (DataFieldItemRealm dataFieldsItem : dataFieldsList) {
                        Long cacheItemIndexdataFields = cache.get(dataFieldsItem);
                        if (cacheItemIndexdataFields == null) {
                            cacheItemIndexdataFields = ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.insertOrUpdate(realm, dataFieldsItem, cache);
                        }
                        dataFieldsOsList.addRow(cacheItemIndexdataFields);
                    }
                }
            }

            String realmGet$claimSubj = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$claimSubj();
            if (realmGet$claimSubj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.claimSubjColKey, rowIndex, realmGet$claimSubj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.claimSubjColKey, rowIndex, false);
            }
            String realmGet$claimSubjName = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$claimSubjName();
            if (realmGet$claimSubjName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.claimSubjNameColKey, rowIndex, realmGet$claimSubjName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.claimSubjNameColKey, rowIndex, false);
            }
            String realmGet$claimSubjSub = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$claimSubjSub();
            if (realmGet$claimSubjSub != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.claimSubjSubColKey, rowIndex, realmGet$claimSubjSub, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.claimSubjSubColKey, rowIndex, false);
            }
            String realmGet$claimSubjSubName = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$claimSubjSubName();
            if (realmGet$claimSubjSubName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.claimSubjSubNameColKey, rowIndex, realmGet$claimSubjSubName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.claimSubjSubNameColKey, rowIndex, false);
            }
            String realmGet$clientLogin = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$clientLogin();
            if (realmGet$clientLogin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientLoginColKey, rowIndex, realmGet$clientLogin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientLoginColKey, rowIndex, false);
            }
            String realmGet$type = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.needToHideFirstCommentColKey, rowIndex, ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$needToHideFirstComment(), false);
            String realmGet$mParentNumber = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mParentNumber();
            if (realmGet$mParentNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mParentNumberColKey, rowIndex, realmGet$mParentNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mParentNumberColKey, rowIndex, false);
            }
            String realmGet$mQueryCacheType = ((ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) object).realmGet$mQueryCacheType();
            if (realmGet$mQueryCacheType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mQueryCacheTypeColKey, rowIndex, realmGet$mQueryCacheType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mQueryCacheTypeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth link levels. Scalars are copied at
     * every level; at currentDepth equal to maxDepth the lists are set to null, otherwise each
     * item is copied one level deeper. cache keeps one unmanaged copy per source object together
     * with the smallest depth at which it was filled.
     */
    public static CachedQuery createDetachedCopy(CachedQuery realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit or for a null source, the caller's slot gets null; maxDepth 0
        // copies only this object's scalars and nulls its lists.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CachedQuery unmanagedObject;
        if (cachedObject != null) {
            // A copy filled at this depth or shallower already holds at least as many levels, so
            // it is reused unchanged, for example one cached at depth 0 and reached again at depth
            // 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (CachedQuery) cachedObject.object;
            }
            // Reached now at a smaller depth than before, so the same unmanaged object is filled
            // again to reach more levels, and minDepth records the new depth.
            unmanagedObject = (CachedQuery) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new CachedQuery();
            // Cached before the fields and lists are filled, so a link cycle back to this object
            // finds this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) unmanagedObject;
        ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface realmSource = (ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) realmObject;
        // unmanagedObject is a plain CachedQuery, so this goes through CachedQuery's own setter
        // and not this proxy's primary-key guard.
        unmanagedCopy.realmSet$mId(realmSource.realmGet$mId());
        unmanagedCopy.realmSet$mUserId(realmSource.realmGet$mUserId());
        unmanagedCopy.realmSet$mNumber(realmSource.realmGet$mNumber());
        unmanagedCopy.realmSet$mCreationDate(realmSource.realmGet$mCreationDate());
        unmanagedCopy.realmSet$mDateState(realmSource.realmGet$mDateState());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
        unmanagedCopy.realmSet$service(realmSource.realmGet$service());
        unmanagedCopy.realmSet$serviceName(realmSource.realmGet$serviceName());
        unmanagedCopy.realmSet$mInn(realmSource.realmGet$mInn());
        unmanagedCopy.realmSet$mAppkId(realmSource.realmGet$mAppkId());
        // At the depth limit the list is left null rather than empty.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$comments(null);
        } else {
            RealmList<CommentRealm> managedcommentsList = realmSource.realmGet$comments();
            RealmList<CommentRealm> unmanagedcommentsList = new RealmList<CommentRealm>();
            unmanagedCopy.realmSet$comments(unmanagedcommentsList);
            // Children are copied one level deeper; a top-level call at depth 0 copies each
            // comment at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedcommentsList.size();
            for (int i = 0; i < size; i++) {
                // The shared cache turns an item that appears under several parents, or in several
                // positions, into one unmanaged object.
                CommentRealm item = ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.createDetachedCopy(managedcommentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcommentsList.add(item);
            }
        }
        // The same depth rule applies to dataFields independently of comments.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$dataFields(null);
        } else {
            RealmList<DataFieldItemRealm> manageddataFieldsList = realmSource.realmGet$dataFields();
            RealmList<DataFieldItemRealm> unmanageddataFieldsList = new RealmList<DataFieldItemRealm>();
            unmanagedCopy.realmSet$dataFields(unmanageddataFieldsList);
            int nextDepth = currentDepth + 1;
            int size = manageddataFieldsList.size();
            for (int i = 0; i < size; i++) {
                DataFieldItemRealm item = ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.createDetachedCopy(manageddataFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanageddataFieldsList.add(item);
            }
        }
        // Remaining scalars are copied after the lists; their order has no effect on the result.
        unmanagedCopy.realmSet$claimSubj(realmSource.realmGet$claimSubj());
        unmanagedCopy.realmSet$claimSubjName(realmSource.realmGet$claimSubjName());
        unmanagedCopy.realmSet$claimSubjSub(realmSource.realmGet$claimSubjSub());
        unmanagedCopy.realmSet$claimSubjSubName(realmSource.realmGet$claimSubjSubName());
        unmanagedCopy.realmSet$clientLogin(realmSource.realmGet$clientLogin());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$needToHideFirstComment(realmSource.realmGet$needToHideFirstComment());
        unmanagedCopy.realmSet$mParentNumber(realmSource.realmGet$mParentNumber());
        unmanagedCopy.realmSet$mQueryCacheType(realmSource.realmGet$mQueryCacheType());
        // Returns the same unmanaged object that cache holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Writes every column of newObject onto the existing row behind realmObject and returns
     * realmObject. Lists are rebuilt in full from the source, each item taken from cache or copied
     * or updated through its own proxy with update forced to true; a null source list becomes an
     * empty one, clearing the stored links.
     */
    static CachedQuery update(Realm realm, CachedQueryColumnInfo columnInfo, CachedQuery realmObject, CachedQuery newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface realmObjectTarget = (ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) realmObject;
        ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxyInterface) newObject;
        Table table = realm.getTable(CachedQuery.class);
        // The builder gathers the new values, including the lists, and writes them in one step at
        // the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mIdColKey, realmObjectSource.realmGet$mId());
        // Unlike copy, this path also puts the lists into the builder, since the target row
        // already exists.
        builder.addString(columnInfo.mUserIdColKey, realmObjectSource.realmGet$mUserId());
        builder.addString(columnInfo.mNumberColKey, realmObjectSource.realmGet$mNumber());
        builder.addDate(columnInfo.mCreationDateColKey, realmObjectSource.realmGet$mCreationDate());
        builder.addDate(columnInfo.mDateStateColKey, realmObjectSource.realmGet$mDateState());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addString(columnInfo.serviceColKey, realmObjectSource.realmGet$service());
        builder.addString(columnInfo.serviceNameColKey, realmObjectSource.realmGet$serviceName());
        builder.addString(columnInfo.mInnColKey, realmObjectSource.realmGet$mInn());
        builder.addInteger(columnInfo.mAppkIdColKey, realmObjectSource.realmGet$mAppkId());

        RealmList<CommentRealm> commentsList = realmObjectSource.realmGet$comments();
        if (commentsList != null) {
            // Collected into an unmanaged list that the builder writes as the whole comments
            // column.
            RealmList<CommentRealm> commentsRealmList = new RealmList<CommentRealm>();
            for (int i = 0; i < commentsList.size(); i++) {
                CommentRealm commentsItem = commentsList.get(i);
                CommentRealm cachecommentsList = (CommentRealm) cache.get(commentsItem);
                if (cachecommentsList != null) {
                    commentsRealmList.add(cachecommentsList);
                } else {
                    // update is passed as true whatever the caller's flag, so nested comments with
                    // an existing key are updated in place.
                    commentsRealmList.add(ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_core_microservices_queries_CommentRealmRealmProxy.CommentRealmColumnInfo) realm.getSchema().getColumnInfo(CommentRealm.class), commentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.commentsColKey, commentsRealmList);
        } else {
            // A null source list is written as empty, so the row ends with no comments rather than
            // keeping old ones.
            builder.addObjectList(columnInfo.commentsColKey, new RealmList<CommentRealm>());
        }

        RealmList<DataFieldItemRealm> dataFieldsList = realmObjectSource.realmGet$dataFields();
        if (dataFieldsList != null) {
            RealmList<DataFieldItemRealm> dataFieldsRealmList = new RealmList<DataFieldItemRealm>();
            for (int i = 0; i < dataFieldsList.size(); i++) {
                DataFieldItemRealm dataFieldsItem = dataFieldsList.get(i);
                DataFieldItemRealm cachedataFieldsList = (DataFieldItemRealm) cache.get(dataFieldsItem);
                if (cachedataFieldsList != null) {
                    dataFieldsRealmList.add(cachedataFieldsList);
                } else {
                    // Same forced update for each DataFieldItemRealm that is not already cached.
                    dataFieldsRealmList.add(ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.copyOrUpdate(realm, (ru_rt_mobileoffice_queries_model_DataFieldItemRealmRealmProxy.DataFieldItemRealmColumnInfo) realm.getSchema().getColumnInfo(DataFieldItemRealm.class), dataFieldsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.dataFieldsColKey, dataFieldsRealmList);
        } else {
            // A null dataFields source likewise clears the stored links.
            builder.addObjectList(columnInfo.dataFieldsColKey, new RealmList<DataFieldItemRealm>());
        }

        builder.addString(columnInfo.claimSubjColKey, realmObjectSource.realmGet$claimSubj());
        builder.addString(columnInfo.claimSubjNameColKey, realmObjectSource.realmGet$claimSubjName());
        builder.addString(columnInfo.claimSubjSubColKey, realmObjectSource.realmGet$claimSubjSub());
        builder.addString(columnInfo.claimSubjSubNameColKey, realmObjectSource.realmGet$claimSubjSubName());
        builder.addString(columnInfo.clientLoginColKey, realmObjectSource.realmGet$clientLogin());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.needToHideFirstCommentColKey, realmObjectSource.realmGet$needToHideFirstComment());
        builder.addString(columnInfo.mParentNumberColKey, realmObjectSource.realmGet$mParentNumber());
        builder.addString(columnInfo.mQueryCacheTypeColKey, realmObjectSource.realmGet$mQueryCacheType());
        // Applies all collected values to the existing object in one write.
        builder.updateExistingTopLevelObject();
        // realmObject already wraps the updated row, so it is returned without reading the row
        // again.
        return realmObject;
    }

    /**
     * Lists every field as {name:value} inside CachedQuery = proxy[...]; lists appear only as
     * their type and size, such as {comments:RealmList<CommentRealm>[3]}, and an invalid object
     * gives just Invalid object without touching its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CachedQuery = proxy[");
        stringBuilder.append("{mId:");
        // mId and mUserId are required, so they are appended without the "null" fallback used for
        // nullable fields.
        stringBuilder.append(realmGet$mId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mUserId:");
        stringBuilder.append(realmGet$mUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mNumber:");
        stringBuilder.append(realmGet$mNumber() != null ? realmGet$mNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCreationDate:");
        stringBuilder.append(realmGet$mCreationDate() != null ? realmGet$mCreationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDateState:");
        stringBuilder.append(realmGet$mDateState() != null ? realmGet$mDateState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusName:");
        stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{service:");
        stringBuilder.append(realmGet$service() != null ? realmGet$service() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceName:");
        stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mInn:");
        stringBuilder.append(realmGet$mInn() != null ? realmGet$mInn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAppkId:");
        stringBuilder.append(realmGet$mAppkId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        // Only the size is shown, so the linked objects are not read.
        stringBuilder.append("RealmList<CommentRealm>[").append(realmGet$comments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataFields:");
        stringBuilder.append("RealmList<DataFieldItemRealm>[").append(realmGet$dataFields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{claimSubj:");
        stringBuilder.append(realmGet$claimSubj() != null ? realmGet$claimSubj() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{claimSubjName:");
        stringBuilder.append(realmGet$claimSubjName() != null ? realmGet$claimSubjName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{claimSubjSub:");
        stringBuilder.append(realmGet$claimSubjSub() != null ? realmGet$claimSubjSub() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{claimSubjSubName:");
        stringBuilder.append(realmGet$claimSubjSubName() != null ? realmGet$claimSubjSubName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientLogin:");
        stringBuilder.append(realmGet$clientLogin() != null ? realmGet$clientLogin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{needToHideFirstComment:");
        stringBuilder.append(realmGet$needToHideFirstComment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mParentNumber:");
        stringBuilder.append(realmGet$mParentNumber() != null ? realmGet$mParentNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mQueryCacheType:");
        stringBuilder.append(realmGet$mQueryCacheType() != null ? realmGet$mQueryCacheType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static copy and insert paths, which read the Realm and row of
     * other proxies through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the object key in the 17/31 scheme, so
     * proxies for the same row hash alike. The version and frozen state checked by equals are not
     * part of the hash, so equal objects still get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves, as Long.hashCode does; object
        // key 5 contributes (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are this proxy class and refer to the same row of the
     * same table, in the same Realm file, at the same version and frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged CachedQuery is never equal to a proxy,
        // even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy aCachedQuery = (ru_rt_mobileoffice_queries_model_cache_CachedQueryRealmProxy)o;

        final BaseRealm otherRealm = aCachedQuery.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        // Paths are compared null-aware, so two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live proxy for the same row differ, and so do proxies whose Realms sit at
        // different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCachedQuery.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys identify the row within its table, so after the path, version and table
        // checks they decide identity.
        if (proxyState.getRow$realm().getObjectKey() != aCachedQuery.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Returns the internal class name, the same string used to look up the class in
     * CachedQueryColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "CachedQuery";
    }

    /**
     * Holds the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CachedQuery";
    }
}
