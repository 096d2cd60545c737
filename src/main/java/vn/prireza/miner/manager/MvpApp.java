/*
 * Application entry that initialises Realm, then builds the application component, then schedules
 * a network job. Order matters: the component must exist before any activity's onCreate, because
 * BaseActivity reads it through getComponent to build its own component.
 */
package vn.prireza.miner.manager;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

import io.realm.Realm;

import vn.prireza.miner.di.component.ApplicationComponent;
import vn.prireza.miner.di.component.DaggerApplicationComponent;
import vn.prireza.miner.di.module.ApplicationModule;
import vn.prireza.miner.service.internet.NetworkSchedulerService;

public class MvpApp extends Application {

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        // BaseActivity casts the application to MvpApp and reads this field, so it has to be built
        // here before any activity starts.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mApplicationComponent.inject(this);

        // Starts the network watch, which shows a message when connectivity changes.
        ((JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE)).schedule(
                new JobInfo.Builder(0, new ComponentName(this, NetworkSchedulerService.class))
                        .setMinimumLatency(1000).setOverrideDeadline(2000).build());
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }
}
