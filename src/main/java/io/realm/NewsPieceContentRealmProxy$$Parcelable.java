/*
 * Wraps a managed NewsPieceContent proxy for parceling by passing it straight to the
 * NewsPieceContent parcel wrapper's constructor.
 */
package io.realm;

import io.welsania.android.models.news.NewsPieceContent$$Parcelable;

public class NewsPieceContentRealmProxy$$Parcelable extends NewsPieceContent$$Parcelable {

    public NewsPieceContentRealmProxy$$Parcelable(NewsPieceContentRealmProxy newsPieceContentRealmProxy) {
        super(newsPieceContentRealmProxy);
    }


}
