/*
 * The lifecycle, error and logout calls a presenter offers to its view.
 */
package vn.prireza.miner.ui.base;

public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();

    void handleApiError(Throwable error);

    void setUserAsLoggedOut();
}
