/*
 * Connects the main layout to a MainVM so that one OnClickListener, read from the model's
 * observable click field, is installed on the four tab containers. Changes arrive as three dirty
 * bits in mDirtyFlags: setVm raises 0x2, a change reported by vm.click raises 0x1, and
 * invalidateAll sets 0x4. Each path then asks the base class for a rebind, and executeBindings
 * takes and clears the bits under the lock before reading the model. Because the click field is
 * re-registered on every pass, swapping view models moves the observer to the new model's field.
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
 * Binds the main screen: the page pager and the four bottom tabs with the unread badge. Watched:
 * vm.click.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression, keyed to their slot in the bindings array;
        // slots 0 to 4, the root and the four tabs, are absent because mapBindings finds them by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.tv_home, 6);
        sViewsWithIds.put(R.id.tv_message, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.tv_analysis, 9);
        sViewsWithIds.put(R.id.tv_mine, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, slots 0 to 10, the highest being tv_mine at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched local fields, just vm.click at id 0; each argument comes from
        // its slot, e.g. llHome from 1 and viewpager from 5.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the binding tags mapBindings used to find these views, leaving the tags free for
        // other use.
        this.llAnalysis.setTag(null);
        this.llHome.setTag(null);
        this.llMessage.setTag(null);
        this.llMine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns it instead of
        // mapping again.
        setRootTag(root);
        // Marks everything dirty so the first pass installs listeners even before setVm; with no
        // model yet those listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; it replaces the -1L start value, and the 0x7 mask in
            // executeBindings treats it like the other two bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setVm or
            // click change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2, the same id setVm notifies, is known; any other id returns false so the
        // caller learns this layout has no such variable.
        if (2 == variableId) {
            setVm((com.norvifen.xiangqin.mvvm.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvifen.xiangqin.mvvm.main.MainVM Vm) {
        // Stored before the flag is raised, so the pass scheduled below reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's vm property about the change before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, the click field passed to updateRegistration(0,
        // ...).
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmField, int fieldId) {
        // ObservableField.set reports field id 0, a whole-value change; any other id returns false
        // and causes no rebind.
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
            // Snapshot and reset in one locked step, so a bit raised by another thread after this
            // point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvifen.xiangqin.mvvm.main.MainVM vm = mVm;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        android.view.View.OnClickListener vmClickGet = null;

        // Any bit means the listener must be read again; after setVm alone dirtyFlags is 0x2, and
        // 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
                // Moves the observer to the current click field, or drops it when the model or
                // field is null, so a replaced model no longer triggers rebinds.
                updateRegistration(0, vmClick);
                if (vmClick != null) {
                    vmClickGet = vmClick.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same listener goes to all four tabs, so it must tell them apart by the clicked
            // view; a null model or empty field removes all four listeners.
            this.llHome.setOnClickListener(vmClickGet);
            this.llMessage.setOnClickListener(vmClickGet);
            this.llAnalysis.setOnClickListener(vmClickGet);
            this.llMine.setOnClickListener(vmClickGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
