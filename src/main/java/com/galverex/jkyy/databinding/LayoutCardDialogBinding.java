package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.main.data.RechargeCard;

/**
 * Binding for layout_card_dialog, one card of CardDialog2. It holds the card it shows; the
 * subclass binds it to the views.
 */
public abstract class LayoutCardDialogBinding extends ViewDataBinding {
  @Bindable
  protected RechargeCard.Card mItem;

  protected LayoutCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RechargeCard.Card item);

  @Nullable
  public RechargeCard.Card getItem() {
    return mItem;
  }
}
