/*
 * View contract whose changePinSuccess the presenter calls after a successful PIN change.
 */
package vn.prireza.miner.ui.main.setting.child.pin;

import vn.prireza.miner.ui.base.MvpView;

public interface ChangePinMvpView extends MvpView {

    void changePinSuccess();
}
