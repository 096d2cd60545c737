/*
 * Presenter contract that adds a single navigation call, nextActivity, to MvpPresenter.
 */
package vn.prireza.miner.ui.splash;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface SplashMvpPresenter<V extends SplashMvpView> extends MvpPresenter<V> {
    void nextActivity();
}
