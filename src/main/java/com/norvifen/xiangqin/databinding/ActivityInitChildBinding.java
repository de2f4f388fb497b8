/*
 * Abstract binding type for the activity_init_child layout. It holds four final view references
 * and a LoginVM variable. Its static inflate and bind helpers go through ViewDataBinding and
 * DataBindingUtil, which produce the concrete subclass. The view fields are set only by the
 * protected constructor, so they stay fixed for the life of the binding.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.login.LoginVM;

public abstract class ActivityInitChildBinding extends ViewDataBinding {

    @Bindable
    protected LoginVM mVm;


    protected ActivityInitChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBack, ViewPager2 rvInit, BLTextView tvNext, TextView tvNum) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rvInit = rvInit;
        this.tvNext = tvNext;
        this.tvNum = tvNum;
    }


    public LoginVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityInitChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent. With attachToRoot true the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_init_child, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityInitChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_init_child and returns its binding, cast to this type.
        return ViewDataBinding.<ActivityInitChildBinding>inflateInternal(inflater, R.layout.activity_init_child, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInitChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_init_child, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityInitChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is attached to nothing and gets no layout
        // params from a parent.
        return ViewDataBinding.<ActivityInitChildBinding>inflateInternal(inflater, R.layout.activity_init_child, null, false, component);
    }

    public static ActivityInitChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityInitChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast assumes the view came from activity_init_child.
        return (ActivityInitChildBinding)bind(component, view, R.layout.activity_init_child);
    }

    public abstract void setVm(LoginVM Vm);
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ViewPager2 rvInit;

    @NonNull
    public final BLTextView tvNext;

    @NonNull
    public final TextView tvNum;

}
