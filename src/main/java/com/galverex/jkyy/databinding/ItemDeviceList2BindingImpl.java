/*
 * Fills the item_device_list2 row from a DeviceGroup and an isRanking value. Each setter records
 * its change as a dirty bit under the object lock and asks for a rebind. executeBindings then
 * snapshots and clears the bits and updates the views each bit covers: 0x1 is isRanking, 0x2 is
 * data and 0x4 is a full refresh, giving the masks 0x5 and 0x6. Because the constructor calls
 * invalidateAll, the first pass sets every bound view.
 */
package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;

public class ItemDeviceList2BindingImpl extends ItemDeviceList2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression sit in slots 8 to 13 of the binding array. Slots
        // 0 to 7 belong to the root and the views bound by expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_top, 8);
        sViewsWithIds.put(R.id.viewer_countCl, 9);
        sViewsWithIds.put(R.id.img_viewer_1, 10);
        sViewsWithIds.put(R.id.img_viewer_2, 11);
        sViewsWithIds.put(R.id.img_viewer_3, 12);
        sViewsWithIds.put(R.id.gameRoom, 13);
    }
    // views
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDeviceList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are needed because the highest index used, gameRoom's, is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDeviceList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and argument order must line up with sViewsWithIds and the
        // ItemDeviceList2Binding constructor. A mismatch casts the wrong view and fails or binds
        // the wrong field. The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.bailu.common.widget.CircleImageView) bindings[10]
            , (com.bailu.common.widget.CircleImageView) bindings[11]
            , (com.bailu.common.widget.CircleImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Removes the binding tags the layout placed on views with expressions, once those views
        // are captured in fields.
        this.gameImg.setTag(null);
        this.itemRootView.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.ranking.setTag(null);
        this.tvPrice.setTag(null);
        this.tvViewerCount.setTag(null);
        // Lets a later bind call on this root return this same binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x4 alone satisfies both masks, so no pending change
                // is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pending pass, whether it came from a setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 3 and 2 are accepted, matching the ids each setter notifies. Other ids
        // return false, and a value of the wrong type throws a ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setIsRanking((Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.galverex.jkyy.home.data.DeviceGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRanking(@Nullable Integer IsRanking) {
        this.mIsRanking = IsRanking;
        synchronized(this) {
            // Marking under the lock pairs with the copy-and-clear in executeBindings, so a change
            // made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setData(@Nullable com.galverex.jkyy.home.data.DeviceGroup Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can make the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter racing a pass leaves its
        // own bits behind and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once, so one pass cannot mix an old and a new DeviceGroup.
        java.lang.Integer isRanking = mIsRanking;
        com.galverex.jkyy.home.data.DeviceGroup data = mData;
        int viewVISIBLEViewINVISIBLE = 0;
        int dataDevicePrice = 0;
        java.lang.String dataDeviceName = null;
        int dataCostType = 0;
        int dataDeviceClass = 0;
        java.lang.String dataDeviceImg = null;
        int dataCount = 0;
        boolean dataCostTypeInt1 = false;
        boolean dataDeviceClassNotInt1 = false;
        boolean dataDeviceClassInt1 = false;
        java.lang.String tvPriceAndroidStringValueOfDataDevicePrice = null;
        java.lang.String tvViewerCountText = null;
        java.lang.String vipLevelText = null;
        java.lang.String mboundView2Text = null;
        int textViewTextColorAndroidColorPurple500textViewTextColorAndroidColorTeal200 = 0;
        android.graphics.drawable.Drawable mboundView6Drawable = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // the ranking label shows only while isRanking is 0
            boolean isRankingZero = androidx.databinding.ViewDataBinding.safeUnbox(isRanking) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(isRankingZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            viewVISIBLEViewINVISIBLE = ((isRankingZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // If data is null the defaults bind: price "0", count 0, deviceClass 0 and costType 0.
            // That gives the feed icon and a checked purple_500 label reading "VIP0" with the
            // fixed suffix.
            if (data != null) {
                // read data.devicePrice
                dataDevicePrice = data.getDevicePrice();
                // read data.deviceName
                dataDeviceName = data.getDeviceName();
                // read data.costType
                dataCostType = data.getCostType();
                // read data.deviceClass
                dataDeviceClass = data.getDeviceClass();
                // read data.deviceImg
                dataDeviceImg = data.getDeviceImg();
                // read data.count
                dataCount = data.getCount();
            }

            // read "" + data.devicePrice
            tvPriceAndroidStringValueOfDataDevicePrice = ("" + (dataDevicePrice));
            // read data.costType == 1
            dataCostTypeInt1 = (dataCostType) == (1);
            // read data.deviceClass != 1
            dataDeviceClassNotInt1 = (dataDeviceClass) != (1);
            // read data.deviceClass == 1
            dataDeviceClassInt1 = (dataDeviceClass) == (1);
            // Appends a fixed suffix to the count, so 5 gives "5" and then the suffix. This suffix
            // is shorter than the one used by ItemDeviceList1BindingImpl.
            tvViewerCountText = (dataCount) + ("\u4eba\u89c2\u6218");
            if((dirtyFlags & 0x6L) != 0) {
                if(dataCostTypeInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataDeviceClassNotInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Only 0x20 is consulted after this block. It is set when deviceClass differs from 1
            // and decides whether the VIP text is built.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataDeviceClassInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read data.costType == 1 ? icon_gold_large : icon_feed
            mboundView6Drawable = AppCompatResources.getDrawable(mboundView6.getContext(), ((dataCostTypeInt1) ? (R.drawable.icon_gold_large) : (R.drawable.icon_feed)));
            // read data.deviceClass != 1 ? purple_500 : teal_200
            textViewTextColorAndroidColorPurple500textViewTextColorAndroidColorTeal200 = ((dataDeviceClassNotInt1) ? (getColorFromResource(mboundView2, R.color.purple_500)) : (getColorFromResource(mboundView2, R.color.teal_200)));
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // deviceClass 4 gives "VIP4" followed by a fixed suffix. When deviceClass is 1 this is
            // skipped and stays null, because the fixed label text is chosen below.
            vipLevelText = ("VIP" + (dataDeviceClass)) + ("\u53ca\u4ee5\u4e0a");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.deviceClass == 1 ? unlimited : vip level text
            mboundView2Text = ((dataDeviceClassInt1) ? ("\u4e0d\u9650\u7b49\u7ea7") : (vipLevelText));
        }
        // Runs when data changed or everything is stale. Every view fed by DeviceGroup is
        // refreshed in this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.deviceImg
            com.bailu.common.adapter.CommonAdapters.loadCircleImage(this.gameImg, dataDeviceImg);
            // read data.deviceClass != 1
            this.mboundView2.setChecked(dataDeviceClassNotInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            // deviceClass 1 gives an unchecked label in teal_200. Any other class gives a checked
            // label in purple_500.
            this.mboundView2.setTextColor(textViewTextColorAndroidColorPurple500textViewTextColorAndroidColorTeal200);

            // read data.deviceName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDeviceName);
            // costType 1 selects icon_gold_large; any other value selects icon_feed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            // read "" + data.devicePrice
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringValueOfDataDevicePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewerCount, tvViewerCountText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Changing only data never touches the label's visibility; only bit 0x1 or 0x4 does.
            this.ranking.setVisibility(viewVISIBLEViewINVISIBLE);
        }
    }
}
