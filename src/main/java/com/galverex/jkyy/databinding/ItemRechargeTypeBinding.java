/*
 * Holds typed references to the five views of one recharge type row, with the ConstraintLayout
 * root as the layout field. It creates such rows from item_recharge_type through static inflate
 * and bind methods. The overloads without a component argument pass DataBindingUtil's default
 * component and forward to the deprecated overloads that call ViewDataBinding.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;

public abstract class ItemRechargeTypeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView isSelectImg;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the views a subclass located in the inflated layout. The order of the parameters, not
   * their types, decides which field gets which view, since three of them are TextViews.
   */
  protected ItemRechargeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isSelectImg, ConstraintLayout layout, TextView price, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelectImg = isSelectImg;
    this.layout = layout;
    this.price = price;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRechargeTypeBinding>inflateInternal(inflater, R.layout.item_recharge_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes are ignored until the view is added to a
    // parent.
    return ViewDataBinding.<ItemRechargeTypeBinding>inflateInternal(inflater, R.layout.item_recharge_type, null, false, component);
  }

  public static ItemRechargeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRechargeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_recharge_type instead of inflating
    // again.
    return (ItemRechargeTypeBinding)bind(component, view, R.layout.item_recharge_type);
  }
}
