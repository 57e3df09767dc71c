/*
 * Declares Realm accessor pairs for a block's layout string and its linked NewsPrefsOuterElements
 * object from the deprecated prefs package.
 */
package io.realm;

import io.welsania.android.models.news.deprecated.prefs.NewsPrefsOuterElements;

public interface NewsOuterBlockRealmProxyInterface {
    public NewsPrefsOuterElements realmGet$elements();
    public void realmSet$elements(NewsPrefsOuterElements value);
    public String realmGet$layout();
    public void realmSet$layout(String value);
}
