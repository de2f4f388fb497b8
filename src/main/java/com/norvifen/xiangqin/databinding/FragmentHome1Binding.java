/*
 * Holds typed references to the many views of the fragment_home1 layout and the HomeVM variable
 * that layout reads. The views include an app bar inside a coordinator, a banner, scroll
 * containers, two RecyclerViews, a refresh container, several entry rows and labels, and
 * background-styled text and views. The static inflate overloads build the tree from
 * R.layout.fragment_home1 and the bind overloads wrap one already inflated. The overloads without
 * a component pass DataBindingUtil's default component. setVm is abstract, so a subclass chooses
 * how a new model reaches the views, and getVm only returns the stored field.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.home.HomeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHome1Binding extends ViewDataBinding {

    /**
     * The app bar and the coordinator below it are separate references; code that reacts to app
     * bar offsets works through appbar, not coordinator.
     */
    public final AppBarLayout appbar;

    public final Banner banner;

    public final BLRelativeLayout blV;

    public final CoordinatorLayout coordinator;

    public final ImageView imgTop;

    public final ImageView imgTopBack;

    public final LinearLayout llChild;

    /**
     * Typed as HorizontalScrollView rather than LinearLayout, so code that treats it as a
     * LinearLayout because of its name fails to compile or fails at a cast.
     */
    public final HorizontalScrollView llEmpty;

    public final LinearLayout llGgh;

    public final LinearLayout llHzzl;

    public final LinearLayout llHzzp;

    public final LinearLayout llRenzheng;

    /**
     * Unlike the other ll fields, this one is a BLLinearLayout; treat it through that type where
     * its specific API is needed.
     */
    public final BLLinearLayout llScreen;

    public final LinearLayout llTips;

    public final LinearLayout llVip;

    public final LinearLayout llXxtz;

    public final LinearLayout llZd;

    public final LinearLayout llZoyq;

    /**
     * The refresh container and the nested scroll view are distinct references; scroll position is
     * read from scrollView, not refresh.
     */
    public final SmartRefreshLayout refresh;

    public final RelativeLayout rl;

    public final RecyclerView rvList;

    /**
     * A second RecyclerView separate from rvList; each needs its own adapter and layout manager.
     */
    public final RecyclerView rvTopList;

    public final NestedScrollView scrollView;

    /**
     * Also a HorizontalScrollView despite the prefix, so horizontal scrolling calls apply to it
     * directly.
     */
    public final HorizontalScrollView srlClass;

    public final TextView tvAnalysis;

    public final TextView tvChildinfo;

    public final TextView tvJzcz;

    public final BLTextView tvMan;

    public final TextView tvMatch;

    public final TextView tvName;

    /**
     * The man, number, real-name and woman labels are BLTextView, while the other labels here are
     * plain TextView; code needing BLTextView methods must use only those four.
     */
    public final BLTextView tvNum;

    public final BLTextView tvRealName;

    public final TextView tvSchool;

    public final TextView tvShare;

    public final TextView tvSkgw;

    public final TextView tvTime;

    public final BLTextView tvWoman;

    public final BLView v1;

    public final BLView v2;

    @Bindable
    protected HomeVM mVm;

    /**
     * The 39 view references must arrive in exactly this parameter order; a subclass passing them
     * in another order would assign views to the wrong fields, and mismatched types fail its
     * casts.
     */
    protected FragmentHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, Banner banner, BLRelativeLayout blV, CoordinatorLayout coordinator,
        ImageView imgTop, ImageView imgTopBack, LinearLayout llChild, HorizontalScrollView llEmpty,
        LinearLayout llGgh, LinearLayout llHzzl, LinearLayout llHzzp, LinearLayout llRenzheng,
        BLLinearLayout llScreen, LinearLayout llTips, LinearLayout llVip, LinearLayout llXxtz,
        LinearLayout llZd, LinearLayout llZoyq, SmartRefreshLayout refresh, RelativeLayout rl,
        RecyclerView rvList, RecyclerView rvTopList, NestedScrollView scrollView,
        HorizontalScrollView srlClass, TextView tvAnalysis, TextView tvChildinfo, TextView tvJzcz,
        BLTextView tvMan, TextView tvMatch, TextView tvName, BLTextView tvNum,
        BLTextView tvRealName, TextView tvSchool, TextView tvShare, TextView tvSkgw, TextView tvTime,
        BLTextView tvWoman, BLView v1, BLView v2) {
        // The base constructor runs before any field is assigned, so no view reference is usable
        // inside it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.banner = banner;
        this.blV = blV;
        this.coordinator = coordinator;
        this.imgTop = imgTop;
        this.imgTopBack = imgTopBack;
        this.llChild = llChild;
        this.llEmpty = llEmpty;
        this.llGgh = llGgh;
        this.llHzzl = llHzzl;
        this.llHzzp = llHzzp;
        this.llRenzheng = llRenzheng;
        this.llScreen = llScreen;
        this.llTips = llTips;
        this.llVip = llVip;
        this.llXxtz = llXxtz;
        this.llZd = llZd;
        this.llZoyq = llZoyq;
        this.refresh = refresh;
        this.rl = rl;
        this.rvList = rvList;
        this.rvTopList = rvTopList;
        this.scrollView = scrollView;
        this.srlClass = srlClass;
        this.tvAnalysis = tvAnalysis;
        this.tvChildinfo = tvChildinfo;
        this.tvJzcz = tvJzcz;
        this.tvMan = tvMan;
        this.tvMatch = tvMatch;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvRealName = tvRealName;
        this.tvSchool = tvSchool;
        this.tvShare = tvShare;
        this.tvSkgw = tvSkgw;
        this.tvTime = tvTime;
        this.tvWoman = tvWoman;
        this.v1 = v1;
        this.v2 = v2;
    }

    public abstract void setVm(HomeVM vm);

    public HomeVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root may be null only when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates the fixed fragment_home1 resource, so the returned binding matches the
        // fields declared here.
        return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same path as the overload above, with a null parent and attachToRoot false fixed.
        return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home1, null, false, component);
    }

    public static FragmentHome1Binding bind(@NonNull View view) {
        // The view must be the root of a layout inflated from fragment_home1, because the lookup
        // is keyed on that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHome1Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHome1Binding)bind(component, view, R.layout.fragment_home1);
    }
}
