/*
 * Fills one ranking list row from three bound values: a ranking record and two integer switches.
 * Each setter stores its value, sets one dirty bit (rank type 0x1, record 0x2, type 0x4;
 * invalidateAll uses 0x8) and asks for a rebind. executeBindings later copies and clears the bits
 * under the lock, adds extra bits for each boolean choice, and writes only to the views whose
 * inputs changed. The rank type hides or shows the award line. The record's position picks the
 * medal image and colours, and its award status together with the type picks the award text and
 * its colour.
 */
package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galverex.jkyy.R;

/**
 * Holds the root and the award text view privately; the other eight views reach the parent class
 * through the constructor's bindings array.
 */
public class ItemRankListBindingImpl extends ItemRankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // userRl has no binding expressions, so it is found by its id and stored at slot 9, after
        // the root at 0 and the bound views at 1 to 8.
        sViewsWithIds.put(R.id.userRl, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, eight tagged views at 1 to 8 and userRl at 9. mapBindings
        // fills them before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no bound value is observed for field changes. Each
        // index must match the slot mapBindings gave that view, or the cast picks the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag after mapping frees the views' tags. The root tag is then set to this
        // binding so the binding can be found from the view.
        this.heard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.myRanking.setTag(null);
        this.myRankingImg.setTag(null);
        this.nickName.setTag(null);
        this.number.setTag(null);
        this.vipImg.setTag(null);
        this.vipNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes every view, even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each of the 0xb, 0xe and 0xa masks, so a full refresh takes every
                // branch that depends on an input.
                mDirtyFlags = 0x8L;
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
        // Ids 8, 7 and 9 are the same ids the matching setters pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value of the wrong type fails at the
        // cast.
        if (8 == variableId) {
            setRankType((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setRank((com.galverex.jkyy.home.data.RankingData) variable);
        }
        else if (9 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankType(@Nullable java.lang.Integer RankType) {
        this.mRankType = RankType;
        synchronized(this) {
            // Only sets the bit; the views change in executeBindings, so several setters called in
            // a row can share one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable com.galverex.jkyy.home.data.RankingData Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rankType = mRankType;
        com.galverex.jkyy.home.data.RankingData rank = mRank;
        java.lang.Integer type = mType;
        boolean rankTypeZero = false;
        boolean rankRownumOne = false;
        boolean rankAwardStatusZero = false;
        int rankRownum = 0;
        int rankLevel = 0;
        long rankRanking = 0;
        java.lang.String rankImage = null;
        java.lang.String rankNickname = null;
        java.lang.String rankLevelUrl = null;
        java.lang.String rankAward = null;
        java.lang.String stringValueOfRankRownum = null;
        java.lang.String stringValueOfRankRanking = null;
        java.lang.String vipRankLevel = null;
        java.lang.String awardReceivedText = null;
        java.lang.String awardText = null;
        java.lang.String mboundView8Text = null;
        int rankNumberColor = 0;
        int mboundView8TextColor = 0;
        int myRankingImgVisibility = 0;
        int mboundView8Visibility = 0;
        android.graphics.drawable.Drawable myRankingImgDrawable = null;

        // Mask 0xb covers rank type, record and invalidate-all. A null rank type unboxes to 0
        // through safeUnbox, so it counts as zero and hides the award line.
        if ((dirtyFlags & 0xbL) != 0) {

                // read safeUnbox(rankType) == 0
                rankTypeZero = (androidx.databinding.ViewDataBinding.safeUnbox(rankType)) == (0);
            if(rankTypeZero) {
                    // 0x800 records that the rank type is zero and 0x400 that it is not. Only
                    // 0x400 later asks for the medal visibility that the award line copies.
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Mask 0xe covers record, type and invalidate-all, the inputs of the award text. The inner
        // 0xa block runs only when the record itself may have changed.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // With a null record the defaults stay: position 0, level 0, score 0 and null
                // strings. Since 0 < 4 is true, the medal is then visible and the score purple.
                if (rank != null) {
                    // read rank.image
                    rankImage = rank.getImage();
                    // read rank.nickname
                    rankNickname = rank.getNickname();
                    // read rank.levelUrl
                    rankLevelUrl = rank.getLevelUrl();
                    // read rank.rownum
                    rankRownum = rank.getRownum();
                    // read rank.level
                    rankLevel = rank.getLevel();
                    // read rank.ranking
                    rankRanking = rank.getRanking();
                }

                // read String.valueOf(rank.rownum)
                stringValueOfRankRownum = java.lang.String.valueOf(rankRownum);
                // read rank.rownum == 1
                rankRownumOne = (rankRownum) == (1);
                // read rank.rownum < 4
                boolean rankRownumTop3 = (rankRownum) < (4);
                // read "VIP" + rank.level
                vipRankLevel = ("VIP") + (rankLevel);
                // read String.valueOf(rank.ranking)
                stringValueOfRankRanking = java.lang.String.valueOf(rankRanking);
                // 0x20 marks first place, whose medal is set near the end; 0x10 marks any other
                // place, whose medal is chosen below. Example: position 2 sets 0x10 and 2 == 2
                // picks icon_share_top2. Position 5 picks icon_share_top3, but that medal is
                // hidden because 5 < 4 is false.
                if(rankRownumOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read rank.rownum < 4 ? @color/purple_500 : @color/white
                rankNumberColor = ((rankRownumTop3) ? (getColorFromResource(number, R.color.purple_500)) : (getColorFromResource(number, R.color.white)));
                // read rank.rownum < 4 ? View.VISIBLE : View.GONE
                myRankingImgVisibility = ((rankRownumTop3) ? (View.VISIBLE) : (View.GONE));
            }

                // read rank.awardStatus == 0
                rankAwardStatusZero = ((rank != null) ? (rank.getAwardStatus()) : (0)) == (0);
            // A null record is read as award status 0. Status 0 sets 0x80, which leads to the
            // award-amount text built from the type; any other status sets 0x40, which leads to
            // the received text.
            if(rankAwardStatusZero) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // read rank.awardStatus == 0 ? @color/lightRed : @color/gray_666
                mboundView8TextColor = ((rankAwardStatusZero) ? (getColorFromResource(mboundView8, R.color.lightRed)) : (getColorFromResource(mboundView8, R.color.gray_666)));
            }
        }
        // 0x4d0 gathers the derived bits 0x400, 0x80, 0x40 and 0x10, whose values are filled in
        // below.
        if ((dirtyFlags & 0x4d0L) != 0) {

            if ((dirtyFlags & 0x410L) != 0) {
                // Reads the position from the record again. When only the rank type changed, the
                // 0xa block above was skipped and the local position is still 0.
                int rankRownumCurrent = (rank != null) ? (rank.getRownum()) : (rankRownum);
                if ((dirtyFlags & 0x10L) != 0) {
                    // read rank.rownum == 2 ? @drawable/icon_share_top2 : @drawable/icon_share_top3
                    myRankingImgDrawable = (((rankRownumCurrent) == (2)) ? (AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.icon_share_top2)) : (AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.icon_share_top3)));
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    // read rank.rownum < 4 ? View.VISIBLE : View.GONE
                    myRankingImgVisibility = (((rankRownumCurrent) < (4)) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // The award string is read for either award status, since both texts end with it; with
            // a null record it stays null.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (rank != null) {
                    // read rank.award
                    rankAward = rank.getAward();
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    awardReceivedText = ("\u5df2\u9886\u53d6\u5956\u52b1") + (rankAward);
                }
            }
        }
        // Runs only for award status 0. A null type unboxes to 0 and picks the first of the two
        // fixed prefixes.
        if ((dirtyFlags & 0x80L) != 0) {

                // read safeUnbox(type) == 0
                boolean typeZero = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0);
                awardText = ((typeZero) ? ("\u5956\u52b1\u91d1\u5e01") : ("\u5956\u52b1\u91d1\u8c46")) + (rankAward);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // rankRownumOne keeps its false default unless the 0xa block ran, so the first-place
            // medal is applied only together with the other record-driven views.
            if (rankRownumOne) {
                // read rank.rownum == 1 ? @drawable/icon_share_top1
                myRankingImgDrawable = AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.icon_share_top1);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // read rank.awardStatus == 0 ? awardText : awardReceivedText
                mboundView8Text = ((rankAwardStatusZero) ? (awardText) : (awardReceivedText));
        }
        // Rank type 0 hides the award line. Otherwise the line copies the medal's visibility, so
        // it shows only for places below 4. Example: rank type 1 and position 7 give GONE, because
        // 7 < 4 is false.
        if ((dirtyFlags & 0xbL) != 0) {
                // read rankType == 0 ? View.GONE : myRankingImg visibility
                mboundView8Visibility = ((rankTypeZero) ? (View.GONE) : (myRankingImgVisibility));
        }

        // Views fed only by the record are written only when the record changed or everything was
        // invalidated. The avatar, score and level image go through the shared adapters in
        // com.bailu.common.adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            com.bailu.common.adapter.CommonAdapters.imageCircleUrl(this.heard, rankImage);
            this.mboundView8.setTextColor(mboundView8TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myRanking, stringValueOfRankRownum);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(myRankingImg, myRankingImgDrawable);
            this.myRankingImg.setVisibility(myRankingImgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, rankNickname);
            com.bailu.common.adapter.CommonAdapters.goldNumber(this.number, stringValueOfRankRanking);
            this.number.setTextColor(rankNumberColor);
            com.bailu.common.adapter.CommonAdapters.loadImage(this.vipImg, rankLevelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipNum, vipRankLevel);
        }
        // The award text depends on both record and type, so a change to either rewrites it.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
        }
        // Visibility depends on rank type and record, the same mask that computed it.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
