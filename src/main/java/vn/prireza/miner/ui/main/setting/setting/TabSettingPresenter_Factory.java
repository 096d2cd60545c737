/*
 * Builds settings-tab presenters from three providers. get creates a new presenter on every call,
 * taking a fresh value from each provider. Whether instances share a data manager, scheduler
 * provider or disposable container therefore depends on those providers. create is a static
 * shortcut for the constructor, and the type parameter only fixes the view type the presenter
 * accepts.
 */
package vn.prireza.miner.ui.main.setting.setting;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public final class TabSettingPresenter_Factory<V extends TabSettingMvpView> implements Factory<TabSettingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TabSettingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TabSettingPresenter<V> get() {
    // Arguments follow the presenter constructor's order: data manager, scheduler provider,
    // composite disposable.
    return new TabSettingPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TabSettingMvpView> TabSettingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TabSettingPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
