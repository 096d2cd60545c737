/*
 * Callback the presenter uses to leave the license screen once activation succeeds.
 */
package vn.prireza.miner.ui.active;

import vn.prireza.miner.ui.base.MvpView;

public interface ActiveMvpView extends MvpView {

    void openMainActivity();
}
