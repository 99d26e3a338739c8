/*
 * Fills a card dialog row from a recharge card. setItem stores the card, sets bit 0x1 and
 * schedules a rebind; executeBindings later copies the card's name, and its value followed by a
 * suffix, into the two TextViews. mDirtyFlags is guarded by the instance lock and is the only
 * state the setter and the binding pass share. The constructor's invalidateAll makes sure the
 * first pass runs.
 */
package com.galverex.jkyy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a card of the card dialog: binding_1 shows its name, binding_2 its minutes.
 */
public class LayoutCardDialogBindingImpl extends LayoutCardDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutCardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root RelativeLayout plus the two TextViews; with no includes
        // and no id map, the views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to find the view, so the view's tag is
        // free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules a pass, so the views are filled even if setItem
        // is never called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the item.
        if (4 == variableId) {
            setItem((com.galverex.jkyy.main.data.RechargeCard.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.jkyy.main.data.RechargeCard.Card Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock means a concurrent executeBindings either sees this
            // change or leaves the bit for the next pass.
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and zeroed together under the lock, so a setItem that arrives
            // during the pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.galverex.jkyy.main.data.RechargeCard.Card item = mItem;
        java.lang.String itemCardName = null;
        java.lang.String itemCardValueMinutes = null;

        // 0x1: the item changed; 0x2: a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                // Concatenation happens only inside this check, so a null item leaves both texts
                // null instead of giving the text null plus the suffix. A card value of 30 becomes
                // "30" followed by the suffix.
                if (item != null) {
                    // read item.cardName
                    itemCardName = item.getCardName();
                    // read item.cardValue + "分钟"
                    itemCardValueMinutes = item.getCardValue() + "\u5206\u949f";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemCardName);
            TextViewBindingAdapter.setText(this.mboundView2, itemCardValueMinutes);
        }
    }
    // bit 0: item changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
