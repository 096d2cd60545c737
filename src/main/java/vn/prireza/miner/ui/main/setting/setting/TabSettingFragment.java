/*
 * Settings tab screen that opens child screens for changing password, PIN and address inside its
 * own container, and runs log-out through an injected presenter. The host context is captured on
 * attach, and the presenter is injected and attached in init. Clicks on the logout row go to the
 * presenter, which answers through logOutSuccess, and that forwards a log-out event to the host.
 */
package vn.prireza.miner.ui.main.setting.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.di.component.ActivityComponent;
import vn.prireza.miner.listener.OnEventSettingController;
import vn.prireza.miner.ui.base.BaseManagerFragment;
import vn.prireza.miner.ui.main.setting.child.address.ChangeAddressFragment;
import vn.prireza.miner.ui.main.setting.child.pass.ChangePassFragment;
import vn.prireza.miner.ui.main.setting.child.pin.ChangePinFragment;

public class TabSettingFragment extends BaseManagerFragment implements TabSettingMvpView {

    @Inject
    TabSettingMvpPresenter<TabSettingMvpView> mTabSettingPresenter;

    private OnEventSettingController onEventSettingController;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnEventSettingController; any other context makes this cast
        // throw ClassCastException.
        onEventSettingController = (OnEventSettingController) context;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_tab_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState, View v) {
        ActivityComponent component = getActivityComponent();
        // Injection and presenter attach happen only when an activity component is available.
        if (component != null) {
            component.inject(this);
            mTabSettingPresenter.onAttach(this);
        }
    }

    @Override
    protected void setUp(View view) {

    }

    /**
     * Each settings row opens its child screen in fl_setting_container; the logout row only starts
     * the request, and the host is told later through logOutSuccess.
     */
    @OnClick({R.id.ll_change_pass, R.id.ll_change_pin,
            R.id.ll_change_address, R.id.ll_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_change_pass:
                addFragment(new ChangePassFragment(), R.id.fl_setting_container);
                break;
            case R.id.ll_change_pin:
                addFragment(new ChangePinFragment(), R.id.fl_setting_container);
                break;
            case R.id.ll_change_address:
                addFragment(new ChangeAddressFragment(), R.id.fl_setting_container);
                break;
            case R.id.ll_logout:
                mTabSettingPresenter.logOut();
                break;
        }
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void logOutSuccess() {
        // Stays null until onAttach has stored the host.
        if (onEventSettingController != null) {
            onEventSettingController.onEventSetting(OnEventSettingController.EVENT_SETTING_LOG_OUT);
        }
    }



    @Override
    public void onDestroyView() {
        // Detached before the view is torn down; the presenter's log-out callbacks check
        // isViewAttached before touching the view.
        mTabSettingPresenter.onDetach();
        super.onDestroyView();
    }
}
