/*
 * Single-method callback invoked through onSent, with no arguments and no return value.
 */
package vn.prireza.miner.listener;

public interface OnTransactionListener {
    void onSent();
}
