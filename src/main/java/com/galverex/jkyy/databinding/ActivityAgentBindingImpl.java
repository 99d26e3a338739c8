/*
 * Fills three text views on the agent screen from the item variable. Either setItem or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. Later, executeBindings snapshots
 * and clears those bits under the lock, then reads totalBean, ratio and unTotalBean from the item.
 * It formats them into a ratio caption and two amount labels, and writes these to the views. Bit
 * 0x1 means the item changed and bit 0x2 means a full refresh. Either bit triggers the whole
 * recomputation.
 */
package com.galverex.jkyy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bailu.common.databinding.CommonToolbarBackBinding;
import com.bailu.common.utils.RxRefreshView;
import com.galverex.jkyy.R;
import com.galverex.jkyy.mine.data.AgentData;

public class ActivityAgentBindingImpl extends ActivityAgentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views located by id are listed. mapBindings fills slots 1, 2 and 3 from the views'
        // binding tags rather than from this table, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.topRl, 5);
        sViewsWithIds.put(R.id.agentRfv, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three tagged text views, the toolbar include, and the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RxRefreshView) bindings[6]
            , (bindings[4] != null) ? CommonToolbarBackBinding.bind((View) bindings[4]) : null
            , (LinearLayout) bindings[5]
            );
        // Clears the marker tags on the views this class later writes text into, now that they
        // have been captured in fields.
        this.agentDetail.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit. It lies inside the 0x3 mask that executeBindings tests,
                // so the next pass recomputes all three texts.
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
            setItem((AgentData.AgentParent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AgentData.AgentParent Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR is done under the lock, so a concurrent executeBindings snapshot either picks
            // up this bit or leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4, then schedules the rebind that re-reads the item.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting happen together under the lock, so bits set after this point
            // survive for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRatioText = null;
        java.lang.String itemTotalBeanText = null;
        java.lang.String itemUnTotalBeanText = null;
        AgentData.AgentParent item = mItem;
        java.lang.String itemTotalBean = null;
        java.lang.String itemRatio = null;
        java.lang.String itemUnTotalBean = null;

        // Recomputes when either the item bit (0x1) or the refresh bit (0x2) is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all three values stay null. The caption then contains the
                // literal text null before its closing "%)", and the format resource receives null
                // amounts.
                if (item != null) {
                    // read item.totalBean
                    itemTotalBean = item.getTotalBean();
                    // read item.ratio
                    itemRatio = item.getRatio();
                    // read item.unTotalBean
                    itemUnTotalBean = item.getUnTotalBean();
                }

            // read "分红明细(占比" + item.ratio + "%)"
            itemRatioText = ("分红明细(占比" + itemRatio) + "%)";

                // read @string/mainBigToSmall
                itemTotalBeanText = mboundView2.getResources().getString(R.string.mainBigToSmall, itemTotalBean, "\n已结算");
                // read @string/mainBigToSmall
                itemUnTotalBeanText = mboundView1.getResources().getString(R.string.mainBigToSmall, itemUnTotalBean, "\n未结算");
        }
        // Uses the same mask as the computation above, so views are only written in passes that
        // produced new strings. For example, a ratio of "30" gives the caption prefix followed by
        // "30%)". Each amount goes through the mainBigToSmall format together with a line break
        // and a fixed label; the settled total ends up in mboundView2 and the unsettled total in
        // mboundView1.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.agentDetail, itemRatioText);
            TextViewBindingAdapter.setText(this.mboundView1, itemUnTotalBeanText);
            TextViewBindingAdapter.setText(this.mboundView2, itemTotalBeanText);
        }
    }
    /**
     * All bits start set, so the binding counts as pending before the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
