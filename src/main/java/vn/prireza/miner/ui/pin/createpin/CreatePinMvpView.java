/*
 * Callbacks the presenter makes into the create-PIN screen after its work.
 */
package vn.prireza.miner.ui.pin.createpin;

import vn.prireza.miner.ui.base.MvpView;

public interface CreatePinMvpView extends MvpView {

    void createPinSuccessfully();

    void userEmail(String email);
}
