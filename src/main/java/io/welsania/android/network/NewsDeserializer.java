/*
 * Builds a News from JSON in two passes. The plain fields come from NewsGson.plainGson, which has
 * no News adapter and so does not loop back into this class. Then the "documents" and
 * "full_documents" objects are read entry by entry into NewsPiece maps keyed by their JSON keys,
 * with each piece's broadcast tweets attached from its own raw JSON. Both keys must be present in
 * the input.
 */
package io.welsania.android.network;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.welsania.android.models.news.News;
import io.welsania.android.models.news.NewsPiece;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

final class NewsDeserializer implements JsonDeserializer {

    private NewsDeserializer() {
    }

    NewsDeserializer(byte b) {
        this();
    }

    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        News news = NewsGson.plainGson.fromJson(jsonElement.getAsJsonObject(), News.class);
        HashMap<String, NewsPiece> documents = new HashMap<>();
        HashMap<String, NewsPiece> fullDocuments = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject)jsonElement).getAsJsonObject("documents").entrySet()) {
            NewsPiece newsPiece = NewsGson.plainGson.fromJson(entry.getValue(), NewsPiece.class);
            NewsGson.attachBroadcastTweets(entry.getValue(), newsPiece);
            // Every entry of "documents" is kept, whether or not it has a url.
            documents.put(entry.getKey(), newsPiece);
        }
        for (Map.Entry<String, JsonElement> entry : ((JsonObject)jsonElement).getAsJsonObject("full_documents").entrySet()) {
            NewsPiece newsPiece = NewsGson.plainGson.fromJson(entry.getValue(), NewsPiece.class);
            NewsGson.attachBroadcastTweets(entry.getValue(), newsPiece);
            // A full document with a null or empty url is dropped, so fullDocuments can end up
            // with fewer entries than the JSON has.
            if (!TextUtils.isEmpty(newsPiece.getUrl())) {
                fullDocuments.put(entry.getKey(), newsPiece);
            }
        }
        news.setDocuments(documents);
        news.setFullDocuments(fullDocuments);
        return news;
    }
}
