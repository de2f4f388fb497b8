/*
 * Applies a MineVM's click listener to rlBack, rlFront and tvSave in the real-name layout.
 * mapBindings fills eleven slots, root and the three bound views by tag at 0 to 3 and seven
 * id-mapped views at 4 to 10, and the private constructor passes them to the superclass in its
 * parameter order. Dirty bits 0x1 (vm.click changed), 0x2 (vm replaced) and 0x4 (full
 * invalidation) are set by onChangeVmClick, setVm and invalidateAll. executeBindings clears them,
 * re-registers vm.click in observation slot 0 and sets the current listener on all three views.
 */
package com.norvifen.xiangqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound attribute; they take slots 4 to 10.
        sViewsWithIds.put(R.id.ll_no_renzheng, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.img_front, 6);
        sViewsWithIds.put(R.id.tv_front, 7);
        sViewsWithIds.put(R.id.img_real_back, 8);
        sViewsWithIds.put(R.id.tv_back, 9);
        sViewsWithIds.put(R.id.ll_renzheng, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order: rlBack is slot 2
        // and rlFront is slot 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack.setTag(null);
        this.rlFront.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if setVm is never called, leaving the three views with
        // a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so on its own it forces the listener read and
                // assignment.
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
        if (2 == variableId) {
            setVm((com.norvifen.xiangqin.mvvm.mine.MineVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.norvifen.xiangqin.mvvm.mine.MineVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm itself replaced, so the click field is read from the new vm.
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
        // Only fieldId 0, a change of the field's whole value, counts; other ids return false and
        // schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means changes during this pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxVmClickGet = null;
        com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;

        // Example: vm.click.set(listener) sets 0x1; 0x1 & 0x7 is nonzero, so the field is re-read
        // and the new listener reaches all three views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.click
                    VmClick = vm.click;
                }
                // Points observation slot 0 at the current field, dropping the old one when vm was
                // replaced.
                updateRegistration(0, VmClick);


                if (VmClick != null) {
                    // read vm.click.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmClickGet = VmClick.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views share one listener instance; a null vm or vm.click clears their
            // click handlers.
            this.rlBack.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxVmClickGet);
            this.rlFront.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxVmClickGet);
            this.tvSave.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxVmClickGet);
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
