/*
 * Builds the binding for activity_mission. mapBindings sorts the inflated tree into eleven slots:
 * the root in slot 0 and ten id'd views in slots 1 to 10. The private constructor hands those ten
 * views to the parent. The root is not kept in a field; it is only cast to View to clear its tag.
 * Construction ends with the single dirty bit set and a pass requested, and a pass then only
 * clears that bit.
 */
package com.galverex.jkyy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.jkyy.R;

public class ActivityMissionBindingImpl extends ActivityMissionBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImage, 1);
        sViewsWithIds.put(R.id.inMyCoin, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.goldCoin, 4);
        sViewsWithIds.put(R.id.itemRootView, 5);
        sViewsWithIds.put(R.id.tv_check_days, 6);
        sViewsWithIds.put(R.id.tv_check_tip, 7);
        sViewsWithIds.put(R.id.check_recyclerView, 8);
        sViewsWithIds.put(R.id.btn_check_in, 9);
        sViewsWithIds.put(R.id.mission_recyclerview, 10);
    }

    public ActivityMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the highest slot, 10, plus one for the root; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slots: btnCheckIn (slot 9) comes
        // second and missionRecyclerview (slot 10) comes eighth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so that lookups from that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // flag 0 (0x1L): null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
