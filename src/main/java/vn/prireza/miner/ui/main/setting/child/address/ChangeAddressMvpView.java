/*
 * Callbacks the presenter uses to show the loaded address and to report a successful update.
 */
package vn.prireza.miner.ui.main.setting.child.address;

import vn.prireza.miner.ui.base.MvpView;

public interface ChangeAddressMvpView extends MvpView {

    void currentAddress(String address);

    void updateAddressSuccess();
}
