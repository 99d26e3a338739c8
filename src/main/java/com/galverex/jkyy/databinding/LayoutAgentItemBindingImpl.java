/*
 * Copies four strings from an AgentData.Agent into the row's four id-less text views. setItem
 * stores the object, sets bit 0x1 and requests a pass, while invalidateAll sets 0x2.
 * executeBindings swaps the flags for zero under the lock. If either bit was set, it reads
 * nickname, top-up price, dividend and creation date, wraps two of them in text and writes all
 * four. No field of the Agent is observed, so the row updates only when setItem or invalidateAll
 * runs again.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galverex.jkyy.mine.data.AgentData;

public class LayoutAgentItemBindingImpl extends LayoutAgentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public LayoutAgentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, the 5 slots are the root and the four text views the bindings write
        // to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAgentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the "item" variable
        if (4 == variableId) {
            setItem((AgentData.Agent) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AgentData.Agent Item) {
        // Stores the item first, then sets the flag and announces property 4, so observers and the
        // next pass both see the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgentData.Agent item = mItem;
        java.lang.String itemNickname = null;
        java.lang.String itemToupPrice = null;
        java.lang.String itemDividendBean = null;
        java.lang.String itemCreateDate = null;

        // Mask 0x3 is the item bit plus the invalidate-all bit. After construction and one setItem
        // the flags are 0x2|0x1 = 0x3, and one pass binds the new item.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four strings null.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.toupPrice
                    itemToupPrice = item.getToupPrice();
                    // read item.dividendBean
                    itemDividendBean = item.getDividendBean();
                    // read item.createDate
                    itemCreateDate = item.getCreateDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes run in view order 1 to 4, and the middle two wrap the amounts in fixed text.
            // For example, toupPrice "50" shows as "充值50元" and dividendBean "8" as "分红8金豆".
            TextViewBindingAdapter.setText(this.mboundView1, itemNickname);
            // read "充值" + item.toupPrice + "元"
            TextViewBindingAdapter.setText(this.mboundView2, ("充值" + itemToupPrice) + "元");
            // read "分红" + item.dividendBean + "金豆"
            TextViewBindingAdapter.setText(this.mboundView3, ("分红" + itemDividendBean) + "金豆");
            TextViewBindingAdapter.setText(this.mboundView4, itemCreateDate);
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll replaces it with 0x2; bit 0x1 is later
     * ORed in by setItem.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
