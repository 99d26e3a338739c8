/*
 * Binds dialog_recharge: inflate builds the layout, and bind checks that each required child id is
 * present before returning an object whose fields point at those views. bind runs the lookups
 * inside a labelled block. A missing child breaks out with its id still in hand, and the method
 * ends in one NullPointerException naming that resource.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.jkyy.R;

/**
 * Handles for dialog_recharge (RechargeDialog). itemRootView is the root itself.
 */
public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RelativeLayout itemRootView;

  @NonNull
  public final TextView noeBuy;

  @NonNull
  public final LinearLayout rechargeLl;

  private DialogRechargeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull RelativeLayout itemRootView, @NonNull TextView noeBuy, @NonNull LinearLayout rechargeLl) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.itemRootView = itemRootView;
    this.noeBuy = noeBuy;
    this.rechargeLl = rechargeLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root by hand means bind always receives the inflated
    // root. With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Needs no lookup, because this is the root itself cast to RelativeLayout; a root of any
      // other type makes this cast throw.
      RelativeLayout itemRootView = (RelativeLayout) rootView;

      id = R.id.noeBuy;
      TextView noeBuy = ViewBindings.findChildViewById(rootView, id);
      if (noeBuy == null) {
        break missingId;
      }

      id = R.id.rechargeLl;
      LinearLayout rechargeLl = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLl == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The same root is passed as both rootView
      // and itemRootView.
      return new DialogRechargeBinding((RelativeLayout) rootView, btnCancel, itemRootView, noeBuy,
          rechargeLl);
    }
    // id still holds the last id tried, which is the missing one. For example, a layout without
    // noeBuy reports the resource name of R.id.noeBuy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
