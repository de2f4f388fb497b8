/*
 * Connects the settings layout to SetVM by watching two observables: vm.click in slot 0 and
 * vm.show in slot 1. Replacing the model through setVm, or a change event from either observable,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits and re-reads only the parts they select. The click listener is copied onto twelve views,
 * and the unboxed show value goes to VMUtils.selected on the ImageView at index 5.
 */
package com.norvifen.xiangqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

/**
 * Binds the settings list; every row calls back through vm.click, and vm.show drives the
 * hide-my-profile switch. Watched: vm.click, vm.show.
 */
public class ActivitySetBindingImpl extends ActivitySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvSize (14) and imgTuijian (15) carry no binding expression, so they are found by
        // id. The remaining indices come from tags the layout places on bound views.
        sViewsWithIds.put(R.id.tv_size, 14);
        sViewsWithIds.put(R.id.img_tuijian, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the length of the bindings array, so indices run from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots. The array order matches the base constructor's
        // parameters; for example, bindings[7] becomes imgPush and bindings[1] becomes tvFeedback.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that located each bound view. tvSize and imgTuijian were found by id and
        // have no such tag, so they are left alone.
        this.imgPush.setTag(null);
        this.llPush.setTag(null);
        this.llShow.setTag(null);
        this.llTuijian.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlClear.setTag(null);
        this.tvAbout.setTag(null);
        this.tvDelete.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvLayout.setTag(null);
        this.tvMark.setTag(null);
        this.tvYinsi.setTag(null);
        this.tvZhuce.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the catch-all bit and lies in both masks, 0xd and 0xe. The first
            // executeBindings therefore sets every listener and the selected state.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable routed to setVm; any other id returns false.
        if (2 == variableId) {
            setVm((com.norvifen.xiangqin.mvvm.set.SetVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvifen.xiangqin.mvvm.set.SetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 means the model itself was replaced. It lies in both 0xd and 0xe, so vm.click
            // and vm.show are both re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 2 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library's listeners call this when an observable registered through
        // updateRegistration fires, with localFieldId set to its slot. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeVmShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmField, int fieldId) {
        // fieldId 0 is the whole-object change sent by ObservableField.set. Any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 lies only in 0xd (0x1 & 0xe = 0), so a new listener re-sets the twelve click
                // targets without re-reading show.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShow(androidx.databinding.ObservableField<java.lang.Boolean> VmField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 lies only in 0xe (0x2 & 0xd = 0), so a new show value updates the selected
                // state alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvifen.xiangqin.mvvm.set.SetVM vm = mVm;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        android.view.View.OnClickListener vmClickGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShow = null;
        java.lang.Boolean vmShowGet = null;
        boolean vmShowUnboxed = false;

        // 0xf covers all four bits. For example, dirtyFlags 0x2 enters here, skips the click
        // branch (0x2 & 0xd = 0) and takes the show branch (0x2 & 0xe = 0x2).
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
                // Moves slot 0's listener to the current field. If vm or click is null, the old
                // registration is dropped, so a replaced model's field stops triggering rebinds.
                updateRegistration(0, vmClick);
                if (vmClick != null) {
                    vmClickGet = vmClick.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.show
                    vmShow = vm.getShow();
                }
                // Slot 1 follows the current show field in the same way; a null field unregisters
                // it.
                updateRegistration(1, vmShow);
                if (vmShow != null) {
                    vmShowGet = vmShow.get();
                }
                // safeUnbox maps a null Boolean to false. A missing model, field or value
                // therefore passes false on to VMUtils.selected.
                vmShowUnboxed = ViewDataBinding.safeUnbox(vmShowGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null vmClickGet removes the listener from each of the twelve views.
            this.tvFeedback.setOnClickListener(vmClickGet);
            this.tvAbout.setOnClickListener(vmClickGet);
            this.rlClear.setOnClickListener(vmClickGet);
            this.llShow.setOnClickListener(vmClickGet);
            this.llPush.setOnClickListener(vmClickGet);
            this.imgPush.setOnClickListener(vmClickGet);
            this.llTuijian.setOnClickListener(vmClickGet);
            this.tvMark.setOnClickListener(vmClickGet);
            this.tvYinsi.setOnClickListener(vmClickGet);
            this.tvZhuce.setOnClickListener(vmClickGet);
            this.tvDelete.setOnClickListener(vmClickGet);
            this.tvLayout.setOnClickListener(vmClickGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs only when bit 0x2, 0x4 or 0x8 is set, so click-only changes leave this view
            // untouched.
            com.fenviria.base.utils.VMUtils.selected(this.mboundView5, vmShowUnboxed);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.click
        flag 1 (0x2L): vm.show
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
