/*
 * Binds the dialog_update layout to typed fields, so callers reach its button, two texts, top
 * image and inner layout without doing their own lookups. Both inflate overloads end in bind. bind
 * checks that every required child exists before it builds the object, so a missing view fails at
 * once with its resource name instead of showing up later as a null field. The instance holds only
 * these final view references, so it stays valid for as long as the inflated view tree does.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galverex.jkyy.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView title;

  private DialogUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUpdate, @NonNull TextView content,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imgTop,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.content = content;
    this.contentLayout = contentLayout;
    this.imgTop = imgTop;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // while delaying the add. If attachToParent is true, parent must not be null, or the addView
    // call below throws.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves the id of
    // the first missing view for the message below.
    missingId: {
      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogUpdateBinding((ConstraintLayout) rootView, btnUpdate, content,
          contentLayout, imgTop, title);
    }
    // Turns the numeric id into its resource name, so the error names the view; for example, if
    // only the title is absent, the message names the title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
