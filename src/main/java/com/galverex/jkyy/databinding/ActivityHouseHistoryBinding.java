/*
 * Typed holder for the house history layout, exposing its action bar and an RxRefreshView list as
 * final fields. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_house_history. Those without a component argument fill in DataBindingUtil's
 * default component before delegating to the deprecated overload.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.utils.RxRefreshView;
import com.bailu.common.widget.SuperTextView;
import com.galverex.jkyy.R;

public abstract class ActivityHouseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final RxRefreshView historyRecyclerview;

  /**
   * Receives the views the concrete binding found; the base class gets _localFieldCount to size
   * its observer slots.
   */
  protected ActivityHouseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, RxRefreshView historyRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.historyRecyclerview = historyRecyclerview;
  }

  @NonNull
  public static ActivityHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseHistoryBinding>inflateInternal(inflater, R.layout.activity_house_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The variant with no parent: no ViewGroup supplies layout parameters and the view is attached
    // nowhere, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityHouseHistoryBinding>inflateInternal(inflater, R.layout.activity_house_history, null, false, component);
  }

  public static ActivityHouseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an already inflated view. The cast holds only if the
    // view comes from activity_house_history.
    return (ActivityHouseHistoryBinding)bind(component, view, R.layout.activity_house_history);
  }
}
