/*
 * Holds the column indexes of the six NewsPieceContent fields, looked up by name in the Realm
 * schema, so proxies can read and write rows by index rather than by name. One constructor
 * resolves the indexes from an OsSchemaInfo. The other, reached through copy(boolean), clones an
 * existing instance field by field. The column names used here must match the property names in
 * the proxy's schema builder.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class NewsPieceContentRealmProxy$NewsPieceContentColumnInfo extends ColumnInfo {
  long leadIndex;
  long importantLeadIndex;
  long blocksIndex;
  long bodyIndex;
  long layoutIndex;
  long tableOfContentsIndex;

  NewsPieceContentRealmProxy$NewsPieceContentColumnInfo(OsSchemaInfo schemaInfo) {
    // The 6 passed to the parent equals the number of addColumnDetails calls below.
    super(6);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsPieceContent");
    this.leadIndex = addColumnDetails("lead", objectSchemaInfo);
    this.importantLeadIndex = addColumnDetails("importantLead", objectSchemaInfo);
    this.blocksIndex = addColumnDetails("blocks", objectSchemaInfo);
    this.bodyIndex = addColumnDetails("body", objectSchemaInfo);
    this.layoutIndex = addColumnDetails("layout", objectSchemaInfo);
    this.tableOfContentsIndex = addColumnDetails("tableOfContents", objectSchemaInfo);
  }

  NewsPieceContentRealmProxy$NewsPieceContentColumnInfo(ColumnInfo src, boolean mutable) {
    super(src, mutable);
    // Copies the six index values from src after the parent constructor has run, so the clone
    // resolves the same columns as the original.
    copy(src, this);
  }

  @Override
  protected final ColumnInfo copy(boolean mutable) {
    return new NewsPieceContentRealmProxy$NewsPieceContentColumnInfo(this, mutable);
  }

  @Override
  protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
    final NewsPieceContentRealmProxy$NewsPieceContentColumnInfo src = (NewsPieceContentRealmProxy$NewsPieceContentColumnInfo) rawSrc;
    final NewsPieceContentRealmProxy$NewsPieceContentColumnInfo dst = (NewsPieceContentRealmProxy$NewsPieceContentColumnInfo) rawDst;
    dst.leadIndex = src.leadIndex;
    dst.importantLeadIndex = src.importantLeadIndex;
    dst.blocksIndex = src.blocksIndex;
    dst.bodyIndex = src.bodyIndex;
    dst.layoutIndex = src.layoutIndex;
    dst.tableOfContentsIndex = src.tableOfContentsIndex;
  }
}
