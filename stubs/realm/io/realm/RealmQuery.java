/*
 * Stand-in for io.realm.RealmQuery, the query of the in-process io.realm store. Fields are matched
 * and sorted by name; the store is in memory, so the async forms answer at once.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {

    private final List<E> items;

    RealmQuery(List<?> items) {
        this.items = new ArrayList<>();
        for (Object item : items) {
            this.items.add((E) item);
        }
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return filter(field, value);
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return filter(field, value);
    }

    public E findFirst() {
        return items.isEmpty() ? null : items.get(0);
    }

    /**
     * Answers at once, unlike Realm, whose async form returns an object that loads later.
     */
    public E findFirstAsync() {
        return findFirst();
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(items);
    }

    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public RealmResults<E> findAllSorted(String field, Sort sort) {
        Comparator<E> order = Comparator.comparing(item -> (Comparable) value(item, field),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        items.sort(sort == Sort.DESCENDING ? order.reversed() : order);
        return findAll();
    }

    public RealmResults<E> findAllSortedAsync(String field, Sort sort) {
        return findAllSorted(field, sort);
    }

    private RealmQuery<E> filter(String field, Object value) {
        // An unknown field throws only when an item is checked, so an empty table never fails;
        // Realm rejects it outright.
        items.removeIf(item -> !Objects.equals(value(item, field), value));
        return this;
    }

    private static Object value(Object item, String field) {
        for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(field);
                f.setAccessible(true);
                return f.get(item);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + field + " in " + item.getClass().getName());
    }
}
