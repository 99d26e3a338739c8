package com.bailu.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bailu.common.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * A paged list with pull-to-refresh, load-more, a loading state and an error state (a
 * SmartRefreshLayout around {@link #getRecyclerView()}).
 * <p>
 * Use: give it the adapter ({@link #setAdapter}, a {@link DataAdapter}) and a {@link DataListener},
 * then call {@link #initData()} (optionally after {@link #showLoading()}). Pages start at 1:
 * initData, {@link #refresh()} and a pull ask the listener for page 1, load-more for the page
 * after the last one shown. Hand each loaded page to {@link #setData}: the page 1 replaces the
 * rows, a later page is appended. A page that was not asked for here (the caller loaded it
 * itself) counts as page 1. Hand a failure to {@link #onError}: it shows the error state (tap to
 * retry) when no rows are shown or page 1 failed, and tells the listener's {@code error}.
 */
public class RxRefreshView extends FrameLayout {

    /** Loads the pages the view asks for. */
    public interface DataListener<T> {
        void loadData(int page);

        void error(Throwable e);
    }

    /** The adapter side: replace, append and read the rows. */
    public interface DataAdapter<T> {
        void setData(List<T> data);

        void appendData(List<T> data);

        List<T> getArray();

        RecyclerView.Adapter<?> returnRecyclerAdapter();

        void notifyAdapterDataChange();
    }

    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final ProgressBar loadingView;
    private final TextView errorView;
    private DataAdapter<?> adapter;
    private DataListener<?> dataListener;
    /** The last page shown. */
    private int page = 1;
    /** The page asked of the listener and not answered yet. */
    private int requestedPage = 1;

    public RxRefreshView(@NonNull Context context) {
        this(context, null);
    }

    public RxRefreshView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        refreshLayout = new SmartRefreshLayout(context);
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        refreshLayout.setRefreshContent(recyclerView);
        refreshLayout.setOnRefreshListener(layout -> load(1));
        refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        errorView = new TextView(context);
        errorView.setGravity(Gravity.CENTER);
        errorView.setVisibility(GONE);
        errorView.setOnClickListener(v -> {
            showLoading();
            initData();
        });
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public DataAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(DataAdapter<?> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter.returnRecyclerAdapter());
    }

    public void setDataListener(DataListener<?> dataListener) {
        this.dataListener = dataListener;
    }

    public void setRefreshEnable(boolean enable) {
        refreshLayout.setEnableRefresh(enable);
    }

    public void setLoadMoreEnable(boolean enable) {
        refreshLayout.setEnableLoadMore(enable);
    }

    /** Shows the loading state until the next page or error arrives. */
    public void showLoading() {
        errorView.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);
    }

    /** Loads from page 1. */
    public void initData() {
        load(1);
    }

    /** Loads page 1 again. */
    public void refresh() {
        load(1);
    }

    private void load(int page) {
        requestedPage = page;
        if (dataListener != null) {
            dataListener.loadData(page);
        }
    }

    /** Shows a loaded page: page 1 replaces the rows, a later page is appended. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setData(@Nullable List<?> data) {
        int loaded = requestedPage;
        requestedPage = 1;
        loadingView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        refreshLayout.finishRefresh();
        if (loaded == 1) {
            page = 1;
            refreshLayout.resetNoMoreData();
            ((DataAdapter) adapter).setData(data);
        } else if (data == null || data.isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            page = loaded;
            refreshLayout.finishLoadMore();
            ((DataAdapter) adapter).appendData(data);
        }
    }

    /** Shows a failed load. */
    public void onError(Throwable e) {
        int failed = requestedPage;
        requestedPage = 1;
        loadingView.setVisibility(GONE);
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        List<?> rows = adapter == null ? null : adapter.getArray();
        if (failed == 1 || rows == null || rows.isEmpty()) {
            String retry = getContext().getString(R.string.common_load_retry);
            errorView.setText(e.getMessage() == null ? retry : e.getMessage() + "\n" + retry);
            errorView.setVisibility(VISIBLE);
        }
        if (dataListener != null) {
            dataListener.error(e);
        }
    }

    public void scrollPosition(int position) {
        recyclerView.scrollToPosition(position);
    }
}
