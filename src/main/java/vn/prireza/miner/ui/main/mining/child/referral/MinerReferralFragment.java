/*
 * Referral screen that sends taps on three views through one onViewClicked handler; only the
 * show-code tap has an action, which opens ReferralCodeDialog.
 */
package vn.prireza.miner.ui.main.mining.child.referral;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseFragment;
import vn.prireza.miner.ui.main.mining.child.referral.code.ReferralCodeDialog;

public class MinerReferralFragment extends BaseFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_miner_referral;
    }

    @Override
    protected void init(Bundle savedInstanceState, View v) {

    }

    @Override
    protected void setUp(View v) {

    }

    @OnClick({R.id.fl_show_code, R.id.ll_scan_code, R.id.btn_enter_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_show_code:
                // The dialog goes through the child fragment manager, tagged with its class's
                // simple name.
                new ReferralCodeDialog().show(getChildFragmentManager(), ReferralCodeDialog.class.getSimpleName());
                break;
            case R.id.ll_scan_code:
                break;
            case R.id.btn_enter_code:
                break;
        }
    }
}
