/*
 * Binds one device-list row to two variables: an Integer ranking flag and a DeviceGroup. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes a snapshot of those bits under a lock and writes only the views that depend on a changed
 * variable. The device price, name, viewer count, image, cost-type icon and the class label with
 * its color and checked state all come from the DeviceGroup. The ranking view's visibility comes
 * from the Integer, with null treated as 0.
 */
package com.galverex.jkyy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;

public class ItemDeviceList3BindingImpl extends ItemDeviceList3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8 to 13 of the 14-slot bindings array, so mapBindings can place
        // these views by id. Slots 0 to 7 are not listed here; the constructor clears the tag on
        // each of those views.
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

    public ItemDeviceList3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 views, and the private constructor then casts each slot
        // to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDeviceList3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in slot order. A
        // local field count of 0 means no observable fields are tracked, which matches the empty
        // onFieldChange.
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
        // Each view in slots 0 to 7 has its tag set to null once it has been captured.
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
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can safely
        // write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps both masks used in executeBindings, 0x5 for ranking and 0x6 for
                // data, so this single bit forces both blocks to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter or from invalidateAll, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to isRanking and id 2 goes to data. Any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException during the cast.
        if (3 == variableId) {
            setIsRanking((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.galverex.jkyy.home.data.DeviceGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRanking(@Nullable java.lang.Integer IsRanking) {
        // Only the field and the 0x1 bit change here. The ranking view is updated later, when
        // executeBindings runs.
        this.mIsRanking = IsRanking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.galverex.jkyy.home.data.DeviceGroup Data) {
        // Setting bit 0x2 causes the next pass to re-read every DeviceGroup getter. It does not
        // touch the ranking visibility.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the bits under the same lock means a setter called during this
        // pass marks a fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer isRanking = mIsRanking;
        com.galverex.jkyy.home.data.DeviceGroup data = mData;

        java.lang.String dataDeviceName = null;
        int isRankingVisibility = 0;
        boolean isRankingEq0 = false;
        int dataDeviceClass = 0;
        boolean dataDeviceClassEq1 = false;
        boolean dataDeviceClassNotEq1 = false;
        int dataDevicePrice = 0;
        java.lang.String dataDevicePriceString = null;
        java.lang.String dataCountString = null;
        boolean dataCostTypeEq1 = false;
        int dataCount = 0;
        java.lang.String dataDeviceImg = null;
        int dataCostType = 0;
        java.lang.String dataDeviceClassVipText = null;
        java.lang.String dataDeviceClassText = null;
        Drawable dataCostTypeDrawable = null;
        int dataDeviceClassColor = 0;

        // Runs when isRanking changed (0x1) or everything was invalidated (0x4). safeUnbox turns a
        // null Integer into 0, so null and 0 both give VISIBLE, while for example 1 gives
        // INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(isRanking) == 0
                isRankingEq0 = ViewDataBinding.safeUnbox(isRanking) == 0;
                // Bit 0x100 or 0x80 in the local copy records which branch of the ranking test was
                // taken.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isRankingEq0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read ViewDataBinding.safeUnbox(isRanking) == 0 ? View.VISIBLE : View.INVISIBLE
                isRankingVisibility = ((isRankingEq0) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Runs when data changed (0x2) or on invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // When data is null every local keeps its default. Price 0 becomes "0", the name
                // stays null, costType 0 selects icon_feed, and deviceClass 0 counts as not 1.
                // That gives checked true, purple_500 and "VIP0及以上". The viewer count becomes
                // "0人观战中".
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

                // A price of 250 is shown as "250", with no formatting or currency.
                dataDevicePriceString = java.lang.String.valueOf(dataDevicePrice);
                dataCostTypeEq1 = (dataCostType) == (1);
                dataDeviceClassNotEq1 = (dataDeviceClass) != (1);
                dataDeviceClassEq1 = (dataDeviceClass) == (1);
                // read data.count + "人观战中"
                dataCountString = ((dataCount) + ("人观战中"));
                // Bit 0x400 or 0x200 records whether costType equals 1.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataCostTypeEq1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Bit 0x10 or 0x8 records whether deviceClass differs from 1.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataDeviceClassNotEq1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Bit 0x20 is set only when deviceClass is not 1. The block below tests that bit
                // to decide whether to build the VIP label.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataDeviceClassEq1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read data.costType == 1 ? @drawable/icon_gold_large : @drawable/icon_feed
                dataCostTypeDrawable = ((dataCostTypeEq1) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_gold_large)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_feed)));
                // read data.deviceClass != 1 ? @color/purple_500 : @color/teal_200
                dataDeviceClassColor = ((dataDeviceClassNotEq1) ? (getColorFromResource(mboundView2, R.color.purple_500)) : (getColorFromResource(mboundView2, R.color.teal_200)));
        }

        // The label is built only for a class other than 1. For example, class 3 gives "VIP3及以上".
        // For class 1 the text stays null, and it is not used.
        if ((dirtyFlags & 0x20L) != 0) {
                // read "VIP" + data.deviceClass + "及以上"
                dataDeviceClassVipText = (("VIP" + (dataDeviceClass)) + ("及以上"));
        }

        // Class 1 shows "不限等级". Any other class, including 0 or a negative value, shows the VIP
        // label built above.
        if ((dirtyFlags & 0x6L) != 0) {
                // read data.deviceClass == 1 ? "不限等级" : "VIP" + data.deviceClass + "及以上"
                dataDeviceClassText = ((dataDeviceClassEq1) ? ("不限等级") : (dataDeviceClassVipText));
        }

        // All data-driven views are written together from the locals computed above, so they stay
        // consistent with each other within one pass.
        if ((dirtyFlags & 0x6L) != 0) {
            com.bailu.common.adapter.CommonAdapters.loadCircleImage(this.gameImg, dataDeviceImg);
            // The checked state follows deviceClass != 1. For example, class 1 leaves the view
            // unchecked and teal_200, while class 2 makes it checked and purple_500.
            this.mboundView2.setChecked(dataDeviceClassNotEq1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDeviceClassText);
            this.mboundView2.setTextColor(dataDeviceClassColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDeviceName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, dataCostTypeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataDevicePriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewerCount, dataCountString);
        }
        // INVISIBLE hides the ranking view but keeps its space in the layout, so the row layout
        // does not shift when ranking is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ranking.setVisibility(isRankingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRanking
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.deviceClass != 1 is false
        flag 4 (0x10L): data.deviceClass != 1 is true
        flag 5 (0x20L): data.deviceClass == 1 is false
        flag 6 (0x40L): data.deviceClass == 1 is true
        flag 7 (0x80L): ViewDataBinding.safeUnbox(isRanking) == 0 is false
        flag 8 (0x100L): ViewDataBinding.safeUnbox(isRanking) == 0 is true
        flag 9 (0x200L): data.costType == 1 is false
        flag 10 (0x400L): data.costType == 1 is true
    flag mapping end*/
}
