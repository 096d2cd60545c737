/*
 * Presenter contract for the import screen, adding nothing to MvpPresenter.
 */
package vn.prireza.miner.ui.main.wallet.child.receive.offline;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface ImportMvpPresenter<V extends ImportMvpView> extends MvpPresenter<V> {

}
