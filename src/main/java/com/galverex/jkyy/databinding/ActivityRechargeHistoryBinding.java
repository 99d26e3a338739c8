/*
 * Exposes the five identified views of activity_recharge_history as final fields, and offers
 * static inflate and bind helpers that resolve to this abstract type through ViewDataBinding with
 * R.layout.activity_recharge_history. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Which concrete class maps the views is left to the layout-id lookup inside inflateInternal and
 * bind.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.utils.RxRefreshView;
import com.bailu.common.widget.SuperTextView;
import com.galverex.jkyy.R;

public abstract class ActivityRechargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final ConstraintLayout coinContent;

  @NonNull
  public final RxRefreshView rechargeView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * The parameters follow the fields' alphabetical order. Because tvTitle and tvTotal are both
   * TextView, passing them swapped would still compile and bind each field to the wrong view.
   */
  protected ActivityRechargeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView actionBar, ConstraintLayout coinContent,
      RxRefreshView rechargeView, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.coinContent = coinContent;
    this.rechargeView = rechargeView;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * With attachToRoot true the tree is added to root. Otherwise root, if not null, only supplies
   * layout params.
   */
  @NonNull
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the inflation and the choice of binding object are done by inflateInternal for
   * R.layout.activity_recharge_history. The component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeHistoryBinding>inflateInternal(inflater, R.layout.activity_recharge_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params come from a container.
   */
  @NonNull
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeHistoryBinding>inflateInternal(inflater, R.layout.activity_recharge_history, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  @NonNull
  public static ActivityRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this class.
    return (ActivityRechargeHistoryBinding)bind(component, view, R.layout.activity_recharge_history);
  }
}
