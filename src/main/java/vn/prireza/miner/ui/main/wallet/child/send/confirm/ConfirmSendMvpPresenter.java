/*
 * Operations the confirm dialog asks of its presenter, whose results come back through the
 * ConfirmSendMvpView callbacks.
 */
package vn.prireza.miner.ui.main.wallet.child.send.confirm;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface ConfirmSendMvpPresenter<V extends ConfirmSendMvpView> extends MvpPresenter<V> {

	void getMyAddress();

	void getBalance();

	void send(double amount, String addressTo, String description);
}
