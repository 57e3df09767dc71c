/*
 * Holds, for the NewsPrefsOuterElements table of one schema, the column index of each of its seven
 * link fields, so the proxy can reach row values by index instead of by name. The schema
 * constructor looks each name up once. The copy constructor and both copy overrides clone those
 * indices into another holder, and the mutable flag is passed through to ColumnInfo.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo extends ColumnInfo {
    long galleryIndex;
    long partnerIndex;
    long affiliateIndex;
    long imageIndex;
    long adsIndex;
    long tagIndex;
    long callToActionIndex;

    NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo(OsSchemaInfo schemaInfo) {
        // The 7 equals the number of columns registered below; adding a field means raising it in
        // step.
        super(7);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsPrefsOuterElements");
        this.galleryIndex = addColumnDetails("gallery", objectSchemaInfo);
        this.partnerIndex = addColumnDetails("partner", objectSchemaInfo);
        this.affiliateIndex = addColumnDetails("affiliate", objectSchemaInfo);
        this.imageIndex = addColumnDetails("image", objectSchemaInfo);
        this.adsIndex = addColumnDetails("ads", objectSchemaInfo);
        this.tagIndex = addColumnDetails("tag", objectSchemaInfo);
        this.callToActionIndex = addColumnDetails("callToAction", objectSchemaInfo);
    }

    NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        // The super call covers only the ColumnInfo part; copy then fills in the seven indices, so
        // src must be this same class or the casts in copy fail.
        copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo src = (NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo) rawSrc;
        final NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo dst = (NewsPrefsOuterElementsRealmProxy$NewsPrefsOuterElementsColumnInfo) rawDst;
        dst.galleryIndex = src.galleryIndex;
        dst.partnerIndex = src.partnerIndex;
        dst.affiliateIndex = src.affiliateIndex;
        dst.imageIndex = src.imageIndex;
        dst.adsIndex = src.adsIndex;
        dst.tagIndex = src.tagIndex;
        dst.callToActionIndex = src.callToActionIndex;
    }
}
