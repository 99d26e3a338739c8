/*
 * Declares the views and the two bindable variables of the item_device_list3 row, plus the static
 * ways to obtain its binding. The inflate overloads converge on inflateInternal with
 * R.layout.item_device_list3, and bind wraps a view already built from that layout. Both return
 * whatever concrete subclass data binding registers for the layout. Setting isRanking or data is
 * left abstract to that subclass, while the getters simply return the stored values.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.CircleImageView;
import com.galverex.jkyy.R;
import com.galverex.jkyy.home.data.DeviceGroup;

public abstract class ItemDeviceList3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView gameImg;
    @NonNull
    public final LinearLayout gameRoom;
    @NonNull
    public final LinearLayout gameTop;
    @NonNull
    public final CircleImageView imgViewer1;
    @NonNull
    public final CircleImageView imgViewer2;
    @NonNull
    public final CircleImageView imgViewer3;
    @NonNull
    public final RelativeLayout itemRootView;
    @NonNull
    public final TextView ranking;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvViewerCount;
    @NonNull
    public final ConstraintLayout viewerCountCl;
    @Bindable
    protected Integer mIsRanking;
    @Bindable
    protected DeviceGroup mData;
    protected ItemDeviceList3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView gameImg, LinearLayout gameRoom, LinearLayout gameTop, CircleImageView imgViewer1
        , CircleImageView imgViewer2, CircleImageView imgViewer3, RelativeLayout itemRootView
        , TextView ranking, TextView tvPrice, TextView tvViewerCount, ConstraintLayout viewerCountCl
    ) {
        // The base class uses the local field count to size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.gameImg = gameImg;
        this.gameRoom = gameRoom;
        this.gameTop = gameTop;
        this.imgViewer1 = imgViewer1;
        this.imgViewer2 = imgViewer2;
        this.imgViewer3 = imgViewer3;
        this.itemRootView = itemRootView;
        this.ranking = ranking;
        this.tvPrice = tvPrice;
        this.tvViewerCount = tvViewerCount;
        this.viewerCountCl = viewerCountCl;
    }
    public abstract void setIsRanking(@Nullable Integer IsRanking);
    @Nullable
    public Integer getIsRanking() {
        // Null until the first setIsRanking call. Reading it never triggers a rebind.
        return mIsRanking;
    }
    public abstract void setData(@Nullable DeviceGroup Data);
    @Nullable
    public DeviceGroup getData() {
        return mData;
    }
    @NonNull
    public static ItemDeviceList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent lends only layout parameters and the caller adds the
        // root to it later.
        return ViewDataBinding.<ItemDeviceList3Binding>inflateInternal(inflater, R.layout.item_device_list3, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeviceList3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeviceList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no parent layout parameters until it is
        // attached.
        return ViewDataBinding.<ItemDeviceList3Binding>inflateInternal(inflater, R.layout.item_device_list3, null, false, component);
    }
    public static ItemDeviceList3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceList3Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_device_list3. The cast assumes that layout's binding
        // is this class.
        return (ItemDeviceList3Binding)bind(component, view, R.layout.item_device_list3);
    }
}
