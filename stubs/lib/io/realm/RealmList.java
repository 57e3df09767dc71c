// Stands in for Realm (io.realm, not served here): a model's to-many field, a plain list. Its
// RealmObject elements are stored along with the object that holds the list.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }
}
