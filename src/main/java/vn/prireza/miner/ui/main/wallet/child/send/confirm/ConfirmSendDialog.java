/*
 * Confirmation dialog for sending an amount to a wallet address. newInstance stores the recipient
 * address and the two amounts in the argument bundle, and setUp reads them back, shows them with
 * the computed fee, and asks the presenter for the sender's address and balance, which arrive
 * through myAddress and myBalance. The send button hands the amount, the shown recipient and the
 * typed description to the presenter, and sendSuccess then notifies the listener and closes the
 * dialog. The presenter is attached in init and detached in onDestroyView.
 */
package vn.prireza.miner.ui.main.wallet.child.send.confirm;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.di.component.ActivityComponent;
import vn.prireza.miner.listener.OnTransactionListener;
import vn.prireza.miner.ui.base.BaseDialog;
import vn.prireza.miner.utils.AppConstants;
import vn.prireza.miner.utils.AppUtils;

public class ConfirmSendDialog extends BaseDialog implements ConfirmSendMvpView {
	private static final String TAG = "ConfirmSendDialog";
	private static final String KEY_WALLET_ADDRESS_TO = "KEY_WALLET_ADDRESS_TO";
	private static final String KEY_WALLET_AMOUNT_RTC = "KEY_WALLET_AMOUNT_RTC";
	private static final String KEY_WALLET_AMOUNT_USD = "KEY_WALLET_AMOUNT_USD";
	@BindView(R.id.tv_amount_rtc)
	TextView tvAmountRtc;
	@BindView(R.id.tv_amount_usd)
	TextView tvAmountUsd;
	@BindView(R.id.tv_transaction_fee)
	TextView tvTransactionFee;
	@BindView(R.id.tv_send_from)
	TextView tvSendFrom;
	@BindView(R.id.tv_send_to)
	TextView tvSendTo;
	@BindView(R.id.tv_amount_balance)
	TextView tvAmountBalance;
	@BindView(R.id.edt_description)
	EditText edtDescription;

	@Inject
	ConfirmSendMvpPresenter<ConfirmSendMvpView> mConfirmSendPresenter;

	private OnTransactionListener mOnTransactionListener;

	private double amountRTC;
	/**
	 * Derived in setUp as amountRTC times AppConstants.RATE_FEE, and subtracted from the balance
	 * in myBalance.
	 */
	private double amountFee;

	/**
	 * Worked out in double arithmetic and then narrowed to float.
	 */
	private float balanceRemain;

	public void setOnTransactionListener(OnTransactionListener onTransactionListener) {
		mOnTransactionListener = onTransactionListener;
	}

	@Override
	protected void init(Bundle bundle, View view) {
		ActivityComponent activityComponent = getActivityComponent();
		if (activityComponent != null) {
			activityComponent.inject(this);
			mConfirmSendPresenter.onAttach(this);
		}
	}

	@Override
	protected void setUp(View view) {
		// A missing key reads back as 0 or null.
		if (getArguments() != null) {
			// The presenter answers at once by calling myAddress, which fills the sender field.
			mConfirmSendPresenter.getMyAddress();
			amountRTC = getArguments().getDouble(KEY_WALLET_AMOUNT_RTC);
			// Transaction fee is 0.01% of the amount sent
			amountFee = amountRTC * AppConstants.RATE_FEE;
			// The text set here is later read back in onViewClicked, so this view is where the
			// sent address comes from.
			tvSendTo.setText(getArguments().getString(KEY_WALLET_ADDRESS_TO));

			tvAmountRtc.setText(getString(R.string.text_confirm_send_amount_rtc, AppUtils.formatNumber(amountRTC)));
			// The USD amount is passed to the string resource as is, without AppUtils formatting.
			tvAmountUsd.setText(getString(R.string.text_confirm_send_amount_dollar, getArguments().getDouble(KEY_WALLET_AMOUNT_USD)));
			tvTransactionFee.setText(getString(R.string.text_confirm_send_transaction_fee, AppUtils.formatNumber10(amountFee)));

			// This must run after amountRTC and amountFee are set, because myBalance subtracts
			// both as soon as the presenter calls it.
			mConfirmSendPresenter.getBalance();
		}
	}

	/**
	 * The keys written here are the ones setUp reads, so the dialog should be built through this
	 * method.
	 */
	public static ConfirmSendDialog newInstance(String address, double amountRtc, double amountUsd) {
		Bundle bundle = new Bundle();
		bundle.putString(KEY_WALLET_ADDRESS_TO, address);
		bundle.putDouble(KEY_WALLET_AMOUNT_RTC, amountRtc);
		bundle.putDouble(KEY_WALLET_AMOUNT_USD, amountUsd);
		ConfirmSendDialog confirmSendDialog = new ConfirmSendDialog();
		confirmSendDialog.setArguments(bundle);
		return confirmSendDialog;
	}

	@OnClick({R.id.fl_confirm_cancel, R.id.btn_confirm_send})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.fl_confirm_cancel:
				dismiss();
				break;
			case R.id.btn_confirm_send:
				String addressTo = tvSendTo.getText().toString();
				String description = edtDescription.getText().toString();
				// The dialog stays open here, and only sendSuccess closes it once the request has
				// succeeded.
				mConfirmSendPresenter.send(amountRTC, addressTo, description);

				break;
		}
	}

	@Override
	public void onDestroyView() {
		// Detaching first lets the presenter's isViewAttached checks drop any reply that arrives
		// after the view is gone.
		mConfirmSendPresenter.onDetach();
		super.onDestroyView();
	}

	@Override
	public void myAddress(String address) {
		tvSendFrom.setText(address);
	}

	@Override
	public void myBalance(float balance) {
		// For example, a balance of 50 with amountRTC 10 and amountFee 0.5 gives 39.5.
		balanceRemain = (float) (balance - amountRTC - amountFee);

		tvAmountBalance.setText(getString(R.string.text_confirm_send_balance_value, AppUtils.formatNumber(balanceRemain)));
	}

	@Override
	public void sendSuccess() {
		// The listener is optional, and without one the dialog still closes.
		if (mOnTransactionListener != null)
			mOnTransactionListener.onSent();

		dismiss();
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.dialog_confirm_send;
	}
}
