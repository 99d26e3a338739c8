/*
 * Abstract binding that exposes no views as fields and holds one bindable
 * GrowUpInfo.LevelResponses. The subclass's setItem stores it and triggers the rebind, and getItem
 * returns it, or null before any set.
 */
package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.home.data.GrowUpInfo;

/**
 * Binding for layout_level_item: one VIP level of the grow screen.
 */
public abstract class LayoutLevelItemBinding extends ViewDataBinding {
  @Bindable
  protected GrowUpInfo.LevelResponses mItem;

  protected LayoutLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GrowUpInfo.LevelResponses item);

  @Nullable
  public GrowUpInfo.LevelResponses getItem() {
    return mItem;
  }
}
