/*
 * Launcher activity. onCreate sets the layout, injects the presenter, attaches itself and calls
 * nextActivity, and the presenter then picks one of the three open methods. Each of those starts
 * its screen and finishes this one, so back never returns to the splash.
 */
package vn.prireza.miner.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseActivityFullScreen;
import vn.prireza.miner.ui.login.LoginActivity;
import vn.prireza.miner.ui.pin.createpin.CreatePinActivity;
import vn.prireza.miner.ui.pin.enterpin.EnterPinActivity;

/**
 * The launcher: the presenter picks the screen that follows.
 */
public class SplashActivity extends BaseActivityFullScreen implements SplashMvpView {

    @Inject
    SplashMvpPresenter<SplashMvpView> mSplashPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Runs after super.onCreate, which builds the component, and before onAttach, because the
        // presenter field is null until injection.
        getActivityComponent().inject(this);
        mSplashPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        mSplashPresenter.nextActivity();
    }

    @Override
    public void openLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void openCreatePinActivity() {
        startActivity(new Intent(this, CreatePinActivity.class));
        finish();
    }

    @Override
    public void openEnterPinActivity() {
        startActivity(new Intent(this, EnterPinActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detached before super so the presenter lets go of this view as the screen goes.
        mSplashPresenter.onDetach();
        super.onDestroy();
    }
}
