/*
 * Maps the CachedArticle model onto a Realm table of the same name. The nested column-info class
 * resolves the key of each of the fifteen columns, and the instance getters and setters read and
 * write those columns through the row held in proxyState. Static methods move data into the table:
 * from JSON objects and streams, by copying objects (copyOrUpdate, copy, update), and by bulk
 * native writes (insert, insertOrUpdate), all keyed on the nullable Long id primary key.
 * createDetachedCopy moves data back out into an unmanaged CachedArticle. A proxy is only built
 * while BaseRealm.objectContext holds a realm, row and column info; callers set that context,
 * construct, then clear it.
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
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rt.mobileoffice.news.model.CachedArticle;

public class ru_rt_mobileoffice_news_model_CachedArticleRealmProxy extends CachedArticle
    implements RealmObjectProxy, ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface {

    /**
     * Holds the key of each persisted column, looked up once from the schema so that accessors
     * address columns by key instead of by name. Both copy paths rebuild every one of the fifteen
     * keys when the info is duplicated.
     */
    static final class CachedArticleColumnInfo extends ColumnInfo {
        /**
         * Each key below is the value addColumnDetails returned for the same-named column. Any key
         * that the copy method does not assign keeps the long default of 0 in a copied info.
         */
        long idColKey;
        long userIdColKey;
        long dateColKey;
        long userLoginColKey;
        long typeColKey;
        long expirationDateColKey;
        long descrColKey;
        long pictureUrlColKey;
        long fileUrlColKey;
        long titleColKey;
        long textColKey;
        long infoLinkColKey;
        long authorColKey;
        long isSeenColKey;
        long isViewedColKey;

        /**
         * Reserves room for 15 columns and fetches the CachedArticle object schema. Each
         * addColumnDetails call pairs a Java field name with its stored column name, identical
         * here, and returns that column's key.
         */
        CachedArticleColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CachedArticle");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.userLoginColKey = addColumnDetails("userLogin", "userLogin", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.expirationDateColKey = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.descrColKey = addColumnDetails("descr", "descr", objectSchemaInfo);
            this.pictureUrlColKey = addColumnDetails("pictureUrl", "pictureUrl", objectSchemaInfo);
            this.fileUrlColKey = addColumnDetails("fileUrl", "fileUrl", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.infoLinkColKey = addColumnDetails("infoLink", "infoLink", objectSchemaInfo);
            this.authorColKey = addColumnDetails("author", "author", objectSchemaInfo);
            this.isSeenColKey = addColumnDetails("isSeen", "isSeen", objectSchemaInfo);
            this.isViewedColKey = addColumnDetails("isViewed", "isViewed", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own state, and copy(src, this) then fills the fifteen
         * keys, which the base class does not know about.
         */
        CachedArticleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info holding the same keys; mutable is passed through so that the
         * duplicate can be writable or read-only.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CachedArticleColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments, so it only works when both are CachedArticleColumnInfo; any other
         * ColumnInfo raises ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CachedArticleColumnInfo src = (CachedArticleColumnInfo) rawSrc;
            final CachedArticleColumnInfo dst = (CachedArticleColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.dateColKey = src.dateColKey;
            dst.userLoginColKey = src.userLoginColKey;
            dst.typeColKey = src.typeColKey;
            dst.expirationDateColKey = src.expirationDateColKey;
            dst.descrColKey = src.descrColKey;
            dst.pictureUrlColKey = src.pictureUrlColKey;
            dst.fileUrlColKey = src.fileUrlColKey;
            dst.titleColKey = src.titleColKey;
            dst.textColKey = src.textColKey;
            dst.infoLinkColKey = src.infoLinkColKey;
            dst.authorColKey = src.authorColKey;
            dst.isSeenColKey = src.isSeenColKey;
            dst.isViewedColKey = src.isViewedColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every getter and setter dereferences it, so it must
     * be populated before any accessor runs.
     */
    private CachedArticleColumnInfo columnInfo;
    /**
     * Carries this instance's realm, row, default-value flag and excluded fields, plus whether
     * construction is still under way, which every setter checks first.
     */
    private ProxyState<CachedArticle> proxyState;

    /**
     * Marks construction finished, so from this point the setters write through the row instead of
     * as defaults. proxyState must already hold the object context here, which is why
     * newProxyInstance and both lookup paths set BaseRealm.objectContext before calling new and
     * clear it afterward.
     */
    ru_rt_mobileoffice_news_model_CachedArticleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this instance: column info, realm, row, the
     * default-value flag and the excluded fields. The early return makes a second call a no-op, so
     * state already set is never replaced by whatever context the thread holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this sees only what the current thread set before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CachedArticleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CachedArticle>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the key cell is null, because id is declared nullable in the schema;
     * otherwise it boxes the stored long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        // checkIfValid runs before every row access in this class, so a realm that fails its check
        // throws before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The key is supplied when the row is created, so the only allowed call is the one made during
     * construction.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created, so nothing is written here.
            return;
        }

        // Any call after construction throws, even one that passes the current value. The validity
        // check runs first, so an invalid realm reports that error instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * String getters return the cell directly, null included, with no separate isNull test.
     */
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Two-phase write shared by every non-key setter. During construction it writes through the
     * table with the trailing true flag marking the value as a default, and only when the context
     * accepts defaults. After construction it checks validity and writes through the row. null
     * goes to setNull, which every column here accepts because none is declared required.
     */
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Rows wrapped by newProxyInstance and by the update lookups are given a context with
            // defaults off, so these construction-time writes are skipped for them.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this setter.
                return;
            }
            // During construction the cell is reached through the table and object key rather than
            // the row's own setters, because the write must carry the default flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Writes after construction are ordinary row updates, so they need an open write
        // transaction on the owning realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
        }
    }

    /**
     * Date getters test isNull first, so an empty cell yields null rather than a Date.
     */
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    /**
     * Same two-phase rule for the date column; date is indexed in the schema, and null clears the
     * cell rather than storing a zero timestamp.
     */
    public void realmSet$date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this setter.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
        }
    }

    /**
     * Returns the stored login string or null, after the same validity check as every getter.
     */
    public String realmGet$userLogin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userLoginColKey);
    }

    /**
     * Same two-phase rule for userLogin; during construction with defaults off the call is
     * ignored, so the column keeps whatever the new row started with.
     */
    public void realmSet$userLogin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this setter.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userLoginColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userLoginColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userLoginColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userLoginColKey, value);
        }
    }

    /**
     * Returns the raw type string; no values are checked or mapped here.
     */
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Stores any string, null included, for type, following the two-phase rule of realmSet$userId.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this setter.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * Same null test as realmGet$date, for the expiration column.
     */
    public Date realmGet$expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expirationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.expirationDateColKey);
    }

    /**
     * Writes the expiration timestamp under the same rules as realmSet$date; null clears it.
     */
    public void realmSet$expirationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this setter.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.expirationDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.expirationDateColKey, value);
        }
    }

    /**
     * Returns the description string as stored, null included.
     */
    public String realmGet$descr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descrColKey);
    }

    /**
     * Two-phase write of descr, with null becoming an explicit null cell.
     */
    public void realmSet$descr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this setter.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descrColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descrColKey, value);
        }
    }

    /**
     * Returns the stored picture address string as is; nothing parses or checks it.
     */
    public String realmGet$pictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pictureUrlColKey);
    }

    /**
     * Two-phase write for pictureUrl; the value is stored verbatim.
     */
    public void realmSet$pictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this setter.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pictureUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pictureUrlColKey, value);
        }
    }

    /**
     * Returns the stored file address string as is.
     */
    public String realmGet$fileUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fileUrlColKey);
    }

    /**
     * Two-phase write for fileUrl, with null clearing the cell.
     */
    public void realmSet$fileUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this setter.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fileUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fileUrlColKey, value);
        }
    }

    /**
     * Returns the stored title, null included.
     */
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Two-phase write of title under the same default-value rule as the other setters.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this setter.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * Returns the stored body text, null included.
     */
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Two-phase write of text; a long string is passed to setString whole.
     */
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this setter.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textColKey, value);
        }
    }

    /**
     * Returns the stored info link string as is.
     */
    public String realmGet$infoLink() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.infoLinkColKey);
    }

    /**
     * Two-phase write of infoLink, with null clearing the cell.
     */
    public void realmSet$infoLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this setter.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infoLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.infoLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.infoLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.infoLinkColKey, value);
        }
    }

    /**
     * Returns the stored author string, null included.
     */
    public String realmGet$author() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authorColKey);
    }

    /**
     * Two-phase write of author under the shared default-value rule.
     */
    public void realmSet$author(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this setter.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.authorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.authorColKey, value);
        }
    }

    /**
     * Boolean columns are nullable, so an empty cell yields null rather than false; a stored value
     * is returned boxed.
     */
    public Boolean realmGet$isSeen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSeenColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSeenColKey);
    }

    /**
     * The null branch comes first because the table and row setBoolean calls take the unboxed
     * value; a null never reaches them.
     */
    public void realmSet$isSeen(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this setter.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSeenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSeenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSeenColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSeenColKey, value);
        }
    }

    /**
     * Same null-aware read as realmGet$isSeen, for isViewed.
     */
    public Boolean realmGet$isViewed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isViewedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isViewedColKey);
    }

    /**
     * Same two-phase, null-first write as realmSet$isSeen, for isViewed.
     */
    public void realmSet$isViewed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not needed by this setter.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isViewedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isViewedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isViewedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isViewedColKey, value);
        }
    }

    /**
     * Describes the table the code expects: 15 persisted properties and no computed ones. id is
     * the integer primary key, userId and date are indexed, and the final false on each line marks
     * the column as not required, so every column accepts null. The order here is the order in
     * which properties are declared, not the order of the column keys.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CachedArticle", false, 15, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("date", RealmFieldType.DATE, false, true, false);
        builder.addPersistedProperty("userLogin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expirationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("descr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pictureUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fileUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("infoLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("author", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isSeen", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isViewed", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column info against the schema of the realm actually opened, so the keys match
     * that file's layout.
     */
    @SuppressWarnings("cast")
    public static CachedArticleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CachedArticleColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CachedArticle";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CachedArticle";
    }

    /**
     * Imports one JSON object. With update set, it first looks for a row whose id equals the JSON
     * id, or whose id is null when the JSON value is null, and wraps that row. Otherwise, or when
     * no row matches, it creates a new row carrying that id, and throws IllegalArgumentException
     * if the id key is absent. Every other field is set only when its key is present, so absent
     * keys leave current values alone and explicit JSON nulls clear them.
     */
    @SuppressWarnings("cast")
    public static CachedArticle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        ru_rt_mobileoffice_news_model_CachedArticleRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CachedArticle.class);
            CachedArticleColumnInfo columnInfo = (CachedArticleColumnInfo) realm.getSchema().getColumnInfo(CachedArticle.class);
            long pkColumnKey = columnInfo.idColKey;
            // If id holds a value that cannot be read as a long, getLong throws JSONException
            // before any row is touched.
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor so that the new proxy binds to
                // the found row, and the finally clear keeps a failing constructor from leaving
                // the context set for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CachedArticle.class), false, Collections.<String> emptyList());
                    obj = new ru_rt_mobileoffice_news_model_CachedArticleRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The new object is created with its key
        // already set, so realmSet$id is never called on it afterwards.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (ru_rt_mobileoffice_news_model_CachedArticleRealmProxy) realm.createObjectInternal(CachedArticle.class, null, true, excludeFields);
                } else {
                    obj = (ru_rt_mobileoffice_news_model_CachedArticleRealmProxy) realm.createObjectInternal(CachedArticle.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The proxy is fully constructed by now, so each setter below takes the post-construction
        // path through checkIfValid and the row.
        final ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface objProxy = (ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) obj;
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // read as milliseconds since the epoch; for example 86400000 becomes a Date one
                // day after the epoch.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // getLong reads the key again and converts Integer, Long or Double values
                    // alike to a long.
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("userLogin")) {
            if (json.isNull("userLogin")) {
                objProxy.realmSet$userLogin(null);
            } else {
                objProxy.realmSet$userLogin((String) json.getString("userLogin"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        // Same string-or-number handling as date, for expirationDate.
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                objProxy.realmSet$expirationDate(null);
            } else {
                Object timestamp = json.get("expirationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$expirationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$expirationDate(new Date(json.getLong("expirationDate")));
                }
            }
        }
        if (json.has("descr")) {
            if (json.isNull("descr")) {
                objProxy.realmSet$descr(null);
            } else {
                objProxy.realmSet$descr((String) json.getString("descr"));
            }
        }
        if (json.has("pictureUrl")) {
            if (json.isNull("pictureUrl")) {
                objProxy.realmSet$pictureUrl(null);
            } else {
                objProxy.realmSet$pictureUrl((String) json.getString("pictureUrl"));
            }
        }
        if (json.has("fileUrl")) {
            if (json.isNull("fileUrl")) {
                objProxy.realmSet$fileUrl(null);
            } else {
                objProxy.realmSet$fileUrl((String) json.getString("fileUrl"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("infoLink")) {
            if (json.isNull("infoLink")) {
                objProxy.realmSet$infoLink(null);
            } else {
                objProxy.realmSet$infoLink((String) json.getString("infoLink"));
            }
        }
        if (json.has("author")) {
            if (json.isNull("author")) {
                objProxy.realmSet$author(null);
            } else {
                objProxy.realmSet$author((String) json.getString("author"));
            }
        }
        // getBoolean also accepts the strings true and false; any other value makes it throw
        // JSONException.
        if (json.has("isSeen")) {
            if (json.isNull("isSeen")) {
                objProxy.realmSet$isSeen(null);
            } else {
                objProxy.realmSet$isSeen((boolean) json.getBoolean("isSeen"));
            }
        }
        if (json.has("isViewed")) {
            if (json.isNull("isViewed")) {
                objProxy.realmSet$isViewed(null);
            } else {
                objProxy.realmSet$isViewed((boolean) json.getBoolean("isViewed"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged CachedArticle, then hands it to
     * copyToRealm. Unlike the JSONObject path it never looks up an existing row. Keys it does not
     * list are skipped. The id key must appear, even with a null value, or the method throws once
     * the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static CachedArticle createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // objProxy is this unmanaged CachedArticle cast to the accessor interface, so the setters
        // called below are CachedArticle's own and not this proxy's row-writing ones.
        CachedArticle obj = new CachedArticle();
        final ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface objProxy = (ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) obj;
        // Set whenever the id key is seen, even when its value is null.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // nextLong throws if the token cannot be read as a long, leaving the object
                // half-read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((Long) reader.nextLong());
                } else {
                    // A null token must be consumed with skipValue before the loop continues, or
                    // the following nextName would fail on the unread value.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$date((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("userLogin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userLogin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userLogin(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("expirationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expirationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$expirationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$expirationDate((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("descr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$descr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$descr(null);
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pictureUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pictureUrl(null);
                }
            } else if (name.equals("fileUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileUrl(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("infoLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$infoLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$infoLink(null);
                }
            } else if (name.equals("author")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$author((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$author(null);
                }
            } else if (name.equals("isSeen")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a literal true or false token; a quoted string makes it
                    // throw.
                    objProxy.realmSet$isSeen((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isSeen(null);
                }
            } else if (name.equals("isViewed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isViewed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isViewed(null);
                }
            } else {
                // Unknown keys are skipped along with their values, nested arrays and objects
                // included, instead of being rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader is already past this object when the missing-key
        // error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy made by copyToRealm, not the unmanaged obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy using the realm's current column info. The context
     * passes false for defaults, so construction writes nothing into the row.
     */
    static ru_rt_mobileoffice_news_model_CachedArticleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CachedArticle.class), false, Collections.<String>emptyList());
        ru_rt_mobileoffice_news_model_CachedArticleRealmProxy obj = new ru_rt_mobileoffice_news_model_CachedArticleRealmProxy();
        // Cleared straight after construction so that the next proxy built on this thread does not
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CachedArticle for object. An unfrozen object already managed by a realm at
     * the same path is returned as is, and one managed by a realm on another thread raises
     * IllegalArgumentException; frozen objects skip both checks and are copied. With update set, a
     * row with the same id is wrapped, cached and overwritten through update; if no row matches,
     * update is switched off and copy inserts a new row.
     */
    public static CachedArticle copyOrUpdate(Realm realm, CachedArticleColumnInfo columnInfo, CachedArticle object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this realm, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CachedArticle) cachedRealmObject;
        }

        ru_rt_mobileoffice_news_model_CachedArticleRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(CachedArticle.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) object).realmGet$id();
            // A null id matches the row whose key is null, if there is one.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_rt_mobileoffice_news_model_CachedArticleRealmProxy();
                    // Cached before update runs so that any further reference to this source
                    // within the operation gets the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row, so the call falls through to copy, which creates one.
                update = false;
            }
        }

        // The update flag is re-read here because the lookup above may have cleared it.
        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object that is not managed by this realm. Every field is staged in
     * an OsObjectBuilder, createNewObject writes the row in one step, and the result is wrapped
     * and cached against the source object.
     */
    public static CachedArticle copy(Realm realm, CachedArticleColumnInfo columnInfo, CachedArticle newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CachedArticle) cachedRealmObject;
        }

        ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) newObject;

        Table table = realm.getTable(CachedArticle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Values go in exactly as read from the source, nulls included, so a null source field
        // becomes a null cell.
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.userLoginColKey, realmObjectSource.realmGet$userLogin());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addDate(columnInfo.expirationDateColKey, realmObjectSource.realmGet$expirationDate());
        builder.addString(columnInfo.descrColKey, realmObjectSource.realmGet$descr());
        builder.addString(columnInfo.pictureUrlColKey, realmObjectSource.realmGet$pictureUrl());
        builder.addString(columnInfo.fileUrlColKey, realmObjectSource.realmGet$fileUrl());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.infoLinkColKey, realmObjectSource.realmGet$infoLink());
        builder.addString(columnInfo.authorColKey, realmObjectSource.realmGet$author());
        builder.addBoolean(columnInfo.isSeenColKey, realmObjectSource.realmGet$isSeen());
        builder.addBoolean(columnInfo.isViewedColKey, realmObjectSource.realmGet$isViewed());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wrapped through newProxyInstance so that the returned object reads and writes the new
        // row.
        ru_rt_mobileoffice_news_model_CachedArticleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached by source object so that a later reference to it within this copy returns this
        // proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls without building a proxy, and returns the
     * row's object key. An unfrozen object already managed by a realm at this path is not copied;
     * its existing key is returned. If a row with the same id exists,
     * throwDuplicatePrimaryKeyException is called, so this path never overwrites a row.
     */
    public static long insert(Realm realm, CachedArticle object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CachedArticle.class);
        // The native pointer lets each field be written by a static native call without a Row
        // wrapper.
        long tableNativePtr = table.getNativePtr();
        CachedArticleColumnInfo columnInfo = (CachedArticleColumnInfo) realm.getSchema().getColumnInfo(CachedArticle.class);
        long pkColumnKey = columnInfo.idColKey;
        ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface object_id = ((ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) object);
        Object primaryKeyValue = object_id.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already in place; the other columns are filled
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so any other reference to this object during the
        // same insert maps to this row.
        cache.put(object, rowIndex);
        // Only non-null values are written; a null field leaves the cell as the new row created
        // it. The trailing false on each native set marks the write as a real value rather than a
        // default.
        String realmGet$userId = object_id.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        Date realmGet$date = object_id.realmGet$date();
        if (realmGet$date != null) {
            // Dates are stored as getTime(), milliseconds since the epoch; a Date 1500 ms after
            // the epoch is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }
        String realmGet$userLogin = object_id.realmGet$userLogin();
        if (realmGet$userLogin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLoginColKey, rowIndex, realmGet$userLogin, false);
        }
        String realmGet$type = object_id.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Date realmGet$expirationDate = object_id.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate.getTime(), false);
        }
        String realmGet$descr = object_id.realmGet$descr();
        if (realmGet$descr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descrColKey, rowIndex, realmGet$descr, false);
        }
        String realmGet$pictureUrl = object_id.realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, realmGet$pictureUrl, false);
        }
        String realmGet$fileUrl = object_id.realmGet$fileUrl();
        if (realmGet$fileUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileUrlColKey, rowIndex, realmGet$fileUrl, false);
        }
        String realmGet$title = object_id.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$text = object_id.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        }
        String realmGet$infoLink = object_id.realmGet$infoLink();
        if (realmGet$infoLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoLinkColKey, rowIndex, realmGet$infoLink, false);
        }
        String realmGet$author = object_id.realmGet$author();
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, rowIndex, realmGet$author, false);
        }
        Boolean realmGet$isSeen = object_id.realmGet$isSeen();
        if (realmGet$isSeen != null) {
            // The Boolean is unboxed only after the null check, so a null flag is simply not
            // written.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSeenColKey, rowIndex, realmGet$isSeen, false);
        }
        Boolean realmGet$isViewed = object_id.realmGet$isViewed();
        if (realmGet$isViewed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isViewedColKey, rowIndex, realmGet$isViewed, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. An object already in the cache is skipped, and an unfrozen object managed at
     * this path is cached under its existing key. A duplicate id throws, and rows written for
     * earlier objects are not undone by this method.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CachedArticle.class);
        long tableNativePtr = table.getNativePtr();
        CachedArticleColumnInfo columnInfo = (CachedArticleColumnInfo) realm.getSchema().getColumnInfo(CachedArticle.class);
        long pkColumnKey = columnInfo.idColKey;
        CachedArticle object = null;
        while (objects.hasNext()) {
            // Every element must be a CachedArticle; any other model type fails this cast.
            object = (CachedArticle) objects.next();
            // Lets the same object appear twice in the iterator while producing only one row.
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
            ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface object_id = ((ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) object);
            Object primaryKeyValue = object_id.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) object).realmGet$id());
            } else {
                // An existing row with this id, including one written for an earlier element of
                // this iterator, is reported as a duplicate.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$userId = object_id.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }
            Date realmGet$date = object_id.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
            }
            String realmGet$userLogin = object_id.realmGet$userLogin();
            if (realmGet$userLogin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userLoginColKey, rowIndex, realmGet$userLogin, false);
            }
            String realmGet$type = object_id.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            Date realmGet$expirationDate = object_id.realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate.getTime(), false);
            }
            String realmGet$descr = object_id.realmGet$descr();
            if (realmGet$descr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descrColKey, rowIndex, realmGet$descr, false);
            }
            String realmGet$pictureUrl = object_id.realmGet$pictureUrl();
            if (realmGet$pictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, realmGet$pictureUrl, false);
            }
            String realmGet$fileUrl = object_id.realmGet$fileUrl();
            if (realmGet$fileUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileUrlColKey, rowIndex, realmGet$fileUrl, false);
            }
            String realmGet$title = object_id.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$text = object_id.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            }
            String realmGet$infoLink = object_id.realmGet$infoLink();
            if (realmGet$infoLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoLinkColKey, rowIndex, realmGet$infoLink, false);
            }
            String realmGet$author = object_id.realmGet$author();
            if (realmGet$author != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, rowIndex, realmGet$author, false);
            }
            Boolean realmGet$isSeen = object_id.realmGet$isSeen();
            if (realmGet$isSeen != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSeenColKey, rowIndex, realmGet$isSeen, false);
            }
            Boolean realmGet$isViewed = object_id.realmGet$isViewed();
            if (realmGet$isViewed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isViewedColKey, rowIndex, realmGet$isViewed, false);
            }
        }
    }

    /**
     * Works like insert but as an upsert: a matching id reuses that row instead of throwing. Every
     * field is written, nulls included, so a null in object clears the stored value. Returns the
     * row's object key.
     */
    public static long insertOrUpdate(Realm realm, CachedArticle object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CachedArticle.class);
        long tableNativePtr = table.getNativePtr();
        CachedArticleColumnInfo columnInfo = (CachedArticleColumnInfo) realm.getSchema().getColumnInfo(CachedArticle.class);
        long pkColumnKey = columnInfo.idColKey;
        ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface object_id = ((ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) object);
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object_id.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing row is created; an existing one is overwritten field by field below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$userId = object_id.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            // An explicit null write is needed because a reused row may already hold a value in
            // this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Date realmGet$date = object_id.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        String realmGet$userLogin = object_id.realmGet$userLogin();
        if (realmGet$userLogin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLoginColKey, rowIndex, realmGet$userLogin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userLoginColKey, rowIndex, false);
        }
        String realmGet$type = object_id.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Date realmGet$expirationDate = object_id.realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, false);
        }
        String realmGet$descr = object_id.realmGet$descr();
        if (realmGet$descr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descrColKey, rowIndex, realmGet$descr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descrColKey, rowIndex, false);
        }
        String realmGet$pictureUrl = object_id.realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, realmGet$pictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, false);
        }
        String realmGet$fileUrl = object_id.realmGet$fileUrl();
        if (realmGet$fileUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileUrlColKey, rowIndex, realmGet$fileUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileUrlColKey, rowIndex, false);
        }
        String realmGet$title = object_id.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$text = object_id.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        String realmGet$infoLink = object_id.realmGet$infoLink();
        if (realmGet$infoLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoLinkColKey, rowIndex, realmGet$infoLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoLinkColKey, rowIndex, false);
        }
        String realmGet$author = object_id.realmGet$author();
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, rowIndex, realmGet$author, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorColKey, rowIndex, false);
        }
        Boolean realmGet$isSeen = object_id.realmGet$isSeen();
        if (realmGet$isSeen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSeenColKey, rowIndex, realmGet$isSeen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSeenColKey, rowIndex, false);
        }
        Boolean realmGet$isViewed = object_id.realmGet$isViewed();
        if (realmGet$isViewed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isViewedColKey, rowIndex, realmGet$isViewed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isViewedColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip and caching rules as the bulk insert. If two
     * distinct objects carry the same id, the second finds the row made for the first and
     * overwrites every column of it, since no duplicate check is made.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CachedArticle.class);
        long tableNativePtr = table.getNativePtr();
        CachedArticleColumnInfo columnInfo = (CachedArticleColumnInfo) realm.getSchema().getColumnInfo(CachedArticle.class);
        long pkColumnKey = columnInfo.idColKey;
        CachedArticle object = null;
        while (objects.hasNext()) {
            object = (CachedArticle) objects.next();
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
            ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface object_id = ((ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) object);
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object_id.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) object).realmGet$id());
            }
            // Rows are created only for ids not yet present, whether they existed before the call
            // or were written earlier in this loop.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$userId = object_id.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            Date realmGet$date = object_id.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }
            String realmGet$userLogin = object_id.realmGet$userLogin();
            if (realmGet$userLogin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userLoginColKey, rowIndex, realmGet$userLogin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userLoginColKey, rowIndex, false);
            }
            String realmGet$type = object_id.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            Date realmGet$expirationDate = object_id.realmGet$expirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, false);
            }
            String realmGet$descr = object_id.realmGet$descr();
            if (realmGet$descr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descrColKey, rowIndex, realmGet$descr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descrColKey, rowIndex, false);
            }
            String realmGet$pictureUrl = object_id.realmGet$pictureUrl();
            if (realmGet$pictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, realmGet$pictureUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, false);
            }
            String realmGet$fileUrl = object_id.realmGet$fileUrl();
            if (realmGet$fileUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileUrlColKey, rowIndex, realmGet$fileUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileUrlColKey, rowIndex, false);
            }
            String realmGet$title = object_id.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$text = object_id.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
            }
            String realmGet$infoLink = object_id.realmGet$infoLink();
            if (realmGet$infoLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoLinkColKey, rowIndex, realmGet$infoLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.infoLinkColKey, rowIndex, false);
            }
            String realmGet$author = object_id.realmGet$author();
            if (realmGet$author != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorColKey, rowIndex, realmGet$author, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorColKey, rowIndex, false);
            }
            Boolean realmGet$isSeen = object_id.realmGet$isSeen();
            if (realmGet$isSeen != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSeenColKey, rowIndex, realmGet$isSeen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSeenColKey, rowIndex, false);
            }
            Boolean realmGet$isViewed = object_id.realmGet$isViewed();
            if (realmGet$isViewed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isViewedColKey, rowIndex, realmGet$isViewed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isViewedColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed CachedArticle into a new unmanaged one, returning null when realmObject is
     * null or currentDepth exceeds maxDepth; for example currentDepth 1 with maxDepth 0 gives
     * null. The cache keeps the shallowest depth at which each source was copied. Met again at
     * that depth or deeper, the earlier copy is returned as is; met at a shallower depth, the same
     * copy is refilled and its recorded depth lowered.
     */
    public static CachedArticle createDetachedCopy(CachedArticle realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CachedArticle unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CachedArticle();
            // The entry records the depth at which this copy was first made, for the minDepth
            // checks on later visits.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Equal or deeper visits reuse the copy unchanged; with no link fields in this
                // model, a refill would copy the same values again.
                return (CachedArticle) cachedObject.object;
            }
            unmanagedObject = (CachedArticle) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) unmanagedObject;
        ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface realmSource = (ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) realmObject;
        // When realmObject is a proxy, each getter runs checkIfValid, so a source whose realm
        // fails that check throws here, partway through filling the copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$userLogin(realmSource.realmGet$userLogin());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$expirationDate(realmSource.realmGet$expirationDate());
        unmanagedCopy.realmSet$descr(realmSource.realmGet$descr());
        unmanagedCopy.realmSet$pictureUrl(realmSource.realmGet$pictureUrl());
        unmanagedCopy.realmSet$fileUrl(realmSource.realmGet$fileUrl());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$infoLink(realmSource.realmGet$infoLink());
        unmanagedCopy.realmSet$author(realmSource.realmGet$author());
        unmanagedCopy.realmSet$isSeen(realmSource.realmGet$isSeen());
        unmanagedCopy.realmSet$isViewed(realmSource.realmGet$isViewed());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, nulls included, and
     * returns realmObject. The builder stages all values, id among them, and
     * updateExistingTopLevelObject applies them to the existing row that has that key. The import
     * flags passed in are handed to the builder.
     */
    static CachedArticle update(Realm realm, CachedArticleColumnInfo columnInfo, CachedArticle realmObject, CachedArticle newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface realmObjectTarget = (ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) realmObject;
        ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface realmObjectSource = (ru_rt_mobileoffice_news_model_CachedArticleRealmProxyInterface) newObject;
        Table table = realm.getTable(CachedArticle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.userLoginColKey, realmObjectSource.realmGet$userLogin());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addDate(columnInfo.expirationDateColKey, realmObjectSource.realmGet$expirationDate());
        builder.addString(columnInfo.descrColKey, realmObjectSource.realmGet$descr());
        builder.addString(columnInfo.pictureUrlColKey, realmObjectSource.realmGet$pictureUrl());
        builder.addString(columnInfo.fileUrlColKey, realmObjectSource.realmGet$fileUrl());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.infoLinkColKey, realmObjectSource.realmGet$infoLink());
        builder.addString(columnInfo.authorColKey, realmObjectSource.realmGet$author());
        builder.addBoolean(columnInfo.isSeenColKey, realmObjectSource.realmGet$isSeen());
        builder.addBoolean(columnInfo.isViewedColKey, realmObjectSource.realmGet$isViewed());

        // Called only after all fifteen values are staged, so the row is updated in one step
        // rather than column by column.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field as a {name:value} pair inside CachedArticle = proxy[...], writing null for
     * empty cells. For example, an article with id 5 and nothing else set starts CachedArticle =
     * proxy[{id:5},{userId:null}. An object that is no longer valid yields Invalid object instead
     * of failing in a getter.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CachedArticle = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field's validity check runs twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLogin:");
        stringBuilder.append(realmGet$userLogin() != null ? realmGet$userLogin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descr:");
        stringBuilder.append(realmGet$descr() != null ? realmGet$descr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureUrl:");
        stringBuilder.append(realmGet$pictureUrl() != null ? realmGet$pictureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileUrl:");
        stringBuilder.append(realmGet$fileUrl() != null ? realmGet$fileUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoLink:");
        stringBuilder.append(realmGet$infoLink() != null ? realmGet$infoLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{author:");
        stringBuilder.append(realmGet$author() != null ? realmGet$author() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSeen:");
        stringBuilder.append(realmGet$isSeen() != null ? realmGet$isSeen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isViewed:");
        stringBuilder.append(realmGet$isViewed() != null ? realmGet$isViewed() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers this instance's state, which they use to tell whether an object
     * already lives in a given realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, which equals also compares, so equal
     * proxies always hash alike. For key k the last step adds (int)(k ^ (k >>> 32)); for k = 5 the
     * high half is 0, so it adds 5, and with null path and table the result is 31 * (31 * 17) + 5
     * = 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of this same class, live in realms with the same
     * path, the same frozen state and the same version, and point at the same table and object
     * key. Field values are never compared, so the same row seen from a live realm and from a
     * frozen one is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_rt_mobileoffice_news_model_CachedArticleRealmProxy aCachedArticle = (ru_rt_mobileoffice_news_model_CachedArticleRealmProxy)o;

        BaseRealm otherRealm = aCachedArticle.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row held at different versions are unequal, since their contents may
        // differ.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCachedArticle.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key identifies the row within its table, so matching keys in the same table
        // mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aCachedArticle.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
