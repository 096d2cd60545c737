/*
 * Presenter contract whose getAddress pushes the wallet address to the view.
 */
package vn.prireza.miner.ui.main.wallet.child.receive;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface WalletReceiveMvpPresenter<V extends WalletReceiveMvpView> extends MvpPresenter<V> {

    void getAddress();
}
