/*
 * Calls the main screen offers for back-stack handling, titles, balance display and exit.
 */
package vn.prireza.miner.ui.main;

import vn.prireza.miner.ui.base.MvpView;

public interface MainMvpView extends MvpView {
    void managerStack(Class<?> clazz, int containerId);
    void setTitle(int position, String title);
    void setBalance(double rtc);
    void alertExitApp(String message);
}
