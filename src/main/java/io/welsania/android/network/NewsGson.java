/*
 * Builds and holds the two Gson instances the news code shares. defaultGson, returned by getGson,
 * adds custom adapters for NewsBroadcast, News, NewsRoot and RealmList<RealmString>. plainGson
 * keeps only the RealmObject field exclusion and the string-list adapter. The custom deserializers
 * parse the plain fields with plainGson and then fill their maps themselves, which keeps them from
 * calling back into their own adapter. attachBroadcastTweets is the shared step that
 * NewsDeserializer and NewsRootDeserializer run on each document.
 */
package io.welsania.android.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.twitter.sdk.android.core.models.Tweet;

import io.welsania.android.models.RealmString;
import io.welsania.android.models.news.DynamicItem;
import io.welsania.android.models.news.DynamicItemBlock;
import io.welsania.android.models.news.News;
import io.welsania.android.models.news.NewsBroadcast;
import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.models.news.NewsRoot;
import io.realm.RealmList;

import java.util.HashMap;
import java.util.Map;

public final class NewsGson {

    /**
     * News is registered twice, once with NewsDeserializer for reading and once with
     * NewsSerializer for writing.
     */
    private static final Gson defaultGson = new GsonBuilder().setExclusionStrategies(new RealmObjectExclusionStrategy((byte)0)).registerTypeAdapter(NewsBroadcast.class, new NewsBroadcastDeserializer((byte)0)).registerTypeAdapter(News.class, new NewsDeserializer((byte)0)).registerTypeAdapter(News.class, new NewsSerializer((byte)0)).registerTypeAdapter(NewsRoot.class, new NewsRootDeserializer((byte)0)).registerTypeAdapter((new TypeToken<RealmList<RealmString>>() { }).getType(), new RealmStringListAdapter((byte)0)).create();
    /**
     * The string-list adapter is needed here too, because plainGson parses the same models and
     * their RealmList<RealmString> fields.
     */
    static final Gson plainGson = new GsonBuilder().setExclusionStrategies(new RealmObjectExclusionStrategy((byte)0)).registerTypeAdapter((new TypeToken<RealmList<RealmString>>() { }).getType(), new RealmStringListAdapter((byte)0)).create();

    public static Gson getGson() {
        return defaultGson;
    }

    /**
     * Does nothing unless the parsed piece has content with a broadcast; otherwise it replaces the
     * broadcast items with ones rebuilt from the raw content.broadcast.items path of the same
     * piece.
     */
    static void attachBroadcastTweets(JsonElement jsonElement, NewsPiece newsPiece) {
        if (newsPiece.getContent() != null && newsPiece.getContent().getBroadcast() != null) {
            HashMap<String, DynamicItem> hashMap = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject)jsonElement).getAsJsonObject("content").getAsJsonObject("broadcast").getAsJsonObject("items").entrySet()) {
                DynamicItem dynamicItem = plainGson.fromJson(entry.getValue(), DynamicItem.class);
                if (dynamicItem.getBlocks() != null) {
                    int i = 0;
                    for (DynamicItemBlock dynamicItemBlock : dynamicItem.getBlocks()) {
                        if (dynamicItemBlock.getType().equals("twitter")) {
                            JsonObject asJsonObject = entry.getValue().getAsJsonObject();
                            dynamicItemBlock.setTweetData(plainGson.fromJson(asJsonObject.get("blocks").getAsJsonArray().get(i).getAsJsonObject().get("data"), Tweet.class));
                        }
                        // Counts every block so that i matches the twitter block's index in the
                        // raw "blocks" array.
                        i++;
                    }
                }
                hashMap.put(entry.getKey(), dynamicItem);
            }
            newsPiece.getContent().getBroadcast().setItems(hashMap);
        }
    }
}
