/*
 * Builds CreatePinPresenter instances for injection. Each call to get asks each of the three
 * providers for a value at that moment and passes those values to a new presenter, so every call
 * returns a distinct presenter. Whether the DataManager, scheduler provider and
 * CompositeDisposable are shared between presenters depends on how those providers are set up. The
 * static create method only wraps the constructor.
 */
package vn.prireza.miner.ui.pin.createpin;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public final class CreatePinPresenter_Factory<V extends CreatePinMvpView>
  implements Factory<CreatePinPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public CreatePinPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public CreatePinPresenter<V> get() {
        return new CreatePinPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends CreatePinMvpView> CreatePinPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
        return new CreatePinPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
