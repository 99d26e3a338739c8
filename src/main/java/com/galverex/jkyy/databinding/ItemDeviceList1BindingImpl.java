/*
 * Binds a DeviceGroup and an isRanking value onto the views of one list row. Each setter stores
 * its value, sets a dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits and writes only the views they cover. Bit 0x1 marks isRanking, 0x2
 * marks data and 0x4 marks a full refresh, so the masks 0x5 and 0x6 mean "this value changed or
 * everything is stale". The constructor ends with invalidateAll, so the first pass writes every
 * bound view.
 */
package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;

public class ItemDeviceList1BindingImpl extends ItemDeviceList1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression get fixed slots 8 to 14 in the array that
        // mapBindings fills. Slots 0 to 7 hold the root and the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_top, 8);
        sViewsWithIds.put(R.id.gameRoom, 9);
        sViewsWithIds.put(R.id.viewer_countCl, 10);
        sViewsWithIds.put(R.id.img_viewer_1, 11);
        sViewsWithIds.put(R.id.img_viewer_2, 12);
        sViewsWithIds.put(R.id.img_viewer_3, 13);
        sViewsWithIds.put(R.id.gameBtn, 14);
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

    public ItemDeviceList1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must cover the highest slot in use, which is 14 for the last id put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDeviceList1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads one slot, and the order must match the superclass constructor's
        // parameters. A wrong slot gives a ClassCastException or a field bound to the wrong view.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.bailu.common.widget.CircleImageView) bindings[11]
            , (com.bailu.common.widget.CircleImageView) bindings[12]
            , (com.bailu.common.widget.CircleImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Clears the binding tag set in the layout on each view that carries expressions, leaving
        // the tag free.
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
        // Stores this binding on the root so a later bind call on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Pending single-variable bits can be
                // dropped because 0x4 alone already satisfies both masks, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 2 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable. A value of the wrong
        // type fails the cast with a ClassCastException.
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
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so a change is either seen by the running pass or left for the next one.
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
        // Listeners registered for property id 2 hear of the new data before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one lock means a setter called while views are being written sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once here, so every view in this pass is computed from the same pair
        // of values.
        java.lang.Integer isRanking = mIsRanking;
        com.galverex.jkyy.home.data.DeviceGroup data = mData;
        int rankingVisibility = 0;
        int dataCostType = 0;
        int dataDeviceClass = 0;
        int dataCount = 0;
        int dataDevicePrice = 0;
        java.lang.String dataDeviceName = null;
        java.lang.String dataDeviceImg = null;
        boolean dataCostTypeInt1 = false;
        boolean dataDeviceClassNotInt1 = false;
        boolean dataDeviceClassInt1 = false;
        java.lang.String tvViewerCountText = null;
        java.lang.String tvPriceAndroidStringValueOfDataDevicePrice = null;
        java.lang.String vipLevelText = null;
        java.lang.String mboundView2Text = null;
        int mboundView2TextColor = 0;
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
            rankingVisibility = ((isRankingZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With data null every value keeps its default and the row still binds: count 0, price
            // "0", deviceClass 0 and costType 0. That gives the feed icon, a checked purple_500
            // label and the text "VIP0" followed by the fixed suffix.
            if (data != null) {
                // read data.costType
                dataCostType = data.getCostType();
                // read data.deviceClass
                dataDeviceClass = data.getDeviceClass();
                // read data.count
                dataCount = data.getCount();
                // read data.devicePrice
                dataDevicePrice = data.getDevicePrice();
                // read data.deviceName
                dataDeviceName = data.getDeviceName();
                // read data.deviceImg
                dataDeviceImg = data.getDeviceImg();
            }

            // read data.costType == 1
            dataCostTypeInt1 = (dataCostType) == (1);
            // read data.deviceClass != 1
            dataDeviceClassNotInt1 = (dataDeviceClass) != (1);
            // read data.deviceClass == 1
            dataDeviceClassInt1 = (dataDeviceClass) == (1);
            // The count followed by a fixed suffix string; count 12 gives "12" and then the
            // suffix. The result is never null.
            tvViewerCountText = (dataCount) + ("\u4eba\u89c2\u6218\u4e2d");
            // Prepending "" turns the int price into its decimal text, so 300 becomes "300".
            tvPriceAndroidStringValueOfDataDevicePrice = ("" + (dataDevicePrice));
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
            // Of the branch bits set in this block, only 0x20 is read later. It is set exactly
            // when deviceClass is not 1, and it gates building the VIP text.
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
            mboundView2TextColor = ((dataDeviceClassNotInt1) ? (getColorFromResource(mboundView2, R.color.purple_500)) : (getColorFromResource(mboundView2, R.color.teal_200)));
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Built only when deviceClass is not 1; deviceClass 3 gives "VIP3" followed by a fixed
            // suffix. When deviceClass is 1 this stays null and the fixed text below is used
            // instead.
            vipLevelText = ("VIP" + (dataDeviceClass)) + ("\u53ca\u4ee5\u4e0a");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.deviceClass == 1 ? unlimited : vip level text
            mboundView2Text = ((dataDeviceClassInt1) ? ("\u4e0d\u9650\u7b49\u7ea7") : (vipLevelText));
        }
        // All data-driven views are written together whenever data changed or a full refresh is
        // pending. None of them depend on isRanking.
        if ((dirtyFlags & 0x6L) != 0) {
            // read data.deviceImg
            com.bailu.common.adapter.CommonAdapters.loadCircleImage(this.gameImg, dataDeviceImg);
            // read data.deviceClass != 1
            this.mboundView2.setChecked(dataDeviceClassNotInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            // deviceClass 1 leaves the label unchecked and in teal_200. Any other class checks it
            // and colours it purple_500.
            this.mboundView2.setTextColor(mboundView2TextColor);

            // read data.deviceName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDeviceName);
            // costType 1 shows icon_gold_large and any other costType shows icon_feed. The
            // drawable is fetched again on every data rebind.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            // read "" + data.devicePrice
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringValueOfDataDevicePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewerCount, tvViewerCountText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Written only when isRanking changed or a full refresh is pending, so a data-only
            // update leaves the label's visibility as it was.
            this.ranking.setVisibility(rankingVisibility);
        }
    }
}
