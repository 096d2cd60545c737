/*
 * Builds ForgotPassPresenter objects for injection. The three Providers are stored when the
 * factory is constructed. get() draws a DataManager, SchedulerProvider and CompositeDisposable
 * from them on each call and passes them to the presenter's constructor in that order. create is a
 * static shorthand for the constructor that lets the caller fix the view type V.
 */
package vn.prireza.miner.ui.forgotpass;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public final class ForgotPassPresenter_Factory<V extends ForgotPassMvpView> implements Factory<ForgotPassPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ForgotPassPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ForgotPassPresenter<V> get() {
    // Each call makes a new presenter; any sharing comes only from the providers or a scope around
    // this factory.
    return new ForgotPassPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ForgotPassMvpView> ForgotPassPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ForgotPassPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
