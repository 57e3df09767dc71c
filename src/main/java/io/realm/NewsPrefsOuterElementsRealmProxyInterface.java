/*
 * Declares Realm accessor pairs that link the outer elements to seven nested objects from the
 * deprecated prefs package: ads, affiliate, call to action, gallery, image, partner and tag.
 */
package io.realm;

import io.welsania.android.models.news.deprecated.prefs.NewsPrefsAds;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsAffiliate;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsCallToAction;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsGallery;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsImage;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsPartner;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefsTag;

/**
 * NewsPrefsInnerElementsRealmProxyInterface declares the same seven link types with the same
 * names; the two interfaces differ only in the order of their declarations.
 */
public interface NewsPrefsOuterElementsRealmProxyInterface {
    public NewsPrefsAds realmGet$ads();
    public void realmSet$ads(NewsPrefsAds value);
    public NewsPrefsAffiliate realmGet$affiliate();
    public void realmSet$affiliate(NewsPrefsAffiliate value);
    public NewsPrefsCallToAction realmGet$callToAction();
    public void realmSet$callToAction(NewsPrefsCallToAction value);
    public NewsPrefsGallery realmGet$gallery();
    public void realmSet$gallery(NewsPrefsGallery value);
    public NewsPrefsImage realmGet$image();
    public void realmSet$image(NewsPrefsImage value);
    public NewsPrefsPartner realmGet$partner();
    public void realmSet$partner(NewsPrefsPartner value);
    public NewsPrefsTag realmGet$tag();
    public void realmSet$tag(NewsPrefsTag value);
}
