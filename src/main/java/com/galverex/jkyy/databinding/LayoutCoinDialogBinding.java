/*
 * Declares the typed handle for layout_coin_dialog: a RelativeLayout row, a name text view and one
 * recharge option that a subclass binds into them. The inflate overloads build the tree from that
 * layout, and bind wraps a tree already inflated from it. Each overload casts ViewDataBinding's
 * result to this type. Callers then pass the option to setItem.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;
import com.galverex.jkyy.main.data.RechargeItem;

public abstract class LayoutCoinDialogBinding extends ViewDataBinding {
  /**
   * Root of the layout, slot 0 in the subclass's mapping, exposed so callers can use the row view
   * directly.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView name;

  /**
   * Read by getItem and stored by the subclass in setItem; it is null before that.
   */
  @Bindable
  protected RechargeItem mItem;

  protected LayoutCoinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemView, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.name = name;
  }

  public abstract void setItem(@Nullable RechargeItem item);

  @Nullable
  public RechargeItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the tree is added to root at once; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutCoinDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_coin_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static LayoutCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutCoinDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_coin_dialog, null, false, bindingComponent);
  }

  /**
   * view must be the root of a layout_coin_dialog tree; bind resolves it by that layout id.
   */
  @NonNull
  public static LayoutCoinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoinDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutCoinDialogBinding)bind(bindingComponent, view, R.layout.layout_coin_dialog);
  }
}
