/*
 * Connects StopMiningFragment's five text fields and its stop button to the inflated view. The
 * constructor assigns each field from source and gives the button a debouncing listener. unbind
 * clears the fields and the listener, and can run only once.
 */
package vn.prireza.miner.ui.main.mining.child.stop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class StopMiningFragment_ViewBinding implements Unbinder {
  private StopMiningFragment target;

  private View view2131296314;

  @UiThread
  public StopMiningFragment_ViewBinding(final StopMiningFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or its view is not a TextView, so the
    // layout must hold all five.
    target.tvNonce = Utils.findRequiredViewAsType(source, R.id.tv_nonce, "field 'tvNonce'", TextView.class);
    target.tvBits = Utils.findRequiredViewAsType(source, R.id.tv_bits, "field 'tvBits'", TextView.class);
    target.tvDifficulty = Utils.findRequiredViewAsType(source, R.id.tv_difficulty, "field 'tvDifficulty'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBlockHash = Utils.findRequiredViewAsType(source, R.id.tv_block_hash, "field 'tvBlockHash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_stop_mining, "method 'onViewClicked'");
    view2131296314 = view;
    // The debouncing listener drops a second tap that comes before the first has been released on
    // the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable after this.target is nulled, so its fields can
    // still be cleared below.
    StopMiningFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNonce = null;
    target.tvBits = null;
    target.tvDifficulty = null;
    target.tvTime = null;
    target.tvBlockHash = null;

    view2131296314.setOnClickListener(null);
    view2131296314 = null;
  }
}
