/*
 * Presenter contract for the send screen, adding a request for the USD rate.
 */
package vn.prireza.miner.ui.main.wallet.child.send;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface WalletSendMvpPresenter<V extends WalletSendMvpView> extends MvpPresenter<V> {
    void  getRateUSD();
}
