/*
 * Holds typed references to the seven views of one recharge option row. These are the whole row,
 * the coin amount group and icon, the item, price and maximum-coin texts, and a selection image.
 * Static inflate and bind methods create the row from item_recharge_item or attach to an existing
 * one. Each overload without a component argument forwards with DataBindingUtil's default
 * component.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;

public abstract class ItemRechargeItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout goldNum;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView isSelectImg;

  /**
   * This one is the row's root view; the subclass passes slot 0 here.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvMaxCoin;

  @NonNull
  public final TextView tvRmb;

  /**
   * Assigns the views in parameter order. A subclass must pass them in the same order, because
   * several share a type and a swap would still compile.
   */
  protected ItemRechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goldNum, ImageView imgCoin, ImageView isSelectImg, RelativeLayout layout,
      TextView tvItem, TextView tvMaxCoin, TextView tvRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldNum = goldNum;
    this.imgCoin = imgCoin;
    this.isSelectImg = isSelectImg;
    this.layout = layout;
    this.tvItem = tvItem;
    this.tvMaxCoin = tvMaxCoin;
    this.tvRmb = tvRmb;
  }

  @NonNull
  public static ItemRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. attachToRoot decides whether the row is added to
    // root at once.
    return ViewDataBinding.<ItemRechargeItemBinding>inflateInternal(inflater, R.layout.item_recharge_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the view later and the root's layout attributes
    // wait until then.
    return ViewDataBinding.<ItemRechargeItemBinding>inflateInternal(inflater, R.layout.item_recharge_item, null, false, component);
  }

  public static ItemRechargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRechargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_recharge_item instead of inflating
    // a new one.
    return (ItemRechargeItemBinding)bind(component, view, R.layout.item_recharge_item);
  }
}
