/*
 * Declares the typed handle for a ranking row: eight views fixed at construction and three
 * observable variables, rankType, rank and type. Each variable is stored by an abstract setter and
 * read back by a plain getter. A subclass resolves the views, passes them in the constructor's
 * order and implements the setters.
 */
package com.galverex.jkyy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.home.data.RankingData;

/**
 * Base for the item_rank_list binding: one ranking row, with the currency (type), the kind of
 * ranking (rankType, 0 hides the award) and the row (rank).
 */
public abstract class ItemRankListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView heard;
    @NonNull
    public final TextView myRanking;
    @NonNull
    public final ImageView myRankingImg;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final TextView number;
    @NonNull
    public final RelativeLayout userRl;
    @NonNull
    public final ImageView vipImg;
    @NonNull
    public final TextView vipNum;
    @Bindable
    protected Integer mRankType;
    @Bindable
    protected RankingData mRank;
    @Bindable
    protected Integer mType;

    /**
     * Views are taken in alphabetical field order, from heard to vipNum; each lands in the field
     * of the same name.
     */
    protected ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView heard, TextView myRanking, ImageView myRankingImg, TextView nickName
        , TextView number, RelativeLayout userRl, ImageView vipImg, TextView vipNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heard = heard;
        this.myRanking = myRanking;
        this.myRankingImg = myRankingImg;
        this.nickName = nickName;
        this.number = number;
        this.userRl = userRl;
        this.vipImg = vipImg;
        this.vipNum = vipNum;
    }
    public abstract void setRankType(@Nullable Integer RankType);
    @Nullable
    public Integer getRankType() {
        return mRankType;
    }
    public abstract void setRank(@Nullable RankingData Rank);
    @Nullable
    public RankingData getRank() {
        return mRank;
    }
    public abstract void setType(@Nullable Integer Type);
    @Nullable
    public Integer getType() {
        return mType;
    }
}
