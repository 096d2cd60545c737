/*
 * Hosts a ZXing camera preview that decodes a barcode and returns its text to the calling activity
 * as a RESULT_OK result. The flash, auto-focus, format and camera id fields are read from the
 * saved bundle in onCreate and written back in onSaveInstanceState, so they survive recreation.
 * onResume starts the camera with these settings and onPause stops it. The rotate and flash
 * buttons change the settings while the preview runs.
 */
package vn.prireza.miner.ui.scan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.Result;

import java.util.ArrayList;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseActivityFullScreen;
import vn.prireza.miner.utils.AppConstants;

public class ScannerActivity extends BaseActivityFullScreen implements ZXingScannerView.ResultHandler {
    private static final String TAG = ScannerActivity.class.getSimpleName();

    @BindView(R.id.content_frame)
    ViewGroup contentFrame;
    @BindView(R.id.fl_rotate_camera)
    FrameLayout flRotateCamera;
    @BindView(R.id.fl_flash)
    FrameLayout flFlash;

    private static final String FLASH_STATE = "FLASH_STATE";
    private static final String AUTO_FOCUS_STATE = "AUTO_FOCUS_STATE";
    private static final String SELECTED_FORMATS = "SELECTED_FORMATS";
    private static final String CAMERA_ID = "CAMERA_ID";
    private ZXingScannerView mScannerView;
    private boolean mFlash;
    private boolean mAutoFocus;
    private ArrayList<Integer> mSelectedIndices;
    /**
     * Starts at -1 and becomes 0 or 1 only after the rotate button is pressed; onResume always
     * reopens the camera with this value.
     */
    private int mCameraId = -1;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        // The else branch uses the same defaults as the bundle lookups, so a fresh start and a
        // bundle missing a key behave the same way.
        if (state != null) {
            mFlash = state.getBoolean(FLASH_STATE, false);
            mAutoFocus = state.getBoolean(AUTO_FOCUS_STATE, true);
            mSelectedIndices = state.getIntegerArrayList(SELECTED_FORMATS);
            mCameraId = state.getInt(CAMERA_ID, -1);
        } else {
            mFlash = false;
            mAutoFocus = true;
            mSelectedIndices = null;
            mCameraId = -1;
        }
        // setUp adds the scanner to content_frame, a view of this layout, so the layout must be
        // set first.
        setContentView(R.layout.activity_scanner);
        setUp();
    }

    @Override
    protected void setUp() {
        // The view is only created and attached here; the camera itself is not opened until
        // onResume.
        mScannerView = new ZXingScannerView(this);
        contentFrame.addView(mScannerView);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(FLASH_STATE, mFlash);
        outState.putBoolean(AUTO_FOCUS_STATE, mAutoFocus);
        outState.putIntegerArrayList(SELECTED_FORMATS, mSelectedIndices);
        outState.putInt(CAMERA_ID, mCameraId);
    }

    @Override
    public void handleResult(Result rawResult) {
        Log.i(TAG, "handleResult: " + rawResult.getText());
        // The launching intent is reused as the result data, so any extras the caller passed come
        // back alongside the scanned text.
        Intent intent = getIntent();
        intent.putExtra(AppConstants.RESULT_QRCODE, rawResult.getText());
        setResult(RESULT_OK, intent);
        // Finishing closes the scanner after the first decoded code, so the caller receives
        // exactly one result.
        finish();
    }

    @OnClick({R.id.fl_rotate_camera, R.id.fl_flash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_rotate_camera:
                Log.i(TAG, "handleClick: " + mCameraId);
                // -1 is the default camera; afterwards toggle between camera 1 and camera 0
                if (mCameraId == -1) {
                    mCameraId = 1;
                } else if (mCameraId == 1) {
                    mCameraId = 0;
                } else if (mCameraId == 0) {
                    mCameraId = 1;
                }
                // The camera has to be stopped and started again for the new id to take effect.
                // Presses go -1 → 1 → 0 → 1 → 0, and so on.
                mScannerView.stopCamera();
                mScannerView.startCamera(mCameraId);
                // Flash and auto-focus are applied again after the restart, so the newly opened
                // camera uses the current settings.
                mScannerView.setFlash(mFlash);
                mScannerView.setAutoFocus(mAutoFocus);
                break;
            case R.id.fl_flash:
                // The flag is kept as well as applied, because onResume and the camera switch
                // reapply it to each newly opened camera.
                mFlash = !mFlash;
                mScannerView.setFlash(mFlash);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The result handler is registered before the camera starts, so a code decoded right away
        // has a receiver.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera(mCameraId);
        mScannerView.setFlash(mFlash);
        mScannerView.setAutoFocus(mAutoFocus);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released whenever the activity is paused; onResume reopens it with
        // mCameraId.
        mScannerView.stopCamera();
    }
}
