package vn.prireza.miner.utils.permission;

/**
 * The answer to one PermissionsManager request.
 */
public abstract class PermissionsResultAction {

    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
