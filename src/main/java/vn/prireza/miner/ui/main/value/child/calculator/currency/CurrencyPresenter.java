/*
 * Presenter that answers getCurrencies at once by building a list and passing it straight to the
 * attached view. The injected DataManager, SchedulerProvider and CompositeDisposable are only
 * passed on to BasePresenter.
 */
package vn.prireza.miner.ui.main.value.child.calculator.currency;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.response.Currency;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class CurrencyPresenter<V extends CurrencyMvpView> extends BasePresenter<V> implements CurrencyMvpPresenter<V> {

    @Inject
    public CurrencyPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCurrencies() {
        // Placeholder entries until real currency data is loaded
        List<Currency> currencyList = new ArrayList<>();
        // The list always holds exactly 20 Currency objects made with the no-argument constructor.
        for (int i = 0; i < 20; i++) {
            currencyList.add(new Currency());
        }

        // getMvpView() is used without a check, so this needs a view attached first. The dialog
        // calls it in setUp, after attaching in init.
        getMvpView().responseCurrencies(currencyList);
    }
}
