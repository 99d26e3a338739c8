/*
 * Holds eleven views of the forum layout as final fields, plus the ForumDetail currently shown.
 * The concrete subclass passes the views in through the constructor and implements setItem.
 * setItem stores the value in mItem and schedules a rebind, and getItem reads that field back.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galverex.jkyy.home.data.Forum;

/**
 * Binding for activity_forum: a post, its pictures, its comments and the comment field.
 */
public abstract class ActivityForumBinding extends ViewDataBinding {
  @NonNull public final ImageView backImage;
  @NonNull public final TextView commentCount;
  @NonNull public final LinearLayout comments;
  @NonNull public final LinearLayout forumContent;
  @NonNull public final ImageView imageOne;
  @NonNull public final ImageView imageTwo1;
  @NonNull public final ImageView imageTwo2;
  @NonNull public final LinearLayout imageTwoLl;
  @NonNull public final RelativeLayout imagesRl;
  @NonNull public final RecyclerView imgRyl;
  @NonNull public final EditText sendComment;

  @Bindable
  protected Forum.ForumDetail mItem;

  protected ActivityForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView commentCount, LinearLayout comments, LinearLayout forumContent,
      ImageView imageOne, ImageView imageTwo1, ImageView imageTwo2, LinearLayout imageTwoLl,
      RelativeLayout imagesRl, RecyclerView imgRyl, EditText sendComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.commentCount = commentCount;
    this.comments = comments;
    this.forumContent = forumContent;
    this.imageOne = imageOne;
    this.imageTwo1 = imageTwo1;
    this.imageTwo2 = imageTwo2;
    this.imageTwoLl = imageTwoLl;
    this.imagesRl = imagesRl;
    this.imgRyl = imgRyl;
    this.sendComment = sendComment;
  }

  /**
   * An implementation must store the item and request a rebind. Passing null makes the bound post
   * text empty on the next pass.
   */
  public abstract void setItem(@Nullable Forum.ForumDetail item);

  /**
   * Returns the same object last passed to setItem, or null if setItem has not been called.
   */
  @Nullable
  public Forum.ForumDetail getItem() {
    return mItem;
  }
}
