// Stands in for Realm (io.realm, not served here): a query on one model class of a store. Fields are
// read by name through reflection; conditions are checked when the query runs.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmQuery<E extends RealmObject> {
    final RealmStore store;
    private final Class<E> clazz;
    private final List<String> fieldNames = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        fieldNames.add(fieldName);
        values.add(value);
        return this;
    }

    public E findFirst() {
        List<E> found = find(null, null);
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>(this, null, null);
        results.load();
        return results;
    }

    /** Returns an empty result at once; it is filled, and its listeners told, on the main looper. */
    public RealmResults<E> findAllSortedAsync(String fieldName, Sort sortOrder) {
        RealmResults<E> results = new RealmResults<>(this, fieldName, sortOrder);
        RealmStore.post(results);
        return results;
    }

    /** Matching objects in stored order, or sorted by the field (nulls first when ascending). */
    List<E> find(final String sortField, final Sort sortOrder) {
        List<E> found = new ArrayList<>();
        for (E object : store.all(clazz)) {
            boolean matches = true;
            for (int i = 0; i < fieldNames.size() && matches; i++) {
                Object value = RealmStore.fieldValue(object, fieldNames.get(i));
                matches = value == null ? values.get(i) == null : value.equals(values.get(i));
            }
            if (matches) {
                found.add(object);
            }
        }
        if (sortField != null) {
            Comparator<E> order = new Comparator<E>() {
                @Override
                @SuppressWarnings("unchecked")
                public int compare(E a, E b) {
                    Comparable<Object> x = (Comparable<Object>) RealmStore.fieldValue(a, sortField);
                    Object y = RealmStore.fieldValue(b, sortField);
                    if (x == null || y == null) {
                        return x == null ? (y == null ? 0 : -1) : 1;
                    }
                    return x.compareTo(y);
                }
            };
            Collections.sort(found, sortOrder == Sort.DESCENDING ? Collections.reverseOrder(order) : order);
        }
        return found;
    }
}
