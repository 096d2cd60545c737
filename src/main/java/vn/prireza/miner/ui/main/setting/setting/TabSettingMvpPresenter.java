/*
 * Presenter contract for the settings tab, adding a log-out request.
 */
package vn.prireza.miner.ui.main.setting.setting;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface TabSettingMvpPresenter<V extends TabSettingMvpView> extends MvpPresenter<V> {
    void logOut();
}
