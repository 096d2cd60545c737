/*
 * Tests the main screen with a signed-in account. openMain signs in, builds MainActivity and waits
 * until the rate and the balance have arrived, so each test starts from loaded data; MiningTest
 * reuses it and shown. Tabs are switched with clicks. The tests then check the pager page, the
 * toolbar title, and which container fragment or top bar is visible.
 */
package vn.prireza.miner;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import vn.prireza.miner.ui.main.MainActivity;
import vn.prireza.miner.ui.main.home.TabHomeFragment;
import vn.prireza.miner.ui.main.mining.mining.TabMiningFragment;
import vn.prireza.miner.ui.main.setting.child.pass.ChangePassFragment;
import vn.prireza.miner.ui.main.setting.setting.TabSettingFragment;
import vn.prireza.miner.ui.widgets.ViewPagerWithoutSwipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The main screen, started behind the licence check with a token from the stand-in.
 */
public class MainTest extends AppTestCase {

    /**
     * Waits on both values being above zero because they are loaded in the background after the
     * screen starts.
     */
    static MainActivity openMain() {
        signIn(EMAIL, PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The rate of 2 and the balance of 100 set up in AppTestCase both pass this check.
        waitFor(() -> dataManager().getRateUSD() > 0 && dataManager().getBalance() > 0);
        return main;
    }

    /**
     * The fragment now placed in a tab's container, or null when none has been added.
     */
    static Fragment shown(MainActivity main, int containerId) {
        return main.getSupportFragmentManager().findFragmentById(containerId);
    }

    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tv_title_toolbar)).getText().toString();
    }

    @Test
    public void tabsBalanceAndRate() {
        MainActivity main = openMain();
        ViewPagerWithoutSwipe pager = main.findViewById(R.id.viewPagerNoSwipe);
        // There are five pages. The pager starts on index 2, the mining tab, and home is at index
        // 0.
        assertEquals(5, pager.getAdapter().getCount());
        // instantiateItem gives the fragment for page 0 without switching to it.
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof TabHomeFragment);
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Mining", title(main));
        assertTrue(shown(main, R.id.fl_mining_container) instanceof TabMiningFragment);

        // The balance of 100 set up in AppTestCase shows as 100 RTC, with no decimal places.
        assertEquals("100 RTC", ((TextView) main.findViewById(R.id.tv_rtc)).getText().toString());
        assertEquals(backend.account(EMAIL).address, dataManager().getAddress());
        assertEquals(100f, dataManager().getBalance(), 0);
        assertEquals(30L, dataManager().getTimeInterval());
        // This matches the 2.0 the Backend was built with.
        assertEquals(2f, dataManager().getRateUSD(), 0);

        click(main, R.id.fl_tab_wallet);
        assertEquals(3, pager.getCurrentItem());
        assertEquals("Wallet", title(main));
        // Wallet and Value each have their own top bar, and switching away from a tab hides its
        // bar, as the following checks show.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_container_top_wallet).getVisibility());
        click(main, R.id.fl_tab_value);
        assertEquals("Value", title(main));
        assertEquals(View.GONE, main.findViewById(R.id.ll_container_top_wallet).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_container_top_value).getVisibility());
        click(main, R.id.fl_tab_home);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Home", title(main));
        assertEquals(View.GONE, main.findViewById(R.id.ll_container_top_value).getVisibility());
    }

    @Test
    public void containerTabAddsItsScreenOnlyWhenShown() {
        MainActivity main = openMain();
        // The settings container stays empty until its tab is first shown.
        assertNull(shown(main, R.id.fl_setting_container));
        click(main, R.id.fl_tab_setting);
        assertEquals("Setting", title(main));
        assertTrue(shown(main, R.id.fl_setting_container) instanceof TabSettingFragment);
    }

    @Test
    public void backPopsAChildScreenThenAsksToLeave() {
        MainActivity main = openMain();
        click(main, R.id.fl_tab_setting);
        click(main, R.id.ll_change_pass);
        assertTrue(shown(main, R.id.fl_setting_container) instanceof ChangePassFragment);

        // Back first pops the child screen and leaves the settings tab in place. The pop finishes
        // on the looper, so the test waits for it.
        main.onBackPressed();
        waitFor(() -> shown(main, R.id.fl_setting_container) instanceof TabSettingFragment);

        // With no child screen left, back asks before leaving instead of finishing.
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.text_main_alert_exit_application),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button keeps the app open; idleFor(0) runs any posted work before the
        // check.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleFor(0);
        assertFalse(main.isFinishing());
        // Back again opens a new dialog, and its positive button finishes the screen.
        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(main::isFinishing);
    }
}
