/*
 * Reads device details: a build name for debug logs, a device identifier, and total RAM rounded to
 * whole gigabytes. Each method stands alone; the first two also log what they return.
 */
package vn.prireza.miner.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

public class DeviceInfoUtils {

    private static final String TAG = "DeviceInfoUtils";

    public static String getDeviceSuperInfo() {
        Log.i(TAG, "getDeviceSuperInfo");
        String superInfo = "";
        try {
            superInfo = "Debug-infos: Device: " + Build.DEVICE;
            Log.i("|Device Info >", superInfo);
        } catch (Exception e) {
            Log.e(TAG, "Error getting Device INFO");
        }
        return superInfo;
    }

    /**
     * Prefers the telephony device id, and falls back to Settings.Secure.ANDROID_ID when there is
     * no TelephonyManager or it returns a null id.
     */
    public static String getUniqueID(Context context) {
        String id = "";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        if (telephonyManager != null) {
            if (telephonyManager.getDeviceId() != null) {
                id = telephonyManager.getDeviceId();
            } else {
                id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        } else {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        Log.i(TAG, "getUniqueID: " + id);

        return id;
    }

    public static int getTotalRamDevice(Context context) {
        ActivityManager actManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();

        if (actManager != null) {
            actManager.getMemoryInfo(memInfo);
            long totalMemory = memInfo.totalMem;
            // Converts bytes to GiB and rounds to the nearest whole number, e.g. 2.5 GiB gives 3
            // and 3.4 GiB gives 3. When no ActivityManager is available the result is 0.
            int totalRamInGb = Math.round(totalMemory / (1024.0f * 1024 * 1024));
            return totalRamInGb;
        }
        return 0;
    }
}
