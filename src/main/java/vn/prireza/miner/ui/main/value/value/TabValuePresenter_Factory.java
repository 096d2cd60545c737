/*
 * Builds TabValuePresenter instances. The factory holds one provider per constructor argument, and
 * each get() pulls a value from every provider and calls the presenter constructor. create is a
 * static shortcut for the constructor that keeps V generic, so one factory class serves any
 * TabValueMvpView type.
 */
package vn.prireza.miner.ui.main.value.value;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public final class TabValuePresenter_Factory<V extends TabValueMvpView> implements Factory<TabValuePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TabValuePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TabValuePresenter<V> get() {
    // Argument order must match TabValuePresenter's constructor: data manager, scheduler provider,
    // then disposable container. Each call yields a new presenter.
    return new TabValuePresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TabValueMvpView> TabValuePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TabValuePresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
