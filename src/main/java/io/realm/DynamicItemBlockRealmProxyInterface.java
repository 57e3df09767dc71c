/*
 * Declares Realm accessor pairs for a block's DynamicItemData object and its type string.
 */
package io.realm;

import io.welsania.android.models.news.DynamicItemData;

public interface DynamicItemBlockRealmProxyInterface {
    public DynamicItemData realmGet$data();
    public void realmSet$data(DynamicItemData value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
