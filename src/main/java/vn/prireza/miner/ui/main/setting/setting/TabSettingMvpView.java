/*
 * View contract for the settings tab, told when log-out has succeeded.
 */
package vn.prireza.miner.ui.main.setting.setting;

import vn.prireza.miner.ui.base.MvpView;

public interface TabSettingMvpView extends MvpView {
    void logOutSuccess();
}
