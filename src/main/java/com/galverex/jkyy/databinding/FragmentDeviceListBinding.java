/*
 * Binds the fragment_device_list layout, whose only named view is an RxRefreshView, and offers the
 * usual inflate and bind factories. Each factory resolves to ViewDataBinding.inflateInternal or
 * bind with that layout id, passing DataBindingUtil's default component when the caller gives
 * none. Each returns the concrete subclass. The binding declares no variables, so callers use it
 * only to reach refreshView.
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
import com.galverex.jkyy.R;

public abstract class FragmentDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView refreshView;

  protected FragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent; otherwise parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no layout params from a parent.
    return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, null, false, component);
  }

  @NonNull
  public static FragmentDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_device_list.
    return (FragmentDeviceListBinding)bind(component, view, R.layout.fragment_device_list);
  }
}
