/*
 * Binds the home screen layout to a ChildInfoVM so that a single click listener, read from the
 * view model's observable click field, is set on eight views. The constructor maps the inflated
 * view tree into a 34-slot array, passes the views that carry ids to the superclass, clears their
 * tags and calls invalidateAll to schedule the first bind. setVm and a change notification from
 * the click field each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those flags under the same lock, re-registers the observer on the current click field
 * and assigns its value to every listed view.
 */
package com.norvifen.xiangqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.home.ChildInfoVM;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get slot indexes 9 to 33 even though no expression touches them.
        // mapBindings fills slots 0 to 8 from the views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fram_v, 9);
        sViewsWithIds.put(R.id.rl_top, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.rl_info, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.img_photo, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.ll_sex, 17);
        sViewsWithIds.put(R.id.tv_sex, 18);
        sViewsWithIds.put(R.id.img_nice, 19);
        sViewsWithIds.put(R.id.tv_id, 20);
        sViewsWithIds.put(R.id.img_collect, 21);
        sViewsWithIds.put(R.id.tv_collect, 22);
        sViewsWithIds.put(R.id.tv_desc, 23);
        sViewsWithIds.put(R.id.rv_info, 24);
        sViewsWithIds.put(R.id.rv_ask, 25);
        sViewsWithIds.put(R.id.tv_phone, 26);
        sViewsWithIds.put(R.id.ll_shiming, 27);
        sViewsWithIds.put(R.id.ll_renzheng, 28);
        sViewsWithIds.put(R.id.ll_chengnuo, 29);
        sViewsWithIds.put(R.id.view_bg, 30);
        sViewsWithIds.put(R.id.ll_bottom, 31);
        sViewsWithIds.put(R.id.tv_share, 32);
        sViewsWithIds.put(R.id.tv_contact, 33);
    }
    /**
     * Root FrameLayout at slot 0, kept only so its tag can be reset below.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length, slots 0 through 33, which matches the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding may watch: local field id 0, vm.click.
        // Each array entry is cast to the type the superclass constructor expects in that
        // position, so a wrong index assigns the wrong view or throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.noober.background.view.BLImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (com.noober.background.view.BLLinearLayout) bindings[17]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[30]
            );
        // mapBindings has already used the layout tags to find these views, so they are reset to
        // null.
        this.llCollect.setTag(null);
        this.llContact.setTag(null);
        this.llJubao.setTag(null);
        this.llNolike.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPhoto.setTag(null);
        this.tvDetail.setTag(null);
        this.tvPhotoNum.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Sets flag 0x4 and requests the first pass, so executeBindings runs once even if setVm is
        // never called. In that case every listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bits with bit
                // 2. That bit alone passes the 0x7 mask in executeBindings: 0x4 & 0x7 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the vm variable. Any other id leaves this binding untouched and returns
        // false.
        if (2 == variableId) {
            setVm((ChildInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ChildInfoVM Vm) {
        // Bit 0x2 is what makes the next executeBindings re-read vm.click from the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the bindable vm changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the registration made by updateRegistration(0, VmClick). Changes from any
        // other id are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        // fieldId 0 means the whole observable value changed, as ObservableField.set reports.
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives later in
            // this method sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick = null;
        android.view.View.OnClickListener vmClickGet = null;
        com.norvifen.xiangqin.mvvm.home.ChildInfoVM vm = mVm;

        // 0x7 covers bit 0 (click field), bit 1 (vm) and bit 2 (full invalidation). For example,
        // setVm leaves 0x2, and 0x2 & 0x7 is non-zero, so the field is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.click
                    VmClick = vm.click;
                }
                // This runs even when VmClick is null, so the observer on a previous vm's click
                // field is dropped and a present one is watched.
                updateRegistration(0, VmClick);


                if (VmClick != null) {
                    // read vm.click.get()
                    vmClickGet = VmClick.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All eight views receive the same listener instance. A null vm or null click field
            // passes null, which removes any earlier listener.
            this.llCollect.setOnClickListener(vmClickGet);
            this.llContact.setOnClickListener(vmClickGet);
            this.llJubao.setOnClickListener(vmClickGet);
            this.llNolike.setOnClickListener(vmClickGet);
            this.llShare.setOnClickListener(vmClickGet);
            this.rlPhoto.setOnClickListener(vmClickGet);
            this.tvDetail.setOnClickListener(vmClickGet);
            this.tvPhotoNum.setOnClickListener(vmClickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
