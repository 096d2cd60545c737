/*
 * Supplies the stats page layout to BaseLazyFragment. Its init, setUp and lazyLoad hooks are
 * empty, so the class adds no behaviour of its own beyond the layout resource.
 */
package vn.prireza.miner.ui.main.value.child.stats;

import android.os.Bundle;
import android.view.View;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseLazyFragment;

public class VaStatsFragment extends BaseLazyFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_va_stats;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    protected void lazyLoad() {

    }
}
