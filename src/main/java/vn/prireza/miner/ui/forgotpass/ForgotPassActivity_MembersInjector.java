/*
 * Sets ForgotPassActivity's presenter field from a Provider. injectMembers draws one presenter
 * from mForgotPresenterProvider on each call and writes it through the static
 * injectMForgotPresenter. That method assigns the package-private field directly, so it only works
 * from this package.
 */
package vn.prireza.miner.ui.forgotpass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPassActivity_MembersInjector implements MembersInjector<ForgotPassActivity> {
  private final Provider<ForgotPassMvpPresenter<ForgotPassMvpView>> mForgotPresenterProvider;

  public ForgotPassActivity_MembersInjector(
      Provider<ForgotPassMvpPresenter<ForgotPassMvpView>> mForgotPresenterProvider) {
    this.mForgotPresenterProvider = mForgotPresenterProvider;
  }

  public static MembersInjector<ForgotPassActivity> create(
      Provider<ForgotPassMvpPresenter<ForgotPassMvpView>> mForgotPresenterProvider) {
    return new ForgotPassActivity_MembersInjector(mForgotPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPassActivity instance) {
    // The provider is asked again on every injection, so whether activities share a presenter
    // depends on that provider.
    injectMForgotPresenter(instance, mForgotPresenterProvider.get());
  }

  public static void injectMForgotPresenter(ForgotPassActivity instance,
      ForgotPassMvpPresenter<ForgotPassMvpView> mForgotPresenter) {
    instance.mForgotPresenter = mForgotPresenter;
  }
}
