package vn.prireza.miner.ui.splash;

import vn.prireza.miner.ui.base.MvpView;

/**
 * View contract with three navigation targets the splash presenter chooses between.
 */
public interface SplashMvpView extends MvpView {
    void openLoginActivity();

    void openCreatePinActivity();

    void openEnterPinActivity();
}
