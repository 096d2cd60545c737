/*
 * Sets SplashActivity's presenter field from a provider. injectMembers takes a presenter from the
 * provider on each call and passes it to the static injectMSplashPresenter, which can also be
 * called directly with a ready presenter.
 */
package vn.prireza.miner.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashMvpPresenter<SplashMvpView>> mSplashPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashMvpPresenter<SplashMvpView>> mSplashPresenterProvider) {
    this.mSplashPresenterProvider = mSplashPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashMvpPresenter<SplashMvpView>> mSplashPresenterProvider) {
    return new SplashActivity_MembersInjector(mSplashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectMSplashPresenter(instance, mSplashPresenterProvider.get());
  }

  public static void injectMSplashPresenter(SplashActivity instance,
      SplashMvpPresenter<SplashMvpView> mSplashPresenter) {
    // The field is assigned directly, so mSplashPresenter must stay visible within this package.
    instance.mSplashPresenter = mSplashPresenter;
  }
}
