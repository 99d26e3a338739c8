/*
 * Holds four final view fields for the day row, two images and two texts, assigned once by the
 * generated subclass's constructor. The root view has no field of its own.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_check_in: one day of the sign-in calendar.
 */
public abstract class ItemCheckInBinding extends ViewDataBinding {
  @NonNull public final ImageView imgGold;
  @NonNull public final ImageView imgLarge;
  @NonNull public final TextView tvAward;
  @NonNull public final TextView tvDay;

  protected ItemCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGold, ImageView imgLarge, TextView tvAward, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGold = imgGold;
    this.imgLarge = imgLarge;
    this.tvAward = tvAward;
    this.tvDay = tvDay;
  }
}
