/*
 * Finds the two views of common_toolbar_back once, at construction, and stores them in the fields
 * of the base class. The layout has no variables and no observed fields, so every rebind hook does
 * nothing and setVariable rejects every id.
 */
package com.bailu.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bailu.common.R;

/** The binding of common_toolbar_back: no variables, two views found by id. */
public class CommonToolbarBackBindingImpl extends CommonToolbarBackBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 of the bindings array hold these views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.backImage, 1);
        sViewsWithIds.put(R.id.myTitle, 2);
    }

    public CommonToolbarBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root, backImage and myTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonToolbarBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so later bind calls on that view find it.
        setRootTag(root);
        // Schedules the first bind pass, which has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No value can change, so nothing is ever pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The body is empty because there are no values to copy into the views.
     */
    @Override
    protected void executeBindings() {
    }
}
