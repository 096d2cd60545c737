/*
 * Builds ChangePinPresenter instances for Dagger, keeping providers for the three constructor
 * arguments and creating a presenter from them on demand.
 */
package vn.prireza.miner.ui.main.setting.child.pin;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public final class ChangePinPresenter_Factory<V extends ChangePinMvpView> implements Factory<ChangePinPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChangePinPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each get() asks all three providers again and constructs a new presenter; whether the
   * arguments are shared between presenters depends on how those providers are bound.
   */
  @Override
  public ChangePinPresenter<V> get() {
    return new ChangePinPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; no presenter is built until get() is
   * called.
   */
  public static <V extends ChangePinMvpView> ChangePinPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChangePinPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
