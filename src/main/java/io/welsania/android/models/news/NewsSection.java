/*
 * Groups NewsPieceBlocks under a title. Equality and hash treat a null title and an empty title
 * alike, and compare blocks by list content.
 */
package io.welsania.android.models.news;

import android.text.TextUtils;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class NewsSection {

    String title;
    ArrayList<NewsPieceBlock> blocks;

    public ArrayList<NewsPieceBlock> getBlocks() {
        return blocks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewsSection)) return false;
        NewsSection other = (NewsSection) o;
        // For example, a section with a null title and one with an empty title count as equal when
        // their block lists are equal.
        return TextUtils.equals(TextUtils.isEmpty(title) ? null : title,
                TextUtils.isEmpty(other.title) ? null : other.title)
                && blocks.equals(other.blocks);
    }

    @Override
    public int hashCode() {
        return (TextUtils.isEmpty(title) ? 0 : title.hashCode()) + blocks.hashCode();
    }
}
