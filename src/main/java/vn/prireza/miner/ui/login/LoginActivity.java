/*
 * Sign-in screen that makes sure a device id is known before logging in. setUp first asks the
 * presenter for a stored id, which comes back through deviceId, then calls
 * requirePermission(false) to fill mDeviceId if it is still empty. Pressing login calls
 * requirePermission(true). Once an id is known, that call passes the trimmed email, the untrimmed
 * password and the id to the presenter. The presenter then opens pin entry or pin creation, and
 * either path finishes this screen.
 */
package vn.prireza.miner.ui.login;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseActivityFullScreen;
import vn.prireza.miner.ui.forgotpass.ForgotPassActivity;
import vn.prireza.miner.ui.pin.createpin.CreatePinActivity;
import vn.prireza.miner.ui.pin.enterpin.EnterPinActivity;
import vn.prireza.miner.utils.DeviceInfoUtils;
import vn.prireza.miner.utils.permission.PermissionsManager;
import vn.prireza.miner.utils.permission.PermissionsResultAction;

public class LoginActivity extends BaseActivityFullScreen implements LoginMvpView {
    /**
     * The single runtime permission requested before the device id is read on Android 6.0 and
     * later.
     */
    private static final String[] PERMISSION = new String[]{Manifest.permission.READ_PHONE_STATE};
    @Inject
    LoginMvpPresenter<LoginMvpView> mLoginPresenter;

    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_pass)
    EditText edtPass;
    @BindView(R.id.tv_forgot_pass)
    TextView tvForgotPass;
    /**
     * Null or empty until loaded from storage or read from the device; requirePermission treats
     * both as unknown.
     */
    private String mDeviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getActivityComponent().inject(this);
        mLoginPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // In LoginPresenter, getDeviceId calls deviceId() back within the same call, so mDeviceId
        // is already set when requirePermission checks it next.
        mLoginPresenter.getDeviceId();
        requirePermission(false);
    }

    @Override
    public void openEnterPinActivity() {
        startActivity(new Intent(this, EnterPinActivity.class));
        finish();
    }

    @Override
    public void openCreatePinActivity() {
        startActivity(new Intent(this, CreatePinActivity.class));
        finish();
    }

    @Override
    public void requirePermission(boolean login) {
        // Three paths. With no id on API 23+, the permission is requested and the work continues
        // in onGranted. With no id on older versions, the id is read at once. With a known id, it
        // goes straight to login. Each new id is saved, so the next launch gets it from
        // getDeviceId. Example: a first launch on API 26 with a tap on login shows the permission
        // prompt, and onGranted reads and saves the id, then signs in.
        if (TextUtils.isEmpty(mDeviceId)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this,
                        PERMISSION, new PermissionsResultAction() {
                            @Override
                            public void onGranted() {
                                mDeviceId = DeviceInfoUtils.getUniqueID(LoginActivity.this);
                                mLoginPresenter.saveDeviceId(mDeviceId);
                                // login is captured from the call, so the check made from setUp
                                // stores the id without signing in.
                                if (login) {
                                    mLoginPresenter.login(edtEmail.getText().toString().trim(),
                                            edtPass.getText().toString(), mDeviceId);
                                }
                            }

                            @Override
                            public void onDenied(String permission) {
                                // After a denial mDeviceId stays empty, so no login is sent and
                                // the next tap comes through this branch again.
                                showMessage(R.string.text_login_require_permission);
                            }
                        });
            } else {
                mDeviceId = DeviceInfoUtils.getUniqueID(LoginActivity.this);
                mLoginPresenter.saveDeviceId(mDeviceId);
                if (login) {
                    mLoginPresenter.login(edtEmail.getText().toString().trim(),
                            edtPass.getText().toString(), mDeviceId);
                }
            }
        } else {
            if (login) {
                mLoginPresenter.login(edtEmail.getText().toString().trim(),
                        edtPass.getText().toString(), mDeviceId);
            }
        }
    }

    @Override
    public void deviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    @Override
    protected void onDestroy() {
        mLoginPresenter.onDetach();
        super.onDestroy();
    }

    @OnClick({R.id.btn_login, R.id.tv_forgot_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Passing true means sign-in continues as soon as a device id is available, even
                // if it must first be read.
                requirePermission(true);
                break;
            case R.id.tv_forgot_pass:
                startActivity(new Intent(this, ForgotPassActivity.class));
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the results to PermissionsManager, where requirePermission registered its
        // callback.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }
}
