/*
 * Abstract binding for a layout whose only mapped view is the ImageView img, with a bindable
 * GameTabItem that the subclass's setItem stores and getItem returns, or null when unset.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galverex.jkyy.data.GameTabItem;

/**
 * Binding for layout_game_img: a game group tile (item).
 */
public abstract class LayoutGameImgBinding extends ViewDataBinding {
    /**
     * The root view of the layout, passed in by the subclass.
     */
    @NonNull
    public final ImageView img;
    @Bindable
    protected GameTabItem mItem;

    protected LayoutGameImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    public abstract void setItem(@Nullable GameTabItem Item);
    @Nullable
    public GameTabItem getItem() {
        return mItem;
    }
}
