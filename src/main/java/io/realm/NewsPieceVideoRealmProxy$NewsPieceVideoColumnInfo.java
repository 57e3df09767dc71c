/*
 * Holds the column index of each of the five persisted NewsPieceVideo properties, so the proxy's
 * getters, setters and native inserts can address row cells by index instead of by name. The
 * schema-based constructor looks each index up once by property name. copy(boolean) clones a
 * holder through the copying constructor, and copy(ColumnInfo, ColumnInfo) carries all five index
 * fields from one holder to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo extends ColumnInfo
{
  /**
   * Each index comes from addColumnDetails for the matching property name and is then passed to
   * Row and Table getters and setters.
   */
  long coverUrlIndex;
  long durationIndex;
  long heightIndex;
  long idIndex;
  long widthIndex;

  NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo(ColumnInfo source, boolean mutable)
  {
    super(source, mutable);
    // copy(source, this) fills the five index fields declared in this class from source.
    copy(source, this);
  }

  NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo(OsSchemaInfo schemaInfo)
  {
    super(5);
    OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewsPieceVideo");
    this.idIndex = addColumnDetails("id", objectSchemaInfo);
    this.durationIndex = addColumnDetails("duration", objectSchemaInfo);
    this.widthIndex = addColumnDetails("width", objectSchemaInfo);
    this.heightIndex = addColumnDetails("height", objectSchemaInfo);
    this.coverUrlIndex = addColumnDetails("coverUrl", objectSchemaInfo);
  }

  protected final ColumnInfo copy(boolean mutable)
  {
    return new NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo(this, mutable);
  }

  protected final void copy(ColumnInfo rawSource, ColumnInfo rawDestination)
  {
    // Both casts throw ClassCastException if either holder is a ColumnInfo of another class.
    NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo source = (NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo)rawSource;
    NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo destination = (NewsPieceVideoRealmProxy$NewsPieceVideoColumnInfo)rawDestination;
    destination.idIndex = source.idIndex;
    destination.durationIndex = source.durationIndex;
    destination.widthIndex = source.widthIndex;
    destination.heightIndex = source.heightIndex;
    destination.coverUrlIndex = source.coverUrlIndex;
  }
}
