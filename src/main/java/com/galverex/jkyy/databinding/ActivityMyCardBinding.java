package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bailu.common.widget.HeySlidingTabLayout;
import com.bailu.common.widget.HeyTabLayout;
import com.bailu.common.widget.SuperTextView;

/**
 * Binding for activity_my_card: the title bar, the tabs of the card kinds and of the card states,
 * and the pages of the states.
 */
public abstract class ActivityMyCardBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final HeyTabLayout tabLayout;

  @NonNull
  public final HeySlidingTabLayout tabLt;

  @NonNull
  public final ViewPager2 vpContent;

  protected ActivityMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar,
      HeyTabLayout tabLayout,
      HeySlidingTabLayout tabLt,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tabLayout = tabLayout;
    this.tabLt = tabLt;
    this.vpContent = vpContent;
  }
}
