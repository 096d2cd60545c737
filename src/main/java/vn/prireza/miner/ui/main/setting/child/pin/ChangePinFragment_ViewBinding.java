/*
 * Binds ChangePinFragment's views with ButterKnife: the constructor looks up the three EditTexts
 * and the button in the root view, stores them in the fragment and wires the button to
 * onViewClicked. unbind reverses this by nulling the fragment's fields and removing the listener.
 */
package vn.prireza.miner.ui.main.setting.child.pin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class ChangePinFragment_ViewBinding implements Unbinder {
  private ChangePinFragment target;

  /**
   * Kept only so unbind can take the click listener off the button again.
   */
  private View view2131296296;

  @UiThread
  public ChangePinFragment_ViewBinding(final ChangePinFragment target, View source) {
    this.target = target;

    View view;
    target.edtCurrentPin = Utils.findRequiredViewAsType(source, R.id.edt_current_pin, "field 'edtCurrentPin'", EditText.class);
    target.edtNewPin = Utils.findRequiredViewAsType(source, R.id.edt_new_pin, "field 'edtNewPin'", EditText.class);
    target.edtConfirmNewPin = Utils.findRequiredViewAsType(source, R.id.edt_confirm_new_pin, "field 'edtConfirmNewPin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_change_pin, "method 'onViewClicked'");
    view2131296296 = view;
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
    ChangePinFragment target = this.target;
    // A second unbind finds target already null, since the next line clears it, and throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtCurrentPin = null;
    target.edtNewPin = null;
    target.edtConfirmNewPin = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view2131296296.setOnClickListener(null);
    view2131296296 = null;
  }
}
