/*
 * Exposes the views of the feedback layout as final fields and offers static factories that either
 * inflate activity_feed_back or attach to a view tree that is already inflated. Each factory
 * without a component argument forwards to its twin with DataBindingUtil's default component. The
 * twins call ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass
 * supplies the views through the protected constructor.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.SuperTextView;
import com.galverex.jkyy.R;

/**
 * Typed access to the feedback type choices, the text field and the submit button of
 * activity_feed_back. The layout declares no variables.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RadioButton radioComplain;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioSoft;

  @NonNull
  public final RadioButton radioUi;

  /**
   * Subclasses pass views they have already found in the inflated tree. Each is stored once in a
   * final field, so these references never change for the life of the binding.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, Button btnSubmit, EditText edtContent, RadioButton radioComplain, RadioButton radioOther, RadioButton radioSoft, RadioButton radioUi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.edtContent = edtContent;
    this.radioComplain = radioComplain;
    this.radioOther = radioOther;
    this.radioSoft = radioSoft;
    this.radioUi = radioUi;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding runtime, which builds the binding registered
    // for R.layout.activity_feed_back. With attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the tree unattached, and no parent layout params are
    // applied to its root.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree inflated elsewhere from the same layout instead of inflating a new one.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
