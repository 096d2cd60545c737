/*
 * View callback that receives the currency list the presenter produces when getCurrencies is
 * called.
 */
package vn.prireza.miner.ui.main.value.child.calculator.currency;

import java.util.List;

import vn.prireza.miner.data.network.model.response.Currency;
import vn.prireza.miner.ui.base.MvpView;

public interface CurrencyMvpView extends MvpView {
    void responseCurrencies(List<Currency> currencyList);
}
