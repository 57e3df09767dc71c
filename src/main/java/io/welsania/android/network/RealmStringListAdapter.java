/*
 * Converts a RealmList<RealmString> to and from a plain JSON array of strings. Reading requires an
 * array and wraps each entry in a RealmString. Writing outputs a null list as an empty array, and
 * an IOException while writing is printed rather than passed on.
 */
package io.welsania.android.network;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.welsania.android.models.RealmString;
import io.realm.RealmList;

import java.io.IOException;

final class RealmStringListAdapter extends TypeAdapter {
    private RealmStringListAdapter() {
    }

    RealmStringListAdapter(byte b) {
        this();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        RealmList<RealmString> realmList = new RealmList<>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            // nextString also accepts a JSON number and returns it as text, so [1, "a"] reads as
            // "1" and "a".
            realmList.add(new RealmString(jsonReader.nextString()));
        }
        jsonReader.endArray();
        return realmList;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        RealmList<RealmString> arrayList = (RealmList<RealmString>)obj;
        try {
            jsonWriter.beginArray();
            // A null list still gets the brackets, so it is written as [].
            if (arrayList != null) {
                for (RealmString realmString : arrayList) {
                    jsonWriter.value(realmString.getValue());
                }
            }
            jsonWriter.endArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
