/*
 * Injects ChangePassFragment for Dagger: it holds a provider for the presenter and, on each
 * injectMembers call, takes one value from it and writes it straight into the fragment's field.
 */
package vn.prireza.miner.ui.main.setting.child.pass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePassFragment_MembersInjector implements MembersInjector<ChangePassFragment> {
  private final Provider<ChangePassMvpPresenter<ChangePassMvpView>> mChangePassPresenterProvider;

  public ChangePassFragment_MembersInjector(
      Provider<ChangePassMvpPresenter<ChangePassMvpView>> mChangePassPresenterProvider) {
    this.mChangePassPresenterProvider = mChangePassPresenterProvider;
  }

  public static MembersInjector<ChangePassFragment> create(
      Provider<ChangePassMvpPresenter<ChangePassMvpView>> mChangePassPresenterProvider) {
    return new ChangePassFragment_MembersInjector(mChangePassPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePassFragment instance) {
    injectMChangePassPresenter(instance, mChangePassPresenterProvider.get());
  }

  /**
   * Assigns the field directly from this class, which is why mChangePassPresenter in the fragment
   * is package-private rather than private.
   */
  public static void injectMChangePassPresenter(ChangePassFragment instance,
      ChangePassMvpPresenter<ChangePassMvpView> mChangePassPresenter) {
    instance.mChangePassPresenter = mChangePassPresenter;
  }
}
