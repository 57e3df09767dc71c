/*
 * Lets a NewsPieceVideoRealmProxy be passed to the NewsPieceVideo$$Parcelable constructor, handing
 * the proxy unchanged to that superclass.
 */
package io.realm;

import io.welsania.android.models.news.prefs.NewsPieceVideo$$Parcelable;

public class NewsPieceVideoRealmProxy$$Parcelable extends NewsPieceVideo$$Parcelable
{
  public NewsPieceVideoRealmProxy$$Parcelable(NewsPieceVideoRealmProxy proxy)
  {
    super(proxy);
  }
}
