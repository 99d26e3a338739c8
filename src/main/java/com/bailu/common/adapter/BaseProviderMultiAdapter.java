/*
 * Adapts BRVAH's multi-provider adapter to this module. Each provider of the module's own
 * BaseItemProvider type is wrapped in a ProviderBridge, which passes every provider call from
 * BRVAH on to it. The refresh view's data calls map onto BRVAH's list methods. setData hands BRVAH
 * a copy of the list, so later changes to the caller's list do not reach the rows, and appendData
 * adds items at the end and ignores null.
 */
package com.bailu.common.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bailu.common.utils.RxRefreshView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter with several row types (BRVAH's multi-provider adapter): the subclass adds one
 * {@link BaseItemProvider} per type and tells each row's type in getItemType. It is also the
 * {@link RxRefreshView.DataAdapter} of a RxRefreshView.
 */
public abstract class BaseProviderMultiAdapter
        extends com.chad.library.adapter.base.BaseProviderMultiAdapter<Object>
        implements RxRefreshView.DataAdapter<Object> {

    public BaseProviderMultiAdapter() {
        // The adapter starts with a null list.
        super(null);
    }

    public void addItemProvider(BaseItemProvider<?> provider) {
        // This overload takes the module's provider type and wraps it, so BRVAH only ever sees
        // bridges.
        addItemProvider(new ProviderBridge(provider));
    }

    @Override
    public void setData(List<Object> data) {
        // The copy keeps the caller's list apart from the rows; a null list is passed to BRVAH
        // unchanged.
        setNewInstance(data == null ? null : new ArrayList<>(data));
    }

    @Override
    public void appendData(List<Object> data) {
        if (data != null) {
            addData(data);
        }
    }

    @Override
    public List<Object> getArray() {
        // Returns the list that BRVAH holds.
        return getData();
    }

    @Override
    public RecyclerView.Adapter<?> returnRecyclerAdapter() {
        return this;
    }

    @Override
    public void notifyAdapterDataChange() {
        notifyDataSetChanged();
    }

    /** Hands BRVAH's provider calls on to a {@link BaseItemProvider}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class ProviderBridge extends com.chad.library.adapter.base.provider.BaseItemProvider<Object> {
        // The raw type lets calls pass any Object item on, so item types are not checked here, and
        // an item of the wrong type fails only inside the provider's own convert.
        private final BaseItemProvider provider;

        ProviderBridge(BaseItemProvider<?> provider) {
            this.provider = provider;
        }

        @Override
        public int getItemViewType() {
            return provider.getItemViewType();
        }

        @Override
        public int getLayoutId() {
            return provider.getLayoutId();
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            provider.convert(helper, item);
        }

        @Override
        public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
            // BRVAH calls this once for each new holder, and the bridge passes it on unchanged.
            provider.onViewHolderCreated(viewHolder, viewType);
        }
    }
}
