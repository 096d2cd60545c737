/*
 * Hosts the value section as three pages (stats, exchanges and calculator) inside a
 * ViewPagerWithoutSwipe, switched by three buttons that act as a single-choice tab bar. init
 * injects the presenter through the activity component and attaches this view. setUp then fills
 * the pager adapter in the same order as the TAB_POSITION constants, so those indexes must match
 * the addFragment calls. onViewClicked keeps exactly one button selected and moves the pager
 * without animation, and onDestroyView detaches the presenter before the view goes.
 */
package vn.prireza.miner.ui.main.value.value;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.di.component.ActivityComponent;
import vn.prireza.miner.ui.adapter.PagerFragmentAdapter;
import vn.prireza.miner.ui.base.BaseFragment;
import vn.prireza.miner.ui.main.value.child.calculator.VaCalculatorFragment;
import vn.prireza.miner.ui.main.value.child.exchanges.VaExchangesFragment;
import vn.prireza.miner.ui.main.value.child.stats.VaStatsFragment;
import vn.prireza.miner.ui.widgets.ViewPagerWithoutSwipe;

public class TabValueFragment extends BaseFragment implements TabValueMvpView {

    /**
     * Page indexes follow the order in which setUp adds fragments, so reordering either side makes
     * a button show the wrong page.
     */
    private static final int TAB_POSITION_STATS = 0;
    private static final int TAB_POSITION_EXCHANGES = 1;
    private static final int TAB_POSITION_CALCULATOR = 2;

    @BindView(R.id.btn_stats)
    Button btnStats;
    @BindView(R.id.btn_exchange)
    Button btnExchange;
    @BindView(R.id.btn_calculator)
    Button btnCalculator;
    @BindView(R.id.viewPagerNoSwipe)
    ViewPagerWithoutSwipe mViewPagerNoSwipe;
    private PagerFragmentAdapter mPagerFragmentAdapter;
    @Inject
    TabValueMvpPresenter<TabValueMvpView> mTabValuePresenter;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_tab_value;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // When getActivityComponent returns null, nothing is injected and onAttach is skipped.
        // mTabValuePresenter then stays null, which is why onDestroyView checks it.
        if (activityComponent != null) {
            activityComponent.inject(this);
            mTabValuePresenter.onAttach(this);
        }
    }

    @Override
    protected void setUp(View view) {
        mPagerFragmentAdapter = new PagerFragmentAdapter(getChildFragmentManager());
        mPagerFragmentAdapter.addFragment(new VaStatsFragment());
        mPagerFragmentAdapter.addFragment(new VaExchangesFragment());
        mPagerFragmentAdapter.addFragment(new VaCalculatorFragment());

        mViewPagerNoSwipe.setAdapter(mPagerFragmentAdapter);
        // The offscreen limit equals the page count (3), so once created all pages stay alive and
        // switching tabs does not rebuild them.
        mViewPagerNoSwipe.setOffscreenPageLimit(mPagerFragmentAdapter.getCount());

        // Starts with the stats button selected and page 0 shown. The guards in onViewClicked rely
        // on exactly one button being selected.
        btnStats.setSelected(true);
        mViewPagerNoSwipe.setCurrentItem(TAB_POSITION_STATS);
    }


    @OnClick({R.id.btn_stats, R.id.btn_exchange, R.id.btn_calculator})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_stats:
                // A click on the already selected button does nothing. Otherwise all three
                // selected flags are rewritten so only one stays set, and setCurrentItem with
                // false jumps straight to the page without the scroll animation.
                if (!btnStats.isSelected()) {
                    btnStats.setSelected(true);
                    btnExchange.setSelected(false);
                    btnCalculator.setSelected(false);
                    mViewPagerNoSwipe.setCurrentItem(TAB_POSITION_STATS,false);
                }
                break;
            case R.id.btn_exchange:
                if (!btnExchange.isSelected()) {
                    btnStats.setSelected(false);
                    btnExchange.setSelected(true);
                    btnCalculator.setSelected(false);
                    mViewPagerNoSwipe.setCurrentItem(TAB_POSITION_EXCHANGES,false);
                }
                break;
            case R.id.btn_calculator:
                if (!btnCalculator.isSelected()) {
                    btnStats.setSelected(false);
                    btnExchange.setSelected(false);
                    btnCalculator.setSelected(true);
                    mViewPagerNoSwipe.setCurrentItem(TAB_POSITION_CALCULATOR,false);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with onAttach in init, done before the view is torn down. Without a component
        // there was no injection, so there is nothing to detach.
        if (mTabValuePresenter != null) {
            mTabValuePresenter.onDetach();
        }
        super.onDestroyView();
    }
}
