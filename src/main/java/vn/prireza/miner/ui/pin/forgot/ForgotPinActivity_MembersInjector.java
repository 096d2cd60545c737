/*
 * Fills ForgotPinActivity's presenter field for Dagger: injectMembers asks the provider for a
 * presenter on every call and hands it to the static setter, which writes the package-visible
 * field directly.
 */
package vn.prireza.miner.ui.pin.forgot;

import dagger.MembersInjector;

import javax.inject.Provider;

    public final class ForgotPinActivity_MembersInjector implements MembersInjector<ForgotPinActivity> {
        private final Provider<ForgotPinMvpPresenter<ForgotPinMvpView>> mForgotPinPresenterProvider;

        public ForgotPinActivity_MembersInjector(Provider<ForgotPinMvpPresenter<ForgotPinMvpView>> mForgotPinPresenterProvider) {
            this.mForgotPinPresenterProvider = mForgotPinPresenterProvider;
        }

        public static MembersInjector<ForgotPinActivity> create(Provider<ForgotPinMvpPresenter<ForgotPinMvpView>> mForgotPinPresenterProvider) {
            return new ForgotPinActivity_MembersInjector(mForgotPinPresenterProvider);
        }

        @Override
        public void injectMembers(ForgotPinActivity instance) {
            // Nothing is cached here; whether repeated calls get the same presenter depends on the
            // provider.
            injectMForgotPinPresenter(instance, this.mForgotPinPresenterProvider.get());
        }

        /**
         * Usable without an injector instance, but only while the field stays non-private.
         */
        public static void injectMForgotPinPresenter(ForgotPinActivity instance, ForgotPinMvpPresenter<ForgotPinMvpView> mForgotPinPresenter) {
            instance.mForgotPinPresenter = mForgotPinPresenter;
        }
    }
