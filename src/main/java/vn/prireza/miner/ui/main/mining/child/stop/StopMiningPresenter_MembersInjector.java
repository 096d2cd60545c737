/*
 * Fills StopMiningPresenter's timer field after construction. injectMembers takes a value from the
 * stored provider and passes it to the static setter, which the factory also calls directly.
 */
package vn.prireza.miner.ui.main.mining.child.stop;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StopMiningPresenter_MembersInjector<V extends StopMiningMvpView> implements MembersInjector<StopMiningPresenter<V>> {
  private final Provider<CompositeDisposable> mCompositeDisposableTimerProvider;

  public StopMiningPresenter_MembersInjector(
      Provider<CompositeDisposable> mCompositeDisposableTimerProvider) {
    this.mCompositeDisposableTimerProvider = mCompositeDisposableTimerProvider;
  }

  public static <V extends StopMiningMvpView> MembersInjector<StopMiningPresenter<V>> create(
      Provider<CompositeDisposable> mCompositeDisposableTimerProvider) {
    return new StopMiningPresenter_MembersInjector<V>(mCompositeDisposableTimerProvider);
  }

  @Override
  public void injectMembers(StopMiningPresenter<V> instance) {
    // A new value is requested from the provider on every call.
    injectMCompositeDisposableTimer(instance, mCompositeDisposableTimerProvider.get());
  }

  public static <V extends StopMiningMvpView> void injectMCompositeDisposableTimer(
      StopMiningPresenter<V> instance, CompositeDisposable mCompositeDisposableTimer) {
    // The field is package-private, so this class in the same package can write it directly.
    instance.mCompositeDisposableTimer = mCompositeDisposableTimer;
  }
}
