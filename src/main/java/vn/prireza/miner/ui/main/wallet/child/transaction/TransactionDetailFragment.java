/*
 * Shows one wallet transaction passed in as a parcelable argument, then asks the presenter for a
 * USD rate so the amount can also be shown in dollars. newInstance puts the data in the arguments
 * bundle. init injects the presenter and attaches this view. setUp reads the bundle back, fills
 * the text views, stores the amount and requests the rate. The presenter answers through rateUSD,
 * which multiplies the stored amount by the rate, and onDestroyView detaches the presenter.
 */
package vn.prireza.miner.ui.main.wallet.child.transaction;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.data.network.model.response.Transactions;
import vn.prireza.miner.di.component.ActivityComponent;
import vn.prireza.miner.ui.base.BaseFragment;
import vn.prireza.miner.utils.AppConstants;
import vn.prireza.miner.utils.AppUtils;
import vn.prireza.miner.utils.ConvertTimeUtils;

public class TransactionDetailFragment extends BaseFragment implements TransactionDetailMvpView {
    private static final String TAG = "TransactionDetailFragment";

    private static final String KEY_TRANSACTION_DETAIL = "KEY_TRANSACTION_DETAIL";

    @BindView(R.id.tv_amount_rtc)
    TextView tvAmountRtc;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_wallet_from)
    TextView tvWalletFrom;
    @BindView(R.id.tv_wallet_to)
    TextView tvWalletTo;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_amount_usd)
    TextView tvAmountUsd;

    @Inject
    TransactionDetailMvpPresenter<TransactionDetailMvpView> mTransactionDetailPresenter;

    /**
     * Amount of the shown transaction, kept so rateUSD can convert it; stays 0 until setUp finds
     * data.
     */
    private double amountRTC;

    /**
     * Stores data under KEY_TRANSACTION_DETAIL in the arguments bundle, which Android keeps and
     * restores when it recreates the fragment.
     */
    public static TransactionDetailFragment newInstance(Transactions.Data data) {

        Bundle args = new Bundle();
        args.putParcelable(KEY_TRANSACTION_DETAIL, data);
        TransactionDetailFragment fragment = new TransactionDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_transaction_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        ActivityComponent component = getActivityComponent();
        // Injection and attach happen only when a component is available; without one the
        // presenter field stays null.
        if (null != component) {
            component.inject(this);
            mTransactionDetailPresenter.onAttach(this);
        }
    }

    @Override
    protected void setUp(View view) {
        // If the arguments are missing or lack the key, the views keep their layout text and no
        // rate is requested.
        if (getArguments() != null && getArguments().containsKey(KEY_TRANSACTION_DETAIL)) {
            Transactions.Data data = getArguments().getParcelable(KEY_TRANSACTION_DETAIL);
            if (data != null) {
                // A received transaction shows the amount and hides the fee, and a sent one shows
                // both. Any other category leaves the amount and fee views untouched.
                if (data.getCategory().equals(AppConstants.KEY_RECEIVED)) {
                    tvAmountRtc.setText(getString(R.string.text_transaction_detail_amount_rtc_receive, AppUtils.formatNumber(data.getAmount())));
                    tvFee.setVisibility(View.GONE);
                } else if (data.getCategory().equals(AppConstants.KEY_SEND)) {
                    tvAmountRtc.setText(getString(R.string.text_transaction_detail_amount_rtc_send, AppUtils.formatNumber(data.getAmount())));
                    tvFee.setText(getString(R.string.text_transaction_detail_fee, AppUtils.formatNumber(data.getFee())));
                }
                // A null or empty comment leaves tvComment with its layout text.
                if (!TextUtils.isEmpty(data.getComment())) {
                    tvComment.setText(data.getComment());
                }
                tvWalletFrom.setText(data.getFrom());
                tvWalletTo.setText(data.getTo());
                tvTime.setText(ConvertTimeUtils.convertTime(data.getTime()));
                tvStatus.setText(data.getStatus());
                // Must be stored before getRateUSD, because the presenter answers by calling
                // rateUSD right away, and rateUSD reads this field.
                amountRTC = data.getAmount();
                mTransactionDetailPresenter.getRateUSD();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where init found no component and nothing was injected.
        if (mTransactionDetailPresenter != null) {
            mTransactionDetailPresenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * For example, an amountRTC of 2.5 and a rate of 0.4 pass 1.0 as the format argument of the
     * dollar string.
     */
    @Override
    public void rateUSD(double rateUSD) {
        tvAmountUsd.setText(getString(R.string.text_transaction_detail_amount_dollar, amountRTC * rateUSD));
    }
}
