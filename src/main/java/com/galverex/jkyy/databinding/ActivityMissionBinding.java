/*
 * Keeps ten views of activity_mission in final fields, each set once by the subclass constructor
 * and never reassigned.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_mission: the user's coins, the sign-in strip and the mission list.
 */
public abstract class ActivityMissionBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's binding array.
   */
  @NonNull public final ImageView backImage;
  @NonNull public final TextView btnCheckIn;
  /**
   * Declared as a LinearLayout; the one RecyclerView among these fields is missionRecyclerview.
   */
  @NonNull public final LinearLayout checkRecyclerView;
  @NonNull public final TextView goldCoin;
  @NonNull public final ImageView imgAvatar;
  @NonNull public final LinearLayout inMyCoin;
  @NonNull public final LinearLayout itemRootView;
  @NonNull public final RecyclerView missionRecyclerview;
  @NonNull public final TextView tvCheckDays;
  @NonNull public final TextView tvCheckTip;

  /**
   * Parameters follow no slot order: the subclass passes btnCheckIn (slot 9) second and
   * checkRecyclerView (slot 8) third, so a reorder here needs the same change in its casts.
   */
  protected ActivityMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView btnCheckIn, LinearLayout checkRecyclerView, TextView goldCoin,
      ImageView imgAvatar, LinearLayout inMyCoin, LinearLayout itemRootView,
      RecyclerView missionRecyclerview, TextView tvCheckDays, TextView tvCheckTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.btnCheckIn = btnCheckIn;
    this.checkRecyclerView = checkRecyclerView;
    this.goldCoin = goldCoin;
    this.imgAvatar = imgAvatar;
    this.inMyCoin = inMyCoin;
    this.itemRootView = itemRootView;
    this.missionRecyclerview = missionRecyclerview;
    this.tvCheckDays = tvCheckDays;
    this.tvCheckTip = tvCheckTip;
  }
}
