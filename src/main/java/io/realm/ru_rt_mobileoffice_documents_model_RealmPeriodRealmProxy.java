/*
 * Maps the RealmPeriod model's two nullable date fields, dateBegin and dateEnd, onto a Realm
 * table, and moves data between unmanaged objects, managed rows and JSON. RealmPeriodColumnInfo
 * looks up the column keys for a schema, and every accessor, insert and copy reaches the dates
 * through those keys. A managed instance comes from newProxyInstance, which fills
 * BaseRealm.objectContext so that realm$injectObjectContext can bind the row, realm and keys
 * before the constructor marks construction finished. The copy and insert paths share caches keyed
 * by the source object, so a source met twice in one call maps to a single row.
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

import ru.rt.mobileoffice.documents.model.RealmPeriod;

/**
 * A managed subclass of RealmPeriod whose getters and setters read and write the bound row instead
 * of Java fields; equality and hashing rest on the realm path, the table and the object key.
 */
public class ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy extends RealmPeriod
    implements RealmObjectProxy, ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface {

  /**
   * Holds the keys of the two date columns, looked up by name in the schema; the 2 passed to super
   * matches the two columns added below.
   */
  static final class RealmPeriodColumnInfo extends ColumnInfo {
    long dateBeginColKey;
    long dateEndColKey;

    RealmPeriodColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmPeriod");
      // addColumnDetails returns the key that every accessor later uses; here the Java field name
      // and the column name are the same.
      this.dateBeginColKey = addColumnDetails("dateBegin", "dateBegin", objectSchemaInfo);
      this.dateEndColKey = addColumnDetails("dateEnd", "dateEnd", objectSchemaInfo);
    }

    /**
     * copy(src, this) carries both keys over, so the copy resolves the same columns as its source.
     */
    RealmPeriodColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new RealmPeriodColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RealmPeriodColumnInfo src = (RealmPeriodColumnInfo) rawSrc;
      final RealmPeriodColumnInfo dst = (RealmPeriodColumnInfo) rawDst;
      dst.dateBeginColKey = src.dateBeginColKey;
      dst.dateEndColKey = src.dateEndColKey;
    }
  }

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
   * every time.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
   * them.
   */
  private RealmPeriodColumnInfo columnInfo;
  private ProxyState<RealmPeriod> proxyState;

  /**
   * proxyState is dereferenced here, so realm$injectObjectContext must already have run;
   * newProxyInstance makes this possible by filling the object context before calling new. Once
   * construction is finished, the setters write to the row instead of taking their construction
   * branch.
   */
  ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns at once, so the binding from the first call is kept.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (RealmPeriodColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<RealmPeriod>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public java.util.Date realmGet$dateBegin() {
    // The Realm is checked before every read, so a Realm that checkIfValid rejects fails before
    // the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    // The column can hold null, so null is tested first and getDate is reached only when a value
    // is stored.
    if (proxyState.getRow$realm().isNull(columnInfo.dateBeginColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateBeginColKey);
  }

  @Override
  public void realmSet$dateBegin(java.util.Date value) {
    // Calls that arrive before setConstructionFinished are dropped when acceptDefaultValue is
    // false, which newProxyInstance passes, so they cannot overwrite the values already stored in
    // the row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // When defaults are accepted, the value is written through the table using the row's object
      // key instead of through the row accessor.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dateBeginColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(columnInfo.dateBeginColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // After construction the Realm is checked first, and null clears the column instead of storing
    // a date.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dateBeginColKey);
    } else {
      proxyState.getRow$realm().setDate(columnInfo.dateBeginColKey, (java.util.Date) value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public java.util.Date realmGet$dateEnd() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.dateEndColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateEndColKey);
  }

  @Override
  public void realmSet$dateEnd(java.util.Date value) {
    // The same construction rules as realmSet$dateBegin, applied to the dateEnd column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dateEndColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setDate(columnInfo.dateEndColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dateEndColKey);
    } else {
      proxyState.getRow$realm().setDate(columnInfo.dateEndColKey, (java.util.Date) value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 2 matches the two persisted DATE properties added below, and the same property names are
    // looked up by RealmPeriodColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmPeriod", false, 2, 0);
    builder.addPersistedProperty("dateBegin", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("dateEnd", RealmFieldType.DATE, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Keys are read from the given schema, so each schema gets its own RealmPeriodColumnInfo.
   */
  public static RealmPeriodColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RealmPeriodColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "RealmPeriod";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "RealmPeriod";
  }

  /**
   * Creates a managed RealmPeriod directly in the Realm and fills it from json. A key missing from
   * json leaves that field untouched and JSON null clears it. A string is parsed by
   * JsonUtils.stringToDate, and any other value is read with getLong as milliseconds since the
   * epoch, so 86400000 gives one day after the epoch.
   */
  @SuppressWarnings("cast")
  public static RealmPeriod createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    RealmPeriod obj = realm.createObjectInternal(RealmPeriod.class, true, excludeFields);

    final ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface objProxy = (ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface) obj;
    if (json.has("dateBegin")) {
      if (json.isNull("dateBegin")) {
        objProxy.realmSet$dateBegin(null);
      } else {
        // The type returned by json.get picks the branch; a value that is neither a string nor
        // convertible by getLong makes getLong throw JSONException.
        Object timestamp = json.get("dateBegin");
        if (timestamp instanceof String) {
          objProxy.realmSet$dateBegin(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$dateBegin(new Date(json.getLong("dateBegin")));
        }
      }
    }
    if (json.has("dateEnd")) {
      if (json.isNull("dateEnd")) {
        objProxy.realmSet$dateEnd(null);
      } else {
        Object timestamp = json.get("dateEnd");
        if (timestamp instanceof String) {
          objProxy.realmSet$dateEnd(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$dateEnd(new Date(json.getLong("dateEnd")));
        }
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into an unmanaged RealmPeriod and then returns the managed copy made by
   * copyToRealm. Unknown keys are passed over with skipValue.
   */
  @SuppressWarnings("cast")
  public static RealmPeriod createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final RealmPeriod obj = new RealmPeriod();
    final ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface objProxy = (ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("dateBegin")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$dateBegin(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            objProxy.realmSet$dateBegin(new Date(timestamp));
          }
        } else {
          // Any other token is read with nextString and parsed by JsonUtils.stringToDate;
          // nextString throws on a token it cannot read as a string.
          objProxy.realmSet$dateBegin(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("dateEnd")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$dateEnd(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            objProxy.realmSet$dateEnd(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$dateEnd(JsonUtils.stringToDate(reader.nextString()));
        }
      } else {
        reader.skipValue();
      }
    }
    // endObject needs the reader to be at the closing brace, which holds once the loop has
    // consumed every member.
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  /**
   * Fills the object context with the realm, the row, the column info, acceptDefaultValue false
   * and no excluded fields, then builds the proxy, which reads that context. The context is
   * cleared afterwards so that the next construction cannot pick up these values.
   */
  static ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmPeriod.class), false, Collections.<String> emptyList());
    ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy obj = new ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the object itself when it is an unfrozen proxy managed by a Realm with the same path,
   * and throws IllegalArgumentException when its Realm belongs to another thread. Otherwise it
   * returns a copy already in cache, and only after that does copy create a new row.
   */
  public static RealmPeriod copyOrUpdate(Realm realm, RealmPeriodColumnInfo columnInfo,
      RealmPeriod object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // The same thread and the same path mean the object already lives in this Realm, so no
        // copy is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmModel realmObject = cache.get(object);
    if (realmObject != null) {
      return (RealmPeriod) realmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes both dates through an OsObjectBuilder in a single createNewObject call and wraps the
   * new row with newProxyInstance. The source-to-copy pair goes into cache, so a source met again
   * in the same operation returns this copy.
   */
  public static RealmPeriod copy(Realm realm, RealmPeriodColumnInfo columnInfo,
      RealmPeriod newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (RealmPeriod) realmObject;
    }

    final ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface source = (ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface) newObject;

    Table table = realm.getTable(RealmPeriod.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addDate(columnInfo.dateBeginColKey, source.realmGet$dateBegin());
    builder.addDate(columnInfo.dateEndColKey, source.realmGet$dateEnd());

    Row row = builder.createNewObject();
    ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * An object already managed under this Realm's path returns its own key and adds nothing.
   * Otherwise a new row is created, and its key goes into cache before the fields are written.
   * Only non-null dates are written, as getTime milliseconds.
   */
  public static long insert(Realm realm, RealmPeriod object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmPeriod.class);
    long tableNativePtr = table.getNativePtr();
    RealmPeriodColumnInfo columnInfo = (RealmPeriodColumnInfo) realm.getSchema().getColumnInfo(RealmPeriod.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface objectAccess = (ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface) object;
    java.util.Date realmGet$dateBegin = objectAccess.realmGet$dateBegin();
    if (realmGet$dateBegin != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateBeginColKey, objKey, realmGet$dateBegin.getTime(), false);
    }
    java.util.Date realmGet$dateEnd = objectAccess.realmGet$dateEnd();
    if (realmGet$dateEnd != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateEndColKey, objKey, realmGet$dateEnd.getTime(), false);
    }
    return objKey;
  }

  /**
   * The bulk form of insert, with one table pointer and one column info shared across the loop.
   * Objects already in cache are skipped, so an instance that appears twice yields one row. Each
   * element is cast to RealmPeriod, so another model type throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RealmPeriod.class);
    long tableNativePtr = table.getNativePtr();
    RealmPeriodColumnInfo columnInfo = (RealmPeriodColumnInfo) realm.getSchema().getColumnInfo(RealmPeriod.class);
    RealmModel object = null;
    while (objects.hasNext()) {
      object = (RealmPeriod) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already managed by this Realm: its existing key is recorded and no row is created.
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface objectAccess = (ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface) object;
        java.util.Date realmGet$dateBegin = objectAccess.realmGet$dateBegin();
        if (realmGet$dateBegin != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateBeginColKey, objKey, realmGet$dateBegin.getTime(), false);
        }
        java.util.Date realmGet$dateEnd = objectAccess.realmGet$dateEnd();
        if (realmGet$dateEnd != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateEndColKey, objKey, realmGet$dateEnd.getTime(), false);
        }
      }
    }
  }

  /**
   * Works like insert, except that a null date is written explicitly with nativeSetNull, so both
   * columns of the new row are set.
   */
  public static long insertOrUpdate(Realm realm, RealmPeriod object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmPeriod.class);
    long tableNativePtr = table.getNativePtr();
    RealmPeriodColumnInfo columnInfo = (RealmPeriodColumnInfo) realm.getSchema().getColumnInfo(RealmPeriod.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface objectAccess = (ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface) object;
    java.util.Date realmGet$dateBegin = objectAccess.realmGet$dateBegin();
    if (realmGet$dateBegin != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateBeginColKey, objKey, realmGet$dateBegin.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateBeginColKey, objKey, false);
    }
    java.util.Date realmGet$dateEnd = objectAccess.realmGet$dateEnd();
    if (realmGet$dateEnd != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateEndColKey, objKey, realmGet$dateEnd.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateEndColKey, objKey, false);
    }
    return objKey;
  }

  /**
   * The bulk form of insertOrUpdate, with the same cache and skipping rules as the bulk insert.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(RealmPeriod.class);
    long tableNativePtr = table.getNativePtr();
    RealmPeriodColumnInfo columnInfo = (RealmPeriodColumnInfo) realm.getSchema().getColumnInfo(RealmPeriod.class);
    RealmModel object = null;
    while (objects.hasNext()) {
      object = (RealmPeriod) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface objectAccess = (ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface) object;
        java.util.Date realmGet$dateBegin = objectAccess.realmGet$dateBegin();
        if (realmGet$dateBegin != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateBeginColKey, objKey, realmGet$dateBegin.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dateBeginColKey, objKey, false);
        }
        java.util.Date realmGet$dateEnd = objectAccess.realmGet$dateEnd();
        if (realmGet$dateEnd != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateEndColKey, objKey, realmGet$dateEnd.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dateEndColKey, objKey, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged RealmPeriod that holds the source's two dates, or returns null past
   * maxDepth or for a null source. cache maps each source to its copy and to the smallest depth it
   * was filled at. For example, a source first met at depth 2 and now at depth 1 is refilled and
   * gets minDepth 1.
   */
  public static RealmPeriod createDetachedCopy(RealmPeriod realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmPeriod unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmPeriod();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmPeriod)cachedObject.object;
      }
      unmanagedObject = (RealmPeriod)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface unmanagedCopy = (ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface) unmanagedObject;
    ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface realmSource = (ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$dateBegin(realmSource.realmGet$dateBegin());
    unmanagedCopy.realmSet$dateEnd(realmSource.realmGet$dateEnd());

    return unmanagedObject;
  }

  /**
   * Returns "Invalid object" when RealmObject.isValid fails, so the getters never read an unusable
   * row. Otherwise the output looks like RealmPeriod = proxy[{dateBegin:<date>},{dateEnd:null}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmPeriod = proxy[");
    stringBuilder.append("{dateBegin:");
    stringBuilder.append(realmGet$dateBegin() != null ? realmGet$dateBegin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dateEnd:");
    stringBuilder.append(realmGet$dateEnd() != null ? realmGet$dateEnd() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the realm path, table name and object key with the 17/31 scheme; equals compares
   * these same values, so equal proxies hash alike. The 64-bit key is folded by xoring its two
   * halves: key 5 gives 5, while key 4294967297 gives 0.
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
   * Two proxies are equal only when they are this exact class and share the realm path, frozen
   * state, realm version, table name and object key. Field values are not compared, so two rows
   * with the same dates are unequal, and so are the same row seen at two versions.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy aRealmPeriod = (ru_rt_mobileoffice_documents_model_RealmPeriodRealmProxy)o;

    final BaseRealm realm = proxyState.getRealm$realm();
    final BaseRealm otherRealm = aRealmPeriod.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aRealmPeriod.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aRealmPeriod.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
