/*
 * Hands a SchedulerProvider to the injection graph by asking the module's
 * provideSchedulerProvider. get goes through the static proxy, so injected callers and direct
 * callers meet the same null check.
 */
package vn.prireza.miner.di.module;

import vn.prireza.miner.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the SchedulerProvider binding. It calls the module method on every get().
 */
public final class ActivityModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  /**
   * The module whose method builds each result.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideSchedulerProviderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return proxyProvideSchedulerProvider(module);
  }

  public static ActivityModule_ProvideSchedulerProviderFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSchedulerProviderFactory(module);
  }

  /** Proxies {@link ActivityModule#provideSchedulerProvider()}. */
  public static SchedulerProvider proxyProvideSchedulerProvider(ActivityModule instance) {
    // A null from the module turns into a NullPointerException with this message instead of
    // reaching an injected field.
    return Preconditions.checkNotNull(
        instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
