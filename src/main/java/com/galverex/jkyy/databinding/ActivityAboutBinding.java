/*
 * Binds activity_about to typed fields. The inflate overloads and bind resolve the layout through
 * ViewDataBinding and return this type, whose four SuperTextView fields hold the action bar and
 * the itemConcealRule, itemServiceRule and itemVersion rows.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.SuperTextView;
import com.galverex.jkyy.R;

/**
 * Typed access to the action bar and the three rows of activity_about. The layout declares no
 * variables.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final SuperTextView itemConcealRule;

  @NonNull
  public final SuperTextView itemServiceRule;

  @NonNull
  public final SuperTextView itemVersion;

  /**
   * Each field is assigned once here and marked non-null, so callers can use them without checks
   * after inflate or bind.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, SuperTextView itemConcealRule, SuperTextView itemServiceRule, SuperTextView itemVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.itemConcealRule = itemConcealRule;
    this.itemServiceRule = itemServiceRule;
    this.itemVersion = itemVersion;
  }

  /**
   * Without a component argument, the default data-binding component from DataBindingUtil is used.
   * attachToRoot follows the LayoutInflater rule for adding the inflated view to root.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself, e.g.
   * through setContentView.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * For a view already inflated from activity_about; the result is cast to this type.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
