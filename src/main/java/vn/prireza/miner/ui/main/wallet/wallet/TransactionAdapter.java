/*
 * Shows a list of wallet transactions in a RecyclerView, one row per item. The base adapter takes
 * the item_transaction layout from getLayoutResourceItem, wraps each row through
 * onCreateBasicViewHolder and fills it through onBindBasicItemView from the item at that position.
 * Each holder listens for taps on its whole row and passes the tapped item to the listener set
 * through setOnClickTransactionListener, if there is one.
 */
package vn.prireza.miner.ui.main.wallet.wallet;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import vn.prireza.miner.R;
import vn.prireza.miner.data.network.model.response.Transactions;
import vn.prireza.miner.ui.adapter.BaseRecyclerAdapter;
import vn.prireza.miner.utils.AppConstants;
import vn.prireza.miner.utils.AppUtils;
import vn.prireza.miner.utils.ConvertTimeUtils;

public class TransactionAdapter extends BaseRecyclerAdapter<Transactions.Data, TransactionAdapter.TransactionVH> {

    private static final String TAG = TransactionAdapter.class.getSimpleName();

    /**
     * Null until it is set; taps that arrive while it is null are ignored.
     */
    private OnClickTransactionListener onClickTransactionListener;

    public void setOnClickTransactionListener(OnClickTransactionListener onClickTransactionListener) {
        this.onClickTransactionListener = onClickTransactionListener;
    }

    public TransactionAdapter(List<Transactions.Data> items) {
        super(items);
    }

    @Override
    public TransactionVH onCreateBasicViewHolder(View itemView) {
        return new TransactionVH(itemView);
    }

    @Override
    public void onBindBasicItemView(TransactionVH holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_transaction;
    }

    /**
     * The holder is an inner class, not a static one, so its click handler can reach the adapter's
     * items and listener.
     */
    public class TransactionVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.tv_amount_rtc)
        TextView tvAmountRtc;
        @BindView(R.id.tv_txhash)
        TextView tvTxhash;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        TransactionVH(View itemView) {
            super(itemView);
            // Fills the annotated TextView fields from the row view; bind() relies on them being
            // set here, once for each holder.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        /**
         * Fills one row. The category "receive" shows "Received" and "send" shows "Sent"; any
         * other category clears the text a recycled row may still hold.
         */
        private void bind(Transactions.Data data) {
            final Context context = itemView.getContext();
            tvTxhash.setText(data.getTxid());
            if (data.getCategory().equals(AppConstants.KEY_RECEIVED)) {
                tvCategory.setText(AppConstants.TEXT_RECEIVED);
            } else if (data.getCategory().equals(AppConstants.KEY_SEND)) {
                tvCategory.setText(AppConstants.TEXT_SEND);
            } else {
                tvCategory.setText("");
            }
            // The amount is passed through AppUtils.formatNumber and the result is placed into the
            // text_wallet_amount_rtc format string.
            tvAmountRtc.setText(context.getString(R.string.text_wallet_amount_rtc,
                    AppUtils.formatNumber(data.getAmount())));
            tvTime.setText(ConvertTimeUtils.convertTime(data.getTime()));
            tvStatus.setText(data.getStatus());
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time rather than stored at bind time, so it stays
            // correct after items move. It is checked with isValidPos before getItem is called,
            // for example while the row is being removed and no position is available.
            int position = getAdapterPosition();
            if (isValidPos(position) && onClickTransactionListener != null) {
                onClickTransactionListener.onClickTransaction(getItem(position));
            }
        }
    }

    public interface OnClickTransactionListener {
        void onClickTransaction(Transactions.Data data);
    }
}
