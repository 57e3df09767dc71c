/*
 * Records where the "inner" and "outer" properties of the NewsPrefs object schema sit, as column
 * indices that the proxy's accessors pass to its row. The schema constructor looks up both indices
 * by property name. The copying constructor and copy(boolean) build a new instance from an
 * existing one, and the typed copy moves both indices across.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class NewsPrefsRealmProxy$NewsPrefsColumnInfo extends ColumnInfo {
    long innerIndex;
    long outerIndex;

    NewsPrefsRealmProxy$NewsPrefsColumnInfo(OsSchemaInfo schemaInfo) {
        // 2 is the number of columns tracked, one for each addColumnDetails call below.
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsPrefs");
        this.innerIndex = this.addColumnDetails("inner", objectSchemaInfo);
        this.outerIndex = this.addColumnDetails("outer", objectSchemaInfo);
    }

    NewsPrefsRealmProxy$NewsPrefsColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        this.copy(src, this);
    }

    protected final ColumnInfo copy(boolean mutable) {
        return new NewsPrefsRealmProxy$NewsPrefsColumnInfo(this, mutable);
    }

    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        NewsPrefsRealmProxy$NewsPrefsColumnInfo src = (NewsPrefsRealmProxy$NewsPrefsColumnInfo)rawSrc;
        NewsPrefsRealmProxy$NewsPrefsColumnInfo dst = (NewsPrefsRealmProxy$NewsPrefsColumnInfo)rawDst;
        dst.innerIndex = src.innerIndex;
        dst.outerIndex = src.outerIndex;
    }
}
