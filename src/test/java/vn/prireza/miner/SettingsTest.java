/*
 * Drives the settings tab of the main screen through each of its rows and checks both what the
 * screen shows and what the backend account holds afterwards. Every test starts with openSetting,
 * which stores the opened main screen in main. The forms are then filled and submitted through
 * fill and click. The password, PIN and logout tests end with assertLoggedOut.
 */
package vn.prireza.miner;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;

import vn.prireza.miner.ui.login.LoginActivity;
import vn.prireza.miner.ui.main.MainActivity;
import vn.prireza.miner.ui.main.setting.child.address.ChangeAddressFragment;
import vn.prireza.miner.ui.main.setting.setting.TabSettingFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.prireza.miner.MainTest.openMain;
import static vn.prireza.miner.MainTest.shown;

/**
 * The settings tab.
 */
public class SettingsTest extends AppTestCase {

    /**
     * Set by openSetting and read by fill and assertLoggedOut, so those helpers only work after
     * openSetting has run.
     */
    private MainActivity main;

    /**
     * Opens a fresh main screen, switches to the settings tab and taps the given row, for example
     * R.id.ll_change_pass for the password form.
     */
    private void openSetting(int row) {
        main = openMain();
        click(main, R.id.fl_tab_setting);
        click(main, row);
    }

    private void fill(int id, String text) {
        ((EditText) main.findViewById(id)).setText(text);
    }

    /**
     * Checks that the session ended on both sides: the main screen is finishing, no token is kept
     * locally, and the next activity it started is the login screen.
     */
    private void assertLoggedOut() {
        waitFor(main::isFinishing);
        assertNull(dataManager().getToken());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void changePasswordChecksItsFieldsThenEndsTheSession() {
        openSetting(R.id.ll_change_pass);
        click(main, R.id.btn_change_pass);
        // With every field empty, the first check to fail is the one for the current password.
        // Each later fill moves the toast one field further down the form.
        waitForToast(string(R.string.text_setting_validate_empty_current_pass));
        fill(R.id.edt_current_pass, "wrong");
        click(main, R.id.btn_change_pass);
        waitForToast(string(R.string.text_setting_validate_empty_new_pass));
        fill(R.id.edt_new_pass, "secret9");
        click(main, R.id.btn_change_pass);
        waitForToast(string(R.string.text_setting_validate_empty_confirm_pass));
        fill(R.id.edt_confirm_new_pass, "secret9");
        click(main, R.id.btn_change_pass);
        // With all fields filled but a wrong current password, the client checks pass and the
        // backend's account/password/change refuses, its message reaching the toast.
        waitForToast("The current password is wrong");

        // PASSWORD is the account's real password, so the same new and confirm values now pass the
        // backend.
        fill(R.id.edt_current_pass, PASSWORD);
        click(main, R.id.btn_change_pass);
        waitForToast("Your password was changed");
        assertEquals("secret9", backend.account(EMAIL).password);
        assertLoggedOut();
    }

    @Test
    public void changePinChecksItsFieldsThenEndsTheSession() {
        openSetting(R.id.ll_change_pin);
        click(main, R.id.btn_change_pin);
        waitForToast(string(R.string.text_setting_validate_empty_current_pin));
        fill(R.id.edt_current_pin, String.valueOf(PIN));
        click(main, R.id.btn_change_pin);
        waitForToast(string(R.string.text_setting_validate_empty_new_pin));
        fill(R.id.edt_new_pin, "1112");
        fill(R.id.edt_confirm_new_pin, "1112");
        click(main, R.id.btn_change_pin);
        // A four-digit PIN with a matching confirmation still fails, with the PIN format message;
        // the six-digit 111222 below gets past that check.
        waitForToast(string(R.string.text_pin_validate));
        // Emptying the confirmation, with a new PIN that passes the format check, reaches the
        // empty-confirm message.
        fill(R.id.edt_confirm_new_pin, "");
        fill(R.id.edt_new_pin, "111222");
        click(main, R.id.btn_change_pin);
        waitForToast(string(R.string.text_setting_validate_empty_confirm_pin));
        // A confirmation that differs by one digit reaches the mismatch check.
        fill(R.id.edt_confirm_new_pin, "111223");
        click(main, R.id.btn_change_pin);
        waitForToast(string(R.string.text_setting_change_pin_no_match_new_pin));

        fill(R.id.edt_confirm_new_pin, "111222");
        click(main, R.id.btn_change_pin);
        waitForToast("Your PIN was changed");
        // The backend keeps the PIN as an Integer, so 111222 is boxed for the comparison.
        assertEquals(Integer.valueOf(111222), backend.account(EMAIL).pin);
        assertLoggedOut();
    }

    @Test
    public void miningAddressLoadsAndUpdates() {
        openSetting(R.id.ll_change_address);
        EditText address = main.findViewById(R.id.edt_address);
        // The field loads asynchronously. The backend's receiveAddress starts equal to the
        // account's address, so the test waits until the field shows that value.
        waitFor(() -> backend.account(EMAIL).address.equals(address.getText().toString()));
        address.setText("");
        click(main, R.id.btn_submit_address);
        waitForToast(string(R.string.text_setting_validate_empty_current_address));
        address.setText("Rmy-other-wallet");
        click(main, R.id.btn_submit_address);
        waitForToast("Your mining address was updated");
        assertEquals("Rmy-other-wallet", backend.account(EMAIL).receiveAddress);
        // After a successful update, the address fragment leaves the container and the settings
        // list is shown again.
        waitFor(() -> !(shown(main, R.id.fl_setting_container) instanceof ChangeAddressFragment));
        assertTrue(shown(main, R.id.fl_setting_container) instanceof TabSettingFragment);
    }

    @Test
    public void logOut() {
        openSetting(R.id.ll_logout);
        waitForToast("You are logged out");
        // account/logout on the backend clears the account's token, so the server side of the
        // session ends as well as the local one.
        assertNull(backend.account(EMAIL).token);
        assertLoggedOut();
    }
}
