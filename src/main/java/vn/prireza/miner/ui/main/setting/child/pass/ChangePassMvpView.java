/*
 * View contract whose changePassSuccess the presenter calls after a successful password change.
 */
package vn.prireza.miner.ui.main.setting.child.pass;

import vn.prireza.miner.ui.base.MvpView;

public interface ChangePassMvpView extends MvpView {

    void changePassSuccess();
}
