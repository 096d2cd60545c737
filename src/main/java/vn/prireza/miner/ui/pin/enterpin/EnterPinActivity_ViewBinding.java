/*
 * Connects EnterPinActivity's views to its fields and handlers. The constructor finds each
 * required view by id inside the source view (the window's decor view by default), stores it, and
 * attaches listeners that forward events to the activity. unbind undoes the same steps for the
 * same views and may be called only once.
 */
package vn.prireza.miner.ui.pin.enterpin;

import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseActivity_ViewBinding;

public class EnterPinActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EnterPinActivity target;

  private View tvPinView;
  private TextWatcher tvPinTextWatcher;

  private View tvLogoutView;

  private View tvForgotPinView;

  @UiThread
  public EnterPinActivity_ViewBinding(EnterPinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterPinActivity_ViewBinding(final EnterPinActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string names the field and the method, so a missing view produces a readable
    // error.
    view = Utils.findRequiredView(source, R.id.tv_pin, "field 'tvPin' and method 'afterTextChanged'");
    target.tvPin = Utils.castView(view, R.id.tv_pin, "field 'tvPin'", TextView.class);
    tvPinView = view;
    // Only the after-change event is forwarded to the activity; the other two callbacks do
    // nothing.
    tvPinTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(tvPinTextWatcher);
    target.tvHello = Utils.findRequiredViewAsType(source, R.id.tv_hello, "field 'tvHello'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    tvLogoutView = view;
    // Both clickable views share onViewClicked, which tells them apart by id. The debouncing
    // listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot_pin, "method 'onViewClicked'");
    tvForgotPinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterPinActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPin = null;
    target.tvHello = null;

    ((TextView) tvPinView).removeTextChangedListener(tvPinTextWatcher);
    tvPinTextWatcher = null;
    tvPinView = null;

    // Clearing the listeners leaves the views with no reference back to the activity.
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    tvForgotPinView.setOnClickListener(null);
    tvForgotPinView = null;

    super.unbind();
  }
}
