/*
 * Shows the wallet's receive address as text and as a QR image. The presenter is injected and
 * attached in init. setUp asks it for the address, and it answers through walletAddress, which
 * fills the text and loads the image from a base URL with the address appended. Clicks copy that
 * text, open the offline import screen, or open an enlarged QR dialog built from the same URL.
 * onDestroyView detaches the presenter.
 */
package vn.prireza.miner.ui.main.wallet.child.receive;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.di.component.ActivityComponent;
import vn.prireza.miner.listener.OnEventWalletController;
import vn.prireza.miner.ui.base.BaseManagerFragment;
import vn.prireza.miner.ui.main.wallet.child.receive.expand.ExpandQrDialog;
import vn.prireza.miner.ui.main.wallet.child.receive.offline.ImportFragment;
import vn.prireza.miner.utils.AppUtils;

public class WalletReceiveFragment extends BaseManagerFragment implements WalletReceiveMvpView {

    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.img_wallet_qr)
    ImageView imgWalletQr;
    @Inject
    WalletReceiveMvpPresenter<WalletReceiveMvpView> mWalletReceivePresenter;
    private OnEventWalletController mOnEventWalletController;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement OnEventWalletController, or this cast throws
        // ClassCastException.
        mOnEventWalletController = (OnEventWalletController) context;
    }

    /**
     * Android re-creates fragments through a public no-argument constructor, so this constructor
     * must stay.
     */
    public WalletReceiveFragment() {

    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        ActivityComponent component = getActivityComponent();
        // setUp and onDestroyView both use the presenter that this injection assigns.
        if (component != null) {
            component.inject(this);
            mWalletReceivePresenter.onAttach(this);
        }
    }

    @Override
    protected void setUp(View view) {
        AppUtils.setUnderLineTextView(tvCopy);
        mWalletReceivePresenter.getAddress();
    }

    @OnClick({R.id.tv_copy, R.id.btn_import_rtc})
    public void onViewClicked(View view) {
        // With no controller both actions are skipped, including the copy, even though the copy
        // does not use the controller.
        if (mOnEventWalletController != null) {
            switch (view.getId()) {
                case R.id.tv_copy:
                    AppUtils.copyText(getBaseActivity(), tvAddress.getText().toString());
                    break;
                case R.id.btn_import_rtc:
                    // The controller is told about the import first, then ImportFragment is placed
                    // in the wallet container.
                    mOnEventWalletController.onEventWallet(OnEventWalletController.EVENT_WALLET_CLICK_RECEIVE_IMPORT_WALLET_OFFLINE, null);
                    addFragment(new ImportFragment(), R.id.fl_wallet_container);
                    break;
            }
        }
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroyView() {
        mWalletReceivePresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void walletAddress(String address) {
        // The image URL is the miner.qr.url system property, or the built-in default when it is
        // unset, with the address appended; for address abc the URL is that base followed by abc.
        Glide.with(this).load(System.getProperty("miner.qr.url", "https://wallet.example/api/qrcode/") + address).into(imgWalletQr);
        tvAddress.setText(address);
    }

    @OnClick(R.id.img_wallet_qr)
    public void showExpandQr(){
        // Rebuilds the URL from the displayed address with the same base, so the dialog shows the
        // same image as long as the property is unchanged.
        ExpandQrDialog.newInstance(System.getProperty("miner.qr.url", "https://wallet.example/api/qrcode/") + tvAddress.getText().toString()).show(getChildFragmentManager(),
                ExpandQrDialog.class.getSimpleName());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_wallet_receive;
    }
}
