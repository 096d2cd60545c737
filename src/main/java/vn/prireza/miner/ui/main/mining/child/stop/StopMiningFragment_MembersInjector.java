/*
 * Sets StopMiningFragment's presenter field for the dependency component. injectMembers pulls a
 * value from the stored provider and hands it to the static setter, which writes the field
 * directly.
 */
package vn.prireza.miner.ui.main.mining.child.stop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StopMiningFragment_MembersInjector implements MembersInjector<StopMiningFragment> {
  private final Provider<StopMiningMvpPresenter<StopMiningMvpView>> mStopMiningPresenterProvider;

  public StopMiningFragment_MembersInjector(
      Provider<StopMiningMvpPresenter<StopMiningMvpView>> mStopMiningPresenterProvider) {
    this.mStopMiningPresenterProvider = mStopMiningPresenterProvider;
  }

  public static MembersInjector<StopMiningFragment> create(
      Provider<StopMiningMvpPresenter<StopMiningMvpView>> mStopMiningPresenterProvider) {
    return new StopMiningFragment_MembersInjector(mStopMiningPresenterProvider);
  }

  @Override
  public void injectMembers(StopMiningFragment instance) {
    // The provider is asked again on each call, so whether fragments share a presenter depends on
    // the provider's binding.
    injectMStopMiningPresenter(instance, mStopMiningPresenterProvider.get());
  }

  public static void injectMStopMiningPresenter(StopMiningFragment instance,
      StopMiningMvpPresenter<StopMiningMvpView> mStopMiningPresenter) {
    // The field is package-private, so this class in the same package can assign it directly.
    instance.mStopMiningPresenter = mStopMiningPresenter;
  }
}
