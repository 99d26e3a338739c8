/*
 * Declares the typed holder for fragment_rank_three, which exposes its twelve views and two
 * bindable inputs: a RankingData row and an Integer type. The setters are abstract, so the
 * subclass decides how a new value reaches the views. The getters return the stored field at once,
 * even before any view has been updated. Every inflate and bind overload resolves through layout
 * fragment_rank_three, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.utils.RxRefreshView;
import com.galverex.jkyy.R;
import com.galverex.jkyy.home.data.RankingData;

public abstract class FragmentRankThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView heard;

  @NonNull
  public final RelativeLayout myRankRl;

  @NonNull
  public final TextView myRanking;

  @NonNull
  public final ImageView myRankingImg;

  @NonNull
  public final TextView myRankingTv;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final RxRefreshView refreshView;

  @NonNull
  public final RelativeLayout userRl;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final TextView vipNum;

  /**
   * Holds the last value passed to setRank. Null is allowed and leaves the rank-driven views at
   * their zero defaults when bound.
   */
  @Bindable
  protected RankingData mRank;

  /**
   * Holds the last value passed to setType. A null value is unboxed as 0 when bound, so it selects
   * the same text as 0.
   */
  @Bindable
  protected Integer mType;

  /**
   * Each view arrives already located in the inflated layout. The subclass must pass its
   * binding-array slots in exactly this parameter order, or views land in the wrong fields.
   */
  protected FragmentRankThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView heard, RelativeLayout myRankRl, TextView myRanking, ImageView myRankingImg,
      TextView myRankingTv, TextView nickName, TextView number, TextView rankTv,
      RxRefreshView refreshView, RelativeLayout userRl, ImageView vipImg, TextView vipNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heard = heard;
    this.myRankRl = myRankRl;
    this.myRanking = myRanking;
    this.myRankingImg = myRankingImg;
    this.myRankingTv = myRankingTv;
    this.nickName = nickName;
    this.number = number;
    this.rankTv = rankTv;
    this.refreshView = refreshView;
    this.userRl = userRl;
    this.vipImg = vipImg;
    this.vipNum = vipNum;
  }

  /**
   * The subclass implements this setter. The views change only when the scheduled rebind runs, or
   * at once if executePendingBindings is called.
   */
  public abstract void setRank(@Nullable RankingData rank);

  @Nullable
  public RankingData getRank() {
    return mRank;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static FragmentRankThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRankThreeBinding>inflateInternal(inflater, R.layout.fragment_rank_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root of the returned binding is detached.
    return ViewDataBinding.<FragmentRankThreeBinding>inflateInternal(inflater, R.layout.fragment_rank_three, null, false, component);
  }

  public static FragmentRankThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_rank_three, because the lookup is keyed by that layout id.
    return (FragmentRankThreeBinding)bind(component, view, R.layout.fragment_rank_three);
  }
}
