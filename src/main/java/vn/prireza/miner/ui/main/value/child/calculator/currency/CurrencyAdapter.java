/*
 * RecyclerView adapter for Currency items built on BaseRecyclerAdapter. It supplies the
 * item_currency row layout and a view holder type that binds its own views.
 */
package vn.prireza.miner.ui.main.value.child.calculator.currency;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import java.util.List;

import vn.prireza.miner.R;
import vn.prireza.miner.data.network.model.response.Currency;
import vn.prireza.miner.ui.adapter.BaseRecyclerAdapter;

public class CurrencyAdapter extends BaseRecyclerAdapter<Currency, CurrencyAdapter.CurrencyVH> {
    /**
     * @param dataSet the dataSet to set
     */
    public CurrencyAdapter(List<Currency> dataSet) {
        super(dataSet);
    }

    @Override
    public CurrencyVH onCreateBasicViewHolder(View itemView) {
        return new CurrencyVH(itemView);
    }

    @Override
    public void onBindBasicItemView(CurrencyVH holder, int position) {

    }

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_currency;
    }

    /**
     * The holder is a non-static inner class, so each holder keeps a reference to the adapter that
     * created it.
     */
    public class CurrencyVH extends RecyclerView.ViewHolder {

        CurrencyVH(View itemView) {
            super(itemView);
            // Binding on the holder connects any @BindView fields declared in it to views inside
            // itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
