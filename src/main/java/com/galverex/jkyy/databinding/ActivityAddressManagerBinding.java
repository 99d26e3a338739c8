/*
 * Gives typed access to the three views of the address-manager layout: a title bar, a list and an
 * add button. It offers two ways to get that access: inflate the layout fresh, or attach to a view
 * tree already inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed by the single activity_address_manager resource. When the caller gives no binding
 * component, the library's default component is used. The concrete subclass finds the views and
 * does the rebinding bookkeeping.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bailu.common.widget.SuperTextView;
import com.galverex.jkyy.R;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {

  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final AppCompatButton btnAddAddress;

  /**
   * The subclass passes in views it has already located. The local field count tells the base
   * class how many observable fields it must keep listeners for.
   */
  protected ActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, RecyclerView addressRecyclerView, AppCompatButton btnAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addressRecyclerView = addressRecyclerView;
    this.btnAddAddress = btnAddAddress;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that the default component path and the explicit
    // component path share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
  }

  /**
   * Expects a view whose tree came from the address-manager layout, and wraps that existing tree
   * instead of inflating a new one.
   */
  public static ActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
  }
}
