/*
 * Ties ForgotPassActivity's fields to views in its layout and routes clicks on the reset button to
 * onViewClicked. The constructor looks up each view under source and fails if an id is missing or
 * has the wrong type. The button is also kept in view7f090035 so unbind can remove its listener.
 * unbind clears the fields, the listener and target, and may run only once.
 */
package vn.prireza.miner.ui.forgotpass;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseActivity_ViewBinding;

public class ForgotPassActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForgotPassActivity target;

  private View view7f090035;

  @UiThread
  public ForgotPassActivity_ViewBinding(ForgotPassActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPassActivity_ViewBinding(final ForgotPassActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitleToolbar'", TextView.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_reset_pass, "field 'btnResetPass' and method 'onViewClicked'");
    target.btnResetPass = Utils.castView(view, R.id.btn_reset_pass, "field 'btnResetPass'", Button.class);
    view7f090035 = view;
    // Clicks are forwarded through DebouncingOnClickListener rather than straight to the activity,
    // which filters taps that come in too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPassActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleToolbar = null;
    target.llToolbar = null;
    target.edtEmail = null;
    target.btnResetPass = null;

    // Removing the listener drops the anonymous listener's hold on target, so the button no longer
    // keeps the activity reachable.
    view7f090035.setOnClickListener(null);
    view7f090035 = null;

    super.unbind();
  }
}
