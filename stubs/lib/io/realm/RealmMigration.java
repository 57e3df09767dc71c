// Stands in for Realm (io.realm, not served here): a step from one schema version to the next.
// The in-memory store has no older schema, so nothing calls it here.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
