/*
 * Stand-in for io.realm.Sort: the order of a sorted query in the in-process io.realm store.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
