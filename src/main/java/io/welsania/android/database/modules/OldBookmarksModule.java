/*
 * Declares a separate Realm module for the older news model classes kept in the deprecated
 * packages: the news unit, its source, gallery, content, blocks and background image, plus the
 * inner and outer block types and their prefs. None of these classes appear in BookmarksModule, so
 * each module describes its own set of stored types.
 */
package io.welsania.android.database.modules;

import io.welsania.android.models.news.deprecated.NewsBackgroundImage;
import io.welsania.android.models.news.deprecated.NewsBlock;
import io.welsania.android.models.news.deprecated.NewsContent;
import io.welsania.android.models.news.deprecated.NewsGallery;
import io.welsania.android.models.news.deprecated.NewsSource;
import io.welsania.android.models.news.deprecated.NewsUnit;
import io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock;
import io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefs;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag;
import io.realm.annotations.RealmModule;

/**
 * As with BookmarksModule, there are no members, and only the annotation's class list matters.
 */
@SuppressWarnings("unused")
@RealmModule(classes = {NewsUnit.class, NewsSource.class, NewsGallery.class, NewsContent.class, NewsBlock.class,
        NewsBackgroundImage.class, NewsInnerBlock.class, NewsOuterBlock.class, NewsPrefs.class, NewsPrefsAds.class,
        NewsPrefsAffiliate.class, NewsPrefsCallToAction.class, NewsPrefsGallery.class, NewsPrefsImage.class,
        NewsPrefsInnerElements.class, NewsPrefsOuterElements.class, NewsPrefsPartner.class, NewsPrefsTag.class})
public class OldBookmarksModule {
}
