/*
 * Builds a new TransactionDetailPresenter for Dagger each time get is called, pulling a
 * DataManager, SchedulerProvider and CompositeDisposable from its three providers. The type
 * parameter V only carries the view type through, so one factory class serves any view type.
 */
package vn.prireza.miner.ui.main.wallet.child.transaction;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public final class TransactionDetailPresenter_Factory<V extends TransactionDetailMvpView> implements Factory<TransactionDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TransactionDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call asks every provider again, so whether the three dependencies are shared is decided
   * by their bindings, not here.
   */
  @Override
  public TransactionDetailPresenter<V> get() {
    return new TransactionDetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static creator equivalent to the constructor, used by components that wire the providers.
   */
  public static <V extends TransactionDetailMvpView> TransactionDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TransactionDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
