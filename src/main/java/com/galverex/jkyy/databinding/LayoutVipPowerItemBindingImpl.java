/*
 * Binds one privilege to two text views: the first gets its name, the second its content. The
 * constructor takes the three tagged views and marks everything dirty. setItem stores the item,
 * sets the item bit and asks for a rebind. executeBindings later reads and clears the dirty bits
 * under the instance lock and, when either bit is set, writes both texts from the current item, or
 * null texts when there is none.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows a privilege's name and what it gives.
 */
public class LayoutVipPowerItemBindingImpl extends LayoutVipPowerItemBinding {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LayoutVipPowerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: index 0 is the root, and 1 and 2 are the name and content
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutVipPowerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass sets both texts even if setItem is never called.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 4 is the item, the same id setItem passes to notifyPropertyChanged. Any
        // other id returns false because the layout has no such variable.
        if (4 == variableId) {
            setItem((com.galverex.jkyy.home.data.GrowUpInfo.Prerogatives) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.galverex.jkyy.home.data.GrowUpInfo.Prerogatives Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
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
            // The flags are copied and cleared inside the lock, so a setItem during this pass sets
            // a bit again and causes another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galverex.jkyy.home.data.GrowUpInfo.Prerogatives item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemContent = null;

        // 0x3 covers both bits. After setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // texts refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemContent);
        }
    }
    // flag 0 (0x1L): item; flag 1 (0x2L): null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
