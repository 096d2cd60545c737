/*
 * Links WalletSendFragment's fields to the layout and forwards every finished edit of the amount
 * field to afterTextChanged. It also routes clicks on the scan area and on the next button. A tap
 * on the next button runs onViewClicked(View) and then onViewClicked(), in that order. unbind
 * removes the watcher and the listeners and clears the fields. A second call to unbind throws
 * IllegalStateException.
 */
package vn.prireza.miner.ui.main.wallet.child.send;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class WalletSendFragment_ViewBinding implements Unbinder {
  private WalletSendFragment target;

  /**
   * The amount field is stored together with its watcher, so unbind can remove that exact watcher
   * instance.
   */
  private View view2131296344;

  private TextWatcher view2131296344TextWatcher;

  private View view2131296382;

  private View view2131296307;

  @UiThread
  public WalletSendFragment_ViewBinding(final WalletSendFragment target, View source) {
    this.target = target;

    View view;
    target.edtWalletAddress = Utils.findRequiredViewAsType(source, R.id.edt_wallet_address, "field 'edtWalletAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edt_amount_rtc, "field 'edtAmountRtc' and method 'afterTextChanged'");
    target.edtAmountRtc = Utils.castView(view, R.id.edt_amount_rtc, "field 'edtAmountRtc'", EditText.class);
    view2131296344 = view;
    // Only afterTextChanged forwards to the fragment. The other two callbacks are empty because
    // TextWatcher requires all three.
    view2131296344TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131296344TextWatcher);
    target.tvAmountUsd = Utils.findRequiredViewAsType(source, R.id.tv_amount_usd, "field 'tvAmountUsd'", TextView.class);
    // The scan area has no field on the fragment. Only its click listener is attached.
    view = Utils.findRequiredView(source, R.id.fl_scan_wallet, "method 'onViewClicked'");
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both click methods in the fragment are bound to this one view.
    view = Utils.findRequiredView(source, R.id.btn_next_send, "method 'onViewClicked' and method 'onViewClicked'");
    view2131296307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        // Runs after onViewClicked(View) has finished, including any dialog it opened.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletSendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtWalletAddress = null;
    target.edtAmountRtc = null;
    target.tvAmountUsd = null;

    ((TextView) view2131296344).removeTextChangedListener(view2131296344TextWatcher);
    view2131296344TextWatcher = null;
    view2131296344 = null;
    // Clearing the listeners stops these views from keeping a reference to the fragment after
    // unbinding.
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131296307.setOnClickListener(null);
    view2131296307 = null;
  }
}
