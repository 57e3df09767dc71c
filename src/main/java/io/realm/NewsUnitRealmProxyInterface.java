/*
 * Declares a realmGet$ and realmSet$ pair for each of the 26 NewsUnit fields, the same names
 * resolved as columns by the NewsUnit column info.
 */
package io.realm;

import io.welsania.android.models.RealmString;
import io.welsania.android.models.news.deprecated.NewsBlock;
import io.welsania.android.models.news.deprecated.NewsContent;
import io.welsania.android.models.news.deprecated.NewsGallery;
import io.welsania.android.models.news.deprecated.NewsSource;
import io.welsania.android.models.news.deprecated.prefs.NewsPrefs;

public interface NewsUnitRealmProxyInterface {
    /**
     * allowed, documents and tableOfContents are lists of RealmString, while gallery is a list of
     * NewsGallery objects.
     */
    RealmList<RealmString> realmGet$allowed();

    int realmGet$chaptersCount();

    /**
     * content, newsBlock, prefs and source return a single related object rather than a scalar.
     */
    NewsContent realmGet$content();

    boolean realmGet$doNotShow();

    String realmGet$documentType();

    RealmList<RealmString> realmGet$documents();

    boolean realmGet$full();

    RealmList<NewsGallery> realmGet$gallery();

    boolean realmGet$hideOnMobile();

    /**
     * innerId is a long and is the first column the column info resolves.
     */
    long realmGet$innerId();

    boolean realmGet$isSuperNews();

    String realmGet$layout();

    boolean realmGet$liveOn();

    NewsBlock realmGet$newsBlock();

    /**
     * newsCreatedAt, newsPublishedAt and newsUpdatedAt are all plain long values.
     */
    long realmGet$newsCreatedAt();

    long realmGet$newsPublishedAt();

    long realmGet$newsUpdatedAt();

    String realmGet$offlineData();

    NewsPrefs realmGet$prefs();

    String realmGet$secondTitle();

    NewsSource realmGet$source();

    RealmList<RealmString> realmGet$tableOfContents();

    String realmGet$title();

    String realmGet$url();

    int realmGet$version();

    String realmGet$webviewUrl();

    /**
     * Each setter takes exactly the type its getter returns. A type change must update both halves
     * of the pair together with the column info.
     */
    void realmSet$allowed(RealmList<RealmString> realmList);

    void realmSet$chaptersCount(int i);

    void realmSet$content(NewsContent newsContent);

    void realmSet$doNotShow(boolean z);

    void realmSet$documentType(String str);

    void realmSet$documents(RealmList<RealmString> realmList);

    void realmSet$full(boolean z);

    void realmSet$gallery(RealmList<NewsGallery> realmList);

    void realmSet$hideOnMobile(boolean z);

    void realmSet$innerId(long j);

    void realmSet$isSuperNews(boolean z);

    void realmSet$layout(String str);

    void realmSet$liveOn(boolean z);

    void realmSet$newsBlock(NewsBlock newsBlock);

    void realmSet$newsCreatedAt(long j);

    void realmSet$newsPublishedAt(long j);

    void realmSet$newsUpdatedAt(long j);

    void realmSet$offlineData(String str);

    void realmSet$prefs(NewsPrefs newsPrefs);

    void realmSet$secondTitle(String str);

    void realmSet$source(NewsSource newsSource);

    void realmSet$tableOfContents(RealmList<RealmString> realmList);

    void realmSet$title(String str);

    void realmSet$url(String str);

    void realmSet$version(int i);

    void realmSet$webviewUrl(String str);
}
