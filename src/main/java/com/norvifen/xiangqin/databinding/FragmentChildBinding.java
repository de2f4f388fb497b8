/*
 * Holds typed references to the views of the fragment_child layout: a screen row, man and woman
 * labels with their backing text views, a background view, a refresh container, a scroll view and
 * a list. It also stores the ChildVM variable for that layout. The inflate overloads create the
 * tree from R.layout.fragment_child and the bind overloads wrap an existing one. The overloads
 * without a component pass DataBindingUtil's default component. setVm is left abstract for the
 * concrete subclass, and getVm only returns the stored field.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.child.ChildVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChildBinding extends ViewDataBinding {

    public final RelativeLayout llScreen;

    public final SmartRefreshLayout refresh;

    public final RecyclerView rvList;

    public final NestedScrollView scrollView;

    public final BLTextView tvMan;

    public final TextView tvManBg;

    public final BLTextView tvWoman;

    public final TextView tvWomanBg;

    public final BLView vBg;

    /**
     * Written only by the subclass's setVm; it stays null until a view model is supplied.
     */
    @Bindable
    protected ChildVM mVm;

    /**
     * The subclass passes the mapped views in this fixed order; a mismatch between order and types
     * fails at the casts in the subclass.
     */
    protected FragmentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout llScreen, SmartRefreshLayout refresh, RecyclerView rvList,
        NestedScrollView scrollView, BLTextView tvMan, TextView tvManBg, BLTextView tvWoman,
        TextView tvWomanBg, BLView vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScreen = llScreen;
        this.refresh = refresh;
        this.rvList = rvList;
        this.scrollView = scrollView;
        this.tvMan = tvMan;
        this.tvManBg = tvManBg;
        this.tvWoman = tvWoman;
        this.tvWomanBg = tvWomanBg;
        this.vBg = vBg;
    }

    public abstract void setVm(ChildVM vm);

    public ChildVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root may be null only when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so every instance returned here has the field set declared
        // above.
        return ViewDataBinding.<FragmentChildBinding>inflateInternal(inflater, R.layout.fragment_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent or attaching, leaving the caller to add the returned root to a
        // container.
        return ViewDataBinding.<FragmentChildBinding>inflateInternal(inflater, R.layout.fragment_child, null, false, component);
    }

    public static FragmentChildBinding bind(@NonNull View view) {
        // The view must be the root of a layout inflated from fragment_child, since the lookup is
        // keyed on that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChildBinding)bind(component, view, R.layout.fragment_child);
    }
}
