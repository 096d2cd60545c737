/*
 * Declares the callbacks the presenter uses to fill the mining figures, launch mining after a
 * successful start, and report whether mining is already on.
 */
package vn.prireza.miner.ui.main.mining.mining;

import vn.prireza.miner.data.network.model.response.Mining;
import vn.prireza.miner.ui.base.MvpView;

public interface TabMiningMvpView extends MvpView {
    void setupUI(Mining.Data data);

    void startMining();

    void isMining(boolean isMining);
}
