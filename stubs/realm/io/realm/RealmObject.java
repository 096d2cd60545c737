/*
 * Stand-in for io.realm.RealmObject: the base of stored models in the in-process io.realm store.
 */
package io.realm;

public abstract class RealmObject {

    Realm realm;

    public final void deleteFromRealm() {
        if (realm != null) {
            synchronized (realm.tables) {
                realm.table(getClass()).remove(this);
            }
            realm = null;
        }
    }
}
