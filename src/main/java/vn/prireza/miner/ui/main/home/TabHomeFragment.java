/*
 * Home tab screen that only gives BaseFragment its layout resource; its init and setUp hooks are
 * left empty.
 */
package vn.prireza.miner.ui.main.home;

import android.os.Bundle;
import android.view.View;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseFragment;

public class TabHomeFragment extends BaseFragment {
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_tab_home;
    }

    @Override
    protected void init(Bundle savedInstanceState, View v) {

    }

    @Override
    protected void setUp(View v) {

    }

}
