package vn.prireza.miner.ui.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonParseException;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

import vn.prireza.miner.R;
import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.Message;
import vn.prireza.miner.data.realm.model.Account;
import vn.prireza.miner.utils.GsonUtils;
import vn.prireza.miner.utils.rx.SchedulerProvider;

/**
 * Holds the view between onAttach and onDetach, and the data manager, schedulers and disposables
 * that every presenter works with.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private V mMvpView;

    @Inject
    public BasePresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        mDataManager = dataManager;
        mSchedulerProvider = schedulerProvider;
        mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    /**
     * Cancels the requests and the delayed steps still pending, then lets the view go.
     */
    @Override
    public void onDetach() {
        mCompositeDisposable.dispose();
        mHandler.removeCallbacksAndMessages(null);
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public Handler getHandler() {
        return mHandler;
    }

    /**
     * Shows the message of a refused request's body, or a general message for any other failure.
     */
    @Override
    public void handleApiError(Throwable error) {
        if (error instanceof HttpException) {
            ResponseBody body = ((HttpException) error).response().errorBody();
            try {
                Message message = body == null ? null : GsonUtils.deserialize(body.string(), Message.class);
                if (message != null && !TextUtils.isEmpty(message.getMessage())) {
                    getMvpView().showMessage(message.getMessage());
                    return;
                }
            } catch (IOException | JsonParseException e) {
                // not a message body: the general message below
            }
        }
        getMvpView().showMessage(R.string.some_error);
    }

    /**
     * Ends the session: the token and the saved account go, and sign-in opens.
     */
    @Override
    public void setUserAsLoggedOut() {
        getDataManager().saveToken(null);
        getDataManager().clear(Account.class);
        getMvpView().openActivityOnTokenExpire();
    }
}
