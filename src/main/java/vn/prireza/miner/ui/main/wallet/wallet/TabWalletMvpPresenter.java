/*
 * Presenter contract for the wallet tab, with one request that loads the transaction list.
 */
package vn.prireza.miner.ui.main.wallet.wallet;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface TabWalletMvpPresenter<V extends TabWalletMvpView> extends MvpPresenter<V> {
    void getTransactions();
}
