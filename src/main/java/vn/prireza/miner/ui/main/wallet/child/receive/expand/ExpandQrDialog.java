/*
 * Full-screen dialog that shows one QR image loaded from a URL. newInstance stores the URL in the
 * fragment arguments, which Android keeps when it re-creates the fragment, and setUp reads it back
 * from there.
 */
package vn.prireza.miner.ui.main.wallet.child.receive.expand;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseDialog;

public class ExpandQrDialog extends BaseDialog {

    @BindView(R.id.img_wallet_qr_expand)
    ImageView imgWalletQrExpand;

    private static final String KEY_URL_WALLET_QR = "KEY_URL_WALLET_QR";

    public static ExpandQrDialog newInstance(String urlQr) {
        Bundle args = new Bundle();
        args.putString(KEY_URL_WALLET_QR, urlQr);
        ExpandQrDialog fragment = new ExpandQrDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {

    }

    @Override
    protected void setUp(View view) {
        // Without arguments or without the key, nothing is loaded and the image view stays as the
        // layout defines it.
        if (getArguments() != null && getArguments().containsKey(KEY_URL_WALLET_QR)) {
            Glide.with(this).load(getArguments().getString(KEY_URL_WALLET_QR)).into(imgWalletQrExpand);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start, after the base class has done its own start work.
        setFullScreenDialog();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_expand_qr;
    }
}
