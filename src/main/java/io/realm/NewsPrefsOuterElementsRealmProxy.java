/*
 * Backs the NewsPrefsOuterElements model with a Realm table row whose seven columns are all links
 * to other NewsPrefs objects. An instance reads and writes those links through a ProxyState
 * (Realm, row, default-value flag, excluded fields) and a ColumnInfo, both taken once from the
 * thread's object context in realm$injectObjectContext. The static methods move whole objects in
 * and out: insert and insertOrUpdate write rows straight from a model object, copy and
 * copyOrUpdate build a managed copy through the setters, createDetachedCopy builds an unmanaged
 * copy down to a depth limit, and the two JSON methods build one from a JSONObject or a
 * JsonReader. The static paths hand each linked object to its own type's proxy class and pass
 * along a shared cache, so an object reached twice maps to one row or copy.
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
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements;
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

/**
 * Each link is stored as the target's row index in its own table; the getters turn that index back
 * into an object and the setters take it from the value's proxy state.
 */
public class NewsPrefsOuterElementsRealmProxy extends NewsPrefsOuterElements
        implements NewsPrefsOuterElementsRealmProxyInterface, RealmObjectProxy {

    /**
     * Built once at class load and shared; createExpectedObjectSchemaInfo does not read
     * FIELD_NAMES, so its position ahead of the static block is harmless.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // Same seven names in the same order as the schema builder and the column info; the list
        // is wrapped unmodifiable because getFieldNames hands out this one shared instance.
        List<String> fieldNames = new ArrayList<>(7);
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
     * Column indices for this object's table; null until realm$injectObjectContext runs, and every
     * getter and setter reads it.
     */
    private NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields; while it is null
     * realm$injectObjectContext still has its work to do.
     */
    private ProxyState<NewsPrefsOuterElements> proxyState;

    NewsPrefsOuterElementsRealmProxy() {
        // Ends the construction phase: from here on each setter takes its managed branch and
        // writes to the row, instead of treating its value as a default.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: once proxyState is set, later calls return without
        // reading the thread-local context again.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is a thread-local, so this picks up whatever context the current
        // thread has set; the column info, row, default flag and excluded fields all come from it.
        final BaseRealm$RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewsPrefsOuterElements>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public NewsPrefsGallery realmGet$gallery() {
        // The Realm is validated before the row is read. A null link returns null; otherwise the
        // stored row index is resolved to a NewsPrefsGallery of the same Realm, with default
        // values off and no excluded fields.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.galleryIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewsPrefsGallery.class, proxyState.getRow$realm().getLink(columnInfo.galleryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$gallery(NewsPrefsGallery value) {
        // Two modes. While the object is under construction the value is treated as a default and
        // applied only when acceptDefaultValue is set and "gallery" is not excluded; afterwards
        // the value is written straight to the row.
        if (proxyState.isUnderConstruction()) {
            // copy creates its objects with acceptDefaultValue false, so returning here keeps the
            // model constructor's default links out of a row that is about to receive the source's
            // values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // The JSON path excludes each key present in the JSON, so a default is not written
            // only to be replaced by the parsed value a moment later.
            if (!proxyState.getExcludeFields$realm().contains("gallery")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                NewsPrefsGallery linkedObject = value;
                // Only a managed object has a row index to link to, so an unmanaged default is
                // copied into the Realm first; a managed value is linked as it is.
                if (value != null && !RealmObject.isManaged(value)) {
                    linkedObject = realm.copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (linkedObject == null) {
                    row.nullifyLink(columnInfo.galleryIndex);
                } else {
                    // For a copied default this check runs on the result of copyToRealm, not on
                    // the original value.
                    proxyState.checkValidObject(linkedObject);
                    row.getTable().setLink(columnInfo.galleryIndex, row.getIndex(), ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            // Managed branch: unlike the construction branch, an unmanaged value is not copied in;
            // it goes straight to checkValidObject before its row index is read.
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                // Passing null clears this row's gallery column.
                proxyState.getRow$realm().nullifyLink(columnInfo.galleryIndex);
            } else {
                proxyState.checkValidObject(value);
                // Only the target's row index, read from its own proxy state, is stored.
                proxyState.getRow$realm().setLink(columnInfo.galleryIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public NewsPrefsPartner realmGet$partner() {
        // Same lookup as realmGet$gallery, on partnerIndex, resolving to NewsPrefsPartner; a
        // cleared link reads back as null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.partnerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewsPrefsPartner.class, proxyState.getRow$realm().getLink(columnInfo.partnerIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$partner(NewsPrefsPartner value) {
        // Follows the realmSet$gallery rules; the exclusion check uses the literal "partner",
        // which must match the name in FIELD_NAMES and the JSON key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // A field is skipped here only while under construction; once construction ends,
            // excluded or not, every call writes the row.
            if (!proxyState.getExcludeFields$realm().contains("partner")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                NewsPrefsPartner linkedObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    linkedObject = realm.copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (linkedObject == null) {
                    row.nullifyLink(columnInfo.partnerIndex);
                } else {
                    proxyState.checkValidObject(linkedObject);
                    row.getTable().setLink(columnInfo.partnerIndex, row.getIndex(), ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.partnerIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.partnerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public NewsPrefsAffiliate realmGet$affiliate() {
        // Reads the affiliate link the same way; the Realm check comes first, so a closed or
        // invalid Realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.affiliateIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewsPrefsAffiliate.class, proxyState.getRow$realm().getLink(columnInfo.affiliateIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$affiliate(NewsPrefsAffiliate value) {
        // Same two-mode rules as the gallery setter, applied to affiliateIndex and
        // NewsPrefsAffiliate.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!proxyState.getExcludeFields$realm().contains("affiliate")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                NewsPrefsAffiliate linkedObject = value;
                // A null default skips the copy and reaches nullifyLink below, so a null default
                // clears the column rather than being ignored.
                if (value != null && !RealmObject.isManaged(value)) {
                    linkedObject = realm.copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (linkedObject == null) {
                    row.nullifyLink(columnInfo.affiliateIndex);
                } else {
                    proxyState.checkValidObject(linkedObject);
                    row.getTable().setLink(columnInfo.affiliateIndex, row.getIndex(), ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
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

    @SuppressWarnings("cast")
    @Override
    public NewsPrefsImage realmGet$image() {
        // Image link lookup; the returned object is built by realm.get from the linked row index,
        // not from fields cached in this proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewsPrefsImage.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(NewsPrefsImage value) {
        // Example under construction with acceptDefaultValue true and no exclusions: an unmanaged
        // NewsPrefsImage default is copied with copyToRealm and its new row index is linked; with
        // acceptDefaultValue false nothing is written and the column stays as the new row left it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!proxyState.getExcludeFields$realm().contains("image")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                NewsPrefsImage linkedObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    linkedObject = realm.copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (linkedObject == null) {
                    row.nullifyLink(columnInfo.imageIndex);
                } else {
                    proxyState.checkValidObject(linkedObject);
                    row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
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

    @SuppressWarnings("cast")
    @Override
    public NewsPrefsAds realmGet$ads() {
        // Ads link lookup on adsIndex, resolving to NewsPrefsAds.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.adsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewsPrefsAds.class, proxyState.getRow$realm().getLink(columnInfo.adsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ads(NewsPrefsAds value) {
        // Same rules as the other link setters, on adsIndex; the row written is this proxy's own
        // row from proxyState.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!proxyState.getExcludeFields$realm().contains("ads")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                NewsPrefsAds linkedObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    linkedObject = realm.copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (linkedObject == null) {
                    row.nullifyLink(columnInfo.adsIndex);
                } else {
                    proxyState.checkValidObject(linkedObject);
                    row.getTable().setLink(columnInfo.adsIndex, row.getIndex(), ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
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

    @SuppressWarnings("cast")
    @Override
    public NewsPrefsTag realmGet$tag() {
        // Tag link lookup; null for a cleared link.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tagIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewsPrefsTag.class, proxyState.getRow$realm().getLink(columnInfo.tagIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$tag(NewsPrefsTag value) {
        // Same rules for the tag link; "tag" in the excluded list suppresses only the default, not
        // a later managed write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!proxyState.getExcludeFields$realm().contains("tag")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                NewsPrefsTag linkedObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    linkedObject = realm.copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (linkedObject == null) {
                    row.nullifyLink(columnInfo.tagIndex);
                } else {
                    proxyState.checkValidObject(linkedObject);
                    row.getTable().setLink(columnInfo.tagIndex, row.getIndex(), ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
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

    @SuppressWarnings("cast")
    @Override
    public NewsPrefsCallToAction realmGet$callToAction() {
        // Call-to-action link lookup on callToActionIndex.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.callToActionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NewsPrefsCallToAction.class, proxyState.getRow$realm().getLink(columnInfo.callToActionIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$callToAction(NewsPrefsCallToAction value) {
        // Same rules for the callToAction link, the last of the seven columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (!proxyState.getExcludeFields$realm().contains("callToAction")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                NewsPrefsCallToAction linkedObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    linkedObject = realm.copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (linkedObject == null) {
                    row.nullifyLink(columnInfo.callToActionIndex);
                } else {
                    proxyState.checkValidObject(linkedObject);
                    row.getTable().setLink(columnInfo.callToActionIndex, row.getIndex(), ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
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
     * Returns the single schema description built at class load; every caller gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new index holder for the given schema; each call repeats the seven name lookups.
     */
    public static NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo(schemaInfo);
    }

    /**
     * The table's class name, the same string the schema builder and column info use.
     */
    public static String getSimpleClassName() {
        return "NewsPrefsOuterElements";
    }

    /**
     * Writes the object, and recursively the objects it links to, as new rows without building
     * proxies, and returns this object's row index. An object already managed by a Realm with the
     * same path is answered with its existing index and nothing is written.
     */
    public static long insert(Realm realm, NewsPrefsOuterElements object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NewsPrefsOuterElements.class);
        long tableNativePtr = table.getNativePtr();
        NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo columnInfo = (NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo) realm.getSchema().getColumnInfo(NewsPrefsOuterElements.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the links are followed, so a linked object that leads back to this one
        // finds this row in the cache instead of inserting it again.
        cache.put(object, rowIndex);

        // A null gallery is skipped and the new row's column is left as created. A gallery already
        // in the cache reuses its row, so two parents sharing one NewsPrefsGallery get one gallery
        // row.
        NewsPrefsGallery galleryObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$gallery();
        if (galleryObj != null) {
            Long cachegallery = cache.get(galleryObj);
            if (cachegallery == null) {
                cachegallery = NewsPrefsGalleryRealmProxy.insert(realm, galleryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.galleryIndex, rowIndex, cachegallery, false);
        }

        // The partner, affiliate, image, ads, tag and callToAction blocks repeat the gallery
        // steps, each with its own proxy class's insert and column index.
        NewsPrefsPartner partnerObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$partner();
        if (partnerObj != null) {
            Long cachepartner = cache.get(partnerObj);
            if (cachepartner == null) {
                cachepartner = NewsPrefsPartnerRealmProxy.insert(realm, partnerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.partnerIndex, rowIndex, cachepartner, false);
        }

        NewsPrefsAffiliate affiliateObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$affiliate();
        if (affiliateObj != null) {
            Long cacheaffiliate = cache.get(affiliateObj);
            if (cacheaffiliate == null) {
                cacheaffiliate = NewsPrefsAffiliateRealmProxy.insert(realm, affiliateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.affiliateIndex, rowIndex, cacheaffiliate, false);
        }

        NewsPrefsImage imageObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = NewsPrefsImageRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }

        NewsPrefsAds adsObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$ads();
        if (adsObj != null) {
            Long cacheads = cache.get(adsObj);
            if (cacheads == null) {
                cacheads = NewsPrefsAdsRealmProxy.insert(realm, adsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adsIndex, rowIndex, cacheads, false);
        }

        NewsPrefsTag tagObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$tag();
        if (tagObj != null) {
            Long cachetag = cache.get(tagObj);
            if (cachetag == null) {
                cachetag = NewsPrefsTagRealmProxy.insert(realm, tagObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tagIndex, rowIndex, cachetag, false);
        }

        NewsPrefsCallToAction callToActionObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$callToAction();
        if (callToActionObj != null) {
            Long cachecallToAction = cache.get(callToActionObj);
            if (cachecallToAction == null) {
                cachecallToAction = NewsPrefsCallToActionRealmProxy.insert(realm, callToActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.callToActionIndex, rowIndex, cachecallToAction, false);
        }
        // The returned index is what a parent's insert links to.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator. Unlike the single-object form, an object already in
     * the cache is skipped entirely, and a managed object of the same Realm is recorded in the
     * cache with its own index rather than returned. Each element must be a NewsPrefsOuterElements
     * or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NewsPrefsOuterElements.class);
        table.getNativePtr();
        NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo columnInfo = (NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo) realm.getSchema().getColumnInfo(NewsPrefsOuterElements.class);
        NewsPrefsOuterElements object = null;
        while (objects.hasNext()) {
            object = (NewsPrefsOuterElements) objects.next();
            // Objects inserted earlier, in this loop or as a link of an earlier object, are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Nothing is written for a same-Realm managed object; caching its row lets
                    // later links to it resolve without a new row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // One new row per unseen object: an iterator yielding A, B, A inserts two rows,
                // because the second A is already a cache key.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                // Each link follows the single-object insert: a cached target is reused, otherwise
                // the target's proxy inserts it and returns its row; this loop writes links
                // through the Table instance method.
                NewsPrefsGallery galleryObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$gallery();
                if (galleryObj != null) {
                    Long cachegallery = cache.get(galleryObj);
                    if (cachegallery == null) {
                        cachegallery = NewsPrefsGalleryRealmProxy.insert(realm, galleryObj, cache);
                    }
                    table.setLink(columnInfo.galleryIndex, rowIndex, cachegallery, false);
                }

                NewsPrefsPartner partnerObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$partner();
                if (partnerObj != null) {
                    Long cachepartner = cache.get(partnerObj);
                    if (cachepartner == null) {
                        cachepartner = NewsPrefsPartnerRealmProxy.insert(realm, partnerObj, cache);
                    }
                    table.setLink(columnInfo.partnerIndex, rowIndex, cachepartner, false);
                }

                NewsPrefsAffiliate affiliateObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$affiliate();
                if (affiliateObj != null) {
                    Long cacheaffiliate = cache.get(affiliateObj);
                    if (cacheaffiliate == null) {
                        cacheaffiliate = NewsPrefsAffiliateRealmProxy.insert(realm, affiliateObj, cache);
                    }
                    table.setLink(columnInfo.affiliateIndex, rowIndex, cacheaffiliate, false);
                }

                NewsPrefsImage imageObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = NewsPrefsImageRealmProxy.insert(realm, imageObj, cache);
                    }
                    table.setLink(columnInfo.imageIndex, rowIndex, cacheimage, false);
                }

                NewsPrefsAds adsObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$ads();
                if (adsObj != null) {
                    Long cacheads = cache.get(adsObj);
                    if (cacheads == null) {
                        cacheads = NewsPrefsAdsRealmProxy.insert(realm, adsObj, cache);
                    }
                    table.setLink(columnInfo.adsIndex, rowIndex, cacheads, false);
                }

                NewsPrefsTag tagObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$tag();
                if (tagObj != null) {
                    Long cachetag = cache.get(tagObj);
                    if (cachetag == null) {
                        cachetag = NewsPrefsTagRealmProxy.insert(realm, tagObj, cache);
                    }
                    table.setLink(columnInfo.tagIndex, rowIndex, cachetag, false);
                }

                NewsPrefsCallToAction callToActionObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$callToAction();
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
     * Same flow as insert, except nested objects go through insertOrUpdate and every null link is
     * cleared explicitly. The schema declares no primary key, so there is no existing row to look
     * up: an object not managed by this Realm always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, NewsPrefsOuterElements object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NewsPrefsOuterElements.class);
        long tableNativePtr = table.getNativePtr();
        NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo columnInfo = (NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo) realm.getSchema().getColumnInfo(NewsPrefsOuterElements.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before recursion for the same reason as in insert: a cycle back to this object
        // must find this row.
        cache.put(object, rowIndex);

        NewsPrefsGallery galleryObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$gallery();
        if (galleryObj != null) {
            Long cachegallery = cache.get(galleryObj);
            if (cachegallery == null) {
                // The nested type's insertOrUpdate is used, so the whole linked graph is written
                // with the same mode.
                cachegallery = NewsPrefsGalleryRealmProxy.insertOrUpdate(realm, galleryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.galleryIndex, rowIndex, cachegallery, false);
        } else {
            // The null from the source object is written as an explicit clear even though the row
            // is new.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.galleryIndex, rowIndex);
        }

        NewsPrefsPartner partnerObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$partner();
        if (partnerObj != null) {
            Long cachepartner = cache.get(partnerObj);
            if (cachepartner == null) {
                cachepartner = NewsPrefsPartnerRealmProxy.insertOrUpdate(realm, partnerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.partnerIndex, rowIndex, cachepartner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.partnerIndex, rowIndex);
        }

        NewsPrefsAffiliate affiliateObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$affiliate();
        if (affiliateObj != null) {
            Long cacheaffiliate = cache.get(affiliateObj);
            if (cacheaffiliate == null) {
                cacheaffiliate = NewsPrefsAffiliateRealmProxy.insertOrUpdate(realm, affiliateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.affiliateIndex, rowIndex, cacheaffiliate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.affiliateIndex, rowIndex);
        }

        NewsPrefsImage imageObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = NewsPrefsImageRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }

        NewsPrefsAds adsObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$ads();
        if (adsObj != null) {
            Long cacheads = cache.get(adsObj);
            if (cacheads == null) {
                cacheads = NewsPrefsAdsRealmProxy.insertOrUpdate(realm, adsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adsIndex, rowIndex, cacheads, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.adsIndex, rowIndex);
        }

        NewsPrefsTag tagObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$tag();
        if (tagObj != null) {
            Long cachetag = cache.get(tagObj);
            if (cachetag == null) {
                cachetag = NewsPrefsTagRealmProxy.insertOrUpdate(realm, tagObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tagIndex, rowIndex, cachetag, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tagIndex, rowIndex);
        }

        NewsPrefsCallToAction callToActionObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$callToAction();
        if (callToActionObj != null) {
            Long cachecallToAction = cache.get(callToActionObj);
            if (cachecallToAction == null) {
                cachecallToAction = NewsPrefsCallToActionRealmProxy.insertOrUpdate(realm, callToActionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.callToActionIndex, rowIndex, cachecallToAction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.callToActionIndex, rowIndex);
        }
        // Row index of the new row, or of the existing row for a same-Realm managed object
        // returned above.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the cache skip and same-Realm handling of the batch
     * insert and the explicit clearing of null links from the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NewsPrefsOuterElements.class);
        long tableNativePtr = table.getNativePtr();
        NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo columnInfo = (NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo) realm.getSchema().getColumnInfo(NewsPrefsOuterElements.class);
        NewsPrefsOuterElements object = null;
        while (objects.hasNext()) {
            object = (NewsPrefsOuterElements) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recorded rather than rewritten: a same-Realm managed object keeps its row
                    // and links as they are.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Created only after both checks, so each object in the iterator yields at most
                // one new row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                NewsPrefsGallery galleryObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$gallery();
                if (galleryObj != null) {
                    Long cachegallery = cache.get(galleryObj);
                    if (cachegallery == null) {
                        cachegallery = NewsPrefsGalleryRealmProxy.insertOrUpdate(realm, galleryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.galleryIndex, rowIndex, cachegallery, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.galleryIndex, rowIndex);
                }

                NewsPrefsPartner partnerObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$partner();
                if (partnerObj != null) {
                    Long cachepartner = cache.get(partnerObj);
                    if (cachepartner == null) {
                        cachepartner = NewsPrefsPartnerRealmProxy.insertOrUpdate(realm, partnerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.partnerIndex, rowIndex, cachepartner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.partnerIndex, rowIndex);
                }

                NewsPrefsAffiliate affiliateObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$affiliate();
                if (affiliateObj != null) {
                    Long cacheaffiliate = cache.get(affiliateObj);
                    if (cacheaffiliate == null) {
                        cacheaffiliate = NewsPrefsAffiliateRealmProxy.insertOrUpdate(realm, affiliateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.affiliateIndex, rowIndex, cacheaffiliate, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.affiliateIndex, rowIndex);
                }

                NewsPrefsImage imageObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = NewsPrefsImageRealmProxy.insertOrUpdate(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
                }

                NewsPrefsAds adsObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$ads();
                if (adsObj != null) {
                    Long cacheads = cache.get(adsObj);
                    if (cacheads == null) {
                        cacheads = NewsPrefsAdsRealmProxy.insertOrUpdate(realm, adsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.adsIndex, rowIndex, cacheads, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.adsIndex, rowIndex);
                }

                NewsPrefsTag tagObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$tag();
                if (tagObj != null) {
                    Long cachetag = cache.get(tagObj);
                    if (cachetag == null) {
                        cachetag = NewsPrefsTagRealmProxy.insertOrUpdate(realm, tagObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tagIndex, rowIndex, cachetag, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tagIndex, rowIndex);
                }

                NewsPrefsCallToAction callToActionObj = ((NewsPrefsOuterElementsRealmProxyInterface) object).realmGet$callToAction();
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
     * Builds an unmanaged copy of a managed object, following links at most maxDepth levels down.
     * Null input or a depth past the limit gives null, so links beyond the limit come out null.
     * Example: with currentDepth 0 and maxDepth 0 the root is copied, but each child call runs at
     * depth 1 > 0 and returns null, leaving all seven links empty.
     */
    public static NewsPrefsOuterElements createDetachedCopy(NewsPrefsOuterElements realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy$CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the shallowest depth at which it was
        // copied.
        RealmObjectProxy$CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewsPrefsOuterElements unmanagedObject;
        if (cachedObject == null) {
            // A plain model instance, not a proxy, so the realmSet$ calls below store into its
            // fields rather than into a row.
            unmanagedObject = new NewsPrefsOuterElements();
            cache.put(realmObject, new RealmObjectProxy$CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one: its links went at least as deep as
            // they would now, so the copy is reused. Example: copied at depth 2, reached again at
            // depth 1 with maxDepth 3; 1 < 2, so its links are copied again one level deeper and
            // minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (NewsPrefsOuterElements) cachedObject.object;
            }
            unmanagedObject = (NewsPrefsOuterElements) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of gallery
        ((NewsPrefsOuterElementsRealmProxyInterface) unmanagedObject).realmSet$gallery(NewsPrefsGalleryRealmProxy.createDetachedCopy(((NewsPrefsOuterElementsRealmProxyInterface) realmObject).realmGet$gallery(), currentDepth + 1, maxDepth, cache));
        // Deep copy of partner
        ((NewsPrefsOuterElementsRealmProxyInterface) unmanagedObject).realmSet$partner(NewsPrefsPartnerRealmProxy.createDetachedCopy(((NewsPrefsOuterElementsRealmProxyInterface) realmObject).realmGet$partner(), currentDepth + 1, maxDepth, cache));
        // Deep copy of affiliate
        ((NewsPrefsOuterElementsRealmProxyInterface) unmanagedObject).realmSet$affiliate(NewsPrefsAffiliateRealmProxy.createDetachedCopy(((NewsPrefsOuterElementsRealmProxyInterface) realmObject).realmGet$affiliate(), currentDepth + 1, maxDepth, cache));
        // Deep copy of image
        ((NewsPrefsOuterElementsRealmProxyInterface) unmanagedObject).realmSet$image(NewsPrefsImageRealmProxy.createDetachedCopy(((NewsPrefsOuterElementsRealmProxyInterface) realmObject).realmGet$image(), currentDepth + 1, maxDepth, cache));
        // Deep copy of ads
        ((NewsPrefsOuterElementsRealmProxyInterface) unmanagedObject).realmSet$ads(NewsPrefsAdsRealmProxy.createDetachedCopy(((NewsPrefsOuterElementsRealmProxyInterface) realmObject).realmGet$ads(), currentDepth + 1, maxDepth, cache));
        // Deep copy of tag
        ((NewsPrefsOuterElementsRealmProxyInterface) unmanagedObject).realmSet$tag(NewsPrefsTagRealmProxy.createDetachedCopy(((NewsPrefsOuterElementsRealmProxyInterface) realmObject).realmGet$tag(), currentDepth + 1, maxDepth, cache));
        // Deep copy of callToAction
        ((NewsPrefsOuterElementsRealmProxyInterface) unmanagedObject).realmSet$callToAction(NewsPrefsCallToActionRealmProxy.createDetachedCopy(((NewsPrefsOuterElementsRealmProxyInterface) realmObject).realmGet$callToAction(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Returns a managed NewsPrefsOuterElements in realm for the given object. An object managed on
     * another thread is rejected with IllegalArgumentException, one already in a Realm with the
     * same path is returned unchanged, one already copied in this call tree comes from the cache,
     * and anything else goes to copy.
     */
    public static NewsPrefsOuterElements copyOrUpdate(Realm realm, NewsPrefsOuterElements object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path comparison, so an object from another thread's instance of
            // the same Realm file is rejected too.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies created for them during this copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewsPrefsOuterElements) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with defaults off, then sets each link from the source, linking cached
     * copies directly and sending the rest through that link type's copyOrUpdate. The update flag
     * is only passed down to those calls.
     */
    public static NewsPrefsOuterElements copy(Realm realm, NewsPrefsOuterElements newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewsPrefsOuterElements) cachedRealmObject;
        }

        // acceptDefaultValue false keeps the model constructor's default links out of the row, so
        // only the source's values end up in it.
        NewsPrefsOuterElements realmObject = realm.createObjectInternal(NewsPrefsOuterElements.class, false, Collections.<String>emptyList());
        // Cached before the links are copied, so a cycle back to newObject resolves to this
        // realmObject rather than creating another row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        NewsPrefsOuterElementsRealmProxyInterface realmObjectSource = (NewsPrefsOuterElementsRealmProxyInterface) newObject;
        NewsPrefsOuterElementsRealmProxyInterface realmObjectCopy = (NewsPrefsOuterElementsRealmProxyInterface) realmObject;

        // realmObjectCopy is a freshly created proxy out of its construction phase, so these
        // setters write straight to its row; a null source link is written as an explicit null.
        NewsPrefsGallery galleryObj = realmObjectSource.realmGet$gallery();
        if (galleryObj == null) {
            realmObjectCopy.realmSet$gallery(null);
        } else {
            // An earlier branch of the same copy may already have made a managed copy of this
            // gallery, in which case it is linked rather than copied twice.
            NewsPrefsGallery cachegallery = (NewsPrefsGallery) cache.get(galleryObj);
            if (cachegallery != null) {
                realmObjectCopy.realmSet$gallery(cachegallery);
            } else {
                realmObjectCopy.realmSet$gallery(NewsPrefsGalleryRealmProxy.copyOrUpdate(realm, galleryObj, update, cache));
            }
        }

        // Partner follows the gallery steps, recursing through
        // NewsPrefsPartnerRealmProxy.copyOrUpdate with the same cache.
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

        // Affiliate follows the same steps with NewsPrefsAffiliateRealmProxy.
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

        // Image follows the same steps with NewsPrefsImageRealmProxy.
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

        // Ads follows the same steps with NewsPrefsAdsRealmProxy.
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

        // Tag follows the same steps with NewsPrefsTagRealmProxy.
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

        // CallToAction follows the same steps with NewsPrefsCallToActionRealmProxy, the last link.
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

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints only "Invalid object". Otherwise each link shows just its
        // target type name or null: with only partner set the result is NewsPrefsOuterElements =
        // proxy[{gallery:null},{partner:NewsPrefsPartner},{affiliate:null},{image:null},{ads:null},{tag:null},{callToAction:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NewsPrefsOuterElements = proxy[");
        {
            stringBuilder.append("{gallery:");
            // The getter is called only to test for null; the linked object's own contents are not
            // printed.
            stringBuilder.append(realmGet$gallery() != null ? "NewsPrefsGallery" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{partner:");
            stringBuilder.append(realmGet$partner() != null ? "NewsPrefsPartner" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{affiliate:");
            stringBuilder.append(realmGet$affiliate() != null ? "NewsPrefsAffiliate" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{image:");
            stringBuilder.append(realmGet$image() != null ? "NewsPrefsImage" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{ads:");
            stringBuilder.append(realmGet$ads() != null ? "NewsPrefsAds" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{tag:");
            stringBuilder.append(realmGet$tag() != null ? "NewsPrefsTag" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{callToAction:");
            stringBuilder.append(realmGet$callToAction() != null ? "NewsPrefsCallToAction" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the Realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds both 32-bit halves of the index: index 5 gives 5, while 4294967297 (high half 1,
        // low half 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof: a plain model object or a subclass never equals this
        // proxy, even for the same row.
        if (o == null || getClass() != o.getClass()) return false;

        NewsPrefsOuterElementsRealmProxy aNewsPrefsOuterElements = (NewsPrefsOuterElementsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNewsPrefsOuterElements.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNewsPrefsOuterElements.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but another row means another object, whatever the link values.
        if (proxyState.getRow$realm().getIndex() != aNewsPrefsOuterElements.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Seven persisted properties and no computed ones; each is an OBJECT link to the class
        // named in its third argument, and none is marked as a primary key.
        OsObjectSchemaInfo$Builder builder = new OsObjectSchemaInfo$Builder("NewsPrefsOuterElements", 7, 0);
        builder.addPersistedLinkProperty("gallery", RealmFieldType.OBJECT, "NewsPrefsGallery");
        builder.addPersistedLinkProperty("partner", RealmFieldType.OBJECT, "NewsPrefsPartner");
        builder.addPersistedLinkProperty("affiliate", RealmFieldType.OBJECT, "NewsPrefsAffiliate");
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "NewsPrefsImage");
        builder.addPersistedLinkProperty("ads", RealmFieldType.OBJECT, "NewsPrefsAds");
        builder.addPersistedLinkProperty("tag", RealmFieldType.OBJECT, "NewsPrefsTag");
        builder.addPersistedLinkProperty("callToAction", RealmFieldType.OBJECT, "NewsPrefsCallToAction");
        return builder.build();
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object and sets each link present in the JSON; absent keys keep
     * whatever default the model constructor supplies. A JSON null clears the link, and a nested
     * object is built through its type's own JSON method with the same update flag. A link key
     * whose value is not a JSON object makes getJSONObject throw JSONException.
     */
    public static NewsPrefsOuterElements createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Every present key is excluded from defaults, so its default is not written before the
        // JSON value replaces it. Example: {"tag": null} excludes only tag; the other six fields
        // may still receive defaults, and tag ends up cleared.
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
        // acceptDefaultValue true, the opposite of copy, so fields absent from the JSON can take
        // defaults.
        NewsPrefsOuterElements obj = realm.createObjectInternal(NewsPrefsOuterElements.class, true, excludeFields);

        final NewsPrefsOuterElementsRealmProxyInterface objProxy = (NewsPrefsOuterElementsRealmProxyInterface) obj;
        // The object is out of construction by now, so these setters take the managed branch and
        // write straight to the row.
        if (json.has("gallery")) {
            if (json.isNull("gallery")) {
                objProxy.realmSet$gallery(null);
            } else {
                NewsPrefsGallery galleryObj = NewsPrefsGalleryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("gallery"), update);
                objProxy.realmSet$gallery(galleryObj);
            }
        }
        // has tells an absent partner key, which leaves the column as created, apart from an
        // explicit null, which clears it.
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
     * Reads one JSON object from the stream into an unmanaged model, then copies it into the Realm
     * as a whole. Unknown keys are skipped, null values clear the link, and any other value is
     * read by the linked type's own stream method, which must consume exactly that value for this
     * loop to stay in step.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static NewsPrefsOuterElements createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, so its setters just store fields; nothing is written to the
        // Realm until copyToRealm at the end.
        final NewsPrefsOuterElements obj = new NewsPrefsOuterElements();
        final NewsPrefsOuterElementsRealmProxyInterface objProxy = (NewsPrefsOuterElementsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("gallery")) {
                // peek lets a JSON null be consumed with skipValue instead of being handed to the
                // nested reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gallery(null);
                } else {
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
                // An unrecognised key is skipped together with its whole value, nested or not.
                reader.skipValue();
            }
        }
        // endObject needs the reader at this object's closing brace, which holds once hasNext has
        // returned false.
        reader.endObject();
        // copyToRealm turns the unmanaged graph into managed rows; the object it returns, not obj,
        // is the managed one.
        return realm.copyToRealm(obj);
    }
}
