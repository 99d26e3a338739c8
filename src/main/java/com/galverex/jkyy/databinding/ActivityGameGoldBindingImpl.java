/*
 * Tracks nothing but one dirty flag for the root. The constructor clears the root's tag, records
 * this binding on it and requests a pass, and executeBindings only sets the flag back to zero.
 */
package com.galverex.jkyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * activity_game_gold declares no variables or expressions, so this binding only marks its root.
 */
public class ActivityGameGoldBindingImpl extends ActivityGameGoldBinding {

  /**
   * All bits are set at first, but the invalidateAll call in the constructor replaces the value
   * with 0x1.
   */
  private long mDirtyFlags = -1L;
  public ActivityGameGoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as accepted, and the value is discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
