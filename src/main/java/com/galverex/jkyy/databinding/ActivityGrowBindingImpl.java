/*
 * Binds a GrowUpInfo.GrowInfo item onto the grow screen's views. setItem, or setVariable with id
 * 4, stores the item, marks it dirty and requests a rebind. executeBindings later copies the
 * item's avatar, level icon, nickname, "vip" plus level text and level name onto five views. One
 * long of dirty bits, guarded by synchronizing on this, is shared between the setters and
 * executeBindings, so several updates fold into one pass. The constructor ends with invalidateAll
 * so the first pass runs even if no item was ever set.
 */
package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;

public class ActivityGrowBindingImpl extends ActivityGrowBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots 6 to 14 of the bindings array. Slots 0 to 5 are views found
        // through their binding tags instead, so the count of 15 passed to mapBindings has to
        // cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.backImage, 7);
        sViewsWithIds.put(R.id.myTitle, 8);
        sViewsWithIds.put(R.id.levelContent, 9);
        sViewsWithIds.put(R.id.growRun, 10);
        sViewsWithIds.put(R.id.growRunWarn, 11);
        sViewsWithIds.put(R.id.progressView, 12);
        sViewsWithIds.put(R.id.vipS, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }

    public ActivityGrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Array slots are passed in the order of the base
        // constructor's parameters, not in index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.bailu.common.utils.LinearProgressView) bindings[12]
            , (com.bailu.common.utils.RxRefreshView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views. Afterwards only the root
        // keeps a tag, set by setRootTag so the binding can be found again from its root view.
        this.heardImg.setTag(null);
        this.levelImg.setTag(null);
        this.nickName.setTag(null);
        this.refreshLayout.setTag(null);
        this.vip.setTag(null);
        this.vipNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh. It is assigned rather than ORed because every
                // binding is redone anyway, and it replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setItem or invalidateAll call until executeBindings takes and
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the item variable's id, the same id sent to notifyPropertyChanged. Any other id
        // returns false and the value is ignored.
        if (4 == variableId) {
            setItem((com.galverex.jkyy.home.data.GrowUpInfo.GrowInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.jkyy.home.data.GrowUpInfo.GrowInfo Item) {
        // The reference is stored outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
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
        // Flags are copied and zeroed under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLevel = 0;
        java.lang.String itemNickname = null;
        java.lang.String itemImage = null;
        java.lang.String itemLevelUrl = null;
        java.lang.String itemLevelName = null;
        com.galverex.jkyy.home.data.GrowUpInfo.GrowInfo item = mItem;
        java.lang.String vipItemLevel = null;

        // 0x3 covers both a changed item and a full refresh, and both lead to the same reads. With
        // a null item the locals keep their defaults: the three text views get null text, both
        // images get null URLs, and the vip label becomes "vip0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.levelUrl
                    itemLevelUrl = item.getLevelUrl();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.levelName
                    itemLevelName = item.getLevelName();
                }


                // read ("vip")+(item.level)
                vipItemLevel = ("vip") + (java.lang.String.valueOf(itemLevel));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bailu.common.adapter.CommonAdapters.imageCircleUrl(this.heardImg, itemImage);
            com.bailu.common.adapter.CommonAdapters.loadImage(this.levelImg, itemLevelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vip, vipItemLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipNum, itemLevelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
