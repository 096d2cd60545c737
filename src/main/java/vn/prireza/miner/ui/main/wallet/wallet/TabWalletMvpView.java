/*
 * View contract for the wallet tab: the presenter delivers the loaded transaction list or signals
 * that loading failed.
 */
package vn.prireza.miner.ui.main.wallet.wallet;

import java.util.List;

import vn.prireza.miner.data.network.model.response.Transactions;
import vn.prireza.miner.ui.base.MvpView;

public interface TabWalletMvpView extends MvpView {
    void responseTransactions(List<Transactions.Data> data);

    void getTransactionsError();
}
