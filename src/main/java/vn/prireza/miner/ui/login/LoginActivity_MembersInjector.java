/*
 * Writes a presenter from mLoginPresenterProvider into LoginActivity's package-private
 * mLoginPresenter field. injectMembers draws one from the provider on each call. The static
 * injectMLoginPresenter sets the field from a presenter the caller already holds.
 */
package vn.prireza.miner.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginMvpPresenter<LoginMvpView>> mLoginPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginMvpPresenter<LoginMvpView>> mLoginPresenterProvider) {
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginMvpPresenter<LoginMvpView>> mLoginPresenterProvider) {
    return new LoginActivity_MembersInjector(mLoginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
  }

  public static void injectMLoginPresenter(LoginActivity instance,
      LoginMvpPresenter<LoginMvpView> mLoginPresenter) {
    instance.mLoginPresenter = mLoginPresenter;
  }
}
