/*
 * Builds a NewsRoot from JSON the same way NewsDeserializer builds a News. The plain fields come
 * from NewsGson.plainGson, which has no NewsRoot adapter and so does not loop back here. Then the
 * "documents" and "full_documents" objects are read into NewsPiece maps keyed by their JSON keys,
 * with each piece's broadcast tweets attached from its raw JSON. Both keys must be present.
 */
package io.welsania.android.network;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.welsania.android.models.news.NewsPiece;
import io.welsania.android.models.news.NewsRoot;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

final class NewsRootDeserializer implements JsonDeserializer {

    private NewsRootDeserializer() {
    }

    NewsRootDeserializer(byte b) {
        this();
    }

    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        NewsRoot newsRoot = NewsGson.plainGson.fromJson(jsonElement.getAsJsonObject(), NewsRoot.class);
        HashMap<String, NewsPiece> documents = new HashMap<>();
        HashMap<String, NewsPiece> fullDocuments = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject)jsonElement).getAsJsonObject("documents").entrySet()) {
            NewsPiece newsPiece = NewsGson.plainGson.fromJson(entry.getValue(), NewsPiece.class);
            NewsGson.attachBroadcastTweets(entry.getValue(), newsPiece);
            // Every document entry is kept, whether or not it has a url.
            documents.put(entry.getKey(), newsPiece);
        }
        for (Map.Entry<String, JsonElement> entry : ((JsonObject)jsonElement).getAsJsonObject("full_documents").entrySet()) {
            NewsPiece newsPiece = NewsGson.plainGson.fromJson(entry.getValue(), NewsPiece.class);
            NewsGson.attachBroadcastTweets(entry.getValue(), newsPiece);
            // Full documents with a null or empty url are left out of the map.
            if (!TextUtils.isEmpty(newsPiece.getUrl())) {
                fullDocuments.put(entry.getKey(), newsPiece);
            }
        }
        newsRoot.setDocuments(documents);
        newsRoot.setFullDocuments(fullDocuments);
        return newsRoot;
    }
}
