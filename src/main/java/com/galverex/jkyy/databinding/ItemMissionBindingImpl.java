/*
 * Binds a MissionData to the row's id-less title view and exposes the card and button views.
 * setData stores the object, sets bit 0x1 and schedules a pass, while invalidateAll sets 0x2.
 * executeBindings copies and clears both bits under the lock. If either bit was set, it writes the
 * task name to the title view.
 */
package com.galverex.jkyy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galverex.jkyy.R;

/**
 * Shows the mission's name; MissionAdapter fills in its cards and button.
 */
public class ItemMissionBindingImpl extends ItemMissionBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry; it is the text view kept in mboundView1. So the 4 slots are
        // root, that view, card and button, and the base gets slot 3 as button and slot 2 as card.
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.btn_action, 3);
    }
    @NonNull
    private final TextView mboundView1;

    public ItemMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 2 is the id setData announces through notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        if (2 == variableId) {
            setData((com.galverex.jkyy.home.data.MissionData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.galverex.jkyy.home.data.MissionData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        com.galverex.jkyy.home.data.MissionData data = mData;
        java.lang.String dataTaskName = null;

        // 0x3 covers the data bit and the invalidate-all bit. Construction leaves 0x2, a following
        // setData ORs in 0x1 to give 0x3, and one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the name stays null, and null is what reaches the text view.
                if (data != null) {
                    // read data.taskName
                    dataTaskName = data.getTaskName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTaskName);
        }
    }
    // flag 0 (0x1L): data; flag 1 (0x2L): null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
