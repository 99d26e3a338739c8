package com.bailu.common.base;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bailu.common.interfaces.viewmodel.BaseViewModel;

/**
 * Base activity with a view model: after the binding it takes the view model from
 * {@link #createViewModel()} (made directly or through {@link #getActivityScopeViewModel}) and
 * shows its events: loading as a loading indicator, toasts through {@link #showToast(String)}
 * and errors through {@link #showErrorUI(Throwable)}. Then come initialize, initEvent and initData.
 * Network changes reach {@link #onNetWorkChange(boolean)}.
 */
public abstract class BaseAppBVMActivity<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseAppBindingActivity<B> {
    private VM viewModel;
    private LoadingDialog loadingDialog;

    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(@NonNull Network network) {
            runOnUiThread(() -> onNetWorkChange(true));
        }

        @Override
        public void onLost(@NonNull Network network) {
            runOnUiThread(() -> onNetWorkChange(false));
        }
    };

    public abstract VM createViewModel();

    @Override
    void onBindingCreated() {
        viewModel = createViewModel();
        viewModel.getLoadingEvent().observe(this, show -> {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
            }
            loadingDialog.show(Boolean.TRUE.equals(show));
        });
        viewModel.getToastEvent().observe(this, map -> {
            Object msg = map.get(BaseViewModel.TOAST_MESSAGE);
            showToast(msg == null ? null : msg.toString());
        });
        viewModel.getErrorEvent().observe(this, this::showErrorUI);
        ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE))
                .registerNetworkCallback(new NetworkRequest.Builder().build(), networkCallback);
    }

    @Override
    protected void onDestroy() {
        ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    public void onNetWorkChange(boolean isConnect) {
    }

    /** Shows a failure the view model reported; by default as a toast with its message. */
    public void showErrorUI(Throwable ex) {
        showToast(ex.getMessage());
    }

    public VM getViewModel() {
        return viewModel;
    }

    /** The view model of class {@code clazz} that this activity and its fragments share. */
    public <T extends ViewModel> T getActivityScopeViewModel(Class<T> clazz) {
        return new ViewModelProvider(this).get(clazz);
    }
}
