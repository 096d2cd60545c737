/*
 * Sets the activity's presenter field from a provider. injectMembers takes one value from the
 * provider on each call and hands it to the static helper, which writes the package-visible field
 * directly.
 */
package vn.prireza.miner.ui.pin.enterpin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPinActivity_MembersInjector implements MembersInjector<EnterPinActivity> {
  private final Provider<EnterPinMvpPresenter<EnterPinMvpView>> mEnterPinPresenterProvider;

  public EnterPinActivity_MembersInjector(
      Provider<EnterPinMvpPresenter<EnterPinMvpView>> mEnterPinPresenterProvider) {
    this.mEnterPinPresenterProvider = mEnterPinPresenterProvider;
  }

  public static MembersInjector<EnterPinActivity> create(
      Provider<EnterPinMvpPresenter<EnterPinMvpView>> mEnterPinPresenterProvider) {
    return new EnterPinActivity_MembersInjector(mEnterPinPresenterProvider);
  }

  @Override
  public void injectMembers(EnterPinActivity instance) {
    // Each injection call asks the provider again, so the provider decides whether instances are
    // shared.
    injectMEnterPinPresenter(instance, mEnterPinPresenterProvider.get());
  }

  public static void injectMEnterPinPresenter(
      EnterPinActivity instance,
      EnterPinMvpPresenter<EnterPinMvpView> mEnterPinPresenter) {
    instance.mEnterPinPresenter = mEnterPinPresenter;
  }
}
