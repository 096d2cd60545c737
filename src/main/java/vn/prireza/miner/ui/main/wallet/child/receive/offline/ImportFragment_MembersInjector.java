/*
 * Fills ImportFragment's presenter field each time injectMembers runs. The fragment gets whatever
 * the provider returns, whether that is a new instance or a shared one.
 */
package vn.prireza.miner.ui.main.wallet.child.receive.offline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportFragment_MembersInjector implements MembersInjector<ImportFragment> {
  private final Provider<ImportMvpPresenter<ImportMvpView>> mImportPresenterProvider;

  public ImportFragment_MembersInjector(
      Provider<ImportMvpPresenter<ImportMvpView>> mImportPresenterProvider) {
    this.mImportPresenterProvider = mImportPresenterProvider;
  }

  public static MembersInjector<ImportFragment> create(
      Provider<ImportMvpPresenter<ImportMvpView>> mImportPresenterProvider) {
    return new ImportFragment_MembersInjector(mImportPresenterProvider);
  }

  @Override
  public void injectMembers(ImportFragment instance) {
    // The provider is asked again on every injection, not cached here.
    injectMImportPresenter(instance, mImportPresenterProvider.get());
  }

  public static void injectMImportPresenter(
      ImportFragment instance, ImportMvpPresenter<ImportMvpView> mImportPresenter) {
    // The field is written directly, so it must stay non-private and in this package.
    instance.mImportPresenter = mImportPresenter;
  }
}
