/*
 * Change-password screen: a click on the bound button passes the three typed texts to the injected
 * presenter, which checks them and calls the server. On success the presenter calls
 * changePassSuccess, and the fragment answers by asking that same presenter to log the user out.
 * The presenter is attached in init and detached in onDestroyView, so it reaches this view only
 * between those two calls.
 */
package vn.prireza.miner.ui.main.setting.child.pass;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.di.component.ActivityComponent;
import vn.prireza.miner.ui.base.BaseManagerFragment;

public class ChangePassFragment extends BaseManagerFragment implements ChangePassMvpView {

    @Inject
    ChangePassMvpPresenter<ChangePassMvpView> mChangePassPresenter;
    @BindView(R.id.edt_current_pass)
    EditText edtCurrentPass;
    @BindView(R.id.edt_new_pass)
    EditText edtNewPass;
    @BindView(R.id.edt_confirm_new_pass)
    EditText edtConfirmNewPass;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_change_pass;
    }

    @Override
    protected void init(Bundle savedInstanceState, View rootView) {
        ActivityComponent activityComponent = getActivityComponent();
        // Without a component, injection and attach are skipped and the presenter field stays
        // null, which is why onDestroyView checks it before detaching.
        if (activityComponent != null) {
            activityComponent.inject(this);
            mChangePassPresenter.onAttach(this);
        }
    }

    @Override
    protected void setUp(View rootView) {

    }

    @Override
    protected void lazyLoad() {

    }

    @OnClick(R.id.btn_change_pass)
    public void onViewClicked() {
        mChangePassPresenter.changePass(edtCurrentPass.getText().toString(), edtNewPass.getText().toString(), edtConfirmNewPass.getText().toString());
    }

    @Override
    public void onDestroyView() {
        if (mChangePassPresenter != null) {
            mChangePassPresenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void changePassSuccess() {
        mChangePassPresenter.setUserAsLoggedOut();
    }
}
