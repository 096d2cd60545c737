/*
 * Injects the presenter into TabMiningFragment by taking an instance from the held provider and
 * writing it straight into the fragment's field.
 */
package vn.prireza.miner.ui.main.mining.mining;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabMiningFragment_MembersInjector implements MembersInjector<TabMiningFragment> {
  private final Provider<TabMiningMvpPresenter<TabMiningMvpView>> mTabMiningPresenterProvider;

  public TabMiningFragment_MembersInjector(
      Provider<TabMiningMvpPresenter<TabMiningMvpView>> mTabMiningPresenterProvider) {
    this.mTabMiningPresenterProvider = mTabMiningPresenterProvider;
  }

  public static MembersInjector<TabMiningFragment> create(
      Provider<TabMiningMvpPresenter<TabMiningMvpView>> mTabMiningPresenterProvider) {
    return new TabMiningFragment_MembersInjector(mTabMiningPresenterProvider);
  }

  @Override
  public void injectMembers(TabMiningFragment instance) {
    // Each injection asks the provider again, so whether instances are shared depends on the
    // provider's binding.
    injectMTabMiningPresenter(instance, mTabMiningPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because the fragment's field is not private.
   */
  public static void injectMTabMiningPresenter(TabMiningFragment instance,
      TabMiningMvpPresenter<TabMiningMvpView> mTabMiningPresenter) {
    instance.mTabMiningPresenter = mTabMiningPresenter;
  }
}
