/*
 * Connects the dialog to its inflated layout. The constructor looks up each required view by id,
 * stores it in the matching dialog field, and wires the cancel and send views to onViewClicked
 * through debouncing click listeners. unbind reverses this by clearing the fields and both
 * listeners, and it may run only once for each binding.
 */
package vn.prireza.miner.ui.main.wallet.child.send.confirm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class ConfirmSendDialog_ViewBinding implements Unbinder {
  private ConfirmSendDialog target;

  /**
   * Holds the cancel view so that unbind can remove its listener.
   */
  private View view2131296368;

  /**
   * Holds the send button so that unbind can remove its listener.
   */
  private View view2131296299;

  @UiThread
  public ConfirmSendDialog_ViewBinding(ConfirmSendDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type,
    // and the quoted text names the field in that error.
    target.tvAmountRtc = Utils.findRequiredViewAsType(source, R.id.tv_amount_rtc, "field 'tvAmountRtc'", TextView.class);
    target.tvAmountUsd = Utils.findRequiredViewAsType(source, R.id.tv_amount_usd, "field 'tvAmountUsd'", TextView.class);
    target.tvTransactionFee = Utils.findRequiredViewAsType(source, R.id.tv_transaction_fee, "field 'tvTransactionFee'", TextView.class);
    target.tvSendFrom = Utils.findRequiredViewAsType(source, R.id.tv_send_from, "field 'tvSendFrom'", TextView.class);
    target.tvSendTo = Utils.findRequiredViewAsType(source, R.id.tv_send_to, "field 'tvSendTo'", TextView.class);
    target.tvAmountBalance = Utils.findRequiredViewAsType(source, R.id.tv_amount_balance, "field 'tvAmountBalance'", TextView.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'edtDescription'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_confirm_cancel, "method 'onViewClicked'");
    view2131296368 = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm_send, "method 'onViewClicked'");
    view2131296299 = view;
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
    ConfirmSendDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a second call to unbind fails on the check above.
    this.target = null;

    target.tvAmountRtc = null;
    target.tvAmountUsd = null;
    target.tvTransactionFee = null;
    target.tvSendFrom = null;
    target.tvSendTo = null;
    target.tvAmountBalance = null;
    target.edtDescription = null;

    view2131296368.setOnClickListener(null);
    view2131296368 = null;
    view2131296299.setOnClickListener(null);
    view2131296299 = null;
  }
}
