/*
 * Collects a destination address and an amount to send, shows that amount converted to USD, and
 * opens ConfirmSendDialog. The host context must implement OnEventWalletController, because
 * onAttach casts it. init injects the presenter and attaches this view. setUp then asks the
 * presenter for the rate, which comes back through rateUSD and feeds afterTextChanged. The address
 * can be scanned with ScannerActivity once the camera permission is granted. After the dialog
 * reports a send, the wallet controller and the optional transaction listener are notified.
 */
package vn.prireza.miner.ui.main.wallet.child.send;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.di.component.ActivityComponent;
import vn.prireza.miner.listener.OnEventWalletController;
import vn.prireza.miner.listener.OnTransactionListener;
import vn.prireza.miner.ui.base.BaseManagerFragment;
import vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendDialog;
import vn.prireza.miner.ui.scan.ScannerActivity;
import vn.prireza.miner.utils.AppConstants;
import vn.prireza.miner.utils.AppUtils;
import vn.prireza.miner.utils.permission.PermissionsManager;
import vn.prireza.miner.utils.permission.PermissionsResultAction;

public class WalletSendFragment extends BaseManagerFragment implements WalletSendMvpView {
    /**
     * Request code for the scanner launch. onActivityResult acts only on results that carry this
     * code.
     */
    private static final int REQUEST_CODE_SCAN_WALLET_QRCODE = 1000;
    private static final String[] PERMISSION = new String[]{Manifest.permission.CAMERA};

    @Inject
    WalletSendMvpPresenter<WalletSendMvpView> mWalletSendPresenter;

    @BindView(R.id.edt_wallet_address)
    EditText edtWalletAddress;
    @BindView(R.id.edt_amount_rtc)
    EditText edtAmountRtc;
    @BindView(R.id.tv_amount_usd)
    TextView tvAmountUsd;

    /**
     * Stays 0 until rateUSD runs. Any amount typed before then shows a USD value of zero.
     */
    private double rateUSD;
    /**
     * Set by the owner through setOnTransactionListener. If it stays null, the fragment is not
     * removed after a send.
     */
    private OnTransactionListener mOnTransactionListener;
    private OnEventWalletController mOnEventWalletController;

    public void setOnTransactionListener(OnTransactionListener mOnTransactionListener) {
        this.mOnTransactionListener = mOnTransactionListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnEventWalletController makes this cast throw
        // ClassCastException.
        mOnEventWalletController = (OnEventWalletController) context;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_wallet_send;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // setUp and onDestroyView call mWalletSendPresenter without a null check, so they rely on
        // injection succeeding here.
        if (activityComponent != null) {
            activityComponent.inject(this);
            mWalletSendPresenter.onAttach(this);
        }
    }

    @Override
    protected void setUp(View view) {
        // Must run after init has attached the view. WalletSendPresenter answers synchronously, so
        // rateUSD has already been called when this returns.
        mWalletSendPresenter.getRateUSD();
    }

    /**
     * Recomputes the USD text on every edit. For example, 2 at a rate of 1.5 formats 3.0 into
     * text_wallet_send_amount_usd. Empty input, or a partial number such as ".", clears the text.
     */
    @OnTextChanged(value = R.id.edt_amount_rtc, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(editable)) {
            tvAmountUsd.setText("");
        } else {
            try {
                tvAmountUsd.setText(getString(R.string.text_wallet_send_amount_usd, Double.parseDouble(editable.toString()) * rateUSD));
            } catch (NumberFormatException e) {
                tvAmountUsd.setText("");
            }
        }

    }

    @OnClick({R.id.fl_scan_wallet, R.id.btn_next_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_scan_wallet:
                // This is the same permission flow as the import screen. From API 23 the scanner
                // opens only after PermissionsManager reports the camera as granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, PERMISSION, new PermissionsResultAction() {
                        @Override
                        public void onGranted() {
                            Intent intent = new Intent(getBaseActivity(), ScannerActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_SCAN_WALLET_QRCODE);
                        }

                        @Override
                        public void onDenied(String permission) {
                            showMessage(R.string.text_wallet_receive_import_no_permission);
                        }
                    });
                } else {
                    Intent intent = new Intent(getBaseActivity(), ScannerActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_SCAN_WALLET_QRCODE);
                }
                break;
            case R.id.btn_next_send:
                String wallet = edtWalletAddress.getText().toString();
                String amountRtc = edtAmountRtc.getText().toString();
                // The address is checked before the amount, so only the first empty field is
                // reported. An amount that is not a number shows no USD text and counts as empty.
                if (TextUtils.isEmpty(wallet)) {
                    showMessage(getString(R.string.text_wallet_send_validate_wallet_address));
                } else if (TextUtils.isEmpty(amountRtc) || TextUtils.isEmpty(tvAmountUsd.getText())) {
                    showMessage(getString(R.string.text_wallet_send_validate_amount_rtc));
                } else {
                    // The USD value is read back from the displayed text after
                    // AppUtils.correctCoin, not recomputed from rateUSD. The dialog therefore gets
                    // the figure shown on screen.
                    ConfirmSendDialog dialog = ConfirmSendDialog.newInstance(wallet, Double.parseDouble(amountRtc), Double.parseDouble(AppUtils.correctCoin(tvAmountUsd.getText().toString())));
                    // After a completed send, the wallet controller gets EVENT_WALLET_SEND_SUCCESS.
                    // The fragment removes itself only when a transaction listener is set, and only
                    // after notifying that listener.
                    dialog.setOnTransactionListener(() -> {
                        if (mOnEventWalletController != null) mOnEventWalletController.onEventWallet(OnEventWalletController.EVENT_WALLET_SEND_SUCCESS, null);
                        if (mOnTransactionListener != null) {
                            mOnTransactionListener.onSent();
                            // Inside the lambda, this is the WalletSendFragment itself.
                            removeFragment(this);
                        }

                    });
                    // The child fragment manager ties the dialog to this fragment, not to the
                    // activity.
                    dialog.show(getChildFragmentManager(), ConfirmSendDialog.class.getSimpleName());
                }

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, a null intent or a missing QR extra leaves the typed address
        // untouched.
        if (requestCode == REQUEST_CODE_SCAN_WALLET_QRCODE && resultCode == Activity.RESULT_OK && data != null && data.hasExtra(AppConstants.RESULT_QRCODE)) {
            String wallet = data.getStringExtra(AppConstants.RESULT_QRCODE);
            edtWalletAddress.setText(wallet);
            edtWalletAddress.setSelection(wallet.length());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, the PermissionsResultAction passed in onViewClicked is never
        // called.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }


    @Override
    public void onDestroyView() {
        // The presenter is detached before the base class tears down the view.
        mWalletSendPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Stores the rate used by afterTextChanged and refreshes USD text that is already shown.
     */
    @Override
    public void rateUSD(double rateUSD) {
        this.rateUSD = rateUSD;
        afterTextChanged(edtAmountRtc.getText());
    }

    /**
     * The ButterKnife binding calls this right after onViewClicked(View) on each tap of
     * btn_next_send. Its body is empty.
     */
    @OnClick(R.id.btn_next_send)
    public void onViewClicked() {
    }
}
