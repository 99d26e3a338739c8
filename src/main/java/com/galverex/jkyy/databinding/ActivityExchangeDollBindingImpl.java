/*
 * Builds the doll-exchange binding from an inflated tree. mapBindings walks the tree once and
 * fills a fifteen-slot array from the id table, and the constructor casts each slot to its field
 * type and passes them up. setRootTag and invalidateAll then link the root to this binding and
 * schedule the first pass. All flag access goes through the instance lock.
 */
package com.galverex.jkyy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;

/**
 * Concrete binding for activity_exchange_doll. The layout binds no variables, so the views are found
 * by id and a binding pass only clears the dirty flag.
 */
public class ActivityExchangeDollBindingImpl extends ActivityExchangeDollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Ids 1 to 14 follow the base constructor's parameter order, so slot n is the n-th view
        // argument.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.address_layout, 2);
        sViewsWithIds.put(R.id.btn_action_2, 3);
        sViewsWithIds.put(R.id.img_goods, 4);
        sViewsWithIds.put(R.id.order_layout, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.tv_pay_type, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_real_pay, 10);
        sViewsWithIds.put(R.id.tv_ship_fee, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_total_price_bottom, 13);
        sViewsWithIds.put(R.id.tv_total_ship_fee, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExchangeDollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeDollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing is observed. Slot 2 holds the include's root view, which
        // IncludeAddressLayoutBinding.bind wraps. If that view was not found, null is passed.
        super(bindingComponent, root, 0
            , (com.bailu.common.widget.SuperTextView) bindings[1]
            , (bindings[2] != null) ? IncludeAddressLayoutBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.bailu.common.widget.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.bailu.common.widget.SuperTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.bailu.common.widget.SuperTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag so it is free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit means rebind everything; there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flag under the lock completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
