/*
 * Shows the mining tab: server figures for hash rate, pending balance and active miners, a start
 * button, and an earn-free-coins link. After injection in init, setUp asks the presenter both to
 * load mining info and to report the stored mining flag. The presenter calls back through
 * TabMiningMvpView. Those callbacks fill the text views, start MiningService, or put
 * StopMiningFragment into R.id.fl_mining_container. Clicks on the link are forwarded to the host
 * activity through OnEventMinerController.
 */
package vn.prireza.miner.ui.main.mining.mining;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.data.network.model.response.Mining;
import vn.prireza.miner.di.component.ActivityComponent;
import vn.prireza.miner.listener.OnEventMinerController;
import vn.prireza.miner.service.mining.MiningService;
import vn.prireza.miner.ui.base.BaseNetworkFragment;
import vn.prireza.miner.ui.main.mining.child.stop.StopMiningFragment;
import vn.prireza.miner.utils.AppUtils;

public class TabMiningFragment extends BaseNetworkFragment implements TabMiningMvpView {
    private static final String TAG = "TabMiningFragment";
    /**
     * Left non-private so the members injector can assign it directly; it is only set when init
     * finds an activity component.
     */
    @Inject
    TabMiningMvpPresenter<TabMiningMvpView> mTabMiningPresenter;

    @BindView(R.id.tv_earn_free_coins)
    TextView tvEarnFreeCoins;
    @BindView(R.id.tv_status_mining)
    TextView tvStatusMining;
    @BindView(R.id.tv_hash_rate)
    TextView tvHashRate;
    @BindView(R.id.tv_pending_balance)
    TextView tvPendingBalance;
    @BindView(R.id.tv_active_miners)
    TextView tvActiveMiners;

    private OnEventMinerController mOnEventMinerController;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_tab_mining;
    }

    /**
     * The host context must implement OnEventMinerController; otherwise the cast throws
     * ClassCastException when the fragment attaches.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mOnEventMinerController = (OnEventMinerController) context;
    }

    @Override
    protected void init(Bundle savedInstanceState, View rootView) {
        ActivityComponent component = getActivityComponent();
        // Without a component nothing is injected and the presenter is never attached to this
        // view.
        if (component != null) {
            component.inject(this);
            mTabMiningPresenter.onAttach(this);
        }
    }

    /**
     * Both presenter calls here depend on the injection and attach done in init, so init has to
     * run first. The earn-free-coins link is underlined but then hidden.
     */
    @Override
    protected void setUp(View view) {
        AppUtils.setUnderLineTextView(tvEarnFreeCoins);
        tvEarnFreeCoins.setVisibility(View.GONE);
        mTabMiningPresenter.getMiningInfor();
        mTabMiningPresenter.getMining();
    }

    @Override
    protected void networkConnectionChanged(boolean connected) {
        super.networkConnectionChanged(connected);
    }

    @Override
    protected void lazyLoad() {

    }


    /**
     * Detaching first makes the presenter's isViewAttached checks drop any response that arrives
     * after the views are gone.
     */
    @Override
    public void onDestroyView() {
        mTabMiningPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * The status always reads offline here. Hash rate is inserted into a format string as is,
     * while pending balance is first passed through AppUtils.formatNumber.
     */
    @Override
    public void setupUI(Mining.Data data) {
        tvStatusMining.setText(R.string.text_mining_status_offline);
        tvActiveMiners.setText(String.valueOf(data.getActiveMinerNumber()));
        tvHashRate.setText(getString(R.string.text_mining_hash_rate_value, data.getHashRate()));
        tvPendingBalance.setText(getString(R.string.text_mining_pending_balance_value, AppUtils.formatNumber(data.getPendingBalance())));
    }

    /**
     * Called only after the server accepted the start request. It launches the mining service with
     * the start action, then puts the stop screen over the tab.
     */
    @Override
    public void startMining() {
        Intent service = new Intent(getBaseActivity(), MiningService.class);
        service.setAction(MiningService.ACTION_MINING_START);
        getBaseActivity().startService(service);
        addFragment(new StopMiningFragment(), R.id.fl_mining_container);
    }

    @Override
    public void isMining(boolean isMining) {
        if (isMining) {
            addFragment(new StopMiningFragment(), R.id.fl_mining_container);
        }

    }

    @OnClick({R.id.btn_start_mining, R.id.tv_earn_free_coins})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_start_mining:
                mTabMiningPresenter.startMining();
                break;
            case R.id.tv_earn_free_coins:
                // The listener is set in onAttach; the check covers clicks when it is absent.
                if (mOnEventMinerController != null) {
                    mOnEventMinerController.onEventMiner(OnEventMinerController.EVENT_MINER_EARN_FREE_COINS);
                }
                break;
        }
    }

}
