/*
 * Unscoped Dagger component for the mining service, reusing ApplicationComponent's DataManager and
 * ServiceModule's bindings.
 */
package vn.prireza.miner.di.component;

import dagger.Component;

import vn.prireza.miner.di.module.ServiceModule;
import vn.prireza.miner.service.mining.MiningService;

@Component(dependencies = ApplicationComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {

    void inject(MiningService service);
}
