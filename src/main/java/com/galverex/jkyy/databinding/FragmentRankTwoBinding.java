/*
 * Typed holder for fragment_rank_two that exposes its sliding tab strip and a ViewPager2. It
 * declares no bindable variables, so the binding only gives access to the two views and sets no
 * values on them. Every inflate and bind overload resolves through layout fragment_rank_two, and
 * the shorter forms use DataBindingUtil's default component.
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

public abstract class FragmentRankTwoBinding extends ViewDataBinding {
  @NonNull
  public final HeySlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Both views come from the subclass, already found in the inflated layout, in this order.
   */
  protected FragmentRankTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeySlidingTabLayout tabLayout, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentRankTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root and the binding is still
    // returned. With false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRankTwoBinding>inflateInternal(inflater, R.layout.fragment_rank_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentRankTwoBinding>inflateInternal(inflater, R.layout.fragment_rank_two, null, false, component);
  }

  public static FragmentRankTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_rank_two, because the lookup is keyed by that layout id.
    return (FragmentRankTwoBinding)bind(component, view, R.layout.fragment_rank_two);
  }
}
