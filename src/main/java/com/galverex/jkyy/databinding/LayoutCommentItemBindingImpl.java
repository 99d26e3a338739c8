/*
 * Copies a forum comment into its row. setItem stores the comment, sets bit 0x1 and schedules a
 * rebind. executeBindings then reads the image URL, nickname, creation date and content in one
 * pass and writes them to the avatar ImageView and three TextViews. Access to mDirtyFlags is
 * synchronized, so the setter and the binding pass agree on what is pending.
 */
package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows a comment: the commenter's avatar and name, the time and the text.
 */
public class LayoutCommentItemBindingImpl extends LayoutCommentItemBinding {

    public LayoutCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root plus the four bound children; there are no includes and
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.content.setTag(null);
        this.forumHeard.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the row is filled once, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setItem or invalidateAll until executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (4 == variableId) {
            setItem((com.galverex.jkyy.home.data.Forum.Comment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.galverex.jkyy.home.data.Forum.Comment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Reading and clearing in one locked step means a change made during the pass leaves a
            // new bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.galverex.jkyy.home.data.Forum.Comment item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemNickname = null;
        java.lang.String itemCreateDate = null;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all four values stay null, so the avatar call receives null and
                // every text is set to null.
                if (item != null) {
                    itemImage = item.getImage();
                    itemNickname = item.getNickname();
                    itemCreateDate = item.getCreateDate();
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL string is handed to CommonAdapters.imageCircleUrl; how the picture is loaded
            // is up to that helper.
            com.bailu.common.adapter.CommonAdapters.imageCircleUrl(this.forumHeard, itemImage);
            TextViewBindingAdapter.setText(this.name, itemNickname);
            TextViewBindingAdapter.setText(this.time, itemCreateDate);
            TextViewBindingAdapter.setText(this.content, itemContent);
        }
    }
    // flag 0 (0x1L): item; flag 1 (0x2L): null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
