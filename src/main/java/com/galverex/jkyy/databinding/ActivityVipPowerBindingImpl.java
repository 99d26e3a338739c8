/*
 * Concrete binding for activity_vip_power, with no layout variables. It resolves the root and six
 * views that carry ids into an array, hands them to the base constructor, and tracks a single
 * dirty flag. The constructor calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings then only clears the flag, because no expressions are bound.
 */
package com.galverex.jkyy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bailu.common.widget.HeySlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galverex.jkyy.R;

public class ActivityVipPowerBindingImpl extends ActivityVipPowerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.backImage, 2);
    sViewsWithIds.put(R.id.myTitle, 3);
    sViewsWithIds.put(R.id.tabLt, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.submit, 6);
  }

  public ActivityVipPowerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityVipPowerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (TextView) bindings[3]
      , (SmartRefreshLayout) bindings[0]
      , (TextView) bindings[6]
      , (HeySlidingTabLayout) bindings[4]
      , (RelativeLayout) bindings[1]
      , (ViewPager2) bindings[5]
      );
    // Clears the root's layout tag before setRootTag stores this binding on the root. Later bind
    // or getBinding calls on the same view then find this instance.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, replacing the all-ones initial value, so that hasPendingBindings stays
        // true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value means a rebind is still pending, whether it is the initial all-ones
        // value or the 0x1 set by invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the local field count is 0, so no field change
    // ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind; no view properties are bound to expressions.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
