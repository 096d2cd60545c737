/*
 * Supplies the exchanges page layout to BaseLazyFragment. Its init, setUp and lazyLoad hooks take
 * no action, so the class adds no behaviour beyond that layout.
 */
package vn.prireza.miner.ui.main.value.child.exchanges;

import android.os.Bundle;
import android.view.View;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseLazyFragment;

public class VaExchangesFragment extends BaseLazyFragment {


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_va_exchanges;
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
