/*
 * Pager adapter over news galleries that creates a plain GalleryFragment for each page; the base
 * classes supply the gallery argument and cache fragments by position.
 */
package io.welsania.android.lists;

import android.app.Fragment;
import android.app.FragmentManager;

import io.welsania.android.fragments.GalleryFragment;
import io.welsania.android.models.news.NewsPieceGallery;

import java.util.ArrayList;

public final class GalleryAdapter extends GalleryPagerAdapter {

    public GalleryAdapter(FragmentManager fm, ArrayList<NewsPieceGallery> galleries) {
        super(fm, galleries);
    }

    @Override
    protected final Fragment createFragment(int position) {
        return new GalleryFragment();
    }
}
