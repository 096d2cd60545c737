/*
 * Shows a screen where a user types an email to ask for a password reset. onCreate inflates the
 * layout, injects the presenter, attaches itself as the view and then styles the toolbar. The
 * reset button hands the raw email text to the presenter, which calls resetPassSuccess with the
 * server's message. A dialog that cannot be dismissed shows that message, and its OK button closes
 * the screen. The presenter is detached in onDestroy before the base teardown runs.
 */
package vn.prireza.miner.ui.forgotpass;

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

public class ForgotPassActivity extends BaseActivityFullScreen implements ForgotPassMvpView {
    @Inject
    ForgotPassMvpPresenter<ForgotPassMvpView> mForgotPresenter;

    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.tv_title_toolbar)
    TextView tvTitleToolbar;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.btn_reset_pass)
    Button btnResetPass;

    @Override
    public void resetPassSuccess(String message) {
        // The dialog is built on this activity, so it is only valid while the activity is alive;
        // setCancelable(false) leaves OK, and with it finish(), as the only way out.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher).setTitle(getString(R.string.app_name)).setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    finish();
                }).setCancelable(false);
        AlertDialog alertDialog = builder.create();
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pass);
        // Injection has to come before onAttach, because mForgotPresenter stays null until the
        // component fills it.
        getActivityComponent().inject(this);
        mForgotPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        llToolbar.setBackgroundResource(R.drawable.aimg_bg_toolbar_forgot_pin);
        tvTitleToolbar.setText(R.string.text_forgot_pass_title);
    }

    @Override
    protected void onDestroy() {
        mForgotPresenter.onDetach();
        super.onDestroy();
    }

    @OnClick(R.id.btn_reset_pass)
    public void onViewClicked() {
        mForgotPresenter.resetPass(edtEmail.getText().toString());
    }
}
