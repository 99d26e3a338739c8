/*
 * Fills the profile screen's header from a UserInfo: the avatar, nickname, level name and three
 * counts. setUser stores the object, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the dirty bits under the lock, reads the
 * user's fields once and pushes them into six views through binding adapters. The root and the 21
 * id-only views go to the parent class for callers, and nothing here writes values to them.
 */
package com.galverex.jkyy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bailu.common.adapter.CommonAdapters;
import com.galverex.jkyy.R;
import com.galverex.jkyy.mine.data.UserInfo;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Views bound by
        // expressions are found by their tags instead, so they need no entry.
        sViewsWithIds = new SparseIntArray();
        // binding_1 to binding_6 are bound by expressions; the id-only views take 7 to 27.
        sViewsWithIds.put(R.id.img_setting, 7);
        sViewsWithIds.put(R.id.img_message, 8);
        sViewsWithIds.put(R.id.rtv_msg_tip, 9);
        sViewsWithIds.put(R.id.mine_vip, 10);
        sViewsWithIds.put(R.id.coin_layout, 11);
        sViewsWithIds.put(R.id.bean_layout, 12);
        sViewsWithIds.put(R.id.fee_layout, 13);
        sViewsWithIds.put(R.id.btnCharge, 14);
        sViewsWithIds.put(R.id.tv_all_order, 15);
        sViewsWithIds.put(R.id.tv_unPay, 16);
        sViewsWithIds.put(R.id.tv_unShip, 17);
        sViewsWithIds.put(R.id.tv_shipped, 18);
        sViewsWithIds.put(R.id.tv_service, 19);
        sViewsWithIds.put(R.id.tv_history, 20);
        sViewsWithIds.put(R.id.tv_card, 21);
        sViewsWithIds.put(R.id.tv_address, 22);
        sViewsWithIds.put(R.id.tv_collection, 23);
        sViewsWithIds.put(R.id.tv_feedback, 24);
        sViewsWithIds.put(R.id.tv_help_center, 25);
        sViewsWithIds.put(R.id.tv_about_us, 26);
        sViewsWithIds.put(R.id.agent, 27);
    }
    /**
     * Views that only receive bound values keep private fields. Slot 3 has no field here: it goes
     * to the parent with the root and the id-only views.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * 28 is the slot count: root 0, expression-bound 1 to 6, id-only 7 to 27. mapBindings walks
     * the view tree once and returns the array that the private constructor unpacks.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent constructor's parameter order, not slot order, so
        // slot 27 (the agent id) comes first and slot 3 last. The 0 means the binding observes no
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker the layout gave it so mapBindings
        // could find it.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.vipCount.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setUser is never called. With
        // a null user the texts get null and the counts "0".
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2 rather than ORing. executeBindings treats this the same as
     * a user change because both bits fall in its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the user by variable id, and any other id gets false. A value that is
     * not a UserInfo fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the "user" variable
        if (10 == variableId) {
            setUser((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking bit 0x1, so the pass that requestRebind schedules reads the
     * new user. notifyPropertyChanged(10) tells listeners on this binding that the user changed.
     */
    @Override
    public void setUser(@Nullable UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The binding observes no fields (the parent got a local field count of 0), so every callback
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. A setUser that arrives during the pass sets
     * a bit again and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo user = mUser;
        java.lang.String userImage = null;
        java.lang.String userNickname = null;
        java.lang.String userLevelName = null;
        int userGoldCoin = 0;
        int userGoldBeans = 0;
        int userScore = 0;

        // Bits 0x1 and 0x2 are the only ones, so this mask is non-zero whenever a pass was
        // requested. A null user leaves the defaults: null image and texts, and 0 for each count.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    userImage = user.getImage();
                    userNickname = user.getNickname();
                    userLevelName = user.getLevelName();
                    userGoldCoin = user.getGoldCoin();
                    userGoldBeans = user.getGoldBeans();
                    userScore = user.getScore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonAdapters.loadCircleImage(this.mboundView1, userImage);
            TextViewBindingAdapter.setText(this.mboundView2, userNickname);
            TextViewBindingAdapter.setText(this.vipCount, userLevelName);
            // read String.valueOf(user.goldCoin), (user.goldBeans), (user.score)
            TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf(userGoldCoin));
            // Each count is shown as its decimal text, for example goldBeans 35 becomes "35".
            TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.valueOf(userGoldBeans));
            TextViewBindingAdapter.setText(this.mboundView6, java.lang.String.valueOf(userScore));
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x2. Every read
     * and write holds this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
