/*
 * Binds the app-wide interfaces to their App implementations and exposes the Application as the
 * ApplicationContext-qualified Context. Each provider method returns the object the container
 * built for its argument, so the interface and the concrete class name one object. Singleton makes
 * the component keep that single object for its whole life.
 */
package vn.prireza.miner.di.module;

import android.app.Application;
import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import vn.prireza.miner.data.AppDataManager;
import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.ApiService;
import vn.prireza.miner.data.network.AppApiHelper;
import vn.prireza.miner.data.prefs.AppPreferencesHelper;
import vn.prireza.miner.data.prefs.PreferencesHelper;
import vn.prireza.miner.data.realm.AppRealmHelper;
import vn.prireza.miner.data.realm.RealmHelper;
import vn.prireza.miner.di.ApplicationContext;

/**
 * Application-wide bindings: one DataManager over the preference, Realm and API helpers.
 */
@Module
public class ApplicationModule {

    /**
     * Set once at construction and handed out as the context.
     */
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    public Context provideContext() {
        // Returns the Application itself rather than an activity, so holders of this context keep
        // no screen alive.
        return mApplication;
    }

    @Provides
    @Singleton
    public DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    public PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    public RealmHelper provideRealmHelper(AppRealmHelper appRealmHelper) {
        return appRealmHelper;
    }

    @Provides
    @Singleton
    public ApiService provideApiService(AppApiHelper appApiHelper) {
        return appApiHelper;
    }
}
