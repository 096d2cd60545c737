/*
 * From onResume to onPause it registers a connectivity receiver on the host activity. Each
 * broadcast is turned into a connected flag for networkConnectionChanged, which subclasses
 * override; the base version does nothing.
 */
package vn.prireza.miner.ui.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import vn.prireza.miner.utils.NetworkUtils;

/**
 * Hears of connectivity changes through networkConnectionChanged while it is shown.
 */
public abstract class BaseNetworkFragment extends BaseLazyFragment {

    private final BroadcastReceiver mNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            networkConnectionChanged(NetworkUtils.isNetworkConnected(context));
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        // Kept paired with the registration in onResume. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        getBaseActivity().unregisterReceiver(mNetworkReceiver);
        super.onPause();
    }

    protected void networkConnectionChanged(boolean connected) {
    }
}
