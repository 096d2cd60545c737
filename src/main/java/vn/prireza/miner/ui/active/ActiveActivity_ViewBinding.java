/*
 * Butter Knife binding for ActiveActivity. The constructor finds the license field and the
 * activate button in the given view tree, keeps the button and wires its click to onViewClicked.
 * unbind clears those in turn and then runs the base binding's unbind.
 */
package vn.prireza.miner.ui.active;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseActivity_ViewBinding;

public class ActiveActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ActiveActivity target;

  private View view7f090025;

  @UiThread
  public ActiveActivity_ViewBinding(ActiveActivity target) {
    // Binds against the window's decor view, so it must run after setContentView has inflated the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveActivity_ViewBinding(final ActiveActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.edtLicense = Utils.findRequiredViewAsType(source, R.id.edt_license, "field 'edtLicense'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_active, "method 'onViewClicked'");
    view7f090025 = view;
    // The debouncing listener drops a click that arrives too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ActiveActivity target = this.target;
    // Clearing target makes unbind single-use, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtLicense = null;

    view7f090025.setOnClickListener(null);
    view7f090025 = null;

    super.unbind();
  }
}
