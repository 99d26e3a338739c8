/*
 * Binds one forum row in which only the comment line is driven by data. setComment stores the
 * comment, sets bit 0x2 and schedules a rebind, and executeBindings writes the nickname and
 * content to one TextView. The other views are only located by id and exposed through the base
 * class fields. setItem just stores the post: it sets no bit and requests no rebind, and
 * executeBindings never reads mItem.
 */
package com.galverex.jkyy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galverex.jkyy.R;

/**
 * Shows the first comment of a post as "name：text"; the rest is filled in by ForumAdp.
 */
public class LayoutForumItemBindingImpl extends LayoutForumItemBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.imagesRl, 3);
        sViewsWithIds.put(R.id.imageOne, 4);
        sViewsWithIds.put(R.id.imageTwoLl, 5);
        sViewsWithIds.put(R.id.imageTwo1, 6);
        sViewsWithIds.put(R.id.imageTwo2, 7);
        sViewsWithIds.put(R.id.imgRyl, 8);
        sViewsWithIds.put(R.id.commentLl, 9);
    }
    @NonNull
    private final TextView mboundView1;

    public LayoutForumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the bound TextView at 1, and the eight id-mapped views at 2 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutForumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.bailu.common.utils.ExpandableTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here bit 0x4 is the full-rebind bit, because bits 0x1 and 0x2 belong to the item
                // and the comment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (4 == variableId) {
            setItem((com.galverex.jkyy.home.data.Forum.ForumDetail) variable);
        }
        else if (1 == variableId) {
            setComment((com.galverex.jkyy.home.data.Forum.Comment) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable com.galverex.jkyy.home.data.Forum.ForumDetail Item) {
        // Property-change observers are not told about a new post, and no view that this class
        // binds changes with it.
        this.mItem = Item;
    }

    @Override
    public void setComment(@Nullable com.galverex.jkyy.home.data.Forum.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.jkyy.home.data.Forum.Comment comment = mComment;
        java.lang.String commentText = null;

        // Mask 0x6 takes the comment bit and the full-rebind bit; the item bit 0x1 is left out
        // because the text depends only on the comment.
        if ((dirtyFlags & 0x6L) != 0) {
                if (comment != null) {
                    // read comment.nickname + "：" + comment.content
                    commentText = comment.getNickname() + "\uff1a" + comment.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, commentText);
        }
    }
    // flag 0 (0x1L): item; flag 1 (0x2L): comment; flag 2 (0x4L): null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
