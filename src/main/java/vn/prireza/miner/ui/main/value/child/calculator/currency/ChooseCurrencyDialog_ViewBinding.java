/*
 * Connects ChooseCurrencyDialog's views. The constructor finds the RecyclerView and the three
 * clickable views, and sends each click to onViewClicked with the clicked view, so the dialog can
 * tell them apart by id. unbind clears the RecyclerView field and all three listeners, and throws
 * if it is called a second time.
 */
package vn.prireza.miner.ui.main.value.child.calculator.currency;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.prireza.miner.R;

public class ChooseCurrencyDialog_ViewBinding implements Unbinder {
  private ChooseCurrencyDialog target;

  /**
   * The three click views are kept only so unbind can remove their listeners, because the dialog
   * has no fields for them.
   */
  private View flCurrencyCancelView;

  private View btnCurrencyCancelView;

  private View btnCurrencyOkView;

  @UiThread
  public ChooseCurrencyDialog_ViewBinding(final ChooseCurrencyDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it in one step, and throws if rv_currency is
    // missing or is not a RecyclerView.
    target.rvCurrency = Utils.findRequiredViewAsType(source, R.id.rv_currency, "field 'rvCurrency'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_currency_cancel, "method 'onViewClicked'");
    flCurrencyCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, so the switch in onViewClicked sees the
        // fl_currency_cancel id here.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_currency_cancel, "method 'onViewClicked'");
    btnCurrencyCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_currency_ok, "method 'onViewClicked'");
    btnCurrencyOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // btn_currency_ok reaches onViewClicked the same way as the other two views; the dialog's
        // switch on the id decides what happens next.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCurrencyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCurrency = null;

    // Removing the listeners drops the anonymous classes that capture target, so views that
    // outlive unbind do not keep the dialog reachable.
    flCurrencyCancelView.setOnClickListener(null);
    flCurrencyCancelView = null;
    btnCurrencyCancelView.setOnClickListener(null);
    btnCurrencyCancelView = null;
    btnCurrencyOkView.setOnClickListener(null);
    btnCurrencyOkView = null;
  }
}
