/*
 * Shows a screen where a wallet address can be typed, or filled in by scanning a QR code. init
 * injects the presenter through the activity component and attaches this view to it. onDestroyView
 * detaches the presenter when injection happened. Tapping the scan area first goes through
 * PermissionsManager for the camera permission on Android 6.0 and later, then starts
 * ScannerActivity for a result. onActivityResult copies the scanned text into the address field.
 * onRequestPermissionsResult forwards permission outcomes to PermissionsManager, which is how the
 * pending grant or deny callback is reached.
 */
package vn.prireza.miner.ui.main.wallet.child.receive.offline;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.di.component.ActivityComponent;
import vn.prireza.miner.ui.base.BaseFragment;
import vn.prireza.miner.ui.scan.ScannerActivity;
import vn.prireza.miner.utils.AppConstants;
import vn.prireza.miner.utils.permission.PermissionsManager;
import vn.prireza.miner.utils.permission.PermissionsResultAction;

public class ImportFragment extends BaseFragment implements ImportMvpView {
    /**
     * Request code for the ScannerActivity launch. onActivityResult ignores any result that
     * carries a different code.
     */
    private static final int REQUEST_CODE_SCAN_QRCODE = 1000;
    /**
     * Only the camera is requested. It is held in an array because PermissionsManager takes a list
     * of permissions.
     */
    private static final String[] PERMISSION = new String[]{Manifest.permission.CAMERA};
    @Inject
    ImportMvpPresenter<ImportMvpView> mImportPresenter;
    @BindView(R.id.fl_scan_wallet)
    LinearLayout flScanWallet;
    @BindView(R.id.edt_wallet_address)
    EditText edtWalletAddress;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_import;
    }
    @Override
    protected void init(Bundle savedInstanceState, View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // When no activity component is available, nothing is injected and mImportPresenter stays
        // null. The null check in onDestroyView covers this case.
        if(activityComponent != null){
            activityComponent.inject(this);
            mImportPresenter.onAttach(this);
        }

    }

    @Override
    protected void setUp(View view) {

    }

    @OnClick({R.id.fl_scan_wallet,R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.fl_scan_wallet:
                // Runtime permissions start at API 23 (M). Older versions grant the camera at
                // install time, so the scanner is opened directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The grant or deny callback runs once PermissionsManager has the outcome.
                    // That outcome reaches it through onRequestPermissionsResult below.
                    PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, PERMISSION, new PermissionsResultAction() {
                        @Override
                        public void onGranted() {
                            Intent intent = new Intent(getBaseActivity(), ScannerActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_SCAN_QRCODE);
                        }

                        @Override
                        public void onDenied(String permission) {
                            showMessage(R.string.text_wallet_receive_import_no_permission);
                        }
                    });
                } else {
                    Intent intent = new Intent(getBaseActivity(), ScannerActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_SCAN_QRCODE);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, a null intent or a result without the QR extra leaves the field
        // unchanged. data is checked for null before hasExtra is called on it.
        if (requestCode == REQUEST_CODE_SCAN_QRCODE && resultCode == Activity.RESULT_OK && data != null && data.hasExtra(AppConstants.RESULT_QRCODE)) {
            String wallet = data.getStringExtra(AppConstants.RESULT_QRCODE);
            edtWalletAddress.setText(wallet);
            // Moves the cursor to the end of the inserted address. For example, a 34-character
            // address puts the cursor at index 34.
            edtWalletAddress.setSelection(wallet.length());
        }
    }

    @Override
    public void onDestroyView() {
        // mImportPresenter is null when init found no activity component.
        if (mImportPresenter != null) {
            mImportPresenter.onDetach();
        }
        // The presenter is detached before the base class tears down the view.
        super.onDestroyView();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, PermissionsManager never hears the result, and neither
        // onGranted nor onDenied runs.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }
}
