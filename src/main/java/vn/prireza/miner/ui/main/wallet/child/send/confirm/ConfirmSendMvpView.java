/*
 * Callbacks through which the presenter delivers address, balance and successful send.
 */
package vn.prireza.miner.ui.main.wallet.child.send.confirm;

import vn.prireza.miner.ui.base.MvpView;

public interface ConfirmSendMvpView extends MvpView {

	void myAddress(String address);

	void myBalance(float balance);

	void sendSuccess();
}
