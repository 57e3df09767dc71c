package io.welsania.android.network.origin;

import a.au;

import c.b.c_2;
import c.b.e;
import c.b.f;
import c.b.k;
import c.b.o;
import c.b.s;
import c.b.t;
import c.b.u;
import c.g;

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
    String INDEX_RU = "ru";
    String STATUS_SUCCESS = "success";

    /**
     * Default page size for the per_page parameters below.
     */
    int PER_PAGE = 24;
    String LOCALE = "ru";

    /**
     * These paths have no leading slash, while the two /digests paths start with one.
     */
    @f(a = "api/m5/index")
    g<News> getNews();

    @f(a = "api/m5/search")
    g<News> getNewsByChronology(@t(a = "index") String index, @t(a = "page") int page, @t(a = "per_page") int perPage, @t(a = "locale") String locale);

    @f(a = "api/m5/search")
    g<News> getNewsByChronologyForScreen(@t(a = "chrono") String chrono, @t(a = "page") int page, @t(a = "per_page") int perPage, @t(a = "locale") String locale);

    /**
     * url fills the {url} placeholder, so it can name any path below api/m5/; the map supplies any
     * extra query pairs.
     */
    @f(a = "api/m5/{url}")
    g<NewsPiece> getMaterial(
            @s(a = "url", b = true) String url, @u Map<String, String> query
    );

    @f(a = "api/m5/{url}")
    g<News> getSpecials(@s(a = "url", b = true) String url);

    @f(a = "api/misc/{layout}")
    g<au> getLayout(@s(a = "layout", b = true) String url);

    @f(a = "api/m5/search")
    g<NewsRoot> searchMaterials(@t(a = "term") String term, @t(a = "page") int page, @t(a = "per_page") int perPage, @t(a = "locale") String locale);

    @f(a = "api/misc/stock/all")
    g<ExchangeRates> getExchangeRates();

    /**
     * Path format with one %s, placed inside a quoted JSON array: the link x gives links=["x"].
     * The link is inserted unchanged, so quotes inside it end the string early.
     */
    String GET_SOCIALS_FORMAT = "api/misc/social?links=[\"%s\"]";

    /**
     * url here is the whole path, with no api prefix added.
     */
    @f(a = "{url}")
    g<NewsBroadcast> getFullBroadcast(@s(a = "url", b = true) String url);

    /**
     * The token request and the subscribe request below use the same path.
     */
    @k(a = "X-Requested-With: XMLHttpRequest")
    @f(a = "/digests/daily/ru")
    g<SubscriptionsTokenData> getSubscriptionToken();

    String MESSAGE_ALREADY_SUBSCRIBED = "already_subscribed";
    String MESSAGE_SUBSCRIBED = "subscribed";

    /**
     * The email, token and campaign token are sent as three named fields.
     */
    @e
    @o(a = "/digests/daily/ru")
    g<SubscriptionsAnswerData> subscribeUserToDigest(
            @c_2(a = "email") String email, @c_2(a = "token") String token, @c_2(a = "campaign_token") String campaignToken
    );
}
