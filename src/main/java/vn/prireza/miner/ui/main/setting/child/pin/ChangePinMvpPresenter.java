/*
 * Presenter contract for the change-PIN screen, adding changePin with three entered strings.
 */
package vn.prireza.miner.ui.main.setting.child.pin;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface ChangePinMvpPresenter<V extends ChangePinMvpView> extends MvpPresenter<V> {
    void changePin(String currentPin, String newPin, String confirmNewPin);
}
