/*
 * Supplies ApiService to Dagger by passing the AppApiHelper from appApiHelperProvider to
 * ApplicationModule.provideApiService. The result is null-checked on each get(), and create and
 * proxyProvideApiService wrap the constructor and the bare module call.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.data.network.ApiService;
import vn.prireza.miner.data.network.AppApiHelper;

public final class ApplicationModule_ProvideApiServiceFactory implements Factory<ApiService> {
    private final ApplicationModule module;
    private final Provider<AppApiHelper> appApiHelperProvider;

    public ApplicationModule_ProvideApiServiceFactory(ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
        this.module = module;
        this.appApiHelperProvider = appApiHelperProvider;
    }

    @Override
    public ApiService get() {
        // Each get() asks appApiHelperProvider afresh, so whether that yields one shared
        // AppApiHelper depends on the provider; a null service throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideApiService(appApiHelperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvideApiServiceFactory create(ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
        return new ApplicationModule_ProvideApiServiceFactory(module, appApiHelperProvider);
    }

    /**
     * Direct module call with the same null check.
     */
    public static ApiService proxyProvideApiService(ApplicationModule instance, AppApiHelper appApiHelper) {
        return Preconditions.checkNotNull(instance.provideApiService(appApiHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
