/*
 * Binds TransactionDetailFragment's eight TextView fields to views found in the inflated layout
 * and clears them again on unbind. The constructor needs a source view that contains every listed
 * id. unbind works only once per binding.
 */
package vn.prireza.miner.ui.main.wallet.child.transaction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class TransactionDetailFragment_ViewBinding implements Unbinder {
  private TransactionDetailFragment target;

  @UiThread
  public TransactionDetailFragment_ViewBinding(TransactionDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, naming the
    // field in the message. A layout change that drops or retypes a view therefore fails at bind
    // time, not later through a null field.
    target.tvAmountRtc = Utils.findRequiredViewAsType(source, R.id.tv_amount_rtc, "field 'tvAmountRtc'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvWalletFrom = Utils.findRequiredViewAsType(source, R.id.tv_wallet_from, "field 'tvWalletFrom'", TextView.class);
    target.tvWalletTo = Utils.findRequiredViewAsType(source, R.id.tv_wallet_to, "field 'tvWalletTo'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAmountUsd = Utils.findRequiredViewAsType(source, R.id.tv_amount_usd, "field 'tvAmountUsd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDetailFragment target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the check above catch repeat calls.
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are being torn down.
    target.tvAmountRtc = null;
    target.tvFee = null;
    target.tvComment = null;
    target.tvWalletFrom = null;
    target.tvWalletTo = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvAmountUsd = null;
  }
}
