/*
 * Follows the splash screen to the screen it opens next in three cases: nothing saved, a saved
 * account the backend accepts, and one it refuses. Each test builds SplashActivity with
 * Robolectric, advances time with idleFor or waitFor, and reads the activity it started through
 * nextStarted. The first test also swaps the shared backend for one loaded from the seed file
 * before the splash runs.
 */
package vn.prireza.miner;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stubs.Backend;
import vn.prireza.miner.data.realm.model.Account;
import vn.prireza.miner.ui.login.LoginActivity;
import vn.prireza.miner.ui.pin.createpin.CreatePinActivity;
import vn.prireza.miner.ui.pin.enterpin.EnterPinActivity;
import vn.prireza.miner.ui.splash.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Start. The first test is also the start command of the README: it launches the manifest's
 * launcher entry against the stand-in (started from stubs/backend/seed.json) and writes a
 * screenshot of the screen it reaches to target/screenshot.png.
 */
public class StartTest extends AppTestCase {

    /**
     * Native graphics mode makes drawing the decor view into a Bitmap produce real pixels for the
     * screenshot.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launcherOpensLoginAfterTwoSecondsWithNothingSaved() throws Exception {
        // The backend from the shared setup is stopped and a new one is started from the seed.
        // start also points the app's three address properties at the new port.
        backend.stop();
        backend = Backend.fromSeed("stubs/backend/seed.json").start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        // The first activity answering the launcher intent must be the splash screen.
        assertEquals(SplashActivity.class.getName(), entries.get(0).activityInfo.name);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // The splash waits about two seconds. At 1900 ms nothing has started yet, and 200 ms more,
        // 2100 ms in all, is enough for the login screen.
        idleFor(1900);
        assertNull(nextStarted(splash));
        idleFor(200);
        Intent next = nextStarted(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, next).setup();
        View root = login.get().getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which setup has produced.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create missing folders, so the folder is made first.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void savedAccountSignsInAgainAndOpensThePinScreen() {
        // EMAIL has a PIN on the backend, so authenticate answers PinActivated true and the splash
        // opens the PIN entry screen after about 1.5 s.
        dataManager().save(new Account(EMAIL, PASSWORD));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> dataManager().getToken() != null);
        idleFor(1500);
        assertEquals(EnterPinActivity.class.getName(), nextStarted(splash).getComponent().getClassName());

        // Clearing the saved account and token makes the next waitFor wait for a fresh token
        // instead of passing at once on the old one.
        dataManager().clear();
        dataManager().saveToken(null);
        // NEW_EMAIL is expected to have no PIN on the backend, so PinActivated is false and the
        // create-PIN screen follows.
        dataManager().save(new Account(NEW_EMAIL, "secret2"));
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> dataManager().getToken() != null);
        idleFor(1500);
        assertEquals(CreatePinActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void refusedSignInShowsTheMessageAndOpensLogin() {
        // The saved password differs from the backend's, so authenticate refuses with status 400
        // and the splash shows that message before moving to login.
        dataManager().save(new Account(EMAIL, "changed elsewhere"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitForToast("Wrong e-mail or password");
        idleFor(2000);
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }
}
