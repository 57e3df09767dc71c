/*
 * Routes the class-dependent Realm operations for 40 model classes to the matching generated proxy
 * classes in io.realm. Each override gets a model Class, either as a parameter or from an object,
 * and walks an if-chain of Class.equals tests. The first match hands the arguments to that proxy;
 * no match ends in the inherited missing-proxy exception. MODEL_CLASSES and the schema map list
 * the same classes, so a new model has to be added to the set, to the map and to every chain. The
 * only shared state is the immutable class set and, inside newInstance, the BaseRealm object
 * context.
 */
package io.realm;

import android.util.JsonReader;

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
 * Implements the abstract operations of Realm's RealmProxyMediator by dispatching on the model
 * class; the RealmModule annotation marks it as a Realm module. The class is package-private in
 * io.realm, the same package as the generated proxies, which is why getSimpleClassNameImpl and the
 * insert methods can name proxies without a package prefix. Each dispatching method tests the same
 * 40 classes in the same order. A model that is present in MODEL_CLASSES but missing from one
 * chain would still reach getMissingProxyClassException in that one operation, because nothing
 * outside the chain supplies a fallback.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed registry of the model classes this mediator handles, built once in the static
     * initializer and handed out by getModelClasses. Because it is wrapped as unmodifiable, a
     * caller that tries to add or remove a class gets UnsupportedOperationException instead of
     * changing the module's schema at run time. It is a HashSet, so it carries no order, and a
     * class added twice would still count once.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 40 matches the number of add calls below. HashMap rounds this up
        // to a 64-slot table whose resize threshold, at the default 0.75 load factor, is 48. All
        // 40 entries therefore fit without a rehash during class initialization. If models are
        // added beyond 48, the set still works; it simply resizes once.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(40);
        // Model types are written with fully qualified names because none of the model packages
        // are imported. Their simple names are all distinct, for example NewsPrefsTag and
        // NewsPiecePrefsTag, or NewsSource and NewsPieceSource. That lets each model pair with
        // exactly one proxy named after it, such as NewsPrefsRealmProxy for NewsPrefs.
        modelClasses.add(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class);
        modelClasses.add(io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage.class);
        modelClasses.add(io.welsania.android.models.news.prefs.NewsPiecePrefsIcon.class);
        modelClasses.add(io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast.class);
        modelClasses.add(io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm.class);
        modelClasses.add(io.welsania.android.models.news.prefs.NewsPiecePrefsTag.class);
        modelClasses.add(io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun.class);
        modelClasses.add(io.welsania.android.models.news.deprecated.NewsBackgroundImage.class);
        // RealmString sits directly in the models package rather than in a news subpackage.
        // Nothing below treats it differently: it passes through the same equality tests and has
        // its own RealmStringRealmProxy entry in every chain, ninth in each.
        modelClasses.add(io.welsania.android.models.RealmString.class);
        modelClasses.add(io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction.class);
        modelClasses.add(io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate.class);
        modelClasses.add(io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements.class);
        modelClasses.add(io.welsania.android.models.news.NewsPieceSource.class);
        modelClasses.add(io.welsania.android.models.news.prefs.NewsPiecePrefsAds.class);
        modelClasses.add(io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag.class);
        modelClasses.add(io.welsania.android.models.news.prefs.NewsPiecePrefsChapters.class);
        modelClasses.add(io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery.class);
        modelClasses.add(io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock.class);
        modelClasses.add(io.welsania.android.models.news.deprecated.NewsGallery.class);
        modelClasses.add(io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements.class);
        modelClasses.add(io.welsania.android.models.news.NewsPieceContent.class);
        modelClasses.add(io.welsania.android.models.news.deprecated.NewsUnit.class);
        modelClasses.add(io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock.class);
        // The iteration order of the finished set has nothing to do with the order of these add
        // calls, because HashSet orders entries by hash bucket. Code that walks getModelClasses
        // must not expect DynamicItemData to come after NewsInnerBlock, or any other listing
        // order.
        modelClasses.add(io.welsania.android.models.news.DynamicItemData.class);
        modelClasses.add(io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner.class);
        modelClasses.add(io.welsania.android.models.news.DynamicItemBlock.class);
        modelClasses.add(io.welsania.android.models.news.DynamicRelated.class);
        modelClasses.add(io.welsania.android.models.news.NewsPieceGallery.class);
        modelClasses.add(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate.class);
        modelClasses.add(io.welsania.android.models.news.prefs.NewsPiecePrefsWebview.class);
        modelClasses.add(io.welsania.android.models.news.deprecated.NewsContent.class);
        modelClasses.add(io.welsania.android.models.news.deprecated.NewsBlock.class);
        modelClasses.add(io.welsania.android.models.news.prefs.NewsPiecePrefsAudio.class);
        modelClasses.add(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds.class);
        modelClasses.add(io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction.class);
        modelClasses.add(io.welsania.android.models.news.NewsPiece.class);
        modelClasses.add(io.welsania.android.models.news.prefs.NewsPiecePrefsImage.class);
        modelClasses.add(io.welsania.android.models.news.deprecated.NewsSource.class);
        modelClasses.add(io.welsania.android.models.news.prefs.NewsPiecePrefsPartner.class);
        // NewsPiecePrefs is added last here and is also tested last in every dispatch chain.
        // Keeping the set, the schema map and the chains in one order makes it easy to check that
        // a class appears everywhere, but the code's results do not depend on that order.
        modelClasses.add(io.welsania.android.models.news.prefs.NewsPiecePrefs.class);
        // The field is assigned only after all 40 adds have run, and only as an unmodifiable view.
        // The local modelClasses reference is not stored anywhere else, so the view is the only
        // way to reach the contents, and readers never see a partly filled set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies a model object into the Realm, or updates an existing row when update is true, by
     * passing it to the proxy for its model type. The type comes from the object rather than from
     * a parameter, so a managed proxy and an unmanaged instance of the same model reach the same
     * branch. The cache pairs each source object with a RealmObjectProxy and is forwarded
     * untouched, so the per-class code can consult and fill the same map throughout one call. No
     * checkClass call is made because the class is derived rather than supplied.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>)((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked trace: a managed NewsPrefs object is a NewsPrefsRealmProxy instance, so the
        // superclass step yields NewsPrefs.class and this first test matches after a single
        // comparison. clazz.cast then returns the proxy's result typed as E, and it would throw
        // ClassCastException if that result were not a NewsPrefs.
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class)) {
            return clazz.cast(io.realm.NewsPrefsRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefs) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage.class)) {
            return clazz.cast(io.realm.NewsPrefsImageRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsIcon.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsIconRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsIcon) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsPodcastRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsSubsFormRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsTag.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsTagRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsTag) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsUnderTheSunRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBackgroundImage.class)) {
            return clazz.cast(io.realm.NewsBackgroundImageRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.deprecated.NewsBackgroundImage) obj, update, cache));
        }
        // Class.equals is identity for Class objects, so subclasses do not match. An unmanaged
        // object whose class extends RealmString would have that subclass as clazz, fail every
        // test including this one, and end at the exception rather than being stored as a
        // RealmString.
        if (clazz.equals(io.welsania.android.models.RealmString.class)) {
            return clazz.cast(io.realm.RealmStringRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.RealmString) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction.class)) {
            return clazz.cast(io.realm.NewsPrefsCallToActionRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsAffiliateRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements.class)) {
            return clazz.cast(io.realm.NewsPrefsInnerElementsRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceSource.class)) {
            return clazz.cast(io.realm.NewsPieceSourceRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.NewsPieceSource) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAds.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsAdsRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsAds) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag.class)) {
            return clazz.cast(io.realm.NewsPrefsTagRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsChapters.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsChaptersRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsChapters) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery.class)) {
            return clazz.cast(io.realm.NewsPrefsGalleryRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery) obj, update, cache));
        }
        // The cast to the qualified model type cannot fail once this test has passed. clazz equal
        // to NewsOuterBlock.class proves that obj is either a NewsOuterBlock itself or a proxy
        // whose superclass is NewsOuterBlock, and both are assignable to it.
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock.class)) {
            return clazz.cast(io.realm.NewsOuterBlockRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsGallery.class)) {
            return clazz.cast(io.realm.NewsGalleryRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.deprecated.NewsGallery) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements.class)) {
            return clazz.cast(io.realm.NewsPrefsOuterElementsRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceContent.class)) {
            return clazz.cast(io.realm.NewsPieceContentRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.NewsPieceContent) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsUnit.class)) {
            return clazz.cast(io.realm.NewsUnitRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.deprecated.NewsUnit) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock.class)) {
            return clazz.cast(io.realm.NewsInnerBlockRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicItemData.class)) {
            return clazz.cast(io.realm.DynamicItemDataRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.DynamicItemData) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner.class)) {
            return clazz.cast(io.realm.NewsPrefsPartnerRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicItemBlock.class)) {
            return clazz.cast(io.realm.DynamicItemBlockRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.DynamicItemBlock) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicRelated.class)) {
            return clazz.cast(io.realm.DynamicRelatedRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.DynamicRelated) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceGallery.class)) {
            return clazz.cast(io.realm.NewsPieceGalleryRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.NewsPieceGallery) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate.class)) {
            return clazz.cast(io.realm.NewsPrefsAffiliateRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsWebview.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsWebviewRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsWebview) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsContent.class)) {
            return clazz.cast(io.realm.NewsContentRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.deprecated.NewsContent) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBlock.class)) {
            return clazz.cast(io.realm.NewsBlockRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.deprecated.NewsBlock) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAudio.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsAudioRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsAudio) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds.class)) {
            return clazz.cast(io.realm.NewsPrefsAdsRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsCallToActionRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction) obj, update, cache));
        }
        // NewsPiece is the 36th test, so copying a NewsPiece costs 35 failed comparisons before
        // this match. Reordering the branches changes only that cost and never the result, because
        // at most one of the 40 distinct Class objects can equal clazz.
        if (clazz.equals(io.welsania.android.models.news.NewsPiece.class)) {
            return clazz.cast(io.realm.NewsPieceRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.NewsPiece) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsImage.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsImageRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsImage) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsSource.class)) {
            return clazz.cast(io.realm.NewsSourceRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.deprecated.NewsSource) obj, update, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPartner.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsPartnerRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsPartner) obj, update, cache));
        }
        // Last of the 40 tests: a NewsPiecePrefs object is matched only after 39 failed
        // comparisons. Any class not caught here falls through to the throw below.
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefs.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsRealmProxy.copyOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefs) obj, update, cache));
        }
        // Reached only when clazz equals none of the listed models, for example a subclass of a
        // listed model or a RealmModel type outside this module. No proxy has been called at that
        // point, so this method has made no change to the Realm before the exception leaves.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds the column metadata for one model class from the Realm's schema description by
     * delegating to the proxy's static createColumnInfo. Unlike copyOrUpdate, the class arrives as
     * a parameter, and the inherited checkClass is applied before any comparison. schemaInfo is
     * passed through unchanged and nothing is cached here, so each call returns whatever the proxy
     * builds at that moment.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs ahead of the chain, so any failure it raises comes before, and instead
        // of, the missing-proxy exception at the end of the method.
        checkClass(clazz);

        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class)) {
            return io.realm.NewsPrefsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage.class)) {
            return io.realm.NewsPrefsImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsIcon.class)) {
            return io.realm.NewsPiecePrefsIconRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast.class)) {
            return io.realm.NewsPiecePrefsPodcastRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm.class)) {
            return io.realm.NewsPiecePrefsSubsFormRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsTag.class)) {
            return io.realm.NewsPiecePrefsTagRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun.class)) {
            return io.realm.NewsPiecePrefsUnderTheSunRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBackgroundImage.class)) {
            return io.realm.NewsBackgroundImageRealmProxy.createColumnInfo(schemaInfo);
        }
        // RealmString resolves at the ninth test. No clazz.cast is needed in this chain because
        // the declared return type is the shared ColumnInfo type, not the generic E used by the
        // copy methods.
        if (clazz.equals(io.welsania.android.models.RealmString.class)) {
            return io.realm.RealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction.class)) {
            return io.realm.NewsPrefsCallToActionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate.class)) {
            return io.realm.NewsPiecePrefsAffiliateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements.class)) {
            return io.realm.NewsPrefsInnerElementsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceSource.class)) {
            return io.realm.NewsPieceSourceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAds.class)) {
            return io.realm.NewsPiecePrefsAdsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag.class)) {
            return io.realm.NewsPrefsTagRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsChapters.class)) {
            return io.realm.NewsPiecePrefsChaptersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery.class)) {
            return io.realm.NewsPrefsGalleryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock.class)) {
            return io.realm.NewsOuterBlockRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsGallery.class)) {
            return io.realm.NewsGalleryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements.class)) {
            return io.realm.NewsPrefsOuterElementsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceContent.class)) {
            // Trace: with clazz NewsPieceContent.class, twenty tests fail and the twenty-first
            // matches. NewsPieceContentRealmProxy receives the same schemaInfo, and its result is
            // returned directly, with no further processing.
            return io.realm.NewsPieceContentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsUnit.class)) {
            return io.realm.NewsUnitRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock.class)) {
            return io.realm.NewsInnerBlockRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicItemData.class)) {
            return io.realm.DynamicItemDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner.class)) {
            return io.realm.NewsPrefsPartnerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicItemBlock.class)) {
            return io.realm.DynamicItemBlockRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicRelated.class)) {
            return io.realm.DynamicRelatedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceGallery.class)) {
            return io.realm.NewsPieceGalleryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate.class)) {
            return io.realm.NewsPrefsAffiliateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsWebview.class)) {
            return io.realm.NewsPiecePrefsWebviewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsContent.class)) {
            return io.realm.NewsContentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBlock.class)) {
            return io.realm.NewsBlockRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAudio.class)) {
            return io.realm.NewsPiecePrefsAudioRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds.class)) {
            return io.realm.NewsPrefsAdsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction.class)) {
            return io.realm.NewsPiecePrefsCallToActionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPiece.class)) {
            return io.realm.NewsPieceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsImage.class)) {
            return io.realm.NewsPiecePrefsImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsSource.class)) {
            return io.realm.NewsSourceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPartner.class)) {
            return io.realm.NewsPiecePrefsPartnerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefs.class)) {
            return io.realm.NewsPiecePrefsRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached when the supplied class got past checkClass but equals none of the 40 models, so
        // this mediator has no proxy that could describe its columns.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Produces an unmanaged copy of a managed object by calling the proxy's createDetachedCopy
     * with the object, a starting depth of 0, the caller's maxDepth and the cache. Unlike
     * copyOrUpdate, it always takes the superclass, so its precondition is that realmObject is a
     * generated proxy. The cache values here are RealmObjectProxy.CacheData wrappers rather than
     * plain proxies, so this map cannot be shared with the copyOrUpdate cache.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is always
        // generated by RealmProxy, so its superclass is the model type
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The literal 0 is given as the depth of the root object; maxDepth is passed exactly as
        // received. The proxy therefore compares nested levels against a limit counted from the
        // root, which starts at depth 0.
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class)) {
            return clazz.cast(io.realm.NewsPrefsRealmProxy.createDetachedCopy((io.welsania.android.models.news.deprecated.prefs.NewsPrefs) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage.class)) {
            return clazz.cast(io.realm.NewsPrefsImageRealmProxy.createDetachedCopy((io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsIcon.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsIconRealmProxy.createDetachedCopy((io.welsania.android.models.news.prefs.NewsPiecePrefsIcon) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsPodcastRealmProxy.createDetachedCopy((io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsSubsFormRealmProxy.createDetachedCopy((io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsTag.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsTagRealmProxy.createDetachedCopy((io.welsania.android.models.news.prefs.NewsPiecePrefsTag) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsUnderTheSunRealmProxy.createDetachedCopy((io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBackgroundImage.class)) {
            return clazz.cast(io.realm.NewsBackgroundImageRealmProxy.createDetachedCopy((io.welsania.android.models.news.deprecated.NewsBackgroundImage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.RealmString.class)) {
            // The argument is cast to the model type RealmString, not to RealmStringRealmProxy.
            // The object really is the proxy, which a model-typed cast accepts because the proxy's
            // superclass is RealmString, as the clazz derivation above already established.
            return clazz.cast(io.realm.RealmStringRealmProxy.createDetachedCopy((io.welsania.android.models.RealmString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction.class)) {
            return clazz.cast(io.realm.NewsPrefsCallToActionRealmProxy.createDetachedCopy((io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsAffiliateRealmProxy.createDetachedCopy((io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements.class)) {
            return clazz.cast(io.realm.NewsPrefsInnerElementsRealmProxy.createDetachedCopy((io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceSource.class)) {
            return clazz.cast(io.realm.NewsPieceSourceRealmProxy.createDetachedCopy((io.welsania.android.models.news.NewsPieceSource) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAds.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsAdsRealmProxy.createDetachedCopy((io.welsania.android.models.news.prefs.NewsPiecePrefsAds) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag.class)) {
            return clazz.cast(io.realm.NewsPrefsTagRealmProxy.createDetachedCopy((io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsChapters.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsChaptersRealmProxy.createDetachedCopy((io.welsania.android.models.news.prefs.NewsPiecePrefsChapters) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery.class)) {
            return clazz.cast(io.realm.NewsPrefsGalleryRealmProxy.createDetachedCopy((io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock.class)) {
            return clazz.cast(io.realm.NewsOuterBlockRealmProxy.createDetachedCopy((io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsGallery.class)) {
            return clazz.cast(io.realm.NewsGalleryRealmProxy.createDetachedCopy((io.welsania.android.models.news.deprecated.NewsGallery) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements.class)) {
            return clazz.cast(io.realm.NewsPrefsOuterElementsRealmProxy.createDetachedCopy((io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceContent.class)) {
            return clazz.cast(io.realm.NewsPieceContentRealmProxy.createDetachedCopy((io.welsania.android.models.news.NewsPieceContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsUnit.class)) {
            return clazz.cast(io.realm.NewsUnitRealmProxy.createDetachedCopy((io.welsania.android.models.news.deprecated.NewsUnit) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock.class)) {
            return clazz.cast(io.realm.NewsInnerBlockRealmProxy.createDetachedCopy((io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicItemData.class)) {
            return clazz.cast(io.realm.DynamicItemDataRealmProxy.createDetachedCopy((io.welsania.android.models.news.DynamicItemData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner.class)) {
            return clazz.cast(io.realm.NewsPrefsPartnerRealmProxy.createDetachedCopy((io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicItemBlock.class)) {
            return clazz.cast(io.realm.DynamicItemBlockRealmProxy.createDetachedCopy((io.welsania.android.models.news.DynamicItemBlock) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicRelated.class)) {
            return clazz.cast(io.realm.DynamicRelatedRealmProxy.createDetachedCopy((io.welsania.android.models.news.DynamicRelated) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceGallery.class)) {
            return clazz.cast(io.realm.NewsPieceGalleryRealmProxy.createDetachedCopy((io.welsania.android.models.news.NewsPieceGallery) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate.class)) {
            return clazz.cast(io.realm.NewsPrefsAffiliateRealmProxy.createDetachedCopy((io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsWebview.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsWebviewRealmProxy.createDetachedCopy((io.welsania.android.models.news.prefs.NewsPiecePrefsWebview) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsContent.class)) {
            return clazz.cast(io.realm.NewsContentRealmProxy.createDetachedCopy((io.welsania.android.models.news.deprecated.NewsContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBlock.class)) {
            return clazz.cast(io.realm.NewsBlockRealmProxy.createDetachedCopy((io.welsania.android.models.news.deprecated.NewsBlock) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAudio.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsAudioRealmProxy.createDetachedCopy((io.welsania.android.models.news.prefs.NewsPiecePrefsAudio) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds.class)) {
            return clazz.cast(io.realm.NewsPrefsAdsRealmProxy.createDetachedCopy((io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsCallToActionRealmProxy.createDetachedCopy((io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPiece.class)) {
            // One cache map serves the whole detached copy of a root NewsPiece. A caller that
            // reuses the same map across two separate copy requests lets the second see the
            // entries left by the first, so independent copies need a fresh map.
            return clazz.cast(io.realm.NewsPieceRealmProxy.createDetachedCopy((io.welsania.android.models.news.NewsPiece) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsImage.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsImageRealmProxy.createDetachedCopy((io.welsania.android.models.news.prefs.NewsPiecePrefsImage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsSource.class)) {
            return clazz.cast(io.realm.NewsSourceRealmProxy.createDetachedCopy((io.welsania.android.models.news.deprecated.NewsSource) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPartner.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsPartnerRealmProxy.createDetachedCopy((io.welsania.android.models.news.prefs.NewsPiecePrefsPartner) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefs.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsRealmProxy.createDetachedCopy((io.welsania.android.models.news.prefs.NewsPiecePrefs) realmObject, 0, maxDepth, cache));
        }
        // This is also the outcome for an unmanaged object whose class extends RealmObject
        // directly. The superclass step then yields RealmObject, which none of the 40 tests above
        // equals.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates a row of the requested class from an org.json JSONObject by delegating to the
     * proxy's method of the same name; the update flag is passed on so the proxy can update an
     * existing row instead. The class is a parameter, it goes through checkClass, and the result
     * is converted back to E with clazz.cast. No branch catches JSONException, so a malformed or
     * mistyped field surfaces unchanged to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        // realm, json and update are forwarded in the proxy's own argument order, where realm
        // comes first, whereas this method takes clazz first. The class itself is not forwarded,
        // because choosing the proxy already fixes the model type.
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class)) {
            return clazz.cast(io.realm.NewsPrefsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage.class)) {
            return clazz.cast(io.realm.NewsPrefsImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsIcon.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsIconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsPodcastRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsSubsFormRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsTag.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsUnderTheSunRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBackgroundImage.class)) {
            return clazz.cast(io.realm.NewsBackgroundImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.RealmString.class)) {
            // For clazz RealmString.class the first eight tests fail and this ninth one hands the
            // JSONObject to RealmStringRealmProxy. Its result is checked by clazz.cast against
            // RealmString before being returned as E.
            return clazz.cast(io.realm.RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction.class)) {
            return clazz.cast(io.realm.NewsPrefsCallToActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsAffiliateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements.class)) {
            return clazz.cast(io.realm.NewsPrefsInnerElementsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceSource.class)) {
            return clazz.cast(io.realm.NewsPieceSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAds.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsAdsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag.class)) {
            return clazz.cast(io.realm.NewsPrefsTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsChapters.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsChaptersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery.class)) {
            return clazz.cast(io.realm.NewsPrefsGalleryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock.class)) {
            return clazz.cast(io.realm.NewsOuterBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsGallery.class)) {
            return clazz.cast(io.realm.NewsGalleryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements.class)) {
            return clazz.cast(io.realm.NewsPrefsOuterElementsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceContent.class)) {
            return clazz.cast(io.realm.NewsPieceContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsUnit.class)) {
            return clazz.cast(io.realm.NewsUnitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock.class)) {
            return clazz.cast(io.realm.NewsInnerBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicItemData.class)) {
            return clazz.cast(io.realm.DynamicItemDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner.class)) {
            return clazz.cast(io.realm.NewsPrefsPartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicItemBlock.class)) {
            return clazz.cast(io.realm.DynamicItemBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicRelated.class)) {
            return clazz.cast(io.realm.DynamicRelatedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceGallery.class)) {
            return clazz.cast(io.realm.NewsPieceGalleryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate.class)) {
            return clazz.cast(io.realm.NewsPrefsAffiliateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsWebview.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsWebviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsContent.class)) {
            return clazz.cast(io.realm.NewsContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBlock.class)) {
            return clazz.cast(io.realm.NewsBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAudio.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsAudioRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds.class)) {
            return clazz.cast(io.realm.NewsPrefsAdsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsCallToActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPiece.class)) {
            // clazz.cast checks the proxy's result at run time: with clazz NewsPiece.class it
            // accepts the NewsPiece that NewsPieceRealmProxy returns and hands it back typed as E,
            // with no unchecked conversion.
            return clazz.cast(io.realm.NewsPieceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsImage.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsSource.class)) {
            return clazz.cast(io.realm.NewsSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPartner.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsPartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefs.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached when the requested class passed checkClass but has no branch, so no proxy has
        // read the JSONObject when the exception is thrown.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of the requested class from an android.util.JsonReader and creates it in
     * the Realm through the proxy's createUsingJsonStream. Unlike the JSONObject variant, there is
     * no update flag, so the proxy is given no choice about updating. IOException from the reader
     * propagates unchanged. This method neither opens nor closes the reader; how far the stream is
     * advanced is decided by the proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before the reader is passed anywhere, so if it throws, this method has
        // not advanced the stream.
        checkClass(clazz);

        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class)) {
            // Only realm and reader are forwarded. The requested class alone picks the proxy, and
            // nothing here inspects the JSON content to choose or confirm a type.
            return clazz.cast(io.realm.NewsPrefsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage.class)) {
            return clazz.cast(io.realm.NewsPrefsImageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsIcon.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsIconRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsPodcastRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsSubsFormRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsTag.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsTagRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsUnderTheSunRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBackgroundImage.class)) {
            return clazz.cast(io.realm.NewsBackgroundImageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.RealmString.class)) {
            return clazz.cast(io.realm.RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction.class)) {
            return clazz.cast(io.realm.NewsPrefsCallToActionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsAffiliateRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements.class)) {
            return clazz.cast(io.realm.NewsPrefsInnerElementsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceSource.class)) {
            return clazz.cast(io.realm.NewsPieceSourceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAds.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsAdsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag.class)) {
            return clazz.cast(io.realm.NewsPrefsTagRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsChapters.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsChaptersRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery.class)) {
            return clazz.cast(io.realm.NewsPrefsGalleryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock.class)) {
            return clazz.cast(io.realm.NewsOuterBlockRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsGallery.class)) {
            return clazz.cast(io.realm.NewsGalleryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements.class)) {
            return clazz.cast(io.realm.NewsPrefsOuterElementsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceContent.class)) {
            return clazz.cast(io.realm.NewsPieceContentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsUnit.class)) {
            return clazz.cast(io.realm.NewsUnitRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock.class)) {
            return clazz.cast(io.realm.NewsInnerBlockRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicItemData.class)) {
            return clazz.cast(io.realm.DynamicItemDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner.class)) {
            return clazz.cast(io.realm.NewsPrefsPartnerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicItemBlock.class)) {
            return clazz.cast(io.realm.DynamicItemBlockRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicRelated.class)) {
            return clazz.cast(io.realm.DynamicRelatedRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceGallery.class)) {
            return clazz.cast(io.realm.NewsPieceGalleryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate.class)) {
            return clazz.cast(io.realm.NewsPrefsAffiliateRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsWebview.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsWebviewRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsContent.class)) {
            return clazz.cast(io.realm.NewsContentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBlock.class)) {
            return clazz.cast(io.realm.NewsBlockRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAudio.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsAudioRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds.class)) {
            return clazz.cast(io.realm.NewsPrefsAdsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsCallToActionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPiece.class)) {
            return clazz.cast(io.realm.NewsPieceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsImage.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsImageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsSource.class)) {
            return clazz.cast(io.realm.NewsSourceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPartner.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsPartnerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefs.class)) {
            return clazz.cast(io.realm.NewsPiecePrefsRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Reached when the class has no branch; the reader was never handed to a proxy, so its
        // position is unchanged by this method.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds a map from each of the 40 model classes to the expected object schema reported by its
     * proxy's getExpectedObjectSchemaInfo. A new HashMap is allocated and filled on every call, so
     * each caller gets its own mutable map, and changes to it do not affect later calls. No
     * checkClass or dispatch chain is involved: every proxy is asked unconditionally, in listing
     * order.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 40 again matches the number of puts. HashMap rounds it up to 64 slots with a
        // threshold of 48, so filling the map never triggers a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(40);
        // The keys here must match MODEL_CLASSES exactly. A class added to the set but left out of
        // this list would have no entry in the returned map, because nothing derives one
        // automatically.
        infoMap.put(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class, io.realm.NewsPrefsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage.class, io.realm.NewsPrefsImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.prefs.NewsPiecePrefsIcon.class, io.realm.NewsPiecePrefsIconRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast.class, io.realm.NewsPiecePrefsPodcastRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm.class, io.realm.NewsPiecePrefsSubsFormRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.prefs.NewsPiecePrefsTag.class, io.realm.NewsPiecePrefsTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun.class, io.realm.NewsPiecePrefsUnderTheSunRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.deprecated.NewsBackgroundImage.class, io.realm.NewsBackgroundImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.RealmString.class, io.realm.RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction.class, io.realm.NewsPrefsCallToActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate.class, io.realm.NewsPiecePrefsAffiliateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements.class, io.realm.NewsPrefsInnerElementsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.NewsPieceSource.class, io.realm.NewsPieceSourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.prefs.NewsPiecePrefsAds.class, io.realm.NewsPiecePrefsAdsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag.class, io.realm.NewsPrefsTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.prefs.NewsPiecePrefsChapters.class, io.realm.NewsPiecePrefsChaptersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery.class, io.realm.NewsPrefsGalleryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock.class, io.realm.NewsOuterBlockRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.deprecated.NewsGallery.class, io.realm.NewsGalleryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements.class, io.realm.NewsPrefsOuterElementsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.NewsPieceContent.class, io.realm.NewsPieceContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.deprecated.NewsUnit.class, io.realm.NewsUnitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock.class, io.realm.NewsInnerBlockRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.DynamicItemData.class, io.realm.DynamicItemDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner.class, io.realm.NewsPrefsPartnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.DynamicItemBlock.class, io.realm.DynamicItemBlockRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.DynamicRelated.class, io.realm.DynamicRelatedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.NewsPieceGallery.class, io.realm.NewsPieceGalleryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate.class, io.realm.NewsPrefsAffiliateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.prefs.NewsPiecePrefsWebview.class, io.realm.NewsPiecePrefsWebviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.deprecated.NewsContent.class, io.realm.NewsContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.deprecated.NewsBlock.class, io.realm.NewsBlockRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.prefs.NewsPiecePrefsAudio.class, io.realm.NewsPiecePrefsAudioRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds.class, io.realm.NewsPrefsAdsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction.class, io.realm.NewsPiecePrefsCallToActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.NewsPiece.class, io.realm.NewsPieceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.prefs.NewsPiecePrefsImage.class, io.realm.NewsPiecePrefsImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.deprecated.NewsSource.class, io.realm.NewsSourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(io.welsania.android.models.news.prefs.NewsPiecePrefsPartner.class, io.realm.NewsPiecePrefsPartnerRealmProxy.getExpectedObjectSchemaInfo());
        // After this put the map holds 40 entries. A key listed twice would silently replace its
        // earlier value and reduce the count, since put overwrites rather than rejects duplicates.
        infoMap.put(io.welsania.android.models.news.prefs.NewsPiecePrefs.class, io.realm.NewsPiecePrefsRealmProxy.getExpectedObjectSchemaInfo());
        // Returned as the plain HashMap built above, without an unmodifiable wrapper, unlike the
        // class set returned by getModelClasses.
        return infoMap;
    }

    /**
     * Returns the persisted field names of one model class by asking its proxy's static
     * getFieldNames, after checkClass. The list is returned as the proxy gives it, and no copy is
     * made in this method, so whether it may be modified depends on the proxy's own list.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class)) {
            return io.realm.NewsPrefsRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage.class)) {
            return io.realm.NewsPrefsImageRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsIcon.class)) {
            return io.realm.NewsPiecePrefsIconRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast.class)) {
            return io.realm.NewsPiecePrefsPodcastRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm.class)) {
            return io.realm.NewsPiecePrefsSubsFormRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsTag.class)) {
            return io.realm.NewsPiecePrefsTagRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun.class)) {
            return io.realm.NewsPiecePrefsUnderTheSunRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBackgroundImage.class)) {
            return io.realm.NewsBackgroundImageRealmProxy.getFieldNames();
        }
        // Trace: clazz RealmString.class fails eight tests and matches here on the ninth, so
        // RealmStringRealmProxy supplies the names. The class of the list and its contents come
        // entirely from that proxy.
        if (clazz.equals(io.welsania.android.models.RealmString.class)) {
            return io.realm.RealmStringRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction.class)) {
            return io.realm.NewsPrefsCallToActionRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate.class)) {
            return io.realm.NewsPiecePrefsAffiliateRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements.class)) {
            return io.realm.NewsPrefsInnerElementsRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceSource.class)) {
            return io.realm.NewsPieceSourceRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAds.class)) {
            return io.realm.NewsPiecePrefsAdsRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag.class)) {
            return io.realm.NewsPrefsTagRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsChapters.class)) {
            return io.realm.NewsPiecePrefsChaptersRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery.class)) {
            return io.realm.NewsPrefsGalleryRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock.class)) {
            return io.realm.NewsOuterBlockRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsGallery.class)) {
            return io.realm.NewsGalleryRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements.class)) {
            return io.realm.NewsPrefsOuterElementsRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceContent.class)) {
            return io.realm.NewsPieceContentRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsUnit.class)) {
            return io.realm.NewsUnitRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock.class)) {
            return io.realm.NewsInnerBlockRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicItemData.class)) {
            return io.realm.DynamicItemDataRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner.class)) {
            return io.realm.NewsPrefsPartnerRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicItemBlock.class)) {
            return io.realm.DynamicItemBlockRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicRelated.class)) {
            return io.realm.DynamicRelatedRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceGallery.class)) {
            return io.realm.NewsPieceGalleryRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate.class)) {
            return io.realm.NewsPrefsAffiliateRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsWebview.class)) {
            return io.realm.NewsPiecePrefsWebviewRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsContent.class)) {
            return io.realm.NewsContentRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBlock.class)) {
            return io.realm.NewsBlockRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAudio.class)) {
            return io.realm.NewsPiecePrefsAudioRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds.class)) {
            return io.realm.NewsPrefsAdsRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction.class)) {
            return io.realm.NewsPiecePrefsCallToActionRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPiece.class)) {
            return io.realm.NewsPieceRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsImage.class)) {
            return io.realm.NewsPiecePrefsImageRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsSource.class)) {
            return io.realm.NewsSourceRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPartner.class)) {
            return io.realm.NewsPiecePrefsPartnerRealmProxy.getFieldNames();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefs.class)) {
            return io.realm.NewsPiecePrefsRealmProxy.getFieldNames();
        }
        // Reached only for a class that passed checkClass but is none of the 40 models, so no
        // field list exists for it.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the shared unmodifiable set itself rather than a copy. Every call yields the same
     * instance, and any attempt to modify it throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to the name string its proxy reports, after checkClass. The proxies are
     * named without the io.realm prefix here because this class shares their package; they are the
     * same classes that other chains name in full.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class)) {
            return NewsPrefsRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage.class)) {
            return NewsPrefsImageRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsIcon.class)) {
            return NewsPiecePrefsIconRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast.class)) {
            return NewsPiecePrefsPodcastRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm.class)) {
            return NewsPiecePrefsSubsFormRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsTag.class)) {
            return NewsPiecePrefsTagRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun.class)) {
            return NewsPiecePrefsUnderTheSunRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBackgroundImage.class)) {
            return NewsBackgroundImageRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.RealmString.class)) {
            // For RealmString the name comes from RealmStringRealmProxy.getSimpleClassName. It is
            // whatever that proxy defines and is not computed from clazz.getSimpleName in this
            // method.
            return RealmStringRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction.class)) {
            return NewsPrefsCallToActionRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate.class)) {
            return NewsPiecePrefsAffiliateRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements.class)) {
            return NewsPrefsInnerElementsRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceSource.class)) {
            return NewsPieceSourceRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAds.class)) {
            return NewsPiecePrefsAdsRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag.class)) {
            return NewsPrefsTagRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsChapters.class)) {
            return NewsPiecePrefsChaptersRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery.class)) {
            return NewsPrefsGalleryRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock.class)) {
            return NewsOuterBlockRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsGallery.class)) {
            return NewsGalleryRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements.class)) {
            return NewsPrefsOuterElementsRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceContent.class)) {
            return NewsPieceContentRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsUnit.class)) {
            return NewsUnitRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock.class)) {
            return NewsInnerBlockRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicItemData.class)) {
            return DynamicItemDataRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner.class)) {
            return NewsPrefsPartnerRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicItemBlock.class)) {
            return DynamicItemBlockRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.DynamicRelated.class)) {
            return DynamicRelatedRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPieceGallery.class)) {
            return NewsPieceGalleryRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate.class)) {
            return NewsPrefsAffiliateRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsWebview.class)) {
            return NewsPiecePrefsWebviewRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsContent.class)) {
            return NewsContentRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBlock.class)) {
            return NewsBlockRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAudio.class)) {
            return NewsPiecePrefsAudioRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds.class)) {
            return NewsPrefsAdsRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction.class)) {
            return NewsPiecePrefsCallToActionRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.NewsPiece.class)) {
            return NewsPieceRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsImage.class)) {
            return NewsPiecePrefsImageRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.deprecated.NewsSource.class)) {
            return NewsSourceRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPartner.class)) {
            return NewsPiecePrefsPartnerRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefs.class)) {
            return NewsPiecePrefsRealmProxy.getSimpleClassName();
        }
        // Reached when no proxy matches, so no name is available for that class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object without returning a managed copy, dispatching on the resolved model class
     * exactly as copyOrUpdate does. The cache maps model objects to Long values and is filled by
     * the proxy code. Forwarding the caller's map lets several inserts share it. This chain uses
     * else-if with a final else throw instead of early returns, which has the same effect: exactly
     * one proxy call or the exception.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>)((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The first branch. With else-if chaining, once a branch has run the remaining tests are
        // skipped, and the method ends because nothing follows the chain.
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class)) {
            NewsPrefsRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefs) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage.class)) {
            NewsPrefsImageRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsIcon.class)) {
            NewsPiecePrefsIconRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsIcon) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast.class)) {
            NewsPiecePrefsPodcastRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm.class)) {
            NewsPiecePrefsSubsFormRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsTag.class)) {
            NewsPiecePrefsTagRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsTag) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun.class)) {
            NewsPiecePrefsUnderTheSunRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBackgroundImage.class)) {
            NewsBackgroundImageRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.NewsBackgroundImage) object, cache);
        } else if (clazz.equals(io.welsania.android.models.RealmString.class)) {
            RealmStringRealmProxy.insert(realm, (io.welsania.android.models.RealmString) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction.class)) {
            NewsPrefsCallToActionRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate.class)) {
            NewsPiecePrefsAffiliateRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements.class)) {
            NewsPrefsInnerElementsRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.NewsPieceSource.class)) {
            NewsPieceSourceRealmProxy.insert(realm, (io.welsania.android.models.news.NewsPieceSource) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAds.class)) {
            NewsPiecePrefsAdsRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsAds) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag.class)) {
            NewsPrefsTagRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsChapters.class)) {
            NewsPiecePrefsChaptersRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsChapters) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery.class)) {
            NewsPrefsGalleryRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock.class)) {
            NewsOuterBlockRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsGallery.class)) {
            NewsGalleryRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.NewsGallery) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements.class)) {
            NewsPrefsOuterElementsRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.NewsPieceContent.class)) {
            NewsPieceContentRealmProxy.insert(realm, (io.welsania.android.models.news.NewsPieceContent) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsUnit.class)) {
            NewsUnitRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.NewsUnit) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock.class)) {
            NewsInnerBlockRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.DynamicItemData.class)) {
            DynamicItemDataRealmProxy.insert(realm, (io.welsania.android.models.news.DynamicItemData) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner.class)) {
            NewsPrefsPartnerRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.DynamicItemBlock.class)) {
            DynamicItemBlockRealmProxy.insert(realm, (io.welsania.android.models.news.DynamicItemBlock) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.DynamicRelated.class)) {
            DynamicRelatedRealmProxy.insert(realm, (io.welsania.android.models.news.DynamicRelated) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.NewsPieceGallery.class)) {
            NewsPieceGalleryRealmProxy.insert(realm, (io.welsania.android.models.news.NewsPieceGallery) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate.class)) {
            NewsPrefsAffiliateRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsWebview.class)) {
            NewsPiecePrefsWebviewRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsWebview) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsContent.class)) {
            NewsContentRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.NewsContent) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBlock.class)) {
            NewsBlockRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.NewsBlock) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAudio.class)) {
            NewsPiecePrefsAudioRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsAudio) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds.class)) {
            NewsPrefsAdsRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction.class)) {
            NewsPiecePrefsCallToActionRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.NewsPiece.class)) {
            // NewsPiece is again the 36th test; an unmanaged NewsPiece and a managed
            // NewsPieceRealmProxy both resolve to NewsPiece.class and arrive here.
            NewsPieceRealmProxy.insert(realm, (io.welsania.android.models.news.NewsPiece) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsImage.class)) {
            NewsPiecePrefsImageRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsImage) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsSource.class)) {
            NewsSourceRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.NewsSource) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPartner.class)) {
            NewsPiecePrefsPartnerRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsPartner) object, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefs.class)) {
            NewsPiecePrefsRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefs) object, cache);
        } else {
            // Thrown before any proxy call, so the object has not been inserted by this method
            // when the exception leaves.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection of objects of one model class, routing every element by the class of
     * the first element only. The first element goes through the proxy's single-object insert. If
     * more remain, the same iterator is passed to the proxy's iterator-based insert, which
     * receives it positioned after the first element. Both steps share one cache map created here,
     * so the bulk step works with whatever the first insert recorded.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used for the whole method. next() has already consumed the first element
        // before the bulk call, so that element is not handed over a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // objects.size() is only an initial capacity hint. With 10 objects, HashMap rounds up to
        // 16 slots and resizes on its own if more than 12 entries are recorded.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection this test fails and the method returns without calling any proxy
        // and without throwing. An empty insert is therefore a no-op, even though no class can be
        // determined.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>)((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Precondition: every element must share the first element's model class. For a list
            // [NewsPrefs, RealmString], the NewsPrefs branch is chosen here, and the RealmString
            // element is later given to NewsPrefsRealmProxy's iterator insert; its handling is
            // decided by that proxy, not by this dispatch.
            if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class)) {
                NewsPrefsRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefs) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage.class)) {
                NewsPrefsImageRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsIcon.class)) {
                NewsPiecePrefsIconRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsIcon) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast.class)) {
                NewsPiecePrefsPodcastRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm.class)) {
                NewsPiecePrefsSubsFormRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsTag.class)) {
                NewsPiecePrefsTagRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsTag) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun.class)) {
                NewsPiecePrefsUnderTheSunRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBackgroundImage.class)) {
                NewsBackgroundImageRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.NewsBackgroundImage) object, cache);
            } else if (clazz.equals(io.welsania.android.models.RealmString.class)) {
                RealmStringRealmProxy.insert(realm, (io.welsania.android.models.RealmString) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction.class)) {
                NewsPrefsCallToActionRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate.class)) {
                NewsPiecePrefsAffiliateRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements.class)) {
                NewsPrefsInnerElementsRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.NewsPieceSource.class)) {
                NewsPieceSourceRealmProxy.insert(realm, (io.welsania.android.models.news.NewsPieceSource) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAds.class)) {
                NewsPiecePrefsAdsRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsAds) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag.class)) {
                NewsPrefsTagRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsChapters.class)) {
                NewsPiecePrefsChaptersRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsChapters) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery.class)) {
                NewsPrefsGalleryRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock.class)) {
                NewsOuterBlockRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsGallery.class)) {
                NewsGalleryRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.NewsGallery) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements.class)) {
                NewsPrefsOuterElementsRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.NewsPieceContent.class)) {
                NewsPieceContentRealmProxy.insert(realm, (io.welsania.android.models.news.NewsPieceContent) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsUnit.class)) {
                NewsUnitRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.NewsUnit) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock.class)) {
                NewsInnerBlockRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.DynamicItemData.class)) {
                DynamicItemDataRealmProxy.insert(realm, (io.welsania.android.models.news.DynamicItemData) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner.class)) {
                NewsPrefsPartnerRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.DynamicItemBlock.class)) {
                DynamicItemBlockRealmProxy.insert(realm, (io.welsania.android.models.news.DynamicItemBlock) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.DynamicRelated.class)) {
                DynamicRelatedRealmProxy.insert(realm, (io.welsania.android.models.news.DynamicRelated) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.NewsPieceGallery.class)) {
                NewsPieceGalleryRealmProxy.insert(realm, (io.welsania.android.models.news.NewsPieceGallery) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate.class)) {
                NewsPrefsAffiliateRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsWebview.class)) {
                NewsPiecePrefsWebviewRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsWebview) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsContent.class)) {
                NewsContentRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.NewsContent) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBlock.class)) {
                NewsBlockRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.NewsBlock) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAudio.class)) {
                NewsPiecePrefsAudioRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsAudio) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds.class)) {
                NewsPrefsAdsRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction.class)) {
                NewsPiecePrefsCallToActionRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.NewsPiece.class)) {
                NewsPieceRealmProxy.insert(realm, (io.welsania.android.models.news.NewsPiece) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsImage.class)) {
                NewsPiecePrefsImageRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsImage) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsSource.class)) {
                NewsSourceRealmProxy.insert(realm, (io.welsania.android.models.news.deprecated.NewsSource) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPartner.class)) {
                NewsPiecePrefsPartnerRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsPartner) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefs.class)) {
                NewsPiecePrefsRealmProxy.insert(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefs) object, cache);
            } else {
                // An unknown first-element class throws before the iterator is advanced again. At
                // that point this method has inserted nothing from the collection.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here: after the single insert hasNext is false, and
            // the second chain is skipped entirely.
            if (iterator.hasNext()) {
                // The second chain repeats the same 40 tests in the same order. clazz already
                // matched one of them above, so its else branch is reached only if the two chains
                // list different classes.
                if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class)) {
                    NewsPrefsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage.class)) {
                    NewsPrefsImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsIcon.class)) {
                    NewsPiecePrefsIconRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast.class)) {
                    NewsPiecePrefsPodcastRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm.class)) {
                    NewsPiecePrefsSubsFormRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsTag.class)) {
                    NewsPiecePrefsTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun.class)) {
                    NewsPiecePrefsUnderTheSunRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBackgroundImage.class)) {
                    NewsBackgroundImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.RealmString.class)) {
                    RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction.class)) {
                    NewsPrefsCallToActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate.class)) {
                    NewsPiecePrefsAffiliateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements.class)) {
                    NewsPrefsInnerElementsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.NewsPieceSource.class)) {
                    NewsPieceSourceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAds.class)) {
                    NewsPiecePrefsAdsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag.class)) {
                    NewsPrefsTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsChapters.class)) {
                    NewsPiecePrefsChaptersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery.class)) {
                    NewsPrefsGalleryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock.class)) {
                    NewsOuterBlockRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsGallery.class)) {
                    NewsGalleryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements.class)) {
                    NewsPrefsOuterElementsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.NewsPieceContent.class)) {
                    NewsPieceContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsUnit.class)) {
                    NewsUnitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock.class)) {
                    NewsInnerBlockRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.DynamicItemData.class)) {
                    DynamicItemDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner.class)) {
                    NewsPrefsPartnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.DynamicItemBlock.class)) {
                    DynamicItemBlockRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.DynamicRelated.class)) {
                    DynamicRelatedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.NewsPieceGallery.class)) {
                    NewsPieceGalleryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate.class)) {
                    NewsPrefsAffiliateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsWebview.class)) {
                    NewsPiecePrefsWebviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsContent.class)) {
                    NewsContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBlock.class)) {
                    NewsBlockRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAudio.class)) {
                    NewsPiecePrefsAudioRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds.class)) {
                    NewsPrefsAdsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction.class)) {
                    NewsPiecePrefsCallToActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.NewsPiece.class)) {
                    NewsPieceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsImage.class)) {
                    NewsPiecePrefsImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsSource.class)) {
                    NewsSourceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPartner.class)) {
                    NewsPiecePrefsPartnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefs.class)) {
                    NewsPiecePrefsRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Unreachable while both chains list the same classes, since an unmatched
                    // clazz has already thrown in the first chain.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, but each proxy's insertOrUpdate is called, so a
     * row that already exists can be updated rather than added. Class resolution and the cache
     * contract are the same, which lets a caller switch between insert and insertOrUpdate without
     * changing what it passes in.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>)((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The unmanaged-versus-proxy resolution above is what lets both a detached NewsPrefs and a
        // managed one reach this first branch. Without the superclass step, a managed object's
        // class would be NewsPrefsRealmProxy, which matches no test.
        if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class)) {
            NewsPrefsRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefs) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage.class)) {
            NewsPrefsImageRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsIcon.class)) {
            NewsPiecePrefsIconRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsIcon) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast.class)) {
            NewsPiecePrefsPodcastRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm.class)) {
            NewsPiecePrefsSubsFormRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsTag.class)) {
            NewsPiecePrefsTagRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsTag) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun.class)) {
            NewsPiecePrefsUnderTheSunRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBackgroundImage.class)) {
            NewsBackgroundImageRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.NewsBackgroundImage) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.RealmString.class)) {
            RealmStringRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.RealmString) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction.class)) {
            NewsPrefsCallToActionRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate.class)) {
            NewsPiecePrefsAffiliateRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements.class)) {
            NewsPrefsInnerElementsRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.NewsPieceSource.class)) {
            NewsPieceSourceRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.NewsPieceSource) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAds.class)) {
            NewsPiecePrefsAdsRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsAds) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag.class)) {
            NewsPrefsTagRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsChapters.class)) {
            NewsPiecePrefsChaptersRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsChapters) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery.class)) {
            NewsPrefsGalleryRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock.class)) {
            NewsOuterBlockRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsGallery.class)) {
            NewsGalleryRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.NewsGallery) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements.class)) {
            NewsPrefsOuterElementsRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.NewsPieceContent.class)) {
            NewsPieceContentRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.NewsPieceContent) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsUnit.class)) {
            NewsUnitRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.NewsUnit) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock.class)) {
            NewsInnerBlockRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.DynamicItemData.class)) {
            DynamicItemDataRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.DynamicItemData) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner.class)) {
            NewsPrefsPartnerRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.DynamicItemBlock.class)) {
            DynamicItemBlockRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.DynamicItemBlock) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.DynamicRelated.class)) {
            DynamicRelatedRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.DynamicRelated) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.NewsPieceGallery.class)) {
            NewsPieceGalleryRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.NewsPieceGallery) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate.class)) {
            NewsPrefsAffiliateRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsWebview.class)) {
            NewsPiecePrefsWebviewRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsWebview) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsContent.class)) {
            NewsContentRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.NewsContent) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBlock.class)) {
            NewsBlockRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.NewsBlock) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAudio.class)) {
            NewsPiecePrefsAudioRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsAudio) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds.class)) {
            NewsPrefsAdsRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction.class)) {
            NewsPiecePrefsCallToActionRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.NewsPiece.class)) {
            NewsPieceRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.NewsPiece) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsImage.class)) {
            NewsPiecePrefsImageRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsImage) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsSource.class)) {
            NewsSourceRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.NewsSource) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPartner.class)) {
            NewsPiecePrefsPartnerRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsPartner) obj, cache);
        } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefs.class)) {
            NewsPiecePrefsRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefs) obj, cache);
        } else {
            // Reached for a class outside the 40 models. This method has called no proxy, so no
            // row has been written or changed for the object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk counterpart of insertOrUpdate, with the same two-step shape as the collection insert:
     * the first element is routed singly, and the rest go to the proxy's iterator form with a
     * shared cache. Routing again depends only on the first element, so the collection should hold
     * a single model class. An empty collection leaves the Realm untouched and throws nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is created per call, so separate insertOrUpdate calls never see each other's
        // entries; only the two steps inside this call share it.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Skipping the whole body when the collection is empty avoids calling next() on an empty
        // iterator, which would throw NoSuchElementException.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>)((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Trace for three NewsPiece objects a, b, c: the iterator yields a, and the NewsPiece
            // branch calls the single insertOrUpdate for a alone. hasNext is then true, so the
            // bulk call receives the iterator positioned before b, and handles b and c with the
            // cache already holding whatever a added.
            if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class)) {
                NewsPrefsRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefs) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage.class)) {
                NewsPrefsImageRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsIcon.class)) {
                NewsPiecePrefsIconRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsIcon) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast.class)) {
                NewsPiecePrefsPodcastRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm.class)) {
                NewsPiecePrefsSubsFormRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsTag.class)) {
                NewsPiecePrefsTagRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsTag) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun.class)) {
                NewsPiecePrefsUnderTheSunRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBackgroundImage.class)) {
                NewsBackgroundImageRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.NewsBackgroundImage) object, cache);
            } else if (clazz.equals(io.welsania.android.models.RealmString.class)) {
                RealmStringRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.RealmString) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction.class)) {
                NewsPrefsCallToActionRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate.class)) {
                NewsPiecePrefsAffiliateRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements.class)) {
                NewsPrefsInnerElementsRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.NewsPieceSource.class)) {
                NewsPieceSourceRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.NewsPieceSource) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAds.class)) {
                NewsPiecePrefsAdsRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsAds) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag.class)) {
                NewsPrefsTagRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsChapters.class)) {
                NewsPiecePrefsChaptersRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsChapters) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery.class)) {
                NewsPrefsGalleryRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock.class)) {
                NewsOuterBlockRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsGallery.class)) {
                NewsGalleryRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.NewsGallery) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements.class)) {
                NewsPrefsOuterElementsRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.NewsPieceContent.class)) {
                NewsPieceContentRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.NewsPieceContent) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsUnit.class)) {
                NewsUnitRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.NewsUnit) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock.class)) {
                NewsInnerBlockRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.DynamicItemData.class)) {
                DynamicItemDataRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.DynamicItemData) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner.class)) {
                NewsPrefsPartnerRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.DynamicItemBlock.class)) {
                DynamicItemBlockRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.DynamicItemBlock) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.DynamicRelated.class)) {
                DynamicRelatedRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.DynamicRelated) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.NewsPieceGallery.class)) {
                NewsPieceGalleryRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.NewsPieceGallery) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate.class)) {
                NewsPrefsAffiliateRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsWebview.class)) {
                NewsPiecePrefsWebviewRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsWebview) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsContent.class)) {
                NewsContentRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.NewsContent) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBlock.class)) {
                NewsBlockRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.NewsBlock) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAudio.class)) {
                NewsPiecePrefsAudioRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsAudio) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds.class)) {
                NewsPrefsAdsRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction.class)) {
                NewsPiecePrefsCallToActionRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.NewsPiece.class)) {
                NewsPieceRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.NewsPiece) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsImage.class)) {
                NewsPiecePrefsImageRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsImage) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsSource.class)) {
                NewsSourceRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.deprecated.NewsSource) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPartner.class)) {
                NewsPiecePrefsPartnerRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefsPartner) object, cache);
            } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefs.class)) {
                NewsPiecePrefsRealmProxy.insertOrUpdate(realm, (io.welsania.android.models.news.prefs.NewsPiecePrefs) object, cache);
            } else {
                // Throws before the iterator reaches the second element, so the remaining elements
                // are not passed to any proxy.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, leaving the single-object call as the only
            // write.
            if (iterator.hasNext()) {
                if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class)) {
                    NewsPrefsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage.class)) {
                    NewsPrefsImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsIcon.class)) {
                    NewsPiecePrefsIconRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast.class)) {
                    NewsPiecePrefsPodcastRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm.class)) {
                    NewsPiecePrefsSubsFormRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsTag.class)) {
                    NewsPiecePrefsTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun.class)) {
                    NewsPiecePrefsUnderTheSunRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBackgroundImage.class)) {
                    NewsBackgroundImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.RealmString.class)) {
                    RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction.class)) {
                    NewsPrefsCallToActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate.class)) {
                    NewsPiecePrefsAffiliateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements.class)) {
                    NewsPrefsInnerElementsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.NewsPieceSource.class)) {
                    NewsPieceSourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAds.class)) {
                    NewsPiecePrefsAdsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag.class)) {
                    NewsPrefsTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsChapters.class)) {
                    NewsPiecePrefsChaptersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery.class)) {
                    NewsPrefsGalleryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock.class)) {
                    NewsOuterBlockRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsGallery.class)) {
                    NewsGalleryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements.class)) {
                    NewsPrefsOuterElementsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.NewsPieceContent.class)) {
                    NewsPieceContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsUnit.class)) {
                    NewsUnitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock.class)) {
                    NewsInnerBlockRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.DynamicItemData.class)) {
                    DynamicItemDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner.class)) {
                    NewsPrefsPartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.DynamicItemBlock.class)) {
                    DynamicItemBlockRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.DynamicRelated.class)) {
                    DynamicRelatedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.NewsPieceGallery.class)) {
                    NewsPieceGalleryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate.class)) {
                    NewsPrefsAffiliateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsWebview.class)) {
                    NewsPiecePrefsWebviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsContent.class)) {
                    NewsContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBlock.class)) {
                    NewsBlockRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAudio.class)) {
                    NewsPiecePrefsAudioRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds.class)) {
                    NewsPrefsAdsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction.class)) {
                    NewsPiecePrefsCallToActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.NewsPiece.class)) {
                    NewsPieceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsImage.class)) {
                    NewsPiecePrefsImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.deprecated.NewsSource.class)) {
                    NewsSourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPartner.class)) {
                    NewsPiecePrefsPartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefs.class)) {
                    NewsPiecePrefsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Only reachable if this chain lists a class that the first chain does not,
                    // since the first chain has already thrown for any unmatched clazz.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an empty proxy bound to an existing row. The realm, row, column info, default-value
     * flag and excluded field names are stored in the BaseRealm object context before the
     * no-argument constructor runs, which is how the proxy gets them. The finally block clears
     * that context on every exit, whether a proxy is returned, checkClass fails or no branch
     * matches, so a later construction cannot pick up stale values.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once and held in a final local, so the set below and the clear in finally act on
        // the same context object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // set runs before checkClass, which is why the check sits inside the try: if it
            // throws, the finally block still clears the values that were just stored.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked after the context is populated, but still before any proxy is constructed,
            // so a rejected class never gets an object built from this row.
            checkClass(clazz);

            if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefs.class)) {
                // The proxy constructor takes no arguments; everything it needs is in the object
                // context filled above. clazz.cast returns the new NewsPrefsRealmProxy typed as E,
                // which works because its superclass is NewsPrefs.
                return clazz.cast(new io.realm.NewsPrefsRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage.class)) {
                return clazz.cast(new io.realm.NewsPrefsImageRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsIcon.class)) {
                return clazz.cast(new io.realm.NewsPiecePrefsIconRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast.class)) {
                return clazz.cast(new io.realm.NewsPiecePrefsPodcastRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm.class)) {
                return clazz.cast(new io.realm.NewsPiecePrefsSubsFormRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsTag.class)) {
                return clazz.cast(new io.realm.NewsPiecePrefsTagRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun.class)) {
                return clazz.cast(new io.realm.NewsPiecePrefsUnderTheSunRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBackgroundImage.class)) {
                return clazz.cast(new io.realm.NewsBackgroundImageRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.RealmString.class)) {
                return clazz.cast(new io.realm.RealmStringRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction.class)) {
                return clazz.cast(new io.realm.NewsPrefsCallToActionRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate.class)) {
                return clazz.cast(new io.realm.NewsPiecePrefsAffiliateRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements.class)) {
                return clazz.cast(new io.realm.NewsPrefsInnerElementsRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.NewsPieceSource.class)) {
                return clazz.cast(new io.realm.NewsPieceSourceRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAds.class)) {
                return clazz.cast(new io.realm.NewsPiecePrefsAdsRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag.class)) {
                return clazz.cast(new io.realm.NewsPrefsTagRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsChapters.class)) {
                return clazz.cast(new io.realm.NewsPiecePrefsChaptersRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery.class)) {
                return clazz.cast(new io.realm.NewsPrefsGalleryRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock.class)) {
                return clazz.cast(new io.realm.NewsOuterBlockRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.deprecated.NewsGallery.class)) {
                return clazz.cast(new io.realm.NewsGalleryRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements.class)) {
                return clazz.cast(new io.realm.NewsPrefsOuterElementsRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.NewsPieceContent.class)) {
                return clazz.cast(new io.realm.NewsPieceContentRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.deprecated.NewsUnit.class)) {
                return clazz.cast(new io.realm.NewsUnitRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock.class)) {
                return clazz.cast(new io.realm.NewsInnerBlockRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.DynamicItemData.class)) {
                return clazz.cast(new io.realm.DynamicItemDataRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner.class)) {
                return clazz.cast(new io.realm.NewsPrefsPartnerRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.DynamicItemBlock.class)) {
                return clazz.cast(new io.realm.DynamicItemBlockRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.DynamicRelated.class)) {
                return clazz.cast(new io.realm.DynamicRelatedRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.NewsPieceGallery.class)) {
                return clazz.cast(new io.realm.NewsPieceGalleryRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate.class)) {
                return clazz.cast(new io.realm.NewsPrefsAffiliateRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsWebview.class)) {
                return clazz.cast(new io.realm.NewsPiecePrefsWebviewRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.deprecated.NewsContent.class)) {
                return clazz.cast(new io.realm.NewsContentRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.deprecated.NewsBlock.class)) {
                return clazz.cast(new io.realm.NewsBlockRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsAudio.class)) {
                return clazz.cast(new io.realm.NewsPiecePrefsAudioRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds.class)) {
                return clazz.cast(new io.realm.NewsPrefsAdsRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction.class)) {
                return clazz.cast(new io.realm.NewsPiecePrefsCallToActionRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.NewsPiece.class)) {
                // A NewsPiece row yields a NewsPieceRealmProxy here. Because the return happens
                // inside try, objectContext.clear still runs before the caller receives the
                // object.
                return clazz.cast(new io.realm.NewsPieceRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsImage.class)) {
                return clazz.cast(new io.realm.NewsPiecePrefsImageRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.deprecated.NewsSource.class)) {
                return clazz.cast(new io.realm.NewsSourceRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefsPartner.class)) {
                return clazz.cast(new io.realm.NewsPiecePrefsPartnerRealmProxy());
            }
            if (clazz.equals(io.welsania.android.models.news.prefs.NewsPiecePrefs.class)) {
                return clazz.cast(new io.realm.NewsPiecePrefsRealmProxy());
            }
            // Thrown inside the try, so the finally block clears the object context before the
            // exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every path out of the try, so the context only ever holds values for the
            // duration of a single construction.
            objectContext.clear();
        }
    }

    /**
     * Unconditionally reports true; the answer does not depend on any model class or on the Realm
     * instance.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
