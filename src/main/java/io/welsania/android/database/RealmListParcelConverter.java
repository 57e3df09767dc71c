package io.welsania.android.database;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Collection;

public abstract class RealmListParcelConverter<T extends RealmObject> extends org.parceler.a.d_2 {

    @SuppressWarnings("unchecked")
    @Override
    public final Collection a() {
        // Returns a fresh, unmanaged RealmList, so unparcelled collections can be assigned
        // directly to RealmList fields.
        return new RealmList<T>();
    }
}
