/*
 * Container tab that puts a TabMiningFragment into its frame the first time it is both prepared
 * and visible.
 */
package vn.prireza.miner.ui.main.mining;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseManagerFragment;
import vn.prireza.miner.ui.main.mining.mining.TabMiningFragment;

public class ContainerMiningFragment extends BaseManagerFragment {
    private static final String TAG = ContainerMiningFragment.class.getSimpleName();
    private boolean isPrepared;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_container_mining;
    }

    @Override
    protected void init(Bundle savedInstanceState, View v) {
        isPrepared = true;
    }

    @Override
    protected void setUp(View v) {
        lazyLoad();
    }

    /**
     * The child is added only once init has set isPrepared and the inherited isVisible is true;
     * clearing isNeedAdd stops later calls from adding a second copy.
     */
    @Override
    protected void lazyLoad() {
        if (isPrepared && isVisible) {
            if (isNeedAdd) {
                addFragment(new TabMiningFragment(), R.id.fl_mining_container);
                isNeedAdd = false;
                Log.i(TAG, "lazyLoad: add fragment miming");
            }

        }
    }
}
