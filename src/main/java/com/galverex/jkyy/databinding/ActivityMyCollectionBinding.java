/*
 * Exposes a SuperTextView and an RxRefreshView as final fields, set once by a subclass
 * constructor.
 */
package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.utils.RxRefreshView;
import com.bailu.common.widget.SuperTextView;

/**
 * Binding for activity_my_collection: the title bar and the paged list of collected goods.
 */
public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView actionBar;

  @NonNull
  public final RxRefreshView collectionRecyclerView;

  /**
   * The subclass passes its binding slots 1 and 2 in this order; the count goes on to
   * ViewDataBinding unchanged.
   */
  protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView actionBar,
      RxRefreshView collectionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.collectionRecyclerView = collectionRecyclerView;
  }
}
