/*
 * Fills MainActivity's three injected fields, the pager adapter, the presenter and the fragment
 * manager, from providers. injectMembers takes one value from each provider per call, in that
 * order, and assigns it through the static helpers. Each helper can also set its field on its own.
 */
package vn.prireza.miner.ui.main;

import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.prireza.miner.ui.adapter.PagerFragmentAdapter;

/**
 * The helpers assign fields directly, so MainActivity's injected fields must be visible within
 * this package.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PagerFragmentAdapter> mPagerFragmentAdapterProvider;

  private final Provider<MainMvpPresenter<MainMvpView>> mMainPresenterProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  public MainActivity_MembersInjector(
      Provider<PagerFragmentAdapter> mPagerFragmentAdapterProvider,
      Provider<MainMvpPresenter<MainMvpView>> mMainPresenterProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    this.mPagerFragmentAdapterProvider = mPagerFragmentAdapterProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PagerFragmentAdapter> mPagerFragmentAdapterProvider,
      Provider<MainMvpPresenter<MainMvpView>> mMainPresenterProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    return new MainActivity_MembersInjector(
        mPagerFragmentAdapterProvider, mMainPresenterProvider, mFragmentManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Whether get() returns a shared instance or a new one depends on how each provider is bound.
    injectMPagerFragmentAdapter(instance, mPagerFragmentAdapterProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
  }

  public static void injectMPagerFragmentAdapter(
      MainActivity instance, PagerFragmentAdapter mPagerFragmentAdapter) {
    instance.mPagerFragmentAdapter = mPagerFragmentAdapter;
  }

  public static void injectMMainPresenter(
      MainActivity instance, MainMvpPresenter<MainMvpView> mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectMFragmentManager(
      MainActivity instance, FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }
}
