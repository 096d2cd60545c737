/*
 * View contract for the send screen, which receives the USD rate through rateUSD.
 */
package vn.prireza.miner.ui.main.wallet.child.send;

import vn.prireza.miner.ui.base.MvpView;

public interface WalletSendMvpView extends MvpView {
    void rateUSD(double rateUSD);
}
