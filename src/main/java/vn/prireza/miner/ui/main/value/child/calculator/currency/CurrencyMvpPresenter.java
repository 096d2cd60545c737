/*
 * Presenter contract for the currency list: getCurrencies asks for the list for the attached view.
 */
package vn.prireza.miner.ui.main.value.child.calculator.currency;

import vn.prireza.miner.ui.base.MvpPresenter;

public interface CurrencyMvpPresenter<V extends CurrencyMvpView> extends MvpPresenter<V> {
    void getCurrencies();
}
