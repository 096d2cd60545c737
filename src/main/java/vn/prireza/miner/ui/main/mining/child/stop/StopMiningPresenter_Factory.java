/*
 * Builds StopMiningPresenter instances for the dependency graph. get constructs one from the three
 * providers and then fills its timer field; the static helpers create either the factory or a bare
 * presenter.
 */
package vn.prireza.miner.ui.main.mining.child.stop;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public final class StopMiningPresenter_Factory<V extends StopMiningMvpView> implements Factory<StopMiningPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StopMiningPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StopMiningPresenter<V> get() {
    // The constructor's CompositeDisposable and the timer's come from separate provider calls;
    // whether they are the same object depends on that provider's binding.
    StopMiningPresenter<V> instance = new StopMiningPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Field injection runs after construction, so the timer field is null until this line.
    StopMiningPresenter_MembersInjector.injectMCompositeDisposableTimer(instance, compositeDisposableProvider.get());
    return instance;
  }

  public static <V extends StopMiningMvpView> StopMiningPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StopMiningPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends StopMiningMvpView> StopMiningPresenter<V> newStopMiningPresenter(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // This path skips field injection, so the caller must set mCompositeDisposableTimer before
    // fakeBlockUI or onDetach use it.
    return new StopMiningPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
