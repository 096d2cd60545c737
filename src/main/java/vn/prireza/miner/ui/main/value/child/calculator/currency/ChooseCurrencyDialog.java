/*
 * Dialog that lists currencies in a RecyclerView and is driven by an injected presenter. init
 * injects the presenter, adapter and layout manager and attaches this dialog as the presenter's
 * view. setUp then connects the list and asks the presenter for currencies, which come back
 * through responseCurrencies into the adapter. The presenter is detached in onDestroyView, before
 * the base class handles view teardown. Taps on either cancel view dismiss the dialog.
 */
package vn.prireza.miner.ui.main.value.child.calculator.currency;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import vn.prireza.miner.R;
import vn.prireza.miner.data.network.model.response.Currency;
import vn.prireza.miner.di.component.ActivityComponent;
import vn.prireza.miner.ui.base.BaseDialog;
import vn.prireza.miner.utils.ComponentUtils;

public class ChooseCurrencyDialog extends BaseDialog implements CurrencyMvpView {

    @BindView(R.id.rv_currency)
    RecyclerView rvCurrency;

    @Inject
    CurrencyMvpPresenter<CurrencyMvpView> mCurrencyPresenter;

    @Inject
    CurrencyAdapter mCurrencyAdapter;

    @Inject
    LinearLayoutManager mLayoutManager;

    @Override
    protected void init(Bundle args, View contentView) {
        ActivityComponent component = getActivityComponent();
        // Without a component, injection and attach are both skipped, so the injected fields stay
        // null. setUp uses those fields.
        if (component != null) {
            component.inject(this);
            mCurrencyPresenter.onAttach(this);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_choose_currency;
    }

    @Override
    protected void setUp(View view) {
        ComponentUtils.setUpRecyclerView(rvCurrency, mLayoutManager);
        rvCurrency.setAdapter(mCurrencyAdapter);
        // This runs after the adapter is set, so a list delivered at once to responseCurrencies
        // goes into an adapter that is already attached to the RecyclerView.
        mCurrencyPresenter.getCurrencies();
    }

    @OnClick({R.id.btn_currency_cancel, R.id.fl_currency_cancel, R.id.btn_currency_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_currency_cancel:
            case R.id.fl_currency_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing happens in onStart, after super.onStart, because by then the dialog's window
        // exists.
        setSizeForDialog(8);
    }

    @Override
    public void onDestroyView() {
        // Detaching first cuts the presenter's link to this view before the base class tears the
        // view down.
        mCurrencyPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void responseCurrencies(List<Currency> currencyList) {
        mCurrencyAdapter.setDataSet(currencyList);
    }
}
