/*
 * Presenter operations: load account info, load the USD rate, store a balance.
 */
package vn.prireza.miner.ui.main;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {
    void getAccountInfor();

    void getRateUSD();

    void saveBalance(float balance);
}
