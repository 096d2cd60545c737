/*
 * Presenter contract for the transaction detail screen, adding one request for the USD rate on top
 * of the base MVP presenter.
 */
package vn.prireza.miner.ui.main.wallet.child.transaction;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface TransactionDetailMvpPresenter<V extends TransactionDetailMvpView> extends MvpPresenter<V> {
    void getRateUSD();
}
