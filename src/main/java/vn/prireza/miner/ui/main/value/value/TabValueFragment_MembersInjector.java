/*
 * Fills TabValueFragment's package-private mTabValuePresenter field. The injector holds a provider
 * for the presenter, and injectMembers asks that provider for an instance and writes it into the
 * fragment.
 */
package vn.prireza.miner.ui.main.value.value;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabValueFragment_MembersInjector implements MembersInjector<TabValueFragment> {
  private final Provider<TabValueMvpPresenter<TabValueMvpView>> mTabValuePresenterProvider;

  public TabValueFragment_MembersInjector(
      Provider<TabValueMvpPresenter<TabValueMvpView>> mTabValuePresenterProvider) {
    this.mTabValuePresenterProvider = mTabValuePresenterProvider;
  }

  public static MembersInjector<TabValueFragment> create(
      Provider<TabValueMvpPresenter<TabValueMvpView>> mTabValuePresenterProvider) {
    return new TabValueFragment_MembersInjector(mTabValuePresenterProvider);
  }

  @Override
  public void injectMembers(TabValueFragment instance) {
    // Each call takes a fresh get() from the provider. Whether that returns a new or a shared
    // presenter depends on how the provider is scoped.
    injectMTabValuePresenter(instance, mTabValuePresenterProvider.get());
  }

  public static void injectMTabValuePresenter(
      TabValueFragment instance, TabValueMvpPresenter<TabValueMvpView> mTabValuePresenter) {
    instance.mTabValuePresenter = mTabValuePresenter;
  }
}
