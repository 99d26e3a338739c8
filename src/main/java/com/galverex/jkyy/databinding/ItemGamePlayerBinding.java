/*
 * Holds public references to eight views of the item_game_player layout: two labels, a number
 * label, a circular player image, an icon and three RelativeLayouts. It offers static ways to
 * create the binding. The inflate overloads without a component pass in the default component from
 * DataBindingUtil. All four inflate overloads end in inflateInternal with this layout, either
 * attaching to a given parent or inflating with no parent and no attach. bind wraps an already
 * inflated view and casts the result to this type.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.CircleImageView;
import com.galverex.jkyy.R;

public abstract class ItemGamePlayerBinding extends ViewDataBinding {
    @NonNull
    public final TextView free;
    @NonNull
    public final CircleImageView imgPlayer;
    @NonNull
    public final RelativeLayout linearLayoutCompat;
    @NonNull
    public final TextView tvPlayerNum;
    @NonNull
    public final RelativeLayout userRl;
    @NonNull
    public final ImageView vipImg;
    @NonNull
    public final TextView vipName;
    @NonNull
    public final RelativeLayout vipNameRl;
    /**
     * The subclass supplies each view, already cast, and these fields keep them for direct access
     * by callers.
     */
    protected ItemGamePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView free
        , CircleImageView imgPlayer
        , RelativeLayout linearLayoutCompat
        , TextView tvPlayerNum
        , RelativeLayout userRl
        , ImageView vipImg
        , TextView vipName
        , RelativeLayout vipNameRl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.free = free;
        this.imgPlayer = imgPlayer;
        this.linearLayoutCompat = linearLayoutCompat;
        this.tvPlayerNum = tvPlayerNum;
        this.userRl = userRl;
        this.vipImg = vipImg;
        this.vipName = vipName;
        this.vipNameRl = vipNameRl;
    }
    @NonNull
    public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only to supply layout parameters and the new
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGamePlayerBinding>inflateInternal(inflater, R.layout.item_game_player, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGamePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated view carries no parent layout
        // parameters until it is added somewhere.
        return androidx.databinding.ViewDataBinding.<ItemGamePlayerBinding>inflateInternal(inflater, R.layout.item_game_player, null, false, component);
    }
    public static ItemGamePlayerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGamePlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_game_player; a view from any other
        // layout will not produce this binding type.
        return (ItemGamePlayerBinding)bind(component, view, R.layout.item_game_player);
    }
}
