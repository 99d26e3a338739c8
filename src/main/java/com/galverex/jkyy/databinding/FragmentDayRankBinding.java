/*
 * Declares the typed view fields and two bindable variables for the fragment_day_rank layout: a
 * RankingData row and an Integer type. Every factory method reaches
 * ViewDataBinding.inflateInternal or bind with that layout id. The object that comes back is a
 * concrete subclass whose setters store the variables and schedule a rebind, which copies them
 * into the views. The non-deprecated overloads differ from the deprecated ones only in supplying
 * DataBindingUtil's default component.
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

public abstract class FragmentDayRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView award;

  @NonNull
  public final ImageView heard;

  @NonNull
  public final RelativeLayout middleRl;

  @NonNull
  public final RelativeLayout myRank;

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
   * Backing field for getRank. Only the subclass setter writes it, since setRank is abstract here.
   */
  @Bindable
  protected RankingData mRank;

  /**
   * The implementation unboxes this with safeUnbox, so a null type reads the same as 0 when views
   * are rebound.
   */
  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the implementation
   * passes 0.
   */
  protected FragmentDayRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView award, ImageView heard, RelativeLayout middleRl, RelativeLayout myRank,
      TextView myRanking, ImageView myRankingImg, TextView myRankingTv, TextView nickName,
      TextView number, TextView rankTv, RxRefreshView refreshView, RelativeLayout userRl,
      ImageView vipImg, TextView vipNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.award = award;
    this.heard = heard;
    this.middleRl = middleRl;
    this.myRank = myRank;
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
   * Abstract so the subclass can store the value, mark the rank part of its dirty state and
   * request a rebind in one call.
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
  public static FragmentDayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Equivalent to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding; when attachToParent is
    // true, the root is added to parent.
    return ViewDataBinding.<FragmentDayRankBinding>inflateInternal(inflater, R.layout.fragment_day_rank, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDayRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout params from a
    // container.
    return ViewDataBinding.<FragmentDayRankBinding>inflateInternal(inflater, R.layout.fragment_day_rank, null, false, component);
  }

  @NonNull
  public static FragmentDayRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_day_rank; the binding class
    // is resolved from that layout id.
    return (FragmentDayRankBinding)bind(component, view, R.layout.fragment_day_rank);
  }
}
