/*
 * Holds fifteen views of the grow screen as final fields, including a SmartRefreshLayout, a
 * LinearProgressView, an RxRefreshView and several text and image views, plus the GrowInfo the
 * layout reads. The subclass supplies the views through the constructor and implements setItem.
 * getItem returns whatever was last set, or null before that.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.utils.LinearProgressView;
import com.bailu.common.utils.RxRefreshView;
import com.galverex.jkyy.home.data.GrowUpInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_grow: the grow screen's views and the GrowInfo they show.
 */
public abstract class ActivityGrowBinding extends ViewDataBinding {
  @NonNull public final ImageView backImage;
  @NonNull public final TextView growRun;
  @NonNull public final TextView growRunWarn;
  @NonNull public final ImageView heardImg;
  @NonNull public final RelativeLayout levelContent;
  @NonNull public final ImageView levelImg;
  @NonNull public final TextView myTitle;
  @NonNull public final TextView nickName;
  @NonNull public final LinearProgressView progressView;
  /**
   * This field is typed RxRefreshView, not RecyclerView, so callers go through that class's API.
   */
  @NonNull public final RxRefreshView recyclerView;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RelativeLayout toolbar;
  @NonNull public final TextView vip;
  @NonNull public final TextView vipNum;
  @NonNull public final TextView vipS;

  @Bindable
  protected GrowUpInfo.GrowInfo mItem;

  /**
   * The parameter order must match the order in which the subclass passes its cast views. Swapping
   * two parameters of the same type would still compile but would put views into the wrong fields.
   */
  protected ActivityGrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView growRun, TextView growRunWarn, ImageView heardImg,
      RelativeLayout levelContent, ImageView levelImg, TextView myTitle, TextView nickName,
      LinearProgressView progressView, RxRefreshView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout toolbar, TextView vip, TextView vipNum, TextView vipS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.growRun = growRun;
    this.growRunWarn = growRunWarn;
    this.heardImg = heardImg;
    this.levelContent = levelContent;
    this.levelImg = levelImg;
    this.myTitle = myTitle;
    this.nickName = nickName;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.vip = vip;
    this.vipNum = vipNum;
    this.vipS = vipS;
  }

  /**
   * The implementation decides which views the item updates and when the rebind runs.
   */
  public abstract void setItem(@Nullable GrowUpInfo.GrowInfo item);

  @Nullable
  public GrowUpInfo.GrowInfo getItem() {
    return mItem;
  }
}
