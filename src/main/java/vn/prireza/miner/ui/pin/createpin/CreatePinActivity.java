/*
 * Lets a signed-in user type a new PIN on an on-screen keyboard and submit it. Key presses arrive
 * through the KeyBoardFragment listener methods, which grow, shorten or clear mPin and copy it
 * into tvPin. The create button sends tvPin's text to the presenter. The presenter checks it,
 * calls the server and, on success, calls createPinSuccessfully to move on to the PIN entry
 * screen. The presenter also supplies the greeting email through userEmail.
 */
package vn.prireza.miner.ui.pin.createpin;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseActivityFullScreen;
import vn.prireza.miner.ui.pin.enterpin.EnterPinActivity;
import vn.prireza.miner.ui.pin.keyboard.KeyBoardFragment;
import vn.prireza.miner.utils.AppConstants;

public class CreatePinActivity extends BaseActivityFullScreen implements KeyBoardFragment.OnKeyboardListener, CreatePinMvpView {

    @BindView(R.id.tv_hello)
    TextView tvHello;
    @BindView(R.id.tv_pin)
    TextView tvPin;

    @Inject
    CreatePinMvpPresenter<CreatePinMvpView> mCreatePinPresenter;

    /**
     * Digits typed so far. It starts empty in setUp and is capped at
     * AppConstants.MAX_LENGTH_PIN_INPUT characters.
     */
    private String mPin;
    private boolean isPassVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_pin);
        // Injection must come before onAttach, because mCreatePinPresenter stays null until the
        // injector sets it.
        getActivityComponent().inject(this);
        mCreatePinPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        mPin = "";
        isPassVisible = false;
        mCreatePinPresenter.getEmail();
    }

    @Override
    public void onPress(String key) {
        if (mPin.length() < AppConstants.MAX_LENGTH_PIN_INPUT) {
            // Appends one key: with mPin "12" and key "3" it becomes "123". Once the cap is
            // reached, further keys only show the validation message.
            mPin = mPin.concat(key);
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
        if (mPin.length() > 0) {
            mPin = mPin.substring(0, mPin.length() - 1);
            tvPin.setText(mPin);
        }
    }

    @Override
    public void onLongDelete() {
        if (mPin.length() > 0) {
            mPin = "";
            tvPin.setText(mPin);
        }
    }

    @OnClick({R.id.fl_eye, R.id.btn_create_pin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_eye:
                // Each tap on the eye icon switches between masked and plain text, and
                // isPassVisible records which one is showing.
                if (isPassVisible) {
                    tvPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isPassVisible = false;
                } else {
                    tvPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isPassVisible = true;
                }
                break;
            case R.id.btn_create_pin:
                mCreatePinPresenter.createPin(tvPin.getText().toString());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mCreatePinPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void createPinSuccessfully() {
        startActivity(new Intent(this, EnterPinActivity.class));
        finish();
    }

    @Override
    public void userEmail(String email) {
        tvHello.setText(getString(R.string.text_create_pin_hello, email));
    }
}
