/*
 * Exposes the views of the mobile-binding screen, together with a RegisterViewModel variable that
 * the layout reads from. The views are a back icon, account, SMS-code and invite-code inputs, the
 * SMS-code request text, a register button and a login link. The concrete subclass implements
 * setViewModel. Every inflate and bind overload here ends in ViewDataBinding helpers for the
 * activity_bind_mobile layout, and substitutes the default binding component when none is passed.
 * Callers get an instance from one of these factories, then set the view model so the layout's
 * expressions can use it.
 */
package com.galverex.jkyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galverex.jkyy.R;
import com.galverex.jkyy.login.RegisterViewModel;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
    /**
     * Backing store for the bindable view model. It is null until setViewModel is called, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected RegisterViewModel mViewModel;
    @NonNull
    public final TextView btnRegister;
    @NonNull
    public final EditText edtAccount;
    @NonNull
    public final EditText edtInviteCode;
    @NonNull
    public final EditText edtSmsCode;
    @NonNull
    public final TextView getSmsCode;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView tvLogin;

    /**
     * Each view argument is stored in the final field of the same name, so the subclass must pass
     * its located views in exactly this order.
     */
    protected ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnRegister, EditText edtAccount, EditText edtInviteCode, EditText edtSmsCode,
            TextView getSmsCode, ImageView imgBack, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.edtAccount = edtAccount;
        this.edtInviteCode = edtInviteCode;
        this.edtSmsCode = edtSmsCode;
        this.getSmsCode = getSmsCode;
        this.imgBack = imgBack;
        this.tvLogin = tvLogin;
    }

    /**
     * Implementations must assign mViewModel, or getViewModel keeps returning null, and then
     * schedule a rebind so the layout sees the new model.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel ViewModel);
    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both paths share
        // one inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
    }

    public static ActivityBindMobileBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_bind_mobile instead of creating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
    }
}
