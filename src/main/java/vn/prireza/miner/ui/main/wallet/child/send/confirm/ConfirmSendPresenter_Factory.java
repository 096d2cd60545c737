/*
 * Builds ConfirmSendPresenter instances for the dependency graph. It keeps providers for the data
 * manager, the scheduler provider and the disposable container, and on each get it pulls one value
 * from each and passes them to the constructor in that order. create is a static shorthand for the
 * constructor that also fixes the view type parameter.
 */
package vn.prireza.miner.ui.main.wallet.child.send.confirm;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public final class ConfirmSendPresenter_Factory<V extends ConfirmSendMvpView> implements Factory<ConfirmSendPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ConfirmSendPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ConfirmSendPresenter<V> get() {
    // Each call makes a new presenter, and whether the three dependencies are shared between
    // presenters depends on the providers passed in.
    return new ConfirmSendPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ConfirmSendMvpView> ConfirmSendPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ConfirmSendPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
