/*
 * Binds ReferralCodeDialog's two close views to its onViewClicked and releases them on unbind.
 * Each view found in source is stored and given a debouncing listener. unbind clears target first,
 * so calling it twice throws.
 */
package vn.prireza.miner.ui.main.mining.child.referral.code;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class ReferralCodeDialog_ViewBinding implements Unbinder {
  private ReferralCodeDialog target;

  private View view2131296379;

  private View view2131296297;

  @UiThread
  public ReferralCodeDialog_ViewBinding(final ReferralCodeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source lacks the id, so the dialog layout must contain both
    // views.
    view = Utils.findRequiredView(source, R.id.fl_referral_code_cancel, "method 'onViewClicked'");
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    view2131296297 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their captured reference to the dialog, so the views no longer
    // keep it reachable.
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
  }
}
