/*
 * Fills ChooseCurrencyDialog's three @Inject fields from providers. injectMembers takes one
 * instance from each provider when it is called and assigns it through the static inject methods.
 * Those methods write the fields directly, and callers can also use them to set a single field
 * without a provider.
 */
package vn.prireza.miner.ui.main.value.child.calculator.currency;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCurrencyDialog_MembersInjector implements MembersInjector<ChooseCurrencyDialog> {
    private final Provider<CurrencyAdapter> mCurrencyAdapterProvider;

    private final Provider<LinearLayoutManager> mLayoutManagerProvider;

    private final Provider<CurrencyMvpPresenter<CurrencyMvpView>> mCurrencyPresenterProvider;

    /**
     * Providers are stored here, not resolved. Each injectMembers call asks them again, and
     * whether that returns a new or a shared object depends on how each provider is bound.
     */
    public ChooseCurrencyDialog_MembersInjector(Provider<CurrencyAdapter> mCurrencyAdapterProvider, Provider<LinearLayoutManager> mLayoutManagerProvider, Provider<CurrencyMvpPresenter<CurrencyMvpView>> mCurrencyPresenterProvider) {
        this.mCurrencyAdapterProvider = mCurrencyAdapterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mCurrencyPresenterProvider = mCurrencyPresenterProvider;
    }

    public static MembersInjector<ChooseCurrencyDialog> create(Provider<CurrencyAdapter> mCurrencyAdapterProvider, Provider<LinearLayoutManager> mLayoutManagerProvider, Provider<CurrencyMvpPresenter<CurrencyMvpView>> mCurrencyPresenterProvider) {
        return new ChooseCurrencyDialog_MembersInjector
                (mCurrencyAdapterProvider, mLayoutManagerProvider, mCurrencyPresenterProvider);
    }

    @Override
    public void injectMembers(ChooseCurrencyDialog instance) {
        // The fields are set in the order adapter, layout manager, presenter. If a provider's
        // get() throws, the fields before it stay assigned and the ones after it stay untouched.
        injectMCurrencyAdapter(instance, mCurrencyAdapterProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectMCurrencyPresenter(instance, mCurrencyPresenterProvider.get());
    }

    /**
     * Writing the field directly requires it to be non-private and in the same package, which
     * matches the default access of the dialog's injected fields.
     */
    public static void injectMCurrencyAdapter(ChooseCurrencyDialog instance, CurrencyAdapter mCurrencyAdapter) {
        instance.mCurrencyAdapter = mCurrencyAdapter;
    }

    public static void injectMLayoutManager(ChooseCurrencyDialog instance, LinearLayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMCurrencyPresenter(ChooseCurrencyDialog instance, CurrencyMvpPresenter<CurrencyMvpView> mCurrencyPresenter) {
        instance.mCurrencyPresenter = mCurrencyPresenter;
    }
}
