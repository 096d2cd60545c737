/*
 * Supplies RealmHelper by handing the AppRealmHelper from appRealmHelperProvider to
 * ApplicationModule.provideRealmHelper and null-checking what it returns. create builds the
 * factory from a module and a provider, and proxyProvideRealmHelper makes the module call directly
 * for a caller that already has an AppRealmHelper.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.data.realm.AppRealmHelper;
import vn.prireza.miner.data.realm.RealmHelper;

public final class ApplicationModule_ProvideRealmHelperFactory implements Factory<RealmHelper> {
    private final ApplicationModule module;
    /**
     * Source of the concrete helper; its get() runs once for each call to this factory's get().
     */
    private final Provider<AppRealmHelper> appRealmHelperProvider;

    public ApplicationModule_ProvideRealmHelperFactory(ApplicationModule module, Provider<AppRealmHelper> appRealmHelperProvider) {
        this.module = module;
        this.appRealmHelperProvider = appRealmHelperProvider;
    }

    @Override
    public RealmHelper get() {
        // A null RealmHelper from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideRealmHelper(appRealmHelperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationModule_ProvideRealmHelperFactory create(ApplicationModule module, Provider<AppRealmHelper> appRealmHelperProvider) {
        return new ApplicationModule_ProvideRealmHelperFactory(module, appRealmHelperProvider);
    }

    public static RealmHelper proxyProvideRealmHelper(ApplicationModule instance, AppRealmHelper appRealmHelper) {
        return Preconditions.checkNotNull(instance.provideRealmHelper(appRealmHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
