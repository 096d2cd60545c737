/*
 * Builds a new TabWalletPresenter for Dagger on each get call, from a DataManager,
 * SchedulerProvider and CompositeDisposable provider. create is a static shortcut for the
 * constructor, and the type parameter V is only passed through.
 */
package vn.prireza.miner.ui.main.wallet.wallet;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public final class TabWalletPresenter_Factory<V extends TabWalletMvpView> implements Factory<TabWalletPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TabWalletPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Every call gives a fresh presenter and asks the providers for its dependencies again; whether
   * those are shared depends on their bindings.
   */
  @Override
  public TabWalletPresenter<V> get() {
    return new TabWalletPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TabWalletMvpView> TabWalletPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TabWalletPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
