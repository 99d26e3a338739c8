/*
 * Declares the layout's one variable, a privilege. The generated subclass stores it in mItem and
 * schedules the rebind, while getItem only reads the field back, so it returns the last value set
 * even before the views update.
 */
package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.home.data.GrowUpInfo;

/**
 * Binding for layout_vip_power_item: one privilege of a VIP level.
 */
public abstract class LayoutVipPowerItemBinding extends ViewDataBinding {
  @Bindable
  protected GrowUpInfo.Prerogatives mItem;

  protected LayoutVipPowerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GrowUpInfo.Prerogatives item);

  @Nullable
  public GrowUpInfo.Prerogatives getItem() {
    return mItem;
  }
}
