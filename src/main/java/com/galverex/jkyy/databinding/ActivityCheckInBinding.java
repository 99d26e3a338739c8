/*
 * Abstract binding for the sign-in screen whose six view fields are filled once by a subclass and
 * never reassigned. It has no inflate or bind factories of its own.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_check_in: the sign-in calendar, its texts and the sign-in button.
 */
public abstract class ActivityCheckInBinding extends ViewDataBinding {
  @NonNull public final ImageView backImage;
  @NonNull public final TextView btnCheckIn;
  @NonNull public final RecyclerView checkRecyclerView;
  @NonNull public final TextView myTitle;
  @NonNull public final TextView tvCheckDays;
  @NonNull public final TextView tvCheckTip;

  /**
   * Passes the root and field count up and stores each view. The subclass decides which tree slot
   * supplies which view.
   */
  protected ActivityCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView btnCheckIn, RecyclerView checkRecyclerView, TextView myTitle,
      TextView tvCheckDays, TextView tvCheckTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.btnCheckIn = btnCheckIn;
    this.checkRecyclerView = checkRecyclerView;
    this.myTitle = myTitle;
    this.tvCheckDays = tvCheckDays;
    this.tvCheckTip = tvCheckTip;
  }
}
