/*
 * Adds or replaces a fragment in a container, but only while the host activity is not finishing
 * and, on API 17 and up, not destroyed. Both commit with commitAllowingStateLoss, so a call after
 * the activity saved its state does not throw, though the change can be lost if that state is
 * restored.
 */
package vn.prireza.miner.utils;

import android.app.Activity;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public class AnimUtils {

    public static void addFragment(Fragment fragment, FragmentManager manager, int layoutId, Activity activity ) {
        // isDestroyed exists only from API 17, so older versions check isFinishing alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                // The back-stack entry is named after the fragment's simple class name, so
                // pressing back removes the added fragment.
                manager.beginTransaction().
                        add(layoutId, fragment)
                        .addToBackStack(fragment.getClass().getSimpleName())
                        .commitAllowingStateLoss();
            }
        } else {
            if (!activity.isFinishing()) {
                manager.beginTransaction()
                        .add(layoutId, fragment)
                        .addToBackStack(fragment.getClass().getSimpleName()).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Swaps the container's current fragment for the new one without a back-stack entry, so back
     * does not bring the old one back.
     */
    public static void replaceFragment(Fragment fragment, FragmentManager manager, int layoutId, Activity activity ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                manager.beginTransaction().
                        replace(layoutId, fragment).commitAllowingStateLoss();
            }
        } else {
            if (!activity.isFinishing()) {
                manager.beginTransaction().
                        replace(layoutId, fragment).commitAllowingStateLoss();
            }
        }
    }
}
