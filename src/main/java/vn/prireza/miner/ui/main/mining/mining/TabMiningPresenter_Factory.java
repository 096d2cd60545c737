/*
 * Builds TabMiningPresenter instances for dependency injection from three providers: data manager,
 * schedulers and disposable container.
 */
package vn.prireza.miner.ui.main.mining.mining;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public final class TabMiningPresenter_Factory<V extends TabMiningMvpView> implements Factory<TabMiningPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TabMiningPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Every call constructs a new presenter and pulls fresh values from each provider. Sharing
   * therefore depends on those providers' scopes.
   */
  @Override
  public TabMiningPresenter<V> get() {
    return new TabMiningPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The type parameter V is chosen by the caller, so one factory class serves presenters for any
   * view type that extends TabMiningMvpView.
   */
  public static <V extends TabMiningMvpView> TabMiningPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TabMiningPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
