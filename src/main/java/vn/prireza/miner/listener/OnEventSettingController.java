/*
 * Callback that reports settings actions as int codes 1000 to 1003 through onEventSetting.
 */
package vn.prireza.miner.listener;

public interface OnEventSettingController {
    int EVENT_SETTING_CHANGE_PASS = 1000;
    int EVENT_SETTING_CHANGE_PIN = 1001;
    int EVENT_SETTING_CHANGE_ADDRESS = 1002;
    int EVENT_SETTING_LOG_OUT = 1003;

    void onEventSetting(int event);
}
