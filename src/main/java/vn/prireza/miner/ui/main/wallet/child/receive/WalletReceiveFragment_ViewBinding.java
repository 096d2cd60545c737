/*
 * Finds the fragment's views in the given root, stores them in its fields, and routes clicks. The
 * copy text and the import button both call onViewClicked, which tells them apart by id, while the
 * QR image calls showExpandQr. unbind reverses this once. The separate view fields let it remove
 * listeners even from the import button, which has no field on the fragment.
 */
package vn.prireza.miner.ui.main.wallet.child.receive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class WalletReceiveFragment_ViewBinding implements Unbinder {
  private WalletReceiveFragment target;

  private View tvCopyView;

  private View imgWalletQrView;

  private View btnImportRtcView;

  @UiThread
  public WalletReceiveFragment_ViewBinding(final WalletReceiveFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method this lookup serves, and it is used in the
    // failure message if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The address text has no click handler, so a single typed lookup is enough.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_wallet_qr, "field 'imgWalletQr' and method 'showExpandQr'");
    target.imgWalletQr = Utils.castView(view, R.id.img_wallet_qr, "field 'imgWalletQr'", ImageView.class);
    imgWalletQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showExpandQr();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_import_rtc, "method 'onViewClicked'");
    btnImportRtcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletReceiveFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of touching views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCopy = null;
    target.tvAddress = null;
    target.imgWalletQr = null;

    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    imgWalletQrView.setOnClickListener(null);
    imgWalletQrView = null;
    btnImportRtcView.setOnClickListener(null);
    btnImportRtcView = null;
  }
}
