/*
 * Holds one column index for each field of the Realm "NewsUnit" object schema, so callers can
 * reach a column by a stored number instead of by name. The schema constructor looks up all 26
 * indices by name once. The copy constructor and the two copy overrides duplicate an existing set:
 * first through the ColumnInfo base constructor, then field by field.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class NewsUnitRealmProxy$NewsUnitColumnInfo extends ColumnInfo {
    /**
     * Each index field is set by name in the schema constructor and copied in copy(ColumnInfo,
     * ColumnInfo). A new column needs a field, a lookup there, a copy line, and a matching rise in
     * the capacity passed to super.
     */
    long isSuperNewsIndex;
    long newsBlockIndex;
    long offlineDataIndex;
    long fullIndex;
    long newsPublishedAtIndex;
    long newsUpdatedAtIndex;
    long newsCreatedAtIndex;
    long chaptersCountIndex;
    long galleryIndex;
    long tableOfContentsIndex;
    long documentsIndex;
    long allowedIndex;
    long prefsIndex;
    long sourceIndex;
    long contentIndex;
    long liveOnIndex;
    long webviewUrlIndex;
    long hideOnMobileIndex;
    long doNotShowIndex;
    long versionIndex;
    long layoutIndex;
    long documentTypeIndex;
    long secondTitleIndex;
    long titleIndex;
    long urlIndex;
    long innerIdIndex;

    /**
     * Lets the base class copy its own state and the mutability flag first, then fills the 26
     * index fields from src. src must be a NewsUnitColumnInfo, or the cast inside copy fails.
     */
    NewsUnitRealmProxy$NewsUnitColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    NewsUnitRealmProxy$NewsUnitColumnInfo(OsSchemaInfo schemaInfo) {
        // The capacity 26 equals the number of addColumnDetails calls below. Keep the two in step
        // when columns change.
        super(26);
        // The schema info must contain a "NewsUnit" object. Every lookup below reads its columns
        // from it.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsUnit");
        // addColumnDetails both records the name in the base class and returns that column's
        // index, which is kept in the typed field.
        this.innerIdIndex = addColumnDetails("innerId", objectSchemaInfo);
        this.urlIndex = addColumnDetails("url", objectSchemaInfo);
        this.titleIndex = addColumnDetails("title", objectSchemaInfo);
        this.secondTitleIndex = addColumnDetails("secondTitle", objectSchemaInfo);
        this.documentTypeIndex = addColumnDetails("documentType", objectSchemaInfo);
        this.layoutIndex = addColumnDetails("layout", objectSchemaInfo);
        this.versionIndex = addColumnDetails("version", objectSchemaInfo);
        this.doNotShowIndex = addColumnDetails("doNotShow", objectSchemaInfo);
        this.hideOnMobileIndex = addColumnDetails("hideOnMobile", objectSchemaInfo);
        this.webviewUrlIndex = addColumnDetails("webviewUrl", objectSchemaInfo);
        this.liveOnIndex = addColumnDetails("liveOn", objectSchemaInfo);
        this.contentIndex = addColumnDetails("content", objectSchemaInfo);
        this.sourceIndex = addColumnDetails("source", objectSchemaInfo);
        this.prefsIndex = addColumnDetails("prefs", objectSchemaInfo);
        this.allowedIndex = addColumnDetails("allowed", objectSchemaInfo);
        this.documentsIndex = addColumnDetails("documents", objectSchemaInfo);
        this.tableOfContentsIndex = addColumnDetails("tableOfContents", objectSchemaInfo);
        this.galleryIndex = addColumnDetails("gallery", objectSchemaInfo);
        this.chaptersCountIndex = addColumnDetails("chaptersCount", objectSchemaInfo);
        this.newsCreatedAtIndex = addColumnDetails("newsCreatedAt", objectSchemaInfo);
        this.newsUpdatedAtIndex = addColumnDetails("newsUpdatedAt", objectSchemaInfo);
        this.newsPublishedAtIndex = addColumnDetails("newsPublishedAt", objectSchemaInfo);
        this.fullIndex = addColumnDetails("full", objectSchemaInfo);
        this.offlineDataIndex = addColumnDetails("offlineData", objectSchemaInfo);
        this.newsBlockIndex = addColumnDetails("newsBlock", objectSchemaInfo);
        this.isSuperNewsIndex = addColumnDetails("isSuperNews", objectSchemaInfo);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        // Builds a copy through the (ColumnInfo, boolean) constructor, so the result carries the
        // same indices with the requested mutability.
        return new NewsUnitRealmProxy$NewsUnitColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments are cast without a check. Passing any other ColumnInfo subclass throws
        // ClassCastException. The field-by-field assignment overwrites every index in dst.
        NewsUnitRealmProxy$NewsUnitColumnInfo src = (NewsUnitRealmProxy$NewsUnitColumnInfo) rawSrc;
        NewsUnitRealmProxy$NewsUnitColumnInfo dst = (NewsUnitRealmProxy$NewsUnitColumnInfo) rawDst;
        dst.innerIdIndex = src.innerIdIndex;
        dst.urlIndex = src.urlIndex;
        dst.titleIndex = src.titleIndex;
        dst.secondTitleIndex = src.secondTitleIndex;
        dst.documentTypeIndex = src.documentTypeIndex;
        dst.layoutIndex = src.layoutIndex;
        dst.versionIndex = src.versionIndex;
        dst.doNotShowIndex = src.doNotShowIndex;
        dst.hideOnMobileIndex = src.hideOnMobileIndex;
        dst.webviewUrlIndex = src.webviewUrlIndex;
        dst.liveOnIndex = src.liveOnIndex;
        dst.contentIndex = src.contentIndex;
        dst.sourceIndex = src.sourceIndex;
        dst.prefsIndex = src.prefsIndex;
        dst.allowedIndex = src.allowedIndex;
        dst.documentsIndex = src.documentsIndex;
        dst.tableOfContentsIndex = src.tableOfContentsIndex;
        dst.galleryIndex = src.galleryIndex;
        dst.chaptersCountIndex = src.chaptersCountIndex;
        dst.newsCreatedAtIndex = src.newsCreatedAtIndex;
        dst.newsUpdatedAtIndex = src.newsUpdatedAtIndex;
        dst.newsPublishedAtIndex = src.newsPublishedAtIndex;
        dst.fullIndex = src.fullIndex;
        dst.offlineDataIndex = src.offlineDataIndex;
        dst.newsBlockIndex = src.newsBlockIndex;
        dst.isSuperNewsIndex = src.isSuperNewsIndex;
    }
}
