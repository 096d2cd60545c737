/*
 * Presenter contract adding one call that starts a PIN reset for an email.
 */
package vn.prireza.miner.ui.pin.forgot;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface ForgotPinMvpPresenter<V extends ForgotPinMvpView> extends MvpPresenter<V> {
    void resetPin(String email);
}
