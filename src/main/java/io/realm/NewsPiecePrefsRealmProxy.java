/*
 * Maps the NewsPiecePrefs model onto one Realm table row. A proxy subclass reads and writes six
 * scalar columns and thirteen object links through a ProxyState that holds the owning realm and
 * row, using column indices resolved once into NewsPiecePrefsColumnInfo. Static helpers describe
 * the expected table schema, build managed objects from JSON objects or JSON streams, copy
 * unmanaged graphs in (copy, copyOrUpdate), write graphs straight to rows (insert, insertOrUpdate)
 * and copy managed objects back out as detached graphs. realm$injectObjectContext must fill
 * proxyState and columnInfo before any accessor runs. The graph-walking helpers share a
 * caller-supplied identity map, so an object met twice yields one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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

/**
 * Subclass of the model whose accessor overrides send every field to the bound row instead of Java
 * fields. Each setter takes one of two paths depending on whether the proxy is still under
 * construction. The construction path is what lets the caller of createObjectInternal decide
 * whether values written during construction are stored, and whether a given link is skipped.
 */
public class NewsPiecePrefsRealmProxy extends io.welsania.android.models.news.prefs.NewsPiecePrefs
    implements RealmObjectProxy, NewsPiecePrefsRealmProxyInterface {

    /**
     * Holds the column index of every persisted field, looked up by name in the realm's schema so
     * accessors never search by name at runtime. The nineteen indices match the nineteen
     * properties declared in createExpectedObjectSchemaInfo, and the same names appear in
     * FIELD_NAMES.
     */
    static final class NewsPiecePrefsColumnInfo extends ColumnInfo {
        /**
         * The index fields are written only by the schema constructor or by copy(src, dst);
         * nothing else in this file assigns them. The first six (title through noCache) address
         * scalar columns.
         */
        long titleIndex;
        long secondTitleIndex;
        long subtitleIndex;
        long datetimeIndex;
        long layoutIndex;
        long noCacheIndex;
        long sourceIndex;
        /**
         * From sourceIndex down, the indices address link columns, which are read with isNullLink
         * and getLink and written with setLink or nullifyLink rather than the typed string, long
         * and boolean calls.
         */
        long chaptersIndex;
        long affiliateIndex;
        long adsIndex;
        long podcastIndex;
        long subsFormIndex;
        long iconIndex;
        long underTheSunIndex;
        long audioIndex;
        long imageIndex;
        long tagIndex;
        long webviewIndex;
        long callToActionIndex;

        /**
         * Passes the column count 19 to the base class, then resolves each field. Every
         * addColumnDetails call gets the Java field name and the stored property name, identical
         * for all nineteen columns, and returns the column index found in the object schema.
         */
        NewsPiecePrefsColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // The lookup key is the stored class name, the same string getSimpleClassName returns
            // and the builder in createExpectedObjectSchemaInfo uses; the three must stay in step
            // or the lookup finds a different or missing schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsPiecePrefs");
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.secondTitleIndex = addColumnDetails("secondTitle", "secondTitle", objectSchemaInfo);
            this.subtitleIndex = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.datetimeIndex = addColumnDetails("datetime", "datetime", objectSchemaInfo);
            this.layoutIndex = addColumnDetails("layout", "layout", objectSchemaInfo);
            this.noCacheIndex = addColumnDetails("noCache", "noCache", objectSchemaInfo);
            this.sourceIndex = addColumnDetails("source", "source", objectSchemaInfo);
            this.chaptersIndex = addColumnDetails("chapters", "chapters", objectSchemaInfo);
            this.affiliateIndex = addColumnDetails("affiliate", "affiliate", objectSchemaInfo);
            this.adsIndex = addColumnDetails("ads", "ads", objectSchemaInfo);
            this.podcastIndex = addColumnDetails("podcast", "podcast", objectSchemaInfo);
            this.subsFormIndex = addColumnDetails("subsForm", "subsForm", objectSchemaInfo);
            this.iconIndex = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.underTheSunIndex = addColumnDetails("underTheSun", "underTheSun", objectSchemaInfo);
            this.audioIndex = addColumnDetails("audio", "audio", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.tagIndex = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.webviewIndex = addColumnDetails("webview", "webview", objectSchemaInfo);
            this.callToActionIndex = addColumnDetails("callToAction", "callToAction", objectSchemaInfo);
        }

        /**
         * Snapshot constructor: the base class receives the mutable flag, and copy(src, this) then
         * transfers every index so the new object addresses exactly the same columns as src.
         */
        NewsPiecePrefsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent instance carrying the same nineteen indices, with mutability
         * chosen by the caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NewsPiecePrefsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so callers must pass NewsPiecePrefsColumnInfo
         * instances or a ClassCastException follows. A column added to the class must also be
         * copied here; otherwise the copy keeps the long default 0, which is itself a valid column
         * position and would silently address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewsPiecePrefsColumnInfo src = (NewsPiecePrefsColumnInfo) rawSrc;
            final NewsPiecePrefsColumnInfo dst = (NewsPiecePrefsColumnInfo) rawDst;
            dst.titleIndex = src.titleIndex;
            dst.secondTitleIndex = src.secondTitleIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.datetimeIndex = src.datetimeIndex;
            dst.layoutIndex = src.layoutIndex;
            dst.noCacheIndex = src.noCacheIndex;
            dst.sourceIndex = src.sourceIndex;
            dst.chaptersIndex = src.chaptersIndex;
            dst.affiliateIndex = src.affiliateIndex;
            dst.adsIndex = src.adsIndex;
            dst.podcastIndex = src.podcastIndex;
            dst.subsFormIndex = src.subsFormIndex;
            dst.iconIndex = src.iconIndex;
            dst.underTheSunIndex = src.underTheSunIndex;
            dst.audioIndex = src.audioIndex;
            dst.imageIndex = src.imageIndex;
            dst.tagIndex = src.tagIndex;
            dst.webviewIndex = src.webviewIndex;
            dst.callToActionIndex = src.callToActionIndex;
        }
    }

    /**
     * Built once during class initialisation and returned unchanged by
     * getExpectedObjectSchemaInfo; this initialiser does not touch FIELD_NAMES, so its position
     * before the static block does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Per-instance column map, assigned by realm$injectObjectContext from the thread's object
     * context; every accessor reads its index from here.
     */
    private NewsPiecePrefsColumnInfo columnInfo;
    /**
     * Binds this proxy to a realm and a row. It stays null until realm$injectObjectContext runs,
     * and that null test is also what makes injection happen only once per instance.
     */
    private ProxyState<io.welsania.android.models.news.prefs.NewsPiecePrefs> proxyState;
    /**
     * Persisted field names in schema order, wrapped unmodifiable so getFieldNames can return the
     * same list to every caller without copying.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Order here matches the property order in createExpectedObjectSchemaInfo and the column
        // order in NewsPiecePrefsColumnInfo.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("title");
        fieldNames.add("secondTitle");
        fieldNames.add("subtitle");
        fieldNames.add("datetime");
        fieldNames.add("layout");
        fieldNames.add("noCache");
        fieldNames.add("source");
        fieldNames.add("chapters");
        fieldNames.add("affiliate");
        fieldNames.add("ads");
        fieldNames.add("podcast");
        fieldNames.add("subsForm");
        fieldNames.add("icon");
        fieldNames.add("underTheSun");
        fieldNames.add("audio");
        fieldNames.add("image");
        fieldNames.add("tag");
        fieldNames.add("webview");
        fieldNames.add("callToAction");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private constructor. It dereferences proxyState, so proxyState must already be set
     * when this body runs; realm$injectObjectContext is the only method here that assigns it.
     * Marking construction finished switches every setter from the construction branch to the
     * managed branch.
     */
    NewsPiecePrefsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded-field list out of
     * the thread-local object context that object creation fills in. The early return keeps a
     * repeated call from replacing a ProxyState that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is read from the current thread, so injection must happen on the thread that
        // is creating the object, while the context is still populated.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds only if the context was filled for this model class; another class's
        // column info would throw here.
        this.columnInfo = (NewsPiecePrefsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<io.welsania.android.models.news.prefs.NewsPiecePrefs>(this);
        // All four settings go into ProxyState before construction finishes, because setters
        // called while still under construction read both the accept-default flag and the
        // excluded-field list.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning realm first, then reads the string cell at titleIndex of the bound row.
     * The column is not REQUIRED in the schema, so a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Two paths. While under construction the write is dropped unless the context accepts
     * defaults; if accepted, it goes through the row's table with a trailing true that flags it as
     * a default value. Once construction has finished, the realm is validated and the cell is set,
     * or set to null when value is null. Example: a title write made during construction of an
     * object created with acceptDefaultValue false leaves the cell untouched, while the same write
     * under true stores it.
     */
    @Override
    public void realmSet$title(String value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // only writes issued during construction reach this branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table setter takes the row index plus a trailing flag that the Row calls in the
            // managed branch do not pass, which is why the construction branch goes through
            // row.getTable().
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
        } else {
            // Validation precedes the write, so an unusable realm fails before the row is touched.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Same read path as title, on secondTitleIndex; the column is nullable, so callers must expect
     * null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$secondTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondTitleIndex);
    }

    /**
     * copy and both JSON helpers call this only after createObjectInternal has returned, so from
     * those callers it always takes the managed branch; the construction branch serves writes
     * issued while the proxy is still being built.
     */
    @Override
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

    /**
     * Reads subtitle from its own nullable string column; absence and null are the same thing at
     * this level.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subtitleIndex);
    }

    /**
     * A null argument takes the setNull branch rather than passing null to setString, in both the
     * construction and the managed path.
     */
    @Override
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subtitleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subtitleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.subtitleIndex, value);
            }
        }
    }

    /**
     * Reads a 64-bit integer. datetime is REQUIRED in the schema, so there is no null case and the
     * primitive return needs no check.
     */
    @Override
    public long realmGet$datetime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.datetimeIndex);
    }

    /**
     * value is a primitive long and cannot be null, so unlike the string setters there is no
     * setNull branch; the construction gate on acceptDefaultValue still applies.
     */
    @Override
    public void realmSet$datetime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.datetimeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.datetimeIndex, value);
        }
    }

    /**
     * Reads layout as a nullable string from layoutIndex, after the same realm validation as every
     * other getter.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$layout() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.layoutIndex);
    }

    /**
     * Follows the same null and construction rules as the other string setters; JSON null for
     * layout reaches the setNull branch instead of throwing.
     */
    @Override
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
     * noCache is a REQUIRED boolean column, so the primitive is returned directly with no null
     * path.
     */
    @Override
    public boolean realmGet$noCache() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.noCacheIndex);
    }

    /**
     * Primitive boolean, so there is no null branch; JSON helpers throw before reaching here if
     * the input holds null.
     */
    @Override
    public void realmSet$noCache(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.noCacheIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.noCacheIndex, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise asks the realm for a NewsPieceSource object on the
     * linked row index, with false and an empty list as the creation flags, so no defaults are
     * accepted and no fields are excluded for that object.
     */
    @SuppressWarnings("cast")
    @Override
    public io.welsania.android.models.news.NewsPieceSource realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sourceIndex)) {
            return null;
        }
        return (io.welsania.android.models.news.NewsPieceSource) proxyState.getRealm$realm().get(io.welsania.android.models.news.NewsPieceSource.class, proxyState.getRow$realm().getLink(columnInfo.sourceIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the write is dropped if defaults are not accepted or if "source" is in
     * the excluded list; an unmanaged value is first copied into the realm so the link has a row
     * to point at, and null clears the link. After construction the realm is validated and null
     * clears the link; a non-null value goes straight to checkValidObject without the copy step,
     * then its row index is stored.
     */
    @Override
    public void realmSet$source(io.welsania.android.models.news.NewsPieceSource value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists every link key present in the JSON, so no object
            // is created here for a link the JSON is about to set.
            if (proxyState.getExcludeFields$realm().contains("source")) {
                return;
            }
            // copyToRealm needs a Realm, so the BaseRealm held by proxyState is cast; value is
            // then replaced by the managed copy, whose row index is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sourceIndex);
            } else {
                proxyState.checkValidObject(value);
                // A link cell stores the target's row index, read through the target's own
                // ProxyState; the trailing true flags this write as a default value.
                row.getTable().setLink(columnInfo.sourceIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.sourceIndex);
            } else {
                proxyState.checkValidObject(value);
                // Managed-branch write: the same target row index, set through the Row without the
                // default flag.
                proxyState.getRow$realm().setLink(columnInfo.sourceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same pattern as source with target class NewsPiecePrefsChapters. The cast is not checked at
     * compile time; it holds because createExpectedObjectSchemaInfo declares this link column as
     * targeting the NewsPiecePrefsChapters table.
     */
    @SuppressWarnings("cast")
    @Override
    public io.welsania.android.models.news.prefs.NewsPiecePrefsChapters realmGet$chapters() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chaptersIndex)) {
            return null;
        }
        return (io.welsania.android.models.news.prefs.NewsPiecePrefsChapters) proxyState.getRealm$realm().get(io.welsania.android.models.news.prefs.NewsPiecePrefsChapters.class, proxyState.getRow$realm().getLink(columnInfo.chaptersIndex), false, Collections.<String>emptyList());
    }

    /**
     * The key "chapters" tested against the excluded list must match the JSON key and the
     * FIELD_NAMES entry; with a mismatch, a construction-time value would be linked and then
     * replaced by the JSON one.
     */
    @Override
    public void realmSet$chapters(io.welsania.android.models.news.prefs.NewsPiecePrefsChapters value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chapters")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.chaptersIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.chaptersIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.chaptersIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.chaptersIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reading an empty affiliate link returns null instead of creating an object; a set link
     * yields an object bound to the linked row.
     */
    @SuppressWarnings("cast")
    @Override
    public io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate realmGet$affiliate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.affiliateIndex)) {
            return null;
        }
        return (io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate) proxyState.getRealm$realm().get(io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate.class, proxyState.getRow$realm().getLink(columnInfo.affiliateIndex), false, Collections.<String>emptyList());
    }

    /**
     * Example: with defaults accepted and an unmanaged NewsPiecePrefsAffiliate passed during
     * construction, the value is first copied into the realm as a new row, say index 4, and the
     * affiliate link cell is then set to 4 with the default flag.
     */
    @Override
    public void realmSet$affiliate(io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("affiliate")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.affiliateIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.affiliateIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.affiliateIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.affiliateIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Validates first, then tests the link for null; only a set link costs a realm lookup for a
     * NewsPiecePrefsAds object.
     */
    @SuppressWarnings("cast")
    @Override
    public io.welsania.android.models.news.prefs.NewsPiecePrefsAds realmGet$ads() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.adsIndex)) {
            return null;
        }
        return (io.welsania.android.models.news.prefs.NewsPiecePrefsAds) proxyState.getRealm$realm().get(io.welsania.android.models.news.prefs.NewsPiecePrefsAds.class, proxyState.getRow$realm().getLink(columnInfo.adsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Passing null at any time clears the ads link with nullifyLink; during construction the clear
     * is still subject to the accept-default and excluded-field checks.
     */
    @Override
    public void realmSet$ads(io.welsania.android.models.news.prefs.NewsPiecePrefsAds value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ads")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.adsIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.adsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.adsIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.adsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same link read as the others, typed to NewsPiecePrefsPodcast; the unchecked cast depends on
     * the target table declared for "podcast" in the schema.
     */
    @SuppressWarnings("cast")
    @Override
    public io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast realmGet$podcast() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.podcastIndex)) {
            return null;
        }
        return (io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast) proxyState.getRealm$realm().get(io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast.class, proxyState.getRow$realm().getLink(columnInfo.podcastIndex), false, Collections.<String>emptyList());
    }

    /**
     * The excluded-field test runs before copyToRealm, so an excluded podcast link never has its
     * construction-time value copied into the realm.
     */
    @Override
    public void realmSet$podcast(io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("podcast")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.podcastIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.podcastIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.podcastIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.podcastIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns null when the subsForm link is empty, else an object bound to the linked
     * NewsPiecePrefsSubsForm row.
     */
    @SuppressWarnings("cast")
    @Override
    public io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm realmGet$subsForm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.subsFormIndex)) {
            return null;
        }
        return (io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm) proxyState.getRealm$realm().get(io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm.class, proxyState.getRow$realm().getLink(columnInfo.subsFormIndex), false, Collections.<String>emptyList());
    }

    /**
     * The managed branch does no copying of its own: a value not managed by this realm is handed
     * straight to checkValidObject, and only a value that passes has its row index stored.
     */
    @Override
    public void realmSet$subsForm(io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("subsForm")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.subsFormIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.subsFormIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.subsFormIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.subsFormIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the icon link; the result is a separate object bound to the linked row, not a field of
     * this proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public io.welsania.android.models.news.prefs.NewsPiecePrefsIcon realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.iconIndex)) {
            return null;
        }
        return (io.welsania.android.models.news.prefs.NewsPiecePrefsIcon) proxyState.getRealm$realm().get(io.welsania.android.models.news.prefs.NewsPiecePrefsIcon.class, proxyState.getRow$realm().getLink(columnInfo.iconIndex), false, Collections.<String>emptyList());
    }

    /**
     * Order in the construction branch is accept-default check, exclusion check, copy of unmanaged
     * value, then validation and link write; moving the copy before the exclusion check would
     * create rows for links the JSON is about to set.
     */
    @Override
    public void realmSet$icon(io.welsania.android.models.news.prefs.NewsPiecePrefsIcon value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("icon")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.iconIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.iconIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.iconIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.iconIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Typed to NewsPiecePrefsUnderTheSun; null link in, null out.
     */
    @SuppressWarnings("cast")
    @Override
    public io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun realmGet$underTheSun() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.underTheSunIndex)) {
            return null;
        }
        return (io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun) proxyState.getRealm$realm().get(io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun.class, proxyState.getRow$realm().getLink(columnInfo.underTheSunIndex), false, Collections.<String>emptyList());
    }

    /**
     * A null value in the construction branch skips copyToRealm and checkValidObject entirely and
     * just clears the link.
     */
    @Override
    public void realmSet$underTheSun(io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("underTheSun")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.underTheSunIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.underTheSunIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.underTheSunIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.underTheSunIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the audio link through the same isNullLink test and realm lookup as the other twelve
     * link getters.
     */
    @SuppressWarnings("cast")
    @Override
    public io.welsania.android.models.news.prefs.NewsPiecePrefsAudio realmGet$audio() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.audioIndex)) {
            return null;
        }
        return (io.welsania.android.models.news.prefs.NewsPiecePrefsAudio) proxyState.getRealm$realm().get(io.welsania.android.models.news.prefs.NewsPiecePrefsAudio.class, proxyState.getRow$realm().getLink(columnInfo.audioIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes to audioIndex; the row index read from the value's ProxyState is only meaningful
     * because the value is managed by now, either already or through copyToRealm above.
     */
    @Override
    public void realmSet$audio(io.welsania.android.models.news.prefs.NewsPiecePrefsAudio value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("audio")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.audioIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.audioIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.audioIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.audioIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns a NewsPiecePrefsImage bound to the linked row, or null when nothing is linked.
     */
    @SuppressWarnings("cast")
    @Override
    public io.welsania.android.models.news.prefs.NewsPiecePrefsImage realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return (io.welsania.android.models.news.prefs.NewsPiecePrefsImage) proxyState.getRealm$realm().get(io.welsania.android.models.news.prefs.NewsPiecePrefsImage.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    /**
     * For image as for the other links, construction-time writes and later writes differ only in
     * the default flag, the excluded-field test and the copying of unmanaged values.
     */
    @Override
    public void realmSet$image(io.welsania.android.models.news.prefs.NewsPiecePrefsImage value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the tag link; each non-null result is looked up through the realm with default values
     * refused.
     */
    @SuppressWarnings("cast")
    @Override
    public io.welsania.android.models.news.prefs.NewsPiecePrefsTag realmGet$tag() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tagIndex)) {
            return null;
        }
        return (io.welsania.android.models.news.prefs.NewsPiecePrefsTag) proxyState.getRealm$realm().get(io.welsania.android.models.news.prefs.NewsPiecePrefsTag.class, proxyState.getRow$realm().getLink(columnInfo.tagIndex), false, Collections.<String>emptyList());
    }

    /**
     * Excluding "tag" during construction leaves the link cell as the new row has it, and the JSON
     * helper sets it afterwards.
     */
    @Override
    public void realmSet$tag(io.welsania.android.models.news.prefs.NewsPiecePrefsTag value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tag")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tagIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.tagIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.tagIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.tagIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Typed to NewsPiecePrefsWebview; the realm lookup uses the link's stored row index.
     */
    @SuppressWarnings("cast")
    @Override
    public io.welsania.android.models.news.prefs.NewsPiecePrefsWebview realmGet$webview() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.webviewIndex)) {
            return null;
        }
        return (io.welsania.android.models.news.prefs.NewsPiecePrefsWebview) proxyState.getRealm$realm().get(io.welsania.android.models.news.prefs.NewsPiecePrefsWebview.class, proxyState.getRow$realm().getLink(columnInfo.webviewIndex), false, Collections.<String>emptyList());
    }

    /**
     * checkValidObject runs in both branches before the row index is dereferenced, so a value that
     * fails it never reaches the link write.
     */
    @Override
    public void realmSet$webview(io.welsania.android.models.news.prefs.NewsPiecePrefsWebview value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("webview")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.webviewIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.webviewIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.webviewIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.webviewIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Last of the thirteen link getters; same null test and realm lookup, typed to
     * NewsPiecePrefsCallToAction.
     */
    @SuppressWarnings("cast")
    @Override
    public io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction realmGet$callToAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.callToActionIndex)) {
            return null;
        }
        return (io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction) proxyState.getRealm$realm().get(io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction.class, proxyState.getRow$realm().getLink(columnInfo.callToActionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-branch rules as the other link setters, applied to callToActionIndex and the
     * "callToAction" exclusion key.
     */
    @Override
    public void realmSet$callToAction(io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("callToAction")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.callToActionIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.callToActionIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.callToActionIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.callToActionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the table this proxy expects: 19 persisted properties and 0 computed ones. String
     * columns are nullable (not REQUIRED), datetime and noCache are REQUIRED, and no property is
     * indexed or a primary key. Each of the 13 link properties names its target table by class
     * name. With no primary key, rows have no identity beyond their index, and insertOrUpdate
     * creates a fresh row on each call.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewsPiecePrefs", 19, 0);
        builder.addPersistedProperty("title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("secondTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("subtitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // REQUIRED here is what makes the JSON helpers throw on a null datetime and lets the
        // accessors use a primitive long.
        builder.addPersistedProperty("datetime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("layout", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("noCache", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Link target names must match the target classes' own schema names, or the linked table
        // cannot be resolved.
        builder.addPersistedLinkProperty("source", RealmFieldType.OBJECT, "NewsPieceSource");
        builder.addPersistedLinkProperty("chapters", RealmFieldType.OBJECT, "NewsPiecePrefsChapters");
        builder.addPersistedLinkProperty("affiliate", RealmFieldType.OBJECT, "NewsPiecePrefsAffiliate");
        builder.addPersistedLinkProperty("ads", RealmFieldType.OBJECT, "NewsPiecePrefsAds");
        builder.addPersistedLinkProperty("podcast", RealmFieldType.OBJECT, "NewsPiecePrefsPodcast");
        builder.addPersistedLinkProperty("subsForm", RealmFieldType.OBJECT, "NewsPiecePrefsSubsForm");
        builder.addPersistedLinkProperty("icon", RealmFieldType.OBJECT, "NewsPiecePrefsIcon");
        builder.addPersistedLinkProperty("underTheSun", RealmFieldType.OBJECT, "NewsPiecePrefsUnderTheSun");
        builder.addPersistedLinkProperty("audio", RealmFieldType.OBJECT, "NewsPiecePrefsAudio");
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "NewsPiecePrefsImage");
        builder.addPersistedLinkProperty("tag", RealmFieldType.OBJECT, "NewsPiecePrefsTag");
        builder.addPersistedLinkProperty("webview", RealmFieldType.OBJECT, "NewsPiecePrefsWebview");
        builder.addPersistedLinkProperty("callToAction", RealmFieldType.OBJECT, "NewsPiecePrefsCallToAction");
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for a given schema; each call resolves the nineteen indices again.
     */
    public static NewsPiecePrefsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewsPiecePrefsColumnInfo(schemaInfo);
    }

    /**
     * The stored class name; it must equal the name used in the schema builder and in the
     * column-info lookup.
     */
    public static String getSimpleClassName() {
        return "NewsPiecePrefs";
    }

    /**
     * Returns the shared unmodifiable list; callers that try to modify it get an
     * UnsupportedOperationException.
     */
    public static java.util.List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed object from a JSON object and fills only the keys present. String keys set
     * or clear their field; datetime or noCache set to null throw IllegalArgumentException; each
     * non-null link value is turned into a managed object by the target type's own JSON method,
     * given the same update flag, and then linked. Absent keys leave fields as construction left
     * them. Example: {"title":"A","datetime":5} sets title and datetime and leaves every other
     * field untouched.
     */
    @SuppressWarnings("cast")
    public static io.welsania.android.models.news.prefs.NewsPiecePrefs createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 13 equals the number of link fields. A link key counts as present even when its
        // value is null, so construction skips that link and the null branch below clears it.
        final List<String> excludeFields = new ArrayList<String>(13);
        if (json.has("source")) {
            excludeFields.add("source");
        }
        if (json.has("chapters")) {
            excludeFields.add("chapters");
        }
        if (json.has("affiliate")) {
            excludeFields.add("affiliate");
        }
        if (json.has("ads")) {
            excludeFields.add("ads");
        }
        if (json.has("podcast")) {
            excludeFields.add("podcast");
        }
        if (json.has("subsForm")) {
            excludeFields.add("subsForm");
        }
        if (json.has("icon")) {
            excludeFields.add("icon");
        }
        if (json.has("underTheSun")) {
            excludeFields.add("underTheSun");
        }
        if (json.has("audio")) {
            excludeFields.add("audio");
        }
        if (json.has("image")) {
            excludeFields.add("image");
        }
        if (json.has("tag")) {
            excludeFields.add("tag");
        }
        if (json.has("webview")) {
            excludeFields.add("webview");
        }
        if (json.has("callToAction")) {
            excludeFields.add("callToAction");
        }
        // true accepts defaults, so writes made during construction take effect except for the
        // listed links. From here on the object is managed, so every setter below writes straight
        // to its row.
        io.welsania.android.models.news.prefs.NewsPiecePrefs obj = realm.createObjectInternal(io.welsania.android.models.news.prefs.NewsPiecePrefs.class, true, excludeFields);

        // The interface cast gives access to the realmSet$ methods, which on this managed object
        // are the proxy's overrides.
        final NewsPiecePrefsRealmProxyInterface objProxy = (NewsPiecePrefsRealmProxyInterface) obj;
        // has checks presence and isNull checks for JSON null, so a key mapped to null clears the
        // field rather than being skipped.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                // getString in org.json coerces non-string values to their string form, so a
                // number under "title" is stored as text.
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("secondTitle")) {
            if (json.isNull("secondTitle")) {
                objProxy.realmSet$secondTitle(null);
            } else {
                objProxy.realmSet$secondTitle((String) json.getString("secondTitle"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                objProxy.realmSet$subtitle(null);
            } else {
                objProxy.realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        // The throw happens after the object was created and after title, secondTitle and subtitle
        // were handled, since the keys are checked in the order written here.
        if (json.has("datetime")) {
            if (json.isNull("datetime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'datetime' to null.");
            } else {
                // org.json getLong accepts numbers and numeric strings and throws JSONException
                // otherwise.
                objProxy.realmSet$datetime((long) json.getLong("datetime"));
            }
        }
        if (json.has("layout")) {
            if (json.isNull("layout")) {
                objProxy.realmSet$layout(null);
            } else {
                objProxy.realmSet$layout((String) json.getString("layout"));
            }
        }
        // Same required-field rule as datetime: a JSON null is rejected, an absent key leaves the
        // value as construction set it.
        if (json.has("noCache")) {
            if (json.isNull("noCache")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noCache' to null.");
            } else {
                // org.json getBoolean accepts true and false or the strings "true" and "false" in
                // any case, and throws JSONException for anything else.
                objProxy.realmSet$noCache((boolean) json.getBoolean("noCache"));
            }
        }
        // getJSONObject throws JSONException when the value is neither null nor an object, for
        // example an array.
        if (json.has("source")) {
            if (json.isNull("source")) {
                objProxy.realmSet$source(null);
            } else {
                // The nested object is created first and only then linked, so the link setter runs
                // in the managed branch with an object that already has a row.
                io.welsania.android.models.news.NewsPieceSource sourceObj = NewsPieceSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("source"), update);
                objProxy.realmSet$source(sourceObj);
            }
        }
        if (json.has("chapters")) {
            if (json.isNull("chapters")) {
                objProxy.realmSet$chapters(null);
            } else {
                io.welsania.android.models.news.prefs.NewsPiecePrefsChapters chaptersObj = NewsPiecePrefsChaptersRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chapters"), update);
                objProxy.realmSet$chapters(chaptersObj);
            }
        }
        if (json.has("affiliate")) {
            if (json.isNull("affiliate")) {
                objProxy.realmSet$affiliate(null);
            } else {
                io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate affiliateObj = NewsPiecePrefsAffiliateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("affiliate"), update);
                objProxy.realmSet$affiliate(affiliateObj);
            }
        }
        if (json.has("ads")) {
            if (json.isNull("ads")) {
                objProxy.realmSet$ads(null);
            } else {
                io.welsania.android.models.news.prefs.NewsPiecePrefsAds adsObj = NewsPiecePrefsAdsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ads"), update);
                objProxy.realmSet$ads(adsObj);
            }
        }
        if (json.has("podcast")) {
            if (json.isNull("podcast")) {
                objProxy.realmSet$podcast(null);
            } else {
                io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast podcastObj = NewsPiecePrefsPodcastRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("podcast"), update);
                objProxy.realmSet$podcast(podcastObj);
            }
        }
        if (json.has("subsForm")) {
            if (json.isNull("subsForm")) {
                objProxy.realmSet$subsForm(null);
            } else {
                io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm subsFormObj = NewsPiecePrefsSubsFormRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("subsForm"), update);
                objProxy.realmSet$subsForm(subsFormObj);
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                io.welsania.android.models.news.prefs.NewsPiecePrefsIcon iconObj = NewsPiecePrefsIconRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("icon"), update);
                objProxy.realmSet$icon(iconObj);
            }
        }
        if (json.has("underTheSun")) {
            if (json.isNull("underTheSun")) {
                objProxy.realmSet$underTheSun(null);
            } else {
                io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun underTheSunObj = NewsPiecePrefsUnderTheSunRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("underTheSun"), update);
                objProxy.realmSet$underTheSun(underTheSunObj);
            }
        }
        if (json.has("audio")) {
            if (json.isNull("audio")) {
                objProxy.realmSet$audio(null);
            } else {
                io.welsania.android.models.news.prefs.NewsPiecePrefsAudio audioObj = NewsPiecePrefsAudioRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("audio"), update);
                objProxy.realmSet$audio(audioObj);
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                io.welsania.android.models.news.prefs.NewsPiecePrefsImage imageObj = NewsPiecePrefsImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                objProxy.realmSet$tag(null);
            } else {
                io.welsania.android.models.news.prefs.NewsPiecePrefsTag tagObj = NewsPiecePrefsTagRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tag"), update);
                objProxy.realmSet$tag(tagObj);
            }
        }
        if (json.has("webview")) {
            if (json.isNull("webview")) {
                objProxy.realmSet$webview(null);
            } else {
                io.welsania.android.models.news.prefs.NewsPiecePrefsWebview webviewObj = NewsPiecePrefsWebviewRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("webview"), update);
                objProxy.realmSet$webview(webviewObj);
            }
        }
        if (json.has("callToAction")) {
            if (json.isNull("callToAction")) {
                objProxy.realmSet$callToAction(null);
            } else {
                io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction callToActionObj = NewsPiecePrefsCallToActionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("callToAction"), update);
                objProxy.realmSet$callToAction(callToActionObj);
            }
        }
        // The returned object is managed; links that came in as JSON objects point at the rows
        // created by the nested calls.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged model, then copies it into the realm
     * and returns the managed copy. android.util.JsonReader exists from API 11, hence the
     * HONEYCOMB target. Unknown keys are skipped, null strings clear fields, a null datetime or
     * noCache throws, and link objects are read by the target type's own stream method.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static io.welsania.android.models.news.prefs.NewsPiecePrefs createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Starts from a plain model instance, not a proxy, so the setters below act on the model
        // itself and nothing reaches the realm until copyToRealm at the end.
        final io.welsania.android.models.news.prefs.NewsPiecePrefs obj = new io.welsania.android.models.news.prefs.NewsPiecePrefs();
        final NewsPiecePrefsRealmProxyInterface objProxy = (NewsPiecePrefsRealmProxyInterface) obj;
        // beginObject throws if the next token is not the start of an object; the loop then runs
        // once per key until the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order and repeat; each branch consumes exactly one value, so
            // the reader stays aligned on the next name, and a repeated key's last value wins.
            String name = reader.nextName();
            if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    // The JSON null must be consumed with skipValue before the field is cleared,
                    // or the next nextName call would hit the null token.
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("secondTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$secondTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$secondTitle(null);
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subtitle(null);
                }
            } else if (name.equals("datetime")) {
                // The null is consumed before throwing, although the exception ends the read
                // anyway.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'datetime' to null.");
                } else {
                    // JsonReader.nextLong accepts numbers and numeric strings that fit a long, and
                    // throws NumberFormatException when the value does not fit.
                    objProxy.realmSet$datetime((long) reader.nextLong());
                }
            } else if (name.equals("layout")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$layout((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$layout(null);
                }
            } else if (name.equals("noCache")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noCache' to null.");
                } else {
                    // nextBoolean requires a JSON boolean token and throws IllegalStateException
                    // for anything else.
                    objProxy.realmSet$noCache((boolean) reader.nextBoolean());
                }
            } else if (name.equals("source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                } else {
                    // The reader is positioned on the nested object's value, and the target type's
                    // stream method consumes that whole object, leaving the reader on the next
                    // key.
                    io.welsania.android.models.news.NewsPieceSource sourceObj = NewsPieceSourceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$source(sourceObj);
                }
            } else if (name.equals("chapters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chapters(null);
                } else {
                    io.welsania.android.models.news.prefs.NewsPiecePrefsChapters chaptersObj = NewsPiecePrefsChaptersRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$chapters(chaptersObj);
                }
            } else if (name.equals("affiliate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$affiliate(null);
                } else {
                    io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate affiliateObj = NewsPiecePrefsAffiliateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$affiliate(affiliateObj);
                }
            } else if (name.equals("ads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ads(null);
                } else {
                    io.welsania.android.models.news.prefs.NewsPiecePrefsAds adsObj = NewsPiecePrefsAdsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$ads(adsObj);
                }
            } else if (name.equals("podcast")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$podcast(null);
                } else {
                    io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast podcastObj = NewsPiecePrefsPodcastRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$podcast(podcastObj);
                }
            } else if (name.equals("subsForm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subsForm(null);
                } else {
                    io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm subsFormObj = NewsPiecePrefsSubsFormRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$subsForm(subsFormObj);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$icon(null);
                } else {
                    io.welsania.android.models.news.prefs.NewsPiecePrefsIcon iconObj = NewsPiecePrefsIconRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$icon(iconObj);
                }
            } else if (name.equals("underTheSun")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$underTheSun(null);
                } else {
                    io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun underTheSunObj = NewsPiecePrefsUnderTheSunRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$underTheSun(underTheSunObj);
                }
            } else if (name.equals("audio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$audio(null);
                } else {
                    io.welsania.android.models.news.prefs.NewsPiecePrefsAudio audioObj = NewsPiecePrefsAudioRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$audio(audioObj);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    io.welsania.android.models.news.prefs.NewsPiecePrefsImage imageObj = NewsPiecePrefsImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tag(null);
                } else {
                    io.welsania.android.models.news.prefs.NewsPiecePrefsTag tagObj = NewsPiecePrefsTagRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tag(tagObj);
                }
            } else if (name.equals("webview")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$webview(null);
                } else {
                    io.welsania.android.models.news.prefs.NewsPiecePrefsWebview webviewObj = NewsPiecePrefsWebviewRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$webview(webviewObj);
                }
            } else if (name.equals("callToAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$callToAction(null);
                } else {
                    io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction callToActionObj = NewsPiecePrefsCallToActionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$callToAction(callToActionObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // endObject checks that the closing brace follows the last key.
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one; the return value, not
        // obj, is the managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it already belongs to a realm at the same path, throws
     * when it belongs to a realm on another thread, and otherwise returns the copy already made
     * for it during this call or makes one. Example: the same unmanaged object linked from two
     * places in one graph is copied once, and the second visit gets the cached copy.
     */
    public static io.welsania.android.models.news.prefs.NewsPiecePrefs copyOrUpdate(Realm realm, io.welsania.android.models.news.prefs.NewsPiecePrefs object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies can be managed, so unmanaged instances fail the instanceof test and go
        // straight to the cache and copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread identity is checked before path, so an object from another thread is rejected
            // even when it comes from the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // A matching path means the same realm, so the managed object is returned as is; a
            // different path falls through to a fresh copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.objectContext.get();
        // cache maps source objects to the copies made during this operation and is shared with
        // copy and with the linked types' copyOrUpdate calls.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (io.welsania.android.models.news.prefs.NewsPiecePrefs) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies every field of newObject into it, recursing into links
     * through the linked types' copyOrUpdate with the same cache. Six scalars are copied first,
     * then the thirteen links, each null, cached or copied.
     */
    public static io.welsania.android.models.news.prefs.NewsPiecePrefs copy(Realm realm, io.welsania.android.models.news.prefs.NewsPiecePrefs newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked again here because copy may be called directly without going through
        // copyOrUpdate.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (io.welsania.android.models.news.prefs.NewsPiecePrefs) realmObject;
        }

        final NewsPiecePrefsRealmProxyInterface realmObjectSource = (NewsPiecePrefsRealmProxyInterface) newObject;
        // false means defaults are not accepted, so writes made during construction are dropped
        // and each field is set explicitly below from the source.
        io.welsania.android.models.news.prefs.NewsPiecePrefs realmObjectCopy = realm.createObjectInternal(io.welsania.android.models.news.prefs.NewsPiecePrefs.class, false, Collections.<String>emptyList());
        // The new copy is cached before any link is followed, so a cycle back to newObject
        // resolves to this copy instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        final NewsPiecePrefsRealmProxyInterface realmObjectCopyProxy = (NewsPiecePrefsRealmProxyInterface) realmObjectCopy;

        // These setters run after construction, so they take the managed branch and write directly
        // to the new row.
        realmObjectCopyProxy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopyProxy.realmSet$secondTitle(realmObjectSource.realmGet$secondTitle());
        realmObjectCopyProxy.realmSet$subtitle(realmObjectSource.realmGet$subtitle());
        realmObjectCopyProxy.realmSet$datetime(realmObjectSource.realmGet$datetime());
        realmObjectCopyProxy.realmSet$layout(realmObjectSource.realmGet$layout());
        realmObjectCopyProxy.realmSet$noCache(realmObjectSource.realmGet$noCache());

        // Null clears the link, a copy already in the cache is reused, and anything else goes
        // through the target type's copyOrUpdate, which may return it unchanged if it is already
        // managed by this realm.
        io.welsania.android.models.news.NewsPieceSource sourceObj = realmObjectSource.realmGet$source();
        if (sourceObj == null) {
            realmObjectCopyProxy.realmSet$source(null);
        } else {
            // The cache is keyed by the source object, so two links to the same source object
            // resolve to one copied row.
            io.welsania.android.models.news.NewsPieceSource cachesource = (io.welsania.android.models.news.NewsPieceSource) cache.get(sourceObj);
            if (cachesource != null) {
                realmObjectCopyProxy.realmSet$source(cachesource);
            } else {
                realmObjectCopyProxy.realmSet$source(NewsPieceSourceRealmProxy.copyOrUpdate(realm, sourceObj, update, cache));
            }
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsChapters chaptersObj = realmObjectSource.realmGet$chapters();
        if (chaptersObj == null) {
            realmObjectCopyProxy.realmSet$chapters(null);
        } else {
            io.welsania.android.models.news.prefs.NewsPiecePrefsChapters cachechapters = (io.welsania.android.models.news.prefs.NewsPiecePrefsChapters) cache.get(chaptersObj);
            if (cachechapters != null) {
                realmObjectCopyProxy.realmSet$chapters(cachechapters);
            } else {
                realmObjectCopyProxy.realmSet$chapters(NewsPiecePrefsChaptersRealmProxy.copyOrUpdate(realm, chaptersObj, update, cache));
            }
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate affiliateObj = realmObjectSource.realmGet$affiliate();
        if (affiliateObj == null) {
            realmObjectCopyProxy.realmSet$affiliate(null);
        } else {
            io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate cacheaffiliate = (io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate) cache.get(affiliateObj);
            if (cacheaffiliate != null) {
                realmObjectCopyProxy.realmSet$affiliate(cacheaffiliate);
            } else {
                realmObjectCopyProxy.realmSet$affiliate(NewsPiecePrefsAffiliateRealmProxy.copyOrUpdate(realm, affiliateObj, update, cache));
            }
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsAds adsObj = realmObjectSource.realmGet$ads();
        if (adsObj == null) {
            realmObjectCopyProxy.realmSet$ads(null);
        } else {
            io.welsania.android.models.news.prefs.NewsPiecePrefsAds cacheads = (io.welsania.android.models.news.prefs.NewsPiecePrefsAds) cache.get(adsObj);
            if (cacheads != null) {
                realmObjectCopyProxy.realmSet$ads(cacheads);
            } else {
                realmObjectCopyProxy.realmSet$ads(NewsPiecePrefsAdsRealmProxy.copyOrUpdate(realm, adsObj, update, cache));
            }
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast podcastObj = realmObjectSource.realmGet$podcast();
        if (podcastObj == null) {
            realmObjectCopyProxy.realmSet$podcast(null);
        } else {
            io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast cachepodcast = (io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast) cache.get(podcastObj);
            if (cachepodcast != null) {
                realmObjectCopyProxy.realmSet$podcast(cachepodcast);
            } else {
                realmObjectCopyProxy.realmSet$podcast(NewsPiecePrefsPodcastRealmProxy.copyOrUpdate(realm, podcastObj, update, cache));
            }
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm subsFormObj = realmObjectSource.realmGet$subsForm();
        if (subsFormObj == null) {
            realmObjectCopyProxy.realmSet$subsForm(null);
        } else {
            io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm cachesubsForm = (io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm) cache.get(subsFormObj);
            if (cachesubsForm != null) {
                realmObjectCopyProxy.realmSet$subsForm(cachesubsForm);
            } else {
                realmObjectCopyProxy.realmSet$subsForm(NewsPiecePrefsSubsFormRealmProxy.copyOrUpdate(realm, subsFormObj, update, cache));
            }
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsIcon iconObj = realmObjectSource.realmGet$icon();
        if (iconObj == null) {
            realmObjectCopyProxy.realmSet$icon(null);
        } else {
            io.welsania.android.models.news.prefs.NewsPiecePrefsIcon cacheicon = (io.welsania.android.models.news.prefs.NewsPiecePrefsIcon) cache.get(iconObj);
            if (cacheicon != null) {
                realmObjectCopyProxy.realmSet$icon(cacheicon);
            } else {
                realmObjectCopyProxy.realmSet$icon(NewsPiecePrefsIconRealmProxy.copyOrUpdate(realm, iconObj, update, cache));
            }
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun underTheSunObj = realmObjectSource.realmGet$underTheSun();
        if (underTheSunObj == null) {
            realmObjectCopyProxy.realmSet$underTheSun(null);
        } else {
            io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun cacheunderTheSun = (io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun) cache.get(underTheSunObj);
            if (cacheunderTheSun != null) {
                realmObjectCopyProxy.realmSet$underTheSun(cacheunderTheSun);
            } else {
                realmObjectCopyProxy.realmSet$underTheSun(NewsPiecePrefsUnderTheSunRealmProxy.copyOrUpdate(realm, underTheSunObj, update, cache));
            }
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsAudio audioObj = realmObjectSource.realmGet$audio();
        if (audioObj == null) {
            realmObjectCopyProxy.realmSet$audio(null);
        } else {
            io.welsania.android.models.news.prefs.NewsPiecePrefsAudio cacheaudio = (io.welsania.android.models.news.prefs.NewsPiecePrefsAudio) cache.get(audioObj);
            if (cacheaudio != null) {
                realmObjectCopyProxy.realmSet$audio(cacheaudio);
            } else {
                realmObjectCopyProxy.realmSet$audio(NewsPiecePrefsAudioRealmProxy.copyOrUpdate(realm, audioObj, update, cache));
            }
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsImage imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            realmObjectCopyProxy.realmSet$image(null);
        } else {
            io.welsania.android.models.news.prefs.NewsPiecePrefsImage cacheimage = (io.welsania.android.models.news.prefs.NewsPiecePrefsImage) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopyProxy.realmSet$image(cacheimage);
            } else {
                realmObjectCopyProxy.realmSet$image(NewsPiecePrefsImageRealmProxy.copyOrUpdate(realm, imageObj, update, cache));
            }
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsTag tagObj = realmObjectSource.realmGet$tag();
        if (tagObj == null) {
            realmObjectCopyProxy.realmSet$tag(null);
        } else {
            io.welsania.android.models.news.prefs.NewsPiecePrefsTag cachetag = (io.welsania.android.models.news.prefs.NewsPiecePrefsTag) cache.get(tagObj);
            if (cachetag != null) {
                realmObjectCopyProxy.realmSet$tag(cachetag);
            } else {
                realmObjectCopyProxy.realmSet$tag(NewsPiecePrefsTagRealmProxy.copyOrUpdate(realm, tagObj, update, cache));
            }
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsWebview webviewObj = realmObjectSource.realmGet$webview();
        if (webviewObj == null) {
            realmObjectCopyProxy.realmSet$webview(null);
        } else {
            io.welsania.android.models.news.prefs.NewsPiecePrefsWebview cachewebview = (io.welsania.android.models.news.prefs.NewsPiecePrefsWebview) cache.get(webviewObj);
            if (cachewebview != null) {
                realmObjectCopyProxy.realmSet$webview(cachewebview);
            } else {
                realmObjectCopyProxy.realmSet$webview(NewsPiecePrefsWebviewRealmProxy.copyOrUpdate(realm, webviewObj, update, cache));
            }
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction callToActionObj = realmObjectSource.realmGet$callToAction();
        if (callToActionObj == null) {
            realmObjectCopyProxy.realmSet$callToAction(null);
        } else {
            io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction cachecallToAction = (io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction) cache.get(callToActionObj);
            if (cachecallToAction != null) {
                realmObjectCopyProxy.realmSet$callToAction(cachecallToAction);
            } else {
                realmObjectCopyProxy.realmSet$callToAction(NewsPiecePrefsCallToActionRealmProxy.copyOrUpdate(realm, callToActionObj, update, cache));
            }
        }

        // The result is the managed copy; newObject itself is not changed.
        return realmObjectCopy;
    }

    /**
     * Writes one object and its linked graph directly into table rows without creating proxies,
     * returning the new row index. An object already managed by a realm at the same path is not
     * rewritten; its existing row index is returned. Null strings and null links are left
     * untouched on the new row; datetime and noCache are always written.
     */
    public static long insert(Realm realm, io.welsania.android.models.news.prefs.NewsPiecePrefs object, Map<RealmModel, Long> cache) {
        // Same-path managed objects already have a row; returning its index lets callers link to
        // it without creating a duplicate.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native table pointer and column info are fetched once and reused for every write
        // below.
        Table table = realm.getTable(io.welsania.android.models.news.prefs.NewsPiecePrefs.class);
        long tableNativePtr = table.getNativePtr();
        NewsPiecePrefsColumnInfo columnInfo = (NewsPiecePrefsColumnInfo) realm.getSchema().getColumnInfo(io.welsania.android.models.news.prefs.NewsPiecePrefs.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before links are followed, so a link cycle back to this object
        // reads the cache instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$title = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$title();
        // A null string is skipped rather than written; the trailing false marks these writes as
        // not being defaults.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$secondTitle = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$secondTitle();
        if (realmGet$secondTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondTitleIndex, rowIndex, realmGet$secondTitle, false);
        }
        String realmGet$subtitle = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        }
        // Required columns are written unconditionally because the primitive getters have no null
        // case.
        Table.nativeSetLong(tableNativePtr, columnInfo.datetimeIndex, rowIndex, ((NewsPiecePrefsRealmProxyInterface) object).realmGet$datetime(), false);
        String realmGet$layout = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$layout();
        if (realmGet$layout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutIndex, rowIndex, realmGet$layout, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.noCacheIndex, rowIndex, ((NewsPiecePrefsRealmProxyInterface) object).realmGet$noCache(), false);

        // A linked object already in the cache reuses its row index; otherwise the target type's
        // insert writes it and returns the new index, which is then stored in the link cell.
        io.welsania.android.models.news.NewsPieceSource source = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$source();
        if (source != null) {
            Long cachesource = cache.get(source);
            if (cachesource == null) {
                cachesource = NewsPieceSourceRealmProxy.insert(realm, source, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceIndex, rowIndex, cachesource, false);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsChapters chapters = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$chapters();
        if (chapters != null) {
            Long cachechapters = cache.get(chapters);
            if (cachechapters == null) {
                cachechapters = NewsPiecePrefsChaptersRealmProxy.insert(realm, chapters, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chaptersIndex, rowIndex, cachechapters, false);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate affiliate = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$affiliate();
        if (affiliate != null) {
            Long cacheaffiliate = cache.get(affiliate);
            if (cacheaffiliate == null) {
                cacheaffiliate = NewsPiecePrefsAffiliateRealmProxy.insert(realm, affiliate, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.affiliateIndex, rowIndex, cacheaffiliate, false);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsAds ads = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$ads();
        if (ads != null) {
            Long cacheads = cache.get(ads);
            if (cacheads == null) {
                cacheads = NewsPiecePrefsAdsRealmProxy.insert(realm, ads, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adsIndex, rowIndex, cacheads, false);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast podcast = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$podcast();
        if (podcast != null) {
            Long cachepodcast = cache.get(podcast);
            if (cachepodcast == null) {
                cachepodcast = NewsPiecePrefsPodcastRealmProxy.insert(realm, podcast, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.podcastIndex, rowIndex, cachepodcast, false);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm subsForm = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$subsForm();
        if (subsForm != null) {
            Long cachesubsForm = cache.get(subsForm);
            if (cachesubsForm == null) {
                cachesubsForm = NewsPiecePrefsSubsFormRealmProxy.insert(realm, subsForm, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subsFormIndex, rowIndex, cachesubsForm, false);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsIcon icon = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$icon();
        if (icon != null) {
            Long cacheicon = cache.get(icon);
            if (cacheicon == null) {
                cacheicon = NewsPiecePrefsIconRealmProxy.insert(realm, icon, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheicon, false);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun underTheSun = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$underTheSun();
        if (underTheSun != null) {
            Long cacheunderTheSun = cache.get(underTheSun);
            if (cacheunderTheSun == null) {
                cacheunderTheSun = NewsPiecePrefsUnderTheSunRealmProxy.insert(realm, underTheSun, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.underTheSunIndex, rowIndex, cacheunderTheSun, false);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsAudio audio = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$audio();
        if (audio != null) {
            Long cacheaudio = cache.get(audio);
            if (cacheaudio == null) {
                cacheaudio = NewsPiecePrefsAudioRealmProxy.insert(realm, audio, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.audioIndex, rowIndex, cacheaudio, false);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsImage image = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$image();
        if (image != null) {
            Long cacheimage = cache.get(image);
            if (cacheimage == null) {
                cacheimage = NewsPiecePrefsImageRealmProxy.insert(realm, image, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsTag tag = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$tag();
        if (tag != null) {
            Long cachetag = cache.get(tag);
            if (cachetag == null) {
                cachetag = NewsPiecePrefsTagRealmProxy.insert(realm, tag, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tagIndex, rowIndex, cachetag, false);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsWebview webview = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$webview();
        if (webview != null) {
            Long cachewebview = cache.get(webview);
            if (cachewebview == null) {
                cachewebview = NewsPiecePrefsWebviewRealmProxy.insert(realm, webview, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.webviewIndex, rowIndex, cachewebview, false);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction callToAction = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$callToAction();
        if (callToAction != null) {
            Long cachecallToAction = cache.get(callToAction);
            if (cachecallToAction == null) {
                cachecallToAction = NewsPiecePrefsCallToActionRealmProxy.insert(realm, callToAction, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.callToActionIndex, rowIndex, cachecallToAction, false);
        }
        // The index of the row created for this call, also recorded in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert: objects already in the cache are skipped, so an object appearing twice
     * in the iterator produces one row. Objects managed by a realm at the same path only have
     * their existing row index recorded. Returns nothing; callers read row indices from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(io.welsania.android.models.news.prefs.NewsPiecePrefs.class);
        long tableNativePtr = table.getNativePtr();
        NewsPiecePrefsColumnInfo columnInfo = (NewsPiecePrefsColumnInfo) realm.getSchema().getColumnInfo(io.welsania.android.models.news.prefs.NewsPiecePrefs.class);
        // Declared outside the loop and reassigned each iteration; each pass casts the next
        // element, so elements of another model type throw ClassCastException.
        io.welsania.android.models.news.prefs.NewsPiecePrefs object = null;
        while (objects.hasNext()) {
            object = (io.welsania.android.models.news.prefs.NewsPiecePrefs) objects.next();
            // Cache membership covers both earlier iterations and rows written by recursive
            // inserts from links.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing index lets later objects in the batch link to this
                    // one without a new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                // Cached before the fields are written, so links pointing back to this object
                // resolve to this row.
                cache.put(object, rowIndex);
                String realmGet$title = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$secondTitle = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$secondTitle();
                if (realmGet$secondTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondTitleIndex, rowIndex, realmGet$secondTitle, false);
                }
                String realmGet$subtitle = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.datetimeIndex, rowIndex, ((NewsPiecePrefsRealmProxyInterface) object).realmGet$datetime(), false);
                String realmGet$layout = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$layout();
                if (realmGet$layout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.layoutIndex, rowIndex, realmGet$layout, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.noCacheIndex, rowIndex, ((NewsPiecePrefsRealmProxyInterface) object).realmGet$noCache(), false);

                io.welsania.android.models.news.NewsPieceSource source = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$source();
                if (source != null) {
                    Long cachesource = cache.get(source);
                    if (cachesource == null) {
                        cachesource = NewsPieceSourceRealmProxy.insert(realm, source, cache);
                    }
                    // The batch form writes links through the Table instance rather than the
                    // static native call used by the single-object insert; the flag is again
                    // false.
                    table.setLink(columnInfo.sourceIndex, rowIndex, cachesource, false);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsChapters chapters = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$chapters();
                if (chapters != null) {
                    Long cachechapters = cache.get(chapters);
                    if (cachechapters == null) {
                        cachechapters = NewsPiecePrefsChaptersRealmProxy.insert(realm, chapters, cache);
                    }
                    table.setLink(columnInfo.chaptersIndex, rowIndex, cachechapters, false);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate affiliate = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$affiliate();
                if (affiliate != null) {
                    Long cacheaffiliate = cache.get(affiliate);
                    if (cacheaffiliate == null) {
                        cacheaffiliate = NewsPiecePrefsAffiliateRealmProxy.insert(realm, affiliate, cache);
                    }
                    table.setLink(columnInfo.affiliateIndex, rowIndex, cacheaffiliate, false);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsAds ads = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$ads();
                if (ads != null) {
                    Long cacheads = cache.get(ads);
                    if (cacheads == null) {
                        cacheads = NewsPiecePrefsAdsRealmProxy.insert(realm, ads, cache);
                    }
                    table.setLink(columnInfo.adsIndex, rowIndex, cacheads, false);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast podcast = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$podcast();
                if (podcast != null) {
                    Long cachepodcast = cache.get(podcast);
                    if (cachepodcast == null) {
                        cachepodcast = NewsPiecePrefsPodcastRealmProxy.insert(realm, podcast, cache);
                    }
                    table.setLink(columnInfo.podcastIndex, rowIndex, cachepodcast, false);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm subsForm = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$subsForm();
                if (subsForm != null) {
                    Long cachesubsForm = cache.get(subsForm);
                    if (cachesubsForm == null) {
                        cachesubsForm = NewsPiecePrefsSubsFormRealmProxy.insert(realm, subsForm, cache);
                    }
                    table.setLink(columnInfo.subsFormIndex, rowIndex, cachesubsForm, false);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsIcon icon = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$icon();
                if (icon != null) {
                    Long cacheicon = cache.get(icon);
                    if (cacheicon == null) {
                        cacheicon = NewsPiecePrefsIconRealmProxy.insert(realm, icon, cache);
                    }
                    table.setLink(columnInfo.iconIndex, rowIndex, cacheicon, false);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun underTheSun = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$underTheSun();
                if (underTheSun != null) {
                    Long cacheunderTheSun = cache.get(underTheSun);
                    if (cacheunderTheSun == null) {
                        cacheunderTheSun = NewsPiecePrefsUnderTheSunRealmProxy.insert(realm, underTheSun, cache);
                    }
                    table.setLink(columnInfo.underTheSunIndex, rowIndex, cacheunderTheSun, false);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsAudio audio = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$audio();
                if (audio != null) {
                    Long cacheaudio = cache.get(audio);
                    if (cacheaudio == null) {
                        cacheaudio = NewsPiecePrefsAudioRealmProxy.insert(realm, audio, cache);
                    }
                    table.setLink(columnInfo.audioIndex, rowIndex, cacheaudio, false);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsImage image = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$image();
                if (image != null) {
                    Long cacheimage = cache.get(image);
                    if (cacheimage == null) {
                        cacheimage = NewsPiecePrefsImageRealmProxy.insert(realm, image, cache);
                    }
                    table.setLink(columnInfo.imageIndex, rowIndex, cacheimage, false);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsTag tag = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$tag();
                if (tag != null) {
                    Long cachetag = cache.get(tag);
                    if (cachetag == null) {
                        cachetag = NewsPiecePrefsTagRealmProxy.insert(realm, tag, cache);
                    }
                    table.setLink(columnInfo.tagIndex, rowIndex, cachetag, false);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsWebview webview = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$webview();
                if (webview != null) {
                    Long cachewebview = cache.get(webview);
                    if (cachewebview == null) {
                        cachewebview = NewsPiecePrefsWebviewRealmProxy.insert(realm, webview, cache);
                    }
                    table.setLink(columnInfo.webviewIndex, rowIndex, cachewebview, false);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction callToAction = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$callToAction();
                if (callToAction != null) {
                    Long cachecallToAction = cache.get(callToAction);
                    if (cachecallToAction == null) {
                        cachecallToAction = NewsPiecePrefsCallToActionRealmProxy.insert(realm, callToAction, cache);
                    }
                    table.setLink(columnInfo.callToActionIndex, rowIndex, cachecallToAction, false);
                }
            }
        }
    }

    /**
     * Same row writing as insert, with two differences. Null strings are written as explicit nulls
     * and null links are nullified, and linked objects go through their own insertOrUpdate. With
     * no primary key, a new row is created on every call for an object not already managed in this
     * realm.
     */
    public static long insertOrUpdate(Realm realm, io.welsania.android.models.news.prefs.NewsPiecePrefs object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(io.welsania.android.models.news.prefs.NewsPiecePrefs.class);
        long tableNativePtr = table.getNativePtr();
        NewsPiecePrefsColumnInfo columnInfo = (NewsPiecePrefsColumnInfo) realm.getSchema().getColumnInfo(io.welsania.android.models.news.prefs.NewsPiecePrefs.class);
        // No lookup of an existing row happens before createRow, since the schema declares no
        // primary key to match on.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            // The explicit null makes the row's state follow the object exactly, even for a cell
            // the row already held a value in.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$secondTitle = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$secondTitle();
        if (realmGet$secondTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondTitleIndex, rowIndex, realmGet$secondTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondTitleIndex, rowIndex, false);
        }
        String realmGet$subtitle = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.datetimeIndex, rowIndex, ((NewsPiecePrefsRealmProxyInterface) object).realmGet$datetime(), false);
        String realmGet$layout = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$layout();
        if (realmGet$layout != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.layoutIndex, rowIndex, realmGet$layout, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.layoutIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.noCacheIndex, rowIndex, ((NewsPiecePrefsRealmProxyInterface) object).realmGet$noCache(), false);

        io.welsania.android.models.news.NewsPieceSource source = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$source();
        if (source != null) {
            Long cachesource = cache.get(source);
            if (cachesource == null) {
                // Recursion uses insertOrUpdate so the whole linked graph is written under the
                // same null-handling rules.
                cachesource = NewsPieceSourceRealmProxy.insertOrUpdate(realm, source, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sourceIndex, rowIndex, cachesource, false);
        } else {
            // A null link is cleared explicitly instead of left as the row has it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceIndex, rowIndex);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsChapters chapters = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$chapters();
        if (chapters != null) {
            Long cachechapters = cache.get(chapters);
            if (cachechapters == null) {
                cachechapters = NewsPiecePrefsChaptersRealmProxy.insertOrUpdate(realm, chapters, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chaptersIndex, rowIndex, cachechapters, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chaptersIndex, rowIndex);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate affiliate = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$affiliate();
        if (affiliate != null) {
            Long cacheaffiliate = cache.get(affiliate);
            if (cacheaffiliate == null) {
                cacheaffiliate = NewsPiecePrefsAffiliateRealmProxy.insertOrUpdate(realm, affiliate, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.affiliateIndex, rowIndex, cacheaffiliate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.affiliateIndex, rowIndex);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsAds ads = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$ads();
        if (ads != null) {
            Long cacheads = cache.get(ads);
            if (cacheads == null) {
                cacheads = NewsPiecePrefsAdsRealmProxy.insertOrUpdate(realm, ads, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adsIndex, rowIndex, cacheads, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.adsIndex, rowIndex);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast podcast = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$podcast();
        if (podcast != null) {
            Long cachepodcast = cache.get(podcast);
            if (cachepodcast == null) {
                cachepodcast = NewsPiecePrefsPodcastRealmProxy.insertOrUpdate(realm, podcast, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.podcastIndex, rowIndex, cachepodcast, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.podcastIndex, rowIndex);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm subsForm = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$subsForm();
        if (subsForm != null) {
            Long cachesubsForm = cache.get(subsForm);
            if (cachesubsForm == null) {
                cachesubsForm = NewsPiecePrefsSubsFormRealmProxy.insertOrUpdate(realm, subsForm, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subsFormIndex, rowIndex, cachesubsForm, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.subsFormIndex, rowIndex);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsIcon icon = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$icon();
        if (icon != null) {
            Long cacheicon = cache.get(icon);
            if (cacheicon == null) {
                cacheicon = NewsPiecePrefsIconRealmProxy.insertOrUpdate(realm, icon, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheicon, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iconIndex, rowIndex);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun underTheSun = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$underTheSun();
        if (underTheSun != null) {
            Long cacheunderTheSun = cache.get(underTheSun);
            if (cacheunderTheSun == null) {
                cacheunderTheSun = NewsPiecePrefsUnderTheSunRealmProxy.insertOrUpdate(realm, underTheSun, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.underTheSunIndex, rowIndex, cacheunderTheSun, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.underTheSunIndex, rowIndex);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsAudio audio = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$audio();
        if (audio != null) {
            Long cacheaudio = cache.get(audio);
            if (cacheaudio == null) {
                cacheaudio = NewsPiecePrefsAudioRealmProxy.insertOrUpdate(realm, audio, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.audioIndex, rowIndex, cacheaudio, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.audioIndex, rowIndex);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsImage image = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$image();
        if (image != null) {
            Long cacheimage = cache.get(image);
            if (cacheimage == null) {
                cacheimage = NewsPiecePrefsImageRealmProxy.insertOrUpdate(realm, image, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsTag tag = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$tag();
        if (tag != null) {
            Long cachetag = cache.get(tag);
            if (cachetag == null) {
                cachetag = NewsPiecePrefsTagRealmProxy.insertOrUpdate(realm, tag, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tagIndex, rowIndex, cachetag, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tagIndex, rowIndex);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsWebview webview = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$webview();
        if (webview != null) {
            Long cachewebview = cache.get(webview);
            if (cachewebview == null) {
                cachewebview = NewsPiecePrefsWebviewRealmProxy.insertOrUpdate(realm, webview, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.webviewIndex, rowIndex, cachewebview, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.webviewIndex, rowIndex);
        }

        io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction callToAction = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$callToAction();
        if (callToAction != null) {
            Long cachecallToAction = cache.get(callToAction);
            if (cachecallToAction == null) {
                cachecallToAction = NewsPiecePrefsCallToActionRealmProxy.insertOrUpdate(realm, callToAction, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.callToActionIndex, rowIndex, cachecallToAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.callToActionIndex, rowIndex);
        }
        // Returns the new row index, also stored in cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: skips objects already in cache, records existing row indices
     * for objects already managed in this realm, and writes every other object as a new row, with
     * explicit nulls and nullified links as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(io.welsania.android.models.news.prefs.NewsPiecePrefs.class);
        long tableNativePtr = table.getNativePtr();
        NewsPiecePrefsColumnInfo columnInfo = (NewsPiecePrefsColumnInfo) realm.getSchema().getColumnInfo(io.welsania.android.models.news.prefs.NewsPiecePrefs.class);
        io.welsania.android.models.news.prefs.NewsPiecePrefs object = null;
        while (objects.hasNext()) {
            object = (io.welsania.android.models.news.prefs.NewsPiecePrefs) objects.next();
            // An object listed twice in the iterator is written once; the second encounter finds
            // it in cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                // Cached before writing so self-references and cycles through links resolve to
                // this row.
                cache.put(object, rowIndex);
                String realmGet$title = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$secondTitle = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$secondTitle();
                if (realmGet$secondTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondTitleIndex, rowIndex, realmGet$secondTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secondTitleIndex, rowIndex, false);
                }
                String realmGet$subtitle = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.datetimeIndex, rowIndex, ((NewsPiecePrefsRealmProxyInterface) object).realmGet$datetime(), false);
                String realmGet$layout = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$layout();
                if (realmGet$layout != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.layoutIndex, rowIndex, realmGet$layout, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.layoutIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.noCacheIndex, rowIndex, ((NewsPiecePrefsRealmProxyInterface) object).realmGet$noCache(), false);

                io.welsania.android.models.news.NewsPieceSource source = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$source();
                if (source != null) {
                    Long cachesource = cache.get(source);
                    if (cachesource == null) {
                        cachesource = NewsPieceSourceRealmProxy.insertOrUpdate(realm, source, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sourceIndex, rowIndex, cachesource, false);
                } else {
                    // Clearing the link with nativeNullifyLink makes an absent relation explicit
                    // in the row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceIndex, rowIndex);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsChapters chapters = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$chapters();
                if (chapters != null) {
                    Long cachechapters = cache.get(chapters);
                    if (cachechapters == null) {
                        cachechapters = NewsPiecePrefsChaptersRealmProxy.insertOrUpdate(realm, chapters, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chaptersIndex, rowIndex, cachechapters, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chaptersIndex, rowIndex);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate affiliate = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$affiliate();
                if (affiliate != null) {
                    Long cacheaffiliate = cache.get(affiliate);
                    if (cacheaffiliate == null) {
                        cacheaffiliate = NewsPiecePrefsAffiliateRealmProxy.insertOrUpdate(realm, affiliate, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.affiliateIndex, rowIndex, cacheaffiliate, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.affiliateIndex, rowIndex);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsAds ads = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$ads();
                if (ads != null) {
                    Long cacheads = cache.get(ads);
                    if (cacheads == null) {
                        cacheads = NewsPiecePrefsAdsRealmProxy.insertOrUpdate(realm, ads, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.adsIndex, rowIndex, cacheads, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.adsIndex, rowIndex);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast podcast = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$podcast();
                if (podcast != null) {
                    Long cachepodcast = cache.get(podcast);
                    if (cachepodcast == null) {
                        cachepodcast = NewsPiecePrefsPodcastRealmProxy.insertOrUpdate(realm, podcast, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.podcastIndex, rowIndex, cachepodcast, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.podcastIndex, rowIndex);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm subsForm = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$subsForm();
                if (subsForm != null) {
                    Long cachesubsForm = cache.get(subsForm);
                    if (cachesubsForm == null) {
                        cachesubsForm = NewsPiecePrefsSubsFormRealmProxy.insertOrUpdate(realm, subsForm, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.subsFormIndex, rowIndex, cachesubsForm, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.subsFormIndex, rowIndex);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsIcon icon = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$icon();
                if (icon != null) {
                    Long cacheicon = cache.get(icon);
                    if (cacheicon == null) {
                        cacheicon = NewsPiecePrefsIconRealmProxy.insertOrUpdate(realm, icon, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheicon, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.iconIndex, rowIndex);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun underTheSun = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$underTheSun();
                if (underTheSun != null) {
                    Long cacheunderTheSun = cache.get(underTheSun);
                    if (cacheunderTheSun == null) {
                        cacheunderTheSun = NewsPiecePrefsUnderTheSunRealmProxy.insertOrUpdate(realm, underTheSun, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.underTheSunIndex, rowIndex, cacheunderTheSun, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.underTheSunIndex, rowIndex);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsAudio audio = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$audio();
                if (audio != null) {
                    Long cacheaudio = cache.get(audio);
                    if (cacheaudio == null) {
                        cacheaudio = NewsPiecePrefsAudioRealmProxy.insertOrUpdate(realm, audio, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.audioIndex, rowIndex, cacheaudio, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.audioIndex, rowIndex);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsImage image = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$image();
                if (image != null) {
                    Long cacheimage = cache.get(image);
                    if (cacheimage == null) {
                        cacheimage = NewsPiecePrefsImageRealmProxy.insertOrUpdate(realm, image, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsTag tag = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$tag();
                if (tag != null) {
                    Long cachetag = cache.get(tag);
                    if (cachetag == null) {
                        cachetag = NewsPiecePrefsTagRealmProxy.insertOrUpdate(realm, tag, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tagIndex, rowIndex, cachetag, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tagIndex, rowIndex);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsWebview webview = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$webview();
                if (webview != null) {
                    Long cachewebview = cache.get(webview);
                    if (cachewebview == null) {
                        cachewebview = NewsPiecePrefsWebviewRealmProxy.insertOrUpdate(realm, webview, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.webviewIndex, rowIndex, cachewebview, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.webviewIndex, rowIndex);
                }

                io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction callToAction = ((NewsPiecePrefsRealmProxyInterface) object).realmGet$callToAction();
                if (callToAction != null) {
                    Long cachecallToAction = cache.get(callToAction);
                    if (cachecallToAction == null) {
                        cachecallToAction = NewsPiecePrefsCallToActionRealmProxy.insertOrUpdate(realm, callToAction, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.callToActionIndex, rowIndex, cachecallToAction, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.callToActionIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, following links up to maxDepth.
     * Example with maxDepth 1: the top object at depth 0 is copied, its linked objects at depth 1
     * are copied, and their own links, requested at depth 2, come back null. With maxDepth 0 only
     * the six scalars are copied and every link is null. The cache records the shallowest depth
     * each object was copied at.
     */
    public static io.welsania.android.models.news.prefs.NewsPiecePrefs createDetachedCopy(io.welsania.android.models.news.prefs.NewsPiecePrefs realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also returns null, which is how empty links end up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        io.welsania.android.models.news.prefs.NewsPiecePrefs unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (io.welsania.android.models.news.prefs.NewsPiecePrefs)cachedObject.object;
            }
            // The same unmanaged instance is refilled rather than replaced, so references handed
            // out earlier see the deeper copy.
            unmanagedObject = (io.welsania.android.models.news.prefs.NewsPiecePrefs)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new io.welsania.android.models.news.prefs.NewsPiecePrefs();
            // Cached before the links are followed, so a cycle back to this object returns this
            // instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        final NewsPiecePrefsRealmProxyInterface unmanagedCopy = (NewsPiecePrefsRealmProxyInterface) unmanagedObject;
        final NewsPiecePrefsRealmProxyInterface realmSource = (NewsPiecePrefsRealmProxyInterface) realmObject;
        // Scalar fields are read from the managed source and written into the unmanaged copy.
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$secondTitle(realmSource.realmGet$secondTitle());
        unmanagedCopy.realmSet$subtitle(realmSource.realmGet$subtitle());
        unmanagedCopy.realmSet$datetime(realmSource.realmGet$datetime());
        unmanagedCopy.realmSet$layout(realmSource.realmGet$layout());
        unmanagedCopy.realmSet$noCache(realmSource.realmGet$noCache());

        // Deep copy of source
        unmanagedCopy.realmSet$source(NewsPieceSourceRealmProxy.createDetachedCopy(realmSource.realmGet$source(), currentDepth + 1, maxDepth, cache));

        // Deep copy of chapters
        unmanagedCopy.realmSet$chapters(NewsPiecePrefsChaptersRealmProxy.createDetachedCopy(realmSource.realmGet$chapters(), currentDepth + 1, maxDepth, cache));

        // Deep copy of affiliate
        unmanagedCopy.realmSet$affiliate(NewsPiecePrefsAffiliateRealmProxy.createDetachedCopy(realmSource.realmGet$affiliate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ads
        unmanagedCopy.realmSet$ads(NewsPiecePrefsAdsRealmProxy.createDetachedCopy(realmSource.realmGet$ads(), currentDepth + 1, maxDepth, cache));

        // Deep copy of podcast
        unmanagedCopy.realmSet$podcast(NewsPiecePrefsPodcastRealmProxy.createDetachedCopy(realmSource.realmGet$podcast(), currentDepth + 1, maxDepth, cache));

        // Deep copy of subsForm
        unmanagedCopy.realmSet$subsForm(NewsPiecePrefsSubsFormRealmProxy.createDetachedCopy(realmSource.realmGet$subsForm(), currentDepth + 1, maxDepth, cache));

        // Deep copy of icon
        unmanagedCopy.realmSet$icon(NewsPiecePrefsIconRealmProxy.createDetachedCopy(realmSource.realmGet$icon(), currentDepth + 1, maxDepth, cache));

        // Deep copy of underTheSun
        unmanagedCopy.realmSet$underTheSun(NewsPiecePrefsUnderTheSunRealmProxy.createDetachedCopy(realmSource.realmGet$underTheSun(), currentDepth + 1, maxDepth, cache));

        // Deep copy of audio
        unmanagedCopy.realmSet$audio(NewsPiecePrefsAudioRealmProxy.createDetachedCopy(realmSource.realmGet$audio(), currentDepth + 1, maxDepth, cache));

        // Deep copy of image
        unmanagedCopy.realmSet$image(NewsPiecePrefsImageRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tag
        unmanagedCopy.realmSet$tag(NewsPiecePrefsTagRealmProxy.createDetachedCopy(realmSource.realmGet$tag(), currentDepth + 1, maxDepth, cache));

        // Deep copy of webview
        unmanagedCopy.realmSet$webview(NewsPiecePrefsWebviewRealmProxy.createDetachedCopy(realmSource.realmGet$webview(), currentDepth + 1, maxDepth, cache));

        // Deep copy of callToAction
        unmanagedCopy.realmSet$callToAction(NewsPiecePrefsCallToActionRealmProxy.createDetachedCopy(realmSource.realmGet$callToAction(), currentDepth + 1, maxDepth, cache));

        // The unmanaged copy, detached from the realm; later changes to either object do not
        // affect the other.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an unusable proxy, otherwise each field in schema order as
     * {name:value} pairs. Links print only the target type name or null, never the linked object's
     * contents. Example: "NewsPiecePrefs =
     * proxy[{title:Hi},{secondTitle:null},...,{datetime:0},...,{source:NewsPieceSource},...]".
     */
    @Override
    public String toString() {
        // Checked first because the accessors below validate the realm and would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewsPiecePrefs = proxy[");
        stringBuilder.append("{title:");
        // Each nullable getter is called twice, once for the null test and once for the value;
        // null prints as the text "null".
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondTitle:");
        stringBuilder.append(realmGet$secondTitle() != null ? realmGet$secondTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datetime:");
        stringBuilder.append(realmGet$datetime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{layout:");
        stringBuilder.append(realmGet$layout() != null ? realmGet$layout() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noCache:");
        stringBuilder.append(realmGet$noCache());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        // Printing only the type name keeps toString from descending into linked objects, so link
        // cycles cannot loop.
        stringBuilder.append(realmGet$source() != null ? "NewsPieceSource" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapters:");
        stringBuilder.append(realmGet$chapters() != null ? "NewsPiecePrefsChapters" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{affiliate:");
        stringBuilder.append(realmGet$affiliate() != null ? "NewsPiecePrefsAffiliate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ads:");
        stringBuilder.append(realmGet$ads() != null ? "NewsPiecePrefsAds" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podcast:");
        stringBuilder.append(realmGet$podcast() != null ? "NewsPiecePrefsPodcast" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subsForm:");
        stringBuilder.append(realmGet$subsForm() != null ? "NewsPiecePrefsSubsForm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? "NewsPiecePrefsIcon" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{underTheSun:");
        stringBuilder.append(realmGet$underTheSun() != null ? "NewsPiecePrefsUnderTheSun" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audio:");
        stringBuilder.append(realmGet$audio() != null ? "NewsPiecePrefsAudio" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? "NewsPiecePrefsImage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? "NewsPiecePrefsTag" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webview:");
        stringBuilder.append(realmGet$webview() != null ? "NewsPiecePrefsWebview" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callToAction:");
        stringBuilder.append(realmGet$callToAction() != null ? "NewsPiecePrefsCallToAction" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null before realm$injectObjectContext has run, since that is the only method that
     * assigns proxyState.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and row index, the same three values equals compares, so equal
     * proxies hash alike. Starts at 17 and multiplies by 31 before each term.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Example: index 5 gives (int)(5 ^ 0) = 5; index
        // 4294967297 (2^32 + 1) gives (int)((2^32 + 1) ^ 1) = (int)2^32 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, realm path, table name and row index, so two
     * proxy objects on the same row compare equal. The getClass test means a plain unmanaged model
     * never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NewsPiecePrefsRealmProxy aNewsPiecePrefs = (NewsPiecePrefsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNewsPiecePrefs.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewsPiecePrefs.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last; it only identifies a row within the same realm and table,
        // which the earlier checks establish.
        if (proxyState.getRow$realm().getIndex() != aNewsPiecePrefs.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
