/*
 * Backs a NewsPieceVideo with a row in a Realm table: instance getters and setters read and write
 * the row's five columns through indices held in columnInfo, after checking that the owning Realm
 * is still valid. Static helpers copy objects into a Realm (copy, copyOrUpdate), write rows
 * directly through native Table calls without creating proxies (insert, insertOrUpdate), build
 * unmanaged copies (createDetachedCopy) and parse JSON objects or streams.
 * realm$injectObjectContext binds an instance to its Realm, row and column info from the
 * thread-local object context, and the accessors depend on that binding. The caches passed to the
 * static helpers map each source object to its result, so an object seen twice in one pass is not
 * written twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.welsania.android.models.news.prefs.NewsPieceVideo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsObjectSchemaInfo$Builder;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy$CacheData;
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

public class NewsPieceVideoRealmProxy extends NewsPieceVideo
  implements RealmObjectProxy, NewsPieceVideoRealmProxyInterface
{
  /**
   * Persisted property names in the same order the schema below declares them; getFieldNames hands
   * out this unmodifiable list.
   */
  private static final List<String> FIELD_NAMES;
  /**
   * Static initialisers run in textual order, so this runs before the static block fills
   * FIELD_NAMES; createExpectedObjectSchemaInfo does not read FIELD_NAMES, so that order is
   * harmless.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column indices for the bound row's table, taken from the object context; null until
   * realm$injectObjectContext runs.
   */
  private NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo columnInfo;
  /**
   * Holds the owning Realm, the backing Row, the excluded fields and the construction and
   * accept-default-value flags that the setters consult.
   */
  private ProxyState<NewsPieceVideo> proxyState;

  static
  {
    ArrayList<String> fieldNames = new ArrayList<String>(5);
    fieldNames.add("id");
    fieldNames.add("duration");
    fieldNames.add("width");
    fieldNames.add("height");
    fieldNames.add("coverUrl");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  NewsPieceVideoRealmProxy()
  {
    // Within this class only realm$injectObjectContext assigns proxyState, so the binding has to
    // be in place before this body runs, or this line throws NullPointerException.
    this.proxyState.setConstructionFinished();
  }

  /**
   * Creates a new managed row and copies all five fields into it through the proxy interface. The
   * new object goes into the cache before its fields are set, so a later request for the same
   * source in the same pass returns this object rather than creating a second row.
   */
  public static NewsPieceVideo copy(Realm realm, NewsPieceVideo video, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    RealmObjectProxy cachedProxy = cache.get(video);
    if (cachedProxy != null)
      return (NewsPieceVideo)cachedProxy;
    NewsPieceVideo realmVideo = realm.createObjectInternal(NewsPieceVideo.class, false, Collections.<String>emptyList());
    cache.put(video, (RealmObjectProxy)realmVideo);
    // The cast requires the passed object to implement NewsPieceVideoRealmProxyInterface,
    // otherwise it throws ClassCastException.
    NewsPieceVideoRealmProxyInterface source = (NewsPieceVideoRealmProxyInterface)video;
    NewsPieceVideoRealmProxyInterface target = (NewsPieceVideoRealmProxyInterface)realmVideo;
    target.realmSet$id(source.realmGet$id());
    target.realmSet$duration(source.realmGet$duration());
    target.realmSet$width(source.realmGet$width());
    target.realmSet$height(source.realmGet$height());
    target.realmSet$coverUrl(source.realmGet$coverUrl());
    return realmVideo;
  }

  /**
   * Returns the object unchanged when it is already managed by a Realm at the same path, rejects
   * objects managed on another thread, and otherwise answers from the cache or makes a new copy.
   * Example: a proxy whose Realm has threadId 7, passed with a Realm whose threadId is 3, throws
   * before the paths are compared.
   */
  public static NewsPieceVideo copyOrUpdate(Realm realm, NewsPieceVideo video, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    if ((video instanceof RealmObjectProxy))
    {
      RealmObjectProxy videoProxy = (RealmObjectProxy)video;
      if (videoProxy.realmGet$proxyState().getRealm$realm() != null)
      {
        BaseRealm otherRealm = videoProxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes first, so an object from the same file but opened on another
        // thread still throws.
        if (otherRealm.threadId != realm.threadId)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        if (otherRealm.getPath().equals(realm.getPath()))
          return video;
      }
    }
    BaseRealm.objectContext.get();
    // A source already copied in this pass yields the earlier result instead of a new row.
    RealmObjectProxy cachedProxy = cache.get(video);
    if (cachedProxy != null)
      return (NewsPieceVideo)cachedProxy;
    return copy(realm, video, update, cache);
  }

  public static NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged NewsPieceVideo holding the same five values, returning null for a null
   * source or when currentDepth exceeds maxDepth. Example: with maxDepth 0, a call at depth 0
   * copies and a call at depth 1 returns null. The cache ties each source to one detached copy for
   * the whole pass.
   */
  public static NewsPieceVideo createDetachedCopy(NewsPieceVideo video, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy$CacheData<RealmModel>> cache)
  {
    if ((currentDepth > maxDepth) || (video == null))
      return null;
    RealmObjectProxy$CacheData<RealmModel> cachedData = cache.get(video);
    NewsPieceVideo detachedVideo;
    if (cachedData == null)
    {
      detachedVideo = new NewsPieceVideo();
      cache.put(video, new RealmObjectProxy$CacheData<RealmModel>(currentDepth, detachedVideo));
    }
    else
    {
      // a copy made at the same or a shallower depth can be reused as is
      if (currentDepth >= cachedData.minDepth)
        return (NewsPieceVideo)cachedData.object;
      // Here the cached copy was first made deeper: with cached minDepth 3 and currentDepth 1, the
      // copy is refilled and minDepth is lowered to 1, so later visits at depth 1 or more reuse
      // it.
      detachedVideo = (NewsPieceVideo)cachedData.object;
      cachedData.minDepth = currentDepth;
    }
    // Every field is a string or a number, so no nested copy is made and currentDepth is not
    // passed on.
    NewsPieceVideoRealmProxyInterface target = (NewsPieceVideoRealmProxyInterface)detachedVideo;
    NewsPieceVideoRealmProxyInterface source = (NewsPieceVideoRealmProxyInterface)video;
    target.realmSet$id(source.realmGet$id());
    target.realmSet$duration(source.realmGet$duration());
    target.realmSet$width(source.realmGet$width());
    target.realmSet$height(source.realmGet$height());
    target.realmSet$coverUrl(source.realmGet$coverUrl());
    return detachedVideo;
  }

  /**
   * Describes the table this code expects: class name NewsPieceVideo and five persisted
   * properties. The last flag is true only for duration, width and height, the same three fields
   * the JSON parsers refuse to set to null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    // 5 matches the five addPersistedProperty calls below.
    OsObjectSchemaInfo$Builder builder = new OsObjectSchemaInfo$Builder("NewsPieceVideo", 5, 0);
    builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("duration", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty("width", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("height", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("coverUrl", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Creates the managed row first, then sets only the keys present in json, so absent keys keep
   * whatever the new row starts with. Example: {"width":640,"duration":12.5} sets width to 640 and
   * duration to 12.5f and leaves id, height and coverUrl untouched. A null id or coverUrl is
   * stored as null. A null duration, width or height throws IllegalArgumentException after the row
   * already exists.
   */
  public static NewsPieceVideo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    NewsPieceVideo video = realm.createObjectInternal(NewsPieceVideo.class, true, Collections.<String>emptyList());
    NewsPieceVideoRealmProxyInterface videoProxy = (NewsPieceVideoRealmProxyInterface)video;
    if (json.has("id"))
    {
      if (json.isNull("id"))
        videoProxy.realmSet$id(null);
      else
        videoProxy.realmSet$id(json.getString("id"));
    }
    if (json.has("duration"))
    {
      if (json.isNull("duration"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
      // The number is read as a double and narrowed to float, so precision beyond float is lost.
      videoProxy.realmSet$duration((float)json.getDouble("duration"));
    }
    if (json.has("width"))
    {
      if (json.isNull("width"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
      videoProxy.realmSet$width(json.getInt("width"));
    }
    if (json.has("height"))
    {
      if (json.isNull("height"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
      videoProxy.realmSet$height(json.getInt("height"));
    }
    if (json.has("coverUrl"))
    {
      if (json.isNull("coverUrl"))
        videoProxy.realmSet$coverUrl(null);
      else
        videoProxy.realmSet$coverUrl(json.getString("coverUrl"));
    }
    return video;
  }

  @TargetApi(11)
  public static NewsPieceVideo createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    NewsPieceVideo video = new NewsPieceVideo();
    NewsPieceVideoRealmProxyInterface videoProxy = (NewsPieceVideoRealmProxyInterface)video;
    reader.beginObject();
    while (reader.hasNext())
    {
      String name = reader.nextName();
      if (name.equals("id"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          // The null token must be consumed so the next nextName call lands on the following
          // member.
          reader.skipValue();
          videoProxy.realmSet$id(null);
        }
        else
        {
          videoProxy.realmSet$id(reader.nextString());
        }
      }
      else if (name.equals("duration"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          // The null token is consumed before throwing. The exception ends the parse before
          // copyToRealm, so no row is created.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
        }
        videoProxy.realmSet$duration((float)reader.nextDouble());
      }
      else if (name.equals("width"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
        }
        videoProxy.realmSet$width(reader.nextInt());
      }
      else if (name.equals("height"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
        }
        videoProxy.realmSet$height(reader.nextInt());
      }
      else if (name.equals("coverUrl"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          videoProxy.realmSet$coverUrl(null);
        }
        else
        {
          videoProxy.realmSet$coverUrl(reader.nextString());
        }
      }
      else
      {
        // Unknown names have their values skipped, including nested objects or arrays, so the loop
        // stays aligned on member names.
        reader.skipValue();
      }
    }
    // endObject needs every member consumed, which each branch above does.
    reader.endObject();
    // copyToRealm returns the managed counterpart of the parsed object, not the object built
    // above.
    return realm.copyToRealm(video);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  /**
   * Callers get the shared unmodifiable list, so any attempt to change it throws
   * UnsupportedOperationException.
   */
  public static List<String> getFieldNames()
  {
    return FIELD_NAMES;
  }

  public static String getSimpleClassName()
  {
    return "NewsPieceVideo";
  }

  /**
   * Writes the object as a new row through native table calls without creating a proxy and returns
   * the row index. Null id or coverUrl values are not written, so those columns keep the new row's
   * initial content. Every call with an unmanaged object adds a row.
   */
  public static long insert(Realm realm, NewsPieceVideo video, Map<RealmModel, Long> cache)
  {
    if ((video instanceof RealmObjectProxy))
    {
      RealmObjectProxy videoProxy = (RealmObjectProxy)video;
      // A managed object from a Realm at the same path is not rewritten; its existing row index is
      // returned. Unmanaged objects and objects from another path fall through to a new row.
      // Unlike copyOrUpdate, there is no thread check here.
      if ((videoProxy.realmGet$proxyState().getRealm$realm() != null) && (videoProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        return videoProxy.realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(NewsPieceVideo.class);
    long tableNativePtr = table.getNativePtr();
    NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo columnInfo = (NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo)realm.getSchema().getColumnInfo(NewsPieceVideo.class);
    long rowIndex = OsObject.createRow(table);
    // The new index is recorded in the cache as soon as the row exists, before its columns are
    // filled.
    cache.put(video, Long.valueOf(rowIndex));
    String id = ((NewsPieceVideoRealmProxyInterface)video).realmGet$id();
    if (id != null)
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, id, false);
    // The primitive columns are always written, so a width of 0 is stored explicitly as 0.
    Table.nativeSetFloat(tableNativePtr, columnInfo.durationIndex, rowIndex, ((NewsPieceVideoRealmProxyInterface)video).realmGet$duration(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, ((NewsPieceVideoRealmProxyInterface)video).realmGet$width(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, ((NewsPieceVideoRealmProxyInterface)video).realmGet$height(), false);
    String coverUrl = ((NewsPieceVideoRealmProxyInterface)video).realmGet$coverUrl();
    if (coverUrl != null)
      Table.nativeSetString(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, coverUrl, false);
    return rowIndex;
  }

  /**
   * Resolves the table, its native pointer and the column info once, then handles each object in
   * turn. An object already in the cache is skipped, so a duplicate in the iterator is written
   * only once. Each element is cast to NewsPieceVideo, so an element of another model type throws
   * ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(NewsPieceVideo.class);
    long tableNativePtr = table.getNativePtr();
    NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo columnInfo = (NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo)realm.getSchema().getColumnInfo(NewsPieceVideo.class);
    while (objects.hasNext())
    {
      NewsPieceVideo video = (NewsPieceVideo)objects.next();
      // The braceless ifs nest: the else pairs with the inner condition, and an object already in
      // the cache falls through both with nothing done.
      if (!cache.containsKey(video))
        if (((video instanceof RealmObjectProxy)) && (((RealmObjectProxy)video).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)video).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        {
          // An object already managed in this Realm's file only has its existing row index
          // recorded; no row is created.
          cache.put(video, Long.valueOf(((RealmObjectProxy)video).realmGet$proxyState().getRow$realm().getIndex()));
        }
        else
        {
          long rowIndex = OsObject.createRow(table);
          cache.put(video, Long.valueOf(rowIndex));
          String value = ((NewsPieceVideoRealmProxyInterface)video).realmGet$id();
          if (value != null)
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, value, false);
          Table.nativeSetFloat(tableNativePtr, columnInfo.durationIndex, rowIndex, ((NewsPieceVideoRealmProxyInterface)video).realmGet$duration(), false);
          Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, ((NewsPieceVideoRealmProxyInterface)video).realmGet$width(), false);
          Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, ((NewsPieceVideoRealmProxyInterface)video).realmGet$height(), false);
          value = ((NewsPieceVideoRealmProxyInterface)video).realmGet$coverUrl();
          if (value != null)
            Table.nativeSetString(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, value, false);
        }
    }
  }

  /**
   * Works like the single insert, except that a null id or coverUrl is written as an explicit null
   * instead of being skipped. Unmanaged input still always gets a freshly created row; no existing
   * row is looked up to update.
   */
  public static long insertOrUpdate(Realm realm, NewsPieceVideo video, Map<RealmModel, Long> cache)
  {
    if ((video instanceof RealmObjectProxy))
    {
      RealmObjectProxy videoProxy = (RealmObjectProxy)video;
      if ((videoProxy.realmGet$proxyState().getRealm$realm() != null) && (videoProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        return videoProxy.realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(NewsPieceVideo.class);
    long tableNativePtr = table.getNativePtr();
    NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo columnInfo = (NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo)realm.getSchema().getColumnInfo(NewsPieceVideo.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(video, Long.valueOf(rowIndex));
    String id = ((NewsPieceVideoRealmProxyInterface)video).realmGet$id();
    if (id != null)
      Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, id, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.durationIndex, rowIndex, ((NewsPieceVideoRealmProxyInterface)video).realmGet$duration(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, ((NewsPieceVideoRealmProxyInterface)video).realmGet$width(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, ((NewsPieceVideoRealmProxyInterface)video).realmGet$height(), false);
    String coverUrl = ((NewsPieceVideoRealmProxyInterface)video).realmGet$coverUrl();
    if (coverUrl != null)
      Table.nativeSetString(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, coverUrl, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, false);
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate with the same per-object rules as the bulk insert: a cached object
   * is skipped and a same-path managed object only has its index recorded. Null strings are
   * written as explicit nulls.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(NewsPieceVideo.class);
    long tableNativePtr = table.getNativePtr();
    NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo columnInfo = (NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo)realm.getSchema().getColumnInfo(NewsPieceVideo.class);
    while (objects.hasNext())
    {
      NewsPieceVideo video = (NewsPieceVideo)objects.next();
      if (!cache.containsKey(video))
        if (((video instanceof RealmObjectProxy)) && (((RealmObjectProxy)video).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)video).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        {
          cache.put(video, Long.valueOf(((RealmObjectProxy)video).realmGet$proxyState().getRow$realm().getIndex()));
        }
        else
        {
          long rowIndex = OsObject.createRow(table);
          cache.put(video, Long.valueOf(rowIndex));
          String value = ((NewsPieceVideoRealmProxyInterface)video).realmGet$id();
          if (value != null)
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, value, false);
          else
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
          Table.nativeSetFloat(tableNativePtr, columnInfo.durationIndex, rowIndex, ((NewsPieceVideoRealmProxyInterface)video).realmGet$duration(), false);
          Table.nativeSetLong(tableNativePtr, columnInfo.widthIndex, rowIndex, ((NewsPieceVideoRealmProxyInterface)video).realmGet$width(), false);
          Table.nativeSetLong(tableNativePtr, columnInfo.heightIndex, rowIndex, ((NewsPieceVideoRealmProxyInterface)video).realmGet$height(), false);
          value = ((NewsPieceVideoRealmProxyInterface)video).realmGet$coverUrl();
          if (value != null)
            Table.nativeSetString(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, value, false);
          else
            Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlIndex, rowIndex, false);
        }
    }
  }

  /**
   * Two proxies are equal when their Realms have the same path, their tables have the same name
   * and they sit on the same row index; field values are never compared. The exact class check
   * means a plain NewsPieceVideo is never equal to a proxy, even with identical fields.
   */
  public boolean equals(Object object)
  {
    if (this == object)
      return true;
    if ((object == null) || (getClass() != object.getClass()))
      return false;
    NewsPieceVideoRealmProxy other = (NewsPieceVideoRealmProxy)object;
    String path = this.proxyState.getRealm$realm().getPath();
    String otherPath = other.proxyState.getRealm$realm().getPath();
    // Null-tolerant comparison: two null paths count as equal, and a null path never equals a
    // non-null one.
    if (path != null ? !path.equals(otherPath) : otherPath != null)
      return false;
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    String otherTableName = other.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
      return false;
    return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
  }

  /**
   * Hashes the same three keys that equals compares, so equal proxies hash alike. It starts at 17
   * and multiplies by 31 per key. The row index is folded by XOR-ing its high 32 bits into the low
   * 32 before the int cast: index 5 contributes 5, and index 2^32 contributes 1.
   */
  public int hashCode()
  {
    String path = this.proxyState.getRealm$realm().getPath();
    String tableName = this.proxyState.getRow$realm().getTable().getName();
    long rowIndex = this.proxyState.getRow$realm().getIndex();
    int result = 17;
    result = 31 * result + (path != null ? path.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Binds this proxy to the Realm, row, column info, default-value flag and excluded fields stored
   * in the thread-local object context. If proxyState is already set it returns at once, so a
   * second call cannot rebind the proxy to another row.
   */
  public void realm$injectObjectContext()
  {
    if (this.proxyState != null)
      return;
    BaseRealm$RealmObjectContext context = (BaseRealm$RealmObjectContext)BaseRealm.objectContext.get();
    // The cast requires the context's column info to be a NewsPieceVideoColumnInfo, otherwise it
    // throws ClassCastException.
    this.columnInfo = ((NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo)context.getColumnInfo());
    this.proxyState = new ProxyState<NewsPieceVideo>(this);
    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  public String realmGet$coverUrl()
  {
    // Every getter validates the owning Realm first, so reads on a closed or invalid Realm throw
    // instead of touching the row.
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.coverUrlIndex);
  }

  public float realmGet$duration()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getFloat(this.columnInfo.durationIndex);
  }

  public int realmGet$height()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    // The column holds a long; the cast keeps only the low 32 bits, so 4294967297 would read back
    // as 1.
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.heightIndex);
  }

  public String realmGet$id()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
  }

  public ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }

  public int realmGet$width()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.widthIndex);
  }

  /**
   * While the proxy is under construction, the value is written through the Table by row index,
   * and only if the context accepted default values; otherwise the call does nothing. After
   * construction the Realm is validated and the row is written directly. In both paths null
   * becomes setNull.
   */
  public void realmSet$coverUrl(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      // Without acceptDefaultValue, values assigned while the object is being built are dropped
      // and the row keeps what it already holds.
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.coverUrlIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.coverUrlIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.coverUrlIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.coverUrlIndex, value);
  }

  /**
   * Has no null branch because a float cannot be null, matching the non-nullable duration column.
   */
  public void realmSet$duration(float value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setFloat(this.columnInfo.durationIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setFloat(this.columnInfo.durationIndex, value);
  }

  /**
   * The int widens to long for the integer column, so reads narrow it back without loss.
   */
  public void realmSet$height(int value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.heightIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.heightIndex, value);
  }

  public void realmSet$id(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.idIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.idIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.idIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.idIndex, value);
  }

  /**
   * Follows the same construction and validation rules as realmSet$height, writing the width
   * column.
   */
  public void realmSet$width(int value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(this.columnInfo.widthIndex, row.getIndex(), value, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.widthIndex, value);
  }

  /**
   * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it builds text such as
   * NewsPieceVideo = proxy[{id:abc},{duration:12.5},{width:640},{height:360},{coverUrl:null}].
   * Each string getter is called twice, once for the null test and once to append, and each call
   * revalidates the Realm.
   */
  public String toString()
  {
    if (!RealmObject.isValid(this))
      return "Invalid object";
    StringBuilder builder = new StringBuilder("NewsPieceVideo = proxy[");
    builder.append("{id:").append(realmGet$id() != null ? realmGet$id() : "null").append("}");
    builder.append(",");
    builder.append("{duration:").append(realmGet$duration()).append("}");
    builder.append(",");
    builder.append("{width:").append(realmGet$width()).append("}");
    builder.append(",");
    builder.append("{height:").append(realmGet$height()).append("}");
    builder.append(",");
    builder.append("{coverUrl:").append(realmGet$coverUrl() != null ? realmGet$coverUrl() : "null").append("}");
    builder.append("]");
    return builder.toString();
  }
}
