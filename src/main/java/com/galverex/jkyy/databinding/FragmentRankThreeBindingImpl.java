/*
 * Concrete binding for fragment_rank_three that turns a RankingData row and an Integer type into
 * view state. Each setter stores its value, sets a dirty bit (0x1 for rank, 0x2 for type) and
 * requests a rebind, and invalidateAll sets 0x4. executeBindings snapshots and clears those bits,
 * then recomputes only the groups they touch. Mask 0x5 (rank or full refresh) drives the avatar,
 * rank number, medal, nickname, number colour and VIP views. Mask 0x6 (type or full refresh)
 * drives the total label.
 */
package com.galverex.jkyy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bailu.common.adapter.CommonAdapters;
import com.galverex.jkyy.R;
import com.galverex.jkyy.home.data.RankingData;

public class FragmentRankThreeBindingImpl extends FragmentRankThreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.myRankRl, 9);
    sViewsWithIds.put(R.id.myRankingTv, 10);
    sViewsWithIds.put(R.id.userRl, 11);
    sViewsWithIds.put(R.id.rankTv, 12);
    sViewsWithIds.put(R.id.refreshView, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView8;

  private long mDirtyFlags = -1L;
  public FragmentRankThreeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the slot count, covering indexes 0 to 13 of the array passed to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentRankThreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (com.bailu.common.utils.RxRefreshView) bindings[13]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // The tag is cleared only on views filled from slots 0 to 8; views looked up by id keep
    // theirs.
    this.heard.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // Marks everything dirty so the first pass fills the views even if neither setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // 7 and 9 are the same ids that setRank and setType pass to notifyPropertyChanged. Any other
    // id is rejected with false.
    if (7 == variableId) {
      // A value of the wrong type for id 7 or 9 throws ClassCastException at this cast.
      setRank((RankingData) variable);
    }
    else if (9 == variableId) {
      setType((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRank(@Nullable RankingData Rank) {
    this.mRank = Rank;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    // requestRebind schedules executeBindings instead of running it now, so several setter calls
    // in a row are covered by a single pass.
    super.requestRebind();
  }
  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a setter that runs during binding sets
      // fresh bits and triggers another pass, so its value is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RankingData rank = this.mRank;
    Integer type = this.mType;
    java.lang.String rankImage = null;
    java.lang.String rankNickname = null;
    java.lang.String rankLevelUrl = null;
    int rankRownum = 0;
    int rankLevel = 0;
    java.lang.String rankRownumText = null;
    boolean rankRownumIsFirst = false;
    java.lang.String vipText = null;
    int numberColor = 0;
    int rankingImgVisibility = 0;
    java.lang.String totalText = null;
    Drawable otherRankingDrawable = null;
    Drawable rankingDrawable = null;

    // A null rank leaves rownum and level at 0, and rownum 0 counts as top three. The medal then
    // stays visible with the third-place icon, the number turns purple and the label reads 0.
    if ((dirtyFlags & 0x5L) != 0) {
      if (rank != null) {
        rankImage = rank.getImage();
        rankNickname = rank.getNickname();
        rankLevelUrl = rank.getLevelUrl();
        rankRownum = rank.getRownum();
        rankLevel = rank.getLevel();
      }

      rankRownumText = String.valueOf(rankRownum);
      rankRownumIsFirst = rankRownum == 1;
      // the top three ranks get a medal icon and a highlighted number
      boolean rankRownumInTopThree = rankRownum < 4;
      // For example, level 3 gives "VIP3".
      vipText = "VIP" + rankLevel;
      if (rankRownumIsFirst) {
        dirtyFlags |= 0x10L;
      }
      else {
        // Bit 0x8 is the only thing that lets the second/third icon lookup below run, and it is
        // set only when the row is not first.
        dirtyFlags |= 0x8L;
      }
      if (rankRownumInTopThree) {
        dirtyFlags |= 0x40L;
        dirtyFlags |= 0x400L;
      }
      else {
        dirtyFlags |= 0x20L;
        dirtyFlags |= 0x200L;
      }
      numberColor = getColorFromResource(number, rankRownumInTopThree ? R.color.purple_500 : R.color.white);
      // E.g. rownum 5 hides the medal and shows the number in white.
      rankingImgVisibility = rankRownumInTopThree ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null type into 0, so null and 0 both select the totalGoldCoin string.
      // Any other value selects totalGoldBean.
      boolean typeIsZero = ViewDataBinding.safeUnbox(type) == 0;
      if (typeIsZero) {
        dirtyFlags |= 0x1000L;
      }
      else {
        dirtyFlags |= 0x800L;
      }
      totalText = mboundView8.getResources().getString(typeIsZero ? R.string.totalGoldCoin : R.string.totalGoldBean);
    }
    // This block must run before the drawable choice below, which reads otherRankingDrawable.
    // Rownum 2 picks the second-place icon, and any other non-first rownum, such as 3 or 0, picks
    // the third-place icon.
    if ((dirtyFlags & 0x8L) != 0) {
      boolean rankRownumIsSecond = rankRownum == 2;
      if (rankRownumIsSecond) {
        dirtyFlags |= 0x100L;
      }
      else {
        dirtyFlags |= 0x80L;
      }
      otherRankingDrawable = AppCompatResources.getDrawable(myRankingImg.getContext(), rankRownumIsSecond ? R.drawable.icon_share_top2 : R.drawable.icon_share_top3);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // For example, rownum 1 loads the first-place icon here, while rownum 2 arrives with the
      // second-place icon already loaded above.
      rankingDrawable = rankRownumIsFirst ? AppCompatResources.getDrawable(myRankingImg.getContext(), R.drawable.icon_share_top1) : otherRankingDrawable;
    }
    // All rank-driven views are rewritten together whenever the rank changed or a full refresh was
    // requested, even if only one field of the row differs.
    if ((dirtyFlags & 0x5L) != 0) {
      CommonAdapters.imageCircleUrl(this.heard, rankImage);
      TextViewBindingAdapter.setText(this.myRanking, rankRownumText);
      ImageViewBindingAdapter.setImageDrawable(this.myRankingImg, rankingDrawable);
      this.myRankingImg.setVisibility(rankingImgVisibility);
      TextViewBindingAdapter.setText(this.nickName, rankNickname);
      this.number.setTextColor(numberColor);
      CommonAdapters.loadImage(this.vipImg, rankLevelUrl);
      TextViewBindingAdapter.setText(this.vipNum, vipText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView8, totalText);
    }
  }

}
