/*
 * Shows a recharge option in layout_coin_dialog. setItem stores the option and sets dirty bit 0.
 * executeBindings writes the option's dictValue to name and writes a price label to mboundView2,
 * built as a fixed prefix, the price and a fixed suffix. Dirty flags are copied and cleared under
 * synchronized(this). The constructor calls invalidateAll, so the first pass writes both texts.
 */
package com.galverex.jkyy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutCoinDialogBindingImpl extends LayoutCoinDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Price label view, kept private because only this class writes it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutCoinDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the row, 1 is name and 2 is the price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCoinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone replaces the all-ones start value and forces a full pass, since both
                // writes check 0x3.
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
        // Only id 4 is handled; other ids return false.
        if (4 == variableId) {
            setItem((com.galverex.jkyy.main.data.RechargeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.jkyy.main.data.RechargeItem Item) {
        // A null option is accepted; the next pass then works from null fields.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemDictValue = null;
        com.galverex.jkyy.main.data.RechargeItem item = mItem;
        java.lang.String itemPriceJavaLangString = null;

        // Example: price "12" becomes prefix + "12" + suffix. A null option or null price becomes
        // prefix + "null" + suffix through Java string concatenation, and name gets null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.dictValue
                    itemDictValue = item.getDictValue();
                    // read item.price
                    itemPriceJavaLangString = item.getPrice();
                }


                // read prefix + item.price
                itemPriceJavaLangString = "\u552e\u4ef7" + itemPriceJavaLangString;
                // read prefix + item.price + suffix
                itemPriceJavaLangString = itemPriceJavaLangString + "\u5143";
        }
        // Both texts are written only when bit 0 or 1 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemPriceJavaLangString);
            TextViewBindingAdapter.setText(this.name, itemDictValue);
        }
    }
    // bit 0: item changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
