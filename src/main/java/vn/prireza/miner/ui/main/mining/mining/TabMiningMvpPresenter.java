/*
 * Declares the tab's presenter actions: load mining figures, request a start, and report the
 * stored mining flag.
 */
package vn.prireza.miner.ui.main.mining.mining;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface TabMiningMvpPresenter<V extends TabMiningMvpView> extends MvpPresenter<V> {
    void getMiningInfor();

    void startMining();

    void getMining();
}
