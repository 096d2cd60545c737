/*
 * Hosts the main screen: five tab pages sit in a pager that can't be swiped, and TabView clicks
 * switch between them and update the toolbar title and the top bars. The presenter is attached in
 * onCreate and detached in onDestroy. In between, it loads the account balance and the USD rate,
 * and it reports the balance back through setBalance. Child fragments report back through the
 * setting, wallet and miner listener methods, which change titles or trigger reloads. The titles
 * array is shared state: setTitle rewrites an entry, and onTabClick later reads that same entry.
 */
package vn.prireza.miner.ui.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.listener.OnEventMinerController;
import vn.prireza.miner.listener.OnEventSettingController;
import vn.prireza.miner.listener.OnEventWalletController;
import vn.prireza.miner.ui.adapter.PagerFragmentAdapter;
import vn.prireza.miner.ui.base.BaseActivityFullScreen;
import vn.prireza.miner.ui.main.home.TabHomeFragment;
import vn.prireza.miner.ui.main.mining.ContainerMiningFragment;
import vn.prireza.miner.ui.main.mining.child.stop.StopMiningFragment;
import vn.prireza.miner.ui.main.mining.mining.TabMiningFragment;
import vn.prireza.miner.ui.main.setting.ContainerSettingFragment;
import vn.prireza.miner.ui.main.setting.setting.TabSettingFragment;
import vn.prireza.miner.ui.main.value.ContainerValueFragment;
import vn.prireza.miner.ui.main.value.value.TabValueFragment;
import vn.prireza.miner.ui.main.wallet.ContailerWalletFragment;
import vn.prireza.miner.ui.main.wallet.child.receive.WalletReceiveFragment;
import vn.prireza.miner.ui.main.wallet.child.receive.offline.ImportFragment;
import vn.prireza.miner.ui.main.wallet.child.send.WalletSendFragment;
import vn.prireza.miner.ui.main.wallet.wallet.TabWalletFragment;
import vn.prireza.miner.ui.widgets.TabView;
import vn.prireza.miner.ui.widgets.ViewPagerWithoutSwipe;
import vn.prireza.miner.utils.AppUtils;

/**
 * The activity is the presenter's view, the TabView's click listener and the target of events from
 * the child fragments.
 */
