/*
 * Holds the views of the chat screen as final fields, set once by the concrete binding's
 * constructor. It also offers static factories: inflate builds a new tree from
 * R.layout.activity_chat, and bind wraps a tree already inflated from it. Each factory without a
 * component argument forwards to its deprecated twin with the app-wide default component.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.databinding.CommonToolbarBackBinding;
import com.bailu.common.utils.RxRefreshView;
import com.galverex.jkyy.R;

/**
 * Typed access to the views of activity_chat: the included title bar, the message list, the
 * text field and its image and send buttons. The layout declares no variables.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView chatRfv;

  @NonNull
  public final TextView image;

  @NonNull
  public final EditText msg;

  @NonNull
  public final TextView sendBtn;

  /**
   * A separate binding for the included title bar. Reach its views through it rather than through
   * this binding.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView chatRfv, TextView image, EditText msg, TextView sendBtn, CommonToolbarBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRfv = chatRfv;
    this.image = image;
    this.msg = msg;
    this.sendBtn = sendBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete class mapped to this layout id and returns it typed as this
    // class.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout was activity_chat.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
