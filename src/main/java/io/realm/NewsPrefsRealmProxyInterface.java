/*
 * Declares Realm accessor pairs for two linked objects from the deprecated prefs package: an inner
 * block and an outer block.
 */
package io.realm;

import io.welsania.android.models.news.deprecated.prefs.NewsInnerBlock;
import io.welsania.android.models.news.deprecated.prefs.NewsOuterBlock;

public interface NewsPrefsRealmProxyInterface {
    public NewsInnerBlock realmGet$inner();
    public void realmSet$inner(NewsInnerBlock value);
    public NewsOuterBlock realmGet$outer();
    public void realmSet$outer(NewsOuterBlock value);
}
