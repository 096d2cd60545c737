/*
 * Base for list adapters. It inflates each row from the layout subclasses name and leaves holder
 * creation and binding to two abstract hooks. The row count comes from a backing list that can be
 * replaced, and setDataSet then redraws every row.
 */
package vn.prireza.miner.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A list adapter whose rows are inflated from getLayoutResourceItem.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Held by reference, not copied. A null list makes getItemCount throw, so pass an empty list
     * instead.
     */
    private List<T> mDataSet;

    public BaseRecyclerAdapter(List<T> dataSet) {
        mDataSet = dataSet;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. Passing parent
        // still lets its layout params apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutResourceItem(), parent, false);
        return onCreateBasicViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindBasicItemView(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public T getItem(int position) {
        return mDataSet.get(position);
    }

    public boolean isValidPos(int position) {
        // For a list of 3, positions 0 to 2 pass and -1 or 3 fail. Check this before calling
        // getItem.
        return position >= 0 && position < mDataSet.size();
    }

    public void setDataSet(List<T> dataSet) {
        mDataSet = dataSet;
        notifyDataSetChanged();
    }

    public abstract VH onCreateBasicViewHolder(View itemView);

    public abstract void onBindBasicItemView(VH holder, int position);

    @LayoutRes
    protected abstract int getLayoutResourceItem();
}
