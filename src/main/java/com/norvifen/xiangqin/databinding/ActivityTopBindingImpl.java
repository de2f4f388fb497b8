/*
 * Connects the top-placement layout to TopVM through a single observable, vm.click, watched in
 * slot 0. Replacing the model, or a new value in vm.click, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears the flags, re-reads the listener and sets it
 * on the four text views. Every path uses the same mask 0x7, so any pending bit re-runs the whole
 * pass.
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
 * Binds the top-placement purchase: the package and child lists, the tips and the order button.
 * Watched: vm.click.
 */
public class ActivityTopBindingImpl extends ActivityTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two lists carry no binding expression, so they are found by id at indices 5 and 6;
        // the four bound text views are found by their tags at 1 to 4.
        sViewsWithIds.put(R.id.rv_toplist, 5);
        sViewsWithIds.put(R.id.rv_child, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot. Entries follow the base parameter order, so
        // bindings[1] becomes tvPkgMore and bindings[4] becomes tvCreateOrder.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the bound views; the id-mapped lists have none.
        this.tvCopy.setTag(null);
        this.tvCreateOrder.setTag(null);
        this.tvPkgMore.setTag(null);
        this.tvTopXieyi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the catch-all bit and lies inside 0x7, so the first pass sets all four
            // listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable routed to setVm; any other id returns false.
        if (2 == variableId) {
            setVm((com.norvifen.xiangqin.mvvm.top.TopVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvifen.xiangqin.mvvm.top.TopVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the model as replaced, which makes the next pass read click from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 2 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library's listener calls this when the field registered in slot 0 fires. Returning
        // true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmField, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set sends; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 & 0x7 = 0x1, so the next pass re-reads the listener even though the model is
                // unchanged.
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
            // The flags are read and cleared under the lock, so a change during binding sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvifen.xiangqin.mvvm.top.TopVM vm = mVm;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        android.view.View.OnClickListener vmClickGet = null;

        // Bits 0x1, 0x2 and 0x4 all fall in 0x7. For example, dirtyFlags 0x1 from a click change
        // enters both checks and re-sets the listeners.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
                // Moves slot 0's listener to the current field. Passing null when vm or click is
                // null unregisters the previous field, so an old model no longer triggers rebinds.
                updateRegistration(0, vmClick);
                if (vmClick != null) {
                    vmClickGet = vmClick.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null vmClickGet removes the listener from all four views.
            this.tvPkgMore.setOnClickListener(vmClickGet);
            this.tvCopy.setOnClickListener(vmClickGet);
            this.tvTopXieyi.setOnClickListener(vmClickGet);
            this.tvCreateOrder.setOnClickListener(vmClickGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
