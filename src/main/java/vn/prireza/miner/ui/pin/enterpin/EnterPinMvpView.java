/*
 * Callbacks the presenter uses to report sign-in, email and log-out results.
 */
package vn.prireza.miner.ui.pin.enterpin;

import vn.prireza.miner.ui.base.MvpView;

public interface EnterPinMvpView extends MvpView {
    void signInPinSuccess(boolean licenseActived);

    void userEmail(String userEmail);

    void logOutSuccess();
}
