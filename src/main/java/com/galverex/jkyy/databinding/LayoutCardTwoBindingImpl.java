/*
 * Renders a recharge card into layout_card_two. setItem stores the card and marks it dirty.
 * executeBindings later reads the card and writes the expiry text, the card name and a value-based
 * title to the text views. It also colours the title by status and picks the root background from
 * card type and status. Dirty state lives in mDirtyFlags, guarded by synchronized(this). The
 * constructor maps the views, clears their tags and calls invalidateAll, so the first pass writes
 * every view even before an item is set.
 */
package com.galverex.jkyy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galverex.jkyy.R;

public class LayoutCardTwoBindingImpl extends LayoutCardTwoBinding {

    /**
     * Both are null: the layout has no included layouts to map and no views kept only for their
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root RelativeLayout, kept privately because only this class sets its background.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutCardTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 4 slots: 0 is the root and 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCardTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes describe, 2 name and 1 title; 0 observed local fields matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after mapping, and setRootTag then links root to this binding so later
        // bind lookups find it.
        this.describe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping the all-ones start value; bit 1 alone forces
                // a full pass because every write checks 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled, the same id setItem announces; other ids return false,
        // and a value of another type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setItem((com.galverex.jkyy.main.data.RechargeCard.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galverex.jkyy.main.data.RechargeCard.Card Item) {
        // A null card is accepted; the next pass then uses type 0 and status 0 as defaults.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change before the rebind is scheduled.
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
            // Flags are copied and cleared in one locked step, so a setItem during this pass
            // leaves bit 0 set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expireDateText = null;
        boolean itemCardTypeInt1 = false;
        boolean itemStatusInt0 = false;
        int titleTextColor = 0;
        android.graphics.drawable.Drawable packageDrawable = null;
        boolean itemStatusInt1 = false;
        java.lang.String itemCardValueMinutes = null;
        com.galverex.jkyy.main.data.RechargeCard.Card item = mItem;
        int itemCardType = 0;
        java.lang.String itemCardValue = null;
        int itemStatus = 0;
        android.graphics.drawable.Drawable clockDrawable = null;
        android.graphics.drawable.Drawable mboundView0Background = null;
        java.lang.String itemCardName = null;

        // Bit 0 or 1 means a new item or a full rebind; only then are the card's fields read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.expireDate
                    expireDateText = item.getExpireDate();
                    // read item.cardType
                    itemCardType = item.getCardType();
                    // read item.cardName
                    itemCardName = item.getCardName();
                    // read item.cardValue
                    itemCardValue = item.getCardValue();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read @string/expireDate + item.expireDate
                expireDateText = describe.getResources().getString(R.string.expireDate) + expireDateText;
            // read (item.cardType) == (1)
            itemCardTypeInt1 = (itemCardType) == (1);
                // read item.cardValue + suffix
                itemCardValueMinutes = itemCardValue + "\u5206\u949f";
            // read item.status == 0
            itemStatusInt0 = itemStatus == 0;
            // The derived bits below exist only in the local copy: 0x2000 marks a package card
            // (cardType 1) and 0x1000 any other type.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCardTypeInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x20 marks status 0 and 0x10 any other status.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Combined bits: 0x200 is a package card with status 0 and 0x100 a package card with
            // another status; 0x800 and 0x400 below make the same split for the clock case.
            if((dirtyFlags & 0x2000L) != 0) {
                if(itemStatusInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(itemStatusInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Status 0 titles use lightRed1 and every other status uses gray4; a null card keeps
            // status 0 and so gets the red colour.
            if(itemStatusInt0) {
                titleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(title, R.color.lightRed1);
            }
            else {
                titleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(title, com.bailu.common.R.color.gray4);
            }
        }
        // used or expired drawables are only needed when the card is not unused
        if ((dirtyFlags & 0x500L) != 0) {

            // Re-reads status; 0x500 means a non-zero status, where 1 selects the used drawable
            // and any other value selects the expired one.
            if (item != null) {
                itemStatus = item.getStatus();
            }


            // read item.status == 1
            itemStatusInt1 = (itemStatus) == (1);
            // 0x8/0x4 and 0x80/0x40 record the used or expired choice for clock and package cards;
            // the drawable loads below test only 0x400 and 0x100.
            if((dirtyFlags & 0x400L) != 0) {
                if(itemStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(itemStatusInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                // Example: cardType 2 with status 1 sets 0x1000, 0x10 and 0x400, so clock_used is
                // loaded here and kept by the clock branch further down.
                clockDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), itemStatusInt1 ? R.drawable.clock_used : R.drawable.clock_expire);
            }
            if((dirtyFlags & 0x100L) != 0) {
                packageDrawable = itemStatusInt1 ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.package_used) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.package_expire);
            }
        }
        // A package card with status 0 gets package_unuse. Any non-package card clears
        // packageDrawable, so only one drawable candidate stays set.
        if ((dirtyFlags & 0x2000L) != 0) {
            if(itemStatusInt0) {
                    packageDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.package_unuse);
            }
        }
        else {
            packageDrawable = null;
        }
        // Mirrors the package branch: status 0 gives clock_unuse, and a package card clears
        // clockDrawable.
        if ((dirtyFlags & 0x1000L) != 0) {
            if(itemStatusInt0) {
                    clockDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.clock_unuse);
            }
        }
        else {
            clockDrawable = null;
        }

        // cardType 1 uses the package drawable and any other type uses the clock one; for example,
        // cardType 1 with status 0 yields package_unuse.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.cardType == 1 ? package drawable : clock drawable
            mboundView0Background = itemCardTypeInt1 ? packageDrawable : clockDrawable;
        }
        // Texts, background and title colour are written only on bit 0 or 1, so a pass without a
        // new item or invalidateAll changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.describe, expireDateText);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            TextViewBindingAdapter.setText(this.name, itemCardName);
            TextViewBindingAdapter.setText(this.title, itemCardValueMinutes);
            // setTextColor needs a resolved colour int, not a resource id, which is why
            // getColorFromResource runs earlier.
            this.title.setTextColor(titleTextColor);
        }
    }
    // bit 0: item changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
