/*
 * Declares a getter and a setter for each of the 21 DynamicItemData properties, named realmGet$ or
 * realmSet$ plus the property name and listed alphabetically. Most properties are String. width
 * and height are int, mp3Duration is float, podcast is a single NewsPiecePrefsPodcast, and list
 * and related are RealmLists of RealmString and DynamicRelated.
 */
package io.realm;

import io.welsania.android.models.RealmString;
import io.welsania.android.models.news.DynamicRelated;
import io.welsania.android.models.news.prefs.NewsPiecePrefsPodcast;

public interface DynamicItemDataRealmProxyInterface {
    public String realmGet$androidUrl();

    public String realmGet$caption();

    public String realmGet$coverUrl();

    public String realmGet$credit();

    public String realmGet$gifUrl();

    /**
     * height, width and mp3Duration use primitive types, so these getters cannot return null and
     * an unset value reads as zero.
     */
    public int realmGet$height();

    public String realmGet$html();

    public String realmGet$id();

    public String realmGet$largeUrl();

    /**
     * Elements are RealmString wrappers, not plain Strings.
     */
    public RealmList<RealmString> realmGet$list();

    public float realmGet$mp3Duration();

    public String realmGet$mp3Url();

    public String realmGet$noteCaption();

    public String realmGet$noteCredit();

    public NewsPiecePrefsPodcast realmGet$podcast();

    public String realmGet$posterUrl();

    public RealmList<DynamicRelated> realmGet$related();

    public String realmGet$text();

    public String realmGet$thumbnailUrl();

    public String realmGet$title();

    public int realmGet$width();

    /**
     * Each setter takes the same type its matching getter above returns.
     */
    public void realmSet$androidUrl(String androidUrl);

    public void realmSet$caption(String caption);

    public void realmSet$coverUrl(String coverUrl);

    public void realmSet$credit(String credit);

    public void realmSet$gifUrl(String gifUrl);

    public void realmSet$height(int height);

    public void realmSet$html(String html);

    public void realmSet$id(String id);

    public void realmSet$largeUrl(String largeUrl);

    public void realmSet$list(RealmList<RealmString> list);

    public void realmSet$mp3Duration(float mp3Duration);

    public void realmSet$mp3Url(String mp3Url);

    public void realmSet$noteCaption(String noteCaption);

    public void realmSet$noteCredit(String noteCredit);

    /**
     * This is the only setter that takes a single model object rather than a plain value or a
     * list.
     */
    public void realmSet$podcast(NewsPiecePrefsPodcast podcast);

    public void realmSet$posterUrl(String posterUrl);

    public void realmSet$related(RealmList<DynamicRelated> related);

    public void realmSet$text(String text);

    public void realmSet$thumbnailUrl(String thumbnailUrl);

    public void realmSet$title(String title);

    public void realmSet$width(int width);
}
