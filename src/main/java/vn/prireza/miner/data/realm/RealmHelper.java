/*
 * Declares the local object store used by the data layer: saving and deleting RealmObjects, and
 * finding them by class, by one int or String field, with sorting, synchronously or
 * asynchronously. The finders that return many objects give raw RealmResults, so callers cast each
 * element to the model class. findOneAsync returns a single object that still has to load.
 */
package vn.prireza.miner.data.realm;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * Local object storage. clear() empties everything, clear(Class) one model type.
 */
public interface RealmHelper {
    void clear();

    <T extends RealmObject> void clear(Class<T> clazz);

    <T extends RealmObject> void delete(T object);

    <T extends RealmObject> void save(T object);

    <T extends RealmObject> T findFirst(Class<T> clazz, String modelKey, int value);

    <T extends RealmObject> T findFirst(Class<T> clazz, String modelKey, String value);

    <T extends RealmObject> T findFirst(Class<T> clazz);

    <T extends RealmObject> RealmResults findAll(Class<T> clazz);

    <T extends RealmObject> RealmResults findAllSorted(Class<T> clazz, String field, Sort sort);

    <T extends RealmObject> RealmResults findAllAsync(Class<T> clazz);

    <T extends RealmObject> RealmResults findAllSortedAsync(Class<T> clazz, String field, Sort sort);

    <T extends RealmObject> T findOneAsync(Class<T> clazz, String field, int value);

    <T extends RealmObject> RealmResults findAllSortedAsync(Class<T> clazz, String modelKey, int value, String sortKey, Sort sort);
}
