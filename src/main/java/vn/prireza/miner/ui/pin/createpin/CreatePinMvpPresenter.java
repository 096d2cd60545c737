/*
 * Requests the create-PIN screen makes: submit a PIN, load the email.
 */
package vn.prireza.miner.ui.pin.createpin;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface CreatePinMvpPresenter<V extends CreatePinMvpView> extends MvpPresenter<V> {

    void createPin(String pin);

    void getEmail();
}
