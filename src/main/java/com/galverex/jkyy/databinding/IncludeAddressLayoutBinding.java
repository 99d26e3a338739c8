/*
 * Exposes the four address text views of include_address_layout as final fields, set once by the
 * generated subclass's constructor. bind returns the binding for a view inflated from that layout,
 * using the default component.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;

/**
 * Binding for include_address_layout: the pick-an-address text and the chosen address.
 */
public abstract class IncludeAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvSelectAddress;

  protected IncludeAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddressDetail,
      TextView tvAddressName,
      TextView tvAddressPhone,
      TextView tvSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvSelectAddress = tvSelectAddress;
  }

  /** The binding of an include of this layout (the view must be its root). */
  public static IncludeAddressLayoutBinding bind(@NonNull View view) {
    // The layout id tells the framework which binding to create. The cast holds because
    // IncludeAddressLayoutBindingImpl extends this class.
    return (IncludeAddressLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_address_layout);
  }
}
