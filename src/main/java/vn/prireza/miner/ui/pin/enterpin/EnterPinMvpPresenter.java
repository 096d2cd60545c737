/*
 * Actions the PIN screen asks its presenter for: PIN sign-in, loading the email, and logging out.
 */
package vn.prireza.miner.ui.pin.enterpin;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface EnterPinMvpPresenter<V extends EnterPinMvpView> extends MvpPresenter<V> {
    void signInPin(String pin);

    void getEmail();

    void logOut();
}
