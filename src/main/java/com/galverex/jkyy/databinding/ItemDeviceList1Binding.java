/*
 * Declares the typed handle for a device-group row. It holds twelve view references fixed at
 * construction and two observable variables, a ranking integer and a DeviceGroup. A subclass
 * stores those variables through the abstract setters, and the getters read them back. Subclasses
 * resolve the views, pass them to the constructor in its parameter order, and implement
 * setIsRanking and setData. Callers then read the views directly or set the variables to drive
 * binding.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.CircleImageView;
import com.galverex.jkyy.home.data.DeviceGroup;

/**
 * Base for the item_device_list1 binding (a group with one device): the views that have ids and
 * the two bindable variables, isRanking and data.
 */
public abstract class ItemDeviceList1Binding extends ViewDataBinding {
    @NonNull
    public final TextView gameBtn;
    @NonNull
    public final ImageView gameImg;
    @NonNull
    public final RelativeLayout gameRoom;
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
    /**
     * Change this only through setIsRanking so the change is flagged. Assigning the field directly
     * leaves the views stale.
     */
    @Bindable
    protected Integer mIsRanking;
    /**
     * Change this only through setData so the views are rebound.
     */
    @Bindable
    protected DeviceGroup mData;
    /**
     * Each view argument lands in the field of the same name, so a subclass must pass them in
     * exactly this order. The local field count goes to ViewDataBinding unchanged.
     */
    protected ItemDeviceList1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView gameBtn, ImageView gameImg, RelativeLayout gameRoom, LinearLayout gameTop, CircleImageView imgViewer1
        , CircleImageView imgViewer2, CircleImageView imgViewer3, RelativeLayout itemRootView
        , TextView ranking, TextView tvPrice, TextView tvViewerCount, ConstraintLayout viewerCountCl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameBtn = gameBtn;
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
        return mIsRanking;
    }
    public abstract void setData(@Nullable DeviceGroup Data);
    @Nullable
    public DeviceGroup getData() {
        return mData;
    }
}
