/*
 * Binds a chat entry into layout_chat_item through text and visibility alone. The entry's image
 * goes to both header images through CommonAdapters.imageCircleUrl, its date to both time views
 * and its text to two text views. The mine flag and the message type decide which views show.
 * setItem stores the entry, sets dirty bit 0 and requests a rebind. executeBindings copies and
 * clears mDirtyFlags under synchronized(this) and writes every view when bit 0 or 1 is set.
 */
package com.galverex.jkyy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutChatItemBindingImpl extends LayoutChatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView6 are alternative containers: the first shows for mine entries and
     * the second for all others.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView10 and mboundView5 both get the entry text and are visible only for message type
     * 0.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public LayoutChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots: 0 is the root and 1 to 10 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 3, 9, 4, 7 and 2 become heard, heardS, mImg, sImg, time and timeS; no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.heard.setTag(null);
        this.heardS.setTag(null);
        this.mImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.sImg.setTag(null);
        this.time.setTag(null);
        this.timeS.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, replacing the all-ones start value; this forces a full pass
                // because every write checks 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, the id setItem announces; other ids return false and leave the
        // entry unchanged.
        if (4 == variableId) {
            setItem((com.galverex.jkyy.mine.data.ChatDate.ChatList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.jkyy.mine.data.ChatDate.ChatList Item) {
        // A null entry is allowed. The next pass treats mine as false and message type as 0, so it
        // hides mboundView1, shows mboundView6 and shows the text views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested.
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
            // Copy and clear happen under the lock, so a setItem during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMessageTypeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String itemImg = null;
        java.lang.String itemDate = null;
        int itemMineViewVISIBLEViewGONE = 0;
        java.lang.String itemText = null;
        int itemMineViewGONEViewVISIBLE = 0;
        com.galverex.jkyy.mine.data.ChatDate.ChatList item = mItem;
        int itemMessageType = 0;
        boolean itemMessageTypeInt0 = false;
        boolean itemMine = false;
        int itemMessageTypeInt0ViewGONEViewVISIBLE = 0;

        // Entry fields are read only on bit 0 or 1; with a null entry they keep their defaults.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.messageType
                    itemMessageType = item.getMessageType();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.text
                    itemText = item.getText();
                    // read item.mine
                    itemMine = item.getMine();
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(itemMine) {
                        dirtyFlags |= 0x20L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x100L;
                }
            }
                // read item.messageType == 0
                itemMessageTypeInt0 = (itemMessageType) == (0);
                // read item.mine ? View.VISIBLE : View.GONE
                itemMineViewVISIBLEViewGONE = (itemMine) ? (View.VISIBLE) : (View.GONE);
                // read item.mine ? View.GONE : View.VISIBLE
                itemMineViewGONEViewVISIBLE = (itemMine) ? (View.GONE) : (View.VISIBLE);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMessageTypeInt0) {
                        dirtyFlags |= 0x8L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L;
                }
            }
                // read item.messageType == 0 ? View.VISIBLE : View.GONE
                itemMessageTypeInt0ViewVISIBLEViewGONE = (itemMessageTypeInt0) ? (View.VISIBLE) : (View.GONE);
                // read item.messageType == 0 ? View.GONE : View.VISIBLE
                itemMessageTypeInt0ViewGONEViewVISIBLE = (itemMessageTypeInt0) ? (View.GONE) : (View.VISIBLE);
        }

        // Example: mine true with message type 1 shows mboundView1, hides mboundView6, hides both
        // text views and shows mImg and sImg. Mine false with type 0 flips each of these.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both header images load the same URL; the helper receives null when the entry or its
            // image is missing.
            com.bailu.common.adapter.CommonAdapters.imageCircleUrl(this.heard, itemImg);
            com.bailu.common.adapter.CommonAdapters.imageCircleUrl(this.heardS, itemImg);
            // Images and text views exclude each other: type 0 shows the text and any other type
            // shows the images.
            this.mImg.setVisibility(itemMessageTypeInt0ViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(itemMineViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView10, itemText);
            this.mboundView10.setVisibility(itemMessageTypeInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, itemText);
            this.mboundView5.setVisibility(itemMessageTypeInt0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemMineViewGONEViewVISIBLE);
            this.sImg.setVisibility(itemMessageTypeInt0ViewGONEViewVISIBLE);
            // Both time views get the same date whichever container is visible.
            TextViewBindingAdapter.setText(this.time, itemDate);
            TextViewBindingAdapter.setText(this.timeS, itemDate);
        }
    }
    // bit 0: item changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
