package com.bailu.common.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * One row type of a {@link BaseProviderMultiAdapter}: rows of type {@link #getItemViewType()} use
 * the layout {@link #getLayoutId()} and are filled by {@link #convert}.
 */
public abstract class BaseItemProvider<T> {
    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, T item);

    /** Called once for each new row holder of this type. */
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
    }
}
