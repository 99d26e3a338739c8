/*
 * Declares typed view handles and a user variable for the fragment_home layout, along with static
 * entry points that inflate or bind it. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin gives the layout id to the
 * ViewDataBinding base. The object returned is a concrete subclass, such as
 * FragmentHomeBindingImpl, which fills these fields through the protected constructor. setUser is
 * left abstract so the subclass can mark the user dirty and rebind, while getUser only reads
 * mUser.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bailu.common.widget.HeySlidingTabLayout;
import com.bailu.common.widget.MarqueeView;
import com.flyco.tablayout.widget.MsgView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galverex.jkyy.R;
import com.galverex.jkyy.mine.data.UserInfo;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MarqueeView flipperNotice;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final RelativeLayout iconFeedRl;

  @NonNull
  public final LinearLayout iconStarLl;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ConstraintLayout middleCl;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final SmartRefreshLayout refreshRefresh;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final HeySlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDevelop;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMission;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShopping;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final RelativeLayout userLl;

  @NonNull
  public final TextView vip;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final ViewPager2 vpContent;

  @Bindable
  protected UserInfo mUser;

  /**
   * The subclass resolves and casts the views before passing them in the order of this parameter
   * list. _localFieldCount is the number of observable fields the subclass tracks and goes
   * straight to the base class.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MarqueeView flipperNotice, Banner homeBanner,
      RelativeLayout iconFeedRl, LinearLayout iconStarLl, ImageView imgAvatar,
      ImageView imgNotice, ConstraintLayout middleCl, TextView name, ImageView refresh,
      SmartRefreshLayout refreshRefresh, MsgView rtvMsgTip, HeySlidingTabLayout tabLayout,
      Toolbar toolbar, View topBg, TextView tvCharge, TextView tvDevelop, TextView tvInvite,
      TextView tvMission, TextView tvPower, TextView tvService, TextView tvShopping,
      TextView tvSign, RelativeLayout userLl, TextView vip, ImageView vipImage,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flipperNotice = flipperNotice;
    this.homeBanner = homeBanner;
    this.iconFeedRl = iconFeedRl;
    this.iconStarLl = iconStarLl;
    this.imgAvatar = imgAvatar;
    this.imgNotice = imgNotice;
    this.middleCl = middleCl;
    this.name = name;
    this.refresh = refresh;
    this.refreshRefresh = refreshRefresh;
    this.rtvMsgTip = rtvMsgTip;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.tvCharge = tvCharge;
    this.tvDevelop = tvDevelop;
    this.tvInvite = tvInvite;
    this.tvMission = tvMission;
    this.tvPower = tvPower;
    this.tvService = tvService;
    this.tvShopping = tvShopping;
    this.tvSign = tvSign;
    this.userLl = userLl;
    this.vip = vip;
    this.vipImage = vipImage;
    this.vpContent = vpContent;
  }

  /**
   * Implementations store the user in mUser and schedule a rebind. Null is accepted: in
   * FragmentHomeBindingImpl the three counters then show 0 and the other user-driven views receive
   * null.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_home layout id and casts it, so the view passed in
    // should be the root of that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
