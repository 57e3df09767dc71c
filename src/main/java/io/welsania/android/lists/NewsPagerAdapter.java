/*
 * Supplies one NewsFragment per news root, that is one page per tab, using the cached-fragment
 * base class for creation and lookup, and pushes state changes to whichever pages are currently
 * cached. Shared state (error, reloading flag, paused flag, scroll listener and news data) is also
 * kept on the adapter, so fragments built later by createFragment start in the same state that the
 * live pages were given. getFragment and getRootFragment return null when the cache lookup throws
 * or the cached object has another type. Each broadcast loop skips those pages.
 */
package io.welsania.android.lists;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import io.welsania.android.R;
import io.welsania.android.activities.NewsActivity;
import io.welsania.android.fragments.NewsFragment;
import io.welsania.android.fragments.RecyclerFragment;
import io.welsania.android.listeners.ScrollToolbarListener;
import io.welsania.android.models.ErrorData;
import io.welsania.android.models.news.News;
import io.welsania.android.models.news.NewsRoot;
import io.welsania.android.network.callbacks.VoidCallback;
import io.welsania.android.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class NewsPagerAdapter extends CachedFragmentAdapter {
	private boolean paused;

	private boolean reloading;
	private List<String> titles;
	private int count;

	private ErrorData errorData;
	private News news;

	private ScrollToolbarListener listener;
	private NewsActivity activity;

	public NewsPagerAdapter(FragmentManager fragmentManager, NewsActivity act,
		News newsData) {
		super(fragmentManager);
		activity = act;
		// With null data the adapter shows a single page; titles stays null, so getPageTitle falls
		// back to an empty string.
		if (newsData != null) {
			List<String> temp = new ArrayList<>();
			for (NewsRoot root : newsData.getNewsRoot()) {
				temp.add(root.getTitle());
			}
			news = newsData;
			titles = temp;
			// The page count is fixed here; updateItem replaces the news data but never changes
			// the count.
			count = newsData.getNewsRoot().size();
		} else {
			count = 1;
		}
	}

	public void attachActivity(NewsActivity act) {
		activity = act;
	}

	/**
	 * fillArguments stores the page position under this key, so each fragment's arguments carry
	 * its own tab number.
	 */
	public static Bundle newArgs(int tabNumber) {
		Bundle args = new Bundle();
		args.putInt("extraData1", tabNumber);
		return args;
	}

	@Override
	protected Fragment createFragment(int position) {
		NewsFragment newsFragment = new NewsFragment();
		newsFragment.setErrorData(errorData);
		newsFragment.setRefreshing(reloading);
		newsFragment.setInformerExpanded(!paused);
		newsFragment.setScrollListener(listener);
		newsFragment.setNewsData(news);
		return newsFragment;
	}

	@Override
	protected void fillArguments(Bundle args, int position) {
		args.putAll(NewsPagerAdapter.newArgs(position));
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The cached fragment's adapter is refreshed before the base class destroys the page.
		NewsFragment fragment = getFragment(position);
		if (fragment != null) {
			fragment.refreshAdapter();
		}
		super.destroyItem(container, position, object);
	}

	public void refreshAll() {
		for (int i = 0; i < getCount(); i++) {
			NewsFragment fragment = getFragment(i);
			if (fragment != null) {
				fragment.clearAdapterItems();
			}
		}
	}

	public View getItemView(int position) {
		NewsFragment fragment = getFragment(position);
		return fragment != null ? fragment.getRecyclerView() : null;
	}

	public void updateItem(Bundle args, int position, boolean isDefaultPage, News newsData) {
		// Updates for the default page leave the stored news alone, so fragments created later
		// still receive the last non-default data.
		if (!isDefaultPage) {
			news = newsData;
		}

		NewsFragment fragment = getFragment(position);

		if (fragment != null && fragment.getArguments() != null) {
			fragment.getArguments().putAll(args);
			// On tablets a non-default update also binds the news into the fragment before its
			// list is updated.
			if (AppUtils.isTablet(activity)) {
				if (!isDefaultPage) {
					fragment.bindNews(newsData);
				}
			}
			fragment.updateNewsList(isDefaultPage, newsData);
		}
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		String result = "";
		// A position out of range or a null titles list yields the empty title instead of an
		// exception.
		try {
			result = titles.get(position);
		} catch (Exception e) {
		}
		return result;
	}

	public void setError(int errorId, VoidCallback errorCallback) {
		// The stored error lets pages created later show the same error; updateErrorHeader clears
		// it again.
		errorData = new ErrorData(errorId, errorCallback);
		for (int i = 0; i < getCount(); i++) {
			NewsFragment fragment = getFragment(i);
			if (fragment != null) {
				fragment.showError(errorData);
			}
		}
	}

	public void updateErrorHeader(NewsActivity activity) {
		errorData = null;
		for (int i = 0; i < getCount(); i++) {
			NewsFragment fragment = getFragment(i);
			if (fragment != null) {
				fragment.updateErrorHeader(activity);
			}
		}
	}

	public void reloadFirst() {
		NewsFragment fragment = getFragment(0);
		if (fragment != null) {
			fragment.refreshAdapterState();
		}
	}

	public void pauseAll() {
		// The flag is read by createFragment, so a page created while paused starts with its
		// informer collapsed.
		paused = true;
		for (int i = 0; i < getCount(); i++) {
			NewsFragment fragment = getFragment(i);
			if (fragment != null) {
				fragment.collapseInformer();
			}
		}
	}

	public void resumeAll() {
		paused = false;
		for (int i = 0; i < getCount(); i++) {
			NewsFragment fragment = getFragment(i);
			if (fragment != null) {
				fragment.expandInformer();
			}
		}
	}

	public void setListener(ScrollToolbarListener scrollListener) {
		listener = scrollListener;
		for (int i = 0; i < getCount(); i++) {
			RecyclerFragment fragment = getRootFragment(i);
			if (fragment != null) {
				fragment.setScrollListener(scrollListener);
			}
		}
	}

	private RecyclerFragment getRootFragment(int i) {
		RecyclerFragment fragment = null;
		try {
			fragment = (RecyclerFragment) fragmentCache.get(i);
		} catch (Exception e) {
		}
		return fragment;
	}

	public NewsFragment getFragment(int position) {
		NewsFragment fragment = null;
		try {
			fragment = (NewsFragment) fragmentCache.get(position);
		} catch (Exception e) {
		}
		return fragment;
	}

	/**
	 * While the feed reloads, as after a change of its sort mode, the sort switch and its row stop
	 * taking clicks and the pages show their refresh spinner. Both views must exist in the
	 * activity's layout.
	 */
	public void setReloading(boolean enabled) {
		if (enabled) {
			activity.findViewById(R.id.settingsChronoModeSwitch).setClickable(false);
			activity.findViewById(R.id.settingsChronoModeLayout).setClickable(false);
		} else {
			activity.findViewById(R.id.settingsChronoModeSwitch).setClickable(true);
			activity.findViewById(R.id.settingsChronoModeLayout).setClickable(true);
		}

		// Kept so that pages created during the reload also start with their refresh spinner
		// showing.
		reloading = enabled;
		for (int i = 0; i < getCount(); i++) {
			NewsFragment fragment = getFragment(i);
			if (fragment != null) {
				fragment.setRefreshing(enabled);
			}
		}
	}

	/**
	 * Only the selected page attaches its scroll listener and restores its scroll offset; every
	 * other cached page detaches its listeners.
	 */
	public void selectPage(int currentItem) {
		for (int i = 0; i < getCount(); i++) {
			NewsFragment fragment = (NewsFragment) getRootFragment(i);
			if (fragment != null) {
				if (i == currentItem) {
					fragment.attachScrollListener();
					fragment.restoreScrollOffset();
				} else {
					fragment.detachListeners();
				}
			}
		}
	}
}
