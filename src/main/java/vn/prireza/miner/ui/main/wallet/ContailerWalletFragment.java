/*
 * Container for the wallet tab. It adds TabWalletFragment into fl_wallet_container the first time
 * the page is both prepared and visible, rather than when the container is created.
 */
package vn.prireza.miner.ui.main.wallet;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseManagerFragment;
import vn.prireza.miner.ui.main.wallet.wallet.TabWalletFragment;

public class ContailerWalletFragment extends BaseManagerFragment {
    private static final String TAG=ContailerWalletFragment.class.getSimpleName();
    private boolean isPrepared;
    @BindView(R.id.fl_wallet_container)
    FrameLayout flWalletContainer;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_contailer_wallet;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        // Marks init as done; lazyLoad ignores any call that comes before this.
        isPrepared = true;
    }

    @Override
    protected void setUp(View view) {
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // isVisible comes from the base class. A call made before init, or while isVisible is
        // false, just returns, which leaves the adding to a later call.
        if (!isPrepared || !isVisible) {
            return;
        }
        if(isNeedAdd){
            addFragment(new TabWalletFragment(), R.id.fl_wallet_container);
            // Clearing isNeedAdd stops later visible calls from stacking a second
            // TabWalletFragment in the same container.
            isNeedAdd=false;
            Log.i(TAG, "lazyLoad: add fragment wallet");
        }


    }
}
