/*
 * Maps the layout common_toolbar_back to its binding class, and names the base adapters' mapper as
 * its one dependency. getDataBinder first turns the resource id into a local number through the
 * lookup table, then checks the root view's tag before it builds the binding. getLayoutId goes the
 * other way, from a tag to the resource id. Any other layout, and any request with several root
 * views, gets null or 0, which tells a merging mapper the layout is not handled here.
 */
package com.bailu.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bailu.common.databinding.CommonToolbarBackBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding mapper of the module com.bailu.common, as a data-binding build generates it for each
 * module that enables data binding. Its one data-binding layout is common_toolbar_back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local number must be above 0, because the lookup returns 0 for a layout id it does not
     * hold.
     */
    private static final int LAYOUT_COMMONTOOLBARBACK = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        // For example, get(R.layout.common_toolbar_back) yields 1 and any other id yields 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_back, LAYOUT_COMMONTOOLBARBACK);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // The tag names the layout variant the view was inflated from, so without it no
                // binding can be chosen.
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_COMMONTOOLBARBACK) {
                // Only the "_0" variant is accepted, so a view of this layout with any other tag
                // throws instead of returning null.
                if ("layout/common_toolbar_back_0".equals(tag)) {
                    return new CommonToolbarBackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_toolbar_back is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has several roots, so this form never matches.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/common_toolbar_back_0".equals(tag) ? R.layout.common_toolbar_back : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        // The base adapters' mapper is listed so it is merged as well.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
