// Stands in for Realm (io.realm, not served here): the Realm a migration is handed, giving its
// schema by class name.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    DynamicRealm() {
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
