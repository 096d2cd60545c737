/*
 * Activity base. onCreate builds an ActivityComponent, which subclasses inject from after calling
 * super. setContentView(int) also binds views. The MvpView methods here are the ones its fragments
 * and dialogs forward to. onDestroy dismisses the dialog and unbinds.
 */
package vn.prireza.miner.ui.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import vn.prireza.miner.di.component.ActivityComponent;
import vn.prireza.miner.di.component.DaggerActivityComponent;
import vn.prireza.miner.di.module.ActivityModule;
import vn.prireza.miner.manager.MvpApp;
import vn.prireza.miner.ui.login.LoginActivity;

/**
 * Base of every screen: its activity component, view binding after setContentView, and the
 * MvpView answers.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * In milliseconds, the same unit as elapsedRealtime.
     */
    private static final long DOUBLE_CLICK_INTERVAL = 1000;

    private ActivityComponent mActivityComponent;
    private Unbinder mUnBinder;
    private ProgressDialog mProgressDialog;
    /**
     * Zero until the first click is counted.
     */
    private long mLastClickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the Application to be MvpApp with its component already built in MvpApp.onCreate;
        // with any other Application the cast throws.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((MvpApp) getApplication()).getComponent())
                .build();
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        mUnBinder = ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {
        // Dismisses any earlier dialog first, so two calls in a row leave one dialog on screen and
        // no orphan behind it.
        hideLoading();
        mProgressDialog = new ProgressDialog(this);
        // Not cancelable, so only hideLoading or onDestroy removes it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(int resId) {
        showMessage(getString(resId));
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // Clicks at 5000, 5600 and 6100 ms give false, true, false. A rejected click leaves the
        // stamp at 5000, and 6100 - 5000 = 1100 is not below 1000.
        if (mLastClickTime != 0 && now - mLastClickTime < DOUBLE_CLICK_INTERVAL) {
            return true;
        }
        mLastClickTime = now;
        return false;
    }

    @Override
    public void openActivityOnTokenExpire() {
        // Clearing the task drops every screen below, so back cannot return to a signed-in page.
        startActivity(new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /**
     * Takes a child screen off its container.
     */
    public void removeFragment(Fragment fragment, FragmentManager manager) {
        // The removal runs even after state is saved, but it can be lost if the activity is later
        // restored.
        manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive its window.
        hideLoading();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    protected abstract void setUp();
}
