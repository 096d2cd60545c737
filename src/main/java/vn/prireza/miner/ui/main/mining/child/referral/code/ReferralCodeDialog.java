/*
 * Dialog built from its referral-code layout that closes when either the cancel area or the close
 * button is tapped.
 */
package vn.prireza.miner.ui.main.mining.child.referral.code;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseDialog;

public class ReferralCodeDialog extends BaseDialog {


    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_referral_code_dialog;
    }

    @Override
    protected void init(Bundle savedInstanceState, View v) {
    }

    @Override
    protected void setUp(View v) {

    }

    @OnClick({R.id.fl_referral_code_cancel, R.id.btn_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This case has no break, so it falls through to the same dismiss as btn_close.
            case R.id.fl_referral_code_cancel:
            case R.id.btn_close:
                dismiss();
                break;
        }
    }
}
