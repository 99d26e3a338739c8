/*
 * Gives typed access to the title bar and the WebView of the advertising-detail layout. Every
 * inflate and bind overload ends in a ViewDataBinding helper keyed by the
 * activity_advertising_detail resource. When the caller gives no binding component, the library's
 * default component is used. The subclass finds the two views and hands them to the constructor,
 * which keeps them in final fields.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.SuperTextView;
import com.galverex.jkyy.R;

public abstract class ActivityAdvertisingDetailBinding extends ViewDataBinding {

  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final WebView contentWb;

  /**
   * The subclass supplies both views already located. The local field count sets how many
   * observable fields the base class tracks.
   */
  protected ActivityAdvertisingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, WebView contentWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.contentWb = contentWb;
  }

  @NonNull
  public static ActivityAdvertisingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisingDetailBinding>inflateInternal(inflater, R.layout.activity_advertising_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertisingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the returned root has no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisingDetailBinding>inflateInternal(inflater, R.layout.activity_advertising_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the advertising-detail layout instead of creating a
   * new one.
   */
  public static ActivityAdvertisingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertisingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdvertisingDetailBinding)bind(component, view, R.layout.activity_advertising_detail);
  }
}
