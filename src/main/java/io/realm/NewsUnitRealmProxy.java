/*
 * Maps the NewsUnit model onto one row of the NewsUnit table in a Realm database. Each proxy
 * instance reads and writes its columns through a ProxyState holding the realm and the row, using
 * column positions from a NewsUnitColumnInfo. Static helpers describe the expected schema and
 * bring data into the table from a JSONObject, a streaming JsonReader or unmanaged model
 * instances, and they turn managed rows back into detached copies. A proxy only works after
 * realm$injectObjectContext has read the thread's object context, which the helpers fill just
 * before constructing a proxy and clear afterwards. The url column is the primary key and cannot
 * change once its row exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.welsania.android.models.RealmString;
import io.welsania.android.models.news.deprecated.NewsBlock;
import io.welsania.android.models.news.deprecated.NewsContent;
import io.welsania.android.models.news.deprecated.NewsGallery;
import io.welsania.android.models.news.deprecated.NewsSource;
import io.welsania.android.models.news.deprecated.NewsUnit;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefs;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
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

/**
 * Managed form of NewsUnit. Every realmGet$ and realmSet$ method here goes to the database row
 * rather than to fields of the superclass, so a value written through one proxy is what any other
 * proxy of the same row reads next. Linked objects and lists returned by the getters are
 * themselves backed by the same Realm.
 */
public class NewsUnitRealmProxy extends io.welsania.android.models.news.deprecated.NewsUnit implements RealmObjectProxy, NewsUnitRealmProxyInterface {

    /**
     * Column positions for the 26 NewsUnit properties, resolved by name against the schema so the
     * proxy does not depend on the physical column order. createColumnInfo builds one, and the
     * copy methods below duplicate it with a chosen mutability.
     */
    static final class NewsUnitColumnInfo extends ColumnInfo {
        /**
         * Each field below holds the table column index of the property with the same name.
         * Getters, setters and the static insert helpers all address the row through these values,
         * so a wrong entry makes them read or write the wrong column.
         */
        long innerIdIndex;
        long urlIndex;
        long titleIndex;
        long secondTitleIndex;
        long documentTypeIndex;
        long layoutIndex;
        long versionIndex;
        long doNotShowIndex;
        long hideOnMobileIndex;
        long webviewUrlIndex;
        long liveOnIndex;
        long contentIndex;
        long sourceIndex;
        long prefsIndex;
        long allowedIndex;
        long documentsIndex;
        long tableOfContentsIndex;
        long galleryIndex;
        long chaptersCountIndex;
        long newsCreatedAtIndex;
        long newsUpdatedAtIndex;
        long newsPublishedAtIndex;
        long fullIndex;
        long offlineDataIndex;
        long newsBlockIndex;
        long isSuperNewsIndex;

        /**
         * Builds the index map from a schema. super(26) sizes the base map for the 26 properties,
         * then each addColumnDetails call looks up one property in the NewsUnit object schema and
         * stores the index it returns. The Java field name and the stored name are passed as the
         * same string because they are identical for this model.
         */
        NewsUnitColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            // Looked up under the same NewsUnit name that getSimpleClassName returns and
            // createExpectedObjectSchemaInfo registers, so all three must be kept in step if the
            // table name changes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsUnit");
            this.innerIdIndex = addColumnDetails("innerId", "innerId", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.secondTitleIndex = addColumnDetails("secondTitle", "secondTitle", objectSchemaInfo);
            this.documentTypeIndex = addColumnDetails("documentType", "documentType", objectSchemaInfo);
            this.layoutIndex = addColumnDetails("layout", "layout", objectSchemaInfo);
            this.versionIndex = addColumnDetails("version", "version", objectSchemaInfo);
            this.doNotShowIndex = addColumnDetails("doNotShow", "doNotShow", objectSchemaInfo);
            this.hideOnMobileIndex = addColumnDetails("hideOnMobile", "hideOnMobile", objectSchemaInfo);
            this.webviewUrlIndex = addColumnDetails("webviewUrl", "webviewUrl", objectSchemaInfo);
            this.liveOnIndex = addColumnDetails("liveOn", "liveOn", objectSchemaInfo);
            this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
            this.sourceIndex = addColumnDetails("source", "source", objectSchemaInfo);
            this.prefsIndex = addColumnDetails("prefs", "prefs", objectSchemaInfo);
            this.allowedIndex = addColumnDetails("allowed", "allowed", objectSchemaInfo);
            this.documentsIndex = addColumnDetails("documents", "documents", objectSchemaInfo);
            this.tableOfContentsIndex = addColumnDetails("tableOfContents", "tableOfContents", objectSchemaInfo);
            this.galleryIndex = addColumnDetails("gallery", "gallery", objectSchemaInfo);
            this.chaptersCountIndex = addColumnDetails("chaptersCount", "chaptersCount", objectSchemaInfo);
            this.newsCreatedAtIndex = addColumnDetails("newsCreatedAt", "newsCreatedAt", objectSchemaInfo);
            this.newsUpdatedAtIndex = addColumnDetails("newsUpdatedAt", "newsUpdatedAt", objectSchemaInfo);
            this.newsPublishedAtIndex = addColumnDetails("newsPublishedAt", "newsPublishedAt", objectSchemaInfo);
            this.fullIndex = addColumnDetails("full", "full", objectSchemaInfo);
            this.offlineDataIndex = addColumnDetails("offlineData", "offlineData", objectSchemaInfo);
            this.newsBlockIndex = addColumnDetails("newsBlock", "newsBlock", objectSchemaInfo);
            this.isSuperNewsIndex = addColumnDetails("isSuperNews", "isSuperNews", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the source and the
         * mutability flag, then copy(src, this) transfers the 26 index fields, because those
         * subclass fields can only be filled from here.
         */
        NewsUnitColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh NewsUnitColumnInfo with the same indices and the requested mutability,
         * which lets the base class duplicate an index map without knowing its concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NewsUnitColumnInfo(this, mutable);
        }

        /**
         * Transfers every index from one map to another. Both arguments are cast to
         * NewsUnitColumnInfo, so passing a column map of another model fails with
         * ClassCastException. A property added to the model must also be added here; otherwise the
         * destination keeps whatever value it already had, which is 0 for a freshly built
         * instance.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewsUnitColumnInfo src = (NewsUnitColumnInfo) rawSrc;
            final NewsUnitColumnInfo dst = (NewsUnitColumnInfo) rawDst;
            dst.innerIdIndex = src.innerIdIndex;
            dst.urlIndex = src.urlIndex;
            dst.titleIndex = src.titleIndex;
            dst.secondTitleIndex = src.secondTitleIndex;
            dst.documentTypeIndex = src.documentTypeIndex;
            dst.layoutIndex = src.layoutIndex;
            dst.versionIndex = src.versionIndex;
            dst.doNotShowIndex = src.doNotShowIndex;
            dst.hideOnMobileIndex = src.hideOnMobileIndex;
            dst.webviewUrlIndex = src.webviewUrlIndex;
            dst.liveOnIndex = src.liveOnIndex;
            dst.contentIndex = src.contentIndex;
            dst.sourceIndex = src.sourceIndex;
            dst.prefsIndex = src.prefsIndex;
            dst.allowedIndex = src.allowedIndex;
            dst.documentsIndex = src.documentsIndex;
            dst.tableOfContentsIndex = src.tableOfContentsIndex;
            dst.galleryIndex = src.galleryIndex;
            dst.chaptersCountIndex = src.chaptersCountIndex;
            dst.newsCreatedAtIndex = src.newsCreatedAtIndex;
            dst.newsUpdatedAtIndex = src.newsUpdatedAtIndex;
            dst.newsPublishedAtIndex = src.newsPublishedAtIndex;
            dst.fullIndex = src.fullIndex;
            dst.offlineDataIndex = src.offlineDataIndex;
            dst.newsBlockIndex = src.newsBlockIndex;
            dst.isSuperNewsIndex = src.isSuperNewsIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Taken from the object context in realm$injectObjectContext. Every accessor addresses the row
     * through it, so it must be set before any getter or setter runs.
     */
    private NewsUnitColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then carries the owning Realm, the row, the
     * accept-default flag and the excluded field names that the setters consult while the object
     * is under construction.
     */
    private ProxyState<io.welsania.android.models.news.deprecated.NewsUnit> proxyState;
    /**
     * Lazily created wrapper over this row's allowed link list: realmGet$allowed builds it on
     * first use and returns the same instance afterwards. The next three RealmList fields follow
     * the same pattern for documents, tableOfContents and gallery.
     */
    private RealmList<RealmString> allowedRealmList;
    private RealmList<RealmString> documentsRealmList;
    private RealmList<RealmString> tableOfContentsRealmList;
    private RealmList<io.welsania.android.models.news.deprecated.NewsGallery> galleryRealmList;
    /**
     * Property names in schema order, exposed through getFieldNames. The static block below fills
     * it once and wraps it so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The initial capacity of 26 matches the number of names added below and the property
        // count given to the schema builder.
        List<String> fieldNames = new ArrayList<String>(26);
        fieldNames.add("innerId");
        fieldNames.add("url");
        fieldNames.add("title");
        fieldNames.add("secondTitle");
        fieldNames.add("documentType");
        fieldNames.add("layout");
        fieldNames.add("version");
        fieldNames.add("doNotShow");
        fieldNames.add("hideOnMobile");
        fieldNames.add("webviewUrl");
        fieldNames.add("liveOn");
        fieldNames.add("content");
        fieldNames.add("source");
        fieldNames.add("prefs");
        fieldNames.add("allowed");
        fieldNames.add("documents");
        fieldNames.add("tableOfContents");
        fieldNames.add("gallery");
        fieldNames.add("chaptersCount");
        fieldNames.add("newsCreatedAt");
        fieldNames.add("newsUpdatedAt");
        fieldNames.add("newsPublishedAt");
        fieldNames.add("full");
        fieldNames.add("offlineData");
        fieldNames.add("newsBlock");
        fieldNames.add("isSuperNews");
        // unmodifiableList returns a read-only view; the local list is not touched again after
        // this statement, so the view stays fixed.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only code in the io.realm package can create a proxy, as the static
     * helpers here do right after filling the object context. The body dereferences proxyState, so
     * realm$injectObjectContext must already have filled it when this runs. Marking construction
     * finished switches every setter from the default-value branch to the normal write branch.
     */
    NewsUnitRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy once; the early return makes
     * later calls do nothing. The static helpers fill that context with objectContext.set just
     * before new NewsUnitRealmProxy() and clear it in a finally block, so this method must run on
     * that same thread, between those two calls.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext.get() yields the context belonging to the current thread, so the values
        // read here are the ones that thread set most recently.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with the NewsUnit column map; the helpers in
        // this class pass realm.getSchema().getColumnInfo(NewsUnit.class).
        this.columnInfo = (NewsUnitColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<io.welsania.android.models.news.deprecated.NewsUnit>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned before construction finishes are written to the row. The
        // JSON helper passes true when it creates a new row; copy and the lookups of existing rows
        // pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list properties whose construction-time values are skipped because the
        // caller will set them itself. Only the link and list setters check this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every scalar getter here, it calls checkIfValid on the owning Realm and then reads the
     * column straight from the row. Nothing is cached, so each call sees the row's current value.
     * innerId is a required INTEGER column and is returned as a long without narrowing.
     */
    @SuppressWarnings("cast")
    public long realmGet$innerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.innerIdIndex);
    }

    /**
     * Setter pattern shared by the scalar properties. While the object is under construction, the
     * value is written only if the context accepts defaults, and it goes through the table with
     * the final flag true so it is recorded as a default value. After construction it is written
     * to the row directly, after checkIfValid.
     */
    public void realmSet$innerId(long value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, the construction-time value is dropped. A row created by
            // copy therefore keeps its initial column value until copy sets innerId explicitly a
            // few statements later.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.innerIdIndex, row.getIndex(), value, true);
        } else {
            // The normal write path: the Realm's validity is checked before the row is touched, so
            // a failure from checkIfValid comes before any change.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.innerIdIndex, value);
        }
    }

