/*
 * Holds five final view fields for one sign-in day, set once by the generated subclass's
 * constructor. signRl is the row's root RelativeLayout (slot 0 in the subclass), and imgGold is a
 * CheckedTextView rather than an image.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_check_innew: one day of the mission screen's sign-in strip.
 */
public abstract class ItemCheckInnewBinding extends ViewDataBinding {
  @NonNull public final CheckedTextView imgGold;
  @NonNull public final ImageView rightImg;
  @NonNull public final RelativeLayout signRl;
  @NonNull public final TextView tvAward;
  @NonNull public final TextView tvDay;

  protected ItemCheckInnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView imgGold, ImageView rightImg, RelativeLayout signRl, TextView tvAward,
      TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGold = imgGold;
    this.rightImg = rightImg;
    this.signRl = signRl;
    this.tvAward = tvAward;
    this.tvDay = tvDay;
  }
}
