/*
 * Fills TransactionDetailFragment's presenter field through Dagger. It holds one provider, and on
 * injectMembers it asks that provider for a presenter and assigns it to the fragment's
 * package-visible field. The static create and inject methods let a component build the injector
 * or set the field directly.
 */
package vn.prireza.miner.ui.main.wallet.child.transaction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionDetailFragment_MembersInjector implements MembersInjector<TransactionDetailFragment> {
  private final Provider<TransactionDetailMvpPresenter<TransactionDetailMvpView>> mTransactionDetailPresenterProvider;

  public TransactionDetailFragment_MembersInjector(
      Provider<TransactionDetailMvpPresenter<TransactionDetailMvpView>> mTransactionDetailPresenterProvider) {
    this.mTransactionDetailPresenterProvider = mTransactionDetailPresenterProvider;
  }

  public static MembersInjector<TransactionDetailFragment> create(
      Provider<TransactionDetailMvpPresenter<TransactionDetailMvpView>> mTransactionDetailPresenterProvider) {
    return new TransactionDetailFragment_MembersInjector(mTransactionDetailPresenterProvider);
  }

  @Override
  public void injectMembers(TransactionDetailFragment instance) {
    // get() is called once per injection; whether it yields a fresh or shared presenter depends on
    // the provider's binding.
    injectMTransactionDetailPresenter(instance, mTransactionDetailPresenterProvider.get());
  }

  public static void injectMTransactionDetailPresenter(TransactionDetailFragment instance,
      TransactionDetailMvpPresenter<TransactionDetailMvpView> mTransactionDetailPresenter) {
    instance.mTransactionDetailPresenter = mTransactionDetailPresenter;
  }
}
