/*
 * Wires the four settings rows of the fragment's layout to its onViewClicked handler and undoes
 * that wiring. The constructor looks up each row by id in the source view and keeps a reference to
 * it. It then installs a debouncing listener that forwards the clicked view to the fragment, whose
 * switch on the view id picks the action. unbind clears the listeners and references so the views
 * stop holding the fragment.
 */
package vn.prireza.miner.ui.main.setting.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class TabSettingFragment_ViewBinding implements Unbinder {
  private TabSettingFragment target;

  private View viewChangePass;

  private View viewChangePin;

  private View viewChangeAddress;

  private View viewLogout;

  @UiThread
  public TabSettingFragment_ViewBinding(final TabSettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the string names the binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.ll_change_pass, "method 'onViewClicked'");
    viewChangePass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_pin, "method 'onViewClicked'");
    viewChangePin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_address, "method 'onViewClicked'");
    viewChangeAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_logout, "method 'onViewClicked'");
    viewLogout = view;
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
    // Unbinding is allowed once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewChangePass.setOnClickListener(null);
    viewChangePass = null;
    viewChangePin.setOnClickListener(null);
    viewChangePin = null;
    viewChangeAddress.setOnClickListener(null);
    viewChangeAddress = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}
