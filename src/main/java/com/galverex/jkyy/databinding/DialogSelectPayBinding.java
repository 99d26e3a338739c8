/*
 * Declares final handles, set once by the constructor, to the title, the payment RadioGroup and
 * the submit button of dialog_select_pay. Only one inflate form is offered, and it always uses
 * DataBindingUtil's default component.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;

/**
 * Binding for dialog_select_pay: the price, the choice of WeChat Pay or Alipay, and the pay button.
 */
public abstract class DialogSelectPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RadioGroup payLayout;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is passed straight to the base class; the concrete binding supplies 0.
   */
  protected DialogSelectPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, RadioGroup payLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.payLayout = payLayout;
    this.title = title;
  }

  @NonNull
  public static DialogSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. false returns the root unattached, for the caller
    // to place.
    return ViewDataBinding.<DialogSelectPayBinding>inflateInternal(inflater, R.layout.dialog_select_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
