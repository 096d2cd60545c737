/*
 * Creates receive presenters from three dependency providers. Each get call asks every provider
 * for a value and constructs a new WalletReceivePresenter, so no two requests share an instance
 * made here. create is a static shortcut for the constructor, with V inferred at the call site.
 */
package vn.prireza.miner.ui.main.wallet.child.receive;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public final class WalletReceivePresenter_Factory<V extends WalletReceiveMvpView>
    implements Factory<WalletReceivePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WalletReceivePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public WalletReceivePresenter<V> get() {
    // Argument order matches the presenter constructor: data manager, scheduler provider,
    // disposable container.
    return new WalletReceivePresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends WalletReceiveMvpView> WalletReceivePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new WalletReceivePresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
