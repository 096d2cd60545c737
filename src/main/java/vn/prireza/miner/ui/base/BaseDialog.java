/*
 * DialogFragment base that mirrors BaseFragment. onCreateView inflates, binds and calls init, and
 * onViewCreated then calls setUp, so init runs first and both see bound views. The MvpView methods
 * forward to the BaseActivity captured in onAttach. That field stays null under any other host,
 * and those calls then throw. The size helpers act on the dialog's window and do nothing when
 * there is none.
 */
package vn.prireza.miner.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import vn.prireza.miner.di.component.ActivityComponent;

/**
 * A dialog with the same inflate, bind, init and setUp steps as BaseFragment.
 */
public abstract class BaseDialog extends DialogFragment implements MvpView {

    private BaseActivity mActivity;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        mUnBinder = ButterKnife.bind(this, view);
        init(savedInstanceState, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp(view);
    }

    public ActivityComponent getActivityComponent() {
        // Returns null before attachment or under a host that is not a BaseActivity. Check it
        // before injecting through it.
        return mActivity == null ? null : mActivity.getActivityComponent();
    }

    public void setFullScreenDialog() {
        setWindowSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Makes the dialog size tenths of the screen's width.
     */
    public void setSizeForDialog(int size) {
        // With a 1080 px wide screen and size 8, the width is 1080*8/10 = 864 px. Integer division
        // rounds down, and the height wraps the content.
        int width = getResources().getDisplayMetrics().widthPixels * size / 10;
        setWindowSize(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void setWindowSize(int width, int height) {
        Dialog dialog = getDialog();
        // The dialog and its window can each be null, so both are checked and the call then does
        // nothing.
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setLayout(width, height);
        }
    }

    @Override
    public void showLoading() {
        mActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        mActivity.hideLoading();
    }

    @Override
    public void showMessage(int resId) {
        mActivity.showMessage(resId);
    }

    @Override
    public void showMessage(String message) {
        mActivity.showMessage(message);
    }

    @Override
    public boolean isDoubleClick() {
        return mActivity.isDoubleClick();
    }

    @Override
    public void openActivityOnTokenExpire() {
        mActivity.openActivityOnTokenExpire();
    }

    @Override
    public void onDestroyView() {
        // Unbinding here clears the bound view references once the view is gone, while the
        // fragment object itself may live on.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroyView();
    }

    @LayoutRes
    protected abstract int getLayoutResource();

    protected abstract void init(Bundle savedInstanceState, View view);

    protected abstract void setUp(View view);
}