    /**
     * Returns the primary key as stored; the column is nullable, so a row created with a null key
     * returns null here.
     */
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * url is the primary key, so it can only be given when the row is created;
     * createObjectInternal and createRowWithPrimaryKey receive it directly. During construction
     * any assigned value is ignored. After construction every call throws, even one that passes
     * the row's current value.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Any failure from checkIfValid takes precedence over the primary key exception that
        // follows.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'url' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * title is a nullable STRING column. A null value is written with setNull rather than being
     * passed to setString, and the same split is made in the default-value branch and in the
     * normal branch.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
        } else {
            // After construction, title is written straight to the row through Row.setNull or
            // Row.setString. Those calls take no default flag, so the value is stored as a normal
            // write.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$secondTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondTitleIndex);
    }

    /**
     * Same nullable-string handling as title: null clears the column, and any non-null value is
     * stored as given.
     */
    public void realmSet$secondTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.secondTitleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.secondTitleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.secondTitleIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$documentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentTypeIndex);
    }

    /**
     * The construction branch writes through row.getTable() with the row index because that
     * table-level call is the one that takes the default-value flag.
     */
    public void realmSet$documentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.documentTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.documentTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.documentTypeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$layout() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.layoutIndex);
    }

    /**
     * When defaults are refused during construction, the method returns before touching the row,
     * so a layout assigned at that point leaves the column as the new row already holds it.
     */
    public void realmSet$layout(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.layoutIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.layoutIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.layoutIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.layoutIndex, value);
            }
        }
    }

    /**
     * Narrows the 64-bit column to int. A stored value outside the int range would wrap:
     * 2147483648 reads back as -2147483648. Values written through realmSet$version always fit,
     * because they start as int.
     */
    @SuppressWarnings("cast")
    public int realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionIndex);
    }

    /**
     * version is a REQUIRED INTEGER. The int argument widens to long for setLong, so every int
     * round-trips unchanged through this setter and realmGet$version.
     */
    public void realmSet$version(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.versionIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.versionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$doNotShow() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.doNotShowIndex);
    }

    public void realmSet$doNotShow(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.doNotShowIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.doNotShowIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$hideOnMobile() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideOnMobileIndex);
    }

    /**
     * Required boolean. Unlike the string setters there is no null branch, because a primitive
     * parameter cannot be null.
     */
    public void realmSet$hideOnMobile(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hideOnMobileIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hideOnMobileIndex, value);
        }
    }

    /**
     * Returns null when the nullable column is empty; toString prints the text null in that case.
     */
    @SuppressWarnings("cast")
    public String realmGet$webviewUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.webviewUrlIndex);
    }

    /**
     * Nullable string handled like title; webviewUrl is stored exactly as given, with no parsing
     * or checking of its content.
     */
    public void realmSet$webviewUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.webviewUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.webviewUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.webviewUrlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.webviewUrlIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$liveOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.liveOnIndex);
    }

    /**
     * Same two-branch write as the other booleans. The JSON paths reject a null liveOn before any
     * call, since this primitive parameter could not receive it.
     */
    public void realmSet$liveOn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.liveOnIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.liveOnIndex, value);
        }
    }

    /**
     * Single-link getter: checks the Realm, returns null when the content link is empty, and
     * otherwise wraps the linked NewsContent row.
     */
    public io.welsania.android.models.news.deprecated.NewsContent realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contentIndex)) {
            return null;
        }
        // The linked row index is wrapped in a NewsContent object of this Realm. false and the
        // empty list mean no defaults are accepted and no fields are excluded, which suits a row
        // that already exists. Unlike the list getters, nothing is cached here: the lookup runs on
        // every call.
        return proxyState.getRealm$realm().get(io.welsania.android.models.news.deprecated.NewsContent.class, proxyState.getRow$realm().getLink(columnInfo.contentIndex), false, Collections.<String>emptyList());
    }

    /**
     * Single-link setter. During construction it honours the accept-default flag and the excluded
     * list, copies an unmanaged default into the Realm, and stores a default-flagged link. After
     * construction it only links objects that are already managed, or clears the link on null.
     */
    public void realmSet$content(io.welsania.android.models.news.deprecated.NewsContent value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the caller will set content itself (the JSON path puts content on the excluded
            // list whenever the key is present), the construction-time value is skipped, so no
            // extra NewsContent row is created for it.
            if (proxyState.getExcludeFields$realm().contains("content")) {
                return;
            }

            io.welsania.android.models.news.deprecated.NewsContent newsContent = value;
            // An unmanaged default is first copied into this Realm so that it has a row whose
            // index can be stored as the link. A managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                newsContent = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (newsContent == null) {
                row.nullifyLink(columnInfo.contentIndex);
            } else {
                // checkValidObject rejects objects that are not valid managed objects of this
                // Realm; the row index taken from such an object would point at nothing meaningful
                // in this table's target.
                proxyState.checkValidObject(newsContent);
                row.getTable().setLink(columnInfo.contentIndex, row.getIndex(), ((RealmObjectProxy) newsContent).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // After construction no copying happens: the value must already be managed, or
            // checkValidObject rejects it. Passing null clears the link.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.contentIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.contentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same single-link read as content: an empty link yields null, otherwise a NewsSource for the
     * linked row of this Realm.
     */
    public io.welsania.android.models.news.deprecated.NewsSource realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sourceIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(io.welsania.android.models.news.deprecated.NewsSource.class, proxyState.getRow$realm().getLink(columnInfo.sourceIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$content for the source link, including the exclusion check under the name
     * source and the copy of an unmanaged default into the Realm.
     */
    public void realmSet$source(io.welsania.android.models.news.deprecated.NewsSource value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("source")) {
                return;
            }

            io.welsania.android.models.news.deprecated.NewsSource newsSource = value;
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                newsSource = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (newsSource == null) {
                row.nullifyLink(columnInfo.sourceIndex);
            } else {
                proxyState.checkValidObject(newsSource);
                row.getTable().setLink(columnInfo.sourceIndex, row.getIndex(), ((RealmObjectProxy) newsSource).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.sourceIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.sourceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the NewsPrefs linked from this row, or null when the prefs link is empty; the lookup
     * is repeated on every call.
     */
    public io.welsania.android.models.news.deprecated.prefs.NewsPrefs realmGet$prefs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.prefsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class, proxyState.getRow$realm().getLink(columnInfo.prefsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the other single-link setters: construction-time values depend on the
     * accept-default flag and on prefs not being excluded, while later calls require a managed
     * NewsPrefs or null.
     */
    public void realmSet$prefs(io.welsania.android.models.news.deprecated.prefs.NewsPrefs value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("prefs")) {
                return;
            }

            io.welsania.android.models.news.deprecated.prefs.NewsPrefs newsPrefs = value;
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                newsPrefs = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (newsPrefs == null) {
                row.nullifyLink(columnInfo.prefsIndex);
            } else {
                proxyState.checkValidObject(newsPrefs);
                row.getTable().setLink(columnInfo.prefsIndex, row.getIndex(), ((RealmObjectProxy) newsPrefs).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.prefsIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.prefsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The first call wraps this row's allowed column in a RealmList and stores it. Later calls
     * return that same wrapper, which keeps reading the stored list, so changes made through any
     * path are visible in it.
     */
    public RealmList<RealmString> realmGet$allowed() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (allowedRealmList != null) {
            return allowedRealmList;
        } else {
            // getModelList returns the native list of links held in this row's allowed column.
            // Wrapping it with RealmString.class and the Realm gives a list whose reads and writes
            // go straight to that column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allowedIndex);
            allowedRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return allowedRealmList;
        }
    }

    /**
     * List setter. During construction it honours the accept-default flag and the exclusion of
     * allowed, and turns an unmanaged list into one holding only managed items. Then, for
     * construction-time and later calls alike, it writes the items' row indices into the stored
     * list.
     */
    public void realmSet$allowed(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("allowed")) {
                return;
            }

            // An unmanaged list, built in memory, is replaced by a new list in which unmanaged
            // items have gone through copyToRealm and managed ones are kept. This only happens
            // during construction; afterwards the items must already be managed.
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

        // Reached by a construction-time value that passed the checks above and by every call made
        // after construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allowedIndex);
        // Equal sizes: overwrite rows in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must be a managed object of this Realm, since only its row index is
                // stored in the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so passing null empties the stored list rather
            // than leaving it as it was.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached wrapper for the documents column, built on first call like allowedRealmList. The
     * cache belongs to this proxy instance, so another proxy of the same row builds its own
     * wrapper.
     */
    public RealmList<RealmString> realmGet$documents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (documentsRealmList != null) {
            return documentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsIndex);
            documentsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return documentsRealmList;
        }
    }

    /**
     * Same logic as realmSet$allowed, applied to the documents column and the documents exclusion
     * name; equal sizes overwrite in place, anything else, including null, clears the list first.
     */
    public void realmSet$documents(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }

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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsIndex);
        // Equal sizes: overwrite rows in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the cached tableOfContents wrapper, creating it from the row's link list on first
     * use.
     */
    public RealmList<RealmString> realmGet$tableOfContents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tableOfContentsRealmList != null) {
            return tableOfContentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tableOfContentsIndex);
            tableOfContentsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return tableOfContentsRealmList;
        }
    }

    /**
     * List setter for tableOfContents with the same construction-time copying of unmanaged
     * RealmString items and the same overwrite-or-rebuild write.
     */
    public void realmSet$tableOfContents(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tableOfContents")) {
                return;
            }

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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tableOfContentsIndex);
        // Equal sizes: overwrite rows in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy wrapper, typed to NewsGallery; its elements are NewsGallery objects read through
     * the gallery column.
     */
    public RealmList<NewsGallery> realmGet$gallery() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (galleryRealmList != null) {
            return galleryRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.galleryIndex);
            galleryRealmList = new RealmList<NewsGallery>(NewsGallery.class, osList, proxyState.getRealm$realm());
            return galleryRealmList;
        }
    }

    /**
     * Gallery version of the list setter. Unmanaged NewsGallery items in a construction-time list
     * are copied into the Realm with copyToRealm before their row indices are written.
     */
    public void realmSet$gallery(RealmList<NewsGallery> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("gallery")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NewsGallery> original = value;
                value = new RealmList<NewsGallery>();
                for (NewsGallery item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.galleryIndex);
        // Equal sizes: overwrite rows in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Narrowed to int like version; both are REQUIRED INTEGER columns, so values stored through
     * the int setter round-trip exactly.
     */
    @SuppressWarnings("cast")
    public int realmGet$chaptersCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chaptersCountIndex);
    }

    public void realmSet$chaptersCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.chaptersCountIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.chaptersCountIndex, value);
        }
    }

    /**
     * Read as the full 64-bit long. No unit conversion is applied here: the value comes back
     * exactly as stored.
     */
    @SuppressWarnings("cast")
    public long realmGet$newsCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.newsCreatedAtIndex);
    }

    public void realmSet$newsCreatedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newsCreatedAtIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.newsCreatedAtIndex, value);
        }
    }

    /**
     * newsUpdatedAt and newsPublishedAt below use the same unconverted long storage as
     * newsCreatedAt.
     */
    @SuppressWarnings("cast")
    public long realmGet$newsUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.newsUpdatedAtIndex);
    }

    public void realmSet$newsUpdatedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newsUpdatedAtIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.newsUpdatedAtIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$newsPublishedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.newsPublishedAtIndex);
    }

    public void realmSet$newsPublishedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.newsPublishedAtIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.newsPublishedAtIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$full() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fullIndex);
    }

    public void realmSet$full(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.fullIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.fullIndex, value);
        }
    }

    /**
     * Nullable string column. The JSON paths store the text of the offlineData key as it is,
     * without parsing it.
     */
    @SuppressWarnings("cast")
    public String realmGet$offlineData() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offlineDataIndex);
    }

    public void realmSet$offlineData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offlineDataIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.offlineDataIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.offlineDataIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.offlineDataIndex, value);
            }
        }
    }

    /**
     * Returns the linked NewsBlock, or null when the newsBlock link is empty.
     */
    public NewsBlock realmGet$newsBlock() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.newsBlockIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(io.welsania.android.models.news.deprecated.NewsBlock.class, proxyState.getRow$realm().getLink(columnInfo.newsBlockIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same single-link rules as content. An unmanaged NewsBlock is only copied into the Realm
     * during construction; after that, callers must pass a managed NewsBlock or null.
     */
    public void realmSet$newsBlock(NewsBlock value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("newsBlock")) {
                return;
            }

            io.welsania.android.models.news.deprecated.NewsBlock newsBlock = value;
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                newsBlock = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (newsBlock == null) {
                row.nullifyLink(columnInfo.newsBlockIndex);
            } else {
                proxyState.checkValidObject(newsBlock);
                row.getTable().setLink(columnInfo.newsBlockIndex, row.getIndex(), ((RealmObjectProxy) newsBlock).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.newsBlockIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.newsBlockIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isSuperNews() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSuperNewsIndex);
    }

    public void realmSet$isSuperNews(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSuperNewsIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isSuperNewsIndex, value);
        }
    }

    /**
     * The table name this proxy works with; it must match the name used in
     * createExpectedObjectSchemaInfo and in the column info lookup.
     */
    public static String getSimpleClassName() {
        return "NewsUnit";
    }

    /**
     * Declares every persisted property with its type and flags, in the same order as FIELD_NAMES.
     * Scalar properties state whether they are the primary key, indexed, or required
     * (non-nullable). Link and list properties name their target class instead.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 26 is the number of persisted properties added below (11 scalars, 7 links and lists, 6
        // more scalars, the newsBlock link and isSuperNews), and 0 is the number of computed
        // properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewsUnit", 26, 0);
        // REQUIRED means the column cannot hold null. That is why the JSON paths throw on a null
        // innerId, version, doNotShow, hideOnMobile, liveOn, chaptersCount, time value, full or
        // isSuperNews.
        builder.addPersistedProperty("innerId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The only primary key. It is indexed and not required, so one row may have a null url;
        // every lookup therefore branches between findFirstNull and findFirstString.
        builder.addPersistedProperty("url", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("secondTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("documentType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("layout", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("version", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("doNotShow", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("hideOnMobile", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("webviewUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("liveOn", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // OBJECT properties hold a single nullable link to a row of the named class. The setters
        // clear them with nullifyLink rather than setNull.
        builder.addPersistedLinkProperty("content", RealmFieldType.OBJECT, "NewsContent");
        builder.addPersistedLinkProperty("source", RealmFieldType.OBJECT, "NewsSource");
        builder.addPersistedLinkProperty("prefs", RealmFieldType.OBJECT, "NewsPrefs");
        // LIST properties hold an ordered list of links to rows of the named class. The same
        // RealmString row may appear more than once, since addRow does not check for duplicates.
        builder.addPersistedLinkProperty("allowed", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("documents", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("tableOfContents", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("gallery", RealmFieldType.LIST, "NewsGallery");
        builder.addPersistedProperty("chaptersCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("newsCreatedAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("newsUpdatedAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("newsPublishedAt", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("full", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("offlineData", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("newsBlock", RealmFieldType.OBJECT, "NewsBlock");
        builder.addPersistedProperty("isSuperNews", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared, prebuilt schema description rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh index map for the given schema; each call resolves the 26 names again.
     */
    public static NewsUnitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewsUnitColumnInfo(schemaInfo);
    }

    /**
     * Returns the read-only list built in the static block; callers cannot add or remove names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies a JSONObject to the Realm. With update true, the row whose url matches is reused;
     * otherwise a new row is created from the url. Each key present in the JSON is then written
     * through the proxy's setters, and nested objects and arrays are delegated to the proxies of
     * their classes with the same update flag. Keys absent from the JSON leave the row's values as
     * they are.
     */
    @SuppressWarnings("cast")
    public static io.welsania.android.models.news.deprecated.NewsUnit createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 8 matches the eight link and list properties that can be excluded: content,
        // source, prefs, allowed, documents, tableOfContents, gallery and newsBlock.
        final List<String> excludeFields = new ArrayList<String>(8);
        io.welsania.android.models.news.deprecated.NewsUnit obj = null;
        if (update) {
            Table table = realm.getTable(io.welsania.android.models.news.deprecated.NewsUnit.class);
            // The primary key column index comes from the Realm's own column map, so the lookup
            // follows the live schema rather than a fixed position.
            long pkColumnIndex = ((NewsUnitColumnInfo) realm.getSchema().getColumnInfo(io.welsania.android.models.news.deprecated.NewsUnit.class)).urlIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update true a JSON
            // without url searches for the row whose key is null.
            if (json.isNull("url")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("url"));
            }
            // A match is wrapped as a proxy through the object context. The flag false means
            // NewsUnit's construction-time values do not overwrite the existing row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be filled immediately before the constructor, since the new
                    // proxy reads it while being built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(io.welsania.android.models.news.deprecated.NewsUnit.class), false, Collections.<String> emptyList());
                    obj = new NewsUnitRealmProxy();
                } finally {
                    // Cleared in finally so a failure during construction does not leave this row
                    // in the thread's context for the next object created.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Every link or list key present in the
        // JSON is excluded so that the construction-time value is not written first and then
        // replaced below.
        if (obj == null) {
            if (json.has("content")) {
                excludeFields.add("content");
            }
            if (json.has("source")) {
                excludeFields.add("source");
            }
            if (json.has("prefs")) {
                excludeFields.add("prefs");
            }
            if (json.has("allowed")) {
                excludeFields.add("allowed");
            }
            if (json.has("documents")) {
                excludeFields.add("documents");
            }
            if (json.has("tableOfContents")) {
                excludeFields.add("tableOfContents");
            }
            if (json.has("gallery")) {
                excludeFields.add("gallery");
            }
            if (json.has("newsBlock")) {
                excludeFields.add("newsBlock");
            }
            // The key must be present, even if it is null, because the row is created with its
            // primary key.
            if (json.has("url")) {
                if (json.isNull("url")) {
                    // The url is handed to createObjectInternal so the row is created with its
                    // primary key already set. true lets construction-time values be written,
                    // except for the excluded link and list fields.
                    obj = (NewsUnitRealmProxy) realm.createObjectInternal(io.welsania.android.models.news.deprecated.NewsUnit.class, null, true, excludeFields);
                } else {
                    obj = (NewsUnitRealmProxy) realm.createObjectInternal(io.welsania.android.models.news.deprecated.NewsUnit.class, json.getString("url"), true, excludeFields);
                }
            } else {
                // Creating a row needs a key. With update true, a JSON object that lacks url and
                // matches no null-key row also ends here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'url'.");
            }
        }
        // A missing key leaves innerId as it is; only an explicit JSON null is rejected.
        if (json.has("innerId")) {
            if (json.isNull("innerId")) {
                // Required columns cannot hold null, so an explicit null throws
                // IllegalArgumentException instead of being converted. Fields set before this
                // point stay written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'innerId' to null.");
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmSet$innerId((long) json.getLong("innerId"));
            }
        }
        // Nullable string: an explicit JSON null clears the column, any other value is read with
        // getString.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((NewsUnitRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("secondTitle")) {
            if (json.isNull("secondTitle")) {
                ((NewsUnitRealmProxyInterface) obj).realmSet$secondTitle(null);
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmSet$secondTitle((String) json.getString("secondTitle"));
            }
        }
        if (json.has("documentType")) {
            if (json.isNull("documentType")) {
                ((NewsUnitRealmProxyInterface) obj).realmSet$documentType(null);
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmSet$documentType((String) json.getString("documentType"));
            }
        }
        if (json.has("layout")) {
            if (json.isNull("layout")) {
                ((NewsUnitRealmProxyInterface) obj).realmSet$layout(null);
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmSet$layout((String) json.getString("layout"));
            }
        }
        // getInt reads the number as an int; values too large for int are not rejected here.
        if (json.has("version")) {
            if (json.isNull("version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmSet$version((int) json.getInt("version"));
            }
        }
        if (json.has("doNotShow")) {
            if (json.isNull("doNotShow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'doNotShow' to null.");
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmSet$doNotShow((boolean) json.getBoolean("doNotShow"));
            }
        }
        if (json.has("hideOnMobile")) {
            if (json.isNull("hideOnMobile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hideOnMobile' to null.");
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmSet$hideOnMobile((boolean) json.getBoolean("hideOnMobile"));
            }
        }
        if (json.has("webviewUrl")) {
            if (json.isNull("webviewUrl")) {
                ((NewsUnitRealmProxyInterface) obj).realmSet$webviewUrl(null);
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmSet$webviewUrl((String) json.getString("webviewUrl"));
            }
        }
        if (json.has("liveOn")) {
            if (json.isNull("liveOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'liveOn' to null.");
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmSet$liveOn((boolean) json.getBoolean("liveOn"));
            }
        }
        // A JSON null clears the link; an object is passed to the content proxy.
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((NewsUnitRealmProxyInterface) obj).realmSet$content(null);
            } else {
                // The nested object is created or updated by the NewsContent proxy with the same
                // update flag, and the object it returns is linked here.
                io.welsania.android.models.news.deprecated.NewsContent contentObj = NewsContentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("content"), update);
                ((NewsUnitRealmProxyInterface) obj).realmSet$content(contentObj);
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                ((NewsUnitRealmProxyInterface) obj).realmSet$source(null);
            } else {
                io.welsania.android.models.news.deprecated.NewsSource sourceObj = NewsSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("source"), update);
                ((NewsUnitRealmProxyInterface) obj).realmSet$source(sourceObj);
            }
        }
        if (json.has("prefs")) {
            if (json.isNull("prefs")) {
                ((NewsUnitRealmProxyInterface) obj).realmSet$prefs(null);
            } else {
                io.welsania.android.models.news.deprecated.prefs.NewsPrefs prefsObj = NewsPrefsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("prefs"), update);
                ((NewsUnitRealmProxyInterface) obj).realmSet$prefs(prefsObj);
            }
        }
        // A JSON null clears the list. An array replaces the stored list: it is cleared first,
        // then one item is appended per element, in array order.
        if (json.has("allowed")) {
            if (json.isNull("allowed")) {
                ((NewsUnitRealmProxyInterface) obj).realmSet$allowed(null);
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmGet$allowed().clear();
                // getJSONArray throws JSONException if the value is not an array, which aborts the
                // rest of the import.
                JSONArray array = json.getJSONArray("allowed");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject(i) throws JSONException if an element is not a JSON object, so
                    // an array of bare strings is not accepted here.
                    io.welsania.android.models.RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((NewsUnitRealmProxyInterface) obj).realmGet$allowed().add(item);
                }
            }
        }
        if (json.has("documents")) {
            if (json.isNull("documents")) {
                ((NewsUnitRealmProxyInterface) obj).realmSet$documents(null);
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmGet$documents().clear();
                // Same clear-and-append handling for documents; each element becomes a RealmString
                // through its own proxy.
                JSONArray array = json.getJSONArray("documents");
                for (int i = 0; i < array.length(); i++) {
                    io.welsania.android.models.RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((NewsUnitRealmProxyInterface) obj).realmGet$documents().add(item);
                }
            }
        }
        if (json.has("tableOfContents")) {
            if (json.isNull("tableOfContents")) {
                ((NewsUnitRealmProxyInterface) obj).realmSet$tableOfContents(null);
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmGet$tableOfContents().clear();
                JSONArray array = json.getJSONArray("tableOfContents");
                for (int i = 0; i < array.length(); i++) {
                    io.welsania.android.models.RealmString item = RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((NewsUnitRealmProxyInterface) obj).realmGet$tableOfContents().add(item);
                }
            }
        }
        if (json.has("gallery")) {
            if (json.isNull("gallery")) {
                ((NewsUnitRealmProxyInterface) obj).realmSet$gallery(null);
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmGet$gallery().clear();
                // Gallery elements are handed to the NewsGallery proxy with the current update
                // flag.
                JSONArray array = json.getJSONArray("gallery");
                for (int i = 0; i < array.length(); i++) {
                    io.welsania.android.models.news.deprecated.NewsGallery item = NewsGalleryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((NewsUnitRealmProxyInterface) obj).realmGet$gallery().add(item);
                }
            }
        }
        // Required integer: a JSON null throws, a number is written through
        // realmSet$chaptersCount.
        if (json.has("chaptersCount")) {
            if (json.isNull("chaptersCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chaptersCount' to null.");
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmSet$chaptersCount((int) json.getInt("chaptersCount"));
            }
        }
        // The three time values are required longs, taken with getLong and stored unchanged.
        if (json.has("newsCreatedAt")) {
            if (json.isNull("newsCreatedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newsCreatedAt' to null.");
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmSet$newsCreatedAt((long) json.getLong("newsCreatedAt"));
            }
        }
        if (json.has("newsUpdatedAt")) {
            if (json.isNull("newsUpdatedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newsUpdatedAt' to null.");
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmSet$newsUpdatedAt((long) json.getLong("newsUpdatedAt"));
            }
        }
        if (json.has("newsPublishedAt")) {
            if (json.isNull("newsPublishedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'newsPublishedAt' to null.");
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmSet$newsPublishedAt((long) json.getLong("newsPublishedAt"));
            }
        }
        if (json.has("full")) {
            if (json.isNull("full")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'full' to null.");
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmSet$full((boolean) json.getBoolean("full"));
            }
        }
        if (json.has("offlineData")) {
            if (json.isNull("offlineData")) {
                ((NewsUnitRealmProxyInterface) obj).realmSet$offlineData(null);
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmSet$offlineData((String) json.getString("offlineData"));
            }
        }
        // A JSON null clears newsBlock; an object is created or updated by the NewsBlock proxy and
        // then linked.
        if (json.has("newsBlock")) {
            if (json.isNull("newsBlock")) {
                ((NewsUnitRealmProxyInterface) obj).realmSet$newsBlock(null);
            } else {
                io.welsania.android.models.news.deprecated.NewsBlock newsBlockObj = NewsBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("newsBlock"), update);
                ((NewsUnitRealmProxyInterface) obj).realmSet$newsBlock(newsBlockObj);
            }
        }
        if (json.has("isSuperNews")) {
            if (json.isNull("isSuperNews")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSuperNews' to null.");
            } else {
                ((NewsUnitRealmProxyInterface) obj).realmSet$isSuperNews((boolean) json.getBoolean("isSuperNews"));
            }
        }
        // Returns the proxy that was written to; any keys not listed above were ignored.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged NewsUnit, then copies the whole
     * object into the Realm in a single copyToRealm call. Nothing is looked up or updated by key,
     * and keys may appear in any order. Unknown keys are skipped, and a missing url key throws
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static io.welsania.android.models.news.deprecated.NewsUnit createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the url key appeared at all, null included, because the key check only
        // happens after the object has been read.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain NewsUnit, not this proxy, so its setters store into the instance; this
        // proxy's realmSet$url, which throws, is not the one called.
        final io.welsania.android.models.news.deprecated.NewsUnit obj = new io.welsania.android.models.news.deprecated.NewsUnit();
        // The reader must be positioned at the start of an object; the matching endObject below
        // consumes its closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("innerId")) {
                // The null token is consumed before throwing, so the reader is not left pointing
                // at it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'innerId' to null.");
                } else {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$innerId((long) reader.nextLong());
                }
            } else if (name.equals("url")) {
                // peek decides between reading a string and skipping a null token; calling
                // nextString on a null token would fail.
                if (reader.peek() != JsonToken.NULL) {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((NewsUnitRealmProxyInterface) obj).realmSet$url(null);
                }
                // Set in both branches, so an explicit null url still counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((NewsUnitRealmProxyInterface) obj).realmSet$title(null);
                }
            } else if (name.equals("secondTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$secondTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((NewsUnitRealmProxyInterface) obj).realmSet$secondTitle(null);
                }
            } else if (name.equals("documentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$documentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((NewsUnitRealmProxyInterface) obj).realmSet$documentType(null);
                }
            } else if (name.equals("layout")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$layout((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((NewsUnitRealmProxyInterface) obj).realmSet$layout(null);
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
                } else {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$version((int) reader.nextInt());
                }
            } else if (name.equals("doNotShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'doNotShow' to null.");
                } else {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$doNotShow((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hideOnMobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hideOnMobile' to null.");
                } else {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$hideOnMobile((boolean) reader.nextBoolean());
                }
            } else if (name.equals("webviewUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$webviewUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((NewsUnitRealmProxyInterface) obj).realmSet$webviewUrl(null);
                }
            } else if (name.equals("liveOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'liveOn' to null.");
                } else {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$liveOn((boolean) reader.nextBoolean());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NewsUnitRealmProxyInterface) obj).realmSet$content(null);
                } else {
                    // The nested object is read from the same reader position by the NewsContent
                    // proxy, which consumes the whole nested object before returning.
                    io.welsania.android.models.news.deprecated.NewsContent contentObj = NewsContentRealmProxy.createUsingJsonStream(realm, reader);
                    ((NewsUnitRealmProxyInterface) obj).realmSet$content(contentObj);
                }
            } else if (name.equals("source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NewsUnitRealmProxyInterface) obj).realmSet$source(null);
                } else {
                    io.welsania.android.models.news.deprecated.NewsSource sourceObj = NewsSourceRealmProxy.createUsingJsonStream(realm, reader);
                    ((NewsUnitRealmProxyInterface) obj).realmSet$source(sourceObj);
                }
            } else if (name.equals("prefs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NewsUnitRealmProxyInterface) obj).realmSet$prefs(null);
                } else {
                    io.welsania.android.models.news.deprecated.prefs.NewsPrefs prefsObj = NewsPrefsRealmProxy.createUsingJsonStream(realm, reader);
                    ((NewsUnitRealmProxyInterface) obj).realmSet$prefs(prefsObj);
                }
            } else if (name.equals("allowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NewsUnitRealmProxyInterface) obj).realmSet$allowed(null);
                } else {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$allowed(new RealmList<RealmString>());
                    // Each element is read as an object by the RealmString proxy until the array
                    // ends.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        io.welsania.android.models.RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((NewsUnitRealmProxyInterface) obj).realmGet$allowed().add(item);
                    }
                    // endArray consumes the closing bracket so the loop over keys can continue.
                    reader.endArray();
                }
            } else if (name.equals("documents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NewsUnitRealmProxyInterface) obj).realmSet$documents(null);
                } else {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$documents(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        io.welsania.android.models.RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((NewsUnitRealmProxyInterface) obj).realmGet$documents().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("tableOfContents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NewsUnitRealmProxyInterface) obj).realmSet$tableOfContents(null);
                } else {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$tableOfContents(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        io.welsania.android.models.RealmString item = RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((NewsUnitRealmProxyInterface) obj).realmGet$tableOfContents().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("gallery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NewsUnitRealmProxyInterface) obj).realmSet$gallery(null);
                } else {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$gallery(new RealmList<NewsGallery>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Gallery elements are parsed by the NewsGallery proxy and appended to the
                        // unmanaged list.
                        io.welsania.android.models.news.deprecated.NewsGallery item = NewsGalleryRealmProxy.createUsingJsonStream(realm, reader);
                        ((NewsUnitRealmProxyInterface) obj).realmGet$gallery().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("chaptersCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chaptersCount' to null.");
                } else {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$chaptersCount((int) reader.nextInt());
                }
            } else if (name.equals("newsCreatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newsCreatedAt' to null.");
                } else {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$newsCreatedAt((long) reader.nextLong());
                }
            } else if (name.equals("newsUpdatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newsUpdatedAt' to null.");
                } else {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$newsUpdatedAt((long) reader.nextLong());
                }
            } else if (name.equals("newsPublishedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newsPublishedAt' to null.");
                } else {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$newsPublishedAt((long) reader.nextLong());
                }
            } else if (name.equals("full")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'full' to null.");
                } else {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$full((boolean) reader.nextBoolean());
                }
            } else if (name.equals("offlineData")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$offlineData((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((NewsUnitRealmProxyInterface) obj).realmSet$offlineData(null);
                }
            } else if (name.equals("newsBlock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NewsUnitRealmProxyInterface) obj).realmSet$newsBlock(null);
                } else {
                    io.welsania.android.models.news.deprecated.NewsBlock newsBlockObj = NewsBlockRealmProxy.createUsingJsonStream(realm, reader);
                    ((NewsUnitRealmProxyInterface) obj).realmSet$newsBlock(newsBlockObj);
                }
            } else if (name.equals("isSuperNews")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSuperNews' to null.");
                } else {
                    ((NewsUnitRealmProxyInterface) obj).realmSet$isSuperNews((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped, whatever their value, so extra JSON content does not
                // stop the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; trailing content after the object is left to the caller.
        reader.endObject();
        // Only checked after the whole object is consumed, so a missing key is reported with the
        // reader already past this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'url'.");
        }
        // The unmanaged object, with its unmanaged links and lists, is copied into the Realm here;
        // the returned object is the managed one.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed NewsUnit for the given object. One already managed by a Realm at the same
     * path is returned as it is; one already handled in this call graph comes from the cache.
     * Otherwise, when update is true and a row with the same url exists, that row is overwritten
     * through update; in every other case a new row is created through copy.
     */
    public static io.welsania.android.models.news.deprecated.NewsUnit copyOrUpdate(Realm realm, io.welsania.android.models.news.deprecated.NewsUnit object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies attached to a Realm take this shortcut; unmanaged objects always go through
        // the cache and the copy or update path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects managed on another thread are refused before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same database file, so the object already lives in this Realm and no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made for it in this operation,
        // so shared or cyclic references are copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (io.welsania.android.models.news.deprecated.NewsUnit) cachedRealmObject;
        } else {
            io.welsania.android.models.news.deprecated.NewsUnit realmObject = null;
            // Reset to false below when no row matches, so the method falls back to creating a new
            // row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(io.welsania.android.models.news.deprecated.NewsUnit.class);
                long pkColumnIndex = ((NewsUnitColumnInfo) realm.getSchema().getColumnInfo(io.welsania.android.models.news.deprecated.NewsUnit.class)).urlIndex;
                long rowIndex = Table.NO_MATCH;
                // The primary key is read from the source object; a null key looks for the row
                // whose url is null.
                String value = ((NewsUnitRealmProxyInterface) object).realmGet$url();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // false means NewsUnit's construction-time values do not overwrite the
                        // existing row.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(io.welsania.android.models.news.deprecated.NewsUnit.class), false, Collections.<String> emptyList());
                        realmObject = new NewsUnitRealmProxy();
                        // Cached before update runs, so links that lead back to this object during
                        // the update resolve to this row instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row with this key exists, so the object is copied as a new row even
                    // though update was requested.
                    canUpdate = false;
                }
            }
            // update overwrites every field of the found row; copy builds a new row and may still
            // update nested objects when update is true.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's url and copies every property into it. Links and
     * lists are resolved through the cache first and otherwise through each target's copyOrUpdate
     * with the same update flag. The url itself is only passed to createObjectInternal, since the
     * primary key setter refuses changes after creation.
     */
    public static io.welsania.android.models.news.deprecated.NewsUnit copy(Realm realm, io.welsania.android.models.news.deprecated.NewsUnit newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (io.welsania.android.models.news.deprecated.NewsUnit) cachedRealmObject;
        } else {
            // default values are not accepted for the new object
            io.welsania.android.models.news.deprecated.NewsUnit realmObject = realm.createObjectInternal(io.welsania.android.models.news.deprecated.NewsUnit.class, ((NewsUnitRealmProxyInterface) newObject).realmGet$url(), false, Collections.<String>emptyList());
            // Cached right after the row exists, so nested objects that refer back to newObject
            // reuse this row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((NewsUnitRealmProxyInterface) realmObject).realmSet$innerId(((NewsUnitRealmProxyInterface) newObject).realmGet$innerId());
            ((NewsUnitRealmProxyInterface) realmObject).realmSet$title(((NewsUnitRealmProxyInterface) newObject).realmGet$title());
            ((NewsUnitRealmProxyInterface) realmObject).realmSet$secondTitle(((NewsUnitRealmProxyInterface) newObject).realmGet$secondTitle());
            ((NewsUnitRealmProxyInterface) realmObject).realmSet$documentType(((NewsUnitRealmProxyInterface) newObject).realmGet$documentType());
            ((NewsUnitRealmProxyInterface) realmObject).realmSet$layout(((NewsUnitRealmProxyInterface) newObject).realmGet$layout());
            ((NewsUnitRealmProxyInterface) realmObject).realmSet$version(((NewsUnitRealmProxyInterface) newObject).realmGet$version());
            ((NewsUnitRealmProxyInterface) realmObject).realmSet$doNotShow(((NewsUnitRealmProxyInterface) newObject).realmGet$doNotShow());
            ((NewsUnitRealmProxyInterface) realmObject).realmSet$hideOnMobile(((NewsUnitRealmProxyInterface) newObject).realmGet$hideOnMobile());
            ((NewsUnitRealmProxyInterface) realmObject).realmSet$webviewUrl(((NewsUnitRealmProxyInterface) newObject).realmGet$webviewUrl());
            ((NewsUnitRealmProxyInterface) realmObject).realmSet$liveOn(((NewsUnitRealmProxyInterface) newObject).realmGet$liveOn());

            // Each single link is taken from the cache when its target was already copied in this
            // operation, otherwise copied or updated by its own proxy; a null link is cleared.
            io.welsania.android.models.news.deprecated.NewsContent contentObj = ((NewsUnitRealmProxyInterface) newObject).realmGet$content();
            if (contentObj != null) {
                io.welsania.android.models.news.deprecated.NewsContent cachecontent = (io.welsania.android.models.news.deprecated.NewsContent) cache.get(contentObj);
                if (cachecontent != null) {
                    ((NewsUnitRealmProxyInterface) realmObject).realmSet$content(cachecontent);
                } else {
                    ((NewsUnitRealmProxyInterface) realmObject).realmSet$content(NewsContentRealmProxy.copyOrUpdate(realm, contentObj, update, cache));
                }
            } else {
                ((NewsUnitRealmProxyInterface) realmObject).realmSet$content(null);
            }

            io.welsania.android.models.news.deprecated.NewsSource sourceObj = ((NewsUnitRealmProxyInterface) newObject).realmGet$source();
            if (sourceObj != null) {
                io.welsania.android.models.news.deprecated.NewsSource cachesource = (io.welsania.android.models.news.deprecated.NewsSource) cache.get(sourceObj);
                if (cachesource != null) {
                    ((NewsUnitRealmProxyInterface) realmObject).realmSet$source(cachesource);
                } else {
                    ((NewsUnitRealmProxyInterface) realmObject).realmSet$source(NewsSourceRealmProxy.copyOrUpdate(realm, sourceObj, update, cache));
                }
            } else {
                ((NewsUnitRealmProxyInterface) realmObject).realmSet$source(null);
            }

            io.welsania.android.models.news.deprecated.prefs.NewsPrefs prefsObj = ((NewsUnitRealmProxyInterface) newObject).realmGet$prefs();
            if (prefsObj != null) {
                io.welsania.android.models.news.deprecated.prefs.NewsPrefs cacheprefs = (io.welsania.android.models.news.deprecated.prefs.NewsPrefs) cache.get(prefsObj);
                if (cacheprefs != null) {
                    ((NewsUnitRealmProxyInterface) realmObject).realmSet$prefs(cacheprefs);
                } else {
                    ((NewsUnitRealmProxyInterface) realmObject).realmSet$prefs(NewsPrefsRealmProxy.copyOrUpdate(realm, prefsObj, update, cache));
                }
            } else {
                ((NewsUnitRealmProxyInterface) realmObject).realmSet$prefs(null);
            }

            // A null list on the source leaves the new row's list as the row was created.
            // Otherwise the managed list is cleared and refilled item by item, in source order.
            RealmList<RealmString> allowedList = ((NewsUnitRealmProxyInterface) newObject).realmGet$allowed();
            if (allowedList != null) {
                RealmList<RealmString> allowedRealmList = ((NewsUnitRealmProxyInterface) realmObject).realmGet$allowed();
                // The list belongs to a newly created row, so clearing here only guards against
                // content written during construction.
                allowedRealmList.clear();
                for (int i = 0; i < allowedList.size(); i++) {
                    RealmString allowedItem = allowedList.get(i);
                    RealmString cacheallowed = (RealmString) cache.get(allowedItem);
                    if (cacheallowed != null) {
                        allowedRealmList.add(cacheallowed);
                    } else {
                        allowedRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, allowedItem, update, cache));
                    }
                }
            }

            RealmList<RealmString> documentsList = ((NewsUnitRealmProxyInterface) newObject).realmGet$documents();
            if (documentsList != null) {
                RealmList<RealmString> documentsRealmList = ((NewsUnitRealmProxyInterface) realmObject).realmGet$documents();
                documentsRealmList.clear();
                for (int i = 0; i < documentsList.size(); i++) {
                    RealmString documentsItem = documentsList.get(i);
                    RealmString cachedocuments = (RealmString) cache.get(documentsItem);
                    if (cachedocuments != null) {
                        documentsRealmList.add(cachedocuments);
                    } else {
                        documentsRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, documentsItem, update, cache));
                    }
                }
            }

            RealmList<RealmString> tableOfContentsList = ((NewsUnitRealmProxyInterface) newObject).realmGet$tableOfContents();
            if (tableOfContentsList != null) {
                RealmList<RealmString> tableOfContentsRealmList = ((NewsUnitRealmProxyInterface) realmObject).realmGet$tableOfContents();
                tableOfContentsRealmList.clear();
                for (int i = 0; i < tableOfContentsList.size(); i++) {
                    RealmString tableOfContentsItem = tableOfContentsList.get(i);
                    RealmString cachetableOfContents = (RealmString) cache.get(tableOfContentsItem);
                    if (cachetableOfContents != null) {
                        tableOfContentsRealmList.add(cachetableOfContents);
                    } else {
                        tableOfContentsRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, tableOfContentsItem, update, cache));
                    }
                }
            }

            RealmList<NewsGallery> galleryList = ((NewsUnitRealmProxyInterface) newObject).realmGet$gallery();
            if (galleryList != null) {
                RealmList<NewsGallery> galleryRealmList = ((NewsUnitRealmProxyInterface) realmObject).realmGet$gallery();
                galleryRealmList.clear();
                for (int i = 0; i < galleryList.size(); i++) {
                    NewsGallery galleryItem = galleryList.get(i);
                    NewsGallery cachegallery = (NewsGallery) cache.get(galleryItem);
                    if (cachegallery != null) {
                        galleryRealmList.add(cachegallery);
                    } else {
                        galleryRealmList.add(NewsGalleryRealmProxy.copyOrUpdate(realm, galleryItem, update, cache));
                    }
                }
            }

            ((NewsUnitRealmProxyInterface) realmObject).realmSet$chaptersCount(((NewsUnitRealmProxyInterface) newObject).realmGet$chaptersCount());
            ((NewsUnitRealmProxyInterface) realmObject).realmSet$newsCreatedAt(((NewsUnitRealmProxyInterface) newObject).realmGet$newsCreatedAt());
            ((NewsUnitRealmProxyInterface) realmObject).realmSet$newsUpdatedAt(((NewsUnitRealmProxyInterface) newObject).realmGet$newsUpdatedAt());
            ((NewsUnitRealmProxyInterface) realmObject).realmSet$newsPublishedAt(((NewsUnitRealmProxyInterface) newObject).realmGet$newsPublishedAt());
            ((NewsUnitRealmProxyInterface) realmObject).realmSet$full(((NewsUnitRealmProxyInterface) newObject).realmGet$full());
            ((NewsUnitRealmProxyInterface) realmObject).realmSet$offlineData(((NewsUnitRealmProxyInterface) newObject).realmGet$offlineData());

            // newsBlock is linked last among the links, after the remaining scalars, using the
            // same cache-or-copy rule.
            NewsBlock newsBlockObj = ((NewsUnitRealmProxyInterface) newObject).realmGet$newsBlock();
            if (newsBlockObj != null) {
                NewsBlock cachenewsBlock = (NewsBlock) cache.get(newsBlockObj);
                if (cachenewsBlock != null) {
                    ((NewsUnitRealmProxyInterface) realmObject).realmSet$newsBlock(cachenewsBlock);
                } else {
                    ((NewsUnitRealmProxyInterface) realmObject).realmSet$newsBlock(NewsBlockRealmProxy.copyOrUpdate(realm, newsBlockObj, update, cache));
                }
            } else {
                ((NewsUnitRealmProxyInterface) realmObject).realmSet$newsBlock(null);
            }
            ((NewsUnitRealmProxyInterface) realmObject).realmSet$isSuperNews(((NewsUnitRealmProxyInterface) newObject).realmGet$isSuperNews());
            // Returns the managed object that the cache already maps newObject to.
            return realmObject;
        }
    }

    /**
     * Writes one object straight to the table through native calls and returns its row index. An
     * object already managed by this Realm just returns its own row index. An existing row with
     * the same url is a duplicate-key error, so this method only creates rows. Linked objects are
     * inserted recursively unless the cache already holds their row index.
     */
    public static long insert(Realm realm, io.welsania.android.models.news.deprecated.NewsUnit object, Map<RealmModel,Long> cache) {
        // The same-path check means objects from other Realm files are inserted as new rows here
        // rather than returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(io.welsania.android.models.news.deprecated.NewsUnit.class);
        // The native table pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        NewsUnitColumnInfo columnInfo = (NewsUnitColumnInfo) realm.getSchema().getColumnInfo(io.welsania.android.models.news.deprecated.NewsUnit.class);
        long pkColumnIndex = columnInfo.urlIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((NewsUnitRealmProxyInterface) object).realmGet$url();
        if (primaryKeyValue == null) {
            // A null key is looked up with the null search; the primary key column allows one null
            // entry.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey adds the row with its key set and returns its index.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A matching row is reported through Table.throwDuplicatePrimaryKeyException, which
            // raises the duplicate-key error instead of writing.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so an object graph that points back to this object
        // links to this row instead of inserting it twice.
        cache.put(object, rowIndex);
        // The final false marks each write as a real value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.innerIdIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$innerId(), false);
        String realmGet$title = ((NewsUnitRealmProxyInterface)object).realmGet$title();
        // Null strings are skipped because the row was just created; the column is left as the new
        // row holds it.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$secondTitle = ((NewsUnitRealmProxyInterface)object).realmGet$secondTitle();
        if (realmGet$secondTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondTitleIndex, rowIndex, realmGet$secondTitle, false);
        }
        String realmGet$documentType = ((NewsUnitRealmProxyInterface)object).realmGet$documentType();
        if (realmGet$documentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentTypeIndex, rowIndex, realmGet$documentType, false);
        }
        String realmGet$layout = ((NewsUnitRealmProxyInterface)object).realmGet$layout();
        if (realmGet$layout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutIndex, rowIndex, realmGet$layout, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$version(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.doNotShowIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$doNotShow(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideOnMobileIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$hideOnMobile(), false);
        String realmGet$webviewUrl = ((NewsUnitRealmProxyInterface)object).realmGet$webviewUrl();
        if (realmGet$webviewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webviewUrlIndex, rowIndex, realmGet$webviewUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.liveOnIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$liveOn(), false);

        NewsContent contentObj = ((NewsUnitRealmProxyInterface) object).realmGet$content();
        if (contentObj != null) {
            // The cache maps already inserted objects to their row indices, so a NewsContent
            // shared by several units is inserted only once.
            Long cachecontent = cache.get(contentObj);
            if (cachecontent == null) {
                cachecontent = NewsContentRealmProxy.insert(realm, contentObj, cache);
            }
            // Links store the target's row index; the target was inserted above when it was not
            // yet cached.
            Table.nativeSetLink(tableNativePtr, columnInfo.contentIndex, rowIndex, cachecontent, false);
        }

        NewsSource sourceObj = ((NewsUnitRealmProxyInterface) object).realmGet$source();
        if (sourceObj != null) {
            Long cachesource = cache.get(sourceObj);
            if (cachesource == null) {
                cachesource = NewsSourceRealmProxy.insert(realm, sourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceIndex, rowIndex, cachesource, false);
        }

        NewsPrefs prefsObj = ((NewsUnitRealmProxyInterface) object).realmGet$prefs();
        if (prefsObj != null) {
            Long cacheprefs = cache.get(prefsObj);
            if (cacheprefs == null) {
                cacheprefs = NewsPrefsRealmProxy.insert(realm, prefsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.prefsIndex, rowIndex, cacheprefs, false);
        }

        RealmList<RealmString> allowedList = ((NewsUnitRealmProxyInterface) object).realmGet$allowed();
        if (allowedList != null) {
            // The list is opened on the row just created, so it starts empty and every item is
            // appended.
            OsList allowedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allowedIndex);
            // Items missing from the cache are inserted through the RealmString proxy first, then
            // their row index is appended.
            for (RealmString allowedItem : allowedList) {
                Long cacheItemIndexallowed = cache.get(allowedItem);
                if (cacheItemIndexallowed == null) {
                    cacheItemIndexallowed = RealmStringRealmProxy.insert(realm, allowedItem, cache);
                }
                allowedOsList.addRow(cacheItemIndexallowed);
            }
        }

        RealmList<RealmString> documentsList = ((NewsUnitRealmProxyInterface) object).realmGet$documents();
        if (documentsList != null) {
            OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsIndex);
            for (RealmString documentsItem : documentsList) {
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = RealmStringRealmProxy.insert(realm, documentsItem, cache);
                }
                documentsOsList.addRow(cacheItemIndexdocuments);
            }
        }

        RealmList<RealmString> tableOfContentsList = ((NewsUnitRealmProxyInterface) object).realmGet$tableOfContents();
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

        RealmList<NewsGallery> galleryList = ((NewsUnitRealmProxyInterface) object).realmGet$gallery();
        if (galleryList != null) {
            OsList galleryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.galleryIndex);
            for (NewsGallery galleryItem : galleryList) {
                Long cacheItemIndexgallery = cache.get(galleryItem);
                if (cacheItemIndexgallery == null) {
                    cacheItemIndexgallery = NewsGalleryRealmProxy.insert(realm, galleryItem, cache);
                }
                galleryOsList.addRow(cacheItemIndexgallery);
            }
        }

        // The remaining scalars are written after the lists; the order of these writes does not
        // change the stored result.
        Table.nativeSetLong(tableNativePtr, columnInfo.chaptersCountIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$chaptersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newsCreatedAtIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$newsCreatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newsUpdatedAtIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$newsUpdatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newsPublishedAtIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$newsPublishedAt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fullIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$full(), false);
        String realmGet$offlineData = ((NewsUnitRealmProxyInterface)object).realmGet$offlineData();
        if (realmGet$offlineData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offlineDataIndex, rowIndex, realmGet$offlineData, false);
        }

        NewsBlock newsBlockObj = ((NewsUnitRealmProxyInterface) object).realmGet$newsBlock();
        if (newsBlockObj != null) {
            Long cachenewsBlock = cache.get(newsBlockObj);
            if (cachenewsBlock == null) {
                cachenewsBlock = NewsBlockRealmProxy.insert(realm, newsBlockObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newsBlockIndex, rowIndex, cachenewsBlock, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSuperNewsIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$isSuperNews(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. It reuses one table pointer and column map for all objects, skips
     * objects already in the cache, and records managed objects of this Realm by their row index
     * without writing them. As in the single form, an existing row with the same url raises the
     * duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(io.welsania.android.models.news.deprecated.NewsUnit.class);
        long tableNativePtr = table.getNativePtr();
        NewsUnitColumnInfo columnInfo = (NewsUnitColumnInfo) realm.getSchema().getColumnInfo(io.welsania.android.models.news.deprecated.NewsUnit.class);
        long pkColumnIndex = columnInfo.urlIndex;
        io.welsania.android.models.news.deprecated.NewsUnit object = null;
        while (objects.hasNext()) {
            object = (io.welsania.android.models.news.deprecated.NewsUnit) objects.next();
            // Objects already handled, for example when the same instance appears twice in the
            // iterator or was inserted as a link, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm already has a row, so only its index is
                        // cached for later links.
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((NewsUnitRealmProxyInterface) object).realmGet$url();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its links are followed, for the same cycle reason as in the single
                // insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.innerIdIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$innerId(), false);
                String realmGet$title = ((NewsUnitRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$secondTitle = ((NewsUnitRealmProxyInterface)object).realmGet$secondTitle();
                if (realmGet$secondTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondTitleIndex, rowIndex, realmGet$secondTitle, false);
                }
                String realmGet$documentType = ((NewsUnitRealmProxyInterface)object).realmGet$documentType();
                if (realmGet$documentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentTypeIndex, rowIndex, realmGet$documentType, false);
                }
                String realmGet$layout = ((NewsUnitRealmProxyInterface)object).realmGet$layout();
                if (realmGet$layout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.layoutIndex, rowIndex, realmGet$layout, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$version(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.doNotShowIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$doNotShow(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideOnMobileIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$hideOnMobile(), false);
                String realmGet$webviewUrl = ((NewsUnitRealmProxyInterface)object).realmGet$webviewUrl();
                if (realmGet$webviewUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webviewUrlIndex, rowIndex, realmGet$webviewUrl, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.liveOnIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$liveOn(), false);

                NewsContent contentObj = ((NewsUnitRealmProxyInterface) object).realmGet$content();
                if (contentObj != null) {
                    Long cachecontent = cache.get(contentObj);
                    if (cachecontent == null) {
                        cachecontent = NewsContentRealmProxy.insert(realm, contentObj, cache);
                    }
                    // table.setLink writes the same link as nativeSetLink does in the single form,
                    // with false again marking a real value.
                    table.setLink(columnInfo.contentIndex, rowIndex, cachecontent, false);
                }

                NewsSource sourceObj = ((NewsUnitRealmProxyInterface) object).realmGet$source();
                if (sourceObj != null) {
                    Long cachesource = cache.get(sourceObj);
                    if (cachesource == null) {
                        cachesource = NewsSourceRealmProxy.insert(realm, sourceObj, cache);
                    }
                    table.setLink(columnInfo.sourceIndex, rowIndex, cachesource, false);
                }

                NewsPrefs prefsObj = ((NewsUnitRealmProxyInterface) object).realmGet$prefs();
                if (prefsObj != null) {
                    Long cacheprefs = cache.get(prefsObj);
                    if (cacheprefs == null) {
                        cacheprefs = NewsPrefsRealmProxy.insert(realm, prefsObj, cache);
                    }
                    table.setLink(columnInfo.prefsIndex, rowIndex, cacheprefs, false);
                }

                // Lists are only added to, because the row was just created and its lists start
                // empty.
                RealmList<RealmString> allowedList = ((NewsUnitRealmProxyInterface) object).realmGet$allowed();
                if (allowedList != null) {
                    OsList allowedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allowedIndex);
                    for (RealmString allowedItem : allowedList) {
                        Long cacheItemIndexallowed = cache.get(allowedItem);
                        if (cacheItemIndexallowed == null) {
                            cacheItemIndexallowed = RealmStringRealmProxy.insert(realm, allowedItem, cache);
                        }
                        allowedOsList.addRow(cacheItemIndexallowed);
                    }
                }

                RealmList<RealmString> documentsList = ((NewsUnitRealmProxyInterface) object).realmGet$documents();
                if (documentsList != null) {
                    OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsIndex);
                    for (RealmString documentsItem : documentsList) {
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = RealmStringRealmProxy.insert(realm, documentsItem, cache);
                        }
                        documentsOsList.addRow(cacheItemIndexdocuments);
                    }
                }

                RealmList<RealmString> tableOfContentsList = ((NewsUnitRealmProxyInterface) object).realmGet$tableOfContents();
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

                RealmList<NewsGallery> galleryList = ((NewsUnitRealmProxyInterface) object).realmGet$gallery();
                if (galleryList != null) {
                    OsList galleryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.galleryIndex);
                    for (NewsGallery galleryItem : galleryList) {
                        Long cacheItemIndexgallery = cache.get(galleryItem);
                        if (cacheItemIndexgallery == null) {
                            cacheItemIndexgallery = NewsGalleryRealmProxy.insert(realm, galleryItem, cache);
                        }
                        galleryOsList.addRow(cacheItemIndexgallery);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.chaptersCountIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$chaptersCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newsCreatedAtIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$newsCreatedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newsUpdatedAtIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$newsUpdatedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newsPublishedAtIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$newsPublishedAt(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fullIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$full(), false);
                String realmGet$offlineData = ((NewsUnitRealmProxyInterface)object).realmGet$offlineData();
                if (realmGet$offlineData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offlineDataIndex, rowIndex, realmGet$offlineData, false);
                }

                NewsBlock newsBlockObj = ((NewsUnitRealmProxyInterface) object).realmGet$newsBlock();
                if (newsBlockObj != null) {
                    Long cachenewsBlock = cache.get(newsBlockObj);
                    if (cachenewsBlock == null) {
                        cachenewsBlock = NewsBlockRealmProxy.insert(realm, newsBlockObj, cache);
                    }
                    table.setLink(columnInfo.newsBlockIndex, rowIndex, cachenewsBlock, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSuperNewsIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$isSuperNews(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same url is reused and overwritten instead of
     * raising an error. Every column is written, including explicit nulls and cleared links, so
     * the row ends up matching the object exactly. Nested objects go through their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, io.welsania.android.models.news.deprecated.NewsUnit object, Map<RealmModel,Long> cache) {
        // A managed object of this Realm is returned by row index without being written again.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(io.welsania.android.models.news.deprecated.NewsUnit.class);
        long tableNativePtr = table.getNativePtr();
        NewsUnitColumnInfo columnInfo = (NewsUnitColumnInfo) realm.getSchema().getColumnInfo(io.welsania.android.models.news.deprecated.NewsUnit.class);
        long pkColumnIndex = columnInfo.urlIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((NewsUnitRealmProxyInterface) object).realmGet$url();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No match creates the row; a match is reused as is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links are followed, so references back to this object resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.innerIdIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$innerId(), false);
        String realmGet$title = ((NewsUnitRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            // Unlike insert, null strings are written as null so that an old value on a reused row
            // is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$secondTitle = ((NewsUnitRealmProxyInterface)object).realmGet$secondTitle();
        if (realmGet$secondTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondTitleIndex, rowIndex, realmGet$secondTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondTitleIndex, rowIndex, false);
        }
        String realmGet$documentType = ((NewsUnitRealmProxyInterface)object).realmGet$documentType();
        if (realmGet$documentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentTypeIndex, rowIndex, realmGet$documentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentTypeIndex, rowIndex, false);
        }
        String realmGet$layout = ((NewsUnitRealmProxyInterface)object).realmGet$layout();
        if (realmGet$layout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutIndex, rowIndex, realmGet$layout, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.layoutIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$version(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.doNotShowIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$doNotShow(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideOnMobileIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$hideOnMobile(), false);
        String realmGet$webviewUrl = ((NewsUnitRealmProxyInterface)object).realmGet$webviewUrl();
        if (realmGet$webviewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webviewUrlIndex, rowIndex, realmGet$webviewUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webviewUrlIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.liveOnIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$liveOn(), false);

        NewsContent contentObj = ((NewsUnitRealmProxyInterface) object).realmGet$content();
        if (contentObj != null) {
            Long cachecontent = cache.get(contentObj);
            if (cachecontent == null) {
                cachecontent = NewsContentRealmProxy.insertOrUpdate(realm, contentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contentIndex, rowIndex, cachecontent, false);
        } else {
            // A null link is cleared explicitly, so a reused row does not keep a stale link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contentIndex, rowIndex);
        }

        NewsSource sourceObj = ((NewsUnitRealmProxyInterface) object).realmGet$source();
        if (sourceObj != null) {
            Long cachesource = cache.get(sourceObj);
            if (cachesource == null) {
                cachesource = NewsSourceRealmProxy.insertOrUpdate(realm, sourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceIndex, rowIndex, cachesource, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceIndex, rowIndex);
        }

        NewsPrefs prefsObj = ((NewsUnitRealmProxyInterface) object).realmGet$prefs();
        if (prefsObj != null) {
            Long cacheprefs = cache.get(prefsObj);
            if (cacheprefs == null) {
                cacheprefs = NewsPrefsRealmProxy.insertOrUpdate(realm, prefsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.prefsIndex, rowIndex, cacheprefs, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.prefsIndex, rowIndex);
        }

        // The list is opened on the possibly existing row, so its current size decides between
        // overwriting in place and rebuilding.
        OsList allowedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allowedIndex);
        RealmList<RealmString> allowedList = ((NewsUnitRealmProxyInterface) object).realmGet$allowed();
        // Example: the stored list has 2 links and the object has 2 items, so indexes 0 and 1 are
        // replaced. With 3 items or a null list, the stored list is emptied first; a null list
        // leaves it empty.
        if (allowedList != null && allowedList.size() == allowedOsList.size()) {
            // Replace all items in the list
            int objects = allowedList.size();
            for (int i = 0; i < objects; i++) {
                RealmString allowedItem = allowedList.get(i);
                Long cacheItemIndexallowed = cache.get(allowedItem);
                if (cacheItemIndexallowed == null) {
                    // Items not yet in the cache are inserted or updated by the RealmString proxy
                    // before their row index is used.
                    cacheItemIndexallowed = RealmStringRealmProxy.insertOrUpdate(realm, allowedItem, cache);
                }
                allowedOsList.setRow(i, cacheItemIndexallowed);
            }
        } else {
            // Delete all of the items and recreate them
            allowedOsList.removeAll();
            // A null source list has already emptied the stored list above, and nothing is added
            // back.
            if (allowedList != null) {
                for (RealmString allowedItem : allowedList) {
                    Long cacheItemIndexallowed = cache.get(allowedItem);
                    if (cacheItemIndexallowed == null) {
                        cacheItemIndexallowed = RealmStringRealmProxy.insertOrUpdate(realm, allowedItem, cache);
                    }
                    allowedOsList.addRow(cacheItemIndexallowed);
                }
            }
        }

        OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsIndex);
        RealmList<RealmString> documentsList = ((NewsUnitRealmProxyInterface) object).realmGet$documents();
        if (documentsList != null && documentsList.size() == documentsOsList.size()) {
            // Replace all items in the list
            int objects = documentsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString documentsItem = documentsList.get(i);
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = RealmStringRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                }
                documentsOsList.setRow(i, cacheItemIndexdocuments);
            }
        } else {
            // Delete all of the items and recreate them
            documentsOsList.removeAll();
            if (documentsList != null) {
                for (RealmString documentsItem : documentsList) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = RealmStringRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }
        }

        OsList tableOfContentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tableOfContentsIndex);
        RealmList<RealmString> tableOfContentsList = ((NewsUnitRealmProxyInterface) object).realmGet$tableOfContents();
        if (tableOfContentsList != null && tableOfContentsList.size() == tableOfContentsOsList.size()) {
            // Replace all items in the list
            int objects = tableOfContentsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString tableOfContentsItem = tableOfContentsList.get(i);
                Long cacheItemIndextableOfContents = cache.get(tableOfContentsItem);
                if (cacheItemIndextableOfContents == null) {
                    cacheItemIndextableOfContents = RealmStringRealmProxy.insertOrUpdate(realm, tableOfContentsItem, cache);
                }
                tableOfContentsOsList.setRow(i, cacheItemIndextableOfContents);
            }
        } else {
            // Delete all of the items and recreate them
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

        // Gallery items follow the same overwrite-or-rebuild rule, with nested NewsGallery rows
        // going through their own insertOrUpdate.
        OsList galleryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.galleryIndex);
        RealmList<NewsGallery> galleryList = ((NewsUnitRealmProxyInterface) object).realmGet$gallery();
        if (galleryList != null && galleryList.size() == galleryOsList.size()) {
            // Replace all items in the list
            int objects = galleryList.size();
            for (int i = 0; i < objects; i++) {
                NewsGallery galleryItem = galleryList.get(i);
                Long cacheItemIndexgallery = cache.get(galleryItem);
                if (cacheItemIndexgallery == null) {
                    cacheItemIndexgallery = NewsGalleryRealmProxy.insertOrUpdate(realm, galleryItem, cache);
                }
                galleryOsList.setRow(i, cacheItemIndexgallery);
            }
        } else {
            // Delete all of the items and recreate them
            galleryOsList.removeAll();
            if (galleryList != null) {
                for (NewsGallery galleryItem : galleryList) {
                    Long cacheItemIndexgallery = cache.get(galleryItem);
                    if (cacheItemIndexgallery == null) {
                        cacheItemIndexgallery = NewsGalleryRealmProxy.insertOrUpdate(realm, galleryItem, cache);
                    }
                    galleryOsList.addRow(cacheItemIndexgallery);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.chaptersCountIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$chaptersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newsCreatedAtIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$newsCreatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newsUpdatedAtIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$newsUpdatedAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.newsPublishedAtIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$newsPublishedAt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fullIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$full(), false);
        String realmGet$offlineData = ((NewsUnitRealmProxyInterface)object).realmGet$offlineData();
        // offlineData is written as null when the object holds null, clearing any earlier text on
        // a reused row.
        if (realmGet$offlineData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offlineDataIndex, rowIndex, realmGet$offlineData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offlineDataIndex, rowIndex, false);
        }

        // newsBlock is the last link handled; a null link is cleared on the reused row.
        NewsBlock newsBlockObj = ((NewsUnitRealmProxyInterface) object).realmGet$newsBlock();
        if (newsBlockObj != null) {
            Long cachenewsBlock = cache.get(newsBlockObj);
            if (cachenewsBlock == null) {
                cachenewsBlock = NewsBlockRealmProxy.insertOrUpdate(realm, newsBlockObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newsBlockIndex, rowIndex, cachenewsBlock, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.newsBlockIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSuperNewsIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$isSuperNews(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It shares one table pointer and column map across all objects,
     * skips objects already cached, records managed objects of this Realm by row index, and
     * otherwise creates or reuses the row for each url and overwrites all of its columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(io.welsania.android.models.news.deprecated.NewsUnit.class);
        long tableNativePtr = table.getNativePtr();
        NewsUnitColumnInfo columnInfo = (NewsUnitColumnInfo) realm.getSchema().getColumnInfo(io.welsania.android.models.news.deprecated.NewsUnit.class);
        long pkColumnIndex = columnInfo.urlIndex;
        io.welsania.android.models.news.deprecated.NewsUnit object = null;
        while (objects.hasNext()) {
            object = (io.welsania.android.models.news.deprecated.NewsUnit) objects.next();
            // An object that appears again in the iterator, or was already written as a link, is
            // not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((NewsUnitRealmProxyInterface) object).realmGet$url();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A url that is not found yet creates its row; a found one is overwritten by the
                // writes that follow.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.innerIdIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$innerId(), false);
                String realmGet$title = ((NewsUnitRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$secondTitle = ((NewsUnitRealmProxyInterface)object).realmGet$secondTitle();
                if (realmGet$secondTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondTitleIndex, rowIndex, realmGet$secondTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secondTitleIndex, rowIndex, false);
                }
                String realmGet$documentType = ((NewsUnitRealmProxyInterface)object).realmGet$documentType();
                if (realmGet$documentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentTypeIndex, rowIndex, realmGet$documentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentTypeIndex, rowIndex, false);
                }
                String realmGet$layout = ((NewsUnitRealmProxyInterface)object).realmGet$layout();
                if (realmGet$layout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.layoutIndex, rowIndex, realmGet$layout, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.layoutIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$version(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.doNotShowIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$doNotShow(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideOnMobileIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$hideOnMobile(), false);
                String realmGet$webviewUrl = ((NewsUnitRealmProxyInterface)object).realmGet$webviewUrl();
                if (realmGet$webviewUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webviewUrlIndex, rowIndex, realmGet$webviewUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.webviewUrlIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.liveOnIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$liveOn(), false);

                NewsContent contentObj = ((NewsUnitRealmProxyInterface) object).realmGet$content();
                if (contentObj != null) {
                    Long cachecontent = cache.get(contentObj);
                    if (cachecontent == null) {
                        cachecontent = NewsContentRealmProxy.insertOrUpdate(realm, contentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.contentIndex, rowIndex, cachecontent, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.contentIndex, rowIndex);
                }

                NewsSource sourceObj = ((NewsUnitRealmProxyInterface) object).realmGet$source();
                if (sourceObj != null) {
                    Long cachesource = cache.get(sourceObj);
                    if (cachesource == null) {
                        cachesource = NewsSourceRealmProxy.insertOrUpdate(realm, sourceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sourceIndex, rowIndex, cachesource, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceIndex, rowIndex);
                }

                NewsPrefs prefsObj = ((NewsUnitRealmProxyInterface) object).realmGet$prefs();
                if (prefsObj != null) {
                    Long cacheprefs = cache.get(prefsObj);
                    if (cacheprefs == null) {
                        cacheprefs = NewsPrefsRealmProxy.insertOrUpdate(realm, prefsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.prefsIndex, rowIndex, cacheprefs, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.prefsIndex, rowIndex);
                }

                // Each list is matched against the reused row's current list: equal sizes
                // overwrite in place, anything else clears and rebuilds it.
                OsList allowedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allowedIndex);
                RealmList<RealmString> allowedList = ((NewsUnitRealmProxyInterface) object).realmGet$allowed();
                if (allowedList != null && allowedList.size() == allowedOsList.size()) {
                    // Replace all items in the list
                    int objectsSize = allowedList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        RealmString allowedItem = allowedList.get(i);
                        Long cacheItemIndexallowed = cache.get(allowedItem);
                        if (cacheItemIndexallowed == null) {
                            cacheItemIndexallowed = RealmStringRealmProxy.insertOrUpdate(realm, allowedItem, cache);
                        }
                        allowedOsList.setRow(i, cacheItemIndexallowed);
                    }
                } else {
                    // Delete all of the items and recreate them
                    allowedOsList.removeAll();
                    if (allowedList != null) {
                        for (RealmString allowedItem : allowedList) {
                            Long cacheItemIndexallowed = cache.get(allowedItem);
                            if (cacheItemIndexallowed == null) {
                                cacheItemIndexallowed = RealmStringRealmProxy.insertOrUpdate(realm, allowedItem, cache);
                            }
                            allowedOsList.addRow(cacheItemIndexallowed);
                        }
                    }
                }

                OsList documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.documentsIndex);
                RealmList<RealmString> documentsList = ((NewsUnitRealmProxyInterface) object).realmGet$documents();
                if (documentsList != null && documentsList.size() == documentsOsList.size()) {
                    // Replace all items in the list
                    int objectsSize = documentsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        RealmString documentsItem = documentsList.get(i);
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = RealmStringRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                        }
                        documentsOsList.setRow(i, cacheItemIndexdocuments);
                    }
                } else {
                    // Delete all of the items and recreate them
                    documentsOsList.removeAll();
                    if (documentsList != null) {
                        for (RealmString documentsItem : documentsList) {
                            Long cacheItemIndexdocuments = cache.get(documentsItem);
                            if (cacheItemIndexdocuments == null) {
                                cacheItemIndexdocuments = RealmStringRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                            }
                            documentsOsList.addRow(cacheItemIndexdocuments);
                        }
                    }
                }

                OsList tableOfContentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tableOfContentsIndex);
                RealmList<RealmString> tableOfContentsList = ((NewsUnitRealmProxyInterface) object).realmGet$tableOfContents();
                if (tableOfContentsList != null && tableOfContentsList.size() == tableOfContentsOsList.size()) {
                    // Replace all items in the list
                    int objectsSize = tableOfContentsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        RealmString tableOfContentsItem = tableOfContentsList.get(i);
                        Long cacheItemIndextableOfContents = cache.get(tableOfContentsItem);
                        if (cacheItemIndextableOfContents == null) {
                            cacheItemIndextableOfContents = RealmStringRealmProxy.insertOrUpdate(realm, tableOfContentsItem, cache);
                        }
                        tableOfContentsOsList.setRow(i, cacheItemIndextableOfContents);
                    }
                } else {
                    // Delete all of the items and recreate them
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

                OsList galleryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.galleryIndex);
                RealmList<NewsGallery> galleryList = ((NewsUnitRealmProxyInterface) object).realmGet$gallery();
                if (galleryList != null && galleryList.size() == galleryOsList.size()) {
                    // Replace all items in the list
                    int objectsSize = galleryList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        NewsGallery galleryItem = galleryList.get(i);
                        Long cacheItemIndexgallery = cache.get(galleryItem);
                        if (cacheItemIndexgallery == null) {
                            cacheItemIndexgallery = NewsGalleryRealmProxy.insertOrUpdate(realm, galleryItem, cache);
                        }
                        galleryOsList.setRow(i, cacheItemIndexgallery);
                    }
                } else {
                    // Delete all of the items and recreate them
                    galleryOsList.removeAll();
                    if (galleryList != null) {
                        for (NewsGallery galleryItem : galleryList) {
                            Long cacheItemIndexgallery = cache.get(galleryItem);
                            if (cacheItemIndexgallery == null) {
                                cacheItemIndexgallery = NewsGalleryRealmProxy.insertOrUpdate(realm, galleryItem, cache);
                            }
                            galleryOsList.addRow(cacheItemIndexgallery);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.chaptersCountIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$chaptersCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newsCreatedAtIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$newsCreatedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newsUpdatedAtIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$newsUpdatedAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.newsPublishedAtIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$newsPublishedAt(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fullIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$full(), false);
                String realmGet$offlineData = ((NewsUnitRealmProxyInterface)object).realmGet$offlineData();
                if (realmGet$offlineData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offlineDataIndex, rowIndex, realmGet$offlineData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offlineDataIndex, rowIndex, false);
                }

                NewsBlock newsBlockObj = ((NewsUnitRealmProxyInterface) object).realmGet$newsBlock();
                if (newsBlockObj != null) {
                    Long cachenewsBlock = cache.get(newsBlockObj);
                    if (cachenewsBlock == null) {
                        cachenewsBlock = NewsBlockRealmProxy.insertOrUpdate(realm, newsBlockObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.newsBlockIndex, rowIndex, cachenewsBlock, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.newsBlockIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSuperNewsIndex, rowIndex, ((NewsUnitRealmProxyInterface)object).realmGet$isSuperNews(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed NewsUnit, following links and lists down to maxDepth.
     * The cache maps each managed object to its copy and to the shallowest depth it was copied at,
     * so shared objects yield one copy and cycles stop. Example with maxDepth 0: scalars are
     * copied, link calls at depth 1 return null, and the four lists are set to null.
     */
    public static io.welsania.android.models.news.deprecated.NewsUnit createDetachedCopy(io.welsania.android.models.news.deprecated.NewsUnit realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, and for a null source, no copy is made; the caller stores null for that
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        io.welsania.android.models.news.deprecated.NewsUnit unmanagedObject;
        // A cached copy made at this depth or shallower is returned as is. One made deeper is
        // refilled here, so that its own links and lists get the extra depth now allowed.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 1 and met again at depth 2 returns the
                // existing copy, since 2 >= 1.
                return (io.welsania.android.models.news.deprecated.NewsUnit)cachedObject.object;
            }
            // Example: first copied at depth 2, now met at depth 1. The same instance is kept, its
            // minDepth becomes 1, and the writes below refill it.
            unmanagedObject = (io.welsania.android.models.news.deprecated.NewsUnit)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new unmanaged NewsUnit, cached at once so that cycles through its links end at
            // this instance.
            unmanagedObject = new io.welsania.android.models.news.deprecated.NewsUnit();
            // The depth recorded here is what later visits compare against.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$innerId(((NewsUnitRealmProxyInterface) realmObject).realmGet$innerId());
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$url(((NewsUnitRealmProxyInterface) realmObject).realmGet$url());
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$title(((NewsUnitRealmProxyInterface) realmObject).realmGet$title());
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$secondTitle(((NewsUnitRealmProxyInterface) realmObject).realmGet$secondTitle());
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$documentType(((NewsUnitRealmProxyInterface) realmObject).realmGet$documentType());
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$layout(((NewsUnitRealmProxyInterface) realmObject).realmGet$layout());
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$version(((NewsUnitRealmProxyInterface) realmObject).realmGet$version());
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$doNotShow(((NewsUnitRealmProxyInterface) realmObject).realmGet$doNotShow());
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$hideOnMobile(((NewsUnitRealmProxyInterface) realmObject).realmGet$hideOnMobile());
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$webviewUrl(((NewsUnitRealmProxyInterface) realmObject).realmGet$webviewUrl());
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$liveOn(((NewsUnitRealmProxyInterface) realmObject).realmGet$liveOn());

        // Deep copy of content
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$content(NewsContentRealmProxy.createDetachedCopy(((NewsUnitRealmProxyInterface) realmObject).realmGet$content(), currentDepth + 1, maxDepth, cache));

        // Deep copy of source
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$source(NewsSourceRealmProxy.createDetachedCopy(((NewsUnitRealmProxyInterface) realmObject).realmGet$source(), currentDepth + 1, maxDepth, cache));

        // Deep copy of prefs
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$prefs(NewsPrefsRealmProxy.createDetachedCopy(((NewsUnitRealmProxyInterface) realmObject).realmGet$prefs(), currentDepth + 1, maxDepth, cache));

        // Deep copy of allowed
        if (currentDepth == maxDepth) {
            ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$allowed(null);
        } else {
            // At maxDepth the lists are set to null instead of being copied; below it, each item
            // is copied with depth currentDepth + 1 and may itself come back null.
            RealmList<RealmString> managedallowedList = ((NewsUnitRealmProxyInterface) realmObject).realmGet$allowed();
            RealmList<io.welsania.android.models.RealmString> unmanagedallowedList = new RealmList<io.welsania.android.models.RealmString>();
            ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$allowed(unmanagedallowedList);
            // Items share the caller's cache, so a RealmString used in several lists becomes one
            // unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managedallowedList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = managedallowedList.get(i);
                RealmString unmanagedItem = RealmStringRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedallowedList.add(unmanagedItem);
            }
        }

        // Deep copy of documents
        if (currentDepth == maxDepth) {
            ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$documents(null);
        } else {
            RealmList<RealmString> manageddocumentsList = ((NewsUnitRealmProxyInterface) realmObject).realmGet$documents();
            RealmList<io.welsania.android.models.RealmString> unmanageddocumentsList = new RealmList<io.welsania.android.models.RealmString>();
            ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$documents(unmanageddocumentsList);
            int nextDepth = currentDepth + 1;
            int size = manageddocumentsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = manageddocumentsList.get(i);
                RealmString unmanagedItem = RealmStringRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanageddocumentsList.add(unmanagedItem);
            }
        }

        // Deep copy of tableOfContents
        if (currentDepth == maxDepth) {
            ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$tableOfContents(null);
        } else {
            RealmList<RealmString> managedtableOfContentsList = ((NewsUnitRealmProxyInterface) realmObject).realmGet$tableOfContents();
            RealmList<io.welsania.android.models.RealmString> unmanagedtableOfContentsList = new RealmList<io.welsania.android.models.RealmString>();
            ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$tableOfContents(unmanagedtableOfContentsList);
            int nextDepth = currentDepth + 1;
            int size = managedtableOfContentsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = managedtableOfContentsList.get(i);
                RealmString unmanagedItem = RealmStringRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedtableOfContentsList.add(unmanagedItem);
            }
        }

        // Deep copy of gallery
        if (currentDepth == maxDepth) {
            ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$gallery(null);
        } else {
            // Gallery items are copied by the NewsGallery proxy at the next depth, and the
            // unmanaged list is installed before it is filled.
            RealmList<NewsGallery> managedgalleryList = ((NewsUnitRealmProxyInterface) realmObject).realmGet$gallery();
            RealmList<NewsGallery> unmanagedgalleryList = new RealmList<NewsGallery>();
            ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$gallery(unmanagedgalleryList);
            int nextDepth = currentDepth + 1;
            int size = managedgalleryList.size();
            for (int i = 0; i < size; i++) {
                NewsGallery item = managedgalleryList.get(i);
                NewsGallery unmanagedItem = NewsGalleryRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedgalleryList.add(unmanagedItem);
            }
        }
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$chaptersCount(((NewsUnitRealmProxyInterface) realmObject).realmGet$chaptersCount());
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$newsCreatedAt(((NewsUnitRealmProxyInterface) realmObject).realmGet$newsCreatedAt());
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$newsUpdatedAt(((NewsUnitRealmProxyInterface) realmObject).realmGet$newsUpdatedAt());
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$newsPublishedAt(((NewsUnitRealmProxyInterface) realmObject).realmGet$newsPublishedAt());
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$full(((NewsUnitRealmProxyInterface) realmObject).realmGet$full());
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$offlineData(((NewsUnitRealmProxyInterface) realmObject).realmGet$offlineData());

        // Deep copy of newsBlock
        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$newsBlock(NewsBlockRealmProxy.createDetachedCopy(((NewsUnitRealmProxyInterface) realmObject).realmGet$newsBlock(), currentDepth + 1, maxDepth, cache));

        ((NewsUnitRealmProxyInterface) unmanagedObject).realmSet$isSuperNews(((NewsUnitRealmProxyInterface) realmObject).realmGet$isSuperNews());
        // Returns either a new copy or the refilled cached instance.
        return unmanagedObject;
    }

    /**
     * Overwrites every property of an existing managed row with the values of newObject, except
     * url, which is only used to find the row. Links and list items are taken from the cache or
     * copied or updated by their own proxies with update forced to true.
     */
    static io.welsania.android.models.news.deprecated.NewsUnit update(Realm realm, io.welsania.android.models.news.deprecated.NewsUnit realmObject, io.welsania.android.models.news.deprecated.NewsUnit newObject, Map<RealmModel, RealmObjectProxy> cache) {
        NewsUnitRealmProxyInterface realmObjectProxy = (NewsUnitRealmProxyInterface) realmObject;
        NewsUnitRealmProxyInterface newObjectProxy = (NewsUnitRealmProxyInterface) newObject;
        // url is deliberately not copied: the rows already share the key, and realmSet$url would
        // throw on a managed object.
        realmObjectProxy.realmSet$innerId(newObjectProxy.realmGet$innerId());
        realmObjectProxy.realmSet$title(newObjectProxy.realmGet$title());
        realmObjectProxy.realmSet$secondTitle(newObjectProxy.realmGet$secondTitle());
        realmObjectProxy.realmSet$documentType(newObjectProxy.realmGet$documentType());
        realmObjectProxy.realmSet$layout(newObjectProxy.realmGet$layout());
        realmObjectProxy.realmSet$version(newObjectProxy.realmGet$version());
        realmObjectProxy.realmSet$doNotShow(newObjectProxy.realmGet$doNotShow());
        realmObjectProxy.realmSet$hideOnMobile(newObjectProxy.realmGet$hideOnMobile());
        realmObjectProxy.realmSet$webviewUrl(newObjectProxy.realmGet$webviewUrl());
        realmObjectProxy.realmSet$liveOn(newObjectProxy.realmGet$liveOn());

        // A null link on the new object clears the stored link.
        NewsContent contentObj = newObjectProxy.realmGet$content();
        if (contentObj == null) {
            realmObjectProxy.realmSet$content(null);
        } else {
            NewsContent cachecontent = (NewsContent) cache.get(contentObj);
            if (cachecontent != null) {
                realmObjectProxy.realmSet$content(cachecontent);
            } else {
                // Nested objects always go through copyOrUpdate with true, so an existing target
                // with the same key is overwritten rather than duplicated.
                realmObjectProxy.realmSet$content(NewsContentRealmProxy.copyOrUpdate(realm, contentObj, true, cache));
            }
        }

        NewsSource sourceObj = newObjectProxy.realmGet$source();
        if (sourceObj == null) {
            realmObjectProxy.realmSet$source(null);
        } else {
            NewsSource cachesource = (NewsSource) cache.get(sourceObj);
            if (cachesource != null) {
                realmObjectProxy.realmSet$source(cachesource);
            } else {
                realmObjectProxy.realmSet$source(NewsSourceRealmProxy.copyOrUpdate(realm, sourceObj, true, cache));
            }
        }

        NewsPrefs prefsObj = newObjectProxy.realmGet$prefs();
        if (prefsObj == null) {
            realmObjectProxy.realmSet$prefs(null);
        } else {
            NewsPrefs cacheprefs = (NewsPrefs) cache.get(prefsObj);
            if (cacheprefs != null) {
                realmObjectProxy.realmSet$prefs(cacheprefs);
            } else {
                realmObjectProxy.realmSet$prefs(NewsPrefsRealmProxy.copyOrUpdate(realm, prefsObj, true, cache));
            }
        }

        RealmList<RealmString> allowedList = newObjectProxy.realmGet$allowed();
        // Getting the managed list through the proxy reuses its cached wrapper, so these changes
        // are visible through that wrapper too.
        RealmList<RealmString> allowedRealmList = realmObjectProxy.realmGet$allowed();
        // Equal sizes replace items in place with set; a different size or a null source list
        // clears the stored list and refills it.
        if (allowedList != null && allowedList.size() == allowedRealmList.size()) {
            // Replace all items in the list
            int objects = allowedList.size();
            for (int i = 0; i < objects; i++) {
                RealmString allowedItem = allowedList.get(i);
                RealmString cacheallowed = (RealmString) cache.get(allowedItem);
                if (cacheallowed != null) {
                    // Replacing by position keeps the list length, so no entries are removed or
                    // shifted.
                    allowedRealmList.set(i, cacheallowed);
                } else {
                    allowedRealmList.set(i, RealmStringRealmProxy.copyOrUpdate(realm, allowedItem, true, cache));
                }
            }
        } else {
            // Delete all of the items and recreate them
            allowedRealmList.clear();
            // After the clear, a null source list leaves the stored list empty.
            if (allowedList != null) {
                for (int i = 0; i < allowedList.size(); i++) {
                    RealmString allowedItem = allowedList.get(i);
                    RealmString cacheallowed = (RealmString) cache.get(allowedItem);
                    if (cacheallowed != null) {
                        allowedRealmList.add(cacheallowed);
                    } else {
                        allowedRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, allowedItem, true, cache));
                    }
                }
            }
        }

        RealmList<RealmString> documentsList = newObjectProxy.realmGet$documents();
        RealmList<RealmString> documentsRealmList = realmObjectProxy.realmGet$documents();
        if (documentsList != null && documentsList.size() == documentsRealmList.size()) {
            // Replace all items in the list
            int objects = documentsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString documentsItem = documentsList.get(i);
                RealmString cachedocuments = (RealmString) cache.get(documentsItem);
                if (cachedocuments != null) {
                    documentsRealmList.set(i, cachedocuments);
                } else {
                    documentsRealmList.set(i, RealmStringRealmProxy.copyOrUpdate(realm, documentsItem, true, cache));
                }
            }
        } else {
            // Delete all of the items and recreate them
            documentsRealmList.clear();
            if (documentsList != null) {
                for (int i = 0; i < documentsList.size(); i++) {
                    RealmString documentsItem = documentsList.get(i);
                    RealmString cachedocuments = (RealmString) cache.get(documentsItem);
                    if (cachedocuments != null) {
                        documentsRealmList.add(cachedocuments);
                    } else {
                        documentsRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, documentsItem, true, cache));
                    }
                }
            }
        }

        RealmList<RealmString> tableOfContentsList = newObjectProxy.realmGet$tableOfContents();
        RealmList<RealmString> tableOfContentsRealmList = realmObjectProxy.realmGet$tableOfContents();
        if (tableOfContentsList != null && tableOfContentsList.size() == tableOfContentsRealmList.size()) {
            // Replace all items in the list
            int objects = tableOfContentsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString tableOfContentsItem = tableOfContentsList.get(i);
                RealmString cachetableOfContents = (RealmString) cache.get(tableOfContentsItem);
                if (cachetableOfContents != null) {
                    tableOfContentsRealmList.set(i, cachetableOfContents);
                } else {
                    tableOfContentsRealmList.set(i, RealmStringRealmProxy.copyOrUpdate(realm, tableOfContentsItem, true, cache));
                }
            }
        } else {
            // Delete all of the items and recreate them
            tableOfContentsRealmList.clear();
            if (tableOfContentsList != null) {
                for (int i = 0; i < tableOfContentsList.size(); i++) {
                    RealmString tableOfContentsItem = tableOfContentsList.get(i);
                    RealmString cachetableOfContents = (RealmString) cache.get(tableOfContentsItem);
                    if (cachetableOfContents != null) {
                        tableOfContentsRealmList.add(cachetableOfContents);
                    } else {
                        tableOfContentsRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, tableOfContentsItem, true, cache));
                    }
                }
            }
        }

        // Gallery entries follow the same replace-or-rebuild rule, with nested NewsGallery objects
        // updated by key.
        RealmList<NewsGallery> galleryList = newObjectProxy.realmGet$gallery();
        RealmList<NewsGallery> galleryRealmList = realmObjectProxy.realmGet$gallery();
        if (galleryList != null && galleryList.size() == galleryRealmList.size()) {
            // Replace all items in the list
            int objects = galleryList.size();
            for (int i = 0; i < objects; i++) {
                NewsGallery galleryItem = galleryList.get(i);
                NewsGallery cachegallery = (NewsGallery) cache.get(galleryItem);
                if (cachegallery != null) {
                    galleryRealmList.set(i, cachegallery);
                } else {
                    galleryRealmList.set(i, NewsGalleryRealmProxy.copyOrUpdate(realm, galleryItem, true, cache));
                }
            }
        } else {
            // Delete all of the items and recreate them
            galleryRealmList.clear();
            if (galleryList != null) {
                for (int i = 0; i < galleryList.size(); i++) {
                    NewsGallery galleryItem = galleryList.get(i);
                    NewsGallery cachegallery = (NewsGallery) cache.get(galleryItem);
                    if (cachegallery != null) {
                        galleryRealmList.add(cachegallery);
                    } else {
                        galleryRealmList.add(NewsGalleryRealmProxy.copyOrUpdate(realm, galleryItem, true, cache));
                    }
                }
            }
        }

        realmObjectProxy.realmSet$chaptersCount(newObjectProxy.realmGet$chaptersCount());
        realmObjectProxy.realmSet$newsCreatedAt(newObjectProxy.realmGet$newsCreatedAt());
        realmObjectProxy.realmSet$newsUpdatedAt(newObjectProxy.realmGet$newsUpdatedAt());
        realmObjectProxy.realmSet$newsPublishedAt(newObjectProxy.realmGet$newsPublishedAt());
        realmObjectProxy.realmSet$full(newObjectProxy.realmGet$full());
        realmObjectProxy.realmSet$offlineData(newObjectProxy.realmGet$offlineData());

        // newsBlock is updated like the other single links: null clears it, otherwise the target
        // comes from the cache or from copyOrUpdate.
        NewsBlock newsBlockObj = newObjectProxy.realmGet$newsBlock();
        if (newsBlockObj == null) {
            realmObjectProxy.realmSet$newsBlock(null);
        } else {
            NewsBlock cachenewsBlock = (NewsBlock) cache.get(newsBlockObj);
            if (cachenewsBlock != null) {
                realmObjectProxy.realmSet$newsBlock(cachenewsBlock);
            } else {
                realmObjectProxy.realmSet$newsBlock(NewsBlockRealmProxy.copyOrUpdate(realm, newsBlockObj, true, cache));
            }
        }
        realmObjectProxy.realmSet$isSuperNews(newObjectProxy.realmGet$isSuperNews());
        // Returns the managed object that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Lists every property in schema order. Single links print only their class name or null, and
     * lists print only their element type and size, so the text never walks into linked objects.
     */
    @Override
    public String toString() {
        // A deleted object or a closed Realm yields a fixed text instead of an exception from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewsUnit = proxy[");
        stringBuilder.append("{innerId:");
        stringBuilder.append(realmGet$innerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondTitle:");
        stringBuilder.append(realmGet$secondTitle() != null ? realmGet$secondTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentType:");
        stringBuilder.append(realmGet$documentType() != null ? realmGet$documentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layout:");
        stringBuilder.append(realmGet$layout() != null ? realmGet$layout() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doNotShow:");
        stringBuilder.append(realmGet$doNotShow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideOnMobile:");
        stringBuilder.append(realmGet$hideOnMobile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webviewUrl:");
        stringBuilder.append(realmGet$webviewUrl() != null ? realmGet$webviewUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveOn:");
        stringBuilder.append(realmGet$liveOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        // Only presence is shown for links: printing the linked object's own fields could recurse
        // through cycles.
        stringBuilder.append(realmGet$content() != null ? "NewsContent" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? "NewsSource" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prefs:");
        stringBuilder.append(realmGet$prefs() != null ? "NewsPrefs" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowed:");
        // Calls realmGet$allowed, which may create and cache the list wrapper as a side effect.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$allowed().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableOfContents:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$tableOfContents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gallery:");
        stringBuilder.append("RealmList<NewsGallery>[").append(realmGet$gallery().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chaptersCount:");
        stringBuilder.append(realmGet$chaptersCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsCreatedAt:");
        stringBuilder.append(realmGet$newsCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsUpdatedAt:");
        stringBuilder.append(realmGet$newsUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsPublishedAt:");
        stringBuilder.append(realmGet$newsPublishedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{full:");
        stringBuilder.append(realmGet$full());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offlineData:");
        stringBuilder.append(realmGet$offlineData() != null ? realmGet$offlineData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsBlock:");
        stringBuilder.append(realmGet$newsBlock() != null ? "NewsBlock" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSuperNews:");
        stringBuilder.append(realmGet$isSuperNews());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to the realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its contents: the Realm file path, the table name and
     * the row index. Two proxies of the same row therefore hash alike, matching equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 mixing; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int. Example: rowIndex 5 contributes 5, and rowIndex
        // 4294967296 gives 4294967296 ^ 1, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they belong to the same Realm file and table and point at the
     * same row index; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain NewsUnit is never equal to a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        NewsUnitRealmProxy aNewsUnit = (NewsUnitRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNewsUnit.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewsUnit.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; the same index in another file or table has already
        // returned false above.
        if (proxyState.getRow$realm().getIndex() != aNewsUnit.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
