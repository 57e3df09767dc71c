/*
 * Base for Parceler converters of RealmList fields: subclasses supply how each item is read and
 * written, and this class makes reading build a new RealmList.
 */
package io.welsania.android.database;

import io.realm.RealmList;
import io.realm.RealmObject;

public abstract class RealmListParcelConverter<T extends RealmObject> extends org.parceler.converter.CollectionParcelConverter<T, RealmList<T>> {

    @Override
    public final RealmList<T> createCollection() {
        return new RealmList<T>();
    }
}
