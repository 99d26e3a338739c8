/*
 * Fills a ranking row's views from a RankingData and an Integer type, recomputing only what the
 * changed inputs affect. setRank and setType store their value, set bit 0x1 or 0x2 in mDirtyFlags
 * and request a rebind; invalidateAll sets 0x4, which covers everything. executeBindings takes and
 * clears those flags under the object's lock, reads both variables once into locals, and derives
 * the texts, colours, visibility and medal drawable. Along the way it sets extra bits that decide
 * which branch values get computed. Views are written only at the end, grouped by the masks 0x5
 * (rank or all), 0x6 (type or all) and 0x7 (any change).
 */
package com.galverex.jkyy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galverex.jkyy.R;

public class FragmentDayRankBindingImpl extends FragmentDayRankBinding  {

    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, placed in slots 10 to 16 of the bindings
        // array. Slots 0 to 9 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myRank, 10);
        sViewsWithIds.put(R.id.myRankingTv, 11);
        sViewsWithIds.put(R.id.userRl, 12);
        sViewsWithIds.put(R.id.middleRl, 13);
        sViewsWithIds.put(R.id.rankTv, 14);
        sViewsWithIds.put(R.id.refreshView, 15);
        sViewsWithIds.put(R.id.award, 16);
    }
    /**
     * The layout root plus two unnamed TextViews that only this class writes: mboundView8 shows
     * the award text and mboundView9 the coin or bean word.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentDayRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 through 16 as the constructor below uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDayRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.bailu.common.utils.RxRefreshView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the expression views.
        this.heard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myRanking.setTag(null);
        this.myRankingImg.setTag(null);
        this.nickName.setTag(null);
        this.number.setTag(null);
        this.vipImg.setTag(null);
        this.vipNum.setTag(null);
        // Ties the root view back to this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Without this first invalidation, no binding pass would run and the views would keep
        // their layout values until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies every mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the field to 0 at the start of
            // each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 9 are the ids that setRank and setType pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this binding does not know it.
        if (7 == variableId) {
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

    public void setRank(@Nullable com.galverex.jkyy.home.data.RankingData Rank) {
        // The field is written before the flag is set, so a rebind that sees 0x1 also sees the new
        // value.
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for this property hear of the change before the view update is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock means a setter called during the pass sets
            // a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rank
        com.galverex.jkyy.home.data.RankingData rank = mRank;
        // type
        java.lang.Integer type = mType;
        // type == 0
        boolean typeEquals0 = false;
        // rank.getImage()
        java.lang.String rankImage = null;
        // rank.getNickname()
        java.lang.String rankNickname = null;
        // rank.getLevelUrl()
        java.lang.String rankLevelUrl = null;
        // rank.getRownum()
        int rownum = 0;
        // rank.getLevel()
        int vipLevel = 0;
        // String.valueOf(rownum)
        java.lang.String numberString = null;
        // rownum == 1
        boolean numberEquals1 = false;
        // rownum == 2
        boolean numberEquals2 = false;
        // rownum < 4
        boolean numberLessThan4 = false;
        // "VIP" + vipLevel
        java.lang.String vipVipLevel = null;
        // rownum < 4 ? View.VISIBLE : View.GONE
        int topThreeVisibility = 0;
        // rownum < 4 ? @color/red : @color/black
        int numberTextColor = 0;
        // rank != null ? rank.getAwardStatus() : 0
        int awardStatus = 0;
        // awardStatus == 0
        boolean awardStatusEquals0 = false;
        // awardStatus == 0 ? @color/lightRed : @color/gray_666
        int awardTextColor = 0;
        // type == 0 ? @string/wordGoldCoin : @string/wordGoldBean
        java.lang.String goldName = null;
        // medal for rownum 1, 2 or 3
        Drawable myRankingImgDrawable = null;
        // type == 0 ? "奖励金币" : "奖励金豆"
        java.lang.String awardPrefix = null;
        // rank.getAward()
        java.lang.String gold = null;
        // awardPrefix + gold
        java.lang.String awardText = null;
        // "已领取奖励" + gold
        java.lang.String receivedAwardText = null;
        // awardStatus == 0 ? awardText : receivedAwardText
        java.lang.String awardTvString = null;

        // The outer block runs for any input change; its inner 0x5 part runs only when rank
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                    // A null rank leaves the defaults, so rownum stays 0. Since 0 is below 4, the
                    // medal and award views stay visible, and the 0x8 path below picks the third
                    // medal.
                    if (rank != null) {
                        // read rank.getImage()
                        rankImage = rank.getImage();
                        // read rank.getNickname()
                        rankNickname = rank.getNickname();
                        // read rank.getLevelUrl()
                        rankLevelUrl = rank.getLevelUrl();
                        // read rank.getRownum()
                        rownum = rank.getRownum();
                        // read rank.getLevel()
                        vipLevel = rank.getLevel();
                    }


                    // read String.valueOf(rank.getRownum())
                    numberString = java.lang.String.valueOf(rownum);
                    // read rownum == 1
                    numberEquals1 = (rownum) == (1);
                    // read rownum < 4
                    numberLessThan4 = (rownum) < (4);
                    // read "VIP"+VipLevel
                    vipVipLevel = "VIP" + vipLevel;
                // batch finished
                if ((dirtyFlags & 0x5L) != 0) {
                    // Bit 0x10 means first place. Bit 0x8 routes to the rownum == 2 check, which
                    // chooses between the second and third medals.
                    if(numberEquals1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // For example, rownum 3 takes the first arm and rownum 4 the second.
                    if(numberLessThan4) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read rownum < 4 ? View.VISIBLE : View.GONE
                    topThreeVisibility = ((numberLessThan4) ? (View.VISIBLE) : (View.GONE));
                    // read rownum < 4 ? @color/red : @color/black
                    numberTextColor = ((numberLessThan4) ? (getColorFromResource(this.number, R.color.red)) : (getColorFromResource(this.number, R.color.black)));
            }

                        // This also runs for type-only changes, so the award text can be rebuilt
                        // from the current rank when only the type changed.
                        if (rank != null) {
                            // read rank.getAwardStatus()
                            awardStatus = rank.getAwardStatus();
                        }


                        // read awardStatus==0
                        awardStatusEquals0 = (awardStatus) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    // Bit 0x40 marks an unclaimed award, whose text needs the type-dependent
                    // prefix. Bit 0x20 marks a claimed one, which uses the fixed received literal.
                    if(awardStatusEquals0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(awardStatusEquals0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // The colour is recomputed only when rank changes or everything is invalid, so a
                // type change keeps the colour last derived from the rank.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read awardStatus == 0 ? @color/lightRed : @color/gray_666
                    awardTextColor = ((awardStatusEquals0) ? (getColorFromResource(this.mboundView8, R.color.lightRed)) : (getColorFromResource(this.mboundView8, R.color.gray_666)));
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // read type == 0
                typeEquals0 = ViewDataBinding.safeUnbox(type) == 0;
            // batch finished
            if ((dirtyFlags & 0x6L) != 0) {
                if(typeEquals0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if(typeEquals0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read type == 0 ? @string/wordGoldCoin : @string/wordGoldBean
                goldName = this.mboundView9.getResources().getString((typeEquals0) ? (R.string.wordGoldCoin) : (R.string.wordGoldBean));
        }

        // Reached only when rownum is not 1. For example, rownum 2 gives icon_share_top2, while
        // rownum 3 or any higher row gives icon_share_top3.
        if ((dirtyFlags & 0x8L) != 0) {

                // read rownum == 2
                numberEquals2 = (rownum) == (2);
            if ((dirtyFlags & 0x8L) != 0) {
                if(numberEquals2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read rownum == 2 ? R.drawable.icon_share_top2 : R.drawable.icon_share_top3
                myRankingImgDrawable = AppCompatResources.getDrawable(this.myRankingImg.getContext(), (numberEquals2) ? (R.drawable.icon_share_top2) : (R.drawable.icon_share_top3));
        }

            // typeEquals0 is read again here because this block can run without the 0x6 block, for
            // example after a rank change alone.
            if ((dirtyFlags & 0x40L) != 0) {

                        // read type == 0
                        typeEquals0 = ViewDataBinding.safeUnbox(type) == 0;
                if ((dirtyFlags & 0x6L) != 0) {
                    if(typeEquals0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if(typeEquals0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                        // read typeEquals0 ? "奖励金币" : "奖励金豆"
                        awardPrefix = ((typeEquals0) ? ("奖励金币") : ("奖励金豆"));
            }
            // Reads the award amount once, for whichever of the two texts the status chose.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (rank != null) {
                        // read rank.getAward()
                        gold = rank.getAward();
                    }

                    // With a null rank, gold stays null, and string concatenation appends the four
                    // letters null.
                    if ((dirtyFlags & 0x40L) != 0) {
                        // read awardPrefix + gold
                        awardText = awardPrefix + gold;
                    }
                    if ((dirtyFlags & 0x20L) != 0) {
                        // read "已领取奖励" + gold
                        receivedAwardText = "已领取奖励" + gold;
                    }
            }

        // Rownum 1 picks the first medal. On that path myRankingImgDrawable is still null until
        // this point, because the 0x8 block did not run.
        if ((dirtyFlags & 0x5L) != 0) {

                if (numberEquals1) {
                    myRankingImgDrawable = AppCompatResources.getDrawable(this.myRankingImg.getContext(), R.drawable.icon_share_top1);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    // read awardStatusEquals0 ? awardText : receivedAwardText
                    awardTvString = awardStatusEquals0 ? awardText : receivedAwardText;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All rank-driven views update together here, and only when rank changed or everything
            // was invalidated; image loading goes through CommonAdapters.
            com.bailu.common.adapter.CommonAdapters.imageCircleUrl(this.heard, rankImage);
            this.mboundView8.setTextColor(awardTextColor);
            this.mboundView8.setVisibility(topThreeVisibility);
            TextViewBindingAdapter.setText(this.myRanking, numberString);
            ImageViewBindingAdapter.setImageDrawable(this.myRankingImg, myRankingImgDrawable);
            this.myRankingImg.setVisibility(topThreeVisibility);
            TextViewBindingAdapter.setText(this.nickName, rankNickname);
            this.number.setTextColor(numberTextColor);
            com.bailu.common.adapter.CommonAdapters.loadImage(this.vipImg, rankLevelUrl);
            TextViewBindingAdapter.setText(this.vipNum, vipVipLevel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written on any change, so the text reflects both a new rank and a new type.
            TextViewBindingAdapter.setText(this.mboundView8, awardTvString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the type affects this word, so rank changes leave it untouched.
            TextViewBindingAdapter.setText(this.mboundView9, goldName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
