/*
 * Holds one long column key for each of the 19 fields of the NewsPiecePrefs object schema. The
 * schema constructor looks up the "NewsPiecePrefs" entry in an OsSchemaInfo and stores the key
 * that addColumnDetails returns for each field name. The copying constructor and copy(boolean)
 * instead duplicate an existing instance. They rely on copy(ColumnInfo, ColumnInfo) to move every
 * index field from the source to the destination.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class NewsPiecePrefsRealmProxy$NewsPiecePrefsColumnInfo
        extends ColumnInfo {

    /**
     * Each index field holds the value addColumnDetails returned for the schema field of the same
     * name, or a value copied from another instance of this class.
     */
    long titleIndex;
    long secondTitleIndex;
    long subtitleIndex;
    long datetimeIndex;
    long layoutIndex;
    long noCacheIndex;
    long sourceIndex;
    long chaptersIndex;
    long affiliateIndex;
    long adsIndex;
    long podcastIndex;
    long subsFormIndex;
    long iconIndex;
    long underTheSunIndex;
    long audioIndex;
    long imageIndex;
    long tagIndex;
    long webviewIndex;
    long callToActionIndex;

    /**
     * Copying constructor: mutable and columnInfo go to the superclass, then copy(columnInfo,
     * this) fills this class's own index fields. columnInfo must be an instance of this class, or
     * the cast in copy throws ClassCastException.
     */
    NewsPiecePrefsRealmProxy$NewsPiecePrefsColumnInfo(ColumnInfo columnInfo,
                                                      boolean mutable) {
        super(columnInfo, mutable);
        copy(columnInfo, this);
    }

    NewsPiecePrefsRealmProxy$NewsPiecePrefsColumnInfo(OsSchemaInfo schemaInfo) {
        // The 19 equals the number of addColumnDetails calls below, so adding or removing a schema
        // field means changing both.
        super(19);
        // The entry is found by its class name string, so "NewsPiecePrefs" must match the name
        // under which the schema registers this class.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsPiecePrefs");
        this.titleIndex = addColumnDetails("title", objectSchemaInfo);
        this.secondTitleIndex = addColumnDetails("secondTitle", objectSchemaInfo);
        this.subtitleIndex = addColumnDetails("subtitle", objectSchemaInfo);
        this.datetimeIndex = addColumnDetails("datetime", objectSchemaInfo);
        this.layoutIndex = addColumnDetails("layout", objectSchemaInfo);
        this.noCacheIndex = addColumnDetails("noCache", objectSchemaInfo);
        this.sourceIndex = addColumnDetails("source", objectSchemaInfo);
        this.chaptersIndex = addColumnDetails("chapters", objectSchemaInfo);
        this.affiliateIndex = addColumnDetails("affiliate", objectSchemaInfo);
        this.adsIndex = addColumnDetails("ads", objectSchemaInfo);
        this.podcastIndex = addColumnDetails("podcast", objectSchemaInfo);
        this.subsFormIndex = addColumnDetails("subsForm", objectSchemaInfo);
        this.iconIndex = addColumnDetails("icon", objectSchemaInfo);
        this.underTheSunIndex = addColumnDetails("underTheSun", objectSchemaInfo);
        this.audioIndex = addColumnDetails("audio", objectSchemaInfo);
        this.imageIndex = addColumnDetails("image", objectSchemaInfo);
        this.tagIndex = addColumnDetails("tag", objectSchemaInfo);
        this.webviewIndex = addColumnDetails("webview", objectSchemaInfo);
        this.callToActionIndex = addColumnDetails("callToAction", objectSchemaInfo);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
        // Returns a new instance built by the copying constructor, passing mutable on to the
        // superclass.
        return new NewsPiecePrefsRealmProxy$NewsPiecePrefsColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments are cast to this class, so passing any other ColumnInfo subtype throws
        // ClassCastException.
        NewsPiecePrefsRealmProxy$NewsPiecePrefsColumnInfo src = (NewsPiecePrefsRealmProxy$NewsPiecePrefsColumnInfo) rawSrc;
        NewsPiecePrefsRealmProxy$NewsPiecePrefsColumnInfo dst = (NewsPiecePrefsRealmProxy$NewsPiecePrefsColumnInfo) rawDst;
        // Every one of the 19 index fields is copied. A field left out here would keep Java's
        // default of 0 in any instance made by the copying constructor.
        dst.titleIndex = src.titleIndex;
        dst.secondTitleIndex = src.secondTitleIndex;
        dst.subtitleIndex = src.subtitleIndex;
        dst.datetimeIndex = src.datetimeIndex;
        dst.layoutIndex = src.layoutIndex;
        dst.noCacheIndex = src.noCacheIndex;
        dst.sourceIndex = src.sourceIndex;
        dst.chaptersIndex = src.chaptersIndex;
        dst.affiliateIndex = src.affiliateIndex;
        dst.adsIndex = src.adsIndex;
        dst.podcastIndex = src.podcastIndex;
        dst.subsFormIndex = src.subsFormIndex;
        dst.iconIndex = src.iconIndex;
        dst.underTheSunIndex = src.underTheSunIndex;
        dst.audioIndex = src.audioIndex;
        dst.imageIndex = src.imageIndex;
        dst.tagIndex = src.tagIndex;
        dst.webviewIndex = src.webviewIndex;
        dst.callToActionIndex = src.callToActionIndex;
    }
}
