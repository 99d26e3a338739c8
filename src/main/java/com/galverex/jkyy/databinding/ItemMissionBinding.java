/*
 * Declares the typed handle for a mission row: the action button and card text views, fixed at
 * construction. It also holds an observable MissionData that a subclass stores through setData;
 * getData returns it as is, null until set.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.home.data.MissionData;

/**
 * Binding for item_mission: a mission's name, the cards it gives and its button.
 */
public abstract class ItemMissionBinding extends ViewDataBinding {
  @NonNull public final TextView btnAction;
  @NonNull public final TextView card;

  @Bindable
  protected MissionData mData;

  /**
   * Takes btnAction then card; subclasses must pass them in this order.
   */
  protected ItemMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, TextView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.card = card;
  }

  public abstract void setData(@Nullable MissionData data);

  @Nullable
  public MissionData getData() {
    return mData;
  }
}
