/*
 * View binding for the dailog_card_select layout: a LinearLayout root with a title, an
 * RxRefreshView list and a bottom LinearLayout holding cancel and affirm text views. inflate
 * builds the view tree and calls bind. bind verifies the five children in order, affirm, buttomRl,
 * cancel, cardRlv and title, and either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bailu.common.utils.RxRefreshView;
import com.galverex.jkyy.R;

public final class DailogCardSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirm;

  @NonNull
  public final LinearLayout buttomRl;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RxRefreshView cardRlv;

  @NonNull
  public final TextView title;

  private DailogCardSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView affirm,
      @NonNull LinearLayout buttomRl, @NonNull TextView cancel, @NonNull RxRefreshView cardRlv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.affirm = affirm;
    this.buttomRl = buttomRl;
    this.cancel = cancel;
    this.cardRlv = cardRlv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached so the parent contributes only layout params. Attaching
    // is done explicitly below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCardSelectBinding bind(@NonNull View rootView) {
    int id;
    // When any lookup fails, control jumps past the return with id still set to that lookup's id.
    // A layout missing only title, for example, passes four checks and exits with id as
    // R.id.title.
    missingId: {
      id = R.id.affirm;
      TextView affirm = ViewBindings.findChildViewById(rootView, id);
      if (affirm == null) {
        break missingId;
      }

      id = R.id.buttomRl;
      LinearLayout buttomRl = ViewBindings.findChildViewById(rootView, id);
      if (buttomRl == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardRlv;
      // Typed as RxRefreshView, so the view with id cardRlv must be of that class for the
      // assignment to succeed.
      RxRefreshView cardRlv = ViewBindings.findChildViewById(rootView, id);
      if (cardRlv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root cast to LinearLayout throws
      // ClassCastException for a layout with a different root type.
      return new DailogCardSelectBinding((LinearLayout) rootView, affirm, buttomRl, cancel, cardRlv,
          title);
    }
    // Converts the integer id into a readable resource name that follows the fixed prefix of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
