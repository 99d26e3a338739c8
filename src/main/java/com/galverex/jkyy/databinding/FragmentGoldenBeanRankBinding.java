/*
 * Binds the fragment_golden_bean_rank layout, exposing its sliding tab layout and its ViewPager2
 * as final fields. The static factories inflate or bind that layout through ViewDataBinding and
 * return the concrete subclass. They use DataBindingUtil's default component unless a deprecated
 * overload supplies one. No bindable variables are declared, so the two fields are the whole
 * interface, and this class does not connect the tabs to the pager.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bailu.common.widget.HeySlidingTabLayout;
import com.galverex.jkyy.R;

public abstract class FragmentGoldenBeanRankBinding extends ViewDataBinding {
  @NonNull
  public final HeySlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Stores the two views the subclass located in the inflated layout.
   */
  protected FragmentGoldenBeanRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeySlidingTabLayout tabLayout, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentGoldenBeanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, matching the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldenBeanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent; when false, parent still supplies
    // layout params.
    return ViewDataBinding.<FragmentGoldenBeanRankBinding>inflateInternal(inflater, R.layout.fragment_golden_bean_rank, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGoldenBeanRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldenBeanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<FragmentGoldenBeanRankBinding>inflateInternal(inflater, R.layout.fragment_golden_bean_rank, null, false, component);
  }

  @NonNull
  public static FragmentGoldenBeanRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldenBeanRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_golden_bean_rank.
    return (FragmentGoldenBeanRankBinding)bind(component, view, R.layout.fragment_golden_bean_rank);
  }
}
