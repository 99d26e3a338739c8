/*
 * Exposes the thirteen identified views of activity_register as final fields, plus a bindable
 * RegisterViewModel reference. It offers static inflate and bind helpers that resolve through
 * ViewDataBinding with R.layout.activity_register. Unlike the view fields, the view model can
 * change after construction. A concrete subclass stores it through setViewModel, and getViewModel
 * reads the stored value back. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;
import com.galverex.jkyy.login.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final LinearLayout btnServiceRule;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtInviteCode;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtSmsCode;

  @NonNull
  public final TextView getSmsCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatCheckBox serviceRadioBtn;

  @NonNull
  public final TextView tvConcealRule;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView tvUserRule;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The view parameters follow the fields' alphabetical order. Four EditTexts and five TextViews
   * share types, so a swap within either group compiles but binds the wrong views. The view model
   * is not a constructor parameter and is set separately.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, LinearLayout btnServiceRule, EditText edtAccount, EditText edtInviteCode,
      EditText edtPassword, EditText edtSmsCode, TextView getSmsCode, ImageView imgBack,
      AppCompatCheckBox serviceRadioBtn, TextView tvConcealRule, TextView tvLogin,
      TextView tvToLogin, TextView tvUserRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.btnServiceRule = btnServiceRule;
    this.edtAccount = edtAccount;
    this.edtInviteCode = edtInviteCode;
    this.edtPassword = edtPassword;
    this.edtSmsCode = edtSmsCode;
    this.getSmsCode = getSmsCode;
    this.imgBack = imgBack;
    this.serviceRadioBtn = serviceRadioBtn;
    this.tvConcealRule = tvConcealRule;
    this.tvLogin = tvLogin;
    this.tvToLogin = tvToLogin;
    this.tvUserRule = tvUserRule;
  }

  /**
   * Left abstract, so the concrete subclass decides how the new view model is stored and how the
   * change is acted on.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  /**
   * Returns whatever is currently held in mViewModel, which is null before any view model has been
   * set.
   */
  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the tree to root. Otherwise root, if present, only supplies layout
   * params.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_register and creates the binding. The component may
   * be null.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Binds an already inflated activity_register tree instead of inflating a new one.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this class.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
