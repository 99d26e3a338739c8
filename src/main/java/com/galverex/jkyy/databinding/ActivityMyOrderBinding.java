/*
 * Keeps a SuperTextView, a ViewPager2 and a HeySlidingTabLayout as final fields, assigned once by
 * a subclass.
 */
package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bailu.common.widget.HeySlidingTabLayout;
import com.bailu.common.widget.SuperTextView;

/**
 * Binding for activity_my_order: the title bar, the tabs of the order states and their pages.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final ViewPager2 orderPager;

  @NonNull
  public final HeySlidingTabLayout tabLt;

  /**
   * The subclass passes binding slots 1, 2 and 3 in this same order, so reordering the parameters
   * needs its casts reordered too.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar,
      ViewPager2 orderPager,
      HeySlidingTabLayout tabLt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.orderPager = orderPager;
    this.tabLt = tabLt;
  }
}
