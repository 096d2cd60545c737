/*
 * Binds ChangePassFragment's views with ButterKnife: the constructor looks up the three EditTexts
 * and the button in the root view, stores them in the fragment and wires the button to
 * onViewClicked. unbind reverses this by nulling the fragment's fields and removing the listener.
 */
package vn.prireza.miner.ui.main.setting.child.pass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class ChangePassFragment_ViewBinding implements Unbinder {
  private ChangePassFragment target;

  /**
   * Kept only so unbind can take the click listener off the button again.
   */
  private View view2131296295;

  @UiThread
  public ChangePassFragment_ViewBinding(final ChangePassFragment target, View source) {
    this.target = target;

    View view;
    target.edtCurrentPass = Utils.findRequiredViewAsType(source, R.id.edt_current_pass, "field 'edtCurrentPass'", EditText.class);
    target.edtNewPass = Utils.findRequiredViewAsType(source, R.id.edt_new_pass, "field 'edtNewPass'", EditText.class);
    target.edtConfirmNewPass = Utils.findRequiredViewAsType(source, R.id.edt_confirm_new_pass, "field 'edtConfirmNewPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_change_pass, "method 'onViewClicked'");
    view2131296295 = view;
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
    ChangePassFragment target = this.target;
    // A second unbind finds target already null, since the next line clears it, and throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtCurrentPass = null;
    target.edtNewPass = null;
    target.edtConfirmNewPass = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view2131296295.setOnClickListener(null);
    view2131296295 = null;
  }
}
