/*
 * Declares the typed handle for a watch-history row, holding its image and three text views, and
 * the static entry points that create one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_house_history layout. Both bind overloads wrap a
 * view that is already inflated. The non-deprecated forms fill in DataBindingUtil's default
 * component.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;

/**
 * Typed access to one row of the watch history. The layout declares no variables.
 */
public abstract class ItemHouseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvExitTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass resolves the four views and passes them in this order; each lands in the field of
   * the same name.
   */
  protected ItemHouseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvEnterTime, TextView tvExitTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvEnterTime = tvEnterTime;
    this.tvExitTime = tvExitTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseHistoryBinding>inflateInternal(inflater, R.layout.item_house_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach returns a detached row that the caller must add
    // to a container itself.
    return ViewDataBinding.<ItemHouseHistoryBinding>inflateInternal(inflater, R.layout.item_house_history, null, false, component);
  }

  public static ItemHouseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_house_history layout; the result is cast to this type.
    return (ItemHouseHistoryBinding)bind(component, view, R.layout.item_house_history);
  }
}
