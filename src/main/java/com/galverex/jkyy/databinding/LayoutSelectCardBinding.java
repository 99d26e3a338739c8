package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.main.data.RechargeCard;

/**
 * Binding for layout_select_card, one card of the card picker. It holds the card it shows; the
 * subclass binds it to the views.
 */
public abstract class LayoutSelectCardBinding extends ViewDataBinding {
  @Bindable
  protected RechargeCard.Card mItem;

  protected LayoutSelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RechargeCard.Card item);

  @Nullable
  public RechargeCard.Card getItem() {
    return mItem;
  }
}
