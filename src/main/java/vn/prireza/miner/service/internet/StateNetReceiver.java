/*
 * Broadcast receiver that, for each broadcast it gets, checks whether the network is connected and
 * passes the result to one optional listener.
 */
package vn.prireza.miner.service.internet;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import vn.prireza.miner.utils.NetworkUtils;

public class StateNetReceiver extends BroadcastReceiver {
    private static final String TAG = "StateNetReceiver";
    private OnStateNetListener mOnStateNetListener;

    public void setOnStateNetListener(OnStateNetListener onStateNetListener) {
        this.mOnStateNetListener = onStateNetListener;
    }

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        // With no listener set, broadcasts are ignored, and the connectivity check runs only when
        // someone will receive its result.
        if (mOnStateNetListener != null) {
            boolean isNetConnected = NetworkUtils.isNetworkConnected(context);
            mOnStateNetListener.onNetConnectionChanged(isNetConnected);
        }
    }

    public interface OnStateNetListener {
        void onNetConnectionChanged(boolean isNetConnected);
    }
}
