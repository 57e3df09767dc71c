/*
 * Declares Realm accessor pairs for a block's layout string and its linked NewsPrefsInnerElements
 * object from the deprecated prefs package.
 */
package io.realm;

import io.welsania.android.models.news.deprecated.prefs.NewsPrefsInnerElements;

public interface NewsInnerBlockRealmProxyInterface {
    public NewsPrefsInnerElements realmGet$elements();
    public void realmSet$elements(NewsPrefsInnerElements value);
    public String realmGet$layout();
    public void realmSet$layout(String value);
}
