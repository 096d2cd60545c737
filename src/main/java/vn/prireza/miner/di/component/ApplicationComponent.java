/*
 * Singleton Dagger root built from ApplicationModule; getDataManager exposes the DataManager to
 * the activity and service components that depend on it.
 */
package vn.prireza.miner.di.component;

import javax.inject.Singleton;

import dagger.Component;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.di.module.ApplicationModule;
import vn.prireza.miner.manager.MvpApp;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(MvpApp app);

    DataManager getDataManager();
}
