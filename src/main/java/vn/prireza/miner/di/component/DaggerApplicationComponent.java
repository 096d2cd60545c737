/*
 * Wires providers from one ApplicationModule for the Context, preferences, Realm access, the API
 * service and the DataManager. The DoubleCheck providers build each object on the first get() and
 * reuse it afterwards. Nothing is constructed in initialize itself; the chain runs when
 * getDataManager is first called.
 */
package vn.prireza.miner.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.data.AppDataManager_Factory;
import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.ApiService;
import vn.prireza.miner.data.network.AppApiHelper;
import vn.prireza.miner.data.prefs.AppPreferencesHelper;
import vn.prireza.miner.data.prefs.PreferencesHelper;
import vn.prireza.miner.data.realm.AppRealmHelper;
import vn.prireza.miner.data.realm.RealmHelper;
import vn.prireza.miner.di.module.ApplicationModule;
import vn.prireza.miner.di.module.ApplicationModule_ProvideApiServiceFactory;
import vn.prireza.miner.di.module.ApplicationModule_ProvideRealmHelperFactory;
import vn.prireza.miner.manager.MvpApp;

/**
 * Implements ApplicationComponent. Every binding is a singleton of this component, so all activity
 * components share one DataManager.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Set once in initialize and read by every getDataManager call.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final ApplicationModule module = builder.applicationModule;
    // Not wrapped in DoubleCheck, so provideContext runs on every get(); only the providers below
    // keep what they build.
    Provider<Context> provideContextProvider = () -> Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    // Builds AppPreferencesHelper once, on the first get(), passes it to the module method and
    // keeps whatever that method returns.
    Provider<PreferencesHelper> providePreferencesHelperProvider =
        DoubleCheck.provider(() -> Preconditions.checkNotNull(
            module.providePreferencesHelper(new AppPreferencesHelper(provideContextProvider.get())),
            "Cannot return null from a non-@Nullable @Provides method"));
    Provider<RealmHelper> provideRealmHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRealmHelperFactory.create(module, AppRealmHelper::new));
    // AppApiHelper::new serves as the Provider that the factory calls for the concrete helper.
    Provider<ApiService> provideApiServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiServiceFactory.create(module, AppApiHelper::new));
    // The AppDataManager factory receives the four providers, and its get() builds the instance
    // inside this lambda; DoubleCheck makes that run only on the first getDataManager call.
    this.provideDataManagerProvider =
        DoubleCheck.provider(() -> Preconditions.checkNotNull(
            module.provideDataManager(AppDataManager_Factory.create(
                provideContextProvider,
                providePreferencesHelperProvider,
                provideRealmHelperProvider,
                provideApiServiceProvider).get()),
            "Cannot return null from a non-@Nullable @Provides method"));
  }

  /**
   * The empty body sets no field on MvpApp.
   */
  @Override
  public void inject(MvpApp app) {}

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Fails at build when no module was given, instead of failing later on a null module.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null argument throws NullPointerException here, so build sees null only when this setter
      // was never called.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
