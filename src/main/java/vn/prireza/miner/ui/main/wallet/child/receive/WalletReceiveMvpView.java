/*
 * View contract that receives the wallet address from the presenter.
 */
package vn.prireza.miner.ui.main.wallet.child.receive;

import vn.prireza.miner.ui.base.MvpView;

public interface WalletReceiveMvpView extends MvpView {

    void walletAddress(String address);
}
