/*
 * Holds typed references to the four text views of one recharge history row. It offers factory
 * methods that inflate that row's layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component and ends in the matching deprecated overload.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;

public abstract class ItemRechargeHistoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views a subclass found in the inflated layout. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemRechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters. With attachToRoot false, the caller must
    // add the returned view itself.
    return ViewDataBinding.<ItemRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the root's layout attributes from the XML are ignored
    // until the view is added to a parent.
    return ViewDataBinding.<ItemRechargeHistoryBinding>inflateInternal(inflater, R.layout.item_recharge_history, null, false, component);
  }

  public static ItemRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate. It returns the binding for a view that is expected to have come from
    // item_recharge_history.
    return (ItemRechargeHistoryBinding)bind(component, view, R.layout.item_recharge_history);
  }
}
