// Stands in for Realm (io.realm, not served here): the objects of one Realm, kept in memory.
// One store per configuration name, so every Realm opened with that name sees the same objects.
// Results with change listeners are re-read and told after every commit, on the main looper.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    private final List<RealmObject> objects = new ArrayList<>();
    private final List<RealmResults<?>> watched = new ArrayList<>();

    static RealmStore forName(String name) {
        synchronized (STORES) {
            RealmStore store = STORES.get(name);
            if (store == null) {
                store = new RealmStore();
                STORES.put(name, store);
            }
            return store;
        }
    }

    /** Keeps the object and every RealmObject it holds in a field or a RealmList, recursively. */
    void add(RealmObject object) {
        synchronized (STORES) {
            add(object, Collections.newSetFromMap(new IdentityHashMap<>()));
        }
    }

    private void add(RealmObject object, Set<Object> seen) {
        if (!seen.add(object)) {
            return;
        }
        if (indexOf(object) < 0) {
            objects.add(object);
        }
        for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                Object value = fieldValue(object, field);
                if (value instanceof RealmObject) {
                    add((RealmObject) value, seen);
                } else if (value instanceof RealmList) {
                    for (Object element : (RealmList<?>) value) {
                        if (element instanceof RealmObject) {
                            add((RealmObject) element, seen);
                        }
                    }
                }
            }
        }
    }

    /** Drops the object (the very instance, not an equal one) from every store that holds it. */
    static void remove(RealmObject object) {
        synchronized (STORES) {
            for (RealmStore store : STORES.values()) {
                int i = store.indexOf(object);
                if (i >= 0) {
                    store.objects.remove(i);
                }
            }
        }
    }

    private int indexOf(RealmObject object) {
        for (int i = 0; i < objects.size(); i++) {
            if (objects.get(i) == object) {
                return i;
            }
        }
        return -1;
    }

    /** The stored objects of the class, in the order they were stored. */
    <E> List<E> all(Class<E> clazz) {
        synchronized (STORES) {
            List<E> found = new ArrayList<>();
            for (RealmObject object : objects) {
                if (clazz.isInstance(object)) {
                    found.add(clazz.cast(object));
                }
            }
            return found;
        }
    }

    void watch(RealmResults<?> results) {
        synchronized (STORES) {
            for (RealmResults<?> r : watched) {
                if (r == results) {
                    return;
                }
            }
            watched.add(results);
        }
    }

    void unwatch(RealmResults<?> results) {
        synchronized (STORES) {
            for (int i = 0; i < watched.size(); i++) {
                if (watched.get(i) == results) {
                    watched.remove(i);
                    return;
                }
            }
        }
    }

    /** Called on commit: every watched result is re-read and its listeners told. */
    void changed() {
        synchronized (STORES) {
            for (RealmResults<?> results : watched) {
                post(results);
            }
        }
    }

    static void post(final RealmResults<?> results) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                results.deliver();
            }
        });
    }

    static Object fieldValue(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                return fieldValue(object, c.getDeclaredField(name));
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + object.getClass().getSimpleName());
    }

    private static Object fieldValue(Object object, Field field) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
