/*
 * Builds ChangeAddressPresenter instances from three providers: data access, schedulers and the
 * disposable container. Each get call pulls a value from every provider and constructs a new
 * presenter. Whether presenters or their dependencies are shared is therefore decided by the
 * providers and the component using this factory.
 */
package vn.prireza.miner.ui.main.setting.child.address;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public final class ChangeAddressPresenter_Factory<V extends ChangeAddressMvpView> implements Factory<ChangeAddressPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ChangeAddressPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ChangeAddressPresenter<V> get() {
        // The diamond carries the factory's view type V into the new presenter.
        return new ChangeAddressPresenter<>(
                dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()
        );
    }


    /**
     * Generic static method so a caller can fix V for the view type it binds, without naming it on
     * the constructor.
     */
    public static <V extends ChangeAddressMvpView> ChangeAddressPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ChangeAddressPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
