/*
 * Declares the binding for fragment_mall: a back image, a title, a goods RecyclerView, a
 * SmartRefreshLayout and a RelativeLayout toolbar, with no data variables. The static inflate and
 * bind overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass the layout id to ViewDataBinding and return a concrete subclass that
 * fills the five handles through the constructor.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galverex.jkyy.R;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView goodsRecyclerview;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Here the toolbar is a plain RelativeLayout, not a Toolbar widget as in FragmentHomeBinding, so
   * only RelativeLayout methods apply to it.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Each handle is final and assigned only here, so the views cannot be replaced after
   * construction.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView goodsRecyclerview, TextView myTitle,
      SmartRefreshLayout refreshLayout, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.goodsRecyclerview = goodsRecyclerview;
    this.myTitle = myTitle;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  public static FragmentMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_mall layout id from the given view and casts it, so
    // the view should be that layout's root.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
