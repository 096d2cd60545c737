/*
 * Injects ChangePinFragment for Dagger, pulling one presenter from its provider on each
 * injectMembers call and storing it in the fragment.
 */
package vn.prireza.miner.ui.main.setting.child.pin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePinFragment_MembersInjector implements MembersInjector<ChangePinFragment> {
  private final Provider<ChangePinMvpPresenter<ChangePinMvpView>> mChangePinPresenterProvider;

  public ChangePinFragment_MembersInjector(
      Provider<ChangePinMvpPresenter<ChangePinMvpView>> mChangePinPresenterProvider) {
    this.mChangePinPresenterProvider = mChangePinPresenterProvider;
  }

  public static MembersInjector<ChangePinFragment> create(
      Provider<ChangePinMvpPresenter<ChangePinMvpView>> mChangePinPresenterProvider) {
    return new ChangePinFragment_MembersInjector(mChangePinPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePinFragment instance) {
    injectMChangePinPresenter(instance, mChangePinPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mChangePinPresenter must stay visible to this package rather
   * than private.
   */
  public static void injectMChangePinPresenter(ChangePinFragment instance,
      ChangePinMvpPresenter<ChangePinMvpView> mChangePinPresenter) {
    instance.mChangePinPresenter = mChangePinPresenter;
  }
}
