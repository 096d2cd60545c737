/*
 * Presenter contract for the value tab. It adds nothing to MvpPresenter beyond restricting V to
 * TabValueMvpView.
 */
package vn.prireza.miner.ui.main.value.value;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface TabValueMvpPresenter<V extends TabValueMvpView> extends MvpPresenter<V> {
}
