/*
 * Holds the layout's single view for callers: the root RxRefreshView, handed in by the generated
 * subclass after mapBindings finds it at slot 0.
 */
package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.utils.RxRefreshView;

/**
 * Binding for fragment_my_card_two: its root, the paged list of cards.
 */
public abstract class FragmentMyCardTwoBinding extends ViewDataBinding {
  @NonNull
  public final RxRefreshView cardRfv;

  protected FragmentMyCardTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView cardRfv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRfv = cardRfv;
  }
}
