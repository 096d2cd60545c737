/*
 * Looks up the enlarged QR image in the root view and assigns it to the dialog's field; unbind
 * clears that field once.
 */
package vn.prireza.miner.ui.main.wallet.child.receive.expand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class ExpandQrDialog_ViewBinding implements Unbinder {
  private ExpandQrDialog target;

  @UiThread
  public ExpandQrDialog_ViewBinding(ExpandQrDialog target, View source) {
    this.target = target;

    target.imgWalletQrExpand = Utils.findRequiredViewAsType(source, R.id.img_wallet_qr_expand, "field 'imgWalletQrExpand'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandQrDialog target = this.target;
    // target is nulled on the first call, so a repeated unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgWalletQrExpand = null;
  }
}
