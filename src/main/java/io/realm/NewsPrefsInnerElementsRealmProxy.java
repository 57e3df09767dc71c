/*
 * Backs a NewsPrefsInnerElements object with a row in a Realm table whose seven columns are all
 * links to other model objects. A proxy gets its Realm, row and column indices from
 * realm$injectObjectContext, and the realmGet$/realmSet$ accessors then read and write links on
 * that row. Static methods move whole object graphs into and out of the Realm: copyOrUpdate and
 * copy build managed proxies, insert and insertOrUpdate write rows directly, createDetachedCopy
 * builds unmanaged copies, and two JSON methods build objects from parsed or streamed JSON. The
 * copy, insert and detach walks each thread a cache map keyed by source object through the nested
 * proxies' methods, so an object reached twice is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag;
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

public class NewsPrefsInnerElementsRealmProxy extends NewsPrefsInnerElements
    implements RealmObjectProxy, NewsPrefsInnerElementsRealmProxyInterface {

    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy; it stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<NewsPrefsInnerElements> proxyState;
    /**
     * Supplies the column index for each link property; it is filled from the same context as
     * proxyState and must come from the schema of the Realm that owns the row.
     */
    private NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo columnInfo;

    /**
     * Static fields initialise in textual order, so this runs before the FIELD_NAMES block below;
     * createExpectedObjectSchemaInfo does not read FIELD_NAMES, so the order is harmless.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Lists the seven property names in the same order as the schema and column info, wrapped
     * unmodifiable so callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(7);
        fieldNames.add("gallery");
        fieldNames.add("partner");
        fieldNames.add("affiliate");
        fieldNames.add("image");
        fieldNames.add("ads");
        fieldNames.add("tag");
        fieldNames.add("callToAction");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ends the construction phase; after this call the setters stop applying the default-value and
     * excluded-field rules and write straight to the row.
     */
    NewsPrefsInnerElementsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState and columnInfo from BaseRealm.objectContext; the early return on a non-null
     * proxyState makes a second call a no-op, so the state set by the first call is never
     * replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context carries the Realm, row, column info, default-value flag and excluded fields
        // prepared for this object before it is built.
        final BaseRealm$RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewsPrefsInnerElements>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the gallery link column is empty; otherwise asks the Realm for a
     * NewsPrefsGallery object bound to the linked row, so the result reflects the row as stored,
     * not a snapshot.
     */
    @SuppressWarnings("cast")
    public NewsPrefsGallery realmGet$gallery() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.galleryIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewsPrefsGallery.class, proxyState.getRow$realm().getLink(columnInfo.galleryIndex), false, Collections.<String>emptyList());
    }

    /**
     * Runs in two modes: during construction it applies field defaults subject to the
     * acceptDefaultValue flag and the excluded-field list, and afterwards it writes the link
     * directly after checking the Realm is still valid.
     */
    @SuppressWarnings("cast")
    public void realmSet$gallery(NewsPrefsGallery value) {
        // This branch handles assignments made while the object is being built, such as field
        // initialisers in the model class.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, every assignment during construction is dropped, so
            // the link keeps whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is one the caller will set itself, for example from JSON, so a
            // default here would only be overwritten or, for an object, copied into the Realm for
            // nothing.
            if (proxyState.getExcludeFields$realm().contains("gallery")) {
                return;
            }
            // A default value may be a plain unmanaged object; it is copied into the Realm first
            // so that a row index exists to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.galleryIndex);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks the link as a default value rather than an explicit
                // assignment.
                row.getTable().setLink(columnInfo.galleryIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Outside construction the value is not copied into the Realm, so a non-null value must
        // already be a managed object; its row index is read through its proxy state.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.galleryIndex);
        } else {
            proxyState.checkValidObject(value);
            // The link stores only the target's row index, so later edits to the target are
            // visible through this link.
            proxyState.getRow$realm().setLink(columnInfo.galleryIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the partner link the same way as gallery: an empty link gives null, otherwise a
     * NewsPrefsPartner bound to the linked row.
     */
    @SuppressWarnings("cast")
    public NewsPrefsPartner realmGet$partner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.partnerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewsPrefsPartner.class, proxyState.getRow$realm().getLink(columnInfo.partnerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the partner link under the same construction-time and validity rules as
     * realmSet$gallery, checking the excluded-field list for "partner".
     */
    @SuppressWarnings("cast")
    public void realmSet$partner(NewsPrefsPartner value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("partner")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.partnerIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.partnerIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.partnerIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.partnerIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the affiliate link; an empty link gives null, otherwise a NewsPrefsAffiliate bound to
     * the linked row.
     */
    @SuppressWarnings("cast")
    public NewsPrefsAffiliate realmGet$affiliate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.affiliateIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewsPrefsAffiliate.class, proxyState.getRow$realm().getLink(columnInfo.affiliateIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the affiliate link with the same two modes as realmSet$gallery, keyed on "affiliate"
     * in the excluded-field list.
     */
    @SuppressWarnings("cast")
    public void realmSet$affiliate(NewsPrefsAffiliate value) {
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
                row.getTable().setLink(columnInfo.affiliateIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.affiliateIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.affiliateIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the image link; an empty link gives null, otherwise a NewsPrefsImage bound to the
     * linked row.
     */
    @SuppressWarnings("cast")
    public NewsPrefsImage realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewsPrefsImage.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the image link with the same two modes as realmSet$gallery, keyed on "image" in the
     * excluded-field list.
     */
    @SuppressWarnings("cast")
    public void realmSet$image(NewsPrefsImage value) {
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
                row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the ads link; an empty link gives null, otherwise a NewsPrefsAds bound to the linked
     * row.
     */
    @SuppressWarnings("cast")
    public NewsPrefsAds realmGet$ads() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.adsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewsPrefsAds.class, proxyState.getRow$realm().getLink(columnInfo.adsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the ads link with the same two modes as realmSet$gallery, keyed on "ads" in the
     * excluded-field list.
     */
    @SuppressWarnings("cast")
    public void realmSet$ads(NewsPrefsAds value) {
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
                row.getTable().setLink(columnInfo.adsIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.adsIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.adsIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the tag link; an empty link gives null, otherwise a NewsPrefsTag bound to the linked
     * row.
     */
    @SuppressWarnings("cast")
    public NewsPrefsTag realmGet$tag() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tagIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewsPrefsTag.class, proxyState.getRow$realm().getLink(columnInfo.tagIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the tag link with the same two modes as realmSet$gallery, keyed on "tag" in the
     * excluded-field list.
     */
    @SuppressWarnings("cast")
    public void realmSet$tag(NewsPrefsTag value) {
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
                row.getTable().setLink(columnInfo.tagIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tagIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.tagIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the callToAction link; an empty link gives null, otherwise a NewsPrefsCallToAction
     * bound to the linked row.
     */
    @SuppressWarnings("cast")
    public NewsPrefsCallToAction realmGet$callToAction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.callToActionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewsPrefsCallToAction.class, proxyState.getRow$realm().getLink(columnInfo.callToActionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the callToAction link with the same two modes as realmSet$gallery, keyed on
     * "callToAction" in the excluded-field list.
     */
    @SuppressWarnings("cast")
    public void realmSet$callToAction(NewsPrefsCallToAction value) {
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
                row.getTable().setLink(columnInfo.callToActionIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.callToActionIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.callToActionIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the schema this proxy expects: one class with seven single-object link properties,
     * each naming its target class. The 7 given to the builder matches the seven properties added,
     * and the target names must match the simple class names of the linked models.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo$Builder builder = new OsObjectSchemaInfo$Builder("NewsPrefsInnerElements", 7, 0);
        builder.addPersistedLinkProperty("gallery", RealmFieldType.OBJECT, "NewsPrefsGallery");
        builder.addPersistedLinkProperty("partner", RealmFieldType.OBJECT, "NewsPrefsPartner");
        builder.addPersistedLinkProperty("affiliate", RealmFieldType.OBJECT, "NewsPrefsAffiliate");
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "NewsPrefsImage");
        builder.addPersistedLinkProperty("ads", RealmFieldType.OBJECT, "NewsPrefsAds");
        builder.addPersistedLinkProperty("tag", RealmFieldType.OBJECT, "NewsPrefsTag");
        builder.addPersistedLinkProperty("callToAction", RealmFieldType.OBJECT, "NewsPrefsCallToAction");
        return builder.build();
    }

    /**
     * Returns the one schema description built at class load; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against the given schema, so the result depends on the schema of
     * the Realm being opened rather than on the expected schema.
     */
    public static NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo(schemaInfo);
    }

    /**
     * The returned name is the class name used in the schema builder and in the column-info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "NewsPrefsInnerElements";
    }

    /**
     * Returns the shared unmodifiable list, in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Returns a managed NewsPrefsInnerElements for the given object: the object itself when it
     * already lives in this Realm, the earlier copy when the cache holds one, and otherwise a new
     * copy built by copy.
     */
    public static NewsPrefsInnerElements copyOrUpdate(Realm realm, NewsPrefsInnerElements object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy that is attached to a Realm passes this test; unmanaged objects fall
        // through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm opened on another thread cannot be used here, so the
            // method throws IllegalArgumentException instead of copying.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Matching file paths mean the object is already stored in this Realm, so it is
            // returned unchanged and nothing is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole graph being copied,
        // so an object linked from several places is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewsPrefsInnerElements) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and proxy, then copies each of the seven links by reusing a cached copy or
     * delegating to the linked model's copyOrUpdate with the same update flag and cache. Null
     * links are written as explicit nulls.
     */
    public static NewsPrefsInnerElements copy(Realm realm, NewsPrefsInnerElements newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The same lookup as in copyOrUpdate, repeated so that direct callers of this method also
        // reuse an already-copied object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewsPrefsInnerElements) cachedRealmObject;
        }

        // The false flag turns off default values, so the model's field initialisers do not create
        // linked objects that the copied links would then replace.
        NewsPrefsInnerElements realmObject = realm.createObjectInternal(NewsPrefsInnerElements.class, false, Collections.<String>emptyList());
        // The new object is cached before any link is followed, so a link chain that leads back to
        // newObject resolves to this row instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        NewsPrefsInnerElementsRealmProxyInterface realmObjectSource = (NewsPrefsInnerElementsRealmProxyInterface) newObject;
        NewsPrefsInnerElementsRealmProxyInterface realmObjectCopy = (NewsPrefsInnerElementsRealmProxyInterface) realmObject;

        // Reading through the proxy interface works for both managed and unmanaged sources, since
        // either way the source is cast to NewsPrefsInnerElementsRealmProxyInterface.
        NewsPrefsGallery galleryObj = realmObjectSource.realmGet$gallery();
        if (galleryObj == null) {
            realmObjectCopy.realmSet$gallery(null);
        } else {
            // A linked object already copied earlier in this walk is reused, so two links to one
            // source object end up pointing at one row.
            NewsPrefsGallery cachegallery = (NewsPrefsGallery) cache.get(galleryObj);
            if (cachegallery != null) {
                realmObjectCopy.realmSet$gallery(cachegallery);
            } else {
                // Each nested copy receives the same cache, so the de-duplication spans the whole
                // graph, not just this object's links.
                realmObjectCopy.realmSet$gallery(NewsPrefsGalleryRealmProxy.copyOrUpdate(realm, galleryObj, update, cache));
            }
        }
        NewsPrefsPartner partnerObj = realmObjectSource.realmGet$partner();
        if (partnerObj == null) {
            realmObjectCopy.realmSet$partner(null);
        } else {
            NewsPrefsPartner cachepartner = (NewsPrefsPartner) cache.get(partnerObj);
            if (cachepartner != null) {
                realmObjectCopy.realmSet$partner(cachepartner);
            } else {
                realmObjectCopy.realmSet$partner(NewsPrefsPartnerRealmProxy.copyOrUpdate(realm, partnerObj, update, cache));
            }
        }
        NewsPrefsAffiliate affiliateObj = realmObjectSource.realmGet$affiliate();
        if (affiliateObj == null) {
            realmObjectCopy.realmSet$affiliate(null);
        } else {
            NewsPrefsAffiliate cacheaffiliate = (NewsPrefsAffiliate) cache.get(affiliateObj);
            if (cacheaffiliate != null) {
                realmObjectCopy.realmSet$affiliate(cacheaffiliate);
            } else {
                realmObjectCopy.realmSet$affiliate(NewsPrefsAffiliateRealmProxy.copyOrUpdate(realm, affiliateObj, update, cache));
            }
        }
        NewsPrefsImage imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            NewsPrefsImage cacheimage = (NewsPrefsImage) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                realmObjectCopy.realmSet$image(NewsPrefsImageRealmProxy.copyOrUpdate(realm, imageObj, update, cache));
            }
        }
        NewsPrefsAds adsObj = realmObjectSource.realmGet$ads();
        if (adsObj == null) {
            realmObjectCopy.realmSet$ads(null);
        } else {
            NewsPrefsAds cacheads = (NewsPrefsAds) cache.get(adsObj);
            if (cacheads != null) {
                realmObjectCopy.realmSet$ads(cacheads);
            } else {
                realmObjectCopy.realmSet$ads(NewsPrefsAdsRealmProxy.copyOrUpdate(realm, adsObj, update, cache));
            }
        }
        NewsPrefsTag tagObj = realmObjectSource.realmGet$tag();
        if (tagObj == null) {
            realmObjectCopy.realmSet$tag(null);
        } else {
            NewsPrefsTag cachetag = (NewsPrefsTag) cache.get(tagObj);
            if (cachetag != null) {
                realmObjectCopy.realmSet$tag(cachetag);
            } else {
                realmObjectCopy.realmSet$tag(NewsPrefsTagRealmProxy.copyOrUpdate(realm, tagObj, update, cache));
            }
        }
        NewsPrefsCallToAction callToActionObj = realmObjectSource.realmGet$callToAction();
        if (callToActionObj == null) {
            realmObjectCopy.realmSet$callToAction(null);
        } else {
            NewsPrefsCallToAction cachecallToAction = (NewsPrefsCallToAction) cache.get(callToActionObj);
            if (cachecallToAction != null) {
                realmObjectCopy.realmSet$callToAction(cachecallToAction);
            } else {
                realmObjectCopy.realmSet$callToAction(NewsPrefsCallToActionRealmProxy.copyOrUpdate(realm, callToActionObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Writes the object straight to a new table row without creating a proxy, returning the row
     * index. Linked objects are inserted first through their own insert, or looked up in the
     * cache, and their row indices are stored as links; null links are skipped.
     */
    public static long insert(Realm realm, NewsPrefsInnerElements object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm is not written again; its existing row index is
        // returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NewsPrefsInnerElements.class);
        long tableNativePtr = table.getNativePtr();
        NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo columnInfo = (NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo) realm.getSchema().getColumnInfo(NewsPrefsInnerElements.class);
        // Creates the row before any link is resolved, since each link needs this row's index.
        long rowIndex = OsObject.createRow(table);
        // Caching the row index before following links lets a cycle that returns to this object
        // find its row instead of inserting it twice.
        cache.put(object, rowIndex);
        NewsPrefsGallery galleryObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$gallery();
        if (galleryObj != null) {
            // The cache maps models to row indices across the whole insert, so a linked object
            // shared by several parents gets one row.
            Long cachegallery = cache.get(galleryObj);
            if (cachegallery == null) {
                cachegallery = NewsPrefsGalleryRealmProxy.insert(realm, galleryObj, cache);
            }
            // The false flag records the link as an explicit value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.galleryIndex, rowIndex, cachegallery, false);
        }
        NewsPrefsPartner partnerObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$partner();
        if (partnerObj != null) {
            Long cachepartner = cache.get(partnerObj);
            if (cachepartner == null) {
                cachepartner = NewsPrefsPartnerRealmProxy.insert(realm, partnerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.partnerIndex, rowIndex, cachepartner, false);
        }
        NewsPrefsAffiliate affiliateObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$affiliate();
        if (affiliateObj != null) {
            Long cacheaffiliate = cache.get(affiliateObj);
            if (cacheaffiliate == null) {
                cacheaffiliate = NewsPrefsAffiliateRealmProxy.insert(realm, affiliateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.affiliateIndex, rowIndex, cacheaffiliate, false);
        }
        NewsPrefsImage imageObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = NewsPrefsImageRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }
        NewsPrefsAds adsObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$ads();
        if (adsObj != null) {
            Long cacheads = cache.get(adsObj);
            if (cacheads == null) {
                cacheads = NewsPrefsAdsRealmProxy.insert(realm, adsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adsIndex, rowIndex, cacheads, false);
        }
        NewsPrefsTag tagObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$tag();
        if (tagObj != null) {
            Long cachetag = cache.get(tagObj);
            if (cachetag == null) {
                cachetag = NewsPrefsTagRealmProxy.insert(realm, tagObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tagIndex, rowIndex, cachetag, false);
        }
        NewsPrefsCallToAction callToActionObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$callToAction();
        if (callToActionObj != null) {
            Long cachecallToAction = cache.get(callToActionObj);
            if (cachecallToAction == null) {
                cachecallToAction = NewsPrefsCallToActionRealmProxy.insert(realm, callToActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.callToActionIndex, rowIndex, cachecallToAction, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator using the same per-object steps as the single insert,
     * but writes links through the Table object. The table and column info are fetched once for
     * the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NewsPrefsInnerElements.class);
        table.getNativePtr();
        NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo columnInfo = (NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo) realm.getSchema().getColumnInfo(NewsPrefsInnerElements.class);
        NewsPrefsInnerElements object = null;
        while (objects.hasNext()) {
            object = (NewsPrefsInnerElements) objects.next();
            // Objects already in the cache, whether earlier in this batch or reached as links, are
            // skipped, so duplicates in the iterator are written once.
            if(!cache.containsKey(object)) {
                // A managed object of this Realm is only recorded with its existing row index, so
                // later links to it resolve without a new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Every object that reaches this point gets a new row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                NewsPrefsGallery galleryObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$gallery();
                if (galleryObj != null) {
                    Long cachegallery = cache.get(galleryObj);
                    if (cachegallery == null) {
                        cachegallery = NewsPrefsGalleryRealmProxy.insert(realm, galleryObj, cache);
                    }
                    // The child row index may come from the cache or from the nested insert just
                    // above.
                    table.setLink(columnInfo.galleryIndex, rowIndex, cachegallery, false);
                }
                NewsPrefsPartner partnerObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$partner();
                if (partnerObj != null) {
                    Long cachepartner = cache.get(partnerObj);
                    if (cachepartner == null) {
                        cachepartner = NewsPrefsPartnerRealmProxy.insert(realm, partnerObj, cache);
                    }
                    table.setLink(columnInfo.partnerIndex, rowIndex, cachepartner, false);
                }
                NewsPrefsAffiliate affiliateObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$affiliate();
                if (affiliateObj != null) {
                    Long cacheaffiliate = cache.get(affiliateObj);
                    if (cacheaffiliate == null) {
                        cacheaffiliate = NewsPrefsAffiliateRealmProxy.insert(realm, affiliateObj, cache);
                    }
                    table.setLink(columnInfo.affiliateIndex, rowIndex, cacheaffiliate, false);
                }
                NewsPrefsImage imageObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = NewsPrefsImageRealmProxy.insert(realm, imageObj, cache);
                    }
                    table.setLink(columnInfo.imageIndex, rowIndex, cacheimage, false);
                }
                NewsPrefsAds adsObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$ads();
                if (adsObj != null) {
                    Long cacheads = cache.get(adsObj);
                    if (cacheads == null) {
                        cacheads = NewsPrefsAdsRealmProxy.insert(realm, adsObj, cache);
                    }
                    table.setLink(columnInfo.adsIndex, rowIndex, cacheads, false);
                }
                NewsPrefsTag tagObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$tag();
                if (tagObj != null) {
                    Long cachetag = cache.get(tagObj);
                    if (cachetag == null) {
                        cachetag = NewsPrefsTagRealmProxy.insert(realm, tagObj, cache);
                    }
                    table.setLink(columnInfo.tagIndex, rowIndex, cachetag, false);
                }
                NewsPrefsCallToAction callToActionObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$callToAction();
                if (callToActionObj != null) {
                    Long cachecallToAction = cache.get(callToActionObj);
                    if (cachecallToAction == null) {
                        cachecallToAction = NewsPrefsCallToActionRealmProxy.insert(realm, callToActionObj, cache);
                    }
                    table.setLink(columnInfo.callToActionIndex, rowIndex, cachecallToAction, false);
                }
            }
        }
    }

    /**
     * Follows the same steps as the single insert but uses the linked models' insertOrUpdate and
     * writes an explicit null for each empty link. The code does no lookup of an existing row for
     * an unmanaged object, so each such object still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, NewsPrefsInnerElements object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NewsPrefsInnerElements.class);
        long tableNativePtr = table.getNativePtr();
        NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo columnInfo = (NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo) realm.getSchema().getColumnInfo(NewsPrefsInnerElements.class);
        // A new row is created for each unmanaged or foreign object; the only reuse is the
        // same-Realm early return above and the cache.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        NewsPrefsGallery galleryObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$gallery();
        if (galleryObj != null) {
            Long cachegallery = cache.get(galleryObj);
            if (cachegallery == null) {
                cachegallery = NewsPrefsGalleryRealmProxy.insertOrUpdate(realm, galleryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.galleryIndex, rowIndex, cachegallery, false);
        } else {
            // Nullifying here differs from insert, which leaves an empty link column untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.galleryIndex, rowIndex);
        }
        NewsPrefsPartner partnerObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$partner();
        if (partnerObj != null) {
            Long cachepartner = cache.get(partnerObj);
            if (cachepartner == null) {
                cachepartner = NewsPrefsPartnerRealmProxy.insertOrUpdate(realm, partnerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.partnerIndex, rowIndex, cachepartner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.partnerIndex, rowIndex);
        }
        NewsPrefsAffiliate affiliateObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$affiliate();
        if (affiliateObj != null) {
            Long cacheaffiliate = cache.get(affiliateObj);
            if (cacheaffiliate == null) {
                cacheaffiliate = NewsPrefsAffiliateRealmProxy.insertOrUpdate(realm, affiliateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.affiliateIndex, rowIndex, cacheaffiliate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.affiliateIndex, rowIndex);
        }
        NewsPrefsImage imageObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = NewsPrefsImageRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }
        NewsPrefsAds adsObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$ads();
        if (adsObj != null) {
            Long cacheads = cache.get(adsObj);
            if (cacheads == null) {
                cacheads = NewsPrefsAdsRealmProxy.insertOrUpdate(realm, adsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adsIndex, rowIndex, cacheads, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.adsIndex, rowIndex);
        }
        NewsPrefsTag tagObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$tag();
        if (tagObj != null) {
            Long cachetag = cache.get(tagObj);
            if (cachetag == null) {
                cachetag = NewsPrefsTagRealmProxy.insertOrUpdate(realm, tagObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tagIndex, rowIndex, cachetag, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tagIndex, rowIndex);
        }
        NewsPrefsCallToAction callToActionObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$callToAction();
        if (callToActionObj != null) {
            Long cachecallToAction = cache.get(callToActionObj);
            if (cachecallToAction == null) {
                cachecallToAction = NewsPrefsCallToActionRealmProxy.insertOrUpdate(realm, callToActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.callToActionIndex, rowIndex, cachecallToAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.callToActionIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate steps to every object from the iterator, fetching the table
     * pointer and column info once and skipping objects already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NewsPrefsInnerElements.class);
        long tableNativePtr = table.getNativePtr();
        NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo columnInfo = (NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo) realm.getSchema().getColumnInfo(NewsPrefsInnerElements.class);
        NewsPrefsInnerElements object = null;
        while (objects.hasNext()) {
            object = (NewsPrefsInnerElements) objects.next();
            // Cached objects were written earlier in this call or reached as links, so they are
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                NewsPrefsGallery galleryObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$gallery();
                if (galleryObj != null) {
                    Long cachegallery = cache.get(galleryObj);
                    if (cachegallery == null) {
                        cachegallery = NewsPrefsGalleryRealmProxy.insertOrUpdate(realm, galleryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.galleryIndex, rowIndex, cachegallery, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.galleryIndex, rowIndex);
                }
                NewsPrefsPartner partnerObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$partner();
                if (partnerObj != null) {
                    Long cachepartner = cache.get(partnerObj);
                    if (cachepartner == null) {
                        cachepartner = NewsPrefsPartnerRealmProxy.insertOrUpdate(realm, partnerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.partnerIndex, rowIndex, cachepartner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.partnerIndex, rowIndex);
                }
                NewsPrefsAffiliate affiliateObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$affiliate();
                if (affiliateObj != null) {
                    Long cacheaffiliate = cache.get(affiliateObj);
                    if (cacheaffiliate == null) {
                        cacheaffiliate = NewsPrefsAffiliateRealmProxy.insertOrUpdate(realm, affiliateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.affiliateIndex, rowIndex, cacheaffiliate, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.affiliateIndex, rowIndex);
                }
                NewsPrefsImage imageObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = NewsPrefsImageRealmProxy.insertOrUpdate(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
                }
                NewsPrefsAds adsObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$ads();
                if (adsObj != null) {
                    Long cacheads = cache.get(adsObj);
                    if (cacheads == null) {
                        cacheads = NewsPrefsAdsRealmProxy.insertOrUpdate(realm, adsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.adsIndex, rowIndex, cacheads, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.adsIndex, rowIndex);
                }
                NewsPrefsTag tagObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$tag();
                if (tagObj != null) {
                    Long cachetag = cache.get(tagObj);
                    if (cachetag == null) {
                        cachetag = NewsPrefsTagRealmProxy.insertOrUpdate(realm, tagObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tagIndex, rowIndex, cachetag, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tagIndex, rowIndex);
                }
                NewsPrefsCallToAction callToActionObj = ((NewsPrefsInnerElementsRealmProxyInterface) object).realmGet$callToAction();
                if (callToActionObj != null) {
                    Long cachecallToAction = cache.get(callToActionObj);
                    if (cachecallToAction == null) {
                        cachecallToAction = NewsPrefsCallToActionRealmProxy.insertOrUpdate(realm, callToActionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.callToActionIndex, rowIndex, cachecallToAction, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.callToActionIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and the shallowest depth it was copied at, so shared or
     * cyclic links reuse one copy. For example, with maxDepth 1 a call at depth 0 copies this
     * object and its seven linked objects at depth 1, while their own links at depth 2 come back
     * null.
     */
    public static NewsPrefsInnerElements createDetachedCopy(NewsPrefsInnerElements realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy$CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null link, null is returned, which is how the depth limit cuts
        // off deeper links.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy$CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewsPrefsInnerElements unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewsPrefsInnerElements();
            cache.put(realmObject, new RealmObjectProxy$CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already has at least as many levels
            // filled, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (NewsPrefsInnerElements)cachedObject.object;
            }
            unmanagedObject = (NewsPrefsInnerElements)cachedObject.object;
            // The object was first copied deeper than now, for example at depth 2 with maxDepth 2
            // so its links were cut off; reaching it again at depth 1 reuses the same instance,
            // records the new depth and refills its links one level deeper.
            cachedObject.minDepth = currentDepth;
        }
        NewsPrefsInnerElementsRealmProxyInterface unmanagedCopy = (NewsPrefsInnerElementsRealmProxyInterface) unmanagedObject;
        NewsPrefsInnerElementsRealmProxyInterface realmSource = (NewsPrefsInnerElementsRealmProxyInterface) realmObject;
        // Each nested call gets currentDepth + 1 and the shared cache; a null source link gives a
        // null result, so an empty link stays empty.
        unmanagedCopy.realmSet$gallery(NewsPrefsGalleryRealmProxy.createDetachedCopy(realmSource.realmGet$gallery(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$partner(NewsPrefsPartnerRealmProxy.createDetachedCopy(realmSource.realmGet$partner(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$affiliate(NewsPrefsAffiliateRealmProxy.createDetachedCopy(realmSource.realmGet$affiliate(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$image(NewsPrefsImageRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$ads(NewsPrefsAdsRealmProxy.createDetachedCopy(realmSource.realmGet$ads(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$tag(NewsPrefsTagRealmProxy.createDetachedCopy(realmSource.realmGet$tag(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$callToAction(NewsPrefsCallToActionRealmProxy.createDetachedCopy(realmSource.realmGet$callToAction(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Creates a managed object from a parsed JSON object. Keys that are present are first listed
     * as excluded so that construction does not apply defaults to them; then each present key is
     * written, a JSON null giving a null link and an object being built by the linked model's own
     * JSON method. Keys that are absent keep the defaults, and update is only passed on to the
     * nested calls.
     */
    public static NewsPrefsInnerElements createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list holds at most seven names, one per link key present in the JSON, whatever its
        // value.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("gallery")) {
            excludeFields.add("gallery");
        }
        if (json.has("partner")) {
            excludeFields.add("partner");
        }
        if (json.has("affiliate")) {
            excludeFields.add("affiliate");
        }
        if (json.has("image")) {
            excludeFields.add("image");
        }
        if (json.has("ads")) {
            excludeFields.add("ads");
        }
        if (json.has("tag")) {
            excludeFields.add("tag");
        }
        if (json.has("callToAction")) {
            excludeFields.add("callToAction");
        }
        // The true flag allows defaults, but the setters skip any field named in excludeFields
        // while the object is under construction, so only absent keys receive initialiser values.
        NewsPrefsInnerElements obj = realm.createObjectInternal(NewsPrefsInnerElements.class, true, excludeFields);
        final NewsPrefsInnerElementsRealmProxyInterface objProxy = (NewsPrefsInnerElementsRealmProxyInterface) obj;
        // A present key with a JSON null value clears the link; a non-null value must be a JSON
        // object, since getJSONObject throws JSONException otherwise.
        if (json.has("gallery")) {
            if (json.isNull("gallery")) {
                objProxy.realmSet$gallery(null);
            } else {
                // The nested object is created in the same Realm and with the same update flag
                // before it is linked here.
                NewsPrefsGallery galleryObj = NewsPrefsGalleryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("gallery"), update);
                objProxy.realmSet$gallery(galleryObj);
            }
        }
        if (json.has("partner")) {
            if (json.isNull("partner")) {
                objProxy.realmSet$partner(null);
            } else {
                NewsPrefsPartner partnerObj = NewsPrefsPartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("partner"), update);
                objProxy.realmSet$partner(partnerObj);
            }
        }
        if (json.has("affiliate")) {
            if (json.isNull("affiliate")) {
                objProxy.realmSet$affiliate(null);
            } else {
                NewsPrefsAffiliate affiliateObj = NewsPrefsAffiliateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("affiliate"), update);
                objProxy.realmSet$affiliate(affiliateObj);
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                NewsPrefsImage imageObj = NewsPrefsImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("ads")) {
            if (json.isNull("ads")) {
                objProxy.realmSet$ads(null);
            } else {
                NewsPrefsAds adsObj = NewsPrefsAdsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ads"), update);
                objProxy.realmSet$ads(adsObj);
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                objProxy.realmSet$tag(null);
            } else {
                NewsPrefsTag tagObj = NewsPrefsTagRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tag"), update);
                objProxy.realmSet$tag(tagObj);
            }
        }
        if (json.has("callToAction")) {
            if (json.isNull("callToAction")) {
                objProxy.realmSet$callToAction(null);
            } else {
                NewsPrefsCallToAction callToActionObj = NewsPrefsCallToActionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("callToAction"), update);
                objProxy.realmSet$callToAction(callToActionObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged NewsPrefsInnerElements, then copies
     * it into the Realm. The reader must be positioned at the start of an object; on return it has
     * moved past the matching end. JsonReader needs API level 11, as the annotation declares.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static NewsPrefsInnerElements createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Building an unmanaged object first means the setters only store field values, with no
        // Realm rules applied until copyToRealm below.
        NewsPrefsInnerElements obj = new NewsPrefsInnerElements();
        final NewsPrefsInnerElementsRealmProxyInterface objProxy = (NewsPrefsInnerElementsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("gallery")) {
                // A null token must still be consumed with skipValue; otherwise the reader would
                // stay on the value and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gallery(null);
                } else {
                    // The nested method reads the whole nested object from the same reader,
                    // leaving it at the next key of this object.
                    NewsPrefsGallery galleryObj = NewsPrefsGalleryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$gallery(galleryObj);
                }
            } else if (name.equals("partner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$partner(null);
                } else {
                    NewsPrefsPartner partnerObj = NewsPrefsPartnerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$partner(partnerObj);
                }
            } else if (name.equals("affiliate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$affiliate(null);
                } else {
                    NewsPrefsAffiliate affiliateObj = NewsPrefsAffiliateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$affiliate(affiliateObj);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    NewsPrefsImage imageObj = NewsPrefsImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("ads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ads(null);
                } else {
                    NewsPrefsAds adsObj = NewsPrefsAdsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$ads(adsObj);
                }
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tag(null);
                } else {
                    NewsPrefsTag tagObj = NewsPrefsTagRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tag(tagObj);
                }
            } else if (name.equals("callToAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$callToAction(null);
                } else {
                    NewsPrefsCallToAction callToActionObj = NewsPrefsCallToActionRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$callToAction(callToActionObj);
                }
            } else {
                // Unknown keys are skipped with their whole value, including any nested objects or
                // arrays, so extra JSON content is ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Keys missing from the stream keep whatever the model's initialisers set on the unmanaged
        // object before it is copied.
        return realm.copyToRealm(obj);
    }

    /**
     * Exposes the per-instance state that copy and insert read to find this object's Realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when their Realms have the same file path, their rows are in tables
     * with the same name and the rows have the same index. Two proxy instances for one row
     * therefore compare equal, while an object of any other class, including an unmanaged
     * NewsPrefsInnerElements, never does.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        //noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass()) return false;

        NewsPrefsInnerElementsRealmProxy aNewsPrefsInnerElements = (NewsPrefsInnerElementsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNewsPrefsInnerElements.proxyState.getRealm$realm().getPath();
        // The null-aware test treats two null paths as equal and a null against a non-null path as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewsPrefsInnerElements.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once the Realm and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aNewsPrefsInnerElements.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Combines the Realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash equally. Null strings contribute 0, and each step multiplies the running
     * value by 31 before adding.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high half into its low half; for
        // example index 5 gives 5, and index 4294967296 (1 shifted left 32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Reports only whether each link is set, not the linked object's contents; for example a row
     * with only partner set prints "NewsPrefsInnerElements =
     * proxy[{gallery:null},{partner:NewsPrefsPartner},...,{callToAction:null}]".
     */
    @Override
    public String toString() {
        // An invalid object yields a fixed string instead of the link summary, whose getters begin
        // with a validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewsPrefsInnerElements = proxy[");
        stringBuilder.append("{gallery:");
        // Each getter call asks the Realm for the linked object just to test it for null; only the
        // class name is printed.
        stringBuilder.append(realmGet$gallery() != null ? "NewsPrefsGallery" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partner:");
        stringBuilder.append(realmGet$partner() != null ? "NewsPrefsPartner" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{affiliate:");
        stringBuilder.append(realmGet$affiliate() != null ? "NewsPrefsAffiliate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? "NewsPrefsImage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ads:");
        stringBuilder.append(realmGet$ads() != null ? "NewsPrefsAds" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? "NewsPrefsTag" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callToAction:");
        stringBuilder.append(realmGet$callToAction() != null ? "NewsPrefsCallToAction" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
