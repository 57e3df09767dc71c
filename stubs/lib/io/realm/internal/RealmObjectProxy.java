// Stands in for Realm (io.realm, not served here): the interface of Realm's generated proxies. No
// proxy exists here (objects are stored as themselves), so no model is ever one.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
