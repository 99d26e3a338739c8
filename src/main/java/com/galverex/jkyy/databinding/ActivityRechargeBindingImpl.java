/*
 * Concrete binding for activity_recharge that finds the layout's views once and hands them to the
 * abstract base constructor. A static table maps each view id to a slot in an array that
 * mapBindings fills while walking the tree, with the root in slot 0. The layout declares no
 * variables or observed fields, so the dirty flag only records whether a rebind pass is pending.
 * executeBindings just clears that flag. Construction marks the binding dirty and requests a
 * rebind, so hasPendingBindings is true until that first pass runs.
 */
package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. The slots run from 1 to 30,
     * which leaves 0 for the root and is why 31 is passed to mapBindings as the array size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayoutRl, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.warn, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.recharge_layout, 6);
        sViewsWithIds.put(R.id.recharge_recyclerview, 7);
        sViewsWithIds.put(R.id.giveCardLl, 8);
        sViewsWithIds.put(R.id.giveCard, 9);
        sViewsWithIds.put(R.id.recharge_typeLl, 10);
        sViewsWithIds.put(R.id.cardName, 11);
        sViewsWithIds.put(R.id.weekCard, 12);
        sViewsWithIds.put(R.id.weekName, 13);
        sViewsWithIds.put(R.id.weekDes, 14);
        sViewsWithIds.put(R.id.weekPrice, 15);
        sViewsWithIds.put(R.id.monthRl, 16);
        sViewsWithIds.put(R.id.cardName1, 17);
        sViewsWithIds.put(R.id.monthCard, 18);
        sViewsWithIds.put(R.id.monthName, 19);
        sViewsWithIds.put(R.id.monthDes, 20);
        sViewsWithIds.put(R.id.monthPrice, 21);
        sViewsWithIds.put(R.id.selectCard, 22);
        sViewsWithIds.put(R.id.recharge_card, 23);
        sViewsWithIds.put(R.id.bottom_layout, 24);
        sViewsWithIds.put(R.id.allPrice, 25);
        sViewsWithIds.put(R.id.layout_vip, 26);
        sViewsWithIds.put(R.id.tv_upgrade, 27);
        sViewsWithIds.put(R.id.tv_realGet_tip, 28);
        sViewsWithIds.put(R.id.tv_get_count, 29);
        sViewsWithIds.put(R.id.btn_recharge, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is evaluated as an argument to this(...) so that the array is complete
        // before the private constructor reads it in its super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching base field, in the base constructor's
        // parameter order. For example, allPrice has id R.id.allPrice, which the table maps to 25,
        // so bindings[25] is cast to TextView and passed first. The 0 is the local field count,
        // because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.bailu.common.widget.HeyTabLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 holds the layout root, a ConstraintLayout here. If the layout's root had another
        // type, this cast would throw at construction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that let mapBindings recognise the root, now that the mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock in every method that touches
        // it.
        synchronized(this) {
                // A single bit is enough because there are no separate variables to track. This
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a change
        // to react to.
        return false;
    }



    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is the whole pass. After it,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
