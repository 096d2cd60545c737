/*
 * View contract: resetPassSuccess gets the server's message after a reset request succeeds.
 */
package vn.prireza.miner.ui.forgotpass;

import vn.prireza.miner.ui.base.MvpView;

public interface ForgotPassMvpView extends MvpView {
	void resetPassSuccess(String message);
}
