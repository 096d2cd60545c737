/*
 * Builds EnterPinPresenter instances for injection. The constructor keeps three providers. Every
 * get() reads each provider once and passes the results to a new presenter, so nothing is cached
 * here. The static create method takes the same arguments as the constructor and lets callers fix
 * the view type V by inference.
 */
package vn.prireza.miner.ui.pin.enterpin;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public final class EnterPinPresenter_Factory<V extends EnterPinMvpView>
    implements Factory<EnterPinPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EnterPinPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EnterPinPresenter<V> get() {
    // Provider values are passed in the order the presenter constructor expects: data manager,
    // schedulers, then disposables.
    return new EnterPinPresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends EnterPinMvpView> EnterPinPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EnterPinPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
