/*
 * Connects ImportFragment's view fields to the inflated layout. It routes clicks on the scan area
 * and on the confirm button to onViewClicked. The constructor must get the root view after
 * inflation. unbind clears the fields and the click listeners. A second call to unbind throws
 * IllegalStateException.
 */
package vn.prireza.miner.ui.main.wallet.child.receive.offline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class ImportFragment_ViewBinding implements Unbinder {
  private ImportFragment target;

  /**
   * Kept so unbind can remove the click listener from the scan area.
   */
  private View view2131296382;

  /**
   * Kept so unbind can remove the click listener from the confirm button.
   */
  private View view2131296298;

  @UiThread
  public ImportFragment_ViewBinding(final ImportFragment target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, this fails, and the description names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.fl_scan_wallet, "field 'flScanWallet' and method 'onViewClicked'");
    target.flScanWallet = Utils.castView(view, R.id.fl_scan_wallet, "field 'flScanWallet'", LinearLayout.class);
    view2131296382 = view;
    // A debouncing listener filters out rapid repeated taps before forwarding a click to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtWalletAddress = Utils.findRequiredViewAsType(source, R.id.edt_wallet_address, "field 'edtWalletAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296298 = view;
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
    ImportFragment target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flScanWallet = null;
    target.edtWalletAddress = null;
    target.btnConfirm = null;

    // Removing the listeners stops these views from keeping a reference to the fragment after
    // unbinding.
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131296298.setOnClickListener(null);
    view2131296298 = null;
  }
}
