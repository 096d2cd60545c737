/*
 * Connects TabMiningFragment to its layout. The constructor looks up each required view and
 * assigns the fragment's fields. It also sends clicks on the earn link and the start button to
 * onViewClicked. unbind later clears those fields and listeners.
 */
package vn.prireza.miner.ui.main.mining.mining;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class TabMiningFragment_ViewBinding implements Unbinder {
  private TabMiningFragment target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners.
   */
  private View view2131296529;

  private View view2131296312;

  @UiThread
  public TabMiningFragment_ViewBinding(final TabMiningFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description in the message, if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.tv_earn_free_coins, "field 'tvEarnFreeCoins' and method 'onViewClicked'");
    target.tvEarnFreeCoins = Utils.castView(view, R.id.tv_earn_free_coins, "field 'tvEarnFreeCoins'", TextView.class);
    view2131296529 = view;
    // A debouncing listener ignores a click that comes too soon after the previous one, which
    // keeps the start request from being sent twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatusMining = Utils.findRequiredViewAsType(source, R.id.tv_status_mining, "field 'tvStatusMining'", TextView.class);
    target.tvHashRate = Utils.findRequiredViewAsType(source, R.id.tv_hash_rate, "field 'tvHashRate'", TextView.class);
    target.tvPendingBalance = Utils.findRequiredViewAsType(source, R.id.tv_pending_balance, "field 'tvPendingBalance'", TextView.class);
    target.tvActiveMiners = Utils.findRequiredViewAsType(source, R.id.tv_active_miners, "field 'tvActiveMiners'", TextView.class);
    // The start button is looked up only to attach the click; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_start_mining, "method 'onViewClicked'");
    view2131296312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled first, so a second unbind call hits the check and throws instead of
    // clearing twice.
    TabMiningFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEarnFreeCoins = null;
    target.tvStatusMining = null;
    target.tvHashRate = null;
    target.tvPendingBalance = null;
    target.tvActiveMiners = null;

    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131296312.setOnClickListener(null);
    view2131296312 = null;
  }
}
