/*
 * Binds the wallet container's FrameLayout into the fragment's flWalletContainer field and fails
 * if the layout has no fl_wallet_container view. unbind clears that field and the stored target,
 * and a second unbind throws IllegalStateException.
 */
package vn.prireza.miner.ui.main.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class ContailerWalletFragment_ViewBinding implements Unbinder {
  private ContailerWalletFragment target;

  @UiThread
  public ContailerWalletFragment_ViewBinding(ContailerWalletFragment target, View source) {
    this.target = target;

    target.flWalletContainer = Utils.findRequiredViewAsType(source, R.id.fl_wallet_container, "field 'flWalletContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContailerWalletFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here is what makes a repeat call hit the check above.
    this.target = null;

    target.flWalletContainer = null;
  }
}
