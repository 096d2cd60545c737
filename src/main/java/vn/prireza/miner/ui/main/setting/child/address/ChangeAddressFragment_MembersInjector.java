/*
 * Fills ChangeAddressFragment's presenter field from a Provider. The component builds it through
 * create or the constructor and then calls injectMembers on the fragment. Each call asks the
 * provider for a presenter, so whether fragments share one instance depends on the provider's
 * binding.
 */
package vn.prireza.miner.ui.main.setting.child.address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeAddressFragment_MembersInjector implements MembersInjector<ChangeAddressFragment> {
    private final Provider<ChangeAddressMvpPresenter<ChangeAddressMvpView>> mChangeAddressPresenterProvider;

    public ChangeAddressFragment_MembersInjector(Provider<ChangeAddressMvpPresenter<ChangeAddressMvpView>> mChangeAddressPresenterProvider) {
        this.mChangeAddressPresenterProvider = mChangeAddressPresenterProvider;
    }

    public static MembersInjector<ChangeAddressFragment> create(Provider<ChangeAddressMvpPresenter<ChangeAddressMvpView>> mChangeAddressPresenterProvider) {
        return new ChangeAddressFragment_MembersInjector(mChangeAddressPresenterProvider);
    }

    @Override
    public void injectMembers(ChangeAddressFragment instance) {
        // Routes through the static setter so the field assignment lives in one place.
        injectMChangeAddressPresenter(instance, mChangeAddressPresenterProvider.get());
    }


    /**
     * Writes the field directly, which is why the fragment's field cannot be private.
     */
    public static void injectMChangeAddressPresenter(ChangeAddressFragment instance, ChangeAddressMvpPresenter<ChangeAddressMvpView> mChangeAddressPresenter) {
        instance.mChangeAddressPresenter = mChangeAddressPresenter;
    }
}
