/*
 * Hosts the settings tab screen in a frame layout and adds a TabSettingFragment to it once. init
 * sets isPrepared, and setUp calls lazyLoad. lazyLoad adds the child only when isPrepared, the
 * inherited isVisible and isNeedAdd are all true, then clears isNeedAdd so later calls do nothing.
 */
package vn.prireza.miner.ui.main.setting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseManagerFragment;
import vn.prireza.miner.ui.main.setting.setting.TabSettingFragment;

public class ContainerSettingFragment extends BaseManagerFragment {

    private static final String TAG = ContainerSettingFragment.class.getSimpleName();

    @BindView(R.id.fl_setting_container)
    FrameLayout flSettingContainer;

    /**
     * Becomes true in init; until then lazyLoad never adds the child.
     */
    private boolean isPrepared;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_container_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        isPrepared = true;
    }

    @Override
    protected void setUp(View view) {
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        if (isPrepared && isVisible) {
            if (isNeedAdd) {
                addFragment(new TabSettingFragment(), R.id.fl_setting_container);
                // Cleared right after adding so later visibility changes cannot stack a second
                // settings fragment in the same container.
                isNeedAdd = false;
                Log.i(TAG, "lazyLoad: add fragment setting");
            }
        }
    }
}
