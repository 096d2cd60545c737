/*
 * Callback for miner-screen events, identified by int codes such as EVENT_MINER_EARN_FREE_COINS.
 */
package vn.prireza.miner.listener;

public interface OnEventMinerController {
    int EVENT_MINER_EARN_FREE_COINS = 1000;
    void onEventMiner(int event);
}
