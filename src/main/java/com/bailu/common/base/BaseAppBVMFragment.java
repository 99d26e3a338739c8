package com.bailu.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bailu.common.interfaces.viewmodel.BaseViewModel;
import com.hjq.toast.ToastUtils;

import java.util.Map;

/**
 * Base fragment with a view model: it inflates {@link #getLayoutId()} through DataBindingUtil,
 * takes the view model from {@link #createViewModel()}, shows its events (loading, toasts through
 * {@link #showToast(Map)}, errors through {@link #showErrorUI(Throwable)}) and then calls
 * {@link #initialize} with the saved state. {@link #lazyLoad()} runs on the first resume of each
 * view, i.e. when a pager page is first shown. Binding and view model are reached as properties
 * or through their getters.
 */
public abstract class BaseAppBVMFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    private B binding;
    private VM viewModel;
    private LoadingDialog loadingDialog;
    private boolean loaded;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public abstract void initialize(@Nullable Bundle savedInstanceState);

    /** Runs once per view, on its first resume. */
    public void lazyLoad() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = createViewModel();
        viewModel.getLoadingEvent().observe(getViewLifecycleOwner(), show -> {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(requireContext());
            }
            loadingDialog.show(Boolean.TRUE.equals(show));
        });
        viewModel.getToastEvent().observe(getViewLifecycleOwner(), this::showToast);
        viewModel.getErrorEvent().observe(getViewLifecycleOwner(), this::showErrorUI);
        initialize(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /** Shows the toast the view model sent: its text is under BaseViewModel.TOAST_MESSAGE. */
    public void showToast(Map<String, ?> map) {
        Object msg = map.get(BaseViewModel.TOAST_MESSAGE);
        ToastUtils.show(msg == null ? null : msg.toString());
    }

    /** Shows a failure the view model reported; by default as a toast with its message. */
    public void showErrorUI(Throwable ex) {
        ToastUtils.show(ex.getMessage());
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    /** The view model of class {@code clazz} kept by this fragment. */
    public <T extends ViewModel> T getFragmentScopeViewModel(Class<T> clazz) {
        return new ViewModelProvider(this).get(clazz);
    }

    /** The view model of class {@code clazz} that the screens of the same activity share. */
    public <T extends ViewModel> T getActivityScopeViewModel(Class<T> clazz) {
        return new ViewModelProvider(requireActivity()).get(clazz);
    }
}
