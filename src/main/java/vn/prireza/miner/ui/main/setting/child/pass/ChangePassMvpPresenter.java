/*
 * Presenter contract for the change-password screen, adding changePass with the three entered
 * strings to MvpPresenter.
 */
package vn.prireza.miner.ui.main.setting.child.pass;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface ChangePassMvpPresenter<V extends ChangePassMvpView> extends MvpPresenter<V> {

    void changePass(String currentPass, String newPass, String confirmNewPass);
}
