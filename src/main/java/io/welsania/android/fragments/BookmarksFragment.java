/*
 * Lists the stored NewsPiece rows in a recycler view, newest innerId first, and switches to an
 * empty-state layout when there are none. onCreateView builds the views and the adapter, so it
 * must run before any result arrives. onResume then starts an asynchronous Realm query and
 * registers the fragment as its change listener, and onPause unregisters it. Each delivered result
 * goes to onChange, which rebuilds the adapter only when the list differs from the last one shown.
 */
package io.welsania.android.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.welsania.android.CustomApplication;
import io.welsania.android.R;
import io.welsania.android.activities.menu.PlayerActivity;
import io.welsania.android.lists.NewsAdapter;
import io.welsania.android.models.news.News;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.models.news.NewsPieceBlock;
import io.welsania.android.spans.CenteredImageSpan;
import io.welsania.android.spans.FixedHeightLineSpan;
import io.welsania.android.utils.LayoutHelper;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import views.smart.SmartRecyclerView;

import com.common.util.AppHelper;

public class BookmarksFragment extends RecyclerFragment implements RealmChangeListener {

    private View rootView;
    private NewsAdapter adapter;
    private SmartRecyclerView recyclerView2;
    /**
     * Last list rendered by onChange. Its hash is compared with each new result to skip rebuilding
     * when nothing changed.
     */
    private List<NewsPiece> bookmarks = new ArrayList<>();
    /**
     * Live query held between onResume and onPause. It is set to null on pause, so each resume
     * registers on a fresh query.
     */
    private RealmResults<NewsPiece> bookmarkResults;

    @Override
    public void onChange(final Object element) {
        RealmResults<NewsPiece> bookmarkedItems = (RealmResults<NewsPiece>) element;
        // A result can arrive after the fragment is detached. With no activity there is no Realm
        // to query, so the change is dropped.
        if (getActivity() != null) {
            Realm realm = CustomApplication.getInstance(getActivity()).getRealm();
            // Snapshot of the live results, so the comparison and the loop below work on a fixed
            // list.
            ArrayList<NewsPiece> pieces = new ArrayList<>(bookmarkedItems);
            boolean loadNeeded;
            try {
                // A list hash combines each element's hash in order, so a reordered or changed
                // element usually changes the value. Any exception while hashing forces a rebuild.
                loadNeeded = pieces.hashCode() != bookmarks.hashCode();
            } catch (Exception ex) {
                loadNeeded = true;
            }
            // An empty result is handled even when the hashes match, so zero rows always show the
            // empty layout.
            if (loadNeeded || pieces.size() == 0) {
                bookmarks = pieces;
                if (pieces.size() > 0) {
                    rootView.findViewById(R.id.bookmarksEmptyLayout).setVisibility(View.GONE);
                    recyclerView2.setVisibility(View.VISIBLE);
                    // The adapter is cleared and given a new News whose documents map starts
                    // empty. The loop below fills it.
                    adapter.reset();
                    News news = new News();
                    HashMap<String, NewsPiece> documents = new HashMap<>();
                    news.setDocuments(documents);
                    adapter.setNews(news);
                    // Bookmarked pieces are shown through their stored "list_small_" copies.
                    for (NewsPiece piece : pieces) {
                        if (!piece.getUrl().startsWith("list_small_")) {
                            // Example: a piece with url "abc" is looked up as "list_small_abc". If
                            // that row is absent, the piece is not shown at all.
                            String newUrl = "list_small_" + piece.getUrl();
                            NewsPiece fullCopy = realm.where(NewsPiece.class).equalTo("url", newUrl).findFirst();
                            if (fullCopy != null) {
                                documents.put(fullCopy.getUrl(), fullCopy);
                                adapter.addBlocks(new NewsPieceBlock(fullCopy), false, false);
                                // Maps the prefixed copy's url back to the original piece.
                                adapter.getPieceOverrides().put(fullCopy.getUrl(), piece);
                            }
                        }
                    }
                    // The adapter is attached on the first non-empty result. Later results only
                    // refresh it.
                    if (recyclerView2.getAdapter() == null) {
                        recyclerView2.setAdapter(adapter);
                    } else {
                        adapter.refresh();
                    }
                } else {
                    rootView.findViewById(R.id.bookmarksEmptyLayout).setVisibility(View.VISIBLE);
                    recyclerView2.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    @SuppressLint("InflateParams")
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, hence the lint suppression. The root is kept so onChange can
        // toggle the empty layout.
        rootView = inflater.inflate(R.layout.fragment_bookmarks_layout, null);
        recyclerView2 = (SmartRecyclerView) rootView.findViewById(R.id.bookmarksRecyclerView);
        recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // This cast requires the hosting activity to be a PlayerActivity.
        adapter = new NewsAdapter((PlayerActivity) getActivity());
        // The footer spacer is margin_8 plus PlayerActivity.bottomInset tall, which keeps the last
        // item clear of the bottom inset.
        adapter.setFooterView(LayoutHelper.createSpacerView(getActivity(), getResources().getDimensionPixelSize(R.dimen.margin_8) + PlayerActivity.bottomInset, AppHelper.getColorCompat(getActivity(), R.color.background_light_color)));
        SpannableStringBuilder sb = new SpannableStringBuilder(getString(R.string.bookmarks_empty_snippet));
        // Draws the bookmark icon over the single character at index 57 of the snippet text.
        // setSpan throws if the string is shorter than 58 characters.
        sb.setSpan(new CenteredImageSpan(getActivity(), R.drawable.icon_bookmarks_snippet), 57, 58, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new FixedHeightLineSpan(getResources().getDimensionPixelSize(R.dimen.margin_18)), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView emptyBookmarksSnippet = (TextView) rootView.findViewById(R.id.emptyBookmarksSnippetView);
        emptyBookmarksSnippet.setText(sb);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        Realm realm = CustomApplication.getInstance(getActivity()).getRealm();
        // Every NewsPiece row, sorted by innerId descending. The async query delivers its result
        // through onChange once it is loaded.
        bookmarkResults = realm.where(NewsPiece.class).findAllSortedAsync("innerId", Sort.DESCENDING);
        bookmarkResults.addChangeListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bookmarkResults != null) {
            bookmarkResults.removeChangeListener(this);
            bookmarkResults = null;
        }
    }
}
