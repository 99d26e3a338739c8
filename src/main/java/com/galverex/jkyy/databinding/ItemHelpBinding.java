/*
 * Exposes the title and content TextViews of the item_help layout as public final fields. Static
 * inflate overloads reach inflateInternal with this layout id, either attached to a parent or with
 * no parent and no attach. The overloads without a component pass in the default component from
 * DataBindingUtil. bind casts the binding found for an already inflated view to this type.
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

public abstract class ItemHelpBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTile;
    /**
     * The content view comes before the title in both the parameter order and the assignment
     * order. The subclass must keep to that order when it passes in the views.
     */
    protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvTile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTile = tvTile;
    }
    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays detached.
        return androidx.databinding.ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller adds the returned root view to its container.
        return androidx.databinding.ViewDataBinding.<ItemHelpBinding>inflateInternal(inflater, R.layout.item_help, null, false, component);
    }
    public static ItemHelpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view from item_help; a view from another layout will not yield this
        // type.
        return (ItemHelpBinding)bind(component, view, R.layout.item_help);
    }
}
