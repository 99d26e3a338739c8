/*
 * Declares the binding for fragment_home_forum, whose only exposed view is an RxRefreshView, plus
 * static inflate and bind helpers. Overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins. Those twins forward the layout id to ViewDataBinding. A
 * subclass fills forumRlv through the constructor.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.utils.RxRefreshView;
import com.galverex.jkyy.R;

public abstract class FragmentHomeForumBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView forumRlv;

  /**
   * forumRlv arrives already cast by the subclass, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentHomeForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView forumRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forumRlv = forumRlv;
  }

  @NonNull
  public static FragmentHomeForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeForumBinding>inflateInternal(inflater, R.layout.fragment_home_forum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<FragmentHomeForumBinding>inflateInternal(inflater, R.layout.fragment_home_forum, null, false, component);
  }

  public static FragmentHomeForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated fragment_home_forum layout, since the
    // lookup uses that layout id before the cast.
    return (FragmentHomeForumBinding)bind(component, view, R.layout.fragment_home_forum);
  }
}
