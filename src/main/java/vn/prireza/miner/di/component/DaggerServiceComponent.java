/*
 * Injects MiningService with the DataManager shared through the ApplicationComponent, plus a
 * CompositeDisposable and a SchedulerProvider from the ServiceModule. The Builder needs both
 * dependencies set before build.
 */
package vn.prireza.miner.di.component;

import dagger.internal.Preconditions;

import vn.prireza.miner.di.module.ServiceModule;
import vn.prireza.miner.service.mining.MiningService;
import vn.prireza.miner.service.mining.MiningService_MembersInjector;

/**
 * Implements ServiceComponent: the DataManager comes from the application component, the
 * schedulers and disposables from the ServiceModule, anew on every inject call.
 */
public final class DaggerServiceComponent implements ServiceComponent {
  private ServiceModule serviceModule;

  private ApplicationComponent applicationComponent;

  private DaggerServiceComponent(Builder builder) {
    this.serviceModule = builder.serviceModule;
    this.applicationComponent = builder.applicationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MiningService service) {
    // getDataManager returns the application singleton, so the service shares one DataManager with
    // the activity components; a null throws NullPointerException here.
    MiningService_MembersInjector.injectMDataManager(
        service,
        Preconditions.checkNotNull(
            applicationComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    MiningService_MembersInjector.injectMCompositeDisposable(
        service, serviceModule.provideCompositeDisposable());
    MiningService_MembersInjector.injectMSchedulerProvider(
        service, serviceModule.provideSchedulerProvider());
  }

  public static final class Builder {
    private ServiceModule serviceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Both dependencies are checked here, so a missing one fails at build time rather than inside
     * inject.
     */
    public ServiceComponent build() {
      if (serviceModule == null) {
        throw new IllegalStateException(ServiceModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceComponent(this);
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException at once, not at build.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
