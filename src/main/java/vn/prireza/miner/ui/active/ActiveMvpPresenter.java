/*
 * Operations the license screen calls on its presenter: a lookup of a key checked against RAM, and
 * activation of a key.
 */
package vn.prireza.miner.ui.active;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface ActiveMvpPresenter<V extends ActiveMvpView> extends MvpPresenter<V> {

    void getLicenseInfor(String license, int totalRAM);

    void activeLicense(String license);
}
