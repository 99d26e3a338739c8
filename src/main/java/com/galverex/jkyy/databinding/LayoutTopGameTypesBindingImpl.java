/*
 * Binds a game group's name into a layout whose root is a single TextView. setItem stores the
 * GameTabItem, sets bit 0x1, notifies observers and schedules a rebind, and executeBindings reads
 * groupName and sets it as the text.
 */
package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The root TextView shows item.groupName.
 */
public class LayoutTopGameTypesBindingImpl extends LayoutTopGameTypesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @NonNull
  private final android.widget.TextView mboundView0;

  /**
   * Starts as all ones until the constructor's invalidateAll sets the full-rebind bit 0x2.
   */
  private long mDirtyFlags = -1L;
  public LayoutTopGameTypesBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, the root TextView, so no id map is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
  }
  private LayoutTopGameTypesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the item; any other id returns false.
    if (4 == variableId) {
      setItem((com.galverex.jkyy.data.GameTabItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.galverex.jkyy.data.GameTabItem Item) {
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
      // Copying and clearing under the lock keeps a setItem made during this pass for a later
      // pass.
      mDirtyFlags = 0;
    }
    com.galverex.jkyy.data.GameTabItem item = mItem;
    java.lang.String itemGroupName = null;
    // Either the item bit or the full-rebind bit leads to the same write.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.groupName
        itemGroupName = item.getGroupName();
      }
      // This runs even for a null item, in which case the TextView gets null text.
      TextViewBindingAdapter.setText(this.mboundView0, itemGroupName);
    }
  }
}
