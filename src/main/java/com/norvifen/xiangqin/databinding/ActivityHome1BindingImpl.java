/*
 * Connects the activity_home1 views to a ChildInfoVM through one observed field, vm.click, whose
 * OnClickListener executeBindings sets on imgCancel, imgCollect, imgLianxi, imgNext and tvSure.
 * Three bits in mDirtyFlags track the work: 0x1 for the click field, set by onChangeVmClick; 0x2
 * for vm, set by setVm; and 0x4 for setup, set by invalidateAll. executeBindings takes all three
 * bits together and tests the same 0x7 mask both when reading the field and when applying the
 * listener, so any one bit refreshes all five views. The constructor ends with invalidateAll so
 * the listener is attached on the first pass.
 */
package com.norvifen.xiangqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

public class ActivityHome1BindingImpl extends ActivityHome1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views without binding expressions are found by id and placed after the tagged ones,
        // in slots 6 to 11, which gives the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.fram_v, 6);
        sViewsWithIds.put(R.id.stack_layout, 7);
        sViewsWithIds.put(R.id.ll_tips, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_title1, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // local field id of the observed vm.click
    private static final int VM_CLICK = 0;

    public ActivityHome1BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHome1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, and slots 1 to 5 hold the five clickable views. 1 is
        // the count of observable slots, namely VM_CLICK.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fenviria.base.utils.stack.StackLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.imgCancel.setTag(null);
        this.imgCollect.setTag(null);
        this.imgLianxi.setTag(null);
        this.imgNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so assigning only this bit still makes the next
                // pass reread vm.click and reattach every listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, for vm, is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setVm((com.norvifen.xiangqin.mvvm.home.ChildInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norvifen.xiangqin.mvvm.home.ChildInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marking bit 0x2 makes the next pass re-register vm.click on the new vm, or drop the
            // registration when vm is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VM_CLICK :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1 and asks for a pass.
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
            // Taking and zeroing the flags under the lock keeps a change that arrives mid-pass for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.click
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        // vm.click.get()
        android.view.View.OnClickListener vmClickGet = null;
        // vm
        com.norvifen.xiangqin.mvvm.home.ChildInfoVM vm = mVm;


        // For example, setting vm to null gives 0x2: vmClick stays null, updateRegistration drops
        // the old observer, and vmClickGet stays null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
                updateRegistration(VM_CLICK, vmClick);


                if (vmClick != null) {
                    // read vm.click.get()
                    vmClickGet = vmClick.get();
                }
        }
        // The mask is the same as the read step, so the views always get the listener just read,
        // or null when vm or its click field is null.
        if ((dirtyFlags & 0x7L) != 0) {

            this.imgCancel.setOnClickListener(vmClickGet);
            this.imgCollect.setOnClickListener(vmClickGet);
            this.imgLianxi.setOnClickListener(vmClickGet);
            this.imgNext.setOnClickListener(vmClickGet);
            this.tvSure.setOnClickListener(vmClickGet);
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
