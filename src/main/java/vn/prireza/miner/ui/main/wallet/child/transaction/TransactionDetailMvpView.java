/*
 * View contract that the detail presenter calls back with a USD rate.
 */
package vn.prireza.miner.ui.main.wallet.child.transaction;

import vn.prireza.miner.ui.base.MvpView;

public interface TransactionDetailMvpView extends MvpView {
    void rateUSD(double rateUSD);
}
