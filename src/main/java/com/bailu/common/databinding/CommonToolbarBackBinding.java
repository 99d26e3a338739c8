/*
 * Holds the two views of the common_toolbar_back layout as final fields: the back image and the
 * title text. inflate creates the layout and its binding together, while bind attaches a binding
 * to a view that is already inflated, such as an included one. Both use the default binding
 * component.
 */
package com.bailu.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.R;

/**
 * Base type for common_toolbar_back, the title bar with a back arrow that screens include.
 */
public abstract class CommonToolbarBackBinding extends ViewDataBinding {
    /**
     * These are set once, in the constructor, from views that the subclass finds.
     */
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView myTitle;

    protected CommonToolbarBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , TextView myTitle
    ) {
        // _localFieldCount is the number of observable fields the binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.myTitle = myTitle;
    }

    @NonNull
    public static CommonToolbarBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding is resolved through the data-binding mapper, which checks the tag on the
        // root view.
        return androidx.databinding.ViewDataBinding.<CommonToolbarBackBinding>inflateInternal(inflater, R.layout.common_toolbar_back, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** view must be the root of a common_toolbar_back layout (the included view). */
    public static CommonToolbarBackBinding bind(@NonNull View view) {
        return (CommonToolbarBackBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.common_toolbar_back);
    }
}
