/*
 * Marker view contract for the value tab, declaring nothing beyond MvpView.
 */
package vn.prireza.miner.ui.main.value.value;

import vn.prireza.miner.ui.base.MvpView;

public interface TabValueMvpView extends MvpView {
}
