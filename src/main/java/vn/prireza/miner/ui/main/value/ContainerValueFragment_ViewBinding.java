/*
 * Binds the value container fragment's frame field to fl_value_container in its layout and clears
 * it on unbind.
 */
package vn.prireza.miner.ui.main.value;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class ContainerValueFragment_ViewBinding implements Unbinder {
  private ContainerValueFragment target;

  @UiThread
  public ContainerValueFragment_ViewBinding(ContainerValueFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks fl_value_container or that view is not a FrameLayout.
    target.flValueContainer = Utils.findRequiredViewAsType(source, R.id.fl_value_container, "field 'flValueContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContainerValueFragment target = this.target;
    // A second unbind throws since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flValueContainer = null;
  }
}
