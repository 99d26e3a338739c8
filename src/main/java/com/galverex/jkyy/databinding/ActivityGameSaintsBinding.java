package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_game_saints. The room's views are reached by the ids the three room layouts
 * share (see game.GameRoomActivity), so it holds only the root.
 */
public abstract class ActivityGameSaintsBinding extends ViewDataBinding {
  protected ActivityGameSaintsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
