/*
 * Turns a broadcast JSON object into a NewsBroadcast and then rebuilds its items map by hand. Each
 * entry under "items" is parsed as a DynamicItem, and each block of type "twitter" gets the "data"
 * object at the same position in the raw "blocks" array parsed as a Tweet. Every parse uses
 * NewsGson.plainGson, which has no NewsBroadcast adapter, so the parse on the first line does not
 * call back into this deserializer.
 */
package io.welsania.android.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.twitter.sdk.android.core.models.Tweet;

import io.welsania.android.models.news.DynamicItem;
import io.welsania.android.models.news.DynamicItemBlock;
import io.welsania.android.models.news.NewsBroadcast;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

final class NewsBroadcastDeserializer implements JsonDeserializer {

    private NewsBroadcastDeserializer() {
    }

    NewsBroadcastDeserializer(byte b) {
        this();
    }

    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        NewsBroadcast newsBroadcast = NewsGson.plainGson.fromJson(jsonElement.getAsJsonObject(), NewsBroadcast.class);
        HashMap<String, DynamicItem> hashMap = new HashMap<>();
        // The raw element is cast to JsonObject, and an "items" key is required; the map built
        // here replaces whatever the plain parse set.
        for (Map.Entry<String, JsonElement> entry : ((JsonObject)jsonElement).getAsJsonObject("items").entrySet()) {
            DynamicItem dynamicItem = NewsGson.plainGson.fromJson(entry.getValue(), DynamicItem.class);
            if (dynamicItem.getBlocks() != null) {
                int i = 0;
                for (DynamicItemBlock dynamicItemBlock : dynamicItem.getBlocks()) {
                    // The block type is compared by equals on the type, so every block must carry
                    // a type.
                    if (dynamicItemBlock.getType().equals("twitter")) {
                        JsonObject asJsonObject = entry.getValue().getAsJsonObject();
                        dynamicItemBlock.setTweetData(NewsGson.plainGson.fromJson(asJsonObject.get("blocks").getAsJsonArray().get(i).getAsJsonObject().get("data"), Tweet.class));
                    }
                    // i counts every block, not just the twitter ones, so it stays equal to the
                    // block's index in the raw array; with blocks [text, twitter], the tweet is
                    // read from blocks[1].data.
                    i++;
                }
            }
            hashMap.put(entry.getKey(), dynamicItem);
        }
        newsBroadcast.setItems(hashMap);
        return newsBroadcast;
    }
}
