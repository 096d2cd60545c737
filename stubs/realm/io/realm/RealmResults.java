/*
 * Stand-in for io.realm.RealmResults: the list a query of the in-process io.realm store returns.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {

    RealmResults(Collection<E> items) {
        super(items);
    }
}
