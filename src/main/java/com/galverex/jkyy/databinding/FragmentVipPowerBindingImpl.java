/*
 * Fills one VIP level view from two variables: the user's level number and a LevelResponses item.
 * setLevel and setItem each store their value, set their own dirty bit (0x1 or 0x2) and request a
 * rebind, while invalidateAll sets 0x4. executeBindings snapshots and clears the bits. It then
 * rewrites the level image, the name and the unlock text from both values together, whichever bit
 * was set.
 */
package com.galverex.jkyy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galverex.jkyy.R;

/**
 * Shows a VIP level's picture and name, and whether the user's level has reached it.
 */
public class FragmentVipPowerBindingImpl extends FragmentVipPowerBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are expression-bound views found by tag, so only the id-only views 4 to 7
        // need entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.levelContent, 4);
        sViewsWithIds.put(R.id.growRun, 5);
        sViewsWithIds.put(R.id.progressView, 6);
        sViewsWithIds.put(R.id.levelRfv, 7);
    }

    public FragmentVipPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, bound views 1 to 3, id-only views 4 to 7, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentVipPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) is not passed and gets no field. Its tag is cleared directly after
        // this call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.bailu.common.utils.RxRefreshView) bindings[7]
            , (com.bailu.common.utils.LinearProgressView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.growRunWarn.setTag(null);
        this.levelImg.setTag(null);
        this.vipNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4, the full-refresh bit, which falls inside
                // executeBindings' 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that the setters and executeBindings use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 5 selects the level and 4 the item, and other ids return false. A value of the wrong
        // type fails its cast with ClassCastException.
        if (5 == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setItem((com.galverex.jkyy.home.data.GrowUpInfo.LevelResponses) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Stores the value before marking bit 0x1, so the pass that requestRebind schedules sees it.
     */
    @Override
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Works like setLevel, with bit 0x2 and property id 4.
     */
    @Override
    public void setItem(@Nullable com.galverex.jkyy.home.data.GrowUpInfo.LevelResponses Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null level into 0.
        int level = androidx.databinding.ViewDataBinding.safeUnbox(mLevel);
        com.galverex.jkyy.home.data.GrowUpInfo.LevelResponses item = mItem;
        java.lang.String itemLevelUrl = null;
        java.lang.String itemLevelName = null;
        int itemLevel = 0;

        // Any of the three bits triggers a full read. With a null item the defaults stay: null url
        // and name, and item level 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.levelUrl
                    itemLevelUrl = item.getLevelUrl();
                    // read item.levelName
                    itemLevelName = item.getLevelName();
                    // read item.level
                    itemLevel = item.getLevel();
                }
        }
        // All three views are rewritten together. For the unlock text, level 5 against item level
        // 3 picks the first string, and a null level (0) against 3 picks the second. With a null
        // item, itemLevel is 0, so any level of 0 or more picks the first.
        if ((dirtyFlags & 0x7L) != 0) {
            com.bailu.common.adapter.CommonAdapters.loadImage(this.levelImg, itemLevelUrl);
            TextViewBindingAdapter.setText(this.vipNum, itemLevelName);
            // read level >= item.level ? "已解锁" : "未解锁"
            TextViewBindingAdapter.setText(this.growRunWarn, level >= itemLevel ? "\u5df2\u89e3\u9501" : "\u672a\u89e3\u9501");
        }
    }
    // flag 0 (0x1L): level; flag 1 (0x2L): item; flag 2 (0x4L): null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
