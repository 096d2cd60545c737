/*
 * Wires MinerReferralFragment's click handler to three views and undoes that wiring on unbind. The
 * constructor looks up each view in source, keeps it in a field and gives it a debouncing listener
 * that forwards to target.onViewClicked. unbind can run only once and releases both the views and
 * the listeners.
 */
package vn.prireza.miner.ui.main.mining.child.referral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class MinerReferralFragment_ViewBinding implements Unbinder {
  private MinerReferralFragment target;

  private View view2131296385;

  private View view2131296426;

  private View view2131296303;

  @UiThread
  public MinerReferralFragment_ViewBinding(final MinerReferralFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws if source lacks the view, so the layout must contain all three
    // ids.
    view = Utils.findRequiredView(source, R.id.fl_show_code, "method 'onViewClicked'");
    view2131296385 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released on the main thread, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan_code, "method 'onViewClicked'");
    view2131296426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_enter_code, "method 'onViewClicked'");
    view2131296303 = view;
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
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131296426.setOnClickListener(null);
    view2131296426 = null;
    view2131296303.setOnClickListener(null);
    view2131296303 = null;
  }
}
