/*
 * Presenter contract for the reset screen: resetPass receives the email exactly as the view read
 * it.
 */
package vn.prireza.miner.ui.forgotpass;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface ForgotPassMvpPresenter<V extends ForgotPassMvpView> extends MvpPresenter<V> {
	void resetPass(String email);
}
