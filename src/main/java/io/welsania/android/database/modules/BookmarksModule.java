/*
 * Declares a Realm module that lists the current news model classes: the news piece with its
 * content, gallery and source, every prefs type, and the dynamic block types together with
 * RealmString. A Realm configuration built with this module covers only the listed classes, so any
 * new model stored there has to be added to this list. The list includes the types that the
 * migration creates, such as the audio, podcast, icon and subscription-form prefs and the
 * DynamicItemBlock family.
 */
package io.welsania.android.database.modules;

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

/**
 * The class has no members; Realm reads only the class list in the annotation.
 */
@SuppressWarnings("unused")
@RealmModule(classes = {NewsPiece.class, NewsPieceContent.class, NewsPieceGallery.class, NewsPieceSource.class,
        NewsPiecePrefs.class, NewsPiecePrefsAds.class, NewsPiecePrefsAffiliate.class, NewsPiecePrefsAudio.class,
        NewsPiecePrefsCallToAction.class, NewsPiecePrefsChapters.class, NewsPiecePrefsImage.class,
        NewsPiecePrefsIcon.class, NewsPiecePrefsImage.class, NewsPiecePrefsPartner.class,
        NewsPiecePrefsSubsForm.class, NewsPiecePrefsPodcast.class, NewsPiecePrefsTag.class,
        NewsPiecePrefsUnderTheSun.class, NewsPiecePrefsWebview.class,
        RealmString.class, DynamicItemBlock.class, DynamicItemData.class, DynamicRelated.class})
public class BookmarksModule {

}
