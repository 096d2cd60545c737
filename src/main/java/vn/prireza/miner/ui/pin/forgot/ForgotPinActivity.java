/*
 * Forgot-PIN screen: shows an email field and a reset button, passes the typed text to the
 * injected presenter, and, when the presenter reports success, shows a non-cancelable dialog whose
 * OK button marks the user as logged out. The presenter is attached in onCreate and detached in
 * onDestroy, so its callbacks reach this Activity only between those two points.
 */
package vn.prireza.miner.ui.pin.forgot;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseActivityFullScreen;

public class ForgotPinActivity extends BaseActivityFullScreen implements ForgotPinMvpView {
    @BindView(R.id.tv_title_toolbar)
    TextView tvTitleToolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.btn_reset_pin)
    Button btnResetPin;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @Inject
    ForgotPinMvpPresenter<ForgotPinMvpView> mForgotPinPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pin);
        // Injection must come before onAttach, since mForgotPinPresenter stays null until the
        // component fills it.
        getActivityComponent().inject(this);
        mForgotPinPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        llToolbar.setBackgroundResource(R.drawable.aimg_bg_toolbar_forgot_pin);
        tvTitleToolbar.setText(R.string.text_forgot_pin_title);
    }

    @OnClick(R.id.btn_reset_pin)
    public void onViewClicked() {
        // Validation, including empty input, is left to the presenter; the raw text is passed
        // unchanged.
        mForgotPinPresenter.resetPin(edtEmail.getText().toString());
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy means late network results find no attached view.
        mForgotPinPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void resetPinSuccess(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher)
                .setTitle(getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    mForgotPinPresenter.setUserAsLoggedOut();
                }).setCancelable(false);
        final AlertDialog continueDialog = builder.create();
        if (!continueDialog.isShowing()) {
            continueDialog.show();
        }
    }
}
