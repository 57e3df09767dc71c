// Stands in for Realm (io.realm, not served here): a Realm opened on a configuration's in-memory
// store (see RealmStore). Objects are kept as they are (copyToRealm stores the instance itself);
// a commit tells the store's watched results.
package io.realm;

import android.content.Context;

public class Realm {
    private final RealmStore store;
    private boolean inTransaction;

    private Realm(RealmStore store) {
        this.store = store;
    }

    // The in-memory stores need no setting up.
    public static void init(Context context) {
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(RealmStore.forName(configuration.getName()));
    }

    // Holds no file or native handle, so there is nothing to release.
    public void close() {
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
        store.changed();
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        store.add(object);
        return object;
    }

    /**
     * Runs the transaction at once on this thread and commits it; listeners hear of it later, on the
     * main looper. What the transaction stored before an exception stays stored (no rollback here).
     */
    public void executeTransactionAsync(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            commitTransaction();
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
