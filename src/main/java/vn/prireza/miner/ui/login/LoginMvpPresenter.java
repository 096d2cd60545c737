/*
 * Login presenter contract: login sends credentials with a device id, and saveDeviceId and
 * getDeviceId store and fetch that id.
 */
package vn.prireza.miner.ui.login;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {
	void login(String username, String password, String deviceId);
	
	void saveDeviceId(String deviceId);
	
	void getDeviceId();
}
