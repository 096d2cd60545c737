/*
 * Presenter contract: fetch the latest block, stop mining, and start the repeating timer.
 */
package vn.prireza.miner.ui.main.mining.child.stop;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface StopMiningMvpPresenter<V extends StopMiningMvpView> extends MvpPresenter<V> {
    void getBlockLast();

    void stopMining();

    void fakeBlockUI();
}
