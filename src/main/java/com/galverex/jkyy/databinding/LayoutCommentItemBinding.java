/*
 * Declares the typed handle for layout_comment_item: content, name and time text views, a
 * forumHeard image view, and one forum comment held for binding. The inflate overloads build the
 * tree from that layout. bind wraps a tree already built from it. Each overload casts
 * ViewDataBinding's result to this type. The abstract setItem is how a comment reaches the views.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;
import com.galverex.jkyy.home.data.Forum;

public abstract class LayoutCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView forumHeard;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Returned by getItem and written by subclasses in setItem; it is null until then.
   */
  @Bindable
  protected Forum.Comment mItem;

  /**
   * Receives the views a subclass resolved; _localFieldCount goes on to ViewDataBinding for
   * observed fields.
   */
  protected LayoutCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView forumHeard, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.forumHeard = forumHeard;
    this.name = name;
    this.time = time;
  }

  public abstract void setItem(@Nullable Forum.Comment item);

  @Nullable
  public Forum.Comment getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot true the tree is added to root.
   */
  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_comment_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view.
   */
  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutCommentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_comment_item, null, false, bindingComponent);
  }

  /**
   * view should be the root of a layout_comment_item tree; the bind result for that layout id is
   * cast to this type.
   */
  @NonNull
  public static LayoutCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommentItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutCommentItemBinding)bind(bindingComponent, view, R.layout.layout_comment_item);
  }
}
