/*
 * Wraps the default Realm for saving, deleting and querying model objects by class, by one int or
 * String field value, and with sorting. Every method gets the default Realm anew through realm().
 * Writes go through executeTransaction, and the finders return live objects or results bound to
 * the calling thread's instance.
 */
package vn.prireza.miner.data.realm;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * RealmHelper over the default Realm. Writes run in a transaction; the async finders start the
 * query in the background and return results that fill in when it ends.
 */
@Singleton
public class AppRealmHelper implements RealmHelper {

    @Inject
    public AppRealmHelper() {
    }

    /**
     * Realm.getDefaultInstance gives an instance for the calling thread, so objects and results
     * from these finders are usable only on the thread that asked for them.
     */
    private Realm realm() {
        return Realm.getDefaultInstance();
    }

    @Override
    public void clear() {
        // deleteAll removes every object of every model class in the default Realm.
        realm().executeTransaction(Realm::deleteAll);
    }

    @Override
    public <T extends RealmObject> void clear(Class<T> clazz) {
        realm().executeTransaction(realm -> realm.delete(clazz));
    }

    @Override
    public <T extends RealmObject> void delete(T object) {
        // object must be a managed object, such as one returned by a finder; Realm throws when
        // deleteFromRealm is called on an unmanaged one.
        realm().executeTransaction(realm -> object.deleteFromRealm());
    }

    @Override
    public <T extends RealmObject> void save(T object) {
        // copyToRealm stores a managed copy; the object passed in stays unmanaged, and later
        // changes to it are not saved.
        realm().executeTransaction(realm -> realm.copyToRealm(object));
    }

    @Override
    public <T extends RealmObject> T findFirst(Class<T> clazz, String modelKey, int value) {
        // Realm throws at query time when modelKey names a field the class does not have or one of
        // another type.
        return realm().where(clazz).equalTo(modelKey, value).findFirst();
    }

    @Override
    public <T extends RealmObject> T findFirst(Class<T> clazz, String modelKey, String value) {
        return realm().where(clazz).equalTo(modelKey, value).findFirst();
    }

    @Override
    public <T extends RealmObject> T findFirst(Class<T> clazz) {
        // Returns null when no object of the class is stored.
        return realm().where(clazz).findFirst();
    }

    @Override
    public <T extends RealmObject> RealmResults findAll(Class<T> clazz) {
        return realm().where(clazz).findAll();
    }

    @Override
    public <T extends RealmObject> RealmResults findAllSorted(Class<T> clazz, String field, Sort sort) {
        return realm().where(clazz).findAllSorted(field, sort);
    }

    @Override
    public <T extends RealmObject> RealmResults findAllAsync(Class<T> clazz) {
        // Returns at once with empty results that fill in when the background query ends.
        return realm().where(clazz).findAllAsync();
    }

    @Override
    public <T extends RealmObject> RealmResults findAllSortedAsync(Class<T> clazz, String field, Sort sort) {
        return realm().where(clazz).findAllSortedAsync(field, sort);
    }

    @Override
    public <T extends RealmObject> T findOneAsync(Class<T> clazz, String field, int value) {
        // findFirstAsync returns an object that is not loaded yet; its fields can be read only
        // after isLoaded() turns true or a change listener fires.
        return realm().where(clazz).equalTo(field, value).findFirstAsync();
    }

    @Override
    public <T extends RealmObject> RealmResults findAllSortedAsync(Class<T> clazz, String modelKey, int value, String sortKey, Sort sort) {
        return realm().where(clazz).equalTo(modelKey, value).findAllSortedAsync(sortKey, sort);
    }
}
