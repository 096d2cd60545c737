/*
 * Binds TabValueFragment's views from an inflated layout. The constructor looks up the three tab
 * buttons and the pager by id, casts them into the fragment's fields, and routes each button's
 * clicks to onViewClicked through a debouncing listener. It keeps the button views so that unbind
 * can remove their listeners and clear every field it set. unbind may run only once; a second call
 * throws.
 */
package vn.prireza.miner.ui.main.value.value;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.widgets.ViewPagerWithoutSwipe;

public class TabValueFragment_ViewBinding implements Unbinder {
  private TabValueFragment target;

  private View statsView;
  private View exchangeView;
  private View calculatorView;

  @UiThread
  public TabValueFragment_ViewBinding(final TabValueFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // so the layout must contain all four ids.
    view = Utils.findRequiredView(source, R.id.btn_stats, "field 'btnStats' and method 'onViewClicked'");
    target.btnStats = Utils.castView(view, R.id.btn_stats, "field 'btnStats'", Button.class);
    statsView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps reach
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exchange, "field 'btnExchange' and method 'onViewClicked'");
    target.btnExchange = Utils.castView(view, R.id.btn_exchange, "field 'btnExchange'", Button.class);
    exchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_calculator, "field 'btnCalculator' and method 'onViewClicked'");
    target.btnCalculator = Utils.castView(view, R.id.btn_calculator, "field 'btnCalculator'", Button.class);
    calculatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPagerNoSwipe = Utils.findRequiredViewAsType(source, R.id.viewPagerNoSwipe, "field 'mViewPagerNoSwipe'", ViewPagerWithoutSwipe.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabValueFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStats = null;
    target.btnExchange = null;
    target.btnCalculator = null;
    target.mViewPagerNoSwipe = null;

    statsView.setOnClickListener(null);
    statsView = null;
    exchangeView.setOnClickListener(null);
    exchangeView = null;
    calculatorView.setOnClickListener(null);
    calculatorView = null;
  }
}
