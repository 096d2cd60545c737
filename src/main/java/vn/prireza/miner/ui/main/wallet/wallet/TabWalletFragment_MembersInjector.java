/*
 * Fills TabWalletFragment's presenter, transaction adapter and layout manager fields through
 * Dagger from three providers. injectMembers calls one static inject method per field, and each is
 * a plain assignment to the package-visible member. The static methods can also be called on their
 * own. create is the static entry that builds the injector from the providers.
 */
package vn.prireza.miner.ui.main.wallet.wallet;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabWalletFragment_MembersInjector implements MembersInjector<TabWalletFragment> {
  private final Provider<TabWalletMvpPresenter<TabWalletMvpView>> mTabWalletPresenterProvider;

  private final Provider<TransactionAdapter> mTransactionAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public TabWalletFragment_MembersInjector(
      Provider<TabWalletMvpPresenter<TabWalletMvpView>> mTabWalletPresenterProvider,
      Provider<TransactionAdapter> mTransactionAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mTabWalletPresenterProvider = mTabWalletPresenterProvider;
    this.mTransactionAdapterProvider = mTransactionAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<TabWalletFragment> create(
      Provider<TabWalletMvpPresenter<TabWalletMvpView>> mTabWalletPresenterProvider,
      Provider<TransactionAdapter> mTransactionAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new TabWalletFragment_MembersInjector(mTabWalletPresenterProvider, mTransactionAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * The three assignments are independent of one another. Each get() yields whatever instance the
   * binding's scope provides.
   */
  @Override
  public void injectMembers(TabWalletFragment instance) {
    injectMTabWalletPresenter(instance, mTabWalletPresenterProvider.get());
    injectMTransactionAdapter(instance, mTransactionAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectMTabWalletPresenter(TabWalletFragment instance,
      TabWalletMvpPresenter<TabWalletMvpView> mTabWalletPresenter) {
    instance.mTabWalletPresenter = mTabWalletPresenter;
  }

  public static void injectMTransactionAdapter(TabWalletFragment instance,
      TransactionAdapter mTransactionAdapter) {
    instance.mTransactionAdapter = mTransactionAdapter;
  }

  public static void injectMLayoutManager(TabWalletFragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
