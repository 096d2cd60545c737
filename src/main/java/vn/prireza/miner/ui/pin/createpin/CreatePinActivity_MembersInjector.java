/*
 * Sets the presenter field of a CreatePinActivity instance from a provider. injectMembers asks the
 * provider for a presenter on each call and hands it to the static setter, which writes the
 * package-visible field directly.
 */
package vn.prireza.miner.ui.pin.createpin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePinActivity_MembersInjector implements MembersInjector<CreatePinActivity> {
    private final Provider<CreatePinMvpPresenter<CreatePinMvpView>> mCreatePinPresenterProvider;

    public CreatePinActivity_MembersInjector(
      Provider<CreatePinMvpPresenter<CreatePinMvpView>> mCreatePinPresenterProvider) {
        this.mCreatePinPresenterProvider = mCreatePinPresenterProvider;
    }

    public static MembersInjector<CreatePinActivity> create(
      Provider<CreatePinMvpPresenter<CreatePinMvpView>> mCreatePinPresenterProvider) {
        return new CreatePinActivity_MembersInjector(mCreatePinPresenterProvider);
    }

    @Override
    public void injectMembers(CreatePinActivity instance) {
        injectMCreatePinPresenter(instance, mCreatePinPresenterProvider.get());
    }

    /**
     * Can be called on its own when a caller already holds the presenter to assign.
     */
    public static void injectMCreatePinPresenter(CreatePinActivity instance,
      CreatePinMvpPresenter<CreatePinMvpView> mCreatePinPresenter) {
        instance.mCreatePinPresenter = mCreatePinPresenter;
    }
}
