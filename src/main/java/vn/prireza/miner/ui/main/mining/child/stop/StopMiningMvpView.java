/*
 * Screen callbacks from the presenter: stop mining, show a block, handle a timer tick.
 */
package vn.prireza.miner.ui.main.mining.child.stop;

import vn.prireza.miner.data.network.model.response.BlockLast;
import vn.prireza.miner.ui.base.MvpView;

public interface StopMiningMvpView extends MvpView {
    void stopMining();

    void blockLast(BlockLast.Data block);

    void blockUI();
}
