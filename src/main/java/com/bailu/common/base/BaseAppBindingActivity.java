package com.bailu.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

/**
 * Base activity of the screens: it inflates the layout of {@link #getLayoutId()} through
 * DataBindingUtil as its content, sets the bars ({@link #setImmersionBar()}), then calls
 * {@link #initialize}, {@link #initEvent()} and {@link #initData()} once, in that order.
 * The binding is reached as {@code binding} or {@code getBinding()}.
 */
public abstract class BaseAppBindingActivity<B extends ViewDataBinding> extends AppCompatActivity {
    private B binding;

    public abstract int getLayoutId();

    public abstract void initialize(@Nullable Bundle savedInstanceState);

    public void initEvent() {
    }

    public void initData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        onBindingCreated();
        setImmersionBar();
        initialize(savedInstanceState);
        initEvent();
        initData();
    }

    /** Runs after the binding is set and before the hooks of the subclass. */
    void onBindingCreated() {
    }

    /** Light status bar with dark text above the content; subclasses replace it. */
    public void setImmersionBar() {
        ImmersionBar.with(this).statusBarColor(android.R.color.white).statusBarDarkFont(true)
                .fitsSystemWindows(true).init();
    }

    public B getBinding() {
        return binding;
    }

    public void showToast(String msg) {
        ToastUtils.show(msg);
    }
}
