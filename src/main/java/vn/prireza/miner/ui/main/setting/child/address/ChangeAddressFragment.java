/*
 * Screen for editing the user's address. On setup it asks the presenter for the current address,
 * and currentAddress shows it in the edit text. The submit button sends the edited text back, and
 * updateAddressSuccess removes this fragment. The presenter is injected and attached in init only
 * when an activity component exists, and it is detached in onDestroyView before the base teardown.
 */
package vn.prireza.miner.ui.main.setting.child.address;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.di.component.ActivityComponent;
import vn.prireza.miner.ui.base.BaseManagerFragment;

public class ChangeAddressFragment extends BaseManagerFragment implements ChangeAddressMvpView {

    @Inject
    ChangeAddressMvpPresenter<ChangeAddressMvpView> mChangeAddressPresenter;

    @BindView(R.id.edt_address)
    EditText edtAddress;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_change_address;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        ActivityComponent component = getActivityComponent();
        // Without a component the presenter stays null, and setUp and onDestroyView would then
        // fail on it. Injection must come before onAttach, because onAttach is called on the
        // injected presenter.
        if (component != null) {
            component.inject(this);
            mChangeAddressPresenter.onAttach(this);
        }
    }

    @Override
    protected void setUp(View view) {
        mChangeAddressPresenter.getCurrentAddress();
    }

    @Override
    public void onDestroyView() {
        mChangeAddressPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void currentAddress(String address) {
        edtAddress.setText(address);
        // Puts the cursor after the last character; for a 12-character address the selection goes
        // to index 12.
        edtAddress.setSelection(edtAddress.getText().toString().length());
    }

    @Override
    public void updateAddressSuccess() {
        // Closes this screen once the presenter reports that the update succeeded.
        removeFragment(this);
    }

    @OnClick(R.id.btn_submit_address)
    public void onViewClicked() {
        mChangeAddressPresenter.updateCurrentAddress(edtAddress.getText().toString());
    }

    @Override
    protected void lazyLoad() {

    }
}
