/*
 * Dagger member injector for MiningService. It holds one provider per injected field. On
 * injectMembers it takes one value from each provider and writes it straight into the service's
 * fields. Because the writes are direct, those fields must stay non-private and the classes must
 * share a package. The static inject methods each set a single field and can also be called on
 * their own.
 */
package vn.prireza.miner.service.mining;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public final class MiningService_MembersInjector implements MembersInjector<MiningService> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  public MiningService_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  public static MembersInjector<MiningService> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    return new MiningService_MembersInjector(mDataManagerProvider, mCompositeDisposableProvider, mSchedulerProvider);
  }

  @Override
  public void injectMembers(MiningService instance) {
    // Each provider is asked once per injection; its binding decides whether the value is shared
    // or new, which matters for the composite the service disposes in onDestroy.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMCompositeDisposable(instance, mCompositeDisposableProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
  }

  /**
   * Plain field assignment with no null check on the value.
   */
  public static void injectMDataManager(MiningService instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMCompositeDisposable(MiningService instance,
      CompositeDisposable mCompositeDisposable) {
    instance.mCompositeDisposable = mCompositeDisposable;
  }

  public static void injectMSchedulerProvider(MiningService instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }
}
