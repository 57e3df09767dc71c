/*
 * Backs a NewsPrefs held in a Realm: the two object links "inner" and "outer" are read and written
 * through the proxy's Row, at column indices taken from NewsPrefsColumnInfo.
 * realm$injectObjectContext fills columnInfo and proxyState from BaseRealm.objectContext, and it
 * must run before the constructor body or any accessor, since both fields start out null. Static
 * helpers describe the schema, build objects from a JSONObject or a JsonReader, copy unmanaged
 * object graphs into a Realm, insert them row by row, and make depth-bounded unmanaged copies. The
 * copy, insert and detached-copy helpers take an identity cache keyed by source object, so a block
 * reached twice maps to one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock;
import io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefs;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsPrefsRealmProxy extends NewsPrefs
        implements RealmObjectProxy, NewsPrefsRealmProxyInterface {

    /**
     * These names serve both as schema property names in createExpectedObjectSchemaInfo and as
     * JSON keys in the two JSON creators, so the stored column and the JSON field always share one
     * name.
     */
    private static final String KEY_STRING_INNER = "inner";
    private static final String KEY_STRING_OUTER = "outer";

    /**
     * Built once at class load; createExpectedObjectSchemaInfo reads only the two string
     * constants, which are compile-time constants, so their place in the declaration order does
     * not affect this initializer.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // Made unmodifiable because getFieldNames hands this same list to every caller; the order
        // matches the order in which the schema builder and NewsPrefsColumnInfo add the columns.
        List<String> fieldNames = new ArrayList<>(2);
        fieldNames.add(KEY_STRING_INNER);
        fieldNames.add(KEY_STRING_OUTER);
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, toString,
     * hashCode and equals dereferences them, so a proxy used before injection throws
     * NullPointerException.
     */
    private NewsPrefsRealmProxy$NewsPrefsColumnInfo columnInfo;
    private ProxyState<NewsPrefs> proxyState;

    /**
     * Relies on proxyState having been set by realm$injectObjectContext before this body runs;
     * marking construction finished switches both setters from the default-value branch to the
     * plain write branch.
     */
    NewsPrefsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once, so a second call cannot replace the realm, row or
        // column info that the first call bound.
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold the realm, row, column info and flags for the object being
        // created; all of them are copied out here, so later changes to the context do not reach
        // this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewsPrefsRealmProxy$NewsPrefsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags drive the under-construction branch of both setters: whether field
        // defaults may be written at all, and which fields to skip because a later explicit write
        // will set them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public NewsInnerBlock realmGet$inner() {
        // Checks the realm before the row is touched, so a read never goes through an unchecked
        // realm.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column reads as null rather than as an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.innerIndex)) {
            return null;
        }
        // Materializes the linked row as a NewsInnerBlock object, with no excluded fields and with
        // default values not accepted.
        return (NewsInnerBlock) proxyState.getRealm$realm().get(NewsInnerBlock.class, proxyState.getRow$realm().getLink(columnInfo.innerIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$inner(NewsInnerBlock value) {
        // This branch only runs while the object is being created, when field initializers of
        // NewsPrefs call the setter to apply their default values.
        if (proxyState.isUnderConstruction()) {
            // With defaults rejected, as in copy, the default is dropped, because the caller
            // writes every field itself afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded, such as keys present in the JSON given to
            // createOrUpdateUsingJsonObject, keep no default, because the JSON value is written
            // next.
            if (proxyState.getExcludeFields$realm().contains("inner")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            // A link can only point at a row, so an unmanaged block is first copied into this
            // realm, and the managed copy supplies the row index.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.innerIndex);
            } else {
                proxyState.checkValidObject(value);
                // The write goes through the table with this row's index and the target's row
                // index; the trailing true is the flag used for writes made during construction,
                // whereas the insert helpers pass false.
                row.getTable().setLink(columnInfo.innerIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // After construction a write must go through a checked realm, and a non-null value
            // must pass checkValidObject before its row index is linked.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.innerIndex);
            } else {
                proxyState.checkValidObject(value);
                // Unlike the construction branch, an unmanaged value is not copied in here; it is
                // handed to checkValidObject as it is.
                proxyState.getRow$realm().setLink(columnInfo.innerIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public NewsOuterBlock realmGet$outer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.outerIndex)) {
            return null;
        }
        return (NewsOuterBlock) proxyState.getRealm$realm().get(NewsOuterBlock.class, proxyState.getRow$realm().getLink(columnInfo.outerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$inner for the "outer" column, including the same default-value and
     * excluded-field rules during construction.
     */
    public void realmSet$outer(NewsOuterBlock value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("outer")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.outerIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.outerIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.outerIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.outerIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two link properties added below; each property is an OBJECT link whose
        // target class is named by its string.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewsPrefs", 2, 0);
        builder.addPersistedLinkProperty(KEY_STRING_INNER, RealmFieldType.OBJECT, "NewsInnerBlock");
        builder.addPersistedLinkProperty(KEY_STRING_OUTER, RealmFieldType.OBJECT, "NewsOuterBlock");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's schema info; the result supplies the column indices that
     * realm$injectObjectContext later reads from the object context.
     */
    public static NewsPrefsRealmProxy$NewsPrefsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewsPrefsRealmProxy$NewsPrefsColumnInfo(schemaInfo);
    }

    /**
     * Returns the schema class name, the same name used by the schema builder and by
     * NewsPrefsColumnInfo.
     */
    public static String getSimpleClassName() {
        return "NewsPrefs";
    }

    /**
     * Returns the one shared unmodifiable list, so callers cannot alter the field order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new NewsPrefs row; the update flag only passes to the nested block
     * creators. Keys present in json are written as given, with null clearing the link, and absent
     * keys keep whatever value the construction defaults produced.
     */
    public static io.welsania.android.models.news.deprecated.prefs.NewsPrefs createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Lists every key present in json, including keys whose value is null, so construction
        // skips their defaults. Example: json {"inner": null} gives ["inner"], so only outer may
        // receive a default, and inner is then cleared explicitly.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has(KEY_STRING_INNER)) {
            excludeFields.add(KEY_STRING_INNER);
        }
        if (json.has(KEY_STRING_OUTER)) {
            excludeFields.add(KEY_STRING_OUTER);
        }
        // The true accepts default values during construction, which the setters then apply except
        // for excludeFields.
        io.welsania.android.models.news.deprecated.prefs.NewsPrefs obj = realm.createObjectInternal(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class, true, excludeFields);

        final NewsPrefsRealmProxyInterface objProxy = (NewsPrefsRealmProxyInterface) obj;
        if (json.has(KEY_STRING_INNER)) {
            // has() is true for an explicit null too, so isNull separates "clear the link" from
            // "build a nested block".
            if (json.isNull(KEY_STRING_INNER)) {
                objProxy.realmSet$inner(null);
            } else {
                // The nested block is created or updated in the same realm by its own proxy and is
                // already managed when it is linked.
                io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock innerObj = NewsInnerBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject(KEY_STRING_INNER), update);
                objProxy.realmSet$inner(innerObj);
            }
        }
        if (json.has(KEY_STRING_OUTER)) {
            if (json.isNull(KEY_STRING_OUTER)) {
                objProxy.realmSet$outer(null);
            } else {
                io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock outerObj = NewsOuterBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject(KEY_STRING_OUTER), update);
                objProxy.realmSet$outer(outerObj);
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject variant, this builds a plain unmanaged NewsPrefs first and copies the
     * whole graph into the realm only at the end. It reads exactly one JSON object from reader and
     * leaves the reader just past its closing brace.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static io.welsania.android.models.news.deprecated.prefs.NewsPrefs createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        io.welsania.android.models.news.deprecated.prefs.NewsPrefs obj = new io.welsania.android.models.news.deprecated.prefs.NewsPrefs();
        final NewsPrefsRealmProxyInterface objProxy = (NewsPrefsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(KEY_STRING_INNER)) {
                // A JSON null must still be consumed with skipValue; otherwise the next nextName
                // call would meet the null token and the reader would fall out of step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inner(null);
                } else {
                    io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock innerObj = NewsInnerBlockRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$inner(innerObj);
                }
            } else if (name.equals(KEY_STRING_OUTER)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$outer(null);
                } else {
                    io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock outerObj = NewsOuterBlockRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$outer(outerObj);
                }
            } else {
                // Unknown keys are skipped together with their entire value, nested objects
                // included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nested blocks read above are also unmanaged at this point, and copyToRealm stores them
        // along with the NewsPrefs.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is already managed by a realm at the same path, and a
     * previously copied result when cache has one. Otherwise it makes a new copy; this includes
     * objects managed by a realm at another path.
     */
    public static io.welsania.android.models.news.deprecated.prefs.NewsPrefs copyOrUpdate(Realm realm, io.welsania.android.models.news.deprecated.prefs.NewsPrefs object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a realm on another thread are rejected before any path
            // comparison or copying.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this realm, so no row is created.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checking the cache here keeps a block that is reachable from several places mapped to a
        // single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (io.welsania.android.models.news.deprecated.prefs.NewsPrefs) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with defaults rejected (see the setters), then copies both links. Each
     * non-null block is reused from cache or copied with the same update flag and cache.
     */
    public static io.welsania.android.models.news.deprecated.prefs.NewsPrefs copy(Realm realm, io.welsania.android.models.news.deprecated.prefs.NewsPrefs newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (io.welsania.android.models.news.deprecated.prefs.NewsPrefs) realmObjectProxy;
        } else {
            // rejectDefaultValues.
            io.welsania.android.models.news.deprecated.prefs.NewsPrefs realmObject = realm.createObjectInternal(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class, false, Collections.<String>emptyList());
            // Registered before the links are copied, so any path through inner or outer that
            // leads back to newObject finds this row instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            final NewsPrefsRealmProxyInterface realmObjectSource = (NewsPrefsRealmProxyInterface) newObject;
            final NewsPrefsRealmProxyInterface realmObjectCopy = (NewsPrefsRealmProxyInterface) realmObject;

            // Read through the interface, so this works for an unmanaged NewsPrefs and for a proxy
            // from another realm alike.
            io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock inner = realmObjectSource.realmGet$inner();
            if (inner == null) {
                realmObjectCopy.realmSet$inner(null);
            } else {
                io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock cachedinner = (io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock) cache.get(inner);
                // A block already copied during this call is linked again instead of being copied
                // a second time.
                if (cachedinner != null) {
                    realmObjectCopy.realmSet$inner(cachedinner);
                } else {
                    // copyOrUpdate returns a block that is managed by this realm, as the link
                    // setter requires once construction has finished.
                    realmObjectCopy.realmSet$inner(NewsInnerBlockRealmProxy.copyOrUpdate(realm, inner, update, cache));
                }
            }

            io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock outer = realmObjectSource.realmGet$outer();
            if (outer == null) {
                realmObjectCopy.realmSet$outer(null);
            } else {
                io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock cachedouter = (io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock) cache.get(outer);
                if (cachedouter != null) {
                    realmObjectCopy.realmSet$outer(cachedouter);
                } else {
                    realmObjectCopy.realmSet$outer(NewsOuterBlockRealmProxy.copyOrUpdate(realm, outer, update, cache));
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes object as a new row and returns its row index. If object is already managed by a
     * realm at this path, it returns that existing index and writes nothing. Null links are not
     * written here, unlike in insertOrUpdate.
     */
    public static long insert(Realm realm, io.welsania.android.models.news.deprecated.prefs.NewsPrefs object, Map<RealmModel, Long> cache) {
        // The row index from another realm file would be meaningless here, so only a same-path
        // match short-circuits.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long tableNativePtr = realm.getTable(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class).getNativePtr();
        NewsPrefsRealmProxy$NewsPrefsColumnInfo columnInfo = (NewsPrefsRealmProxy$NewsPrefsColumnInfo) realm.getSchema().getColumnInfo(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class);
        long rowIndex = OsObject.createRow(realm.getTable(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class));
        // Cached before the links are followed, so nested inserts that refer back to this object
        // reuse rowIndex instead of inserting it again.
        cache.put(object, rowIndex);

        Long cacheinner;
        io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock inner = ((NewsPrefsRealmProxyInterface)object).realmGet$inner();
        // Each block is inserted at most once for the cache's lifetime; a block seen earlier
        // contributes only its recorded row index.
        if (inner != null) {
            cacheinner = cache.get(inner);
            if (cacheinner == null) {
                cacheinner = NewsInnerBlockRealmProxy.insert(realm, inner, cache);
            }
            // Writes the link straight through the table's native pointer, with the same false
            // flag as the batch insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.innerIndex, rowIndex, cacheinner, false);
        }

        Long cacheouter;
        io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock outer = ((NewsPrefsRealmProxyInterface)object).realmGet$outer();
        if (outer != null) {
            cacheouter = cache.get(outer);
            if (cacheouter == null) {
                cacheouter = NewsOuterBlockRealmProxy.insert(realm, outer, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.outerIndex, rowIndex, cacheouter, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one Table and one column info across all objects. Objects
     * already in cache, including duplicates later in the iterator, are skipped entirely.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class);
        NewsPrefsRealmProxy$NewsPrefsColumnInfo columnInfo = (NewsPrefsRealmProxy$NewsPrefsColumnInfo) realm.getSchema().getColumnInfo(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class);
        io.welsania.android.models.news.deprecated.prefs.NewsPrefs object;
        while (objects.hasNext()) {
            object = (io.welsania.android.models.news.deprecated.prefs.NewsPrefs) objects.next();
            if(!cache.containsKey(object)) {
                // A same-realm managed object is recorded under its existing row index, so later
                // links to it resolve without creating a row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                Long cacheinner;
                io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock inner = ((NewsPrefsRealmProxyInterface)object).realmGet$inner();
                if (inner != null) {
                    cacheinner = cache.get(inner);
                    if (cacheinner == null) {
                        cacheinner = NewsInnerBlockRealmProxy.insert(realm, inner, cache);
                    }
                    // Same link write as the single insert, made through the Table object instead
                    // of the native pointer.
                    table.setLink(columnInfo.innerIndex, rowIndex, cacheinner, false);
                }

                Long cacheouter;
                io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock outer = ((NewsPrefsRealmProxyInterface)object).realmGet$outer();
                if (outer != null) {
                    cacheouter = cache.get(outer);
                    if (cacheouter == null) {
                        cacheouter = NewsOuterBlockRealmProxy.insert(realm, outer, cache);
                    }
                    table.setLink(columnInfo.outerIndex, rowIndex, cacheouter, false);
                }
            }
        }
    }

    /**
     * Same as insert, except nested blocks go through insertOrUpdate and null links are cleared
     * explicitly. NewsPrefs is never matched to an existing row here, so each call that gets past
     * the managed check creates a new row.
     */
    public static long insertOrUpdate(Realm realm, io.welsania.android.models.news.deprecated.prefs.NewsPrefs object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long tableNativePtr = realm.getTable(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class).getNativePtr();
        NewsPrefsRealmProxy$NewsPrefsColumnInfo columnInfo = (NewsPrefsRealmProxy$NewsPrefsColumnInfo) realm.getSchema().getColumnInfo(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class);
        long rowIndex = OsObject.createRow(realm.getTable(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class));
        cache.put(object, rowIndex);

        Long cacheinner;
        io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock inner = ((NewsPrefsRealmProxyInterface)object).realmGet$inner();
        if (inner != null) {
            cacheinner = cache.get(inner);
            if (cacheinner == null) {
                cacheinner = NewsInnerBlockRealmProxy.insertOrUpdate(realm, inner, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.innerIndex, rowIndex, cacheinner, false);
        } else {
            // Clearing the link explicitly makes a null field in object show up as an empty column
            // in the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.innerIndex, rowIndex);
        }

        Long cacheouter;
        io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock outer = ((NewsPrefsRealmProxyInterface)object).realmGet$outer();
        if (outer != null) {
            cacheouter = cache.get(outer);
            if (cacheouter == null) {
                cacheouter = NewsOuterBlockRealmProxy.insertOrUpdate(realm, outer, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.outerIndex, rowIndex, cacheouter, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.outerIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are skipped, and same-realm managed objects are recorded under their current index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class).getNativePtr();
        NewsPrefsRealmProxy$NewsPrefsColumnInfo columnInfo = (NewsPrefsRealmProxy$NewsPrefsColumnInfo) realm.getSchema().getColumnInfo(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class);
        io.welsania.android.models.news.deprecated.prefs.NewsPrefs object = null;
        while (objects.hasNext()) {
            object = (io.welsania.android.models.news.deprecated.prefs.NewsPrefs) objects.next();
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(realm.getTable(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class));
                cache.put(object, rowIndex);

                Long cacheinner;
                io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock inner = ((NewsPrefsRealmProxyInterface)object).realmGet$inner();
                if (inner != null) {
                    cacheinner = cache.get(inner);
                    if (cacheinner == null) {
                        cacheinner = NewsInnerBlockRealmProxy.insertOrUpdate(realm, inner, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.innerIndex, rowIndex, cacheinner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.innerIndex, rowIndex);
                }

                Long cacheouter;
                io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock outer = ((NewsPrefsRealmProxyInterface)object).realmGet$outer();
                if (outer != null) {
                    cacheouter = cache.get(outer);
                    if (cacheouter == null) {
                        cacheouter = NewsOuterBlockRealmProxy.insertOrUpdate(realm, outer, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.outerIndex, rowIndex, cacheouter, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.outerIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links only down to maxDepth. cache maps each managed
     * object to its copy and to the smallest depth at which it was copied, so a shared block
     * yields one unmanaged object.
     */
    public static io.welsania.android.models.news.deprecated.prefs.NewsPrefs createDetachedCopy(io.welsania.android.models.news.deprecated.prefs.NewsPrefs realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the NewsPrefs is copied at depth 0 and its blocks at depth 1,
        // and links inside the blocks, at depth 2, come back null. A null realmObject also gives
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        io.welsania.android.models.news.deprecated.prefs.NewsPrefs unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new io.welsania.android.models.news.deprecated.prefs.NewsPrefs();
            // Cached before the links are copied, so a path that returns to this object at the
            // same or a deeper level gets the same instance back.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (io.welsania.android.models.news.deprecated.prefs.NewsPrefs)cachedObject.object;
            }
            unmanagedObject = (io.welsania.android.models.news.deprecated.prefs.NewsPrefs)cachedObject.object;
            // The same unmanaged instance is filled again from a shallower depth, so it gains any
            // links that were cut off before; minDepth is lowered so the same depth is not copied
            // twice.
            cachedObject.minDepth = currentDepth;
        }
        final NewsPrefsRealmProxyInterface unmanagedCopy = (NewsPrefsRealmProxyInterface) unmanagedObject;
        final NewsPrefsRealmProxyInterface realmSource = (NewsPrefsRealmProxyInterface) realmObject;

        // Deep copy of inner
        unmanagedCopy.realmSet$inner(NewsInnerBlockRealmProxy.createDetachedCopy(realmSource.realmGet$inner(), currentDepth + 1, maxDepth, cache));

        // Deep copy of outer
        unmanagedCopy.realmSet$outer(NewsOuterBlockRealmProxy.createDetachedCopy(realmSource.realmGet$outer(), currentDepth + 1, maxDepth, cache));
        // Both links were always rewritten above, so a link beyond maxDepth ends up null in the
        // copy.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because the accessors below would fail on a deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Linked blocks appear only as a class name, not as their contents. Example: "NewsPrefs =
        // proxy[{inner:NewsInnerBlock},{outer:null}]".
        StringBuilder stringBuilder = new StringBuilder("NewsPrefs = proxy[");

        stringBuilder.append("{inner:");
        stringBuilder.append(realmGet$inner() != null ? "NewsInnerBlock" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{outer:");
        stringBuilder.append(realmGet$outer() != null ? "NewsOuterBlock" : "null");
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
        // Hashes the same three values that equals compares (realm path, table name, row index),
        // so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. Example: row
        // index 5 adds 5 to 31 times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain unmanaged NewsPrefs never equals a proxy, even when
        // their fields match.
        if (o == null || getClass() != o.getClass()) return false;

        NewsPrefsRealmProxy aNewsPrefs = (NewsPrefsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNewsPrefs.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while a null path and a non-null
        // one do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewsPrefs.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy objects on the same row of the same table and file compare equal.
        if (proxyState.getRow$realm().getIndex() != aNewsPrefs.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
