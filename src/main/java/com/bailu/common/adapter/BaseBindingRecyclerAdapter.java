/*
 * Keeps the rows in one list that it owns, inflates each row's data-binding layout, and hands the
 * binding, item and position to the subclass. setData replaces the whole list and redraws every
 * row. appendData adds items at the end and reports only the new range, which is what a refresh
 * view needs when it adds later pages. getArray returns that same list, not a copy, so changes
 * made through it show only after notifyAdapterDataChange.
 */
package com.bailu.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bailu.common.utils.RxRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are data-binding layouts: {@link #getLayoutId(int)} names the layout,
 * {@link #onBindItem} fills one row. It is also the {@link RxRefreshView.DataAdapter} of a
 * RxRefreshView; a null page replaces with nothing or appends nothing.
 */
public abstract class BaseBindingRecyclerAdapter<B extends ViewDataBinding, T>
        extends RecyclerView.Adapter<BaseBindingRecyclerAdapter.BindingHolder<B>>
        implements RxRefreshView.DataAdapter<T> {

    /**
     * getItemCount, onBindViewHolder and getArray all read this one list.
     */
    private final List<T> items = new ArrayList<>();

    public abstract int getLayoutId(int viewType);

    public abstract void onBindItem(B binding, T item, int position);

    @NonNull
    @Override
    public BindingHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<B> holder, int position) {
        onBindItem(holder.binding, items.get(position), position);
        // Applies the values set in onBindItem at once, so a recycled row does not show its
        // previous item for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void setData(List<T> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        // setData(null) empties the list and clears every row.
        notifyDataSetChanged();
    }

    @Override
    public void appendData(List<T> data) {
        if (data != null) {
            int start = items.size();
            items.addAll(data);
            // For example, 10 rows plus 5 new items report the insertion of positions 10 through
            // 14.
            notifyItemRangeInserted(start, data.size());
        }
    }

    @Override
    public List<T> getArray() {
        // This is the live list, so writing to it changes the rows.
        return items;
    }

    @Override
    public RecyclerView.Adapter<?> returnRecyclerAdapter() {
        return this;
    }

    @Override
    public void notifyAdapterDataChange() {
        notifyDataSetChanged();
    }

    /** A row and its binding. */
    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        BindingHolder(B binding) {
            // The binding's root view is the row itself.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
