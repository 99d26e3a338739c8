/*
 * Holds fourteen final fields for the doll-exchange screen: thirteen views and the binding of the
 * included address block. A concrete subclass sets them once through the protected constructor.
 * There are no variables and no factories of its own.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.SuperTextView;

/**
 * Binding for activity_exchange_doll: the goods, the included address block, the pay rows and the
 * redeem button.
 */
public abstract class ActivityExchangeDollBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  /**
   * A nested binding rather than a view. Its own fields give the views inside the included block.
   */
  @NonNull
  public final IncludeAddressLayoutBinding addressLayout;

  @NonNull
  public final TextView btnAction2;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final SuperTextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final SuperTextView tvRealPay;

  @NonNull
  public final TextView tvShipFee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPriceBottom;

  @NonNull
  public final SuperTextView tvTotalShipFee;

  /**
   * Each argument is stored into the field of the same name. The subclass must pass views from the
   * matching tree slots, since nothing here checks them.
   */
  protected ActivityExchangeDollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar,
      IncludeAddressLayoutBinding addressLayout,
      TextView btnAction2,
      ImageView imgGoods,
      LinearLayout orderLayout,
      TextView tvCount,
      TextView tvDescription,
      SuperTextView tvPayType,
      TextView tvPrice,
      SuperTextView tvRealPay,
      TextView tvShipFee,
      TextView tvTitle,
      TextView tvTotalPriceBottom,
      SuperTextView tvTotalShipFee) {
    // Hands the root and the local field count to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addressLayout = addressLayout;
    this.btnAction2 = btnAction2;
    this.imgGoods = imgGoods;
    this.orderLayout = orderLayout;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvRealPay = tvRealPay;
    this.tvShipFee = tvShipFee;
    this.tvTitle = tvTitle;
    this.tvTotalPriceBottom = tvTotalPriceBottom;
    this.tvTotalShipFee = tvTotalShipFee;
  }
}
