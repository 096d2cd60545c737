/*
 * Value tab presenter that adds no behaviour of its own. Its injectable constructor passes the
 * data manager, scheduler provider and disposable container straight to BasePresenter.
 */
package vn.prireza.miner.ui.main.value.value;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class TabValuePresenter<V extends TabValueMvpView> extends BasePresenter<V> implements TabValueMvpPresenter<V> {


    @Inject
    public TabValuePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
