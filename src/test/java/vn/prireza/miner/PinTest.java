/*
 * Tests the PIN screens and the licence screen. Digits are typed by clicking keypad views through
 * AppTestCase.click, and the PIN is read back from tv_pin. Create PIN checks the length rule and
 * the edit keys before a PIN is saved on the Backend. Enter PIN signs in on the sixth digit
 * without a button. Log out and forgot PIN both clear the saved account and lead back to login.
 */
package vn.prireza.miner;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vn.prireza.miner.data.realm.model.Account;
import vn.prireza.miner.ui.active.ActiveActivity;
import vn.prireza.miner.ui.login.LoginActivity;
import vn.prireza.miner.ui.pin.createpin.CreatePinActivity;
import vn.prireza.miner.ui.pin.enterpin.EnterPinActivity;
import vn.prireza.miner.ui.pin.forgot.ForgotPinActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Create PIN, enter PIN and log out, forgot PIN, licence activation.
 */
public class PinTest extends AppTestCase {

    /**
     * Indexed by digit value, so KEYS[3] is the key for 3.
     */
    private static final int[] KEYS = {R.id.fl_zero, R.id.fl_one, R.id.fl_two, R.id.fl_three, R.id.fl_four,
            R.id.fl_five, R.id.fl_six, R.id.fl_seven, R.id.fl_eight, R.id.fl_nine};

    private static void press(android.app.Activity screen, String digits) {
        for (char digit : digits.toCharArray()) {
            // digit - '0' turns '7' into 7, the index of its key.
            click(screen, KEYS[digit - '0']);
        }
    }

    private static String pin(android.app.Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_pin)).getText().toString();
    }

    @Test
    public void createPinWithTheKeypad() {
        signIn(NEW_EMAIL, "secret2");
        CreatePinActivity screen = Robolectric.buildActivity(CreatePinActivity.class).setup().get();
        assertEquals("Hello " + NEW_EMAIL + ", create your PIN", ((TextView) screen.findViewById(R.id.tv_hello)).getText().toString());
        // With no digits typed, the button gives the empty-PIN message.
        click(screen, R.id.btn_create_pin);
        waitForToast(string(R.string.empty_pin));

        press(screen, "12345");
        click(screen, R.id.btn_create_pin);
        // Five digits are refused with the length message, and no PIN reaches the Backend.
        waitForToast(string(R.string.text_pin_validate));
        assertNull(backend.account(NEW_EMAIL).pin);
        // A long press on delete empties the entry. The toast record is reset so the next wait
        // cannot match the old message.
        assertTrue(screen.findViewById(R.id.fl_delete).performLongClick());
        ShadowToast.reset();

        // The seventh digit is not taken: the PIN stays at six digits and the length message shows
        // again.
        press(screen, "1234567");
        assertEquals("123456", pin(screen));
        waitForToast(string(R.string.text_pin_validate));
        // A click on delete removes one digit, a long press removes all of them, and refresh also
        // empties the entry.
        click(screen, R.id.fl_delete);
        assertEquals("12345", pin(screen));
        assertTrue(screen.findViewById(R.id.fl_delete).performLongClick());
        assertEquals("", pin(screen));
        press(screen, "98");
        click(screen, R.id.fl_refresh);
        assertEquals("", pin(screen));

        TextView pinView = screen.findViewById(R.id.tv_pin);
        // Each click on the eye key switches the input type between visible and hidden password
        // text.
        click(screen, R.id.fl_eye);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, pinView.getInputType());
        click(screen, R.id.fl_eye);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, pinView.getInputType());

        press(screen, "654321");
        click(screen, R.id.btn_create_pin);
        waitForToast("Your PIN was created");
        // The six digits are saved on the Backend as the number 654321, and then the enter-PIN
        // screen opens.
        assertEquals(Integer.valueOf(654321), backend.account(NEW_EMAIL).pin);
        assertEquals(EnterPinActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void sixthDigitSignsInAndTheLicenceScreenFollows() {
        signIn(EMAIL, PASSWORD);
        EnterPinActivity screen = Robolectric.buildActivity(EnterPinActivity.class).setup().get();
        assertEquals("Hello " + EMAIL + ", enter your PIN", ((TextView) screen.findViewById(R.id.tv_hello)).getText().toString());
        // The sixth digit sends the PIN without a button. A wrong PIN shows a toast and opens
        // nothing.
        press(screen, "111111");
        waitForToast("Wrong PIN");
        assertNull(nextStarted(screen));

        // The wrong digits are cleared before the right PIN is typed.
        assertTrue(screen.findViewById(R.id.fl_delete).performLongClick());
        press(screen, "123456");
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // The right PIN opens the licence screen, and the token from sign-in is kept.
        assertEquals(ActiveActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertEquals(backend.account(EMAIL).token, dataManager().getToken());
    }

    @Test
    public void logOutFromThePinScreen() {
        signIn(EMAIL, PASSWORD);
        EnterPinActivity screen = Robolectric.buildActivity(EnterPinActivity.class).setup().get();
        // The forgot link starts ForgotPinActivity. The log-out link then ends the session on the
        // Backend, removes the saved account and returns to login.
        click(screen, R.id.tv_forgot_pin);
        assertEquals(ForgotPinActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        click(screen, R.id.tv_logout);
        waitForToast("You are logged out");
        assertNull(backend.account(EMAIL).token);
        assertNull(dataManager().findFirst(Account.class));
        assertEquals(LoginActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void forgotPinEndsTheSession() {
        signIn(EMAIL, PASSWORD);
        ForgotPinActivity screen = Robolectric.buildActivity(ForgotPinActivity.class).setup().get();
        EditText email = screen.findViewById(R.id.edt_email);
        click(screen, R.id.btn_reset_pin);
        waitForToast(string(R.string.empty_email));
        // An address without @ gives the invalid message.
        email.setText("miner.example.com");
        click(screen, R.id.btn_reset_pin);
        waitForToast(string(R.string.invalid_email));

        email.setText(EMAIL);
        click(screen, R.id.btn_reset_pin);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // After OK the screen finishes, and then the PIN on the Backend, the token and the saved
        // account are all gone.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(screen::isFinishing);
        assertNull(backend.account(EMAIL).pin);
        assertNull(dataManager().getToken());
        assertNull(dataManager().findFirst(Account.class));
        Intent next = nextStarted(screen);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Login starts with FLAG_ACTIVITY_CLEAR_TASK, so the earlier screens are dropped from the
        // back stack.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void licenceIsRefusedAndTheUserStays() {
        signIn(EMAIL, PASSWORD);
        ActiveActivity screen = Robolectric.buildActivity(ActiveActivity.class).setup().get();
        click(screen, R.id.btn_active);
        waitForToast(string(R.string.empty_license));
        ((EditText) screen.findViewById(R.id.edt_license)).setText("  KEY-1234  ");
        // The key was typed with spaces around it. The server's refusal is shown as a toast, and
        // no screen is started.
        click(screen, R.id.btn_active);
        waitForToast("This licence cannot be activated");
        assertNull(nextStarted(screen));
    }
}
