/*
 * Foreground service that, once started with ACTION_MINING_START, sends the stored token to the
 * server through DataManager on a fixed interval and starts a number of worker threads scaled by
 * device RAM. It builds its notification and goes to the foreground in onCreate. mActionMining is
 * the state the worker threads poll. The stop action, task removal and onDestroy each set it to
 * stop, record in DataManager that mining is off, and end the service. The injected composite
 * holds the interval subscription and the serial slot for the latest request, so disposing it in
 * onDestroy cancels both.
 */
package vn.prireza.miner.service.mining;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.SerialDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.request.TokenRequest;
import vn.prireza.miner.di.component.DaggerServiceComponent;
import vn.prireza.miner.di.module.ServiceModule;
import vn.prireza.miner.manager.MvpApp;
import vn.prireza.miner.utils.DeviceInfoUtils;
import vn.prireza.miner.utils.rx.SchedulerProvider;

public class MiningService extends Service implements Runnable {

    public static final String ACTION_MINING_START = "ACTION_MINING_START";
    public static final String ACTION_MINING_STOP = "ACTION_MINING_STOP";
    private static final String TAG = MiningService.class.getSimpleName();

    /**
     * volatile so worker threads see the stop value written on the main thread and leave their
     * loop; it stays null until the first start.
     */
    private volatile String mActionMining;
    private MiningNotificationManager mMiningNotificationManager;
    // Holds only the latest mining request, so finished ones do not pile up in the composite.
    private final SerialDisposable mMiningRequest = new SerialDisposable();

    @Inject
    DataManager mDataManager;
    @Inject
    SchedulerProvider mSchedulerProvider;
    @Inject
    CompositeDisposable mCompositeDisposable;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        DaggerServiceComponent.builder()
                .serviceModule(new ServiceModule(this))
                .applicationComponent(((MvpApp) getApplication()).getComponent())
                .build()
                .inject(this);
        // The serial slot is added right after injection, so disposing the composite in onDestroy
        // also disposes whatever request it holds then.
        mCompositeDisposable.add(mMiningRequest);

        mMiningNotificationManager = new MiningNotificationManager(this);
        startForeground(MiningNotificationManager.NOTIFICATION_ID, mMiningNotificationManager.getNotification());

        Log.i(TAG, "onCreate: MiningNotificationManager");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case ACTION_MINING_START:
                        Log.i(TAG, "onStartCommand: Start Service Mining");

                        // Emits first at once (initial delay 0) and then every getTimeInterval()
                        // seconds, each tick calling miningProcess on the io scheduler; an error
                        // is only logged and ends the interval.
                        mCompositeDisposable.add(Observable.interval(0, mDataManager.getTimeInterval(), TimeUnit.SECONDS)
                                .subscribeOn(mSchedulerProvider.io())
                                .subscribe(x -> {
                                    miningProcess();
                                }, e -> {
                                    Log.i(TAG, "onStartCommand: " + e.getMessage());
                                }));

                        // Set before the threads start because run loops only while this equals
                        // the start action, and calling equals on the initial null would throw.
                        mActionMining = ACTION_MINING_START;

                        // Thread count from the RAM figure DeviceInfoUtils returns: for example, 2
                        // gives 3 threads, 3 gives 4, 4 or more gives 5, and anything below 2
                        // keeps the default 2.
                        int numberCore = 2;
                        int totalRAM = DeviceInfoUtils.getTotalRamDevice(this);
                        if (totalRAM >= 2 && totalRAM < 3) {
                            numberCore = 3;
                        } else if (totalRAM >= 3 && totalRAM < 4) {
                            numberCore = 4;
                        } else if (totalRAM >= 4) {
                            numberCore = 5;
                        }
                        Log.i(TAG, "onStartCommand: " + numberCore);

                        for (int i = 0; i < numberCore; i++) {
                            // Each thread runs this service's run method.
                            new Thread(this).start();
                        }

                        break;
                    case ACTION_MINING_STOP:
                        Log.i(TAG, "onStartCommand: Stop Service Mining");
                        // Save status stop
                        mDataManager.saveMining(false);

                        mActionMining = ACTION_MINING_STOP;
                        // stopSelf leads to onDestroy, which disposes the subscriptions.
                        stopSelf();
                        break;
                }
            }
        }

        return START_NOT_STICKY;   // do not restart service if it is killed
    }

    //Call when on RemoveRecent
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.i(TAG, "onTaskRemoved: ");
        mActionMining = ACTION_MINING_STOP;
        // Save status stop
        mDataManager.saveMining(false);
        // Same stop steps as ACTION_MINING_STOP, taken when the user removes the app's task from
        // recents.
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // Save status stop
        mActionMining = ACTION_MINING_STOP;
        // Repeated here so the stopped state is recorded even when the service is destroyed
        // without a stop intent.
        mDataManager.saveMining(false);
        // Disposing cancels the interval and the latest mining request, if still in flight.
        mCompositeDisposable.dispose();

        super.onDestroy();
        Log.i(TAG, "onDestroy: ");
    }

    /**
     * Each worker thread stays here until mActionMining leaves the start value, then returns and
     * ends.
     */
    @Override
    public void run() {
        // Spins until mining is stopped
        while (mActionMining.equals(ACTION_MINING_START)) {
        }
    }

    private void miningProcess() {

        TokenRequest miningRequest = new TokenRequest();
        miningRequest.setToken(mDataManager.getToken());

        // replace disposes the previous request if it is still running before storing this one, so
        // at most one request is live; the result is observed on the ui scheduler only to log it.
        mMiningRequest.replace(mDataManager.miningProcess(miningRequest)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
        .subscribe(message -> {
            Log.i(TAG, "miningProcess: " + message.getMessage());
        }, e -> {
            Log.i(TAG, "miningProcess: " + e.getMessage());
        }));
    }
}
