/*
 * A bottom tab bar with five tabs, built from an inflated layout whose container children are the
 * tab frames. The XML constructor inflates the layout and points every frame's click at one shared
 * handler. A click highlights only the clicked child and, when the clicked index differs from the
 * stored one, tells the registered TabControlListener. setTabSelected changes the highlight and
 * the stored index from code without calling the listener, and getTabIndex reads the stored index
 * back.
 */
package vn.prireza.miner.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import vn.prireza.miner.R;

public class TabView extends LinearLayout {

    /**
     * Tab indexes shared by setTabSelected, getTabIndex and the TabControlListener callback.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_SETTING = 1;
    public static final int TAB_MINING = 2;
    public static final int TAB_WALLET = 3;
    public static final int TAB_VALUE = 4;

    /**
     * Parent of the tab frames; both selection paths walk its children to clear the old highlight.
     */
    private ViewGroup tabContainer;

    //declare views
    private FrameLayout flTabHome;
    private FrameLayout flTabSetting;
    private FrameLayout flTabMining;
    private FrameLayout flTabWallet;
    private FrameLayout flTabValue;

    /**
     * Last selected tab, compared on each click so that tapping the current tab again sends no
     * callback.
     */
    private int tabIndex = TAB_HOME;

    private TabControlListener listener;

    public TabView(Context context) {
        super(context);
    }

    /**
     * Layout-inflation path; it is the constructor that inflates the children and wires their
     * clicks before any other method can use them.
     */
    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    /**
     * Sets the highlight from code and does not notify the listener. Every child is cleared first,
     * so exactly one frame ends up selected. An unknown index is still stored but highlights home,
     * e.g. 7 gives tabIndex 7 with the home frame selected.
     */
    public void setTabSelected(int tabIndex) {
        int count = tabContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = tabContainer.getChildAt(i);
            child.setSelected(false);
        }
        this.tabIndex = tabIndex;
        switch (tabIndex) {
            case TAB_HOME:
                flTabHome.setSelected(true);
                break;
            case TAB_SETTING:
                flTabSetting.setSelected(true);
                break;
            case TAB_MINING:
                flTabMining.setSelected(true);
                break;
            case TAB_WALLET:
                flTabWallet.setSelected(true);
                break;
            case TAB_VALUE:
                flTabValue.setSelected(true);
                break;
            default:
                flTabHome.setSelected(true);
                break;
        }

    }

    public void setOnTabClickListener(TabControlListener listener) {
        this.listener = listener;
    }

    private void initialize() {
        // Passing this as the root attaches the inflated layout to this view, so the returned
        // group is this view itself.
        ViewGroup mainGroup = (ViewGroup) inflate(getContext(), R.layout.layout_widget_tabview, this);
        tabContainer = mainGroup.findViewById(R.id.ll_container);

        flTabHome = tabContainer.findViewById(R.id.fl_tab_home);
        flTabSetting = tabContainer.findViewById(R.id.fl_tab_setting);
        flTabMining = tabContainer.findViewById(R.id.fl_tab_mining);
        flTabWallet = tabContainer.findViewById(R.id.fl_tab_wallet);
        flTabValue = tabContainer.findViewById(R.id.fl_tab_value);

        // One handler serves all five frames and tells them apart by view id.
        flTabHome.setOnClickListener(buttonsClick);
        flTabSetting.setOnClickListener(buttonsClick);
        flTabMining.setOnClickListener(buttonsClick);
        flTabWallet.setOnClickListener(buttonsClick);
        flTabValue.setOnClickListener(buttonsClick);
    }

    public int getTabIndex() {
        return tabIndex;
    }

    private OnClickListener buttonsClick = new OnClickListener() {
        @Override
        public void onClick(View view) {
            // Highlight is decided by id: only the child whose id matches the clicked view is
            // selected and every other child is cleared.
            int count = tabContainer.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = tabContainer.getChildAt(i);
                if (child.getId() == view.getId()) {
                    child.setSelected(true);
                } else {
                    child.setSelected(false);
                }
            }

            // Maps the clicked id to a tab index and calls the listener only on a change, e.g.
            // with tabIndex 2, clicking the mining frame sends nothing, while clicking the wallet
            // frame sends 3 and stores 3.
            switch (view.getId()) {
                case R.id.fl_tab_home:
                    if (listener != null) {
                        if (tabIndex != TAB_HOME) {
                            listener.onTabClick(TAB_HOME);
                            tabIndex = TAB_HOME;
                        }


                    }
                    break;
                case R.id.fl_tab_setting:
                    if (listener != null) {
                        if (tabIndex != TAB_SETTING) {
                            listener.onTabClick(TAB_SETTING);
                            tabIndex = TAB_SETTING;
                        }

                    }
                    break;

                case R.id.fl_tab_mining:
                    if (listener != null) {
                        if (tabIndex != TAB_MINING) {
                            listener.onTabClick(TAB_MINING);
                            tabIndex = TAB_MINING;
                        }

                    }
                    break;
                case R.id.fl_tab_wallet:
                    if (listener != null) {
                        if (tabIndex != TAB_WALLET) {
                            listener.onTabClick(TAB_WALLET);
                            tabIndex = TAB_WALLET;
                        }

                    }
                    break;
                case R.id.fl_tab_value:
                    if (listener != null) {
                        if (tabIndex != TAB_VALUE) {
                            listener.onTabClick(TAB_VALUE);
                            tabIndex = TAB_VALUE;
                        }

                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Receives one of the TAB_ constants after a click moves selection to a different tab.
     */
    public interface TabControlListener {
        void onTabClick(int index);
    }


}
