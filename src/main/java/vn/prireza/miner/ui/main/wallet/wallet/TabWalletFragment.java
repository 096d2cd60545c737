/*
 * Wallet tab that lists the user's transactions, with pull-to-refresh and buttons that open send
 * and receive screens. init injects the presenter, layout manager and adapter and attaches this
 * view. setUp wires the list and starts the first load. The presenter answers through
 * responseTransactions or getTransactionsError, and both stop the refresh spinner. A row or button
 * click first checks for the host controller, then pushes a child fragment into
 * fl_wallet_container and reports the event to the host.
 */
package vn.prireza.miner.ui.main.wallet.wallet;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.data.network.model.response.Transactions;
import vn.prireza.miner.di.component.ActivityComponent;
import vn.prireza.miner.listener.OnEventWalletController;
import vn.prireza.miner.ui.base.BaseManagerFragment;
import vn.prireza.miner.ui.main.wallet.child.receive.WalletReceiveFragment;
import vn.prireza.miner.ui.main.wallet.child.send.WalletSendFragment;
import vn.prireza.miner.ui.main.wallet.child.transaction.TransactionDetailFragment;
import vn.prireza.miner.utils.ComponentUtils;

public class TabWalletFragment extends BaseManagerFragment implements TabWalletMvpView,
        TransactionAdapter.OnClickTransactionListener {
    private static final String TAG = "TabWalletFragment";

    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.btn_receive)
    Button btnReceive;
    @BindView(R.id.rv_transaction)
    RecyclerView rvTransaction;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;

    @Inject
    TabWalletMvpPresenter<TabWalletMvpView> mTabWalletPresenter;
    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    TransactionAdapter mTransactionAdapter;

    /**
     * Host callback set in onAttach; every navigation path is skipped while it is null.
     */
    private OnEventWalletController mOnEventWalletController;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement OnEventWalletController, otherwise this cast throws
        // ClassCastException.
        mOnEventWalletController = (OnEventWalletController) context;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_tab_wallet;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        ActivityComponent component = getActivityComponent();
        if (null != component) {
            component.inject(this);
            mTabWalletPresenter.onAttach(this);
        }
    }

    @Override
    protected void setUp(View view) {
        ComponentUtils.setUpRecyclerView(rvTransaction, mLayoutManager);
        mTransactionAdapter.setOnClickTransactionListener(this);
        rvTransaction.setAdapter(mTransactionAdapter);
        // A swipe, the initial load and the send callback all issue the same getTransactions
        // request.
        refreshLayout.setOnRefreshListener(() -> mTabWalletPresenter.getTransactions());
        // The spinner is turned on by hand for the initial load, because setRefreshing does not
        // invoke the refresh listener; the response or error callback turns it off.
        refreshLayout.setRefreshing(true);
        mTabWalletPresenter.getTransactions();
    }

    @Override
    public void onDestroyView() {
        mTabWalletPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onClickTransaction(Transactions.Data data) {
        // The event is reported before the detail fragment is added; with no controller nothing
        // happens.
        if (mOnEventWalletController != null) {
            mOnEventWalletController.onEventWallet(OnEventWalletController.EVENT_WALLET_CLICK_TRANSACTION, null);
            addFragment(TransactionDetailFragment.newInstance(data), R.id.fl_wallet_container);
        }
    }

    @Override
    public void responseTransactions(List<Transactions.Data> data) {
        // Stops the spinner started by setUp, a swipe or the send callback, then replaces the
        // adapter's whole data set with the new list.
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);
        mTransactionAdapter.setDataSet(data);
    }

    @Override
    public void getTransactionsError() {
        // On error the list keeps its previous data; only the spinner stops.
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);
    }

    /**
     * Both buttons route here, and the switch on the clicked view's id picks which child screen to
     * open.
     */
    @OnClick({R.id.btn_send, R.id.btn_receive})
    public void onViewClicked(View view) {
        if (mOnEventWalletController != null) {
            switch (view.getId()) {
                case R.id.btn_send:
                    WalletSendFragment walletSendFragment = new WalletSendFragment();
                    // When WalletSendFragment fires its transaction callback, the list is reloaded
                    // with the spinner shown.
                    walletSendFragment.setOnTransactionListener(() -> {
                        refreshLayout.setRefreshing(true);
                        mTabWalletPresenter.getTransactions();
                    });
                    addFragment(walletSendFragment, R.id.fl_wallet_container);
                    // Here the fragment is added before the event is reported, the reverse of the
                    // order in onClickTransaction.
                    mOnEventWalletController.onEventWallet(OnEventWalletController.EVENT_WALLET_CLICK_SEND, null);
                    break;
                case R.id.btn_receive:
                    addFragment(new WalletReceiveFragment(), R.id.fl_wallet_container);
                    mOnEventWalletController.onEventWallet(OnEventWalletController.EVENT_WALLET_CLICK_RECEIVE, null);
                    break;
            }
        }
    }

    /**
     * Left empty, so nothing loads lazily; the first load starts in setUp.
     */
    @Override
    protected void lazyLoad() {
    }
}
