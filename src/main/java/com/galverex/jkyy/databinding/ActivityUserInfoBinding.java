/*
 * Holds final handles, set once by the constructor, to the action bar, the avatar row and image,
 * the four SuperTextView data rows and the log-out button of activity_user_info. There is no bound
 * variable, so a screen fills these views directly through the fields. The inflate and bind
 * overloads all reach ViewDataBinding with R.layout.activity_user_info; the shorter ones only
 * supply DataBindingUtil's default component.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.SuperTextView;
import com.galverex.jkyy.R;

/**
 * Typed access to the rows of the user's data and the log-out button of activity_user_info. The
 * layout declares no variables.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout itemAvatar;

  @NonNull
  public final SuperTextView itemBirthday;

  @NonNull
  public final SuperTextView itemGender;

  @NonNull
  public final SuperTextView itemPhone;

  @NonNull
  public final SuperTextView itemUserName;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the concrete subclass
   * passes 0.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, Button btnLogout, ImageView imgAvatar, RelativeLayout itemAvatar, SuperTextView itemBirthday, SuperTextView itemGender, SuperTextView itemPhone, SuperTextView itemUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnLogout = btnLogout;
    this.imgAvatar = imgAvatar;
    this.itemAvatar = itemAvatar;
    this.itemBirthday = itemBirthday;
    this.itemGender = itemGender;
    this.itemPhone = itemPhone;
    this.itemUserName = itemUserName;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes from the XML are not applied.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout id and casts the result; the view is expected
    // to be this layout's root.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
