/*
 * View contract adding one callback that receives the reset-success message.
 */
package vn.prireza.miner.ui.pin.forgot;

import vn.prireza.miner.ui.base.MvpView;

public interface ForgotPinMvpView extends MvpView {
    void resetPinSuccess(String message);
}
