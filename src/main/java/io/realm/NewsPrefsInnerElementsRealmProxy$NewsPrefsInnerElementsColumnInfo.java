/*
 * Maps each of the seven NewsPrefsInnerElements properties to its column index in the open Realm's
 * schema. The schema constructor looks the indices up by property name, and the two copy methods
 * let the base class duplicate an instance with its indices intact.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo extends ColumnInfo {

    /**
     * Each index is only valid for the schema it was read from and is used by the proxy to address
     * a link column on its row.
     */
    long galleryIndex;
    long partnerIndex;
    long affiliateIndex;
    long imageIndex;
    long adsIndex;
    long tagIndex;
    long callToActionIndex;

    /**
     * The base constructor copies the base-class state, and copy(src, this) then fills in the
     * seven subclass indices.
     */
    NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    /**
     * The 7 passed to super matches the seven addColumnDetails calls below; each property name
     * must match a name in the proxy's expected schema.
     */
    NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo(OsSchemaInfo schemaInfo) {
        super(7);

        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsPrefsInnerElements");

        this.galleryIndex = addColumnDetails("gallery", objectSchemaInfo);
        this.partnerIndex = addColumnDetails("partner", objectSchemaInfo);
        this.affiliateIndex = addColumnDetails("affiliate", objectSchemaInfo);
        this.imageIndex = addColumnDetails("image", objectSchemaInfo);
        this.adsIndex = addColumnDetails("ads", objectSchemaInfo);
        this.tagIndex = addColumnDetails("tag", objectSchemaInfo);
        this.callToActionIndex = addColumnDetails("callToAction", objectSchemaInfo);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to this class, so passing a ColumnInfo of another model throws
     * ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo src = (NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo) rawSrc;
        final NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo dst = (NewsPrefsInnerElementsRealmProxy$NewsPrefsInnerElementsColumnInfo) rawDst;

        dst.galleryIndex = src.galleryIndex;
        dst.partnerIndex = src.partnerIndex;
        dst.affiliateIndex = src.affiliateIndex;
        dst.imageIndex = src.imageIndex;
        dst.adsIndex = src.adsIndex;
        dst.tagIndex = src.tagIndex;
        dst.callToActionIndex = src.callToActionIndex;
    }
}
