// Stands in for support-v13's FragmentStatePagerAdapter (android.support.v13.app, not served here): a
// PagerAdapter whose pages are platform fragments. A page that leaves the pager is removed from the
// FragmentManager with its state kept, and that state is handed to the fragment that shows the page again.
package android.support.v13.app;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    private FragmentTransaction pendingTransaction;
    // Indexed by page position; null where no fragment is shown or no state was kept.
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<Fragment.SavedState> savedStates = new ArrayList<>();
    private Fragment primaryItem;

    public FragmentStatePagerAdapter(FragmentManager fm) {
        fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    private FragmentTransaction transaction() {
        if (pendingTransaction == null) {
            pendingTransaction = fragmentManager.beginTransaction();
        }
        return pendingTransaction;
    }

    private static <T> void put(ArrayList<T> list, int position, T value) {
        while (list.size() <= position) {
            list.add(null);
        }
        list.set(position, value);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (position < fragments.size() && fragments.get(position) != null) {
            return fragments.get(position);
        }
        Fragment fragment = getItem(position);
        if (position < savedStates.size() && savedStates.get(position) != null && !fragment.isAdded()) {
            fragment.setInitialSavedState(savedStates.get(position));
        }
        // Pages start hidden from the menu; setPrimaryItem shows the current one.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        put(fragments, position, fragment);
        transaction().add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        put(savedStates, position, fragment.isAdded() ? fragmentManager.saveFragmentInstanceState(fragment) : null);
        put(fragments, position, null);
        if (fragment == primaryItem) {
            primaryItem = null;
        }
        transaction().remove(fragment);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != primaryItem) {
            if (primaryItem != null) {
                primaryItem.setMenuVisibility(false);
                primaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            primaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (pendingTransaction != null) {
            pendingTransaction.commitNowAllowingStateLoss();
            pendingTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    // The kept page states go under "states"; each shown fragment is put by reference under "f" and
    // its position, so restoreState finds the instance the FragmentManager brought back.
    @Override
    public Parcelable saveState() {
        Bundle state = new Bundle();
        state.putParcelableArray("states", savedStates.toArray(new Fragment.SavedState[0]));
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isAdded()) {
                fragmentManager.putFragment(state, "f" + i, fragment);
            }
        }
        return state;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (state == null) {
            return;
        }
        Bundle bundle = (Bundle) state;
        bundle.setClassLoader(loader);
        savedStates.clear();
        fragments.clear();
        Parcelable[] states = bundle.getParcelableArray("states");
        if (states != null) {
            for (int i = 0; i < states.length; i++) {
                put(savedStates, i, (Fragment.SavedState) states[i]);
            }
        }
        for (String key : bundle.keySet()) {
            if (key.startsWith("f")) {
                Fragment fragment = fragmentManager.getFragment(bundle, key);
                if (fragment != null) {
                    fragment.setMenuVisibility(false);
                    put(fragments, Integer.parseInt(key.substring(1)), fragment);
                }
            }
        }
    }
}
