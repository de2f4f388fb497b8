/*
 * Declares typed references to the views of the activity_edit layout and a MineVM variable, plus
 * static factories that inflate the layout or attach to an existing view. The constructor only
 * stores the views it is given; setVm is left to a concrete subclass. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * hand R.layout.activity_edit to ViewDataBinding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenviria.base.view.CircleImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.mine.MineVM;

public abstract class ActivityEditBinding extends ViewDataBinding {
    /**
     * Read through getVm, which returns null until a view model has been set.
     */
    @Bindable
    protected MineVM mVm;
    @NonNull
    public final EditText etDesc;
    @NonNull
    public final ImageView imgBirth;
    @NonNull
    public final CircleImageView imgHead;
    @NonNull
    public final ImageView imgName;
    @NonNull
    public final ImageView imgSex;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llAskAge;
    @NonNull
    public final LinearLayout llAskHeight;
    @NonNull
    public final LinearLayout llAskRecord;
    @NonNull
    public final BLLinearLayout llBasic;
    @NonNull
    public final LinearLayout llBirth;
    @NonNull
    public final LinearLayout llCar;
    @NonNull
    public final LinearLayout llHabitus;
    @NonNull
    public final LinearLayout llHeight;
    @NonNull
    public final LinearLayout llHouse;
    @NonNull
    public final LinearLayout llIncome;
    @NonNull
    public final LinearLayout llJob;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final LinearLayout llMarry;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llNation;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final LinearLayout llRecord;
    @NonNull
    public final LinearLayout llRelation;
    @NonNull
    public final LinearLayout llSex;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final BLTextView tvSave;
    /**
     * Views are matched to fields purely by argument position. Most arguments share the type
     * LinearLayout, so swapping two of them would still compile yet leave each field pointing at
     * the wrong view. Keep the caller's order in step with this list.
     */
    protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , EditText etDesc, ImageView imgBirth, CircleImageView imgHead, ImageView imgName, ImageView imgSex, LinearLayout llAddress, LinearLayout llAskAge, LinearLayout llAskHeight, LinearLayout llAskRecord, BLLinearLayout llBasic, LinearLayout llBirth, LinearLayout llCar, LinearLayout llHabitus, LinearLayout llHeight, LinearLayout llHouse, LinearLayout llIncome, LinearLayout llJob, LinearLayout llLocation, LinearLayout llMarry, LinearLayout llName, LinearLayout llNation, LinearLayout llParent, LinearLayout llRecord, LinearLayout llRelation, LinearLayout llSex, LinearLayout llStatus, RecyclerView rvPhoto, NestedScrollView scrollView, TextView tvNum, BLTextView tvSave
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
        // subclass's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDesc = etDesc;
        this.imgBirth = imgBirth;
        this.imgHead = imgHead;
        this.imgName = imgName;
        this.imgSex = imgSex;
        this.llAddress = llAddress;
        this.llAskAge = llAskAge;
        this.llAskHeight = llAskHeight;
        this.llAskRecord = llAskRecord;
        this.llBasic = llBasic;
        this.llBirth = llBirth;
        this.llCar = llCar;
        this.llHabitus = llHabitus;
        this.llHeight = llHeight;
        this.llHouse = llHouse;
        this.llIncome = llIncome;
        this.llJob = llJob;
        this.llLocation = llLocation;
        this.llMarry = llMarry;
        this.llName = llName;
        this.llNation = llNation;
        this.llParent = llParent;
        this.llRecord = llRecord;
        this.llRelation = llRelation;
        this.llSex = llSex;
        this.llStatus = llStatus;
        this.rvPhoto = rvPhoto;
        this.scrollView = scrollView;
        this.tvNum = tvNum;
        this.tvSave = tvSave;
    }
    /**
     * Abstract here. This class only holds the mVm field that getVm reads.
     */
    public abstract void setVm(@Nullable MineVM Vm);
    @Nullable
    public MineVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged, and the annotation allows null. Both inflate
        // paths end here or in the two-argument variant.
        return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the top element's layout attributes are not resolved against one, and
        // the returned binding's root is detached until the caller adds it somewhere.
        return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
    }
    /**
     * Use this when the activity_edit view already exists, for example after setContentView,
     * instead of inflating a second copy.
     */
    public static ActivityEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_edit, since the layout id
        // passed alongside it names that layout.
        return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
    }
}
