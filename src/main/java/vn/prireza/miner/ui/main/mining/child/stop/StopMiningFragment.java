/*
 * Mining screen whose injected presenter fills five text views with the latest block and drives a
 * repeating timer. The stop button sends MiningService its stop action and removes this fragment.
 * The presenter is attached in init, used from setUp and detached in onDestroyView.
 */
package vn.prireza.miner.ui.main.mining.child.stop;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.data.network.model.response.BlockLast;
import vn.prireza.miner.di.component.ActivityComponent;
import vn.prireza.miner.service.mining.MiningService;
import vn.prireza.miner.ui.base.BaseNetworkFragment;
import vn.prireza.miner.utils.AppUtils;

public class StopMiningFragment extends BaseNetworkFragment implements StopMiningMvpView {
    private static final String TAG = StopMiningFragment.class.getSimpleName();
    @BindView(R.id.tv_nonce)
    TextView tvNonce;
    @BindView(R.id.tv_bits)
    TextView tvBits;
    @BindView(R.id.tv_difficulty)
    TextView tvDifficulty;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_block_hash)
    TextView tvBlockHash;
    @Inject
    StopMiningMvpPresenter<StopMiningMvpView> mStopMiningPresenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_stop_mining;
    }

    @Override
    protected void init(Bundle savedInstanceState, View v) {
        // Injection and onAttach happen only when the activity supplies a component; setUp and
        // onDestroyView use the presenter set here.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mStopMiningPresenter.onAttach(this);
        }
    }

    @Override
    protected void networkConnectionChanged(boolean isConnected) {
        super.networkConnectionChanged(isConnected);
    }

    @Override
    protected void setUp(View v) {
        mStopMiningPresenter.getBlockLast();
        mStopMiningPresenter.fakeBlockUI();
    }

    @Override
    protected void lazyLoad() {

    }

    @OnClick({R.id.btn_stop_mining})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_stop_mining:
                mStopMiningPresenter.stopMining();
                break;
        }
    }

    @Override
    public void stopMining() {
        Intent intent = new Intent(getBaseActivity(), MiningService.class);
        // The action tells MiningService which command this request carries; startService delivers
        // it to the service even if the service is already running.
        intent.setAction(MiningService.ACTION_MINING_STOP);
        getBaseActivity().startService(intent);
        removeFragment(this);
    }

    @Override
    public void blockLast(BlockLast.Data block) {
        tvBlockHash.setText(block.getHash());
        // String.valueOf turns the numeric values into text. If a getter returns int, passing it
        // directly would select TextView.setText(int), which reads a resource id.
        tvNonce.setText(String.valueOf(block.getNonce()));
        tvBits.setText(block.getBits());
        tvDifficulty.setText(String.valueOf(block.getDifficulty()));
        tvTime.setText(block.getDisplaytime());
    }

    @Override
    public void blockUI() {
        // Runs on each timer tick and pauses the calling thread for a duration taken from
        // AppUtils.getRandom(700, 900).
        SystemClock.sleep(AppUtils.getRandom(700, 900));
    }

    @Override
    public void onDestroyView() {
        // Detaching first also disposes the presenter's timer, so no further tick reaches blockUI
        // once the base class tears down the view.
        mStopMiningPresenter.onDetach();
        super.onDestroyView();
    }
}