public class MainActivity extends BaseActivityFullScreen implements MainMvpView,
        TabView.TabControlListener,
        OnEventSettingController,
        OnEventWalletController,
        OnEventMinerController {
    private static final String TAG = "MainActivity";

    /**
     * Toolbar titles are indexed by tab position. Entries can be overwritten at runtime by
     * setTitle, so a tab keeps its changed title when the user comes back to it.
     */
    @BindArray(R.array.main_array_titles)
    String[] mTitles;
    @BindView(R.id.fl_back)
    FrameLayout flBack;
    @BindView(R.id.tv_title_toolbar)
    TextView tvTitleToolbar;
    @BindView(R.id.tabView)
    TabView mTabView;
    @BindView(R.id.viewPagerNoSwipe)
    ViewPagerWithoutSwipe mViewPagerNoSwipe;
    /**
     * managerStack uses this manager to find the fragment currently shown in a tab's container.
     */
    @Inject
    FragmentManager mFragmentManager;

    @Inject
    MainMvpPresenter<MainMvpView> mMainPresenter;

    /**
     * Holds the pages in the order they are added, and that order is the page index.
     */
    @Inject
    PagerFragmentAdapter mPagerFragmentAdapter;

    // Top bars of the wallet and value tabs
    @BindView(R.id.ll_container_top_wallet)
    LinearLayout llContainerTopWallet;
    @BindView(R.id.ll_container_top_value)
    LinearLayout llContainerTopValue;

    /**
     * tvRtc and tvRtcAvailable are filled only by setBalance, and both show the same balance
     * value.
     */
    @BindView(R.id.tv_rtc)
    TextView tvRtc;
    @BindView(R.id.tv_rtc_available)
    TextView tvRtcAvailable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The injected fields are null until this call, so it has to run before onAttach and setUp
        // use the presenter and the adapter.
        getActivityComponent().inject(this);

        // The view is attached before setUp starts the requests, because the presenter's callbacks
        // drop their results when no view is attached.
        mMainPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        mTabView.setOnTabClickListener(this);

        // Pages are added in this order, which fixes their indices: 0 home, 1 setting, 2 mining, 3
        // wallet, 4 value. onTabClick and onBackPressed rely on these indices. The mining tab is
        // preselected to match the starting page set below.
        mTabView.setTabSelected(TabView.TAB_MINING);

        // Add Adapter
        mPagerFragmentAdapter.addFragment(new TabHomeFragment());
        mPagerFragmentAdapter.addFragment(new ContainerSettingFragment());
        mPagerFragmentAdapter.addFragment(new ContainerMiningFragment());

        mPagerFragmentAdapter.addFragment(new ContailerWalletFragment());
        mPagerFragmentAdapter.addFragment(new ContainerValueFragment());

        mViewPagerNoSwipe.setAdapter(mPagerFragmentAdapter);
        // The limit equals the page count (five), so every page stays alive and switching tabs
        // never recreates a container fragment or loses its child stack.
        mViewPagerNoSwipe.setOffscreenPageLimit(mPagerFragmentAdapter.getCount());
        // TAB_MINING is used directly as a page index, so it must equal 2 to match the order in
        // which the pages were added. The toolbar title is not set here; only onTabClick and
        // setTitle set it.
        mViewPagerNoSwipe.setCurrentItem(TabView.TAB_MINING);

        // Both requests complete asynchronously. The account info arrives later through
        // setBalance, and the rate is only stored.
        mMainPresenter.getAccountInfor();
        mMainPresenter.getRateUSD();
    }

    @Override
    protected void onDestroy() {
        // Detaching before the activity is destroyed makes late callbacks see that no view is
        // attached, so they return without touching it.
        mMainPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onTabClick(int position) {
        // The position indexes mTitles directly, so it must be between 0 and 4.
        tvTitleToolbar.setText(mTitles[position]);
        // Passing false jumps straight to the page with no scroll animation.
        mViewPagerNoSwipe.setCurrentItem(position, false);
        // Only the wallet tab and the value tab show a top bar, and each shows only its own. The
        // home, setting and mining tabs hide both bars. Any other position leaves them as they are.
        switch (position) {
            case TabView.TAB_HOME:
            case TabView.TAB_SETTING:
            case TabView.TAB_MINING: {
                llContainerTopValue.setVisibility(View.GONE);
                llContainerTopWallet.setVisibility(View.GONE);
            }
            break;
            case TabView.TAB_WALLET: {
                llContainerTopValue.setVisibility(View.GONE);
                llContainerTopWallet.setVisibility(View.VISIBLE);
            }
            break;
            case TabView.TAB_VALUE: {
                llContainerTopValue.setVisibility(View.VISIBLE);
                llContainerTopWallet.setVisibility(View.GONE);
            }
            break;
            default: {
            }
            break;
        }
    }


    /**
     * Miner events are accepted but not acted on.
     */
    @Override
    public void onEventMiner(int eventId) {
    }

    @Override
    public void onEventSetting(int eventId) {
        // Only the log-out event is handled here: it marks the user as logged out. Other ids are
        // ignored.
        switch (eventId) {
            case EVENT_SETTING_LOG_OUT: {
                mMainPresenter.setUserAsLoggedOut();
            }
            break;
            default: {
            }
        }
    }

    @Override
    public void onEventWallet(int eventId, Object data) {
        // The send, receive and import events rename the wallet tab's title. A finished send
        // reloads the account info, which refreshes the balance. Other ids do nothing.
        switch (eventId) {
            case EVENT_WALLET_CLICK_SEND: {
                setTitle(TabView.TAB_WALLET, getString(R.string.text_wallet_send_title));
            }
            break;

            case EVENT_WALLET_CLICK_RECEIVE: {
                setTitle(TabView.TAB_WALLET, getString(R.string.text_wallet_receive_title));
            }
            break;

            case EVENT_WALLET_CLICK_RECEIVE_IMPORT_WALLET_OFFLINE: {
                setTitle(TabView.TAB_WALLET, getString(R.string.text_wallet_receive_import_title));
            }
            break;
            case EVENT_WALLET_SEND_SUCCESS: {
                mMainPresenter.getAccountInfor();
            }
            break;

            default: {
            }
            break;
        }
    }

    @Override
    public void onBackPressed() {
        // On the home tab, back asks to exit. The other four tabs pop their own container's stack
        // through managerStack, and an unknown page closes the activity without asking.
        switch (mViewPagerNoSwipe.getCurrentItem()) {
            case TabView.TAB_HOME:
                alertExitApp(getString(R.string.text_main_alert_exit_application));
                break;
            case TabView.TAB_SETTING:
                managerStack(TabSettingFragment.class, R.id.fl_setting_container);
                break;
            case TabView.TAB_MINING:
                managerStack(TabMiningFragment.class, R.id.fl_mining_container);
                break;
            case TabView.TAB_WALLET:
                managerStack(TabWalletFragment.class, R.id.fl_wallet_container);
                break;
            case TabView.TAB_VALUE:
                managerStack(TabValueFragment.class, R.id.fl_value_container);
                break;
            default:
                finish();
                break;

        }
    }

    @Override
    public void managerStack(Class<?> clazz, int containerId) {
        Fragment currentFragment = mFragmentManager.findFragmentById(containerId);
        // Ask to exit when the tab's root fragment is showing
        if (currentFragment.getClass().equals(clazz)) {
            alertExitApp(getString(R.string.text_main_alert_exit_application));
        } else {
            /** Remove Fragment on fragment manager */
            if (currentFragment instanceof StopMiningFragment) {
                // A StopMiningFragment on top is never removed. Only a message is shown, so back
                // cannot leave the mining screen while it is displayed.
                showMessage("You are mining");
            } else {
                removeFragment(currentFragment, mFragmentManager);
            }

            // Reset toolbar title
            if (currentFragment instanceof WalletSendFragment || currentFragment instanceof WalletReceiveFragment) {
                setTitle(TabView.TAB_WALLET, getString(R.string.text_wallet_title));
            } else if (currentFragment instanceof ImportFragment) {
                // An ImportFragment is reached from the receive screen, so leaving it restores the
                // receive title rather than the plain wallet title.
                setTitle(TabView.TAB_WALLET, getString(R.string.text_wallet_receive_title));
            }
        }
    }

    @Override
    public void setTitle(int position, String title) {
        // The new title is stored before it is shown. It is displayed at once even if a different
        // tab is current, and it persists for later visits to that tab.
        mTitles[position] = title;
        tvTitleToolbar.setText(mTitles[position]);
    }

    @Override
    public void setBalance(double rtc) {
        // The one value is formatted once for each of the two string resources.
        tvRtc.setText(getString(R.string.text_main_rtc, AppUtils.formatNumber(rtc)));
        tvRtcAvailable.setText(getString(R.string.text_main_available_rtc, AppUtils.formatNumber(rtc)));
    }

    @Override
    public void alertExitApp(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle(R.string.app_name);
        builder.setMessage(message);
        // OK closes the activity and Cancel only dismisses the dialog. Because the dialog is
        // cancelable, back or a tap outside also dismisses it.
        builder.setCancelable(true).setPositiveButton(R.string.text_main_btn_ok,
                (dialog, id) -> finish())
                .setNegativeButton(R.string.text_main_btn_cancel,
                        (dialog, id) -> dialog.dismiss());

        // Each call builds a new dialog.
        AlertDialog alert = builder.create();

        if (!alert.isShowing()) {
            alert.show();
        }

    }

}
