/*
 * Provides the value-tab presenter interface to Dagger. On each get() the concrete presenter is
 * fetched from the stored provider and passed to the activity module's provide method, and the
 * result is checked for null, so a missing presenter fails here with a NullPointerException rather
 * than later at the injection site. The static proxy does the module call and check for a
 * presenter the caller already has.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.main.value.value.TabValueMvpPresenter;
import vn.prireza.miner.ui.main.value.value.TabValueMvpView;
import vn.prireza.miner.ui.main.value.value.TabValuePresenter;

public final class ActivityModule_ProvideTabValuePresenterFactory implements Factory<TabValueMvpPresenter<TabValueMvpView>> {
  private final ActivityModule module;

  private final Provider<TabValuePresenter<TabValueMvpView>> presenterProvider;

  public ActivityModule_ProvideTabValuePresenterFactory(ActivityModule module,
      Provider<TabValuePresenter<TabValueMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TabValueMvpPresenter<TabValueMvpView> get() {
    return Preconditions.checkNotNull(module.provideTabValuePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideTabValuePresenterFactory create(ActivityModule module,
      Provider<TabValuePresenter<TabValueMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTabValuePresenterFactory(module, presenterProvider);
  }

  /**
   * Takes the same module as create() but needs no provider, since the presenter is passed in.
   */
  public static TabValueMvpPresenter<TabValueMvpView> proxyProvideTabValuePresenter(
      ActivityModule instance, TabValuePresenter<TabValueMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideTabValuePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
