package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_home_game_btn: one seat button of a device group row.
 */
public abstract class LayoutHomeGameBtnBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnTv;

    protected LayoutHomeGameBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTv = btnTv;
    }
}
