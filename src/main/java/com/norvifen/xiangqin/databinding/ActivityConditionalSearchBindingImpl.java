/*
 * Connects the conditional-search views to a SearchVM and keeps the click listener of tvView in
 * step with the view model's click field. setVm, the field callback and invalidateAll only record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and reapplies the listener. A new view model, a changed click
 * field and a full invalidation all lead to the same single update.
 */
package com.norvifen.xiangqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

public class ActivityConditionalSearchBindingImpl extends ActivityConditionalSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get the fixed slots 2 and 3 in the bindings array. Slots 0 and
        // 1 hold the tagged root and tvView, so the array size of 4 passed below must exceed the
        // highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_empty, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }

    public ActivityConditionalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityConditionalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as slot 0 for vm.click.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.rl.setTag(null);
        this.tvView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs before any view model is set; that pass installs a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x4 falls inside the only mask in
                // executeBindings and so covers any pending bit.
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
        // Only id 2 is accepted; any other id returns false so the caller knows the variable was
        // not consumed.
        if (2 == variableId) {
            setVm((com.norvifen.xiangqin.mvvm.home.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvifen.xiangqin.mvvm.home.SearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; other property
        // ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock, so a change arriving during
            // this pass sets its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norvifen.xiangqin.mvvm.home.SearchVM Vm = mVm;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick = null;
        android.view.View.OnClickListener VmClickGet = null;

        // 0x7 covers all three bits. For example, setVm after construction gives 0x4|0x2 = 0x6,
        // and a later click change gives 0x1; both pass this test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.click
                    VmClick = Vm.click;
                }
                // Moves slot 0's listener to the current click field. With no view model this
                // passes null and stops listening.
                updateRegistration(0, VmClick);


                if (VmClick != null) {
                    // read Vm.click.get()
                    VmClickGet = VmClick.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or empty field sets a null listener, removing any earlier one.
            this.tvView.setOnClickListener(VmClickGet);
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
