/*
 * Builds ChangePassPresenter instances for Dagger, keeping providers for the three constructor
 * arguments and creating a presenter from them on demand.
 */
package vn.prireza.miner.ui.main.setting.child.pass;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public final class ChangePassPresenter_Factory<V extends ChangePassMvpView> implements Factory<ChangePassPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChangePassPresenter_Factory(Provider<DataManager> dataManagerProvider,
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
  public ChangePassPresenter<V> get() {
    return new ChangePassPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; no presenter is built until get() is
   * called.
   */
  public static <V extends ChangePassMvpView> ChangePassPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChangePassPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
