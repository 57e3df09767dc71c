/*
 * Lets a DynamicItemDataRealmProxy be parceled by handing it unchanged to the
 * DynamicItemData$$Parcelable constructor.
 */
package io.realm;

import io.welsania.android.models.news.DynamicItemData$$Parcelable;

public class DynamicItemDataRealmProxy$$Parcelable extends DynamicItemData$$Parcelable {

    public DynamicItemDataRealmProxy$$Parcelable(DynamicItemDataRealmProxy proxy) {
        super(proxy);
    }
}
