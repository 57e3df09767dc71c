/*
 * Checks that the app's Gson setup reads the test server's answers into the news model, and that
 * model parts survive Parceler wrapping through an Android Parcel. Answers are fetched over HTTP
 * and parsed with NewsGson.getGson(), so the checks cover the same JSON the screens receive. Small
 * objects are instead built from literal JSON with NewsGson.plainGson and sent through a parcel.
 */
package io.welsania.android.network;

import android.os.Parcel;
import android.os.Parcelable;

import io.welsania.android.AppTest;
import io.welsania.android.models.news.DynamicItem;
import io.welsania.android.models.news.DynamicItemBlock;
import io.welsania.android.models.news.DynamicItemData;
import io.welsania.android.models.news.News;
import io.welsania.android.models.news.NewsBroadcast;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.models.news.NewsPieceGallery;
import io.welsania.android.models.news.NewsPieceGallery$$Parcelable;
import io.welsania.android.models.news.NewsRoot;
import io.welsania.android.models.news.deprecated.NewsBackgroundImage;
import io.welsania.android.models.news.prefs.NewsPiecePrefsLive;
import io.welsania.android.models.news.prefs.NewsPiecePrefsUnderTheSun;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.parceler.Parcels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The rules the feed and the article rest on: reading the server's answers, and article parts through a parcel. */
public class NewsGsonTest extends AppTest {

    /**
     * Blocks on a real GET with a new OkHttp client to the server url plus path. It reads the
     * whole body into a string and only then parses it as the requested type.
     */
    private static <T> T get(String path, Class<T> type) throws Exception {
        Request request = new Request.Builder().url(server.url() + path).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        return NewsGson.getGson().fromJson(body, type);
    }

    @Test
    public void readsTheIndexByUrlWithRootsSectionsAndInformers() throws Exception {
        News news = get("api/m5/index", News.class);

        assertFalse(news.getDocuments().isEmpty());
        // Documents are keyed by url, so each key must equal the url stored inside its own
        // document.
        for (String url : news.getDocuments().keySet()) {
            assertEquals(url, news.getDocuments().get(url).getUrl());
        }
        NewsPiece park = news.getFullDocuments().get("news/2024/05/20/city-park");
        assertFalse(park.getContent().getBlocks().isEmpty());
        // There must be at least two roots. The first root's first section has a first block with
        // a non-empty collection.
        assertTrue(news.getNewsRoot().size() >= 2);
        NewsRoot main = news.getNewsRoot().get(0);
        assertFalse(main.getSections().get(0).getBlocks().get(0).getCollection().isEmpty());
        assertFalse(news.getInformers().isEmpty());
    }

    @Test
    public void readsASearchRootAndABroadcast() throws Exception {
        NewsRoot found = get("api/m5/search?term=%D1%80%D0%B5%D0%BA&page=0&per_page=24&locale=ru", NewsRoot.class);
        // The search root lists three urls in its collection, and each must resolve to a document
        // carried in the same answer.
        assertEquals(3, found.getCollection().size());
        for (String url : found.getCollection()) {
            assertNotNull(found.getDocuments().get(url));
        }

        NewsPiece live = get("api/m5/live/2024/05/20/city-day", NewsPiece.class);
        NewsBroadcast broadcast = live.getContent().getBroadcast();
        // A broadcast orders its items by an id list, and every listed id must map to an item that
        // has blocks.
        assertFalse(broadcast.getItemIds().isEmpty());
        for (String id : broadcast.getItemIds()) {
            DynamicItem item = broadcast.getItems().get(id);
            assertFalse(item.getBlocks().isEmpty());
        }
    }

    /**
     * Wraps the value with Parceler, writes it, and rewinds to position 0 before reading; without
     * the rewind the read would start after the written data. The class loader of a generated
     * Parceler class lets readParcelable find the wrapper classes.
     */
    private static <T> T throughAParcel(T value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(value), 0);
        parcel.setDataPosition(0);
        Parcelable read = parcel.readParcelable(NewsPieceGallery$$Parcelable.class.getClassLoader());
        return Parcels.unwrap(read);
    }

    @Test
    public void articlePartsPassThroughAParcel() throws Exception {
        NewsPieceGallery photo = new NewsPieceGallery();
        photo.setId("spring-2");
        assertEquals("spring-2", throughAParcel(photo).getId());

        NewsBroadcast broadcast = get("api/m5/live/2024/05/20/city-day", NewsPiece.class).getContent().getBroadcast();
        DynamicItemBlock block = broadcast.getItems().get(broadcast.getItemIds().get(0)).getBlocks().get(0);
        assertNotNull(block.getType());
        // The read data must differ from an empty DynamicItemData. This way the equality after the
        // parcel compares filled-in data, not two defaults.
        assertFalse(new DynamicItemData().equals(block.getData()));
        assertEquals(block, throughAParcel(block));

        // plainGson reads the keys exactly as written. Joining the four fields into one string
        // checks all of them in a single assertion.
        NewsPiecePrefsLive live = throughAParcel(NewsGson.plainGson.fromJson(
                "{\"inner_api_url\": \"api/m5/live/1\", \"push_channel\": \"live-1\", \"push_channel_hot\": \"live-1-hot\", \"live_now\": true}", NewsPiecePrefsLive.class));
        assertEquals("api/m5/live/1 live-1 live-1-hot true", live.getApiUrl() + " " + live.getPushChannel() + " " + live.getPushChannelHot() + " " + live.isLiveNow());
        NewsBackgroundImage image = throughAParcel(NewsGson.plainGson.fromJson(
                "{\"wh_1245_500_url\": \"/big.jpg\", \"wh_615_410_url\": \"/medium.jpg\", \"credit\": \"Анна Петрова\", \"caption\": \"Яблони\"}", NewsBackgroundImage.class));
        assertEquals("/big.jpg /medium.jpg Анна Петрова Яблони", image.realmGet$bigImage() + " " + image.realmGet$mediumImage() + " " + image.getCredit() + " " + image.getCaption());
        assertTrue(throughAParcel(NewsGson.plainGson.fromJson("{\"show\": true}", NewsPiecePrefsUnderTheSun.class)).isShow());
    }
}
