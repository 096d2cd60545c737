/*
 * Per-service Rx helpers. No method here carries a scope, so each injection point gets a new
 * CompositeDisposable and a new AppSchedulerProvider.
 */
package vn.prireza.miner.di.module;

import android.app.Service;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import vn.prireza.miner.utils.rx.AppSchedulerProvider;
import vn.prireza.miner.utils.rx.SchedulerProvider;

/**
 * Service-level bindings. One module instance wraps one service.
 */
@Module
public class ServiceModule {

    private final Service mService;

    public ServiceModule(Service service) {
        mService = service;
    }

    @Provides
    public CompositeDisposable provideCompositeDisposable() {
        // A fresh container for each request, so disposing one holder's subscriptions leaves the
        // others running.
        return new CompositeDisposable();
    }

    @Provides
    public SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }
}
