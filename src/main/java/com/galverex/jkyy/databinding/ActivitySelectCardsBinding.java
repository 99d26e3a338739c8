/*
 * Holds an ImageView, a TextView and an RxRefreshView as final fields, assigned once by a
 * subclass.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.utils.RxRefreshView;

/**
 * Binding for activity_select_cards: the title bar (back arrow, title) and the paged card list.
 */
public abstract class ActivitySelectCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final RxRefreshView refreshView;

  /**
   * The subclass passes binding slots 1, 2 and 3 in this order.
   */
  protected ActivitySelectCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView myTitle, RxRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.myTitle = myTitle;
    this.refreshView = refreshView;
  }
}
