/*
 * Declares the typed handle for the activity_search layout: final references to its image, row,
 * list and text views, plus the SearchVM it is bound to. A subclass such as
 * ActivitySearchBindingImpl fills the views through the protected constructor and implements
 * setVm. The static inflate and bind methods all reach ViewDataBinding with the activity_search
 * layout id, the non-deprecated ones adding the default component from DataBindingUtil.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.mvvm.home.SearchVM;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned. Of the eight images, the subclass gives
     * the view model's click listener only to imgChildPhoto and imgShiming; the rest get no
     * binding and are found by id.
     */
    @NonNull
    public final com.noober.background.view.BLImageView imgBodyType;
    @NonNull
    public final com.noober.background.view.BLImageView imgCarProperty;
    @NonNull
    public final com.noober.background.view.BLImageView imgChildPhoto;
    @NonNull
    public final com.noober.background.view.BLImageView imgHouseProperty;
    @NonNull
    public final com.noober.background.view.BLImageView imgIncome;
    @NonNull
    public final com.noober.background.view.BLImageView imgSchool;
    @NonNull
    public final com.noober.background.view.BLImageView imgShiming;
    @NonNull
    public final com.noober.background.view.BLImageView imgWhenMarried;
    /**
     * All six row layouts receive the same click listener object from the view model, so that
     * listener gets the clicked View to tell them apart.
     */
    @NonNull
    public final android.widget.LinearLayout llBodyType;
    @NonNull
    public final android.widget.LinearLayout llCarProperty;
    @NonNull
    public final android.widget.LinearLayout llHouseProperty;
    @NonNull
    public final android.widget.LinearLayout llIncome;
    @NonNull
    public final android.widget.LinearLayout llSchool;
    @NonNull
    public final android.widget.LinearLayout llWhenMarried;
    /**
     * Root of the inflated layout; the subclass takes it from slot 0 of the bindings array.
     */
    @NonNull
    public final android.widget.RelativeLayout rl;
    /**
     * The seven lists carry no binding expressions; any adapter or layout manager has to be set by
     * the code holding this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBodyType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCarProperty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHouseProperty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIncome;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMarital;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSchool;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWhenMarried;
    /**
     * tvAddress, tvAge, tvHeight, tvHouse and tvNation are kept in two-way sync with String fields
     * of the view model; tvMan, tvWoman and tvSearch only get the click listener; the other text
     * views get no binding.
     */
    @NonNull
    public final com.noober.background.view.BLTextView tvAddress;
    @NonNull
    public final com.noober.background.view.BLTextView tvAge;
    @NonNull
    public final com.noober.background.view.BLTextView tvBodyType;
    @NonNull
    public final com.noober.background.view.BLTextView tvCarProperty;
    @NonNull
    public final com.noober.background.view.BLTextView tvHeight;
    @NonNull
    public final com.noober.background.view.BLTextView tvHouse;
    @NonNull
    public final com.noober.background.view.BLTextView tvHouseProperty;
    @NonNull
    public final com.noober.background.view.BLTextView tvIncome;
    @NonNull
    public final com.noober.background.view.BLTextView tvMan;
    @NonNull
    public final com.noober.background.view.BLTextView tvNation;
    @NonNull
    public final com.noober.background.view.BLTextView tvSchool;
    @NonNull
    public final com.noober.background.view.BLTextView tvSearch;
    @NonNull
    public final com.noober.background.view.BLTextView tvWhenMarried;
    @NonNull
    public final com.noober.background.view.BLTextView tvWoman;
    /**
     * Protected so the subclass's setVm and text listeners can read it; it stays null until setVm
     * is called, and every read of it in the subclass checks for null. The subclass reports its
     * change as property 2.
     */
    @Bindable
    protected SearchVM mVm;

    /**
     * The view parameters follow the field order, not slot order in the bindings array, so the
     * subclass casts each array entry into its matching position.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.noober.background.view.BLImageView imgBodyType, com.noober.background.view.BLImageView imgCarProperty,
        com.noober.background.view.BLImageView imgChildPhoto,
        com.noober.background.view.BLImageView imgHouseProperty, com.noober.background.view.BLImageView imgIncome,
        com.noober.background.view.BLImageView imgSchool, com.noober.background.view.BLImageView imgShiming,
        com.noober.background.view.BLImageView imgWhenMarried, android.widget.LinearLayout llBodyType,
        android.widget.LinearLayout llCarProperty, android.widget.LinearLayout llHouseProperty,
        android.widget.LinearLayout llIncome, android.widget.LinearLayout llSchool,
        android.widget.LinearLayout llWhenMarried, android.widget.RelativeLayout rl,
        androidx.recyclerview.widget.RecyclerView rvBodyType,
        androidx.recyclerview.widget.RecyclerView rvCarProperty,
        androidx.recyclerview.widget.RecyclerView rvHouseProperty,
        androidx.recyclerview.widget.RecyclerView rvIncome, androidx.recyclerview.widget.RecyclerView rvMarital,
        androidx.recyclerview.widget.RecyclerView rvSchool, androidx.recyclerview.widget.RecyclerView rvWhenMarried,
        com.noober.background.view.BLTextView tvAddress, com.noober.background.view.BLTextView tvAge,
        com.noober.background.view.BLTextView tvBodyType, com.noober.background.view.BLTextView tvCarProperty,
        com.noober.background.view.BLTextView tvHeight, com.noober.background.view.BLTextView tvHouse,
        com.noober.background.view.BLTextView tvHouseProperty, com.noober.background.view.BLTextView tvIncome,
        com.noober.background.view.BLTextView tvMan, com.noober.background.view.BLTextView tvNation,
        com.noober.background.view.BLTextView tvSchool, com.noober.background.view.BLTextView tvSearch,
        com.noober.background.view.BLTextView tvWhenMarried, com.noober.background.view.BLTextView tvWoman) {
        // _localFieldCount sets how many observable fields the binding can watch; the subclass
        // passes 6, one per local id 0 to 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBodyType = imgBodyType;
        this.imgCarProperty = imgCarProperty;
        this.imgChildPhoto = imgChildPhoto;
        this.imgHouseProperty = imgHouseProperty;
        this.imgIncome = imgIncome;
        this.imgSchool = imgSchool;
        this.imgShiming = imgShiming;
        this.imgWhenMarried = imgWhenMarried;
        this.llBodyType = llBodyType;
        this.llCarProperty = llCarProperty;
        this.llHouseProperty = llHouseProperty;
        this.llIncome = llIncome;
        this.llSchool = llSchool;
        this.llWhenMarried = llWhenMarried;
        this.rl = rl;
        this.rvBodyType = rvBodyType;
        this.rvCarProperty = rvCarProperty;
        this.rvHouseProperty = rvHouseProperty;
        this.rvIncome = rvIncome;
        this.rvMarital = rvMarital;
        this.rvSchool = rvSchool;
        this.rvWhenMarried = rvWhenMarried;
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvBodyType = tvBodyType;
        this.tvCarProperty = tvCarProperty;
        this.tvHeight = tvHeight;
        this.tvHouse = tvHouse;
        this.tvHouseProperty = tvHouseProperty;
        this.tvIncome = tvIncome;
        this.tvMan = tvMan;
        this.tvNation = tvNation;
        this.tvSchool = tvSchool;
        this.tvSearch = tvSearch;
        this.tvWhenMarried = tvWhenMarried;
        this.tvWoman = tvWoman;
    }

    /**
     * The subclass also raises a dirty bit and requests a rebind here, so views follow the new
     * model.
     */
    public abstract void setVm(@Nullable SearchVM vm);

    @Nullable
    public SearchVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.  You should use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     **/
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.norvifen.xiangqin.R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * This version is deprecated.  You should use {@link #inflate(LayoutInflater)}
     **/
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.norvifen.xiangqin.R.layout.activity_search, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_search rather than inflating a new one.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated.  You should use {@link #bind(View)}
     **/
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchBinding)bind(bindingComponent, view, com.norvifen.xiangqin.R.layout.activity_search);
    }
}
