/*
 * Keeps one shared manager that cuts the asked permissions down to those not yet granted, asks the
 * system for only those, and parks the caller's action until the screen forwards the answer. Only
 * one request can wait at a time: a new request made before an answer replaces the parked action,
 * which then never hears back.
 */
package vn.prireza.miner.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the runtime permissions that are not granted yet. The action hears onGranted once all
 * are granted (at once if they already are), or onDenied with the first refused one. The screen
 * hands the system's answer on through notifyPermissionsChange.
 */
public class PermissionsManager {

    /**
     * Every request is sent with this code. notifyPermissionsChange takes no code, so the screen
     * has to tell this request apart before forwarding.
     */
    private static final int REQUEST_CODE = 1;
    private static final PermissionsManager INSTANCE = new PermissionsManager();

    /**
     * Set only when a system request goes out, and cleared as the first answer is handled, so a
     * later answer is ignored.
     */
    private PermissionsResultAction mPendingAction;

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    public void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions,
                                                       PermissionsResultAction action) {
        String[] missing = missing(activity, permissions);
        // When nothing is missing, onGranted runs at once on the calling thread and nothing is
        // parked.
        if (missing.length == 0) {
            action.onGranted();
        } else {
            mPendingAction = action;
            ActivityCompat.requestPermissions(activity, missing, REQUEST_CODE);
        }
    }

    public void requestPermissionsIfNecessaryForResult(Fragment fragment, String[] permissions,
                                                       PermissionsResultAction action) {
        String[] missing = missing(fragment.getContext(), permissions);
        if (missing.length == 0) {
            action.onGranted();
        } else {
            mPendingAction = action;
            fragment.requestPermissions(missing, REQUEST_CODE);
        }
    }

    public void notifyPermissionsChange(String[] permissions, int[] results) {
        PermissionsResultAction action = mPendingAction;
        if (action == null) {
            return;
        }
        // Cleared before any callback runs, so an action that starts a new request from onGranted
        // or onDenied keeps its own parked action.
        mPendingAction = null;
        for (int i = 0; i < permissions.length; i++) {
            // Results are paired by index, and a missing result counts as a refusal. For
            // permissions {A, B} with results {GRANTED}, B is reported as denied. Only the first
            // refusal is reported.
            if (i >= results.length || results[i] != PackageManager.PERMISSION_GRANTED) {
                action.onDenied(permissions[i]);
                return;
            }
        }
        // Also reached when permissions is empty.
        action.onGranted();
    }

    private static String[] missing(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }
}
