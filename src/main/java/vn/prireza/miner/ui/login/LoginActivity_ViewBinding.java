/*
 * Binds LoginActivity's two text fields and its forgot-password link to the layout. Clicks on the
 * link and on the login button both go to onViewClicked, which tells them apart by id. The login
 * button has no field on the activity, so it is kept only in view7f090032 for unbinding, as the
 * link is in view7f090113. unbind nulls the fields, detaches both listeners and can run only once.
 */
package vn.prireza.miner.ui.login;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  private View view7f090113;

  private View view7f090032;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.edtPass = Utils.findRequiredViewAsType(source, R.id.edt_pass, "field 'edtPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forgot_pass, "field 'tvForgotPass' and method 'onViewClicked'");
    target.tvForgotPass = Utils.castView(view, R.id.tv_forgot_pass, "field 'tvForgotPass'", TextView.class);
    view7f090113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    // Only a click listener is needed here, so the view is found but not cast or stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    view7f090032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Calling unbind twice throws here, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmail = null;
    target.edtPass = null;
    target.tvForgotPass = null;

    view7f090113.setOnClickListener(null);
    view7f090113 = null;
    // Clearing both listeners drops the anonymous listeners' references to target.
    view7f090032.setOnClickListener(null);
    view7f090032 = null;

    super.unbind();
  }
}
