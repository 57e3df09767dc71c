package io.welsania.android.network;

import android.os.Parcel;
import android.os.Parcelable;

import io.welsania.android.AppTest;
import io.welsania.android.models.news.DynamicItem;
import io.welsania.android.models.news.News;
import io.welsania.android.models.news.NewsBroadcast;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.models.news.NewsPieceGallery;
import io.welsania.android.models.news.NewsPieceGallery$$Parcelable;
import io.welsania.android.models.news.NewsRoot;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.parceler.Parcels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The rules the feed and the article rest on: reading the server's answers, and a gallery photo through a parcel. */
public class NewsGsonTest extends AppTest {

    private static <T> T get(String path, Class<T> type) throws Exception {
        Request request = new Request.Builder().url(server.url() + path).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        return NewsGson.getGson().fromJson(body, type);
    }

    @Test
    public void readsTheIndexByUrlWithRootsSectionsAndInformers() throws Exception {
        News news = get("api/m5/index", News.class);

        assertFalse(news.getDocuments().isEmpty());
        for (String url : news.getDocuments().keySet()) {
            assertEquals(url, news.getDocuments().get(url).getUrl());
        }
        NewsPiece park = news.getFullDocuments().get("news/2024/05/20/city-park");
        assertFalse(park.getContent().getBlocks().isEmpty());
        assertTrue(news.getNewsRoot().size() >= 2);
        NewsRoot main = news.getNewsRoot().get(0);
        assertFalse(main.getSections().get(0).getBlocks().get(0).getCollection().isEmpty());
        assertFalse(news.getInformers().isEmpty());
    }

    @Test
    public void readsASearchRootAndABroadcast() throws Exception {
        NewsRoot found = get("api/m5/search?term=%D1%80%D0%B5%D0%BA&page=0&per_page=24&locale=ru", NewsRoot.class);
        assertEquals(3, found.getCollection().size());
        for (String url : found.getCollection()) {
            assertNotNull(found.getDocuments().get(url));
        }

        NewsPiece live = get("api/m5/live/2024/05/20/city-day", NewsPiece.class);
        NewsBroadcast broadcast = live.getContent().getBroadcast();
        assertFalse(broadcast.getItemIds().isEmpty());
        for (String id : broadcast.getItemIds()) {
            DynamicItem item = broadcast.getItems().get(id);
            assertFalse(item.getBlocks().isEmpty());
        }
    }

    @Test
    public void aGalleryPhotoPassesThroughAParcel() {
        NewsPieceGallery photo = new NewsPieceGallery();
        photo.setId("spring-2");
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(photo), 0);
        parcel.setDataPosition(0);
        Parcelable read = parcel.readParcelable(NewsPieceGallery$$Parcelable.class.getClassLoader());

        NewsPieceGallery back = Parcels.unwrap(read);
        assertEquals("spring-2", back.getId());
    }
}
