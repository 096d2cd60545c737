/*
 * The host BaseActivity captured in onAttach answers the MvpView calls and supplies the component
 * and the fragment manager. One activity's dialog, toasts and click throttle are therefore shared
 * by all its fragments. Calls made before attachment, or under another host, meet a null activity.
 */
package vn.prireza.miner.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import vn.prireza.miner.di.component.ActivityComponent;
import vn.prireza.miner.utils.AnimUtils;

/**
 * Inflates getLayoutResource, binds it, then runs init and setUp. Child screens go onto the
 * activity's fragment manager, where MainActivity looks for them.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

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
        // Null before attachment or under another host; an inject call through it would then
        // throw.
        return mActivity == null ? null : mActivity.getActivityComponent();
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public void addFragment(Fragment fragment, int containerId) {
        // Uses the activity's fragment manager, not this fragment's child manager, so the new
        // screen belongs to the activity.
        AnimUtils.addFragment(fragment, mActivity.getSupportFragmentManager(), containerId, mActivity);
    }

    public void removeFragment(Fragment fragment) {
        // Goes through the activity's manager, matching addFragment. A fragment added through a
        // child manager would not be found there.
        mActivity.removeFragment(fragment, mActivity.getSupportFragmentManager());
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
        // The throttle state lives in the activity, so a tap in one fragment followed quickly by a
        // tap in another counts as a double click.
        return mActivity.isDoubleClick();
    }

    @Override
    public void openActivityOnTokenExpire() {
        mActivity.openActivityOnTokenExpire();
    }

    @Override
    public void onDestroyView() {
        if (mUnBinder != null) {
            // onDestroyView can run while the instance stays, for example on the back stack, so
            // stale view references are dropped here.
            mUnBinder.unbind();
        }
        super.onDestroyView();
    }

    @LayoutRes
    protected abstract int getLayoutResource();

    protected abstract void init(Bundle savedInstanceState, View view);

    protected abstract void setUp(View view);
}
