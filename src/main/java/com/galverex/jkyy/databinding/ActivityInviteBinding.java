/*
 * Typed holder for the invite screen layout. It keeps 37 final view references: share and award
 * buttons, three numbered top entries each with an avatar, an image, a name and an award text, a
 * QR code image, share step texts and tips. The protected constructor only stores what the
 * concrete binding passes in and holds no binding logic. The static inflate and bind overloads all
 * go through ViewDataBinding with R.layout.activity_invite, filling in DataBindingUtil's default
 * component where none is given.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.CircleImageView;
import com.galverex.jkyy.R;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnShareFriends;

  @NonNull
  public final TextView btnTotalAward;

  @NonNull
  public final TextView coin;

  /**
   * The three top avatars are CircleImageViews from the common widget package, while the matching
   * imageTop1 to imageTop3 fields are plain ImageViews.
   */
  @NonNull
  public final CircleImageView imageAvatarTop1;

  @NonNull
  public final CircleImageView imageAvatarTop2;

  @NonNull
  public final CircleImageView imageAvatarTop3;

  @NonNull
  public final ImageView imageTop1;

  @NonNull
  public final ImageView imageTop2;

  @NonNull
  public final ImageView imageTop3;

  @NonNull
  public final ImageView imgArrow1;

  @NonNull
  public final ImageView imgArrow2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ConstraintLayout layoutAward;

  @NonNull
  public final ConstraintLayout layoutAwardTotal;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ConstraintLayout layoutShareStep;

  @NonNull
  public final ConstraintLayout myFriend;

  @NonNull
  public final ImageView qrCode;

  /**
   * top1Layout is a LinearLayout while top2Layout and top3Layout are ConstraintLayouts. Code that
   * handles the three entries alike must use a shared supertype such as ViewGroup.
   */
  @NonNull
  public final LinearLayout top1Layout;

  @NonNull
  public final ConstraintLayout top2Layout;

  @NonNull
  public final ConstraintLayout top3Layout;

  @NonNull
  public final TextView tvAwardTop1;

  @NonNull
  public final TextView tvAwardTop2;

  @NonNull
  public final TextView tvAwardTop3;

  @NonNull
  public final TextView tvAwardTotal;

  @NonNull
  public final TextView tvShareFriends;

  @NonNull
  public final TextView tvShareStep1;

  @NonNull
  public final TextView tvShareStep2;

  @NonNull
  public final TextView tvShareStep3;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvUserNameTop1;

  @NonNull
  public final TextView tvUserNameTop2;

  @NonNull
  public final TextView tvUserNameTop3;

  /**
   * Parameters follow the same alphabetical order as the fields. Because long runs of them share a
   * type, passing views in the wrong order would put them into the wrong fields, and type checking
   * would not catch the swap.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShare, TextView btnShareFriends, TextView btnTotalAward, TextView coin,
      CircleImageView imageAvatarTop1, CircleImageView imageAvatarTop2,
      CircleImageView imageAvatarTop3, ImageView imageTop1, ImageView imageTop2, ImageView imageTop3,
      ImageView imgArrow1, ImageView imgArrow2, ImageView imgBack, ImageView imgBg,
      ConstraintLayout layoutAward, ConstraintLayout layoutAwardTotal,
      ConstraintLayout layoutShare, ConstraintLayout layoutShareStep, ConstraintLayout myFriend,
      ImageView qrCode, LinearLayout top1Layout, ConstraintLayout top2Layout,
      ConstraintLayout top3Layout, TextView tvAwardTop1, TextView tvAwardTop2, TextView tvAwardTop3,
      TextView tvAwardTotal, TextView tvShareFriends, TextView tvShareStep1, TextView tvShareStep2,
      TextView tvShareStep3, TextView tvShareTitle, TextView tvTip1, TextView tvTip2,
      TextView tvUserNameTop1, TextView tvUserNameTop2, TextView tvUserNameTop3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.btnShareFriends = btnShareFriends;
    this.btnTotalAward = btnTotalAward;
    this.coin = coin;
    this.imageAvatarTop1 = imageAvatarTop1;
    this.imageAvatarTop2 = imageAvatarTop2;
    this.imageAvatarTop3 = imageAvatarTop3;
    this.imageTop1 = imageTop1;
    this.imageTop2 = imageTop2;
    this.imageTop3 = imageTop3;
    this.imgArrow1 = imgArrow1;
    this.imgArrow2 = imgArrow2;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.layoutAward = layoutAward;
    this.layoutAwardTotal = layoutAwardTotal;
    this.layoutShare = layoutShare;
    this.layoutShareStep = layoutShareStep;
    this.myFriend = myFriend;
    this.qrCode = qrCode;
    this.top1Layout = top1Layout;
    this.top2Layout = top2Layout;
    this.top3Layout = top3Layout;
    this.tvAwardTop1 = tvAwardTop1;
    this.tvAwardTop2 = tvAwardTop2;
    this.tvAwardTop3 = tvAwardTop3;
    this.tvAwardTotal = tvAwardTotal;
    this.tvShareFriends = tvShareFriends;
    this.tvShareStep1 = tvShareStep1;
    this.tvShareStep2 = tvShareStep2;
    this.tvShareStep3 = tvShareStep3;
    this.tvShareTitle = tvShareTitle;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvUserNameTop1 = tvUserNameTop1;
    this.tvUserNameTop2 = tvUserNameTop2;
    this.tvUserNameTop3 = tvUserNameTop3;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null, in which
    // case no parent supplies layout parameters.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  /**
   * For a view already inflated from activity_invite, such as one an activity set as its content
   * itself. The binding is looked up or created for that view and cast to this type.
   */
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
