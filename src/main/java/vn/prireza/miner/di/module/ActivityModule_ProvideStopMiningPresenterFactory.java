/*
 * Delivers the stop-mining presenter to Dagger under its interface type. get() takes a concrete
 * presenter from the injected provider, lets the activity module return it as the interface type,
 * and throws a NullPointerException with the shown message when the module returns null. The
 * static proxy runs the same module call on a presenter passed by the caller, without touching any
 * provider.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.main.mining.child.stop.StopMiningMvpPresenter;
import vn.prireza.miner.ui.main.mining.child.stop.StopMiningMvpView;
import vn.prireza.miner.ui.main.mining.child.stop.StopMiningPresenter;

public final class ActivityModule_ProvideStopMiningPresenterFactory implements Factory<StopMiningMvpPresenter<StopMiningMvpView>> {
  private final ActivityModule module;

  /**
   * Called on each get(); this factory stores no result, so scoping of the presenter belongs to
   * the provider.
   */
  private final Provider<StopMiningPresenter<StopMiningMvpView>> presenterProvider;

  public ActivityModule_ProvideStopMiningPresenterFactory(ActivityModule module,
      Provider<StopMiningPresenter<StopMiningMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StopMiningMvpPresenter<StopMiningMvpView> get() {
    return Preconditions.checkNotNull(module.provideStopMiningPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideStopMiningPresenterFactory create(ActivityModule module,
      Provider<StopMiningPresenter<StopMiningMvpView>> presenterProvider) {
    return new ActivityModule_ProvideStopMiningPresenterFactory(module, presenterProvider);
  }

  public static StopMiningMvpPresenter<StopMiningMvpView> proxyProvideStopMiningPresenter(
      ActivityModule instance, StopMiningPresenter<StopMiningMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideStopMiningPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
