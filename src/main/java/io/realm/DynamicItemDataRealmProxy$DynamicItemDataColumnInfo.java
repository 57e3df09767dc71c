/*
 * Records the column index of each of the 21 DynamicItemData properties, looking each one up by
 * property name in the stored schema. The schema constructor sets every index once through
 * addColumnDetails. The copying constructor and copy(boolean) duplicate an existing instance. Both
 * route through copy(ColumnInfo, ColumnInfo), which moves every index field from one instance to
 * another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class DynamicItemDataRealmProxy$DynamicItemDataColumnInfo extends ColumnInfo {
    /**
     * Each field holds the column index of the property with the matching name. The schema
     * constructor sets all 21 fields, and copy(ColumnInfo, ColumnInfo) must assign the same set,
     * or a copy keeps the default 0 for any field it misses.
     */
    long androidUrlIndex;
    long captionIndex;
    long coverUrlIndex;
    long creditIndex;
    long gifUrlIndex;
    long heightIndex;
    long htmlIndex;
    long idIndex;
    long largeUrlIndex;
    long listIndex;
    long mp3DurationIndex;
    long mp3UrlIndex;
    long noteCaptionIndex;
    long noteCreditIndex;
    long podcastIndex;
    long posterUrlIndex;
    long relatedIndex;
    long textIndex;
    long thumbnailUrlIndex;
    long titleIndex;
    long widthIndex;

    /**
     * Passes mutable up to ColumnInfo, then fills the index fields with copy(src, this). If src is
     * any other ColumnInfo subclass, the cast inside copy throws ClassCastException.
     */
    DynamicItemDataRealmProxy$DynamicItemDataColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    DynamicItemDataRealmProxy$DynamicItemDataColumnInfo(OsSchemaInfo schemaInfo) {
        // 21 equals the number of addColumnDetails calls below; adding or removing a property
        // means changing both.
        super(21);
        // Fetches the DynamicItemData object schema by class name. Each addColumnDetails call then
        // resolves one property name inside it and returns that property's column index.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DynamicItemData");
        this.idIndex = addColumnDetails("id", objectSchemaInfo);
        this.textIndex = addColumnDetails("text", objectSchemaInfo);
        this.titleIndex = addColumnDetails("title", objectSchemaInfo);
        this.htmlIndex = addColumnDetails("html", objectSchemaInfo);
        this.widthIndex = addColumnDetails("width", objectSchemaInfo);
        this.heightIndex = addColumnDetails("height", objectSchemaInfo);
        this.captionIndex = addColumnDetails("caption", objectSchemaInfo);
        this.creditIndex = addColumnDetails("credit", objectSchemaInfo);
        this.androidUrlIndex = addColumnDetails("androidUrl", objectSchemaInfo);
        this.noteCaptionIndex = addColumnDetails("noteCaption", objectSchemaInfo);
        this.noteCreditIndex = addColumnDetails("noteCredit", objectSchemaInfo);
        this.mp3UrlIndex = addColumnDetails("mp3Url", objectSchemaInfo);
        this.mp3DurationIndex = addColumnDetails("mp3Duration", objectSchemaInfo);
        this.relatedIndex = addColumnDetails("related", objectSchemaInfo);
        this.listIndex = addColumnDetails("list", objectSchemaInfo);
        this.podcastIndex = addColumnDetails("podcast", objectSchemaInfo);
        this.thumbnailUrlIndex = addColumnDetails("thumbnailUrl", objectSchemaInfo);
        this.largeUrlIndex = addColumnDetails("largeUrl", objectSchemaInfo);
        this.gifUrlIndex = addColumnDetails("gifUrl", objectSchemaInfo);
        this.posterUrlIndex = addColumnDetails("posterUrl", objectSchemaInfo);
        this.coverUrlIndex = addColumnDetails("coverUrl", objectSchemaInfo);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        // Builds a new instance through the copying constructor, so it carries these indices with
        // the requested mutability.
        return new DynamicItemDataRealmProxy$DynamicItemDataColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException if either argument is a different ColumnInfo
        // subclass.
        DynamicItemDataRealmProxy$DynamicItemDataColumnInfo src = (DynamicItemDataRealmProxy$DynamicItemDataColumnInfo)rawSrc;
        DynamicItemDataRealmProxy$DynamicItemDataColumnInfo dst = (DynamicItemDataRealmProxy$DynamicItemDataColumnInfo)rawDst;
        // Fields are copied in the order the schema constructor assigns them, which makes a
        // missing line easy to spot when a property is added.
        dst.idIndex = src.idIndex;
        dst.textIndex = src.textIndex;
        dst.titleIndex = src.titleIndex;
        dst.htmlIndex = src.htmlIndex;
        dst.widthIndex = src.widthIndex;
        dst.heightIndex = src.heightIndex;
        dst.captionIndex = src.captionIndex;
        dst.creditIndex = src.creditIndex;
        dst.androidUrlIndex = src.androidUrlIndex;
        dst.noteCaptionIndex = src.noteCaptionIndex;
        dst.noteCreditIndex = src.noteCreditIndex;
        dst.mp3UrlIndex = src.mp3UrlIndex;
        dst.mp3DurationIndex = src.mp3DurationIndex;
        dst.relatedIndex = src.relatedIndex;
        dst.listIndex = src.listIndex;
        dst.podcastIndex = src.podcastIndex;
        dst.thumbnailUrlIndex = src.thumbnailUrlIndex;
        dst.largeUrlIndex = src.largeUrlIndex;
        dst.gifUrlIndex = src.gifUrlIndex;
        dst.posterUrlIndex = src.posterUrlIndex;
        dst.coverUrlIndex = src.coverUrlIndex;
    }
}
