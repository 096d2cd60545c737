/*
 * Supplies the import presenter to Dagger as its interface type. get() obtains a concrete
 * presenter from presenterProvider, passes it to the activity module's provide method and fails
 * fast with a NullPointerException if that method returns null. The static proxy applies the same
 * module call and check to a presenter the caller passes in, and create() just wraps the
 * constructor.
 */
package vn.prireza.miner.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.prireza.miner.ui.main.wallet.child.receive.offline.ImportMvpPresenter;
import vn.prireza.miner.ui.main.wallet.child.receive.offline.ImportMvpView;
import vn.prireza.miner.ui.main.wallet.child.receive.offline.ImportPresenter;

public final class ActivityModule_ProvideImportPresenterFactory implements Factory<ImportMvpPresenter<ImportMvpView>> {
  private final ActivityModule module;

  /**
   * Queried once per get(); no instance is cached in this factory, so sharing depends on the
   * provider.
   */
  private final Provider<ImportPresenter<ImportMvpView>> presenterProvider;

  public ActivityModule_ProvideImportPresenterFactory(ActivityModule module,
      Provider<ImportPresenter<ImportMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ImportMvpPresenter<ImportMvpView> get() {
    return Preconditions.checkNotNull(module.provideImportPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideImportPresenterFactory create(ActivityModule module,
      Provider<ImportPresenter<ImportMvpView>> presenterProvider) {
    return new ActivityModule_ProvideImportPresenterFactory(module, presenterProvider);
  }

  public static ImportMvpPresenter<ImportMvpView> proxyProvideImportPresenter(ActivityModule instance,
      ImportPresenter<ImportMvpView> presenter) {
    return Preconditions.checkNotNull(instance.provideImportPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
