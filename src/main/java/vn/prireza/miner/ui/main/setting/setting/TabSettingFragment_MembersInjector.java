/*
 * Sets the presenter field of the settings fragment from a provider. injectMembers takes one
 * presenter from the provider per call and passes it to the static setter. That setter writes the
 * package-private field directly, so it can also be used without an instance of this class.
 */
package vn.prireza.miner.ui.main.setting.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabSettingFragment_MembersInjector implements MembersInjector<TabSettingFragment> {
  private final Provider<TabSettingMvpPresenter<TabSettingMvpView>> mTabSettingPresenterProvider;

  public TabSettingFragment_MembersInjector(
      Provider<TabSettingMvpPresenter<TabSettingMvpView>> mTabSettingPresenterProvider) {
    this.mTabSettingPresenterProvider = mTabSettingPresenterProvider;
  }

  public static MembersInjector<TabSettingFragment> create(
      Provider<TabSettingMvpPresenter<TabSettingMvpView>> mTabSettingPresenterProvider) {
    return new TabSettingFragment_MembersInjector(mTabSettingPresenterProvider);
  }

  @Override
  public void injectMembers(TabSettingFragment instance) {
    injectMTabSettingPresenter(instance, mTabSettingPresenterProvider.get());
  }

  public static void injectMTabSettingPresenter(TabSettingFragment instance,
      TabSettingMvpPresenter<TabSettingMvpView> mTabSettingPresenter) {
    instance.mTabSettingPresenter = mTabSettingPresenter;
  }
}
