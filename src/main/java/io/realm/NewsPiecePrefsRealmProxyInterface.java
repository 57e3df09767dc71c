/*
 * Declares a getter and a setter for each of the 19 NewsPiecePrefs fields, named realmGet$ and
 * realmSet$ followed by the field name. These accessors pair one for one with the index fields of
 * NewsPiecePrefsColumnInfo. Four text fields use String, datetime is a long and noCache is a
 * boolean. The remaining thirteen take and return linked model objects.
 */
package io.realm;

import io.welsania.android.models.news.NewsPieceSource;
import io.welsania.android.models.news.prefs.NewsPiecePrefsAds;
import io.welsania.android.models.news.prefs.NewsPiecePrefsAffiliate;
import io.welsania.android.models.news.prefs.NewsPiecePrefsAudio;
import io.welsania.android.models.news.prefs.NewsPiecePrefsCallToAction;
import io.welsania.android.models.news.prefs.NewsPiecePrefsChapters;
import io.welsania.android.models.news.prefs.NewsPiecePrefsIcon;
import io.welsania.android.models.news.prefs.NewsPiecePrefsImage;
import io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast;
import io.welsania.android.models.news.prefs.NewsPiecePrefsSubsForm;
import io.welsania.android.models.news.prefs.NewsPiecePrefsTag;
import io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun;
import io.welsania.android.models.news.prefs.NewsPiecePrefsWebview;

public interface NewsPiecePrefsRealmProxyInterface {

    /**
     * title, secondTitle, subtitle and layout are typed String, a reference type, so unlike
     * datetime and noCache they can carry null.
     */
    public String realmGet$title();

    public void realmSet$title(String value);

    public String realmGet$secondTitle();

    public void realmSet$secondTitle(String value);

    public String realmGet$subtitle();

    public void realmSet$subtitle(String value);

    /**
     * datetime is a primitive long, so the getter always yields a number and cannot express an
     * absent value. This interface does not fix its unit.
     */
    public long realmGet$datetime();

    public void realmSet$datetime(long value);

    public String realmGet$layout();

    public void realmSet$layout(String value);

    /**
     * noCache is a primitive boolean, so neither accessor can take or return null.
     */
    public boolean realmGet$noCache();

    public void realmSet$noCache(boolean value);

    /**
     * From here to the end, every accessor takes or returns a linked model object. source is the
     * only one typed as NewsPieceSource from the news package; the rest come from the prefs
     * package.
     */
    public NewsPieceSource realmGet$source();

    public void realmSet$source(NewsPieceSource value);

    public NewsPiecePrefsChapters realmGet$chapters();

    public void realmSet$chapters(NewsPiecePrefsChapters value);

    public NewsPiecePrefsAffiliate realmGet$affiliate();

    public void realmSet$affiliate(NewsPiecePrefsAffiliate value);

    public NewsPiecePrefsAds realmGet$ads();

    public void realmSet$ads(NewsPiecePrefsAds value);

    public NewsPiecePrefsPodcast realmGet$podcast();

    public void realmSet$podcast(NewsPiecePrefsPodcast value);

    public NewsPiecePrefsSubsForm realmGet$subsForm();

    public void realmSet$subsForm(NewsPiecePrefsSubsForm value);

    public NewsPiecePrefsIcon realmGet$icon();

    public void realmSet$icon(NewsPiecePrefsIcon value);

    public NewsPiecePrefsUnderTheSun realmGet$underTheSun();

    public void realmSet$underTheSun(NewsPiecePrefsUnderTheSun value);

    public NewsPiecePrefsAudio realmGet$audio();

    public void realmSet$audio(NewsPiecePrefsAudio value);

    public NewsPiecePrefsImage realmGet$image();

    public void realmSet$image(NewsPiecePrefsImage value);

    public NewsPiecePrefsTag realmGet$tag();

    public void realmSet$tag(NewsPiecePrefsTag value);

    public NewsPiecePrefsWebview realmGet$webview();

    public void realmSet$webview(NewsPiecePrefsWebview value);

    /**
     * callToAction is last here, matching callToActionIndex as the last column registered in
     * NewsPiecePrefsColumnInfo.
     */
    public NewsPiecePrefsCallToAction realmGet$callToAction();

    public void realmSet$callToAction(NewsPiecePrefsCallToAction value);
}
