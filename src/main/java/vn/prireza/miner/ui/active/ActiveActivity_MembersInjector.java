/*
 * Dagger injector that fills ActiveActivity's presenter field from a provider, fetching one
 * presenter per injectMembers call and assigning it directly, so the field must stay non-private.
 */
package vn.prireza.miner.ui.active;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveActivity_MembersInjector implements MembersInjector<ActiveActivity> {
  private final Provider<ActiveMvpPresenter<ActiveMvpView>> mActivePresenterProvider;

  public ActiveActivity_MembersInjector(
      Provider<ActiveMvpPresenter<ActiveMvpView>> mActivePresenterProvider) {
    this.mActivePresenterProvider = mActivePresenterProvider;
  }

  public static MembersInjector<ActiveActivity> create(
      Provider<ActiveMvpPresenter<ActiveMvpView>> mActivePresenterProvider) {
    return new ActiveActivity_MembersInjector(mActivePresenterProvider);
  }

  @Override
  public void injectMembers(ActiveActivity instance) {
    // A fresh get on each injection; the binding decides whether it returns a shared presenter.
    injectMActivePresenter(instance, mActivePresenterProvider.get());
  }

  public static void injectMActivePresenter(ActiveActivity instance,
      ActiveMvpPresenter<ActiveMvpView> mActivePresenter) {
    instance.mActivePresenter = mActivePresenter;
  }
}
