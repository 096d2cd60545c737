/*
 * Dagger factory for the AppCompatActivity binding. get() forwards to the module's provideActivity
 * and throws NullPointerException with the message shown when the result is null.
 */
package vn.prireza.miner.di.module;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the AppCompatActivity binding. It calls the module method on every get().
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  /**
   * The module whose provideActivity is called; it is held, not copied.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return proxyProvideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  /** Proxies {@link ActivityModule#provideActivity()}. */
  public static AppCompatActivity proxyProvideActivity(ActivityModule instance) {
    // Static form usable without a factory instance, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
