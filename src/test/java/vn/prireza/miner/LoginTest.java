/*
 * Tests the sign-in screen. Opening it asks for READ_PHONE_STATE, and once that is granted the
 * device id is stored through DataManager. A successful sign-in saves the account and token, then
 * opens EnterPinActivity or CreatePinActivity depending on whether the account has a PIN. Failures
 * show toasts, start no screen and save no account.
 */
package vn.prireza.miner;

import android.Manifest;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import vn.prireza.miner.data.realm.model.Account;
import vn.prireza.miner.ui.forgotpass.ForgotPassActivity;
import vn.prireza.miner.ui.login.LoginActivity;
import vn.prireza.miner.ui.pin.createpin.CreatePinActivity;
import vn.prireza.miner.ui.pin.enterpin.EnterPinActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign in.
 */
public class LoginTest extends AppTestCase {

    private LoginActivity login;

    /**
     * setup takes the screen to resumed, so the permission request made while opening has already
     * happened when this returns.
     */
    private void open() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void type(String email, String password) {
        ((EditText) login.findViewById(R.id.edt_email)).setText(email);
        ((EditText) login.findViewById(R.id.edt_pass)).setText(password);
        click(login, R.id.btn_login);
    }

    @Test
    public void signInAsksForThePhonePermissionSavesTheAccountAndOpensThePinScreen() {
        open();
        // The permission is asked for just by opening the screen, before any click.
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(login).getLastRequestedPermission().requestedPermissions[0]);
        // The request is a started intent too: take it off, so that the next one is the sign-in's.
        nextStarted(login);
        // The grant and the device id are set on the shadows first, so the result callback finds
        // the permission granted and can read this id.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(login.getSystemService(TelephonyManager.class)).setDeviceId("358240051111110");
        // The result is handed in directly, as the system would do after its dialog.
        login.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("358240051111110", dataManager().getDeviceId());

        type(EMAIL, PASSWORD);
        // Sign-in finishes off the main thread, so the test waits for a started activity before
        // taking it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(EnterPinActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals(EMAIL, dataManager().findFirst(Account.class).getEmail());
        assertEquals(backend.account(EMAIL).token, dataManager().getToken());

        // A second screen, for NEW_EMAIL, which has no PIN, leads to CreatePinActivity instead.
        open();
        type(NEW_EMAIL, "secret2");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(CreatePinActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void inputMessagesAndARefusedPassword() {
        // Granted before the screen opens, as for a user who has already allowed it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        open();
        // The checks come in order: empty e-mail, e-mail form, empty password, and then the
        // server's refusal, whose text comes from the response.
        type("", PASSWORD);
        waitForToast(string(R.string.empty_email));
        type("miner@", PASSWORD);
        waitForToast(string(R.string.invalid_email));
        type(EMAIL, "");
        waitForToast(string(R.string.empty_password));
        type(EMAIL, "wrong");
        waitForToast("Wrong e-mail or password");
        // A refused password starts no screen and leaves no saved account.
        assertNull(nextStarted(login));
        assertNull(dataManager().findFirst(Account.class));
    }

    @Test
    public void deniedPermissionIsExplained() {
        open();
        // A refusal shows the message explaining why the phone permission is needed.
        login.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});
        waitForToast(string(R.string.text_login_require_permission));
    }

    @Test
    public void unreachableServerShowsTheGeneralMessage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Stopped before the screen opens, so the request cannot connect and the general error
        // text is shown instead of a server message.
        backend.stop();
        open();
        type(EMAIL, PASSWORD);
        waitForToast(string(R.string.some_error));
        assertNull(nextStarted(login));
    }

    @Test
    public void secondClickWithinASecondIsADoubleClick() {
        open();
        // Clear of any earlier click. The first check passes and a second one straight after
        // counts as a double click. After 1.1 s more a click passes again, so the window is
        // shorter than 1.1 s.
        idleFor(1100);
        assertFalse(login.isDoubleClick());
        assertTrue(login.isDoubleClick());
        idleFor(1100);
        assertFalse(login.isDoubleClick());
    }

    @Test
    public void forgotPasswordLinkOpensItsScreen() {
        open();
        // click waits out the double-click window first, so the link is not ignored.
        click(login, R.id.tv_forgot_pass);
        assertEquals(ForgotPassActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }
}
