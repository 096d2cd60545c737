/*
 * Resolves the mining-tab presenter interface for injection. The factory keeps the activity module
 * and a provider of the concrete presenter; get() reads the provider, passes the presenter to the
 * module and checks the module's return value, throwing a NullPointerException if it is null.
 * create() wraps the constructor, and the static proxy repeats the module call with a
 * caller-supplied presenter.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.main.mining.mining.TabMiningMvpPresenter;
import vn.prireza.miner.ui.main.mining.mining.TabMiningMvpView;
import vn.prireza.miner.ui.main.mining.mining.TabMiningPresenter;

public final class ActivityModule_ProvideTabMiningPresenterFactory implements Factory<TabMiningMvpPresenter<TabMiningMvpView>> {
  private final ActivityModule module;

  private final Provider<TabMiningPresenter<TabMiningMvpView>> presenterProvider;

  public ActivityModule_ProvideTabMiningPresenterFactory(ActivityModule module,
      Provider<TabMiningPresenter<TabMiningMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Nothing is cached, so every call reaches the provider and the module again.
   */
  @Override
  public TabMiningMvpPresenter<TabMiningMvpView> get() {
    return Preconditions.checkNotNull(module.provideTabMiningPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideTabMiningPresenterFactory create(ActivityModule module,
      Provider<TabMiningPresenter<TabMiningMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTabMiningPresenterFactory(module, presenterProvider);
  }

  public static TabMiningMvpPresenter<TabMiningMvpView> proxyProvideTabMiningPresenter(
      ActivityModule instance, TabMiningPresenter<TabMiningMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideTabMiningPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
