/*
 * Screen where the user enters a license key to activate it. The injected presenter is attached in
 * onCreate and detached in onDestroy. The button click passes the trimmed key and the device RAM
 * figure to the presenter, which calls openMainActivity once activation succeeds.
 */
package vn.prireza.miner.ui.active;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseActivityFullScreen;
import vn.prireza.miner.ui.main.MainActivity;
import vn.prireza.miner.utils.DeviceInfoUtils;

public class ActiveActivity extends BaseActivityFullScreen implements ActiveMvpView {

    private static final String TAG = ActiveActivity.class.getSimpleName();

    @Inject
    ActiveMvpPresenter<ActiveMvpView> mActivePresenter;

    @BindView(R.id.edt_license)
    EditText edtLicense;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_active);
        // Injection must come before onAttach, since mActivePresenter is null until it runs.
        getActivityComponent().inject(this);

        mActivePresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {

    }

    @OnClick(R.id.btn_active)
    public void onViewClicked() {

        // Trimming makes a blank entry reach the presenter as empty, where it is rejected.
        mActivePresenter.getLicenseInfor(edtLicense.getText().toString().trim(),
                DeviceInfoUtils.getTotalRamDevice(this));
    }

    @Override
    protected void onDestroy() {
        // Detaching before super means callbacks that arrive later find no view attached and
        // return early.
        mActivePresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // finish removes this screen, so going back from MainActivity does not return here.
        finish();
    }
}
