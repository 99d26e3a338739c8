/*
 * Declares final handles, set once by the constructor, to every row, counter and button of
 * fragment_mine, from the refresh layout to the order shortcuts. The "user" variable lives in
 * mUser: the concrete binding implements setUser, and getUser reads the field back. The inflate
 * and bind overloads all end in ViewDataBinding with R.layout.fragment_mine, and the shorter ones
 * only add DataBindingUtil's default component.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;
import com.galverex.jkyy.mine.data.UserInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for fragment_mine: the user's header and balances, bound through the "user"
 * variable, and the rows that open the other screens.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView agent;

  @NonNull
  public final LinearLayout beanLayout;

  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final TextView imgMessage;

  @NonNull
  public final TextView imgSetting;

  @NonNull
  public final LinearLayout mineVip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rtvMsgTip;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShipped;

  @NonNull
  public final TextView tvUnPay;

  @NonNull
  public final TextView tvUnShip;

  @NonNull
  public final TextView vipCount;

  @Bindable
  protected UserInfo mUser;

  /**
   * The parameters come in alphabetical order of the field names, and each is stored in the
   * matching field. Callers must pass the views in exactly this order: most share the type
   * TextView, so the compiler would not catch a swap.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agent,
      LinearLayout beanLayout,
      TextView btnCharge,
      LinearLayout coinLayout,
      LinearLayout feeLayout,
      TextView imgMessage,
      TextView imgSetting,
      LinearLayout mineVip,
      SmartRefreshLayout refreshLayout,
      TextView rtvMsgTip,
      TextView tvAboutUs,
      TextView tvAddress,
      TextView tvAllOrder,
      TextView tvCard,
      TextView tvCollection,
      TextView tvFeedback,
      TextView tvHelpCenter,
      TextView tvHistory,
      TextView tvService,
      TextView tvShipped,
      TextView tvUnPay,
      TextView tvUnShip,
      TextView vipCount) {
    // _localFieldCount sizes the table of observed fields that the base class keeps for the
    // concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.agent = agent;
    this.beanLayout = beanLayout;
    this.btnCharge = btnCharge;
    this.coinLayout = coinLayout;
    this.feeLayout = feeLayout;
    this.imgMessage = imgMessage;
    this.imgSetting = imgSetting;
    this.mineVip = mineVip;
    this.refreshLayout = refreshLayout;
    this.rtvMsgTip = rtvMsgTip;
    this.tvAboutUs = tvAboutUs;
    this.tvAddress = tvAddress;
    this.tvAllOrder = tvAllOrder;
    this.tvCard = tvCard;
    this.tvCollection = tvCollection;
    this.tvFeedback = tvFeedback;
    this.tvHelpCenter = tvHelpCenter;
    this.tvHistory = tvHistory;
    this.tvService = tvService;
    this.tvShipped = tvShipped;
    this.tvUnPay = tvUnPay;
    this.tvUnShip = tvUnShip;
    this.vipCount = vipCount;
  }

  /**
   * Implemented by the concrete binding; the parameter may be null.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not applied.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_mine, looking it up by layout id and casting the
    // result to this base type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
