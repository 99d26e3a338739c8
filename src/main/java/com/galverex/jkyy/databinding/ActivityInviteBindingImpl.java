/*
 * Wires the invite screen's thirty-seven views that have ids into the fields of
 * ActivityInviteBinding by slot number, and keeps one dirty flag. mapBindings walks the root once
 * into a 38-entry array. The constructor then casts each slot to the type the base constructor
 * expects, clears the root's tag, registers this binding on it and schedules a pass. The layout
 * has no variables or observed fields, so setVariable accepts anything and executeBindings only
 * clears the flag.
 */
package com.galverex.jkyy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galverex.jkyy.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 37 in the order the ids are listed, which is also the order of the
        // base constructor's parameters. Slot 0 is the root, which is why mapBindings is asked for
        // 38 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_share, 1);
        sViewsWithIds.put(R.id.btn_share_friends, 2);
        sViewsWithIds.put(R.id.btn_total_award, 3);
        sViewsWithIds.put(R.id.coin, 4);
        sViewsWithIds.put(R.id.image_avatar_top1, 5);
        sViewsWithIds.put(R.id.image_avatar_top2, 6);
        sViewsWithIds.put(R.id.image_avatar_top3, 7);
        sViewsWithIds.put(R.id.image_top1, 8);
        sViewsWithIds.put(R.id.image_top2, 9);
        sViewsWithIds.put(R.id.image_top3, 10);
        sViewsWithIds.put(R.id.img_arrow_1, 11);
        sViewsWithIds.put(R.id.img_arrow_2, 12);
        sViewsWithIds.put(R.id.img_back, 13);
        sViewsWithIds.put(R.id.img_bg, 14);
        sViewsWithIds.put(R.id.layout_award, 15);
        sViewsWithIds.put(R.id.layout_award_total, 16);
        sViewsWithIds.put(R.id.layout_share, 17);
        sViewsWithIds.put(R.id.layout_share_step, 18);
        sViewsWithIds.put(R.id.myFriend, 19);
        sViewsWithIds.put(R.id.qr_code, 20);
        sViewsWithIds.put(R.id.top1_layout, 21);
        sViewsWithIds.put(R.id.top2_layout, 22);
        sViewsWithIds.put(R.id.top3_layout, 23);
        sViewsWithIds.put(R.id.tv_award_top1, 24);
        sViewsWithIds.put(R.id.tv_award_top2, 25);
        sViewsWithIds.put(R.id.tv_award_top3, 26);
        sViewsWithIds.put(R.id.tv_award_total, 27);
        sViewsWithIds.put(R.id.tv_share_friends, 28);
        sViewsWithIds.put(R.id.tv_share_step_1, 29);
        sViewsWithIds.put(R.id.tv_share_step_2, 30);
        sViewsWithIds.put(R.id.tv_share_step_3, 31);
        sViewsWithIds.put(R.id.tv_share_title, 32);
        sViewsWithIds.put(R.id.tv_tip_1, 33);
        sViewsWithIds.put(R.id.tv_tip_2, 34);
        sViewsWithIds.put(R.id.tv_user_name_top1, 35);
        sViewsWithIds.put(R.id.tv_user_name_top2, 36);
        sViewsWithIds.put(R.id.tv_user_name_top3, 37);
    }

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts are mapped, only the root and the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout. Slots 1 to 4 and 24 to 37 are
        // TextView, slots 5 to 7 are CircleImageView, slots 8 to 14 and 20 are ImageView, slots 15
        // to 19 and 22 to 23 are ConstraintLayout, and slot 21 is a LinearLayout. A mismatch
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.bailu.common.widget.CircleImageView) bindings[5]
            , (com.bailu.common.widget.CircleImageView) bindings[6]
            , (com.bailu.common.widget.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        ((View) bindings[0]).setTag(null);
        // Once the root's layout tag has been cleared, setRootTag records this binding on the root
        // so it can be looked up from the view later.
        setRootTag(root);
        // Sets the flag and requests a pass, so hasPendingBindings reports true until the runtime
        // calls executeBindings.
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
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, since there are no layout variables
        // to update.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on data, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // flag 0 (0x1L): null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
