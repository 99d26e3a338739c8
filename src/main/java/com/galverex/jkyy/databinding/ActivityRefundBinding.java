/*
 * Exposes the seven identified views of activity_refund as final fields and provides static
 * inflate and bind helpers. These resolve through ViewDataBinding with R.layout.activity_refund
 * and return this abstract type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. The fields are
 * set once by the constructor, from views supplied by the concrete subclass.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bailu.common.widget.SuperTextView;
import com.galverex.jkyy.R;

public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final SuperTextView itemReason;

  @NonNull
  public final TextView tvPrice;

  /**
   * The parameters follow the fields' alphabetical order. edtPhone and edtReason are both
   * EditText, and actionBar and itemReason are both SuperTextView, so swapping either pair would
   * compile but bind the wrong views.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, Button btnSubmit, EditText edtPhone, EditText edtReason,
      RecyclerView imgRecyclerView, SuperTextView itemReason, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.edtPhone = edtPhone;
    this.edtReason = edtReason;
    this.imgRecyclerView = imgRecyclerView;
    this.itemReason = itemReason;
    this.tvPrice = tvPrice;
  }

  /**
   * attachToRoot true adds the tree to root. Otherwise root, if present, only supplies layout
   * params.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_refund and creates the binding. The component may
   * be null.
   */
  @Deprecated
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  /**
   * Binds an already inflated activity_refund tree.
   */
  @NonNull
  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this class.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
