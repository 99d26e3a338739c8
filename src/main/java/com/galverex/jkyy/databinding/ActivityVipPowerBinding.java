/*
 * Declares the abstract data-binding type for the activity_vip_power layout. It holds final
 * references to seven of the layout's views and offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind, so the concrete subclass that the
 * data-binding runtime picks for the layout does the view lookup and fills these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bailu.common.widget.HeySlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galverex.jkyy.R;

public abstract class ActivityVipPowerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final HeySlidingTabLayout tabLt;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityVipPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView myTitle, SmartRefreshLayout refreshLayout, TextView submit,
      HeySlidingTabLayout tabLt, RelativeLayout toolbar, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityVipPowerBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.myTitle = myTitle;
    this.refreshLayout = refreshLayout;
    this.submit = submit;
    this.tabLt = tabLt;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. The parent
    // supplies layout params and, when attachToParent is true, receives the new root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation is tied to R.layout.activity_vip_power, so the returned object's view fields
    // always come from that layout's view tree.
    return ViewDataBinding.<ActivityVipPowerBinding>inflateInternal(inflater, R.layout.activity_vip_power, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVipPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and inflates with no parent and no attachment, so the
    // root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates a detached tree, which the caller must add
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityVipPowerBinding>inflateInternal(inflater, R.layout.activity_vip_power, null, false, component);
  }

  public static ActivityVipPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, which resolves the view against activity_vip_power.
    // The cast only succeeds when the view was inflated from that layout.
    return (ActivityVipPowerBinding)bind(component, view, R.layout.activity_vip_power);
  }
}
