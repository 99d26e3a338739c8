/*
 * Keeps a HeySlidingTabLayout and a ViewPager2 as final fields, assigned once by a subclass
 * constructor.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.bailu.common.widget.HeySlidingTabLayout;

/**
 * Binding for activity_rank: the ranking tabs over their pages.
 */
public abstract class ActivityRankBinding extends ViewDataBinding {
    @NonNull
    public final HeySlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager2 vpContent;

    /**
     * The subclass passes slot 1 as the tab layout and slot 2 as the pager.
     */
    protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeySlidingTabLayout tabLayout, ViewPager2 vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }
}
