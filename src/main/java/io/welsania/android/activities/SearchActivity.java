/*
 * Runs the search screen: its results list gets a placeholder header and a single footer that
 * stacks a load-more button above a bottom spacer. The text watcher, key listener and click
 * listeners set up in onCreate are separate classes that are given this activity. pageNumber holds
 * the page of the last request, so the error-panel retry can repeat it. Page 0 replaces the list
 * and shows the progress bar, any later page is appended without it, and SearchResponseCallback
 * receives each answer.
 */
package io.welsania.android.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.common.util.AppHelper;

import io.welsania.android.R;
import io.welsania.android.activities.menu.PlayerActivity;
import io.welsania.android.lists.NewsAdapter;
import io.welsania.android.models.news.News;
import io.welsania.android.network.callbacks.VoidCallback;
import io.welsania.android.network.origin.WelsaniaService;
import io.welsania.android.utils.LayoutHelper;

import views.CustomLinearLayoutManager;
import views.PlaceholderView;
import views.smart.SmartRecyclerView;

/**
 * Search over the site's materials: typing searches after a pause, Enter at once; results come a
 * page at a time, with "load more" for the next one.
 */
public class SearchActivity extends PlayerActivity implements VoidCallback {
    SearchActivity activityRef;
    EditText searchEditText;
    InputMethodManager inputMethodManager;
    int pageNumber;
    SearchDelayTask pendingSearch;
    SmartRecyclerView resultsList;
    Runnable refreshRunnable = new ScrollToTopTask(this, (byte) 0);
    NewsAdapter searchAdapter;
    News lastNews;
    int resultCount;
    View loadMoreView;
    View spacerView;
    View emptyResultView;
    View progressBar;
    private View clearButton;

    @Override
    @SuppressLint("InflateParams")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = this;
        setContentView(R.layout.activity_search_layout);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        searchEditText = (EditText) findViewById(R.id.searchEditText);
        clearButton = findViewById(R.id.clearSearchButton);
        progressBar = findViewById(R.id.progressBar);
        emptyResultView = findViewById(R.id.emptyResultView);
        resultsList = (SmartRecyclerView) findViewById(R.id.resultsList);

        searchEditText.addTextChangedListener(new SearchTextWatcher(this, (byte) 0));
        searchEditText.setOnKeyListener(new SearchKeyListener(this, (byte) 0));
        clearButton.setOnClickListener(new ClearSearchClickListener(this, (byte) 0));
        resultsList.setTapListener(new KeyboardHideListener(this, (byte) 0));

        loadMoreView = getLayoutInflater().inflate(R.layout.part_load_more_layout, null);
        loadMoreView.findViewById(R.id.loadMoreButton).setOnClickListener(new LoadMoreClickListener(this, (byte) 0));
        // The spacer's height in pixels is PlayerActivity.bottomInset plus the margin_48
        // dimension, so the end of the list is kept clear of that bottom inset.
        spacerView = LayoutHelper.createSpacerView(this, PlayerActivity.bottomInset + getResources().getDimensionPixelSize(R.dimen.margin_48), 0);
        // The adapter takes one footer view, so both views share a vertical LinearLayout and can
        // then be shown or hidden independently.
        LinearLayout footer = new LinearLayout(this);
        footer.setOrientation(LinearLayout.VERTICAL);
        footer.addView(loadMoreView);
        footer.addView(spacerView);

        searchAdapter = new NewsAdapter(this);
        searchAdapter.setHeaderView(new PlaceholderView(this));
        searchAdapter.setFooterView(footer);
        resultsList.setLayoutManager(new CustomLinearLayoutManager(this, 1, false));
        resultsList.setAdapter(searchAdapter);

        // The screen opens with an empty list, with no spacer, progress or empty view, and with
        // the keyboard raised on the field.
        clearSearchResults();
        hideClearButton();
        LayoutHelper.showKeyboard(searchEditText, inputMethodManager);
    }

    final void setPageNumber(int page) {
        pageNumber = page;
    }

    /**
     * Asks for one page of results for the text in the field; append adds them to the list
     * instead of replacing it.
     */
    final void performSearch(int page, boolean append) {
        // Any error panel left by an earlier failed request is hidden before the new request goes
        // out.
        hideErrorLayout(this, null);
        // When appending, the current results stay on screen untouched, and the progress bar is
        // not shown.
        if (!append) {
            progressBar.setVisibility(View.VISIBLE);
            emptyResultView.setVisibility(View.GONE);
        }
        // The query is the field's current text, sent exactly as typed.
        AppHelper.getService().searchMaterials(searchEditText.getText().toString(), page, WelsaniaService.PER_PAGE, WelsaniaService.LOCALE)
                .enqueue(new SearchResponseCallback(this, append));
    }

    /**
     * Empties the list and hides "load more", the empty view and the progress.
     */
    final void clearSearchResults() {
        // reset empties the adapter, and refresh then redraws it, so the list shows no stale rows.
        searchAdapter.reset();
        searchAdapter.refresh();
        resultCount = 0;
        loadMoreView.setVisibility(View.GONE);
        spacerView.setVisibility(View.GONE);
        emptyResultView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    final void showClearButton() {
        clearButton.setVisibility(View.VISIBLE);
    }

    final void hideClearButton() {
        clearButton.setVisibility(View.GONE);
    }

    /**
     * Retry from the error panel: the page that failed is asked for again.
     */
    @Override
    public void onComplete() {
        // For example, pageNumber 2 retries as performSearch(2, true), appending to the results
        // already shown, while pageNumber 0 retries as a fresh search that replaces the list.
        performSearch(pageNumber, pageNumber > 0);
    }
}
