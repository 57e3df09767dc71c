/*
 * Retrofit description of the origin API. Relative paths resolve against the base url of the
 * Retrofit instance that creates it, while the digest paths start with a slash and so resolve
 * against the host root. The constants hold shared query values and answer strings to compare
 * against.
 */
package io.welsania.android.network.origin;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.welsania.android.models.SubscriptionsAnswerData;
import io.welsania.android.models.SubscriptionsTokenData;
import io.welsania.android.models.exchange.ExchangeRates;
import io.welsania.android.models.news.News;
import io.welsania.android.models.news.NewsBroadcast;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.models.news.NewsRoot;

import java.util.Map;

/**
 * Origin API service
 */
public interface WelsaniaService {
    /**
     * Values for the index and locale query parameters, plus a status string to compare answers
     * with.
     */
    String INDEX_RU = "ru";
    String STATUS_SUCCESS = "success";

    int PER_PAGE = 24;
    String LOCALE = "ru";

    @GET("api/m5/index")
    Call<News> getNews();

    @GET("api/m5/search")
    Call<News> getNewsByChronology(@Query("index") String index, @Query("page") int page, @Query("per_page") int perPage, @Query("locale") String locale);

    @GET("api/m5/search")
    Call<News> getNewsByChronologyForScreen(@Query("chrono") String chrono, @Query("page") int page, @Query("per_page") int perPage, @Query("locale") String locale);

    /**
     * With encoded = true, slashes in url stay path separators, so "news/12" gives api/m5/news/12.
     * Each map entry becomes a query parameter.
     */
    @GET("api/m5/{url}")
    Call<NewsPiece> getMaterial(
            @Path(value = "url", encoded = true) String url, @QueryMap Map<String, String> query
    );

    @GET("api/m5/{url}")
    Call<News> getSpecials(@Path(value = "url", encoded = true) String url);

    @GET("api/misc/{layout}")
    Call<ResponseBody> getLayout(@Path(value = "layout", encoded = true) String url);

    @GET("api/m5/search")
    Call<NewsRoot> searchMaterials(@Query("term") String term, @Query("page") int page, @Query("per_page") int perPage, @Query("locale") String locale);

    @GET("api/misc/stock/all")
    Call<ExchangeRates> getExchangeRates();

    /**
     * Template for String.format, not a Retrofit method: one link replaces %s, giving
     * api/misc/social?links=["x"] for x.
     */
    String GET_SOCIALS_FORMAT = "api/misc/social?links=[\"%s\"]";

    @GET("{url}")
    Call<NewsBroadcast> getFullBroadcast(@Path(value = "url", encoded = true) String url);

    /**
     * The leading slash drops any path of the base url. The header marks the call as an
     * XMLHttpRequest.
     */
    @Headers("X-Requested-With: XMLHttpRequest")
    @GET("/digests/daily/ru")
    Call<SubscriptionsTokenData> getSubscriptionToken();

    String MESSAGE_ALREADY_SUBSCRIBED = "already_subscribed";
    String MESSAGE_SUBSCRIBED = "subscribed";

    @FormUrlEncoded
    @POST("/digests/daily/ru")
    Call<SubscriptionsAnswerData> subscribeUserToDigest(
            @Field("email") String email, @Field("token") String token, @Field("campaign_token") String campaignToken
    );
}
