/*
 * Tells Gson to skip any field declared on RealmObject itself, so models are read and written by
 * their own fields only. No class is ever skipped as a whole.
 */
package io.welsania.android.network;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import io.realm.RealmObject;

final class RealmObjectExclusionStrategy implements ExclusionStrategy {
    private RealmObjectExclusionStrategy() {
    }

    RealmObjectExclusionStrategy(byte b) {
        this();
    }

    public final boolean shouldSkipClass(Class cls) {
        return false;
    }

    public final boolean shouldSkipField(FieldAttributes fieldAttributes) {
        return fieldAttributes.getDeclaringClass().equals(RealmObject.class);
    }
}
