/*
 * Abstract binding that exposes no views and holds one bindable GameTabItem. The subclass's
 * setItem stores it and rebinds, and getItem returns it, or null before any set.
 */
package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.data.GameTabItem;

/**
 * Binding for layout_top_game_types: a game group's name (item).
 */
public abstract class LayoutTopGameTypesBinding extends ViewDataBinding {
    @Bindable
    protected GameTabItem mItem;

    protected LayoutTopGameTypesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable GameTabItem Item);
    @Nullable
    public GameTabItem getItem() {
        return mItem;
    }
}
