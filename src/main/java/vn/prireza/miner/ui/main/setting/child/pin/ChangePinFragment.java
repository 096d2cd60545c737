/*
 * Change-PIN screen: a click on the bound button passes the current, new and confirm texts to the
 * injected presenter, which validates them and calls the server. On success the presenter calls
 * changePinSuccess, and the fragment asks that same presenter to log the user out. The presenter
 * is attached in init and detached in onDestroyView before the base class tears down the view.
 */
package vn.prireza.miner.ui.main.setting.child.pin;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.di.component.ActivityComponent;
import vn.prireza.miner.ui.base.BaseManagerFragment;

public class ChangePinFragment extends BaseManagerFragment implements ChangePinMvpView {

    @Inject
    ChangePinMvpPresenter<ChangePinMvpView> mChangePinPresenter;
    @BindView(R.id.edt_current_pin)
    EditText edtCurrentPin;
    @BindView(R.id.edt_new_pin)
    EditText edtNewPin;
    @BindView(R.id.edt_confirm_new_pin)
    EditText edtConfirmNewPin;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_change_pin;
    }

    @Override
    protected void init(Bundle savedInstanceState, View rootView) {
        ActivityComponent activityComponent = getActivityComponent();
        // Without a component the presenter is never injected and stays null, which the check in
        // onDestroyView allows for.
        if (activityComponent != null) {
            activityComponent.inject(this);
            mChangePinPresenter.onAttach(this);
        }
    }

    @Override
    protected void setUp(View rootView) {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroyView() {
        if (mChangePinPresenter != null) {
            mChangePinPresenter.onDetach();
        }
        super.onDestroyView();
    }

    @OnClick(R.id.btn_change_pin)
    public void onViewClicked() {
        mChangePinPresenter.changePin(edtCurrentPin.getText().toString(), edtNewPin.getText().toString(), edtConfirmNewPin.getText().toString());
    }

    @Override
    public void changePinSuccess() {
        mChangePinPresenter.setUserAsLoggedOut();
    }
}
