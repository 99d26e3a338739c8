/*
 * Binds the post text from the item variable using two dirty bits: 0x1 is set by setItem and 0x2
 * is set by invalidateAll. The constructor maps thirteen slots, clears the view tags and calls
 * invalidateAll, so the first pass always runs. executeBindings copies and clears the flags under
 * the lock. When either bit is set, it reads item.getContent() and writes the result into the text
 * view held in mboundView1.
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
 * Shows the post's text; the pictures and comments are filled in by ForumActivity.
 */
public class ActivityForumBindingImpl extends ActivityForumBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 12 hold the views that have ids. Slot 0 is the root and slot 1 is a text view
        // with no id in this table, which is why mapBindings needs 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImage, 2);
        sViewsWithIds.put(R.id.forumContent, 3);
        sViewsWithIds.put(R.id.imagesRl, 4);
        sViewsWithIds.put(R.id.imageOne, 5);
        sViewsWithIds.put(R.id.imageTwoLl, 6);
        sViewsWithIds.put(R.id.imageTwo1, 7);
        sViewsWithIds.put(R.id.imageTwo2, 8);
        sViewsWithIds.put(R.id.imgRyl, 9);
        sViewsWithIds.put(R.id.commentCount, 10);
        sViewsWithIds.put(R.id.comments, 11);
        sViewsWithIds.put(R.id.sendComment, 12);
    }
    @NonNull
    private final TextView mboundView1;

    public ActivityForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // This text view stays private because only executeBindings writes to it.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. executeBindings tests the mask 0x3, so this bit alone
                // is enough to reapply the post text.
                mDirtyFlags = 0x2L;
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
        // 4 is the id this class uses for item. Any other id is refused with false, and a value
        // that is not a ForumDetail throws ClassCastException.
        if (4 == variableId) {
            setItem((com.galverex.jkyy.home.data.Forum.ForumDetail) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.galverex.jkyy.home.data.Forum.ForumDetail Item) {
        // The field is written before the flag is set, so the pending pass reads the new item.
        // notifyPropertyChanged then tells listeners that property 4 changed.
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
            // The flags are copied and reset inside the lock. A setItem that arrives during this
            // pass therefore sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.jkyy.home.data.Forum.ForumDetail item = mItem;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, itemContent stays null and the text view is set to empty text.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemContent);
        }
    }
    // flag 0 (0x1L): item; flag 1 (0x2L): null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
