/*
 * Fills the dialog's presenter field. injectMembers takes one presenter from the provider on each
 * call and hands it to the static injectMConfirmSendPresenter, which can also be given a ready
 * instance directly. Because it assigns the field directly, that field must stay non-private and
 * the dialog must stay in this package.
 */
package vn.prireza.miner.ui.main.wallet.child.send.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmSendDialog_MembersInjector implements MembersInjector<ConfirmSendDialog> {
  private final Provider<ConfirmSendMvpPresenter<ConfirmSendMvpView>> mConfirmSendPresenterProvider;

  public ConfirmSendDialog_MembersInjector(
      Provider<ConfirmSendMvpPresenter<ConfirmSendMvpView>> mConfirmSendPresenterProvider) {
    this.mConfirmSendPresenterProvider = mConfirmSendPresenterProvider;
  }

  public static MembersInjector<ConfirmSendDialog> create(
      Provider<ConfirmSendMvpPresenter<ConfirmSendMvpView>> mConfirmSendPresenterProvider) {
    return new ConfirmSendDialog_MembersInjector(mConfirmSendPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmSendDialog instance) {
    injectMConfirmSendPresenter(instance, mConfirmSendPresenterProvider.get());
  }

  public static void injectMConfirmSendPresenter(ConfirmSendDialog instance,
      ConfirmSendMvpPresenter<ConfirmSendMvpView> mConfirmSendPresenter) {
    instance.mConfirmSendPresenter = mConfirmSendPresenter;
  }
}
