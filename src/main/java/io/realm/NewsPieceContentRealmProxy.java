/*
 * Binds the NewsPieceContent model to its Realm table. Instance accessors read and write the
 * backing row through column indexes held in the column-info object. Static helpers build objects
 * from JSON, copy unmanaged object graphs into a Realm, bulk-insert rows and produce detached
 * copies. Each instance holds a ProxyState, set once by realm$injectObjectContext, which supplies
 * the Realm and Row that every accessor touches. Three DynamicItemBlock link lists and one
 * RealmString link list hand their elements to those types' proxies, while body and layout are
 * nullable strings. Identity-keyed cache maps passed through the static helpers make an object
 * reached twice resolve to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.welsania.android.models.RealmString;
import io.welsania.android.models.news.DynamicItemBlock;
import io.welsania.android.models.news.NewsPieceContent;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsPieceContentRealmProxy extends NewsPieceContent
    implements RealmObjectProxy, NewsPieceContentRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Field names in declaration order, matching the schema builder and the column-info lookups,
     * exposed read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>(6);
        fieldNames.add("lead");
        fieldNames.add("importantLead");
        fieldNames.add("blocks");
        fieldNames.add("body");
        fieldNames.add("layout");
        fieldNames.add("tableOfContents");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for this object's table, taken from the object context during injection;
     * every accessor reads its column index from here.
     */
    private NewsPieceContentRealmProxy$NewsPieceContentColumnInfo columnInfo;
    /**
     * Supplies the Realm, the row and the construction flags for this proxy; it is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<NewsPieceContent> proxyState;
    /**
     * Lazily created wrapper over the lead link list, reused on later reads so callers keep
     * getting the same RealmList instance.
     */
    private RealmList<DynamicItemBlock> leadRealmList;
    /**
     * Lazy cache for the importantLead wrapper, filled on the first realmGet$importantLead call.
     */
    private RealmList<DynamicItemBlock> importantLeadRealmList;
    /**
     * Lazy cache for the blocks wrapper, filled on the first realmGet$blocks call.
     */
    private RealmList<DynamicItemBlock> blocksRealmList;
    /**
     * Same lazy cache, for the RealmString list of table-of-contents entries.
     */
    private RealmList<RealmString> tableOfContentsRealmList;

    /**
     * Ends the construction phase. Before this, setters take their under-construction branch;
     * after it, they validate the Realm and write the row directly. proxyState must already be set
     * when this body runs, or the call throws NullPointerException.
     */
    NewsPieceContentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was already injected, so repeat calls keep the
        // existing row binding.
        if (this.proxyState != null) {
            return;
        }

        // Copies the Realm, row, default-value flag and excluded field names from the current
        // object context into a new ProxyState. The column info in that context must be of this
        // class's column-info type, or the cast throws ClassCastException.
        final BaseRealm$RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewsPieceContentRealmProxy$NewsPieceContentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewsPieceContent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<DynamicItemBlock> realmGet$lead() {
        // Validates the Realm before touching the row, even when the cached list could be
        // returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (leadRealmList != null) {
            return leadRealmList;
        } else {
            // The first read wraps the row's link list for the lead column; the wrapper is stored
            // so later calls skip this lookup.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.leadIndex);
            leadRealmList = new RealmList<DynamicItemBlock>(DynamicItemBlock.class, osList, proxyState.getRealm$realm());
            return leadRealmList;
        }
    }

    /**
     * Replaces the lead links. During construction the value is dropped unless defaults are
     * accepted and lead is not in the excluded names. An unmanaged list is first rebuilt with each
     * unmanaged element copied into the Realm, because only managed objects have row indexes that
     * can be linked.
     */
    public void realmSet$lead(RealmList<DynamicItemBlock> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lead")) {
                return;
            }
            // Example: an unmanaged list [a, null, m], where a is unmanaged and m is managed,
            // becomes [copyToRealm(a), null, m]; the caller's list itself is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DynamicItemBlock> original = value;
                value = new RealmList<DynamicItemBlock>();
                for (DynamicItemBlock item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.leadIndex);
        // When the new list has the same length as the stored links, they are overwritten in place
        // by position. Example: 3 stored links and 3 new items give setRow for indexes 0, 1 and 2.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm before its row index
                // is read; checkValidObject rejects anything else.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // For a different length or a null value, all links are cleared before appending. A
            // null value leaves the list empty. Example: 2 stored links and 5 new items end as 5
            // links added in list order.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<DynamicItemBlock> realmGet$importantLead() {
        // The Realm check runs before the cache test, so a stale Realm fails here even when a
        // wrapper exists.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (importantLeadRealmList != null) {
            return importantLeadRealmList;
        } else {
            // Wraps the importantLead column's link list on first read and keeps it in
            // importantLeadRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.importantLeadIndex);
            importantLeadRealmList = new RealmList<DynamicItemBlock>(DynamicItemBlock.class, osList, proxyState.getRealm$realm());
            return importantLeadRealmList;
        }
    }

    /**
     * Mirrors realmSet$lead for the importantLead column, using importantLead as the key checked
     * against the excluded field names.
     */
    public void realmSet$importantLead(RealmList<DynamicItemBlock> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("importantLead")) {
                return;
            }
            // Rebuilds an unmanaged list so that each unmanaged block is copied into the Realm,
            // while null and already managed entries pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DynamicItemBlock> original = value;
                value = new RealmList<DynamicItemBlock>();
                for (DynamicItemBlock item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.importantLeadIndex);
        // Equal sizes reuse positions with setRow. Example: 4 stored links and 4 given items
        // overwrite indexes 0 to 3 without removing anything.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise the links are emptied before appending, and a null value stops here with
            // an empty list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<DynamicItemBlock> realmGet$blocks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (blocksRealmList != null) {
            return blocksRealmList;
        } else {
            // Builds and caches the blocks list wrapper on first access; later reads return the
            // same object.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.blocksIndex);
            blocksRealmList = new RealmList<DynamicItemBlock>(DynamicItemBlock.class, osList, proxyState.getRealm$realm());
            return blocksRealmList;
        }
    }

    /**
     * Same rules as the other block-list setters, with blocks as the key checked against the
     * excluded field names during construction.
     */
    public void realmSet$blocks(RealmList<DynamicItemBlock> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("blocks")) {
                return;
            }
            // Only unmanaged lists are rebuilt; a managed list is linked as it is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DynamicItemBlock> original = value;
                value = new RealmList<DynamicItemBlock>();
                for (DynamicItemBlock item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.blocksIndex);
        // Example of an edge case: 0 stored links and an empty value take this branch, and the
        // loop writes nothing.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The links are cleared first so that appended rows do not mix with old entries.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads straight from the row on every call; strings are not cached the way the lists are.
     */
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bodyIndex);
    }

    /**
     * During construction, the write is made only if defaults are accepted, and it goes through
     * the table with a final argument of true. Unlike the list setters, body is not checked
     * against the excluded field names. Outside construction, the Realm is validated before the
     * row is written.
     */
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value clears the column instead of storing a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bodyIndex, row.getIndex(), value, true);
            return;
        }
        // This is the normal path for a fully built proxy; the Realm must be open and usable on
        // this thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bodyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bodyIndex, value);
    }

    public String realmGet$layout() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.layoutIndex);
    }

    /**
     * Same two paths as realmSet$body, applied to the layout column, including the lack of an
     * exclusion check during construction.
     */
    public void realmSet$layout(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null layout is stored as a column null through the table, with the same final true
            // argument.
            if (value == null) {
                row.getTable().setNull(columnInfo.layoutIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.layoutIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.layoutIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.layoutIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$tableOfContents() {
        // Like the block getters, the Realm is checked before the cached wrapper is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tableOfContentsRealmList != null) {
            return tableOfContentsRealmList;
        } else {
            // Wraps the link list with RealmString as the element class on first read.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tableOfContentsIndex);
            tableOfContentsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return tableOfContentsRealmList;
        }
    }

    /**
     * List setter for RealmString links. During construction it copies unmanaged entries into the
     * Realm, as the block setters do, and skips the write when tableOfContents is excluded.
     */
    public void realmSet$tableOfContents(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tableOfContents")) {
                return;
            }
            // Null and managed entries are kept as they are; only unmanaged RealmString items go
            // through copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.tableOfContentsIndex);
        // With equal sizes each position is rewritten. Example: 2 stored links and 2 given items
        // give setRow(0) and setRow(1).
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // With unequal sizes, or a null value, the links are emptied; a null value returns
            // right after the clear.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the expected NewsPieceContent table: six persisted properties and no computed
     * ones. Four are LIST links named by their target class, and two are string columns. The
     * property names must match FIELD_NAMES and the names looked up by the column-info class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo$Builder builder = new OsObjectSchemaInfo$Builder("NewsPieceContent", 6, 0);
        builder.addPersistedLinkProperty("lead", RealmFieldType.LIST, "DynamicItemBlock");
        builder.addPersistedLinkProperty("importantLead", RealmFieldType.LIST, "DynamicItemBlock");
        builder.addPersistedLinkProperty("blocks", RealmFieldType.LIST, "DynamicItemBlock");
        // All three boolean flags are false for both string properties; the setters store null
        // into these columns when given null.
        builder.addPersistedProperty("body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("layout", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("tableOfContents", RealmFieldType.LIST, "RealmString");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against an actual schema; proxies read the result through
     * columnInfo.
     */
    public static NewsPieceContentRealmProxy$NewsPieceContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewsPieceContentRealmProxy$NewsPieceContentColumnInfo(schemaInfo);
    }

    /**
     * Table and class name used when building the schema and when resolving column info.
     */
    public static String getSimpleClassName() {
        return "NewsPieceContent";
    }

    /**
     * The returned list is unmodifiable, so callers cannot change the shared field order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object from a JSONObject and fills only the keys present in it. The
     * update flag is only passed down to the child proxies that build list elements; a new
     * NewsPieceContent is created on every call, whatever update is.
     */
    @SuppressWarnings("cast")
    public static NewsPieceContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 4 covers the four list fields. Each list key present in the JSON is
        // excluded, so the under-construction list setters skip it and the JSON content written
        // below is what remains. Example: {"lead":[],"body":"x"} yields ["lead"].
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("lead")) {
            excludeFields.add("lead");
        }
        if (json.has("importantLead")) {
            excludeFields.add("importantLead");
        }
        if (json.has("blocks")) {
            excludeFields.add("blocks");
        }
        if (json.has("tableOfContents")) {
            excludeFields.add("tableOfContents");
        }
        // The object is created with the exclusion list built above; body and layout are never
        // added to that list.
        NewsPieceContent obj = realm.createObjectInternal(NewsPieceContent.class, true, excludeFields);

        final NewsPieceContentRealmProxyInterface objProxy = (NewsPieceContentRealmProxyInterface) obj;
        if (json.has("lead")) {
            // A JSON null passes null to the setter, which empties the links.
            if (json.isNull("lead")) {
                objProxy.realmSet$lead(null);
            } else {
                // A present array replaces the contents: the list is cleared, then each element
                // built by the DynamicItemBlock proxy is added. Example: an array of two objects
                // gives two links in array order.
                objProxy.realmGet$lead().clear();
                JSONArray array = json.getJSONArray("lead");
                for (int i = 0; i < array.length(); i++) {
                    // Each array entry must be a JSON object, or getJSONObject throws
                    // JSONException partway through and leaves the list partly filled.
                    DynamicItemBlock item = DynamicItemBlockRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$lead().add(item);
                }
            }
        }
        if (json.has("importantLead")) {
            if (json.isNull("importantLead")) {
                objProxy.realmSet$importantLead(null);
            } else {
                // Same clear-then-append handling as lead, for the importantLead array.
                objProxy.realmGet$importantLead().clear();
                JSONArray array = json.getJSONArray("importantLead");
                for (int i = 0; i < array.length(); i++) {
                    DynamicItemBlock item = DynamicItemBlockRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$importantLead().add(item);
                }
            }
        }
        if (json.has("blocks")) {
            if (json.isNull("blocks")) {
                objProxy.realmSet$blocks(null);
            } else {
                // Same clear-then-append handling, for the blocks array.
                objProxy.realmGet$blocks().clear();
                JSONArray array = json.getJSONArray("blocks");
                for (int i = 0; i < array.length(); i++) {
                    DynamicItemBlock item = DynamicItemBlockRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$blocks().add(item);
                }
            }
        }
        // Strings are copied as given, and a JSON null stores null; a missing key leaves the
        // column untouched.
        if (json.has("body")) {
            if (json.isNull("body")) {
                objProxy.realmSet$body(null);
            } else {
                objProxy.realmSet$body(json.getString("body"));
            }
        }
        // layout follows the same present, null or string rules as body.
        if (json.has("layout")) {
            if (json.isNull("layout")) {
                objProxy.realmSet$layout(null);
            } else {
                objProxy.realmSet$layout(json.getString("layout"));
            }
        }
        // Table-of-contents elements are built from JSON objects by the RealmString proxy, so each
        // entry must be an object, not a bare string.
        if (json.has("tableOfContents")) {
            if (json.isNull("tableOfContents")) {
                objProxy.realmSet$tableOfContents(null);
            } else {
                objProxy.realmGet$tableOfContents().clear();
                JSONArray array = json.getJSONArray("tableOfContents");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tableOfContents().add(item);
                }
            }
        }
        // The object returned is the managed one created above, with its fields already written.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged NewsPieceContent, then copies it into the Realm at
     * the end. This object's fields are collected in memory while the stream is read. Keys that
     * are not model fields are skipped. The reader must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static NewsPieceContent createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        NewsPieceContent obj = new NewsPieceContent();
        final NewsPieceContentRealmProxyInterface objProxy = (NewsPieceContentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lead")) {
                // A NULL token must still be consumed with skipValue before null is set, or the
                // reader would remain on that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lead(null);
                } else {
                    // An array starts from a fresh unmanaged list. Each element is read by the
                    // DynamicItemBlock proxy while the reader sits inside the array, and the loop
                    // ends at the closing bracket.
                    objProxy.realmSet$lead(new RealmList<DynamicItemBlock>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DynamicItemBlock item = DynamicItemBlockRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lead().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("importantLead")) {
                // importantLead uses the same NULL-or-array handling as lead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$importantLead(null);
                } else {
                    objProxy.realmSet$importantLead(new RealmList<DynamicItemBlock>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DynamicItemBlock item = DynamicItemBlockRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$importantLead().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("blocks")) {
                // blocks uses the same NULL-or-array handling as lead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$blocks(null);
                } else {
                    objProxy.realmSet$blocks(new RealmList<DynamicItemBlock>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DynamicItemBlock item = DynamicItemBlockRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$blocks().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("body")) {
                // The value is read as a string only when the token is not NULL; a NULL token is
                // skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$body(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$body(null);
                }
            } else if (name.equals("layout")) {
                // layout follows the same token handling as body.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$layout(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$layout(null);
                }
            } else if (name.equals("tableOfContents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tableOfContents(null);
                } else {
                    // The table of contents gets a new unmanaged list whose RealmString elements
                    // are read one by one from the array.
                    objProxy.realmSet$tableOfContents(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$tableOfContents().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys that are not model fields are skipped together with their whole value,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The graph built above is copied into the Realm in one call, and the managed copy is
        // returned instead of the local object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed NewsPieceContent for object. An object already bound to a Realm on another
     * thread is rejected with IllegalArgumentException, and one already in a Realm with this path
     * is returned unchanged. Otherwise a copy made earlier in the same call chain is reused, or
     * copy builds a new one.
     */
    public static NewsPieceContent copyOrUpdate(Realm realm, NewsPieceContent object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so a thread id mismatch throws before anything
            // is read from the object.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // The same path means the same Realm file, so no copy is needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same source object seen twice in one
        // graph maps to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null) ? (NewsPieceContent) cachedRealmObject : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and fills it from newObject, recursing into list elements. The cache entry
     * is added before any child is visited, so an element that leads back to newObject gets this
     * copy back from the cache.
     */
    public static NewsPieceContent copy(Realm realm, NewsPieceContent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (NewsPieceContent) realmObject;
        } else {
            // Creates the target object with an empty exclusion list.
            NewsPieceContent realmObjectCopy = realm.createObjectInternal(NewsPieceContent.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

            NewsPieceContentRealmProxyInterface realmObjectSource = (NewsPieceContentRealmProxyInterface) newObject;
            NewsPieceContentRealmProxyInterface realmObjectCopySource = (NewsPieceContentRealmProxyInterface) realmObjectCopy;

            RealmList<DynamicItemBlock> leadList = realmObjectSource.realmGet$lead();
            // A null source list leaves the copy's list as it is. Otherwise the copy's list is
            // cleared and refilled in source order. Each element is looked up in the cache first
            // and passed to DynamicItemBlockRealmProxy.copyOrUpdate only when absent.
            if (leadList != null) {
                RealmList<DynamicItemBlock> leadRealmList = realmObjectCopySource.realmGet$lead();
                leadRealmList.clear();
                for (int i = 0; i < leadList.size(); i++) {
                    DynamicItemBlock leadItem = leadList.get(i);
                    DynamicItemBlock cacheleadItem = (DynamicItemBlock) cache.get(leadItem);
                    if (cacheleadItem != null) {
                        leadRealmList.add(cacheleadItem);
                    } else {
                        leadRealmList.add(DynamicItemBlockRealmProxy.copyOrUpdate(realm, leadItem, update, cache));
                    }
                }
            }

            RealmList<DynamicItemBlock> importantLeadList = realmObjectSource.realmGet$importantLead();
            // Same cached-or-copied rule for importantLead elements.
            if (importantLeadList != null) {
                RealmList<DynamicItemBlock> importantLeadRealmList = realmObjectCopySource.realmGet$importantLead();
                importantLeadRealmList.clear();
                for (int i = 0; i < importantLeadList.size(); i++) {
                    DynamicItemBlock importantLeadItem = importantLeadList.get(i);
                    DynamicItemBlock cacheimportantLeadItem = (DynamicItemBlock) cache.get(importantLeadItem);
                    if (cacheimportantLeadItem != null) {
                        importantLeadRealmList.add(cacheimportantLeadItem);
                    } else {
                        importantLeadRealmList.add(DynamicItemBlockRealmProxy.copyOrUpdate(realm, importantLeadItem, update, cache));
                    }
                }
            }

            RealmList<DynamicItemBlock> blocksList = realmObjectSource.realmGet$blocks();
            // Same cached-or-copied rule for blocks elements.
            if (blocksList != null) {
                RealmList<DynamicItemBlock> blocksRealmList = realmObjectCopySource.realmGet$blocks();
                blocksRealmList.clear();
                for (int i = 0; i < blocksList.size(); i++) {
                    DynamicItemBlock blocksItem = blocksList.get(i);
                    DynamicItemBlock cacheblocksItem = (DynamicItemBlock) cache.get(blocksItem);
                    if (cacheblocksItem != null) {
                        blocksRealmList.add(cacheblocksItem);
                    } else {
                        blocksRealmList.add(DynamicItemBlockRealmProxy.copyOrUpdate(realm, blocksItem, update, cache));
                    }
                }
            }

            // Strings are copied by value, including null.
            realmObjectCopySource.realmSet$body(realmObjectSource.realmGet$body());
            realmObjectCopySource.realmSet$layout(realmObjectSource.realmGet$layout());

            RealmList<RealmString> tableOfContentsList = realmObjectSource.realmGet$tableOfContents();
            // RealmString elements go through RealmStringRealmProxy.copyOrUpdate when they are not
            // already in the cache.
            if (tableOfContentsList != null) {
                RealmList<RealmString> tableOfContentsRealmList = realmObjectCopySource.realmGet$tableOfContents();
                tableOfContentsRealmList.clear();
                for (int i = 0; i < tableOfContentsList.size(); i++) {
                    RealmString tableOfContentsItem = tableOfContentsList.get(i);
                    RealmString cachetableOfContentsItem = (RealmString) cache.get(tableOfContentsItem);
                    if (cachetableOfContentsItem != null) {
                        tableOfContentsRealmList.add(cachetableOfContentsItem);
                    } else {
                        tableOfContentsRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, tableOfContentsItem, update, cache));
                    }
                }
            }
            // The returned object is the one registered in the cache at the start.
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object as a new row without going through proxies, and returns its row index. An
     * object already managed by a Realm with this path is not written; its existing index is
     * returned. Otherwise the row is created and recorded in the cache before its lists are
     * filled, so children that refer back find it.
     */
    public static long insert(Realm realm, NewsPieceContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NewsPieceContent.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from the Realm's schema rather than from a proxy instance, since the
        // object may be unmanaged.
        NewsPieceContentRealmProxy$NewsPieceContentColumnInfo columnInfo = (NewsPieceContentRealmProxy$NewsPieceContentColumnInfo) realm.getSchema().getColumnInfo(NewsPieceContent.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<DynamicItemBlock> leadList = ((NewsPieceContentRealmProxyInterface) object).realmGet$lead();
        // A null list is skipped. For a non-null one, each element's row index is appended, and
        // elements not yet in the cache are inserted first. Example: elements a and b, with a
        // cached at 7, link row 7 and then the index returned for b.
        if (leadList != null) {
            OsList leadOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leadIndex);
            for (DynamicItemBlock leadItem : leadList) {
                Long cacheItemIndexlead = cache.get(leadItem);
                if (cacheItemIndexlead == null) {
                    cacheItemIndexlead = DynamicItemBlockRealmProxy.insert(realm, leadItem, cache);
                }
                leadOsList.addRow(cacheItemIndexlead);
            }
        }

        RealmList<DynamicItemBlock> importantLeadList = ((NewsPieceContentRealmProxyInterface) object).realmGet$importantLead();
        // Same skip-or-append rule for importantLead.
        if (importantLeadList != null) {
            OsList importantLeadOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.importantLeadIndex);
            for (DynamicItemBlock importantLeadItem : importantLeadList) {
                Long cacheItemIndeximportantLead = cache.get(importantLeadItem);
                if (cacheItemIndeximportantLead == null) {
                    cacheItemIndeximportantLead = DynamicItemBlockRealmProxy.insert(realm, importantLeadItem, cache);
                }
                importantLeadOsList.addRow(cacheItemIndeximportantLead);
            }
        }

        RealmList<DynamicItemBlock> blocksList = ((NewsPieceContentRealmProxyInterface) object).realmGet$blocks();
        // Same skip-or-append rule for blocks.
        if (blocksList != null) {
            OsList blocksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.blocksIndex);
            for (DynamicItemBlock blocksItem : blocksList) {
                Long cacheItemIndexblocks = cache.get(blocksItem);
                if (cacheItemIndexblocks == null) {
                    cacheItemIndexblocks = DynamicItemBlockRealmProxy.insert(realm, blocksItem, cache);
                }
                blocksOsList.addRow(cacheItemIndexblocks);
            }
        }

        String realmGet$body = ((NewsPieceContentRealmProxyInterface) object).realmGet$body();
        // A null string is not written, so the new row keeps the value its column starts with;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body, false);
        }

        String realmGet$layout = ((NewsPieceContentRealmProxyInterface) object).realmGet$layout();
        if (realmGet$layout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutIndex, rowIndex, realmGet$layout, false);
        }

        RealmList<RealmString> tableOfContentsList = ((NewsPieceContentRealmProxyInterface) object).realmGet$tableOfContents();
        // RealmString elements are inserted through their own proxy when they are not already
        // cached.
        if (tableOfContentsList != null) {
            OsList tableOfContentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tableOfContentsIndex);
            for (RealmString tableOfContentsItem : tableOfContentsList) {
                Long cacheItemIndextableOfContents = cache.get(tableOfContentsItem);
                if (cacheItemIndextableOfContents == null) {
                    cacheItemIndextableOfContents = RealmStringRealmProxy.insert(realm, tableOfContentsItem, cache);
                }
                tableOfContentsOsList.addRow(cacheItemIndextableOfContents);
            }
        }
        // This is the index of the newly created row, also stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk variant of insert for an iterator of NewsPieceContent objects; every item must be of
     * this class, or the cast throws ClassCastException. Objects already in the cache are skipped
     * entirely. Objects managed by a Realm with this path are only recorded with their existing
     * row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewsPieceContent.class);
        // The table, native pointer and column info are resolved once for the whole batch instead
        // of once per object.
        long tableNativePtr = table.getNativePtr();
        NewsPieceContentRealmProxy$NewsPieceContentColumnInfo columnInfo = (NewsPieceContentRealmProxy$NewsPieceContentColumnInfo) realm.getSchema().getColumnInfo(NewsPieceContent.class);
        NewsPieceContent object = null;
        while (objects.hasNext()) {
            object = (NewsPieceContent) objects.next();
            // This check also drops duplicates within the same iterator: the second occurrence
            // finds the first one's entry.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each unseen object is written the same way as in the single-object
                // insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<DynamicItemBlock> leadList = ((NewsPieceContentRealmProxyInterface) object).realmGet$lead();
                if (leadList != null) {
                    OsList leadOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leadIndex);
                    for (DynamicItemBlock leadItem : leadList) {
                        Long cacheItemIndexlead = cache.get(leadItem);
                        if (cacheItemIndexlead == null) {
                            cacheItemIndexlead = DynamicItemBlockRealmProxy.insert(realm, leadItem, cache);
                        }
                        leadOsList.addRow(cacheItemIndexlead);
                    }
                }

                RealmList<DynamicItemBlock> importantLeadList = ((NewsPieceContentRealmProxyInterface) object).realmGet$importantLead();
                if (importantLeadList != null) {
                    OsList importantLeadOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.importantLeadIndex);
                    for (DynamicItemBlock importantLeadItem : importantLeadList) {
                        Long cacheItemIndeximportantLead = cache.get(importantLeadItem);
                        if (cacheItemIndeximportantLead == null) {
                            cacheItemIndeximportantLead = DynamicItemBlockRealmProxy.insert(realm, importantLeadItem, cache);
                        }
                        importantLeadOsList.addRow(cacheItemIndeximportantLead);
                    }
                }

                RealmList<DynamicItemBlock> blocksList = ((NewsPieceContentRealmProxyInterface) object).realmGet$blocks();
                if (blocksList != null) {
                    OsList blocksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.blocksIndex);
                    for (DynamicItemBlock blocksItem : blocksList) {
                        Long cacheItemIndexblocks = cache.get(blocksItem);
                        if (cacheItemIndexblocks == null) {
                            cacheItemIndexblocks = DynamicItemBlockRealmProxy.insert(realm, blocksItem, cache);
                        }
                        blocksOsList.addRow(cacheItemIndexblocks);
                    }
                }

                String realmGet$body = ((NewsPieceContentRealmProxyInterface) object).realmGet$body();
                // As in the single insert, null strings are left unwritten.
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body, false);
                }

                String realmGet$layout = ((NewsPieceContentRealmProxyInterface) object).realmGet$layout();
                if (realmGet$layout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.layoutIndex, rowIndex, realmGet$layout, false);
                }

                RealmList<RealmString> tableOfContentsList = ((NewsPieceContentRealmProxyInterface) object).realmGet$tableOfContents();
                if (tableOfContentsList != null) {
                    OsList tableOfContentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tableOfContentsIndex);
                    for (RealmString tableOfContentsItem : tableOfContentsList) {
                        Long cacheItemIndextableOfContents = cache.get(tableOfContentsItem);
                        if (cacheItemIndextableOfContents == null) {
                            cacheItemIndextableOfContents = RealmStringRealmProxy.insert(realm, tableOfContentsItem, cache);
                        }
                        tableOfContentsOsList.addRow(cacheItemIndextableOfContents);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but lists are reconciled with the row's current links and null strings are
     * written as null. A new row is still created for each object that is not already managed in a
     * Realm with this path.
     */
    public static long insertOrUpdate(Realm realm, NewsPieceContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NewsPieceContent.class);
        long tableNativePtr = table.getNativePtr();
        NewsPieceContentRealmProxy$NewsPieceContentColumnInfo columnInfo = (NewsPieceContentRealmProxy$NewsPieceContentColumnInfo) realm.getSchema().getColumnInfo(NewsPieceContent.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Reconciling a list: when the sizes are equal, positions are overwritten with setRow.
        // Otherwise the links are removed and re-added in order, and a null source leaves them
        // empty. Elements go through their own proxy's insertOrUpdate unless they are cached.
        OsList leadOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leadIndex);
        RealmList<DynamicItemBlock> leadList = ((NewsPieceContentRealmProxyInterface) object).realmGet$lead();
        if (leadList != null && leadList.size() == leadOsList.size()) {
            int objectCount = leadList.size();
            for (int i = 0; i < objectCount; i++) {
                DynamicItemBlock leadItem = leadList.get(i);
                Long cacheItemIndexlead = cache.get(leadItem);
                if (cacheItemIndexlead == null) {
                    cacheItemIndexlead = DynamicItemBlockRealmProxy.insertOrUpdate(realm, leadItem, cache);
                }
                leadOsList.setRow(i, cacheItemIndexlead);
            }
        } else {
            leadOsList.removeAll();
            if (leadList != null) {
                for (DynamicItemBlock leadItem : leadList) {
                    Long cacheItemIndexlead = cache.get(leadItem);
                    if (cacheItemIndexlead == null) {
                        cacheItemIndexlead = DynamicItemBlockRealmProxy.insertOrUpdate(realm, leadItem, cache);
                    }
                    leadOsList.addRow(cacheItemIndexlead);
                }
            }
        }

        // Same reconcile rule for importantLead.
        OsList importantLeadOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.importantLeadIndex);
        RealmList<DynamicItemBlock> importantLeadList = ((NewsPieceContentRealmProxyInterface) object).realmGet$importantLead();
        if (importantLeadList != null && importantLeadList.size() == importantLeadOsList.size()) {
            int objectCount = importantLeadList.size();
            for (int i = 0; i < objectCount; i++) {
                DynamicItemBlock importantLeadItem = importantLeadList.get(i);
                Long cacheItemIndeximportantLead = cache.get(importantLeadItem);
                if (cacheItemIndeximportantLead == null) {
                    cacheItemIndeximportantLead = DynamicItemBlockRealmProxy.insertOrUpdate(realm, importantLeadItem, cache);
                }
                importantLeadOsList.setRow(i, cacheItemIndeximportantLead);
            }
        } else {
            importantLeadOsList.removeAll();
            if (importantLeadList != null) {
                for (DynamicItemBlock importantLeadItem : importantLeadList) {
                    Long cacheItemIndeximportantLead = cache.get(importantLeadItem);
                    if (cacheItemIndeximportantLead == null) {
                        cacheItemIndeximportantLead = DynamicItemBlockRealmProxy.insertOrUpdate(realm, importantLeadItem, cache);
                    }
                    importantLeadOsList.addRow(cacheItemIndeximportantLead);
                }
            }
        }

        // Same reconcile rule for blocks.
        OsList blocksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.blocksIndex);
        RealmList<DynamicItemBlock> blocksList = ((NewsPieceContentRealmProxyInterface) object).realmGet$blocks();
        if (blocksList != null && blocksList.size() == blocksOsList.size()) {
            int objectCount = blocksList.size();
            for (int i = 0; i < objectCount; i++) {
                DynamicItemBlock blocksItem = blocksList.get(i);
                Long cacheItemIndexblocks = cache.get(blocksItem);
                if (cacheItemIndexblocks == null) {
                    cacheItemIndexblocks = DynamicItemBlockRealmProxy.insertOrUpdate(realm, blocksItem, cache);
                }
                blocksOsList.setRow(i, cacheItemIndexblocks);
            }
        } else {
            blocksOsList.removeAll();
            if (blocksList != null) {
                for (DynamicItemBlock blocksItem : blocksList) {
                    Long cacheItemIndexblocks = cache.get(blocksItem);
                    if (cacheItemIndexblocks == null) {
                        cacheItemIndexblocks = DynamicItemBlockRealmProxy.insertOrUpdate(realm, blocksItem, cache);
                    }
                    blocksOsList.addRow(cacheItemIndexblocks);
                }
            }
        }

        String realmGet$body = ((NewsPieceContentRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex, false);
        }

        String realmGet$layout = ((NewsPieceContentRealmProxyInterface) object).realmGet$layout();
        if (realmGet$layout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutIndex, rowIndex, realmGet$layout, false);
        } else {
            // Same explicit null write for layout.
            Table.nativeSetNull(tableNativePtr, columnInfo.layoutIndex, rowIndex, false);
        }

        OsList tableOfContentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tableOfContentsIndex);
        RealmList<RealmString> tableOfContentsList = ((NewsPieceContentRealmProxyInterface) object).realmGet$tableOfContents();
        // RealmString links follow the same reconcile rule, using
        // RealmStringRealmProxy.insertOrUpdate for uncached elements.
        if (tableOfContentsList != null && tableOfContentsList.size() == tableOfContentsOsList.size()) {
            int objectCount = tableOfContentsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString tableOfContentsItem = tableOfContentsList.get(i);
                Long cacheItemIndextableOfContents = cache.get(tableOfContentsItem);
                if (cacheItemIndextableOfContents == null) {
                    cacheItemIndextableOfContents = RealmStringRealmProxy.insertOrUpdate(realm, tableOfContentsItem, cache);
                }
                tableOfContentsOsList.setRow(i, cacheItemIndextableOfContents);
            }
        } else {
            tableOfContentsOsList.removeAll();
            if (tableOfContentsList != null) {
                for (RealmString tableOfContentsItem : tableOfContentsList) {
                    Long cacheItemIndextableOfContents = cache.get(tableOfContentsItem);
                    if (cacheItemIndextableOfContents == null) {
                        cacheItemIndextableOfContents = RealmStringRealmProxy.insertOrUpdate(realm, tableOfContentsItem, cache);
                    }
                    tableOfContentsOsList.addRow(cacheItemIndextableOfContents);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are passed over, and objects managed in this Realm path only record their index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewsPieceContent.class);
        long tableNativePtr = table.getNativePtr();
        NewsPieceContentRealmProxy$NewsPieceContentColumnInfo columnInfo = (NewsPieceContentRealmProxy$NewsPieceContentColumnInfo) realm.getSchema().getColumnInfo(NewsPieceContent.class);
        NewsPieceContent object = null;
        while (objects.hasNext()) {
            object = (NewsPieceContent) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each new object then goes through the same list reconciling and explicit null
                // writes as the single-object form.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList leadOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.leadIndex);
                RealmList<DynamicItemBlock> leadList = ((NewsPieceContentRealmProxyInterface) object).realmGet$lead();
                if (leadList != null && leadList.size() == leadOsList.size()) {
                    int objectCount = leadList.size();
                    for (int i = 0; i < objectCount; i++) {
                        DynamicItemBlock leadItem = leadList.get(i);
                        Long cacheItemIndexlead = cache.get(leadItem);
                        if (cacheItemIndexlead == null) {
                            cacheItemIndexlead = DynamicItemBlockRealmProxy.insertOrUpdate(realm, leadItem, cache);
                        }
                        leadOsList.setRow(i, cacheItemIndexlead);
                    }
                } else {
                    leadOsList.removeAll();
                    if (leadList != null) {
                        for (DynamicItemBlock leadItem : leadList) {
                            Long cacheItemIndexlead = cache.get(leadItem);
                            if (cacheItemIndexlead == null) {
                                cacheItemIndexlead = DynamicItemBlockRealmProxy.insertOrUpdate(realm, leadItem, cache);
                            }
                            leadOsList.addRow(cacheItemIndexlead);
                        }
                    }
                }

                OsList importantLeadOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.importantLeadIndex);
                RealmList<DynamicItemBlock> importantLeadList = ((NewsPieceContentRealmProxyInterface) object).realmGet$importantLead();
                if (importantLeadList != null && importantLeadList.size() == importantLeadOsList.size()) {
                    int objectCount = importantLeadList.size();
                    for (int i = 0; i < objectCount; i++) {
                        DynamicItemBlock importantLeadItem = importantLeadList.get(i);
                        Long cacheItemIndeximportantLead = cache.get(importantLeadItem);
                        if (cacheItemIndeximportantLead == null) {
                            cacheItemIndeximportantLead = DynamicItemBlockRealmProxy.insertOrUpdate(realm, importantLeadItem, cache);
                        }
                        importantLeadOsList.setRow(i, cacheItemIndeximportantLead);
                    }
                } else {
                    importantLeadOsList.removeAll();
                    if (importantLeadList != null) {
                        for (DynamicItemBlock importantLeadItem : importantLeadList) {
                            Long cacheItemIndeximportantLead = cache.get(importantLeadItem);
                            if (cacheItemIndeximportantLead == null) {
                                cacheItemIndeximportantLead = DynamicItemBlockRealmProxy.insertOrUpdate(realm, importantLeadItem, cache);
                            }
                            importantLeadOsList.addRow(cacheItemIndeximportantLead);
                        }
                    }
                }

                OsList blocksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.blocksIndex);
                RealmList<DynamicItemBlock> blocksList = ((NewsPieceContentRealmProxyInterface) object).realmGet$blocks();
                if (blocksList != null && blocksList.size() == blocksOsList.size()) {
                    int objectCount = blocksList.size();
                    for (int i = 0; i < objectCount; i++) {
                        DynamicItemBlock blocksItem = blocksList.get(i);
                        Long cacheItemIndexblocks = cache.get(blocksItem);
                        if (cacheItemIndexblocks == null) {
                            cacheItemIndexblocks = DynamicItemBlockRealmProxy.insertOrUpdate(realm, blocksItem, cache);
                        }
                        blocksOsList.setRow(i, cacheItemIndexblocks);
                    }
                } else {
                    blocksOsList.removeAll();
                    if (blocksList != null) {
                        for (DynamicItemBlock blocksItem : blocksList) {
                            Long cacheItemIndexblocks = cache.get(blocksItem);
                            if (cacheItemIndexblocks == null) {
                                cacheItemIndexblocks = DynamicItemBlockRealmProxy.insertOrUpdate(realm, blocksItem, cache);
                            }
                            blocksOsList.addRow(cacheItemIndexblocks);
                        }
                    }
                }

                String realmGet$body = ((NewsPieceContentRealmProxyInterface) object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex, false);
                }

                String realmGet$layout = ((NewsPieceContentRealmProxyInterface) object).realmGet$layout();
                if (realmGet$layout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.layoutIndex, rowIndex, realmGet$layout, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.layoutIndex, rowIndex, false);
                }

                OsList tableOfContentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tableOfContentsIndex);
                RealmList<RealmString> tableOfContentsList = ((NewsPieceContentRealmProxyInterface) object).realmGet$tableOfContents();
                if (tableOfContentsList != null && tableOfContentsList.size() == tableOfContentsOsList.size()) {
                    int objectCount = tableOfContentsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString tableOfContentsItem = tableOfContentsList.get(i);
                        Long cacheItemIndextableOfContents = cache.get(tableOfContentsItem);
                        if (cacheItemIndextableOfContents == null) {
                            cacheItemIndextableOfContents = RealmStringRealmProxy.insertOrUpdate(realm, tableOfContentsItem, cache);
                        }
                        tableOfContentsOsList.setRow(i, cacheItemIndextableOfContents);
                    }
                } else {
                    tableOfContentsOsList.removeAll();
                    if (tableOfContentsList != null) {
                        for (RealmString tableOfContentsItem : tableOfContentsList) {
                            Long cacheItemIndextableOfContents = cache.get(tableOfContentsItem);
                            if (cacheItemIndextableOfContents == null) {
                                cacheItemIndextableOfContents = RealmStringRealmProxy.insertOrUpdate(realm, tableOfContentsItem, cache);
                            }
                            tableOfContentsOsList.addRow(cacheItemIndextableOfContents);
                        }
                    }
                }
            }
        }
    }

    public static NewsPieceContent createDetachedCopy(NewsPieceContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy$CacheData<RealmModel>> cache) {
        // Returns null for a null object, or when currentDepth already exceeds maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and to the smallest depth at which it has
        // been copied.
        RealmObjectProxy$CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewsPieceContent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewsPieceContent();
            cache.put(realmObject, new RealmObjectProxy$CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When an object is met again at the same or a deeper level, the existing copy
                // already reaches at least as far, so it is returned as it is.
                return (NewsPieceContent)cachedObject.object;
            }
            // When an object is met at a shallower level than before, the same copy object is kept
            // but its fields are refilled below with more depth remaining. Example: first reached
            // at depth 2 with maxDepth 3, then at depth 1, it is refilled so its lists go one
            // level deeper.
            unmanagedObject = (NewsPieceContent)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        NewsPieceContentRealmProxyInterface unmanagedCopy = (NewsPieceContentRealmProxyInterface) unmanagedObject;
        NewsPieceContentRealmProxyInterface realmSource = (NewsPieceContentRealmProxyInterface) realmObject;

        // Deep copy of lead
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are set to null rather than to empty lists. Example: with
            // maxDepth 0, only body and layout are copied.
            unmanagedCopy.realmSet$lead(null);
        } else {
            RealmList<DynamicItemBlock> managedleadList = realmSource.realmGet$lead();
            RealmList<DynamicItemBlock> unmanagedleadList = new RealmList<DynamicItemBlock>();
            unmanagedCopy.realmSet$lead(unmanagedleadList);
            // Children are copied one level down. Because currentDepth is below maxDepth here,
            // nextDepth never exceeds maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedleadList.size();
            for (int i=0; i < size; i++) {
                DynamicItemBlock item = DynamicItemBlockRealmProxy.createDetachedCopy(managedleadList.get(i), nextDepth, maxDepth, cache);
                unmanagedleadList.add(item);
            }
        }

        // Deep copy of importantLead
        if (currentDepth == maxDepth) {
            // importantLead is cut off at maxDepth the same way.
            unmanagedCopy.realmSet$importantLead(null);
        } else {
            RealmList<DynamicItemBlock> managedimportantLeadList = realmSource.realmGet$importantLead();
            RealmList<DynamicItemBlock> unmanagedimportantLeadList = new RealmList<DynamicItemBlock>();
            unmanagedCopy.realmSet$importantLead(unmanagedimportantLeadList);
            int nextDepth = currentDepth + 1;
            int size = managedimportantLeadList.size();
            for (int i=0; i < size; i++) {
                DynamicItemBlock item = DynamicItemBlockRealmProxy.createDetachedCopy(managedimportantLeadList.get(i), nextDepth, maxDepth, cache);
                unmanagedimportantLeadList.add(item);
            }
        }

        // Deep copy of blocks
        if (currentDepth == maxDepth) {
            // blocks is cut off at maxDepth the same way.
            unmanagedCopy.realmSet$blocks(null);
        } else {
            RealmList<DynamicItemBlock> managedblocksList = realmSource.realmGet$blocks();
            RealmList<DynamicItemBlock> unmanagedblocksList = new RealmList<DynamicItemBlock>();
            unmanagedCopy.realmSet$blocks(unmanagedblocksList);
            int nextDepth = currentDepth + 1;
            int size = managedblocksList.size();
            for (int i=0; i < size; i++) {
                DynamicItemBlock item = DynamicItemBlockRealmProxy.createDetachedCopy(managedblocksList.get(i), nextDepth, maxDepth, cache);
                unmanagedblocksList.add(item);
            }
        }
        // Strings are copied at every depth, including maxDepth.
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());
        unmanagedCopy.realmSet$layout(realmSource.realmGet$layout());

        // Deep copy of tableOfContents
        if (currentDepth == maxDepth) {
            // The table of contents is cut off at maxDepth like the block lists.
            unmanagedCopy.realmSet$tableOfContents(null);
        } else {
            RealmList<RealmString> managedtableOfContentsList = realmSource.realmGet$tableOfContents();
            RealmList<RealmString> unmanagedtableOfContentsList = new RealmList<RealmString>();
            unmanagedCopy.realmSet$tableOfContents(unmanagedtableOfContentsList);
            int nextDepth = currentDepth + 1;
            int size = managedtableOfContentsList.size();
            for (int i=0; i < size; i++) {
                // RealmString copies share the same cache and depth rules through their own proxy.
                RealmString item = RealmStringRealmProxy.createDetachedCopy(managedtableOfContentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtableOfContentsList.add(item);
            }
        }

        // For a cached object reached at a shallower depth, this is the same instance that earlier
        // references already hold, now with deeper contents.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Describes a valid object by its list sizes and string values, for example
        // NewsPieceContent = proxy[{lead:RealmList<DynamicItemBlock>[2]},...,{body:null},...]; an
        // invalid object gives only Invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewsPieceContent = proxy[");
        stringBuilder.append("{lead:");
        stringBuilder.append("RealmList<DynamicItemBlock>[").append(realmGet$lead().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{importantLead:");
        stringBuilder.append("RealmList<DynamicItemBlock>[").append(realmGet$importantLead().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blocks:");
        stringBuilder.append("RealmList<DynamicItemBlock>[").append(realmGet$blocks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layout:");
        stringBuilder.append(realmGet$layout() != null ? realmGet$layout() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableOfContents:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$tableOfContents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Implements the RealmObjectProxy accessor; helpers such as insert and copyOrUpdate use it
        // to reach the Realm and row of other objects.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes where the object lives, not its contents: the Realm path, the table name and the
        // row index.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The parts are combined by starting at 17 and taking 31 times the running result plus
        // each part; null strings count as 0.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The long row index is folded to an int by XORing its high and low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the same proxy class can be equal, so an unmanaged NewsPieceContent never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        NewsPieceContentRealmProxy aNewsPieceContent = (NewsPieceContentRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNewsPieceContent.proxyState.getRealm$realm().getPath();
        // The Realm paths must match, with two null paths treated as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewsPieceContent.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the row index. Field values are never compared, which keeps this
        // consistent with hashCode.
        if (proxyState.getRow$realm().getIndex() != aNewsPieceContent.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
