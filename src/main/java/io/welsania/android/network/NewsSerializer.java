/*
 * Writes a News with plainGson, which has no News serializer, so calling it here does not recurse.
 * The JSON string is then parsed back into a tree for Gson to emit, and the result matches plain
 * reflective output with RealmObject's own fields excluded.
 */
package io.welsania.android.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import io.welsania.android.models.news.News;

import java.lang.reflect.Type;

final class NewsSerializer implements JsonSerializer {

    private NewsSerializer() {
    }

    NewsSerializer(byte b) {
        this();
    }

    public final JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        return new JsonParser().parse(NewsGson.plainGson.toJson((News)obj)).getAsJsonObject();
    }
}
