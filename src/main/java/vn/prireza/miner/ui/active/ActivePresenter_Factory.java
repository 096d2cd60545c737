/*
 * Dagger factory that builds a new ActivePresenter on every get. It pulls the data manager,
 * scheduler provider and composite disposable from their providers in the order the constructor
 * takes them. The type parameter is never checked at runtime; create only fixes it for the
 * caller's use. Because each get calls every provider again, whether presenters share a composite
 * depends on that provider's binding.
 */
package vn.prireza.miner.ui.active;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public final class ActivePresenter_Factory<V extends ActiveMvpView> implements Factory<ActivePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ActivePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ActivePresenter<V> get() {
    // The argument order must follow the constructor: scheduler provider before the composite
    // disposable.
    return new ActivePresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ActiveMvpView> ActivePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ActivePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
