// Stands in for Realm (io.realm, not served here): base class of the stored models. An object is
// stored as itself; deleteFromRealm drops it from the store that holds it and does nothing to an
// object that was never stored.
package io.realm;

public abstract class RealmObject {

    public RealmObject() {
    }

    public final void deleteFromRealm() {
        RealmStore.remove(this);
    }
}
