/*
 * Declares the typed view fields of the add-address screen's binding and the static factories that
 * create it, leaving variable handling to a subclass. Callers get an instance either by inflating
 * R.layout.activity_add_address through inflate or by wrapping an already inflated tree through
 * bind. Either way the library picks the concrete subclass for the layout. That subclass fills
 * these final fields once in its constructor and then handles setData.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.SuperTextView;
import com.galverex.jkyy.R;
import com.galverex.jkyy.mine.viewmodel.AddressViewModel;

/**
 * Base type for activity_add_address. Name, phone and detail address are two-way bound to the
 * address of the "data" variable; the region field is set by the screen.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAddressName;

  @NonNull
  public final EditText edtDetailAddress;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final SuperTextView itemDefaultAddress;

  /**
   * Holds the last value given to setData. It is null until then, and getData simply returns it.
   */
  @Bindable
  protected AddressViewModel mData;

  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, Button btnSave, EditText edtAddress, EditText edtAddressName,
      EditText edtDetailAddress, EditText edtPhone, SuperTextView itemDefaultAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSave = btnSave;
    this.edtAddress = edtAddress;
    this.edtAddressName = edtAddressName;
    this.edtDetailAddress = edtDetailAddress;
    this.edtPhone = edtPhone;
    this.itemDefaultAddress = itemDefaultAddress;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind so the bound fields pick
   * up the new address.
   */
  public abstract void setData(@Nullable AddressViewModel data);

  @Nullable
  public AddressViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_add_address, because the cast assumes the
    // library returned this layout's binding.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
