/*
 * Fragment pager base that keeps created fragments in a weak map keyed by position. getItem
 * returns a cached fragment, or asks the subclass to create one and fill its arguments.
 * destroyItem recycles the fragment's view, drops it from the cache and removes it from the
 * fragment manager.
 */
package io.welsania.android.lists;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v13.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import io.welsania.android.utils.LayoutHelper;

import java.util.WeakHashMap;

public abstract class CachedFragmentAdapter extends FragmentStatePagerAdapter {

    private FragmentManager fragmentManager;

    public WeakHashMap<Integer, Fragment> fragmentCache = new WeakHashMap<>();

    abstract protected void fillArguments(Bundle arguments, int position);

    abstract protected Fragment createFragment(int position);

    CachedFragmentAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
    }

    @Override
    public int getCount() {
        // Subclasses override this; GalleryPagerAdapter returns its list size.
        return -1;
    }

    @Override
    public Parcelable saveState() {
        // Returning null keeps no fragment states to restore.
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Any failure is printed and ignored, so paging goes on.
        try {
            Fragment f = fragmentCache.get(position);
            if (f != null) {
                LayoutHelper.recycleView(f.getView());
                fragmentCache.remove(position);
                // commitAllowingStateLoss lets the removal go through even after the activity
                // state has been saved.
                fragmentManager.beginTransaction().remove(f).commitAllowingStateLoss();
            }

            if (container != null && object != null) {
                super.destroyItem(container, position, object);
            }
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragmentCache.get(position);
        if (fragment == null) {
            fragment = createFragment(position);
            Bundle extraArguments = new Bundle();
            fillArguments(extraArguments, position);
            // Arguments are set before the fragment is returned to be added, because a fragment
            // that is already added rejects setArguments.
            fragment.setArguments(extraArguments);
            fragmentCache.put(position, fragment);
        }
        return fragment;
    }
}
