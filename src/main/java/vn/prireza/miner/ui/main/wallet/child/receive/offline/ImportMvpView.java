/*
 * View contract for the import screen, declaring nothing beyond MvpView.
 */
package vn.prireza.miner.ui.main.wallet.child.receive.offline;

import vn.prireza.miner.ui.base.MvpView;

public interface ImportMvpView extends MvpView {

}
