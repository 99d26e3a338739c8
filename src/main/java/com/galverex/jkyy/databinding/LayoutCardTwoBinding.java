/*
 * Declares the typed handle for the layout_card_two view tree: three text views and one recharge
 * card that a subclass renders into them. The inflate overloads build the tree from that layout.
 * bind wraps a tree that was already inflated from it. Each overload casts the result that
 * ViewDataBinding builds for the layout id to this type. Callers then pass a card to setItem and
 * read it back with getItem.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;
import com.galverex.jkyy.main.data.RechargeCard;

public abstract class LayoutCardTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  /**
   * Returned unchanged by getItem and written by the subclass in setItem; it is null until an item
   * is set.
   */
  @Bindable
  protected RechargeCard.Card mItem;

  /**
   * Stores the views the subclass resolved from its mapped bindings; _localFieldCount goes on to
   * ViewDataBinding for observed fields.
   */
  protected LayoutCardTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView describe, TextView name, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describe = describe;
    this.name = name;
    this.title = title;
  }

  public abstract void setItem(@Nullable RechargeCard.Card item);

  @Nullable
  public RechargeCard.Card getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutCardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutCardTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_card_two, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static LayoutCardTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutCardTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_card_two, null, false, bindingComponent);
  }

  /**
   * view is expected to be the root of a layout_card_two tree; bind looks it up by that layout id
   * and the result is cast to this type.
   */
  @NonNull
  public static LayoutCardTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardTwoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutCardTwoBinding)bind(bindingComponent, view, R.layout.layout_card_two);
  }
}
