/*
 * Exposes the views of the activity_recharge layout as typed final fields, and offers static
 * inflate and bind helpers that return this abstract type. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_recharge. Each bind overload ends in
 * ViewDataBinding.bind with the same layout id, so the concrete subclass decides how the view tree
 * is mapped onto the fields. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one
 * explicitly. Every field is assigned once, in the constructor, and never reassigned.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bailu.common.widget.HeyTabLayout;
import com.galverex.jkyy.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  /**
   * The fields are declared in alphabetical order of name, and the constructor takes the views in
   * that same order, so a subclass must pass each view in exactly its position.
   */
  @NonNull
  public final TextView allPrice;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnRecharge;

  @NonNull
  public final TextView cardName;

  /**
   * cardName1 is a separate view from cardName, with its own id in the layout.
   */
  @NonNull
  public final TextView cardName1;

  @NonNull
  public final TextView giveCard;

  @NonNull
  public final LinearLayout giveCardLl;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final RelativeLayout monthCard;

  @NonNull
  public final TextView monthDes;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final TextView monthPrice;

  @NonNull
  public final RelativeLayout monthRl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rechargeCard;

  @NonNull
  public final LinearLayoutCompat rechargeLayout;

  @NonNull
  public final RecyclerView rechargeRecyclerview;

  @NonNull
  public final LinearLayout rechargeTypeLl;

  @NonNull
  public final RelativeLayout selectCard;

  @NonNull
  public final HeyTabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabLayoutRl;

  @NonNull
  public final TextView tvGetCount;

  @NonNull
  public final TextView tvRealGetTip;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final RelativeLayout warn;

  @NonNull
  public final RelativeLayout weekCard;

  @NonNull
  public final TextView weekDes;

  @NonNull
  public final TextView weekName;

  @NonNull
  public final TextView weekPrice;

  /**
   * Many parameters share a type, such as the TextViews. Passing two of them in swapped order
   * still compiles but binds each field to the other view. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPrice, RelativeLayout bottomLayout, AppCompatButton btnRecharge,
      TextView cardName, TextView cardName1, TextView giveCard, LinearLayout giveCardLl,
      ImageView imgBack, LinearLayout layoutVip, RelativeLayout monthCard, TextView monthDes,
      TextView monthName, TextView monthPrice, RelativeLayout monthRl, TextView name,
      TextView rechargeCard, LinearLayoutCompat rechargeLayout, RecyclerView rechargeRecyclerview,
      LinearLayout rechargeTypeLl, RelativeLayout selectCard, HeyTabLayout tabLayout,
      RelativeLayout tabLayoutRl, TextView tvGetCount, TextView tvRealGetTip, TextView tvUpgrade,
      RelativeLayout warn, RelativeLayout weekCard, TextView weekDes, TextView weekName,
      TextView weekPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.bottomLayout = bottomLayout;
    this.btnRecharge = btnRecharge;
    this.cardName = cardName;
    this.cardName1 = cardName1;
    this.giveCard = giveCard;
    this.giveCardLl = giveCardLl;
    this.imgBack = imgBack;
    this.layoutVip = layoutVip;
    this.monthCard = monthCard;
    this.monthDes = monthDes;
    this.monthName = monthName;
    this.monthPrice = monthPrice;
    this.monthRl = monthRl;
    this.name = name;
    this.rechargeCard = rechargeCard;
    this.rechargeLayout = rechargeLayout;
    this.rechargeRecyclerview = rechargeRecyclerview;
    this.rechargeTypeLl = rechargeTypeLl;
    this.selectCard = selectCard;
    this.tabLayout = tabLayout;
    this.tabLayoutRl = tabLayoutRl;
    this.tvGetCount = tvGetCount;
    this.tvRealGetTip = tvRealGetTip;
    this.tvUpgrade = tvUpgrade;
    this.warn = warn;
    this.weekCard = weekCard;
    this.weekDes = weekDes;
    this.weekName = weekName;
    this.weekPrice = weekPrice;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * supplies layout params, and a null root supplies none.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation and creation of the binding object are both left to inflateInternal for
   * R.layout.activity_recharge. The component, which may be null, is passed along for whatever
   * binding adapters need it.
   */
  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the four-argument overload, with root fixed to null and attachToRoot fixed to
   * false.
   */
  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated from activity_recharge instead of inflating a
   * new one.
   */
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base ViewDataBinding type, so the cast narrows it to this
    // class for callers.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
