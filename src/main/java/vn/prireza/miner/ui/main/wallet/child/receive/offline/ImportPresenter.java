/*
 * Presenter for the import screen. It only hands its data manager, scheduler provider and
 * disposable container to BasePresenter, and adds no behaviour of its own.
 */
package vn.prireza.miner.ui.main.wallet.child.receive.offline;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.ui.base.BasePresenter;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class ImportPresenter<V extends ImportMvpView> extends BasePresenter<V> implements ImportMvpPresenter<V> {

    /**
     * Dagger builds this through ImportPresenter_Factory, supplying all three dependencies.
     */
    @Inject
    public ImportPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
