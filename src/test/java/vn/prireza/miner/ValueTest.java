/*
 * Checks the value tab's three sub-pages and the calculator's currency dialog inside the main
 * screen, and separately hosts the tab in a plain FragmentActivity. The first test reaches the tab
 * and the calculator through the fragment managers and clicks on their own views.
 */
package vn.prireza.miner;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import vn.prireza.miner.ui.main.MainActivity;
import vn.prireza.miner.ui.main.value.child.calculator.VaCalculatorFragment;
import vn.prireza.miner.ui.main.value.child.calculator.currency.ChooseCurrencyDialog;
import vn.prireza.miner.ui.main.value.value.TabValueFragment;
import vn.prireza.miner.ui.widgets.ViewPagerWithoutSwipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vn.prireza.miner.MainTest.openMain;
import static vn.prireza.miner.MainTest.shown;

/**
 * The value tab.
 */
public class ValueTest extends AppTestCase {

    @Test
    public void subPagesSwitchAndTheCalculatorChoosesACurrency() {
        MainActivity main = openMain();
        click(main, R.id.fl_tab_value);
        // The tab fragment is added after the click, so the container is polled until it holds it.
        waitFor(() -> shown(main, R.id.fl_value_container) instanceof TabValueFragment);
        Fragment value = shown(main, R.id.fl_value_container);
        View root = value.getView();
        ViewPagerWithoutSwipe pager = root.findViewById(R.id.viewPagerNoSwipe);
        assertTrue(root.findViewById(R.id.btn_stats).isSelected());
        // Stats is the first page. Button selection and pager index move together: 0 for stats, 1
        // for exchange, 2 for calculator.
        assertEquals(0, pager.getCurrentItem());

        click(root, R.id.btn_exchange);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(root.findViewById(R.id.btn_exchange).isSelected());
        assertFalse(root.findViewById(R.id.btn_stats).isSelected());
        click(root, R.id.btn_calculator);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(root.findViewById(R.id.btn_calculator).isSelected());
        assertFalse(root.findViewById(R.id.btn_exchange).isSelected());

        // The calculator is a child fragment of the tab, found by its type among the tab's child
        // fragments.
        Fragment calculator = value.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VaCalculatorFragment).findFirst().get();
        click(calculator.getView(), R.id.ll_choose_currency);
        String tag = ChooseCurrencyDialog.class.getSimpleName();
        // The dialog is shown in the calculator's child manager under its simple class name as
        // tag, so the test waits for that tag.
        waitFor(() -> calculator.getChildFragmentManager().findFragmentByTag(tag) != null);
        ChooseCurrencyDialog dialog = (ChooseCurrencyDialog) calculator.getChildFragmentManager().findFragmentByTag(tag);
        // The currency list holds 20 entries.
        assertEquals(20, ((RecyclerView) dialog.getView().findViewById(R.id.rv_currency)).getAdapter().getItemCount());
        click(dialog.getView(), R.id.btn_currency_cancel);
        // Cancel must remove the dialog, which the tag lookup returning null shows.
        waitFor(() -> calculator.getChildFragmentManager().findFragmentByTag(tag) == null);
    }

    @Test
    public void tabOnAScreenWithoutAnActivityComponentIsRemovedCleanly() {
        // A bare FragmentActivity hosts the tab instead of MainActivity. commitNow runs the add
        // and the remove at once, so the asserts that follow see their effects.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabValueFragment value = new TabValueFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, value).commitNow();
        assertTrue(value.getView().findViewById(R.id.btn_stats).isSelected());
        host.getSupportFragmentManager().beginTransaction().remove(value).commitNow();
        // After removal the fragment has no view, and neither step threw.
        assertNull(value.getView());
    }
}
