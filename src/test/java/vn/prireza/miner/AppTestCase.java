/*
 * Base for the Robolectric tests. Each test gets a fresh Backend with two accounts and emptied app
 * data, and the backend is stopped afterwards. The helpers drive the UI by running the main
 * looper: waitFor polls while background work posts back, click first waits out the double-click
 * window, and signIn goes through the app's DataManager so a test can start already signed in.
 */
package vn.prireza.miner;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.Backend;
import vn.prireza.miner.data.DataManager;
import vn.prireza.miner.data.network.model.request.SignInRequest;
import vn.prireza.miner.data.realm.model.Account;
import vn.prireza.miner.manager.MvpApp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in for each test, with one account that has a PIN and one without.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static final String EMAIL = "miner@example.com";
    protected static final String PASSWORD = "secret1";
    /**
     * Six digits, the length the PIN screens accept; PinTest types it to sign in.
     */
    protected static final int PIN = 123456;
    protected static final String NEW_EMAIL = "friend@example.com";

    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        // The 2.0 given here is what MainTest later reads back from getRateUSD.
        backend = new Backend(2.0);
        // This account has a PIN and a balance of 100, so sign-in leads to EnterPinActivity.
        // NEW_EMAIL has no PIN, so it leads to CreatePinActivity.
        backend.addAccount(EMAIL, PASSWORD, PIN, 100);
        backend.addAccount(NEW_EMAIL, "secret2", null, 5);
        backend.start();
        // Cleared after start so that data saved by an earlier test cannot reach this one.
        dataManager().clear();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected static DataManager dataManager() {
        return ((MvpApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    /** Signs in through the app's own API client and keeps the account and token as sign-in does. */
    protected static void signIn(String email, String password) {
        SignInRequest request = new SignInRequest();
        request.setEmail(email);
        request.setPassword(password);
        dataManager().save(new Account(email, password));
        // blockingGet waits for the response on the test thread, so the token is saved before
        // signIn returns. A failed call throws instead.
        dataManager().saveToken(dataManager().signIn(request).blockingGet().getData().getToken());
    }

    /** Runs the main looper until the condition holds, while background requests finish. */
    protected static void waitFor(BooleanSupplier condition) {
        // At most 1000 rounds of idling plus a 10 ms sleep, about 10 seconds, so background
        // threads have time to finish and post to the main looper.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checked once more after the loop, so a condition that is still false fails the test with
        // this message.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Clicks a view, past the double-click window of the last click. */
    protected static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    protected static void click(View root, int id) {
        // 1.1 s of looper time passes first. That is beyond the one-second double-click window
        // LoginTest checks, so clicks made back to back are not swallowed.
        idleFor(1100);
        View view = root.findViewById(id);
        // performClick returns false when the view has no click listener, and that fails the test.
        assertTrue(view.performClick());
        // Runs what the click posted before the caller looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String string(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }
}
