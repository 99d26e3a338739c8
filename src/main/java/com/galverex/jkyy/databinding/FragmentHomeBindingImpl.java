/*
 * Binds the fragment_home layout to a UserInfo, showing an avatar, a nickname, a level name, a
 * level image and three counters. The public constructor has mapBindings fill a 31-slot array. The
 * private constructor passes 27 views up to FragmentHomeBinding and keeps four that it alone
 * updates. setUser and invalidateAll each set a dirty bit and request a rebind. executeBindings
 * then snapshots and clears the bits under the lock, reads each user field once and writes all
 * seven values to their views.
 */
package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bailu.common.adapter.CommonAdapters;
import com.galverex.jkyy.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids are listed, filling slots 8 to 30. Slots 1 to 7 are the seven views
        // that executeBindings writes to, and slot 0 is the root.
        sViewsWithIds.put(R.id.refreshRefresh, 8);
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.home_banner, 10);
        sViewsWithIds.put(R.id.middleCl, 11);
        sViewsWithIds.put(R.id.tv_mission, 12);
        sViewsWithIds.put(R.id.tv_charge, 13);
        sViewsWithIds.put(R.id.tv_invite, 14);
        sViewsWithIds.put(R.id.tv_sign, 15);
        sViewsWithIds.put(R.id.tv_develop, 16);
        sViewsWithIds.put(R.id.tv_shopping, 17);
        sViewsWithIds.put(R.id.tv_power, 18);
        sViewsWithIds.put(R.id.tv_service, 19);
        sViewsWithIds.put(R.id.rtv_msg_tip, 20);
        sViewsWithIds.put(R.id.img_notice, 21);
        sViewsWithIds.put(R.id.flipper_notice, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.userLl, 24);
        sViewsWithIds.put(R.id.topBg, 25);
        sViewsWithIds.put(R.id.iconFeedRl, 26);
        sViewsWithIds.put(R.id.iconStarLl, 27);
        sViewsWithIds.put(R.id.tab_layout, 28);
        sViewsWithIds.put(R.id.vp_content, 29);
        sViewsWithIds.put(R.id.refresh, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout containerLayout;
    @NonNull
    private final android.widget.TextView goldCoinText;
    @NonNull
    private final android.widget.TextView goldBeansText;
    @NonNull
    private final android.widget.TextView scoreText;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 is one more than the highest slot used, 30, which holds the refresh view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.bailu.common.widget.MarqueeView) bindings[22]
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.flyco.tablayout.widget.MsgView) bindings[20]
            , (com.bailu.common.widget.HeySlidingTabLayout) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            );
        // Clears the layout tags that mapBindings read on the root and on the seven views written
        // by executeBindings.
        this.imgAvatar.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.goldCoinText = (android.widget.TextView) bindings[5];
        this.goldCoinText.setTag(null);
        this.goldBeansText = (android.widget.TextView) bindings[6];
        this.goldBeansText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[7];
        this.scoreText.setTag(null);
        this.name.setTag(null);
        this.vip.setTag(null);
        this.vipImage.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit. This call narrows them to 0x2, so the first
        // pass fills every view even before setUser is called, using a null user.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is enough on its own because executeBindings tests the mask 0x3. It forces
                // a full refresh without marking the user as changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id 10 is passed to notifyPropertyChanged in setUser. Any other id makes this
        // method return false and changes nothing.
        if (10 == variableId) {
            setUser((com.galverex.jkyy.mine.data.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.galverex.jkyy.mine.data.UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll, so a user set before the first pass
            // still gets the full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told of the change first. requestRebind only schedules the pass
        // that updates the views.
        notifyPropertyChanged(10);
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
            // Copying and then zeroing under the lock means a setUser that arrives during a pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGetImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxUserGetGoldBeans = 0;
        java.lang.String userGetLevelUrl = null;
        // Reading mUser once into a local means every value in this pass comes from the same
        // object, even if setUser runs in the meantime.
        com.galverex.jkyy.mine.data.UserInfo user = mUser;
        int androidxDatabindingViewDataBindingSafeUnboxUserGetScore = 0;
        java.lang.String userGetNickname = null;
        java.lang.String userGetLevelName = null;
        int androidxDatabindingViewDataBindingSafeUnboxUserGetGoldCoin = 0;
        java.lang.String usergoldcoinStr = null;
        java.lang.String usergoldbeansStr = null;
        java.lang.String userscoreStr = null;

        // Either bit passes this mask. For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2,
        // so the block runs. For a user whose goldCoin is 120, usergoldcoinStr becomes "120".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the three counts stay 0 and the four strings stay null. The
                // counters then read "0", and the avatar, name, level name and level image receive
                // null.
                if (user != null) {
                    // read user.goldBeans
                    androidxDatabindingViewDataBindingSafeUnboxUserGetGoldBeans = user.getGoldBeans();
                    // read user.score
                    androidxDatabindingViewDataBindingSafeUnboxUserGetScore = user.getScore();
                    // read user.levelUrl
                    userGetLevelUrl = user.getLevelUrl();
                    // read user.nickname
                    userGetNickname = user.getNickname();
                    // read user.goldCoin
                    androidxDatabindingViewDataBindingSafeUnboxUserGetGoldCoin = user.getGoldCoin();
                    // read user.levelName
                    userGetLevelName = user.getLevelName();
                    // read user.image
                    userGetImage = user.getImage();
                }


                // read String.valueOf(user.goldCoin)
                usergoldcoinStr = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxUserGetGoldCoin);
                // read String.valueOf(user.goldBeans)
                usergoldbeansStr = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxUserGetGoldBeans);
                // read String.valueOf(user.score)
                userscoreStr = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxUserGetScore);
        }
        // Uses the same mask as the block above, so the values computed there are always the ones
        // written here.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar and level image load from the image and levelUrl strings through
            // CommonAdapters. The five texts go through the standard
            // TextViewBindingAdapter.setText.
            CommonAdapters.loadCircleImage(this.imgAvatar, userGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldCoinText, usergoldcoinStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldBeansText, usergoldbeansStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, userscoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vip, userGetLevelName);
            CommonAdapters.loadImage(this.vipImage, userGetLevelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
