package com.bailu.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Tabs over a ViewPager2 (FlycoTabLayout's CommonTabLayout): {@link #setViewPager} shows one tab per
 * entry and keeps tabs and pages in step both ways (a tapped tab turns the pager without
 * animation, a turned page selects its tab); the listener of setOnTabSelectListener hears the
 * taps as well. Attributes: the same {@code tl_*} as {@link HeyTabLayout}.
 */
public class HeySlidingTabLayout extends CommonTabLayout {
    private ViewPager2 viewPager;
    private OnTabSelectListener listener;

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            if (position < getTabCount()) {
                setCurrentTab(position);
            }
        }
    };

    public HeySlidingTabLayout(Context context) {
        this(context, null);
    }

    public HeySlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (viewPager != null) {
                    viewPager.setCurrentItem(position, false);
                }
                if (listener != null) {
                    listener.onTabSelect(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
                if (listener != null) {
                    listener.onTabReselect(position);
                }
            }
        });
    }

    @Override
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Shows the tabs and ties them to the pager. */
    public void setViewPager(ViewPager2 viewPager, ArrayList<CustomTabEntity> tabs) {
        if (this.viewPager != null) {
            this.viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        this.viewPager = viewPager;
        setTabData(tabs);
        viewPager.registerOnPageChangeCallback(pageCallback);
    }

    /** Selects the tab and its page; {@code smooth} animates the page turn. */
    public void setCurrentTab(int position, boolean smooth) {
        setCurrentTab(position);
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position, smooth);
        }
    }
}
