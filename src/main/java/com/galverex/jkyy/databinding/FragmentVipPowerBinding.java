/*
 * Typed holder for fragment_vip_power that exposes its seven views and two bindable inputs: an
 * Integer level and a GrowUpInfo.LevelResponses item. The setters are abstract, so a subclass
 * decides how a new value reaches the views, while the getters simply return the stored fields.
 * Every inflate and bind overload resolves through layout fragment_vip_power, and the shorter
 * forms fill in DataBindingUtil's default component.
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

import com.bailu.common.utils.LinearProgressView;
import com.bailu.common.utils.RxRefreshView;
import com.galverex.jkyy.R;
import com.galverex.jkyy.home.data.GrowUpInfo;

public abstract class FragmentVipPowerBinding extends ViewDataBinding {
  @NonNull
  public final TextView growRun;

  @NonNull
  public final TextView growRunWarn;

  @NonNull
  public final RelativeLayout levelContent;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final RxRefreshView levelRfv;

  @NonNull
  public final LinearProgressView progressView;

  @NonNull
  public final TextView vipNum;

  /**
   * Read back by getLevel. It stays null until a subclass setter stores a value, and null remains
   * a valid stored value.
   */
  @Bindable
  protected Integer mLevel;

  /**
   * Read back by getItem. It holds the nested LevelResponses type of GrowUpInfo and is null until
   * set.
   */
  @Bindable
  protected GrowUpInfo.LevelResponses mItem;

  /**
   * The views arrive already located in the inflated layout, in this parameter order, and the
   * local field count is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentVipPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView growRun, TextView growRunWarn, RelativeLayout levelContent, ImageView levelImg,
      RxRefreshView levelRfv, LinearProgressView progressView, TextView vipNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.growRun = growRun;
    this.growRunWarn = growRunWarn;
    this.levelContent = levelContent;
    this.levelImg = levelImg;
    this.levelRfv = levelRfv;
    this.progressView = progressView;
    this.vipNum = vipNum;
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  public abstract void setItem(@Nullable GrowUpInfo.LevelResponses item);

  @Nullable
  public GrowUpInfo.LevelResponses getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The binding is returned in both
    // cases.
    return ViewDataBinding.<FragmentVipPowerBinding>inflateInternal(inflater, R.layout.fragment_vip_power, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not applied, so the caller must
    // add the view to a container itself.
    return ViewDataBinding.<FragmentVipPowerBinding>inflateInternal(inflater, R.layout.fragment_vip_power, null, false, component);
  }

  public static FragmentVipPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_vip_power for this lookup and cast to
    // succeed.
    return (FragmentVipPowerBinding)bind(component, view, R.layout.fragment_vip_power);
  }
}
