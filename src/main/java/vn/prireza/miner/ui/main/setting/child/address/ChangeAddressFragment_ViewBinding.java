/*
 * Binds ChangeAddressFragment's edit text and routes clicks on the submit button to onViewClicked.
 * It keeps the button so unbind can remove the listener. The constructor throws if either view is
 * missing, and unbind nulls the target first so a second call throws.
 */
package vn.prireza.miner.ui.main.setting.child.address;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class ChangeAddressFragment_ViewBinding implements Unbinder {
  private ChangeAddressFragment target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View btnSubmitAddress;

  @UiThread
  public ChangeAddressFragment_ViewBinding(final ChangeAddressFragment target, View source) {
    this.target = target;

    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit_address, "method 'onViewClicked'");
    btnSubmitAddress = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been
    // released, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAddress = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    btnSubmitAddress.setOnClickListener(null);
    btnSubmitAddress = null;
  }
}
