/*
 * Declares paired realmGet$ and realmSet$ accessors for a title, a type, a linked
 * NewsBackgroundImage, a RealmList of RealmString entries and a publishedAt number.
 */
package io.realm;

import io.welsania.android.models.RealmString;
import io.welsania.android.models.news.deprecated.NewsBackgroundImage;

public interface NewsBlockRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public NewsBackgroundImage realmGet$backgroundImage();
    public void realmSet$backgroundImage(NewsBackgroundImage value);
    public RealmList<RealmString> realmGet$collection();
    public void realmSet$collection(RealmList<RealmString> value);
    /**
     * As a primitive long, publishedAt cannot be null, unlike every other property here.
     */
    public long realmGet$publishedAt();
    public void realmSet$publishedAt(long value);
}
