/*
 * Dagger factory that builds a CurrencyPresenter on each get() from three providers, resolving
 * DataManager, SchedulerProvider and CompositeDisposable at that moment. The static create method
 * lets callers make a factory with their chosen type argument V.
 */
package vn.prireza.miner.ui.main.value.child.calculator.currency;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public final class CurrencyPresenter_Factory<V extends CurrencyMvpView> implements Factory<CurrencyPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public CurrencyPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public CurrencyPresenter<V> get() {
        return new CurrencyPresenter<>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    /**
     * Because this generic static method takes its own V, the caller fixes the view type, for
     * example CurrencyMvpView to match the dialog's injected field.
     */
    public static <V extends CurrencyMvpView>CurrencyPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new CurrencyPresenter_Factory<>(
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
