/*
 * Pager base over a gallery list: the page count is the list size, and each page's arguments carry
 * its gallery wrapped with Parceler.
 */
package io.welsania.android.lists;

import android.app.FragmentManager;
import android.os.Bundle;

import io.welsania.android.models.news.NewsPieceGallery;

import java.util.ArrayList;

import org.parceler.Parcels;

abstract class GalleryPagerAdapter extends CachedFragmentAdapter {

    private ArrayList<NewsPieceGallery> galleries;

    GalleryPagerAdapter(FragmentManager fm, ArrayList<NewsPieceGallery> galleries) {
        super(fm);
        this.galleries = galleries;
    }

    @Override
    protected final void fillArguments(Bundle arguments, int position) {
        NewsPieceGallery gallery = galleries.get(position);
        // A null gallery leaves the arguments bundle empty.
        if (gallery != null) {
            // Parcels.wrap makes the gallery Parcelable so it fits in the bundle.
            arguments.putParcelable("extraData1", Parcels.wrap(gallery));
        }
    }

    @Override
    public int getCount() {
        return galleries.size();
    }
}
