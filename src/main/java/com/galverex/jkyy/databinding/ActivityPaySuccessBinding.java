/*
 * Holds five views of activity_pay_success, a SuperTextView and four TextViews, as final fields
 * set once by a subclass.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.SuperTextView;

/**
 * Binding for activity_pay_success: the title bar, the order's goods, amount and number, and the
 * see-order button.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final TextView btnSeeOrder;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvRealPay;

  /**
   * The subclass passes binding slots 1 to 5 in this order, so a new parameter or a reorder must
   * be matched by its casts.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar,
      TextView btnSeeOrder,
      TextView tvGoodsTitle,
      TextView tvOrderId,
      TextView tvRealPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSeeOrder = btnSeeOrder;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderId = tvOrderId;
    this.tvRealPay = tvRealPay;
  }
}
