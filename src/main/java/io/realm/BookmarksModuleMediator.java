/*
 * Routes each per-model operation of a Realm schema module to the proxy class of one of 22 model
 * types. Most methods compare the incoming Class, or the model class resolved from an object,
 * against a fixed if/else chain and forward to a static method on the matching proxy. When nothing
 * matches, they throw the exception from getMissingProxyClassException. MODEL_CLASSES, the
 * schema-info map and every chain list the same 22 types, so a type added in one place must be
 * added in all of them. The only shared mutable state touched is the object context that
 * newInstance fills before building a proxy and clears afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.welsania.android.models.RealmString;
import io.welsania.android.models.news.DynamicItemBlock;
import io.welsania.android.models.news.DynamicItemData;
import io.welsania.android.models.news.DynamicRelated;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.models.news.NewsPieceContent;
import io.welsania.android.models.news.NewsPieceGallery;
import io.welsania.android.models.news.NewsPieceSource;
import io.welsania.android.models.news.prefs.NewsPiecePrefs;
import io.welsania.android.models.news.prefs.NewsPiecePrefsAds;
import io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate;
import io.welsania.android.models.news.prefs.NewsPiecePrefsAudio;
import io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction;
import io.welsania.android.models.news.prefs.NewsPiecePrefsChapters;
import io.welsania.android.models.news.prefs.NewsPiecePrefsIcon;
import io.welsania.android.models.news.prefs.NewsPiecePrefsImage;
import io.welsania.android.models.news.prefs.NewsPiecePrefsPartner;
import io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast;
import io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm;
import io.welsania.android.models.news.prefs.NewsPiecePrefsTag;
import io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun;
import io.welsania.android.models.news.prefs.NewsPiecePrefsWebview;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this mediator as a Realm module whose schema is the 22 model types listed in
 * MODEL_CLASSES. The class is package-private and exposes its behaviour through the
 * RealmProxyMediator methods it overrides.
 */
@RealmModule
class BookmarksModuleMediator extends RealmProxyMediator {

