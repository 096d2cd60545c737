/*
 * Dagger factory for the CompositeDisposable binding. create wraps a module, and get() forwards to
 * proxyProvideCompositeDisposable, which calls the module and throws NullPointerException on a
 * null result.
 */
package vn.prireza.miner.di.module;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the CompositeDisposable binding. It calls the module method on every get().
 */
public final class ActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ActivityModule module;

  public ActivityModule_ProvideCompositeDisposableFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // No instance is kept here, so whether callers share one CompositeDisposable is decided by
    // ActivityModule.provideCompositeDisposable.
    return proxyProvideCompositeDisposable(module);
  }

  public static ActivityModule_ProvideCompositeDisposableFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCompositeDisposableFactory(module);
  }

  /** Proxies {@link ActivityModule#provideCompositeDisposable()}. */
  public static CompositeDisposable proxyProvideCompositeDisposable(ActivityModule instance) {
    // The check runs before the value reaches any injected field, so a null fails at this point
    // with the message shown.
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
