/*
 * Realm-stored object holding one string value; @Parcel lets Parceler wrap it, using the
 * no-argument constructor and setValue when reading.
 */
package io.welsania.android.models;

import io.realm.RealmObject;

import org.parceler.Parcel;

@Parcel
public class RealmString extends RealmObject {

    String value;

    public RealmString()
    {

    }

    public RealmString(String v)
    {
        value = v;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

}