    /**
     * Immutable set of the 22 model types served here. getModelClasses hands out this one
     * instance, so no caller can change which types the mediator reports.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A capacity of 22 becomes a 32-bucket table with a resize threshold of 24 at the 0.75
        // load factor, so all 22 adds fit without rehashing. HashSet keeps no insertion order, so
        // the order of these adds does not affect iteration.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(22);
        // Any model type added here also needs an entry in getExpectedObjectSchemaInfoMap and a
        // branch in every dispatch chain below. Otherwise calls for that type reach the throw at
        // the end of a chain even though the type is reported as a member of the module.
        modelClasses.add(NewsPieceContent.class);
        modelClasses.add(NewsPiecePrefsIcon.class);
        modelClasses.add(NewsPiecePrefsSubsForm.class);
        modelClasses.add(NewsPiecePrefsPodcast.class);
        modelClasses.add(NewsPiecePrefsUnderTheSun.class);
        modelClasses.add(NewsPiecePrefsTag.class);
        modelClasses.add(DynamicItemData.class);
        modelClasses.add(RealmString.class);
        modelClasses.add(NewsPiecePrefsAffiliate.class);
        modelClasses.add(DynamicItemBlock.class);
        modelClasses.add(NewsPieceSource.class);
        modelClasses.add(DynamicRelated.class);
        modelClasses.add(NewsPieceGallery.class);
        modelClasses.add(NewsPiecePrefsWebview.class);
        modelClasses.add(NewsPiecePrefsAds.class);
        modelClasses.add(NewsPiecePrefsChapters.class);
        modelClasses.add(NewsPiecePrefsAudio.class);
        modelClasses.add(NewsPiecePrefsCallToAction.class);
        modelClasses.add(NewsPiece.class);
        modelClasses.add(NewsPiecePrefsImage.class);
        modelClasses.add(NewsPiecePrefsPartner.class);
        modelClasses.add(NewsPiecePrefs.class);
        // The set is wrapped only after all 22 adds, so the view published in MODEL_CLASSES is
        // already complete. Collections.unmodifiableSet makes add and remove throw
        // UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, pairing each model type with the schema description its
     * own proxy reports. The keys are 22 distinct classes, so no put overwrites another and the
     * result holds exactly 22 entries. A caller may change the returned map without affecting
     * later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized 22 like the model set, which gives 32 buckets and a threshold of 24, so the 22
        // puts below never trigger a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(22);
        infoMap.put(NewsPieceContent.class, NewsPieceContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsPiecePrefsIcon.class, NewsPiecePrefsIconRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsPiecePrefsSubsForm.class, NewsPiecePrefsSubsFormRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsPiecePrefsPodcast.class, NewsPiecePrefsPodcastRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsPiecePrefsUnderTheSun.class, NewsPiecePrefsUnderTheSunRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsPiecePrefsTag.class, NewsPiecePrefsTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DynamicItemData.class, DynamicItemDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmString.class, RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsPiecePrefsAffiliate.class, NewsPiecePrefsAffiliateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DynamicItemBlock.class, DynamicItemBlockRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsPieceSource.class, NewsPieceSourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DynamicRelated.class, DynamicRelatedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsPieceGallery.class, NewsPieceGalleryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsPiecePrefsWebview.class, NewsPiecePrefsWebviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsPiecePrefsAds.class, NewsPiecePrefsAdsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsPiecePrefsChapters.class, NewsPiecePrefsChaptersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsPiecePrefsAudio.class, NewsPiecePrefsAudioRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsPiecePrefsCallToAction.class, NewsPiecePrefsCallToActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsPiece.class, NewsPieceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsPiecePrefsImage.class, NewsPiecePrefsImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsPiecePrefsPartner.class, NewsPiecePrefsPartnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsPiecePrefs.class, NewsPiecePrefsRealmProxy.getExpectedObjectSchemaInfo());
        // The map is a plain HashMap, so iterating it follows hash order, not the order of the
        // puts above.
        return infoMap;
    }

    /**
     * Returns the column information for one model type by asking that type's proxy to build it
     * from schemaInfo. The type comes from the clazz argument, so the base-class checkClass runs
     * before any comparison, and schemaInfo passes through unchanged.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Branches are tested in the same order as the MODEL_CLASSES adds. Because equals needs
        // the exact Class, NewsPiecePrefs and the NewsPiecePrefs-prefixed types never match each
        // other, and a subclass of a model type does not match its parent. Reordering branches
        // changes only how many comparisons a lookup costs, not which proxy answers.
        if (clazz.equals(NewsPieceContent.class)) {
            return NewsPieceContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsPiecePrefsIcon.class)) {
            // NewsPiecePrefsIcon.class fails the first test and matches on the second, so its
            // column information comes from NewsPiecePrefsIconRealmProxy after two equals calls.
            return NewsPiecePrefsIconRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsPiecePrefsSubsForm.class)) {
            return NewsPiecePrefsSubsFormRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsPiecePrefsPodcast.class)) {
            return NewsPiecePrefsPodcastRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsPiecePrefsUnderTheSun.class)) {
            return NewsPiecePrefsUnderTheSunRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsPiecePrefsTag.class)) {
            return NewsPiecePrefsTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DynamicItemData.class)) {
            return DynamicItemDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsPiecePrefsAffiliate.class)) {
            return NewsPiecePrefsAffiliateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DynamicItemBlock.class)) {
            return DynamicItemBlockRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsPieceSource.class)) {
            return NewsPieceSourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DynamicRelated.class)) {
            return DynamicRelatedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsPieceGallery.class)) {
            return NewsPieceGalleryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsPiecePrefsWebview.class)) {
            return NewsPiecePrefsWebviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsPiecePrefsAds.class)) {
            return NewsPiecePrefsAdsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsPiecePrefsChapters.class)) {
            return NewsPiecePrefsChaptersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsPiecePrefsAudio.class)) {
            return NewsPiecePrefsAudioRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsPiecePrefsCallToAction.class)) {
            return NewsPiecePrefsCallToActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsPiece.class)) {
            // Example: NewsPiece.class fails the first 18 equals tests and matches the 19th, so
            // NewsPieceRealmProxy reads the column information from schemaInfo.
            return NewsPieceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsPiecePrefsImage.class)) {
            return NewsPiecePrefsImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsPiecePrefsPartner.class)) {
            return NewsPiecePrefsPartnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsPiecePrefs.class)) {
            return NewsPiecePrefsRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only after all 22 comparisons fail. Nothing is returned for an unknown type;
            // the exception that getMissingProxyClassException builds from clazz is thrown
            // instead.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model type to the name its proxy reports, through the same exact-match chain as
     * createColumnInfo. The string from that proxy's getSimpleClassName is returned unchanged,
     * with no fallback for unknown types other than the throw.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(NewsPieceContent.class)) {
            return NewsPieceContentRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NewsPiecePrefsIcon.class)) {
            return NewsPiecePrefsIconRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NewsPiecePrefsSubsForm.class)) {
            return NewsPiecePrefsSubsFormRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NewsPiecePrefsPodcast.class)) {
            return NewsPiecePrefsPodcastRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NewsPiecePrefsUnderTheSun.class)) {
            return NewsPiecePrefsUnderTheSunRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NewsPiecePrefsTag.class)) {
            return NewsPiecePrefsTagRealmProxy.getSimpleClassName();
        } else if (clazz.equals(DynamicItemData.class)) {
            return DynamicItemDataRealmProxy.getSimpleClassName();
        } else if (clazz.equals(RealmString.class)) {
            // RealmString is the eighth test, so a RealmString lookup makes eight equals calls
            // before RealmStringRealmProxy supplies the name.
            return RealmStringRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NewsPiecePrefsAffiliate.class)) {
            return NewsPiecePrefsAffiliateRealmProxy.getSimpleClassName();
        } else if (clazz.equals(DynamicItemBlock.class)) {
            return DynamicItemBlockRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NewsPieceSource.class)) {
            return NewsPieceSourceRealmProxy.getSimpleClassName();
        } else if (clazz.equals(DynamicRelated.class)) {
            return DynamicRelatedRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NewsPieceGallery.class)) {
            return NewsPieceGalleryRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NewsPiecePrefsWebview.class)) {
            return NewsPiecePrefsWebviewRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NewsPiecePrefsAds.class)) {
            return NewsPiecePrefsAdsRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NewsPiecePrefsChapters.class)) {
            return NewsPiecePrefsChaptersRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NewsPiecePrefsAudio.class)) {
            return NewsPiecePrefsAudioRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NewsPiecePrefsCallToAction.class)) {
            return NewsPiecePrefsCallToActionRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NewsPiece.class)) {
            // A NewsPiece lookup matches on the 19th comparison. NewsPiecePrefs, tested last at
            // 22nd, is the slowest type to resolve in this chain.
            return NewsPieceRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NewsPiecePrefsImage.class)) {
            return NewsPiecePrefsImageRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NewsPiecePrefsPartner.class)) {
            return NewsPiecePrefsPartnerRealmProxy.getSimpleClassName();
        } else if (clazz.equals(NewsPiecePrefs.class)) {
            return NewsPiecePrefsRealmProxy.getSimpleClassName();
        } else {
            // An unmatched class leaves this method only through this throw, after 22 failed
            // comparisons.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new proxy object bound to an existing row. The realm, row, column info,
     * default-value flag and excluded field names go into a shared context object, then the
     * matching proxy's no-argument constructor runs, then the context is cleared in finally. The
     * proxy constructors here take no arguments, so these values are staged in the context rather
     * than passed to them.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // Fetched once and held in a local, so the clear in finally empties the same context
        // object that set filled.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is declared as Object and cast to BaseRealm here. A value of another type
            // throws ClassCastException inside the try, so the finally clear still runs. The
            // context is filled before checkClass, so a rejected class also leaves the context
            // cleared on exit.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // The test order matches the other chains. clazz.cast checks at run time that the new
            // proxy is an instance of the requested model type, and it gives the return value the
            // generic type E without an unchecked cast.
            if (clazz.equals(NewsPieceContent.class)) {
                return clazz.cast(new NewsPieceContentRealmProxy());
            } else if (clazz.equals(NewsPiecePrefsIcon.class)) {
                return clazz.cast(new NewsPiecePrefsIconRealmProxy());
            } else if (clazz.equals(NewsPiecePrefsSubsForm.class)) {
                return clazz.cast(new NewsPiecePrefsSubsFormRealmProxy());
            } else if (clazz.equals(NewsPiecePrefsPodcast.class)) {
                return clazz.cast(new NewsPiecePrefsPodcastRealmProxy());
            } else if (clazz.equals(NewsPiecePrefsUnderTheSun.class)) {
                return clazz.cast(new NewsPiecePrefsUnderTheSunRealmProxy());
            } else if (clazz.equals(NewsPiecePrefsTag.class)) {
                return clazz.cast(new NewsPiecePrefsTagRealmProxy());
            } else if (clazz.equals(DynamicItemData.class)) {
                return clazz.cast(new DynamicItemDataRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                // For RealmString.class the eighth test matches, and a RealmStringRealmProxy is
                // constructed while the context still holds the staged row and column info.
                return clazz.cast(new RealmStringRealmProxy());
            } else if (clazz.equals(NewsPiecePrefsAffiliate.class)) {
                return clazz.cast(new NewsPiecePrefsAffiliateRealmProxy());
            } else if (clazz.equals(DynamicItemBlock.class)) {
                return clazz.cast(new DynamicItemBlockRealmProxy());
            } else if (clazz.equals(NewsPieceSource.class)) {
                return clazz.cast(new NewsPieceSourceRealmProxy());
            } else if (clazz.equals(DynamicRelated.class)) {
                return clazz.cast(new DynamicRelatedRealmProxy());
            } else if (clazz.equals(NewsPieceGallery.class)) {
                return clazz.cast(new NewsPieceGalleryRealmProxy());
            } else if (clazz.equals(NewsPiecePrefsWebview.class)) {
                return clazz.cast(new NewsPiecePrefsWebviewRealmProxy());
            } else if (clazz.equals(NewsPiecePrefsAds.class)) {
                return clazz.cast(new NewsPiecePrefsAdsRealmProxy());
            } else if (clazz.equals(NewsPiecePrefsChapters.class)) {
                return clazz.cast(new NewsPiecePrefsChaptersRealmProxy());
            } else if (clazz.equals(NewsPiecePrefsAudio.class)) {
                return clazz.cast(new NewsPiecePrefsAudioRealmProxy());
            } else if (clazz.equals(NewsPiecePrefsCallToAction.class)) {
                return clazz.cast(new NewsPiecePrefsCallToActionRealmProxy());
            } else if (clazz.equals(NewsPiece.class)) {
                // For NewsPiece.class a NewsPieceRealmProxy is built while the context holds the
                // staged values. clazz.cast throws ClassCastException if that proxy is not a
                // NewsPiece.
                return clazz.cast(new NewsPieceRealmProxy());
            } else if (clazz.equals(NewsPiecePrefsImage.class)) {
                return clazz.cast(new NewsPiecePrefsImageRealmProxy());
            } else if (clazz.equals(NewsPiecePrefsPartner.class)) {
                return clazz.cast(new NewsPiecePrefsPartnerRealmProxy());
            } else if (clazz.equals(NewsPiecePrefs.class)) {
                return clazz.cast(new NewsPiecePrefsRealmProxy());
            } else {
                // An unknown type throws here while still inside the try, so the finally block
                // clears the context before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path, whether normal return or exception, so none of the staged
            // realm, row, column info or field list remains in the context after this call.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself rather than a copy. Repeated calls give the same
     * instance, and any attempt to add or remove throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Forwards realm, obj, the update flag and the caller's cache to copyOrUpdate on the proxy of
     * obj's model type, and returns that result cast to E. No checkClass runs here: the type comes
     * from obj itself, and a type outside the 22 reaches the throw. A null obj fails the
     * instanceof test and then throws NullPointerException at obj.getClass().
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: a managed NewsPiece held as a NewsPieceRealmProxy resolves to its superclass
        // NewsPiece, while an unmanaged new NewsPiece() resolves to NewsPiece directly. Both
        // therefore reach the 19th branch and the same proxy method.
        if (clazz.equals(NewsPieceContent.class)) {
            return clazz.cast(NewsPieceContentRealmProxy.copyOrUpdate(realm, (NewsPieceContent) obj, update, cache));
        } else if (clazz.equals(NewsPiecePrefsIcon.class)) {
            return clazz.cast(NewsPiecePrefsIconRealmProxy.copyOrUpdate(realm, (NewsPiecePrefsIcon) obj, update, cache));
        } else if (clazz.equals(NewsPiecePrefsSubsForm.class)) {
            return clazz.cast(NewsPiecePrefsSubsFormRealmProxy.copyOrUpdate(realm, (NewsPiecePrefsSubsForm) obj, update, cache));
        } else if (clazz.equals(NewsPiecePrefsPodcast.class)) {
            return clazz.cast(NewsPiecePrefsPodcastRealmProxy.copyOrUpdate(realm, (NewsPiecePrefsPodcast) obj, update, cache));
        } else if (clazz.equals(NewsPiecePrefsUnderTheSun.class)) {
            return clazz.cast(NewsPiecePrefsUnderTheSunRealmProxy.copyOrUpdate(realm, (NewsPiecePrefsUnderTheSun) obj, update, cache));
        } else if (clazz.equals(NewsPiecePrefsTag.class)) {
            return clazz.cast(NewsPiecePrefsTagRealmProxy.copyOrUpdate(realm, (NewsPiecePrefsTag) obj, update, cache));
        } else if (clazz.equals(DynamicItemData.class)) {
            return clazz.cast(DynamicItemDataRealmProxy.copyOrUpdate(realm, (DynamicItemData) obj, update, cache));
        } else if (clazz.equals(RealmString.class)) {
            // The (RealmString) cast mirrors the equals test just passed, so it always succeeds
            // for an object routed into this branch.
            return clazz.cast(RealmStringRealmProxy.copyOrUpdate(realm, (RealmString) obj, update, cache));
        } else if (clazz.equals(NewsPiecePrefsAffiliate.class)) {
            return clazz.cast(NewsPiecePrefsAffiliateRealmProxy.copyOrUpdate(realm, (NewsPiecePrefsAffiliate) obj, update, cache));
        } else if (clazz.equals(DynamicItemBlock.class)) {
            return clazz.cast(DynamicItemBlockRealmProxy.copyOrUpdate(realm, (DynamicItemBlock) obj, update, cache));
        } else if (clazz.equals(NewsPieceSource.class)) {
            return clazz.cast(NewsPieceSourceRealmProxy.copyOrUpdate(realm, (NewsPieceSource) obj, update, cache));
        } else if (clazz.equals(DynamicRelated.class)) {
            return clazz.cast(DynamicRelatedRealmProxy.copyOrUpdate(realm, (DynamicRelated) obj, update, cache));
        } else if (clazz.equals(NewsPieceGallery.class)) {
            return clazz.cast(NewsPieceGalleryRealmProxy.copyOrUpdate(realm, (NewsPieceGallery) obj, update, cache));
        } else if (clazz.equals(NewsPiecePrefsWebview.class)) {
            return clazz.cast(NewsPiecePrefsWebviewRealmProxy.copyOrUpdate(realm, (NewsPiecePrefsWebview) obj, update, cache));
        } else if (clazz.equals(NewsPiecePrefsAds.class)) {
            return clazz.cast(NewsPiecePrefsAdsRealmProxy.copyOrUpdate(realm, (NewsPiecePrefsAds) obj, update, cache));
        } else if (clazz.equals(NewsPiecePrefsChapters.class)) {
            return clazz.cast(NewsPiecePrefsChaptersRealmProxy.copyOrUpdate(realm, (NewsPiecePrefsChapters) obj, update, cache));
        } else if (clazz.equals(NewsPiecePrefsAudio.class)) {
            return clazz.cast(NewsPiecePrefsAudioRealmProxy.copyOrUpdate(realm, (NewsPiecePrefsAudio) obj, update, cache));
        } else if (clazz.equals(NewsPiecePrefsCallToAction.class)) {
            return clazz.cast(NewsPiecePrefsCallToActionRealmProxy.copyOrUpdate(realm, (NewsPiecePrefsCallToAction) obj, update, cache));
        } else if (clazz.equals(NewsPiece.class)) {
            // The proxy's result is cast back through clazz, so a managed or unmanaged NewsPiece
            // argument yields a value typed as the caller's E.
            return clazz.cast(NewsPieceRealmProxy.copyOrUpdate(realm, (NewsPiece) obj, update, cache));
        } else if (clazz.equals(NewsPiecePrefsImage.class)) {
            return clazz.cast(NewsPiecePrefsImageRealmProxy.copyOrUpdate(realm, (NewsPiecePrefsImage) obj, update, cache));
        } else if (clazz.equals(NewsPiecePrefsPartner.class)) {
            return clazz.cast(NewsPiecePrefsPartnerRealmProxy.copyOrUpdate(realm, (NewsPiecePrefsPartner) obj, update, cache));
        } else if (clazz.equals(NewsPiecePrefs.class)) {
            return clazz.cast(NewsPiecePrefsRealmProxy.copyOrUpdate(realm, (NewsPiecePrefs) obj, update, cache));
        } else {
            // Thrown before any proxy is called, so an unknown type leaves realm and cache exactly
            // as the caller passed them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object into realm through its model type's proxy. The caller's cache map passes
     * straight through; it has the same Long-valued type that the collection overload creates and
     * shares across all of its elements.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The class is resolved as in copyOrUpdate, proxy superclass or plain class, so managed
        // and unmanaged objects of one model type take the same branch. No checkClass call comes
        // before this chain.
        if (clazz.equals(NewsPieceContent.class)) {
            NewsPieceContentRealmProxy.insert(realm, (NewsPieceContent) object, cache);
        } else if (clazz.equals(NewsPiecePrefsIcon.class)) {
            NewsPiecePrefsIconRealmProxy.insert(realm, (NewsPiecePrefsIcon) object, cache);
        } else if (clazz.equals(NewsPiecePrefsSubsForm.class)) {
            NewsPiecePrefsSubsFormRealmProxy.insert(realm, (NewsPiecePrefsSubsForm) object, cache);
        } else if (clazz.equals(NewsPiecePrefsPodcast.class)) {
            NewsPiecePrefsPodcastRealmProxy.insert(realm, (NewsPiecePrefsPodcast) object, cache);
        } else if (clazz.equals(NewsPiecePrefsUnderTheSun.class)) {
            NewsPiecePrefsUnderTheSunRealmProxy.insert(realm, (NewsPiecePrefsUnderTheSun) object, cache);
        } else if (clazz.equals(NewsPiecePrefsTag.class)) {
            NewsPiecePrefsTagRealmProxy.insert(realm, (NewsPiecePrefsTag) object, cache);
        } else if (clazz.equals(DynamicItemData.class)) {
            DynamicItemDataRealmProxy.insert(realm, (DynamicItemData) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(NewsPiecePrefsAffiliate.class)) {
            NewsPiecePrefsAffiliateRealmProxy.insert(realm, (NewsPiecePrefsAffiliate) object, cache);
        } else if (clazz.equals(DynamicItemBlock.class)) {
            // Example: an unmanaged DynamicItemBlock resolves to its own class, matches on the
            // tenth test, and is handed to DynamicItemBlockRealmProxy.insert with the caller's
            // cache.
            DynamicItemBlockRealmProxy.insert(realm, (DynamicItemBlock) object, cache);
        } else if (clazz.equals(NewsPieceSource.class)) {
            NewsPieceSourceRealmProxy.insert(realm, (NewsPieceSource) object, cache);
        } else if (clazz.equals(DynamicRelated.class)) {
            DynamicRelatedRealmProxy.insert(realm, (DynamicRelated) object, cache);
        } else if (clazz.equals(NewsPieceGallery.class)) {
            NewsPieceGalleryRealmProxy.insert(realm, (NewsPieceGallery) object, cache);
        } else if (clazz.equals(NewsPiecePrefsWebview.class)) {
            NewsPiecePrefsWebviewRealmProxy.insert(realm, (NewsPiecePrefsWebview) object, cache);
        } else if (clazz.equals(NewsPiecePrefsAds.class)) {
            NewsPiecePrefsAdsRealmProxy.insert(realm, (NewsPiecePrefsAds) object, cache);
        } else if (clazz.equals(NewsPiecePrefsChapters.class)) {
            NewsPiecePrefsChaptersRealmProxy.insert(realm, (NewsPiecePrefsChapters) object, cache);
        } else if (clazz.equals(NewsPiecePrefsAudio.class)) {
            NewsPiecePrefsAudioRealmProxy.insert(realm, (NewsPiecePrefsAudio) object, cache);
        } else if (clazz.equals(NewsPiecePrefsCallToAction.class)) {
            NewsPiecePrefsCallToActionRealmProxy.insert(realm, (NewsPiecePrefsCallToAction) object, cache);
        } else if (clazz.equals(NewsPiece.class)) {
            // A NewsPiece object matches on the 19th test and reaches NewsPieceRealmProxy.insert
            // with the same cache map the caller supplied.
            NewsPieceRealmProxy.insert(realm, (NewsPiece) object, cache);
        } else if (clazz.equals(NewsPiecePrefsImage.class)) {
            NewsPiecePrefsImageRealmProxy.insert(realm, (NewsPiecePrefsImage) object, cache);
        } else if (clazz.equals(NewsPiecePrefsPartner.class)) {
            NewsPiecePrefsPartnerRealmProxy.insert(realm, (NewsPiecePrefsPartner) object, cache);
        } else if (clazz.equals(NewsPiecePrefs.class)) {
            NewsPiecePrefsRealmProxy.insert(realm, (NewsPiecePrefs) object, cache);
        } else {
            // Nothing has reached any proxy when this throws, so realm is untouched by the failed
            // call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a batch routed entirely by its first element's model type. One cache map is created
     * for the whole batch and passed to both the single-object call and the iterator call, so
     * entries recorded for the first element are visible for the rest. An empty collection returns
     * without touching realm; a null one throws NullPointerException at objects.iterator().
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // This one iterator is advanced past the first element below and then handed on. The
        // proxy's iterator overload therefore sees only the second element onward; a fresh
        // iterator would start again at the first element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized from the element count: 10 objects give a 16-bucket map with a threshold of 12. An
        // empty collection still creates this map, and it is simply not used.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // Guards the call to next(). Without it an empty collection would throw
        // NoSuchElementException instead of returning quietly.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes alone through the single-object overload, after its class has
            // been resolved above. An unknown first type hits the throw before any element is
            // written.
            if (clazz.equals(NewsPieceContent.class)) {
                NewsPieceContentRealmProxy.insert(realm, (NewsPieceContent) object, cache);
            } else if (clazz.equals(NewsPiecePrefsIcon.class)) {
                NewsPiecePrefsIconRealmProxy.insert(realm, (NewsPiecePrefsIcon) object, cache);
            } else if (clazz.equals(NewsPiecePrefsSubsForm.class)) {
                NewsPiecePrefsSubsFormRealmProxy.insert(realm, (NewsPiecePrefsSubsForm) object, cache);
            } else if (clazz.equals(NewsPiecePrefsPodcast.class)) {
                NewsPiecePrefsPodcastRealmProxy.insert(realm, (NewsPiecePrefsPodcast) object, cache);
            } else if (clazz.equals(NewsPiecePrefsUnderTheSun.class)) {
                NewsPiecePrefsUnderTheSunRealmProxy.insert(realm, (NewsPiecePrefsUnderTheSun) object, cache);
            } else if (clazz.equals(NewsPiecePrefsTag.class)) {
                NewsPiecePrefsTagRealmProxy.insert(realm, (NewsPiecePrefsTag) object, cache);
            } else if (clazz.equals(DynamicItemData.class)) {
                DynamicItemDataRealmProxy.insert(realm, (DynamicItemData) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
            } else if (clazz.equals(NewsPiecePrefsAffiliate.class)) {
                NewsPiecePrefsAffiliateRealmProxy.insert(realm, (NewsPiecePrefsAffiliate) object, cache);
            } else if (clazz.equals(DynamicItemBlock.class)) {
                DynamicItemBlockRealmProxy.insert(realm, (DynamicItemBlock) object, cache);
            } else if (clazz.equals(NewsPieceSource.class)) {
                NewsPieceSourceRealmProxy.insert(realm, (NewsPieceSource) object, cache);
            } else if (clazz.equals(DynamicRelated.class)) {
                DynamicRelatedRealmProxy.insert(realm, (DynamicRelated) object, cache);
            } else if (clazz.equals(NewsPieceGallery.class)) {
                NewsPieceGalleryRealmProxy.insert(realm, (NewsPieceGallery) object, cache);
            } else if (clazz.equals(NewsPiecePrefsWebview.class)) {
                NewsPiecePrefsWebviewRealmProxy.insert(realm, (NewsPiecePrefsWebview) object, cache);
            } else if (clazz.equals(NewsPiecePrefsAds.class)) {
                NewsPiecePrefsAdsRealmProxy.insert(realm, (NewsPiecePrefsAds) object, cache);
            } else if (clazz.equals(NewsPiecePrefsChapters.class)) {
                NewsPiecePrefsChaptersRealmProxy.insert(realm, (NewsPiecePrefsChapters) object, cache);
            } else if (clazz.equals(NewsPiecePrefsAudio.class)) {
                NewsPiecePrefsAudioRealmProxy.insert(realm, (NewsPiecePrefsAudio) object, cache);
            } else if (clazz.equals(NewsPiecePrefsCallToAction.class)) {
                NewsPiecePrefsCallToActionRealmProxy.insert(realm, (NewsPiecePrefsCallToAction) object, cache);
            } else if (clazz.equals(NewsPiece.class)) {
                // Example with three NewsPiece objects: the first goes to
                // NewsPieceRealmProxy.insert here, and the iterator, now on the second, is handed
                // to the iterator overload below for the second and third.
                NewsPieceRealmProxy.insert(realm, (NewsPiece) object, cache);
            } else if (clazz.equals(NewsPiecePrefsImage.class)) {
                NewsPiecePrefsImageRealmProxy.insert(realm, (NewsPiecePrefsImage) object, cache);
            } else if (clazz.equals(NewsPiecePrefsPartner.class)) {
                NewsPiecePrefsPartnerRealmProxy.insert(realm, (NewsPiecePrefsPartner) object, cache);
            } else if (clazz.equals(NewsPiecePrefs.class)) {
                NewsPiecePrefsRealmProxy.insert(realm, (NewsPiecePrefs) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, so the iterator overload runs only when at
            // least one element remains after the first.
            if (iterator.hasNext()) {
                // This chain reuses the clazz resolved from the first element. The remaining
                // elements all go to that one proxy, with no per-element class check in this
                // method.
                if (clazz.equals(NewsPieceContent.class)) {
                    NewsPieceContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsIcon.class)) {
                    NewsPiecePrefsIconRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsSubsForm.class)) {
                    NewsPiecePrefsSubsFormRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsPodcast.class)) {
                    NewsPiecePrefsPodcastRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsUnderTheSun.class)) {
                    NewsPiecePrefsUnderTheSunRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsTag.class)) {
                    NewsPiecePrefsTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DynamicItemData.class)) {
                    DynamicItemDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsAffiliate.class)) {
                    NewsPiecePrefsAffiliateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DynamicItemBlock.class)) {
                    DynamicItemBlockRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPieceSource.class)) {
                    NewsPieceSourceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DynamicRelated.class)) {
                    DynamicRelatedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPieceGallery.class)) {
                    NewsPieceGalleryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsWebview.class)) {
                    NewsPiecePrefsWebviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsAds.class)) {
                    NewsPiecePrefsAdsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsChapters.class)) {
                    NewsPiecePrefsChaptersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsAudio.class)) {
                    NewsPiecePrefsAudioRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsCallToAction.class)) {
                    NewsPiecePrefsCallToActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPiece.class)) {
                    // In the three-NewsPiece example, the iterator positioned on the second
                    // element and the cache already holding whatever the first call recorded are
                    // both passed here.
                    NewsPieceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsImage.class)) {
                    NewsPiecePrefsImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsPartner.class)) {
                    NewsPiecePrefsPartnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefs.class)) {
                    NewsPiecePrefsRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Uses the same routing as the single-object insert but forwards to insertOrUpdate on the
     * proxy. The model type comes from obj without checkClass, and the caller's cache map passes
     * through unchanged. A null obj throws NullPointerException when its class is read.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A proxy instance routes by its superclass and a plain model instance by its own class.
        // For example, a managed and an unmanaged NewsPieceGallery both land on the 13th branch.
        if (clazz.equals(NewsPieceContent.class)) {
            NewsPieceContentRealmProxy.insertOrUpdate(realm, (NewsPieceContent) obj, cache);
        } else if (clazz.equals(NewsPiecePrefsIcon.class)) {
            NewsPiecePrefsIconRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsIcon) obj, cache);
        } else if (clazz.equals(NewsPiecePrefsSubsForm.class)) {
            NewsPiecePrefsSubsFormRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsSubsForm) obj, cache);
        } else if (clazz.equals(NewsPiecePrefsPodcast.class)) {
            NewsPiecePrefsPodcastRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsPodcast) obj, cache);
        } else if (clazz.equals(NewsPiecePrefsUnderTheSun.class)) {
            NewsPiecePrefsUnderTheSunRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsUnderTheSun) obj, cache);
        } else if (clazz.equals(NewsPiecePrefsTag.class)) {
            NewsPiecePrefsTagRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsTag) obj, cache);
        } else if (clazz.equals(DynamicItemData.class)) {
            DynamicItemDataRealmProxy.insertOrUpdate(realm, (DynamicItemData) obj, cache);
        } else if (clazz.equals(RealmString.class)) {
            RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) obj, cache);
        } else if (clazz.equals(NewsPiecePrefsAffiliate.class)) {
            NewsPiecePrefsAffiliateRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsAffiliate) obj, cache);
        } else if (clazz.equals(DynamicItemBlock.class)) {
            DynamicItemBlockRealmProxy.insertOrUpdate(realm, (DynamicItemBlock) obj, cache);
        } else if (clazz.equals(NewsPieceSource.class)) {
            NewsPieceSourceRealmProxy.insertOrUpdate(realm, (NewsPieceSource) obj, cache);
        } else if (clazz.equals(DynamicRelated.class)) {
            DynamicRelatedRealmProxy.insertOrUpdate(realm, (DynamicRelated) obj, cache);
        } else if (clazz.equals(NewsPieceGallery.class)) {
            NewsPieceGalleryRealmProxy.insertOrUpdate(realm, (NewsPieceGallery) obj, cache);
        } else if (clazz.equals(NewsPiecePrefsWebview.class)) {
            NewsPiecePrefsWebviewRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsWebview) obj, cache);
        } else if (clazz.equals(NewsPiecePrefsAds.class)) {
            NewsPiecePrefsAdsRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsAds) obj, cache);
        } else if (clazz.equals(NewsPiecePrefsChapters.class)) {
            NewsPiecePrefsChaptersRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsChapters) obj, cache);
        } else if (clazz.equals(NewsPiecePrefsAudio.class)) {
            NewsPiecePrefsAudioRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsAudio) obj, cache);
        } else if (clazz.equals(NewsPiecePrefsCallToAction.class)) {
            NewsPiecePrefsCallToActionRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsCallToAction) obj, cache);
        } else if (clazz.equals(NewsPiece.class)) {
            // A NewsPiece argument matches the 19th test and reaches
            // NewsPieceRealmProxy.insertOrUpdate with the caller's cache.
            NewsPieceRealmProxy.insertOrUpdate(realm, (NewsPiece) obj, cache);
        } else if (clazz.equals(NewsPiecePrefsImage.class)) {
            NewsPiecePrefsImageRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsImage) obj, cache);
        } else if (clazz.equals(NewsPiecePrefsPartner.class)) {
            NewsPiecePrefsPartnerRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsPartner) obj, cache);
        } else if (clazz.equals(NewsPiecePrefs.class)) {
            NewsPiecePrefsRealmProxy.insertOrUpdate(realm, (NewsPiecePrefs) obj, cache);
        } else {
            // Thrown before any proxy call, so an object of an unknown type leaves realm
            // untouched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert: one cache for the whole batch, the first element resolved and
     * handled alone, and the rest handed as an iterator to the same proxy's insertOrUpdate. The
     * first element's type decides the proxy for every later element. An empty collection does
     * nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Shared between the first-element call and the iterator call below. It must be this one
        // iterator, so the later call starts at the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map per call: entries recorded for the first element remain available to the later
        // elements, but nothing carries over between separate calls of this method.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // Without this check an empty collection would make next() throw NoSuchElementException;
        // with it the method returns having done nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is handled on its own through the single-object overload. An
            // unknown type throws here before any element reaches realm.
            if (clazz.equals(NewsPieceContent.class)) {
                NewsPieceContentRealmProxy.insertOrUpdate(realm, (NewsPieceContent) object, cache);
            } else if (clazz.equals(NewsPiecePrefsIcon.class)) {
                NewsPiecePrefsIconRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsIcon) object, cache);
            } else if (clazz.equals(NewsPiecePrefsSubsForm.class)) {
                NewsPiecePrefsSubsFormRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsSubsForm) object, cache);
            } else if (clazz.equals(NewsPiecePrefsPodcast.class)) {
                NewsPiecePrefsPodcastRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsPodcast) object, cache);
            } else if (clazz.equals(NewsPiecePrefsUnderTheSun.class)) {
                NewsPiecePrefsUnderTheSunRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsUnderTheSun) object, cache);
            } else if (clazz.equals(NewsPiecePrefsTag.class)) {
                NewsPiecePrefsTagRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsTag) object, cache);
            } else if (clazz.equals(DynamicItemData.class)) {
                DynamicItemDataRealmProxy.insertOrUpdate(realm, (DynamicItemData) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
            } else if (clazz.equals(NewsPiecePrefsAffiliate.class)) {
                NewsPiecePrefsAffiliateRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsAffiliate) object, cache);
            } else if (clazz.equals(DynamicItemBlock.class)) {
                DynamicItemBlockRealmProxy.insertOrUpdate(realm, (DynamicItemBlock) object, cache);
            } else if (clazz.equals(NewsPieceSource.class)) {
                NewsPieceSourceRealmProxy.insertOrUpdate(realm, (NewsPieceSource) object, cache);
            } else if (clazz.equals(DynamicRelated.class)) {
                DynamicRelatedRealmProxy.insertOrUpdate(realm, (DynamicRelated) object, cache);
            } else if (clazz.equals(NewsPieceGallery.class)) {
                NewsPieceGalleryRealmProxy.insertOrUpdate(realm, (NewsPieceGallery) object, cache);
            } else if (clazz.equals(NewsPiecePrefsWebview.class)) {
                NewsPiecePrefsWebviewRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsWebview) object, cache);
            } else if (clazz.equals(NewsPiecePrefsAds.class)) {
                NewsPiecePrefsAdsRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsAds) object, cache);
            } else if (clazz.equals(NewsPiecePrefsChapters.class)) {
                NewsPiecePrefsChaptersRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsChapters) object, cache);
            } else if (clazz.equals(NewsPiecePrefsAudio.class)) {
                NewsPiecePrefsAudioRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsAudio) object, cache);
            } else if (clazz.equals(NewsPiecePrefsCallToAction.class)) {
                NewsPiecePrefsCallToActionRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsCallToAction) object, cache);
            } else if (clazz.equals(NewsPiece.class)) {
                NewsPieceRealmProxy.insertOrUpdate(realm, (NewsPiece) object, cache);
            } else if (clazz.equals(NewsPiecePrefsImage.class)) {
                NewsPiecePrefsImageRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsImage) object, cache);
            } else if (clazz.equals(NewsPiecePrefsPartner.class)) {
                NewsPiecePrefsPartnerRealmProxy.insertOrUpdate(realm, (NewsPiecePrefsPartner) object, cache);
            } else if (clazz.equals(NewsPiecePrefs.class)) {
                NewsPiecePrefsRealmProxy.insertOrUpdate(realm, (NewsPiecePrefs) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Entered only when a second element exists. With two elements, the first is handled
            // above, and the iterator, now on the second, is handed over below.
            if (iterator.hasNext()) {
                // Repeats the branch order using the clazz resolved from the first element. The
                // type of each later element is never inspected here.
                if (clazz.equals(NewsPieceContent.class)) {
                    NewsPieceContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsIcon.class)) {
                    NewsPiecePrefsIconRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsSubsForm.class)) {
                    NewsPiecePrefsSubsFormRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsPodcast.class)) {
                    NewsPiecePrefsPodcastRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsUnderTheSun.class)) {
                    NewsPiecePrefsUnderTheSunRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsTag.class)) {
                    NewsPiecePrefsTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DynamicItemData.class)) {
                    DynamicItemDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsAffiliate.class)) {
                    NewsPiecePrefsAffiliateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DynamicItemBlock.class)) {
                    DynamicItemBlockRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPieceSource.class)) {
                    NewsPieceSourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DynamicRelated.class)) {
                    DynamicRelatedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPieceGallery.class)) {
                    NewsPieceGalleryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsWebview.class)) {
                    NewsPiecePrefsWebviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsAds.class)) {
                    NewsPiecePrefsAdsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsChapters.class)) {
                    NewsPiecePrefsChaptersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsAudio.class)) {
                    NewsPiecePrefsAudioRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsCallToAction.class)) {
                    NewsPiecePrefsCallToActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPiece.class)) {
                    // With two NewsPiece objects, the iterator positioned on the second and the
                    // shared cache are handed to NewsPieceRealmProxy.insertOrUpdate in one call.
                    NewsPieceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsImage.class)) {
                    NewsPiecePrefsImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefsPartner.class)) {
                    NewsPiecePrefsPartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsPiecePrefs.class)) {
                    NewsPiecePrefsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of clazz from json by delegating to that type's proxy with
     * realm and the update flag. Here the type comes from the clazz argument, so checkClass runs
     * first, unlike the copy and insert methods. A JSONException raised while the proxy reads json
     * propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        checkClass(clazz);

        // Exact-match tests in the usual order. The json object is passed whole and is not
        // inspected before a branch matches.
        if (clazz.equals(NewsPieceContent.class)) {
            return clazz.cast(NewsPieceContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPiecePrefsIcon.class)) {
            return clazz.cast(NewsPiecePrefsIconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPiecePrefsSubsForm.class)) {
            return clazz.cast(NewsPiecePrefsSubsFormRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPiecePrefsPodcast.class)) {
            return clazz.cast(NewsPiecePrefsPodcastRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPiecePrefsUnderTheSun.class)) {
            return clazz.cast(NewsPiecePrefsUnderTheSunRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPiecePrefsTag.class)) {
            return clazz.cast(NewsPiecePrefsTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicItemData.class)) {
            return clazz.cast(DynamicItemDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPiecePrefsAffiliate.class)) {
            return clazz.cast(NewsPiecePrefsAffiliateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicItemBlock.class)) {
            return clazz.cast(DynamicItemBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPieceSource.class)) {
            return clazz.cast(NewsPieceSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicRelated.class)) {
            return clazz.cast(DynamicRelatedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPieceGallery.class)) {
            // NewsPieceGallery.class matches on the 13th test, and NewsPieceGalleryRealmProxy
            // receives json and update exactly as the caller gave them.
            return clazz.cast(NewsPieceGalleryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPiecePrefsWebview.class)) {
            return clazz.cast(NewsPiecePrefsWebviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPiecePrefsAds.class)) {
            return clazz.cast(NewsPiecePrefsAdsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPiecePrefsChapters.class)) {
            return clazz.cast(NewsPiecePrefsChaptersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPiecePrefsAudio.class)) {
            return clazz.cast(NewsPiecePrefsAudioRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPiecePrefsCallToAction.class)) {
            return clazz.cast(NewsPiecePrefsCallToActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPiece.class)) {
            // Example: NewsPiece.class matches the 19th test; the whole json object goes to
            // NewsPieceRealmProxy with update unchanged, and the result is cast back to E.
            return clazz.cast(NewsPieceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPiecePrefsImage.class)) {
            return clazz.cast(NewsPiecePrefsImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPiecePrefsPartner.class)) {
            return clazz.cast(NewsPiecePrefsPartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsPiecePrefs.class)) {
            return clazz.cast(NewsPiecePrefsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown before json is read by any proxy, so an unknown clazz costs no parsing.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of clazz by letting its proxy read from reader. There is no update flag on
     * this path, and an IOException from the reader propagates. This method never touches reader
     * itself, so the reader's position afterwards is whatever the proxy leaves.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        checkClass(clazz);

        // No reader call happens before a branch matches, so an unknown clazz throws while reader
        // is still where the caller left it.
        if (clazz.equals(NewsPieceContent.class)) {
            return clazz.cast(NewsPieceContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPiecePrefsIcon.class)) {
            return clazz.cast(NewsPiecePrefsIconRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPiecePrefsSubsForm.class)) {
            return clazz.cast(NewsPiecePrefsSubsFormRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPiecePrefsPodcast.class)) {
            return clazz.cast(NewsPiecePrefsPodcastRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPiecePrefsUnderTheSun.class)) {
            return clazz.cast(NewsPiecePrefsUnderTheSunRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPiecePrefsTag.class)) {
            return clazz.cast(NewsPiecePrefsTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DynamicItemData.class)) {
            return clazz.cast(DynamicItemDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString.class matches on the eighth test, and RealmStringRealmProxy consumes the
            // reader for that object.
            return clazz.cast(RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPiecePrefsAffiliate.class)) {
            return clazz.cast(NewsPiecePrefsAffiliateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DynamicItemBlock.class)) {
            return clazz.cast(DynamicItemBlockRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPieceSource.class)) {
            return clazz.cast(NewsPieceSourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DynamicRelated.class)) {
            return clazz.cast(DynamicRelatedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPieceGallery.class)) {
            return clazz.cast(NewsPieceGalleryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPiecePrefsWebview.class)) {
            return clazz.cast(NewsPiecePrefsWebviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPiecePrefsAds.class)) {
            // NewsPiecePrefsAds.class matches on the 15th test; realm and reader pass through
            // unchanged.
            return clazz.cast(NewsPiecePrefsAdsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPiecePrefsChapters.class)) {
            return clazz.cast(NewsPiecePrefsChaptersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPiecePrefsAudio.class)) {
            return clazz.cast(NewsPiecePrefsAudioRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPiecePrefsCallToAction.class)) {
            return clazz.cast(NewsPiecePrefsCallToActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPiece.class)) {
            return clazz.cast(NewsPieceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPiecePrefsImage.class)) {
            return clazz.cast(NewsPiecePrefsImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPiecePrefsPartner.class)) {
            return clazz.cast(NewsPiecePrefsPartnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsPiecePrefs.class)) {
            return clazz.cast(NewsPiecePrefsRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The thrown exception leaves reader unread, since no proxy was reached.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Forwards realmObject, maxDepth and cache to createDetachedCopy on the proxy of its model
     * type, adding a literal 0 before maxDepth in every branch, and returns the result cast to E.
     * A null realmObject throws NullPointerException at getClass().
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
                                                       Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Routing always takes the superclass, with no instanceof check, so it relies on
        // realmObject being a proxy instance: a NewsPieceRealmProxy resolves to NewsPiece. A plain
        // model object resolves to its own parent class, and that parent reaches the throw unless
        // it is itself one of the 22 types.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Each branch passes the caller's cache unchanged. Its values are
        // RealmObjectProxy.CacheData entries, unlike the Long-valued caches of the insert methods,
        // so the two kinds of cache cannot be swapped.
        if (clazz.equals(NewsPieceContent.class)) {
            return clazz.cast(NewsPieceContentRealmProxy.createDetachedCopy((NewsPieceContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPiecePrefsIcon.class)) {
            return clazz.cast(NewsPiecePrefsIconRealmProxy.createDetachedCopy((NewsPiecePrefsIcon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPiecePrefsSubsForm.class)) {
            return clazz.cast(NewsPiecePrefsSubsFormRealmProxy.createDetachedCopy((NewsPiecePrefsSubsForm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPiecePrefsPodcast.class)) {
            return clazz.cast(NewsPiecePrefsPodcastRealmProxy.createDetachedCopy((NewsPiecePrefsPodcast) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPiecePrefsUnderTheSun.class)) {
            return clazz.cast(NewsPiecePrefsUnderTheSunRealmProxy.createDetachedCopy((NewsPiecePrefsUnderTheSun) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPiecePrefsTag.class)) {
            return clazz.cast(NewsPiecePrefsTagRealmProxy.createDetachedCopy((NewsPiecePrefsTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DynamicItemData.class)) {
            return clazz.cast(DynamicItemDataRealmProxy.createDetachedCopy((DynamicItemData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPiecePrefsAffiliate.class)) {
            return clazz.cast(NewsPiecePrefsAffiliateRealmProxy.createDetachedCopy((NewsPiecePrefsAffiliate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DynamicItemBlock.class)) {
            return clazz.cast(DynamicItemBlockRealmProxy.createDetachedCopy((DynamicItemBlock) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPieceSource.class)) {
            return clazz.cast(NewsPieceSourceRealmProxy.createDetachedCopy((NewsPieceSource) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DynamicRelated.class)) {
            return clazz.cast(DynamicRelatedRealmProxy.createDetachedCopy((DynamicRelated) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPieceGallery.class)) {
            // A NewsPieceGalleryRealmProxy resolves to NewsPieceGallery, matches the 13th test,
            // and is copied with 0, maxDepth and cache as given.
            return clazz.cast(NewsPieceGalleryRealmProxy.createDetachedCopy((NewsPieceGallery) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPiecePrefsWebview.class)) {
            return clazz.cast(NewsPiecePrefsWebviewRealmProxy.createDetachedCopy((NewsPiecePrefsWebview) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPiecePrefsAds.class)) {
            return clazz.cast(NewsPiecePrefsAdsRealmProxy.createDetachedCopy((NewsPiecePrefsAds) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPiecePrefsChapters.class)) {
            return clazz.cast(NewsPiecePrefsChaptersRealmProxy.createDetachedCopy((NewsPiecePrefsChapters) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPiecePrefsAudio.class)) {
            return clazz.cast(NewsPiecePrefsAudioRealmProxy.createDetachedCopy((NewsPiecePrefsAudio) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPiecePrefsCallToAction.class)) {
            return clazz.cast(NewsPiecePrefsCallToActionRealmProxy.createDetachedCopy((NewsPiecePrefsCallToAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPiece.class)) {
            // Example: a NewsPieceRealmProxy resolves to NewsPiece, matches the 19th test, and
            // NewsPieceRealmProxy.createDetachedCopy receives it with 0, the caller's maxDepth and
            // cache.
            return clazz.cast(NewsPieceRealmProxy.createDetachedCopy((NewsPiece) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPiecePrefsImage.class)) {
            return clazz.cast(NewsPiecePrefsImageRealmProxy.createDetachedCopy((NewsPiecePrefsImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPiecePrefsPartner.class)) {
            return clazz.cast(NewsPiecePrefsPartnerRealmProxy.createDetachedCopy((NewsPiecePrefsPartner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsPiecePrefs.class)) {
            return clazz.cast(NewsPiecePrefsRealmProxy.createDetachedCopy((NewsPiecePrefs) realmObject, 0, maxDepth, cache));
        } else {
            // Thrown without calling any proxy, so the cache map is left as the caller passed it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the field-name list that the proxy reports for clazz, after checkClass, through the
     * same exact-match chain. The list is returned exactly as the proxy gives it, with no copying
     * or filtering here.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(NewsPieceContent.class)) {
            return NewsPieceContentRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsPiecePrefsIcon.class)) {
            return NewsPiecePrefsIconRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsPiecePrefsSubsForm.class)) {
            return NewsPiecePrefsSubsFormRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsPiecePrefsPodcast.class)) {
            return NewsPiecePrefsPodcastRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsPiecePrefsUnderTheSun.class)) {
            return NewsPiecePrefsUnderTheSunRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsPiecePrefsTag.class)) {
            return NewsPiecePrefsTagRealmProxy.getFieldNames();
        } else if (clazz.equals(DynamicItemData.class)) {
            return DynamicItemDataRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsPiecePrefsAffiliate.class)) {
            return NewsPiecePrefsAffiliateRealmProxy.getFieldNames();
        } else if (clazz.equals(DynamicItemBlock.class)) {
            return DynamicItemBlockRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsPieceSource.class)) {
            return NewsPieceSourceRealmProxy.getFieldNames();
        } else if (clazz.equals(DynamicRelated.class)) {
            return DynamicRelatedRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsPieceGallery.class)) {
            // NewsPiecePrefsWebview.class matches on the 14th test, and its proxy's list is
            // returned directly.
            return NewsPieceGalleryRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsPiecePrefsWebview.class)) {
            return NewsPiecePrefsWebviewRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsPiecePrefsAds.class)) {
            return NewsPiecePrefsAdsRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsPiecePrefsChapters.class)) {
            return NewsPiecePrefsChaptersRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsPiecePrefsAudio.class)) {
            return NewsPiecePrefsAudioRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsPiecePrefsCallToAction.class)) {
            return NewsPiecePrefsCallToActionRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsPiece.class)) {
            // A NewsPiece lookup matches the 19th test and returns NewsPieceRealmProxy's list.
            return NewsPieceRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsPiecePrefsImage.class)) {
            return NewsPiecePrefsImageRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsPiecePrefsPartner.class)) {
            return NewsPiecePrefsPartnerRealmProxy.getFieldNames();
        } else if (clazz.equals(NewsPiecePrefs.class)) {
            return NewsPiecePrefsRealmProxy.getFieldNames();
        } else {
            // Unknown types get no empty list; they leave through this throw after all 22 tests
            // fail.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns the constant true, independent of any argument or state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
