/*
 * Builds the pager fragment adapter through the activity module, which receives the
 * AppCompatActivity taken from the injected provider. get() and the static proxy share one path:
 * call the module method, then reject a null result with a NullPointerException carrying the fixed
 * message.
 */
package vn.prireza.miner.di.module;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.adapter.PagerFragmentAdapter;

public final class ActivityModule_ProvidePagerFragmentAdapterFactory implements Factory<PagerFragmentAdapter> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvidePagerFragmentAdapterFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call fetches the activity again and asks the module for an adapter, so nothing is reused
   * unless the module itself reuses it.
   */
  @Override
  public PagerFragmentAdapter get() {
    return Preconditions.checkNotNull(module.providePagerFragmentAdapter(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidePagerFragmentAdapterFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvidePagerFragmentAdapterFactory(module, activityProvider);
  }

  public static PagerFragmentAdapter proxyProvidePagerFragmentAdapter(ActivityModule instance,
      AppCompatActivity activity) {
    return Preconditions.checkNotNull(instance.providePagerFragmentAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
