/*
 * Drives the forgot-password screen through its input checks and the server's two answers. Each
 * click goes through AppTestCase.click, so the checks run one after another without tripping the
 * double-click guard.
 */
package vn.prireza.miner;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import vn.prireza.miner.ui.forgotpass.ForgotPassActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Forgot password.
 */
public class ForgotPassTest extends AppTestCase {

    @Test
    public void knownEmailShowsTheServersMessageAndOkCloses() {
        ForgotPassActivity screen = Robolectric.buildActivity(ForgotPassActivity.class).setup().get();
        EditText email = screen.findViewById(R.id.edt_email);
        click(screen, R.id.btn_reset_pass);
        // Empty input gets its own message; a form without @ gets the invalid one next.
        waitForToast(string(R.string.empty_email));
        email.setText("nobody");
        click(screen, R.id.btn_reset_pass);
        waitForToast(string(R.string.invalid_email));
        email.setText("nobody@example.com");
        click(screen, R.id.btn_reset_pass);
        // A well-formed but unknown address reaches the server, and the toast shows the server's
        // own text.
        waitForToast("No account has this e-mail");

        email.setText(EMAIL);
        click(screen, R.id.btn_reset_pass);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("A new password was sent to " + EMAIL,
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The screen stays open until OK is pressed, so the message can be read.
        assertFalse(screen.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(screen::isFinishing);
    }
}
