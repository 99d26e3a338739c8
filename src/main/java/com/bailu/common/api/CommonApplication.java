package com.bailu.common.api;

import android.app.Application;
import android.content.Context;

import com.hjq.toast.ToastUtils;

/**
 * The base application of the module: it keeps the application context for code that has no
 * other way to reach it. The context is offered as a field, under both names the code uses, and
 * through {@link #get_context()}. It also starts the toast library.
 */
public class CommonApplication extends Application {
    public static Context _context;
    public static Context get_context;

    public static Context get_context() {
        return _context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        _context = this;
        get_context = this;
        ToastUtils.init(this);
    }
}
