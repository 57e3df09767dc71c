// Stands in for Realm (io.realm, not served here): told with the re-read results after a change.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T element);
}
