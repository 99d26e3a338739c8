/*
 * Declares the typed handle for the layout_chat_item view tree: four image views, two time text
 * views and one chat entry that a subclass binds into them. The fields come in pairs
 * (heard/heardS, mImg/sImg, time/timeS), and the subclass gives both members of each pair the same
 * data. The inflate overloads build the tree from the layout, and bind wraps a tree already
 * inflated from it. Each overload casts ViewDataBinding's result to this type.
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
import com.galverex.jkyy.mine.data.ChatDate;

public abstract class LayoutChatItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView heard;

  @NonNull
  public final ImageView heardS;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final ImageView sImg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeS;

  /**
   * Returned by getItem and written by the subclass in setItem; it is null until an entry is set.
   */
  @Bindable
  protected ChatDate.ChatList mItem;

  /**
   * Stores the views the subclass resolved from its mapped bindings; _localFieldCount goes on to
   * ViewDataBinding.
   */
  protected LayoutChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView heard, ImageView heardS, ImageView mImg, ImageView sImg, TextView time,
      TextView timeS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heard = heard;
    this.heardS = heardS;
    this.mImg = mImg;
    this.sImg = sImg;
    this.time = time;
    this.timeS = timeS;
  }

  public abstract void setItem(@Nullable ChatDate.ChatList item);

  @Nullable
  public ChatDate.ChatList getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutChatItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutChatItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_item, null, false, bindingComponent);
  }

  /**
   * view should be the root of a layout_chat_item tree; the result of bind for that layout id is
   * cast to this type.
   */
  @NonNull
  public static LayoutChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutChatItemBinding)bind(bindingComponent, view, R.layout.layout_chat_item);
  }
}
