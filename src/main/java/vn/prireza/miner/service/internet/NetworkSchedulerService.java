/*
 * Job service that watches connectivity while its job runs. onCreate builds a StateNetReceiver and
 * registers itself as its listener, onStartJob registers that receiver for connectivity
 * broadcasts, and onStopJob unregisters it. Each reported change is shown to the user as a short
 * Toast.
 */
package vn.prireza.miner.service.internet;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.widget.Toast;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class NetworkSchedulerService extends JobService implements StateNetReceiver.OnStateNetListener {

    private static final String TAG = "NetworkSchedulerService";
    private StateNetReceiver mStateNetReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "Service created");
        mStateNetReceiver = new StateNetReceiver();
        mStateNetReceiver.setOnStateNetListener(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "onStartCommand");
        // START_NOT_STICKY means the system will not recreate the service after it is killed just
        // because of a start command.
        return START_NOT_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        Log.i(TAG, "onStartJob" + mStateNetReceiver);
        registerReceiver(mStateNetReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Returning true keeps the job running after this method returns, so the receiver stays
        // registered until onStopJob.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Log.i(TAG, "onStopJob");
        unregisterReceiver(mStateNetReceiver);
        // Returning true asks the scheduler to reschedule the job.
        return true;
    }

    @Override
    public void onNetConnectionChanged(boolean isNetConnected) {
        Log.i(TAG, "onNetConnectionChanged: " + isNetConnected);
        String message = isNetConnected ? "Good! Connected to Internet" : "Sorry! Not connected to internet";
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
