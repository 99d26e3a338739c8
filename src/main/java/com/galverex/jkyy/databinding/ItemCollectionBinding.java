/*
 * Holds final fields for the goods image and its three texts, set once by the generated subclass's
 * constructor after mapBindings finds them. The root has no field here.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_collection: one collected goods (image, title, description, price).
 */
public abstract class ItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGoods,
      TextView tvDescription,
      TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }
}
