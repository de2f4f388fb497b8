package com.fenviria.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.fenviria.base.BR;

/**
 * Base of the tab pages: inflates getLayoutId() with data binding, takes its VM from
 * initFragViewModel() (fragments build their own, unlike activities) and binds it as vm (BR id 2).
 * initView runs once the view exists.
 */
public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {
    public VM viewModel;
    public DB binding;
    /** True until the page has loaded its data once; pages clear it themselves. */
    public boolean isFirstInit = true;

    public abstract int getLayoutId();

    public abstract VM initFragViewModel();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = initFragViewModel();
        viewModel.activity = requireActivity();
        binding.setVariable(BR.vm, viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView(savedInstanceState);
    }
}
