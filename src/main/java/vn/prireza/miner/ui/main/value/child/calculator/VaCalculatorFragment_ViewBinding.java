/*
 * Connects the fragment to its views. The constructor finds the currency row in the inflated
 * layout, stores it in the fragment's field and sends its clicks to onViewClicked. unbind undoes
 * both steps so the fragment no longer holds the view. unbind works once per binding; a second
 * call throws.
 */
package vn.prireza.miner.ui.main.value.child.calculator;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class VaCalculatorFragment_ViewBinding implements Unbinder {
  private VaCalculatorFragment target;

  private View llChooseCurrencyView;

  @UiThread
  public VaCalculatorFragment_ViewBinding(final VaCalculatorFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string says
    // in that error which field and method needed it.
    view = Utils.findRequiredView(source, R.id.ll_choose_currency, "field 'llChooseCurrency' and method 'onViewClicked'");
    target.llChooseCurrency = Utils.castView(view, R.id.ll_choose_currency, "field 'llChooseCurrency'", LinearLayout.class);
    llChooseCurrencyView = view;
    // The debouncing listener ignores rapid repeat clicks, so a fast double tap does not open two
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VaCalculatorFragment target = this.target;
    // Nulling target first makes a repeated unbind fail fast instead of running on views that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llChooseCurrency = null;

    llChooseCurrencyView.setOnClickListener(null);
    llChooseCurrencyView = null;
  }
}
