package vn.prireza.miner.ui.base;

import android.support.annotation.StringRes;

/**
 * What every screen offers its presenter.
 */
public interface MvpView {

    void showLoading();

    void hideLoading();

    void showMessage(@StringRes int resId);

    void showMessage(String message);

    /**
     * True when this click follows the last one too closely to count.
     */
    boolean isDoubleClick();

    /**
     * Opens the sign-in screen as a new task, once the session has ended.
     */
    void openActivityOnTokenExpire();
}
