/*
 * Fragment whose only active behaviour is opening the currency picker dialog when the currency row
 * is tapped. The init, setUp and lazyLoad hooks from the base class are left empty.
 */
package vn.prireza.miner.ui.main.value.child.calculator;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import vn.prireza.miner.R;
import vn.prireza.miner.ui.base.BaseLazyFragment;
import vn.prireza.miner.ui.main.value.child.calculator.currency.ChooseCurrencyDialog;

public class VaCalculatorFragment extends BaseLazyFragment {

    @BindView(R.id.ll_choose_currency)
    LinearLayout llChooseCurrency;

    @Override
    protected void init(Bundle bundle, View view) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_va_calculator;
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    protected void lazyLoad() {

    }

    @OnClick(R.id.ll_choose_currency)
    public void onViewClicked() {
        ChooseCurrencyDialog currencyDialog = new ChooseCurrencyDialog();
        // The dialog is shown through the child fragment manager, so the parent fragment manages
        // it. The simple class name is used as its fragment tag.
        currencyDialog.show(getChildFragmentManager(), ChooseCurrencyDialog.class.getSimpleName());
    }
}
