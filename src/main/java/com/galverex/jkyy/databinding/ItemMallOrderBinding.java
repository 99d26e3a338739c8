/*
 * Declares the typed handle for a mall-order row: six views, an image and five text views, fixed
 * at construction. Callers fill these views directly, since this type holds no bindable variables.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_mall_order: one order (time, state, goods, count, amount paid).
 */
public abstract class ItemMallOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * A subclass must pass the views in exactly this order, or each one lands in the wrong field.
   */
  protected ItemMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGoods,
      TextView tvGoodsCount,
      TextView tvGoodsTitle,
      TextView tvOrderStatus,
      TextView tvOrderTime,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvTotalPrice = tvTotalPrice;
  }
}
