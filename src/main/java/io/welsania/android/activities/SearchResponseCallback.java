/*
 * Applies a search response to the search screen. A fresh search (append false) clears the adapter
 * and starts a new News, while a load-more appends. After that, documents and collection blocks
 * are added, the load-more footer is shown or hidden according to hasNext, and the empty view
 * appears when there are zero documents. Any exception while applying the response is routed to
 * onFailure.
 */
package io.welsania.android.activities;

import android.view.View;

import io.welsania.android.R;
import io.welsania.android.models.news.News;
import io.welsania.android.models.news.NewsPieceBlock;
import io.welsania.android.models.news.NewsRoot;

import java.net.UnknownHostException;

final class SearchResponseCallback implements retrofit2.Callback<NewsRoot>
{
    private SearchActivity searchActivity;
    private boolean append;

    SearchResponseCallback(SearchActivity searchActivity, boolean append)
    {
        this.searchActivity = searchActivity;
        this.append = append;
    }

    @Override
    public final void onFailure(retrofit2.Call<NewsRoot> call, Throwable t)
    {
        searchActivity.progressBar.setVisibility(View.GONE);
        // Only an unknown host gets the internet error; every other failure, including exceptions
        // raised in onResponse, gets the generic one.
        if (t instanceof UnknownHostException)
        {
            searchActivity.showErrorLayout(searchActivity.findViewById(R.id.activityRootView), R.string.error_internet, searchActivity.activityRef);
        }
        else
        {
            searchActivity.showErrorLayout(searchActivity.findViewById(R.id.activityRootView), R.string.error_unknown, searchActivity.activityRef);
        }
    }

    @Override
    public final void onResponse(retrofit2.Call<NewsRoot> call, retrofit2.Response<NewsRoot> response)
    {
        searchActivity.progressBar.setVisibility(View.GONE);
        try
        {
            if (!append)
            {
                // Posted rather than run directly, so refreshRunnable executes after this
                // callback.
                searchActivity.resultsList.post(searchActivity.refreshRunnable);
                searchActivity.searchAdapter.reset();
                searchActivity.lastNews = new News();
                searchActivity.searchAdapter.setNews(searchActivity.lastNews);
            }
            NewsRoot root = response.body();
            // A null body throws here and ends in the generic error.
            searchActivity.lastNews.concatDocuments(root.getDocuments());
            if (root.getCollection() != null)
            {
                for (String collectionItem : root.getCollection())
                {
                    // Each collection entry becomes a block built from root.getNewsUnit for that
                    // key.
                    searchActivity.searchAdapter.addBlocks(new NewsPieceBlock(root.getNewsUnit(collectionItem)), true, false);
                }
            }
            // Counts only this response's documents, not the total shown after appending.
            searchActivity.resultCount = root.getDocuments().size();
            searchActivity.searchAdapter.refresh();
            searchActivity.loadMoreView.findViewById(R.id.progressBar).setVisibility(View.GONE);
            searchActivity.loadMoreView.findViewById(R.id.loadMoreButton).setVisibility(View.VISIBLE);
            // The footer is shown first and hidden again when there is no next page.
            searchActivity.loadMoreView.setVisibility(View.VISIBLE);
            if (!root.isHasNext())
            {
                searchActivity.loadMoreView.setVisibility(View.GONE);
            }
            if (root.getDocuments().size() == 0)
            {
                searchActivity.spacerView.setVisibility(View.GONE);
                searchActivity.emptyResultView.setVisibility(View.VISIBLE);
            }
            else
            {
                searchActivity.spacerView.setVisibility(View.VISIBLE);
            }
        }
        catch (Exception e)
        {
            onFailure(call, e);
        }
    }
}
