/*
 * Holds the views of a forum post row that other code fills directly, plus two bindable values:
 * the post (mItem) and a single comment (mComment). The subclass supplies setItem and setComment
 * and decides which of them drive its own bindings. The getters return the stored values.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bailu.common.utils.ExpandableTextView;
import com.galverex.jkyy.home.data.Forum;

/**
 * Binding for layout_forum_item: a post of the forum list with its pictures and first comment.
 */
public abstract class LayoutForumItemBinding extends ViewDataBinding {
  @NonNull public final LinearLayout commentLl;
  @NonNull public final ExpandableTextView content;
  @NonNull public final ImageView imageOne;
  @NonNull public final ImageView imageTwo1;
  @NonNull public final ImageView imageTwo2;
  @NonNull public final LinearLayout imageTwoLl;
  @NonNull public final RelativeLayout imagesRl;
  @NonNull public final RecyclerView imgRyl;

  /**
   * May be null; getItem returns whatever setItem last stored.
   */
  @Bindable
  protected Forum.ForumDetail mItem;

  /**
   * The subclass reads this to build the comment line; it may be null.
   */
  @Bindable
  protected Forum.Comment mComment;

  /**
   * The subclass hands in all eight views after mapping; each is assigned once and never changed.
   */
  protected LayoutForumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentLl, ExpandableTextView content, ImageView imageOne, ImageView imageTwo1,
      ImageView imageTwo2, LinearLayout imageTwoLl, RelativeLayout imagesRl, RecyclerView imgRyl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLl = commentLl;
    this.content = content;
    this.imageOne = imageOne;
    this.imageTwo1 = imageTwo1;
    this.imageTwo2 = imageTwo2;
    this.imageTwoLl = imageTwoLl;
    this.imagesRl = imagesRl;
    this.imgRyl = imgRyl;
  }

  public abstract void setItem(@Nullable Forum.ForumDetail item);

  @Nullable
  public Forum.ForumDetail getItem() {
    return mItem;
  }

  public abstract void setComment(@Nullable Forum.Comment comment);

  @Nullable
  public Forum.Comment getComment() {
    return mComment;
  }
}
