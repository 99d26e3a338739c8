/*
 * Exposes the one TextView of the item_goods_type layout as a public final field. Static inflate
 * overloads either take a parent and an attach flag or take neither, and they reach
 * inflateInternal with this layout id. The overloads without a component use the default component
 * from DataBindingUtil. bind casts the binding found for an existing view to this type.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;

public abstract class ItemGoodsTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTabTitle;
    /**
     * The subclass passes in the tab title view already cast, and this field keeps it.
     */
    protected ItemGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTabTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabTitle = tvTabTitle;
    }
    @NonNull
    public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<ItemGoodsTypeBinding>inflateInternal(inflater, R.layout.item_goods_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the caller must attach the returned view itself.
        return androidx.databinding.ViewDataBinding.<ItemGoodsTypeBinding>inflateInternal(inflater, R.layout.item_goods_type, null, false, component);
    }
    public static ItemGoodsTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view from item_goods_type; a view from another layout will not yield
        // this type.
        return (ItemGoodsTypeBinding)bind(component, view, R.layout.item_goods_type);
    }
}
