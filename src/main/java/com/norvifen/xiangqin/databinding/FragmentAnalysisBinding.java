/*
 * Holds typed references to the views of the fragment_analysis layout and the AnalysisVM variable
 * that layout reads. The views include the search box with its clear icon, the option rows, a
 * refresh container and two RecyclerViews. The static inflate overloads create the view tree from
 * R.layout.fragment_analysis, and the bind overloads wrap a view tree that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component. setVm is abstract, so
 * the concrete subclass decides how a new view model is turned into a rebind; getVm only returns
 * the stored field.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.analysis.AnalysisVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAnalysisBinding extends ViewDataBinding {

    public final EditText etSearch;

    public final ImageView imgClear;

    public final BLLinearLayout llAnalysis;

    public final LinearLayout llContent;

    public final BLLinearLayout llMatch;

    public final BLLinearLayout llName;

    public final BLLinearLayout llSearch;

    public final BLLinearLayout llTime;

    public final LinearLayout llUpdate;

    public final SmartRefreshLayout refresh;

    public final RecyclerView rvList;

    public final RecyclerView rvTips;

    public final TextView tvSearch;

    public final TextView tvTitle;

    @Bindable
    protected AnalysisVM mVm;

    /**
     * The subclass supplies every view reference after it has mapped the inflated tree;
     * _localFieldCount is the number of observable fields the base class reserves listener slots
     * for.
     */
    protected FragmentAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView imgClear, BLLinearLayout llAnalysis, LinearLayout llContent,
        BLLinearLayout llMatch, BLLinearLayout llName, BLLinearLayout llSearch,
        BLLinearLayout llTime, LinearLayout llUpdate, SmartRefreshLayout refresh,
        RecyclerView rvList, RecyclerView rvTips, TextView tvSearch, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgClear = imgClear;
        this.llAnalysis = llAnalysis;
        this.llContent = llContent;
        this.llMatch = llMatch;
        this.llName = llName;
        this.llSearch = llSearch;
        this.llTime = llTime;
        this.llUpdate = llUpdate;
        this.refresh = refresh;
        this.rvList = rvList;
        this.rvTips = rvTips;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(AnalysisVM vm);

    public AnalysisVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload; with attachToRoot
        // true the inflated tree is added to root, and root may be null only when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal always inflates the fixed fragment_analysis resource, so the returned
        // binding always matches this class's field set.
        return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's layout_ attributes are not
        // resolved against any container until the caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, null, false, component);
    }

    public static FragmentAnalysisBinding bind(@NonNull View view) {
        // The view must be the root of a layout inflated from fragment_analysis, because the
        // lookup below is keyed on that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAnalysisBinding)bind(component, view, R.layout.fragment_analysis);
    }
}
