/*
 * Tests mining from the UI and through the service directly. The UI tests go through openMain and
 * check that starting mining reaches the Backend, saves the mining flag, starts MiningService with
 * the start action and swaps in the stop screen, and that stopping undoes each step. The service
 * tests start MiningService by hand with a one-second interval, then watch the Backend's hash
 * count and the service's worker threads to show that mining runs and then really ends. The last
 * test checks the scheduled network job and its connectivity toasts.
 */
package vn.prireza.miner;

import android.app.Notification;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import vn.prireza.miner.service.internet.NetworkSchedulerService;
import vn.prireza.miner.service.mining.MiningService;
import vn.prireza.miner.ui.main.MainActivity;
import vn.prireza.miner.ui.main.mining.child.stop.StopMiningFragment;
import vn.prireza.miner.ui.main.mining.mining.TabMiningFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.prireza.miner.MainTest.openMain;
import static vn.prireza.miner.MainTest.shown;

/**
 * The mining tab, the mining service, the stop screen and the network watch.
 */
public class MiningTest extends AppTestCase {

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void startMiningStartsTheServiceAndShowsTheStopScreen() {
        // Set before the screen loads, so the pending balance shown comes from the Backend, as
        // 0.25 RTC.
        backend.account(EMAIL).pending = 0.25;
        MainActivity main = openMain();
        waitFor(() -> text(main, R.id.tv_pending_balance).equals("0.25 RTC"));
        // Before starting, the hash rate, the miner count and the status show their idle values.
        assertEquals("0.0 H/s", text(main, R.id.tv_hash_rate));
        assertEquals("0", text(main, R.id.tv_active_miners));
        assertEquals(string(R.string.text_mining_status_offline), text(main, R.id.tv_status_mining));

        click(main, R.id.btn_start_mining);
        waitForToast("Mining started");
        // Both the Backend's flag and the saved flag are on.
        assertTrue(backend.account(EMAIL).mining);
        assertTrue(dataManager().isMining());
        // getNextStartedService takes the intent off the queue, so a later call sees the next
        // service start.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MiningService.class.getName(), service.getComponent().getClassName());
        assertEquals(MiningService.ACTION_MINING_START, service.getAction());
        waitFor(() -> shown(main, R.id.fl_mining_container) instanceof StopMiningFragment);
    }

    @Test
    public void stopScreenShowsTheLastBlockAndStopsMining() {
        // Saving the mining flag before openMain makes the mining tab open straight on the stop
        // screen.
        dataManager().saveMining(true);
        MainActivity main = openMain();
        waitFor(() -> shown(main, R.id.fl_mining_container) instanceof StopMiningFragment);
        // The block arrives in the background, so the test waits for 64 lowercase hex digits in
        // the hash.
        waitFor(() -> text(main, R.id.tv_block_hash).matches("[0-9a-f]{64}"));
        assertEquals("0", text(main, R.id.tv_nonce));
        assertEquals("1d00ffff", text(main, R.id.tv_bits));

        // While mining, back is refused with a toast and the stop screen stays.
        main.onBackPressed();
        assertEquals("You are mining", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(main, R.id.fl_mining_container) instanceof StopMiningFragment);

        click(main, R.id.btn_stop_mining);
        // Stopping clears the saved flag at once, sends the stop action to the service, and then
        // brings back the start screen.
        assertFalse(dataManager().isMining());
        assertEquals(MiningService.ACTION_MINING_STOP,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getAction());
        waitFor(() -> shown(main, R.id.fl_mining_container) instanceof TabMiningFragment);
    }

    /**
     * Signs in, turns mining on for both the Backend and the saved flag, and sets a one-second
     * interval so hashes come quickly. It then creates the service and delivers the start intent
     * with start id 1.
     */
    private ServiceController<MiningService> startService() {
        signIn(EMAIL, PASSWORD);
        backend.account(EMAIL).mining = true;
        dataManager().saveMining(true);
        dataManager().saveTimeInterval(1);
        ServiceController<MiningService> controller = Robolectric.buildService(MiningService.class,
                new Intent().setAction(MiningService.ACTION_MINING_START)).create().startCommand(0, 1);
        return controller;
    }

    @Test
    public void serviceRunsInTheForegroundAndMinesEveryInterval() {
        ServiceController<MiningService> controller = startService();
        // The service runs in the foreground, and tapping its notification opens MainActivity.
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("Mining is running", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // At least two hashes show the work repeats on the interval rather than running once.
        waitFor(() -> backend.account(EMAIL).hashes >= 2);
        assertTrue(backend.account(EMAIL).pending > 0);

        // Workers are seen running before the stop, so the later drop to zero shows the stop ended
        // them.
        assertTrue(workerThreads() > 0);
        // The stop action is delivered straight to onStartCommand, with start id 3.
        controller.get().onStartCommand(new Intent(MiningService.ACTION_MINING_STOP), 0, 3);
        assertFalse(dataManager().isMining());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        // The workers leave their loop after the stop rather than at the same instant, so the test
        // waits instead of asserting at once.
        waitFor(() -> workerThreads() == 0);
        controller.destroy();
    }

    /** Threads that are still in the service's busy loop. */
    private static long workerThreads() {
        // Counts each live thread with a frame from MiningService's run method on its stack.
        // getAllStackTraces lists only live threads, so a finished worker drops out.
        return Thread.getAllStackTraces().values().stream().filter(stack -> Arrays.stream(stack).anyMatch(frame ->
                frame.getClassName().equals(MiningService.class.getName()) && frame.getMethodName().equals("run"))).count();
    }

    @Test
    public void taskRemovalAndDestroyStopMining() throws InterruptedException {
        ServiceController<MiningService> controller = startService();
        // Removing the task stops mining, and the service stops itself.
        controller.get().onTaskRemoved(new Intent());
        assertFalse(dataManager().isMining());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();

        // A second service destroyed without any stop action must also clear the flag and end the
        // work.
        controller = startService();
        controller.destroy();
        assertFalse(dataManager().isMining());
        Thread.sleep(300); // a request sent just before the stop may still reach the stand-in
        // This count is taken after the grace sleep. The next 1.5 s covers more than one interval,
        // so any further hash would mean a worker is still sending.
        int hashes = backend.account(EMAIL).hashes;
        Thread.sleep(1500);
        assertEquals(hashes, backend.account(EMAIL).hashes);
    }

    @Test
    public void networkWatchIsScheduledAndToastsConnectivityChanges() {
        Context app = RuntimeEnvironment.getApplication();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        // The network job is already scheduled when the test starts, before the test creates any
        // screen or service.
        assertEquals(NetworkSchedulerService.class.getName(),
                scheduler.getAllPendingJobs().get(0).getService().getClassName());

        NetworkSchedulerService service = Robolectric.buildService(NetworkSchedulerService.class).create().get();
        // The job is started by hand. A connectivity broadcast then gives the connected toast
        // while the shadow still reports a network.
        service.onStartJob(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitForToast("Good! Connected to Internet");
        // With no active network, the next broadcast gives the offline toast.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitForToast("Sorry! Not connected to internet");
        // Ends the job after both toasts have been checked.
        service.onStopJob(null);
    }
}
