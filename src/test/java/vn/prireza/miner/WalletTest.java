/*
 * Drives the wallet tab of the main screen: the transaction list and its detail, the send form and
 * its confirm dialog, the receive and import screens, and the QR scanner activity. Money moves
 * through the backend's send, so the tests check balances and transactions on both backend
 * accounts as well as on screen. receiveFromFriend makes the second account pay the miner, either
 * before the main screen opens or while it is open. scan feeds a scanned code back to a fragment
 * in place of a real scan, while the last scanner test drives ScannerActivity itself. Dialogs are
 * found by waitForDialog through the tag their host fragment uses.
 */
package vn.prireza.miner;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import vn.prireza.miner.data.network.model.request.SendRequest;
import vn.prireza.miner.data.network.model.response.Transactions;
import vn.prireza.miner.ui.main.MainActivity;
import vn.prireza.miner.ui.main.wallet.child.receive.WalletReceiveFragment;
import vn.prireza.miner.ui.main.wallet.child.receive.expand.ExpandQrDialog;
import vn.prireza.miner.ui.main.wallet.child.receive.offline.ImportFragment;
import vn.prireza.miner.ui.main.wallet.child.send.WalletSendFragment;
import vn.prireza.miner.ui.main.wallet.child.send.confirm.ConfirmSendDialog;
import vn.prireza.miner.ui.main.wallet.child.transaction.TransactionDetailFragment;
import vn.prireza.miner.ui.main.wallet.wallet.TabWalletFragment;
import vn.prireza.miner.ui.main.wallet.wallet.TransactionAdapter;
import vn.prireza.miner.ui.scan.ScannerActivity;
import vn.prireza.miner.utils.ConvertTimeUtils;
import vn.prireza.miner.utils.GsonUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.prireza.miner.MainTest.openMain;
import static vn.prireza.miner.MainTest.shown;

/**
 * The wallet tab, send, receive and import, and the QR scanner.
 */
public class WalletTest extends AppTestCase {

    /**
     * Set by openWallet and read by row and scan, so those helpers run after it.
     */
    private MainActivity main;

    /**
     * Reads a TextView's text under root; an id that is not a TextView fails the cast.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Opens a new main screen, taps the wallet tab and waits until the wallet container holds the
     * tab fragment.
     */
    private void openWallet() {
        main = openMain();
        click(main, R.id.fl_tab_wallet);
        waitFor(() -> shown(main, R.id.fl_wallet_container) instanceof TabWalletFragment);
    }

