/*
 * Holds the three views of the games screen as final fields, which the subclass fills in through
 * the protected constructor. The class declares no variables and no static factories, so nothing
 * here inflates the layout by itself.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.bailu.common.widget.HeySlidingTabLayout;

/**
 * Binding for activity_games: the back arrow, and the game group tabs over their pages.
 */
public abstract class ActivityGamesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final HeySlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager2 vpContent;

    /**
     * The views arrive already cast by the subclass, and each is stored once.
     */
    protected ActivityGamesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage, HeySlidingTabLayout tabLayout, ViewPager2 vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }
}
