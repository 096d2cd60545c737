/*
 * Runs the PIN entry screen. Key presses from the keyboard fragment build up a PIN string, which
 * is mirrored into a text view. That view's after-change callback sends the PIN to the presenter
 * once it reaches the configured length. The presenter answers through the view callbacks, which
 * choose the next screen from the license flag, fill the greeting with the stored email, or return
 * to login after logging out. The presenter must be injected and attached in onCreate before setUp
 * runs, and it is detached in onDestroy.
 */
package vn.prireza.miner.ui.pin.enterpin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.active.ActiveActivity;
import vn.prireza.miner.ui.base.BaseActivityFullScreen;
import vn.prireza.miner.ui.login.LoginActivity;
import vn.prireza.miner.ui.main.MainActivity;
import vn.prireza.miner.ui.pin.forgot.ForgotPinActivity;
import vn.prireza.miner.ui.pin.keyboard.KeyBoardFragment;
import vn.prireza.miner.utils.AppConstants;

public class EnterPinActivity extends BaseActivityFullScreen implements KeyBoardFragment.OnKeyboardListener, EnterPinMvpView {
    private static final String TAG = "EnterPinActivity";
    /**
     * Digits typed so far. tvPin only displays this string, and the keyboard handlers keep it at
     * or below AppConstants.MAX_LENGTH_PIN_INPUT.
     */
    private String mPin;
    @BindView(R.id.tv_pin)
    TextView tvPin;
    @BindView(R.id.tv_hello)
    TextView tvHello;
    @Inject
    EnterPinMvpPresenter<EnterPinMvpView> mEnterPinPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_pin);
        // Injection has to come before onAttach, otherwise mEnterPinPresenter is still null.
        getActivityComponent().inject(this);
        mEnterPinPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // Runs after attach, so the presenter can call userEmail back on this view.
        mEnterPinPresenter.getEmail();
        mPin = "";
    }

    @OnTextChanged(value = R.id.tv_pin, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        if (s.length() == AppConstants.MAX_LENGTH_PIN_INPUT) mEnterPinPresenter.signInPin(s.toString());
    }


    @Override
    public void onPress(String number) {
        // Once the PIN is full, extra presses change nothing and only warn. For example, with a
        // limit of N, press N fills the field and starts sign-in, and press N+1 shows
        // text_pin_validate.
        if (mPin.length() < AppConstants.MAX_LENGTH_PIN_INPUT) {
            mPin = mPin.concat(number);
            tvPin.setText(mPin);
        } else {
            showMessage(R.string.text_pin_validate);
        }
    }

    @Override
    public void onRefresh() {
        onLongDelete();
    }

    @Override
    public void onDelete() {
        // An empty PIN is left alone, which also avoids calling substring(0, -1).
        if (mPin.length() > 0) {
            mPin = mPin.substring(0, mPin.length() - 1);
            tvPin.setText(mPin);
        }
    }

    @Override
    public void onLongDelete() {
        // Skips setText when the PIN is already empty, so no text-change event is raised.
        if (mPin.length() > 0) {
            mPin = "";
            tvPin.setText(mPin);
        }
    }

    @OnClick({R.id.tv_logout, R.id.tv_forgot_pin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_logout:
                mEnterPinPresenter.logOut();
                break;
            case R.id.tv_forgot_pin:
                startActivity(new Intent(this, ForgotPinActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mEnterPinPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void signInPinSuccess(boolean licenseActived) {
        // finish() removes the PIN screen in both branches, so pressing back does not return to
        // it.
        if (licenseActived) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, ActiveActivity.class));
        }
        finish();
    }

    @Override
    public void userEmail(String userEmail) {
        tvHello.setText(getString(R.string.text_enter_pin_hello, userEmail));
    }

    @Override
    public void logOutSuccess() {
        // finish() also runs here, so the PIN screen is not left behind the login screen.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
