/*
 * Container fragment with no content of its own that adds the value tab into its frame once it is
 * prepared and visible.
 */
package vn.prireza.miner.ui.main.value;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseManagerFragment;
import vn.prireza.miner.ui.main.value.value.TabValueFragment;

public class ContainerValueFragment extends BaseManagerFragment {

    private static final String TAG = "ContainerValueFragment";

    @BindView(R.id.fl_value_container)
    FrameLayout flValueContainer;

    private boolean isPrepared;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_container_value;
    }

    @Override
    protected void init(Bundle savedInstanceState, View v) {
        // Marks the view as ready; lazyLoad does nothing until this is set.
        isPrepared = true;
    }

    @Override
    protected void setUp(View view) {
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // Both readiness and visibility are required, so a call from setUp while hidden is a
        // no-op, and the child is added by a later lazyLoad once visible.
        if (!isPrepared || !isVisible) {
            return;
        }
        if (isNeedAdd) {
            addFragment(new TabValueFragment(), R.id.fl_value_container);
            // Clearing the flag keeps repeat calls from stacking another TabValueFragment in the
            // container.
            isNeedAdd = false;
            Log.i(TAG, "lazyLoad: add fragment value");
        }
    }

}
