/*
 * Binds the five text views of a transaction row to a holder's fields and clears them again. The
 * constructor looks up each view by id and stores it in the holder. unbind then nulls those fields
 * and drops the holder, so each binding can be undone only once.
 */
package vn.prireza.miner.ui.main.wallet.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class TransactionAdapter$TransactionVH_ViewBinding implements Unbinder {
    private TransactionAdapter.TransactionVH target;

    @UiThread
    public TransactionAdapter$TransactionVH_ViewBinding(TransactionAdapter.TransactionVH target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the row layout lacks the id or
        // the view found there is not a TextView.
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.tvAmountRtc = Utils.findRequiredViewAsType(source, R.id.tv_amount_rtc, "field 'tvAmountRtc'", TextView.class);
        target.tvTxhash = Utils.findRequiredViewAsType(source, R.id.tv_txhash, "field 'tvTxhash'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionAdapter.TransactionVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCategory = null;
        target.tvAmountRtc = null;
        target.tvTxhash = null;
        target.tvTime = null;
        target.tvStatus = null;
    }
}
