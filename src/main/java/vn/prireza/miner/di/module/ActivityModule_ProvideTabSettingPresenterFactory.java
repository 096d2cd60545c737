/*
 * Gives Dagger the settings-tab presenter as its interface type by routing a concrete presenter
 * through the activity module. get() draws that presenter from presenterProvider before calling
 * the module, and any null coming back is turned into a NullPointerException with the fixed
 * message. The static proxy skips the provider and works on a presenter handed in by the caller.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.main.setting.setting.TabSettingMvpPresenter;
import vn.prireza.miner.ui.main.setting.setting.TabSettingMvpView;
import vn.prireza.miner.ui.main.setting.setting.TabSettingPresenter;

public final class ActivityModule_ProvideTabSettingPresenterFactory implements Factory<TabSettingMvpPresenter<TabSettingMvpView>> {
  private final ActivityModule module;

  /**
   * Read once per get() call; whether the same presenter comes back each time depends on this
   * provider.
   */
  private final Provider<TabSettingPresenter<TabSettingMvpView>> presenterProvider;

  public ActivityModule_ProvideTabSettingPresenterFactory(ActivityModule module,
      Provider<TabSettingPresenter<TabSettingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TabSettingMvpPresenter<TabSettingMvpView> get() {
    return Preconditions.checkNotNull(module.provideTabSettingPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideTabSettingPresenterFactory create(ActivityModule module,
      Provider<TabSettingPresenter<TabSettingMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTabSettingPresenterFactory(module, presenterProvider);
  }

  public static TabSettingMvpPresenter<TabSettingMvpView> proxyProvideTabSettingPresenter(
      ActivityModule instance, TabSettingPresenter<TabSettingMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideTabSettingPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
