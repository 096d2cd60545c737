/*
 * Builds a new WalletSendPresenter on each get call. Each of the three providers is asked for its
 * value at that moment. create and the constructor only store the providers, so no dependency is
 * fetched before get runs. The type parameter V only fixes which view type the resulting presenter
 * expects.
 */
package vn.prireza.miner.ui.main.wallet.child.send;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public final class WalletSendPresenter_Factory<V extends WalletSendMvpView> implements Factory<WalletSendPresenter<V>> {
  /**
   * Each provider decides for itself whether it returns a shared instance or a new one.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WalletSendPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public WalletSendPresenter<V> get() {
    // A new presenter is made on every call. Whether two presenters share a DataManager or a
    // CompositeDisposable depends on the providers.
    return new WalletSendPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * A static entry point that has the same effect as the constructor. It lets callers infer V.
   */
  public static <V extends WalletSendMvpView> WalletSendPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new WalletSendPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
