/*
 * Connects ScannerActivity's fields to the views in its layout and routes clicks on both buttons
 * to onViewClicked, then undoes all of this in unbind. The constructor looks up each view by id
 * and keeps the two clickable views, so unbind can later remove their listeners. unbind clears the
 * activity fields before handing over to the base binding.
 */
package vn.prireza.miner.ui.scan;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseActivity_ViewBinding;

public class ScannerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ScannerActivity target;

  private View flRotateCameraView;

  private View flFlashView;

  @UiThread
  public ScannerActivity_ViewBinding(ScannerActivity target) {
    // This constructor searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScannerActivity_ViewBinding(final ScannerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_rotate_camera, "field 'flRotateCamera' and method 'onViewClicked'");
    target.flRotateCamera = Utils.castView(view, R.id.fl_rotate_camera, "field 'flRotateCamera'", FrameLayout.class);
    flRotateCameraView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a fast double tap on rotate
    // does not restart the camera twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_flash, "field 'flFlash' and method 'onViewClicked'");
    target.flFlash = Utils.castView(view, R.id.fl_flash, "field 'flFlash'", FrameLayout.class);
    flFlashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ScannerActivity target = this.target;
    // target is set to null on the first call, so any second unbind throws instead of running the
    // cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentFrame = null;
    target.flRotateCamera = null;
    target.flFlash = null;

    // Removing the listeners stops the views from holding onto the activity through the click
    // callbacks.
    flRotateCameraView.setOnClickListener(null);
    flRotateCameraView = null;
    flFlashView.setOnClickListener(null);
    flFlashView = null;

    super.unbind();
  }
}
