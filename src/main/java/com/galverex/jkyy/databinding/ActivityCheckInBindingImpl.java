/*
 * Concrete binding for the sign-in screen. The constructor finds the six id-bearing views in one
 * walk of the tree, passes them on, and schedules a first pass. That pass only clears the dirty
 * bit, since nothing is bound.
 */
package com.galverex.jkyy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.jkyy.R;

public class ActivityCheckInBindingImpl extends ActivityCheckInBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImage, 1);
        sViewsWithIds.put(R.id.myTitle, 2);
        sViewsWithIds.put(R.id.tv_check_days, 3);
        sViewsWithIds.put(R.id.tv_check_tip, 4);
        sViewsWithIds.put(R.id.check_recyclerView, 5);
        sViewsWithIds.put(R.id.btn_check_in, 6);
    }

    public ActivityCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, with the root at 0. The null argument means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slot 6, btn_check_in, is the second argument, and
        // slot 5 is the third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // No field keeps the root, so its binding tag was cleared through a cast above. setRootTag
        // then ties the root view to this binding.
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
            // True while any bit is set, that is, until the pass scheduled by invalidateAll has
            // run.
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
