/*
 * Background task that stores a fetched News. The whole News goes out as plain Gson JSON and its
 * layouts list is saved separately. It then builds a smaller News holding only the first root from
 * getUnderTheSun and the documents that root lists, with each listed document's own document ids
 * pulled in one level deep. That result is put into AppHelper.cachedNews and saved as JSON through
 * NewsGson, which writes News with NewsSerializer.
 */
package io.welsania.android.network;

import com.common.util.AppHelper;
import com.google.gson.Gson;

import io.welsania.android.models.news.News;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.models.news.NewsRoot;
import io.welsania.android.tasks.BackgroundTask;

import java.util.HashMap;

final class NewsCacheTask extends BackgroundTask{
    private NewsListCallback parent;
    private News news;

    NewsCacheTask(NewsListCallback parent, News news){
        this.parent = parent;
        this.news = news;
    }

    @Override
    protected final void performTask() throws Exception {
        AppHelper.saveData(this.parent.activity, new Gson().toJson(this.news));
        AppHelper.saveLayouts(this.parent.activity, this.news.getLayoutsList());

        News result = new News();
        // The first root must exist; an empty under-the-sun list throws here and ends the task.
        result.setNewsRoot(this.news.getUnderTheSun().get(0));
        HashMap documents = new HashMap();
        // Keys come from the root's collection, so documents that no root lists are left out; an
        // id missing from the map is stored with a null value.
        for (String pieceId : this.news.getUnderTheSun().get(0).getCollection()) {
            NewsPiece newsPiece = this.news.getDocuments().get(pieceId);
            documents.put(pieceId, newsPiece);
            // Nested ids are resolved only one level deep, in the same documents map, and a null
            // or empty list adds nothing.
            if (newsPiece.getDocumentsList() != null && newsPiece.getDocumentsList().size() > 0) {
                for (String documentId : newsPiece.getDocumentsList()) {
                    documents.put(documentId, this.news.getDocuments().get(documentId));
                }
            }
        }
        result.setDocuments(documents);
        AppHelper.cachedNews = result;
        AppHelper.saveUnderTheSunData(parent.activity, NewsGson.getGson().toJson(result));
    }
}
