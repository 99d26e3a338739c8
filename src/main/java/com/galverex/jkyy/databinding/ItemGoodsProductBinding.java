/*
 * Exposes the title TextView and the RecyclerView of the item_goods_product layout as public final
 * fields. Static inflate and bind methods create the binding. The overloads without a component
 * pass in the default component from DataBindingUtil. Every inflate path reaches inflateInternal
 * with this layout id. bind casts the binding found for an existing view to this type.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.jkyy.R;

public abstract class ItemGoodsProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTile;
    @NonNull
    public final RecyclerView typeRecyclerView;
    /**
     * The subclass passes in both views already cast, and these fields keep them for callers.
     */
    protected ItemGoodsProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTile
        , RecyclerView typeRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTile = tvTile;
        this.typeRecyclerView = typeRecyclerView;
    }
    @NonNull
    public static ItemGoodsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemGoodsProductBinding>inflateInternal(inflater, R.layout.item_goods_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container.
        return androidx.databinding.ViewDataBinding.<ItemGoodsProductBinding>inflateInternal(inflater, R.layout.item_goods_product, null, false, component);
    }
    public static ItemGoodsProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view from item_goods_product; a view from another layout will not
        // yield this type.
        return (ItemGoodsProductBinding)bind(component, view, R.layout.item_goods_product);
    }
}
