/*
 * Contract for the address screen's presenter: load the stored address, and submit an edited one.
 */
package vn.prireza.miner.ui.main.setting.child.address;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface ChangeAddressMvpPresenter<V extends ChangeAddressMvpView> extends MvpPresenter<V> {

    void getCurrentAddress();

    void updateCurrentAddress(String address);
}