    /**
     * The list lays out only rows in view, so the helper scrolls to the position and waits for its
     * view holder before returning the row view.
     */
    private View row(int position) {
        RecyclerView list = main.findViewById(R.id.rv_transaction);
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The friend sends to the miner through the stand-in, before the miner signs in. */
    private void receiveFromFriend(double amount) {
        // Signs in as the second account so that the send request carries that account's token.
        signIn(NEW_EMAIL, "secret2");
        SendRequest request = new SendRequest();
        request.setToken(dataManager().getToken());
        request.setAmount(amount);
        request.setReceiveAddress(backend.account(EMAIL).address);
        request.setDescription("thanks");
        // blockingGet waits for the backend's answer. The backend puts a receive transaction at
        // the head of the miner's list and adds the amount to the miner's balance.
        dataManager().send(request).blockingGet();
        // The second account's local data is cleared before the miner's screens are used.
        dataManager().clear();
    }

    @Test
    public void transactionListRefreshesAndOpensTheDetail() throws Exception {
        receiveFromFriend(2);
        openWallet();
        // The backend adds new transactions at index 0, so the first row is the newest.
        View received = row(0);
        assertEquals("Received", text(received, R.id.tv_category));
        assertEquals("2 RTC", text(received, R.id.tv_amount_rtc));
        assertEquals("Confirmed", text(received, R.id.tv_status));
        // The backend writes Time in UTC as yyyy-MM-dd HH:mm:ss, and the row shows it after
        // ConvertTimeUtils.convertTime.
        String time = backend.account(EMAIL).transactions.get(0).get("Time").getAsString();
        assertEquals(ConvertTimeUtils.convertTime(time), text(received, R.id.tv_time));

        // A second payment of 1.5 arrives while the screen is open. It becomes the new first row,
        // and the payment of 2 moves to row 1.
        receiveFromFriendWhileSignedIn(1.5);
        SwipeRefreshLayout refresh = main.findViewById(R.id.refresh);
        // Pull-to-refresh is started by calling the layout's private listener through reflection,
        // the call a swipe would make.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The reload is done when the first row shows 1.5 RTC, and the spinner must be off by
        // then.
        waitFor(() -> "1.5 RTC".equals(text(row(0), R.id.tv_amount_rtc)));
        assertFalse(refresh.isRefreshing());

        // Row 1 is now the payment of 2, opened to its detail.
        row(1).performClick();
        waitFor(() -> shown(main, R.id.fl_wallet_container) instanceof TransactionDetailFragment);
        View detail = shown(main, R.id.fl_wallet_container).getView();
        assertEquals("+2 RTC", text(detail, R.id.tv_amount_rtc));
        // A receive carries fee 0 on the backend, and the detail hides the fee line.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_fee).getVisibility());
        assertEquals("thanks", text(detail, R.id.tv_comment));
        assertEquals(backend.account(NEW_EMAIL).address, text(detail, R.id.tv_wallet_from));
        assertEquals(backend.account(EMAIL).address, text(detail, R.id.tv_wallet_to));
        // 2 RTC at the 2 USD per RTC these figures imply gives $4.00, with two decimals.
        assertEquals("$4.00", text(detail, R.id.tv_amount_usd));
    }

    @Test
    public void aRecycledRowShowsNoCategoryForAnotherKindOfTransaction() {
        // Two items of different categories, bound in turn to one view holder as a recycled row
        // would be.
        List<Transactions.Data> items = Arrays.asList(
                GsonUtils.deserialize("{\"Category\":\"receive\",\"Time\":\"2026-01-02 03:04:05\"}", Transactions.Data.class),
                GsonUtils.deserialize("{\"Category\":\"generate\",\"Time\":\"2026-01-02 03:04:05\"}", Transactions.Data.class));
        TransactionAdapter adapter = new TransactionAdapter(items);
        TransactionAdapter.TransactionVH row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Received", text(row.itemView, R.id.tv_category));
        // Binding the generate item after the receive one must replace Received with an empty
        // category rather than keep the old text.
        adapter.onBindViewHolder(row, 1);
        assertEquals("", text(row.itemView, R.id.tv_category));
    }

    /**
     * Reads the miner's token before the friend's sign-in and saves it back afterwards, so the
     * open main screen keeps using it. The backend still accepts that token because each account
     * keeps its own.
     */
    private void receiveFromFriendWhileSignedIn(double amount) {
        String token = dataManager().getToken();
        receiveFromFriend(amount);
        dataManager().saveToken(token);
    }

    @Test
    public void sendChecksConfirmsTransfersAndRefreshes() {
        openWallet();
        click(main, R.id.btn_send);
        waitFor(() -> shown(main, R.id.fl_wallet_container) instanceof WalletSendFragment);
        assertEquals("Send", text(main.getWindow().getDecorView(), R.id.tv_title_toolbar));
        // With both fields empty, Next gives the address message. The amount message comes only
        // once an address is filled.
        click(main, R.id.btn_next_send);
        waitForToast(string(R.string.text_wallet_send_validate_wallet_address));
        ((EditText) main.findViewById(R.id.edt_wallet_address)).setText(backend.account(NEW_EMAIL).address);
        click(main, R.id.btn_next_send);
        waitForToast(string(R.string.text_wallet_send_validate_amount_rtc));

        ((EditText) main.findViewById(R.id.edt_amount_rtc)).setText(".");
        // With only "." as amount, no USD value is shown and the amount check still fails.
        assertEquals("", text(main.getWindow().getDecorView(), R.id.tv_amount_usd));
        // The same amount message was shown above. Earlier toasts are reset so that the next wait
        // needs a new toast.
        ShadowToast.reset();
        click(main, R.id.btn_next_send);
        waitForToast(string(R.string.text_wallet_send_validate_amount_rtc));

        ((EditText) main.findViewById(R.id.edt_amount_rtc)).setText("1000");
        // 1000 is more than the balance of 100, yet the confirm dialog still opens; here it is
        // cancelled.
        click(main, R.id.btn_next_send);
        ConfirmSendDialog dialog = waitForDialog(shown(main, R.id.fl_wallet_container), ConfirmSendDialog.class);
        click(dialog.getView(), R.id.fl_confirm_cancel);
        // Cancelling dismisses the dialog, which getDialog returning null shows.
        waitFor(() -> dialog.getDialog() == null);

        ((EditText) main.findViewById(R.id.edt_amount_rtc)).setText("3");
        // 3 RTC at 2 USD each. This field shows $6.0, while the dialog below formats $6.00.
        assertEquals("$6.0", text(main.getWindow().getDecorView(), R.id.tv_amount_usd));
        click(main, R.id.btn_next_send);
        View confirm = waitForDialog(shown(main, R.id.fl_wallet_container), ConfirmSendDialog.class).getView();
        assertEquals(backend.account(EMAIL).address, text(confirm, R.id.tv_send_from));
        assertEquals(backend.account(NEW_EMAIL).address, text(confirm, R.id.tv_send_to));
        assertEquals("3 RTC", text(confirm, R.id.tv_amount_rtc));
        // The fee is amount times FEE_RATE: 3 × 0.0001 = 0.0003.
        assertEquals("Fee: 0.0003 RTC", text(confirm, R.id.tv_transaction_fee));
        assertEquals("$6.00", text(confirm, R.id.tv_amount_usd));
        // Balance left is 100 − 3 − 0.0003 = 96.9997, the same sum the backend takes off.
        assertEquals("Balance left: 96.9997 RTC", text(confirm, R.id.tv_amount_balance));
        ((EditText) confirm.findViewById(R.id.edt_description)).setText("rent");
        click(confirm, R.id.btn_confirm_send);
        // The backend's message joins the amount as a double, so 3 appears as 3.0.
        waitForToast("Sent 3.0 to " + backend.account(NEW_EMAIL).address);
        // The second account receives the 3 without fee, so its balance went from 5 to 8.
        assertEquals(8.0, backend.account(NEW_EMAIL).balance, 1e-9);
        // After sending, the tab comes back and reloads its balance and list, with the new send as
        // the first row.
        waitFor(() -> shown(main, R.id.fl_wallet_container) instanceof TabWalletFragment);
        waitFor(() -> "96.9997 RTC".equals(text(main.getWindow().getDecorView(), R.id.tv_rtc)));
        waitFor(() -> "Sent".equals(text(row(0), R.id.tv_category)));

        row(0).performClick();
        waitFor(() -> shown(main, R.id.fl_wallet_container) instanceof TransactionDetailFragment);
        View detail = shown(main, R.id.fl_wallet_container).getView();
        // A send shows a minus sign and its fee line, unlike the receive detail.
        assertEquals("-3 RTC", text(detail, R.id.tv_amount_rtc));
        assertEquals("Fee: 0.0003 RTC", text(detail, R.id.tv_fee));
        assertEquals("rent", text(detail, R.id.tv_comment));
    }

    @Test
    public void sendRefusedByTheServerKeepsTheDialog() {
        openWallet();
        click(main, R.id.btn_send);
        ((EditText) main.findViewById(R.id.edt_wallet_address)).setText(backend.account(NEW_EMAIL).address);
        ((EditText) main.findViewById(R.id.edt_amount_rtc)).setText("100");
        click(main, R.id.btn_next_send);
        ConfirmSendDialog dialog = waitForDialog(shown(main, R.id.fl_wallet_container), ConfirmSendDialog.class);
        click(dialog.getView(), R.id.btn_confirm_send);
        // 100 plus the 0.01 fee exceeds the balance of 100, so the backend refuses with status
        // 400. The dialog stays open and no money moves.
        waitForToast("Not enough balance");
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(100, backend.account(EMAIL).balance, 0);
    }

    @Test
    public void scanFillsTheSendAddress() {
        openWallet();
        click(main, R.id.btn_send);
        waitFor(() -> shown(main, R.id.fl_wallet_container) instanceof WalletSendFragment);
        Fragment send = shown(main, R.id.fl_wallet_container);
        scan(send, "Rscanned-address");
        EditText address = main.findViewById(R.id.edt_wallet_address);
        assertEquals("Rscanned-address", address.getText().toString());
        // The scanned text fills the address field with the cursor at its end.
        assertEquals(address.length(), address.getSelectionEnd());
    }

    @Test
    public void receiveShowsCopiesAndExpandsTheQrThenImportScans() {
        openWallet();
        click(main, R.id.btn_receive);
        waitFor(() -> shown(main, R.id.fl_wallet_container) instanceof WalletReceiveFragment);
        Fragment receive = shown(main, R.id.fl_wallet_container);
        String address = backend.account(EMAIL).address;
        assertEquals(address, text(main.getWindow().getDecorView(), R.id.tv_address));
        assertEquals("Receive", text(main.getWindow().getDecorView(), R.id.tv_title_toolbar));
        ImageView qr = main.findViewById(R.id.img_wallet_qr);
        // The QR image loads asynchronously, so the test waits for a drawable.
        waitFor(() -> qr.getDrawable() != null);

        click(main, R.id.tv_copy);
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        // Copy puts the address on the clipboard as its first item.
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(main, R.id.img_wallet_qr);
        ExpandQrDialog expand = waitForDialog(receive, ExpandQrDialog.class);
        ImageView big = expand.getView().findViewById(R.id.img_wallet_qr_expand);
        waitFor(() -> big.getDrawable() != null);
        // The enlarged QR is closed before the import button is tapped.
        expand.dismiss();

        click(main, R.id.btn_import_rtc);
        waitFor(() -> shown(main, R.id.fl_wallet_container) instanceof ImportFragment);
        assertEquals("Import", text(main.getWindow().getDecorView(), R.id.tv_title_toolbar));
        scan(shown(main, R.id.fl_wallet_container), "Rimported");
        assertEquals("Rimported", text(main.getWindow().getDecorView(), R.id.edt_wallet_address));

        // Back from import returns to the receive screen and restores its title.
        main.onBackPressed();
        waitFor(() -> shown(main, R.id.fl_wallet_container) instanceof WalletReceiveFragment);
        assertEquals("Receive", text(main.getWindow().getDecorView(), R.id.tv_title_toolbar));
    }

    @Test
    public void scannerRotatesFlashesAndHandsBackTheCode() {
        Intent request = new Intent(RuntimeEnvironment.getApplication(), ScannerActivity.class);
        ActivityController<ScannerActivity> controller = Robolectric.buildActivity(ScannerActivity.class, request).setup();
        ScannerActivity scanner = controller.get();
        assertTrue(((android.view.ViewGroup) scanner.findViewById(R.id.content_frame)).getChildAt(0)
                instanceof me.dm7.barcodescanner.zxing.ZXingScannerView);
        // One tap on each switches to camera id 1 and turns the flash on. Saving the instance
        // state is how the test reads both.
        click(scanner, R.id.fl_rotate_camera);
        click(scanner, R.id.fl_flash);
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        assertTrue(state.getBoolean("FLASH_STATE"));
        assertEquals(1, state.getInt("CAMERA_ID"));
        // A decoded code finishes the scanner with RESULT_OK and the text under RESULT_QRCODE, the
        // same extra that scan hands back.
        scanner.handleResult(new Result("Rfrom-camera", null, null, BarcodeFormat.QR_CODE));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("Rfrom-camera", shadowOf(scanner).getResultIntent().getStringExtra("RESULT_QRCODE"));
    }

    /** Taps the scan row, grants the camera and hands a scanned code back to the fragment. */
    private void scan(Fragment fragment, String code) {
        click(main, R.id.fl_scan_wallet);
        // Tapping the scan row asks for the camera permission first.
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The permission answer is delivered by hand: it is granted, then the fragment's callback
        // is called with request code 1.
        fragment.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The fragment then starts ScannerActivity for a result. That request is taken and
        // answered with the code, as the scanner would answer it.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ScannerActivity.class.getName(), started.getComponent().getClassName());
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("RESULT_QRCODE", code));
        // idleFor(0) runs the work posted by the result before the caller checks the field.
        idleFor(0);
    }

    /**
     * Finds a dialog shown in host's child fragment manager under its simple class name as tag.
     */
    private static <T extends DialogFragment> T waitForDialog(Fragment host, Class<T> type) {
        String tag = type.getSimpleName();
        // The fragment is added before its view is created, so both are waited for before the
        // cast.
        waitFor(() -> host.getChildFragmentManager().findFragmentByTag(tag) != null
                && host.getChildFragmentManager().findFragmentByTag(tag).getView() != null);
        return type.cast(host.getChildFragmentManager().findFragmentByTag(tag));
    }
}
