/*
 * View binding for the dailog_card_select2 layout, whose LinearLayout root holds a title, an
 * RxRefreshView list and a bottom LinearLayout with cancel and affirm text views. bind checks each
 * required child in order and throws a NullPointerException naming the first absent id. The root
 * is exposed both through getRoot and as dialogRl, so those two always refer to the same view
 * object.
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

public final class DailogCardSelect2Binding implements ViewBinding {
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

  /**
   * Holds the same LinearLayout as rootView. It is not a separately found child.
   */
  @NonNull
  public final LinearLayout dialogRl;

  @NonNull
  public final TextView title;

  private DailogCardSelect2Binding(@NonNull LinearLayout rootView, @NonNull TextView affirm,
      @NonNull LinearLayout buttomRl, @NonNull TextView cancel, @NonNull RxRefreshView cardRlv,
      @NonNull LinearLayout dialogRl, @NonNull TextView title) {
    this.rootView = rootView;
    this.affirm = affirm;
    this.buttomRl = buttomRl;
    this.cancel = cancel;
    this.cardRlv = cardRlv;
    this.dialogRl = dialogRl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCardSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCardSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent only supplies layout params. The addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_card_select2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCardSelect2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first absent child.
    // For example, if affirm and buttomRl exist but cancel does not, id ends as R.id.cancel and
    // the rest are skipped.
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
      RxRefreshView cardRlv = ViewBindings.findChildViewById(rootView, id);
      if (cardRlv == null) {
        break missingId;
      }

      // The dialog container is the root view itself
      LinearLayout dialogRl = (LinearLayout) rootView;

      // dialogRl is taken from the root instead of a lookup because ViewBindings.findChildViewById
      // searches only the root's descendants and would not return the root itself.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same root view is passed twice, as rootView and as dialogRl. Both casts throw
      // ClassCastException if the root is not a LinearLayout.
      return new DailogCardSelect2Binding((LinearLayout) rootView, affirm, buttomRl, cancel, cardRlv,
          dialogRl, title);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
