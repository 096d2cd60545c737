/*
 * Login view contract: two navigation calls, a permission step that may also log in, and a
 * callback that receives the stored device id.
 */
package vn.prireza.miner.ui.login;

import vn.prireza.miner.ui.base.MvpView;

public interface LoginMvpView extends MvpView {
	void openEnterPinActivity();
	
	void openCreatePinActivity();
	
	void requirePermission(boolean isLogin);
	
	void deviceId(String deviceId);
}
