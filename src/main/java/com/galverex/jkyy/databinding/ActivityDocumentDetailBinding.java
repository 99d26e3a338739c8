/*
 * Lets screens reach the three views of the document detail layout as typed fields, filled once by
 * a concrete subclass. The static inflate methods create a new tree from
 * R.layout.activity_document_detail, and the bind methods wrap one already inflated. The variants
 * without a component use the app-wide default, which is null when none was set.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.widget.SuperTextView;
import com.galverex.jkyy.R;

/**
 * Typed access to the action bar, title and text of activity_document_detail. The layout
 * declares no variables.
 */
public abstract class ActivityDocumentDetailBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as given. Which tree slot becomes which field is fixed by the
   * subclass.
   */
  protected ActivityDocumentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding the
    // library maps to this layout.
    return ViewDataBinding.<ActivityDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_document_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root is left unattached and its root-level layout attributes are not
    // applied against a parent.
    return ViewDataBinding.<ActivityDocumentDetailBinding>inflateInternal(inflater, R.layout.activity_document_detail, null, false, component);
  }

  public static ActivityDocumentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout was activity_document_detail.
    return (ActivityDocumentDetailBinding)bind(component, view, R.layout.activity_document_detail);
  }
}
