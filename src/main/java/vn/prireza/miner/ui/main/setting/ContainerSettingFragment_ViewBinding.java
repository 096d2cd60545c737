/*
 * Connects ContainerSettingFragment's flSettingContainer field to the view with id
 * fl_setting_container inside the given root view, and clears that field again in unbind.
 * findRequiredViewAsType throws if the view is missing or of another type, so a layout without
 * that id fails at bind time rather than later.
 */
package vn.prireza.miner.ui.main.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class ContainerSettingFragment_ViewBinding implements Unbinder {
  private ContainerSettingFragment target;

  @UiThread
  public ContainerSettingFragment_ViewBinding(ContainerSettingFragment target, View source) {
    this.target = target;

    target.flSettingContainer = Utils.findRequiredViewAsType(source, R.id.fl_setting_container, "field 'flSettingContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContainerSettingFragment target = this.target;
    // The target is nulled before the field is cleared, so a second unbind call throws instead of
    // quietly repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flSettingContainer = null;
  }
}
