/*
 * Binds a MineVM's click listener to tvMan, tvView and tvWoman in the read-user layout and keeps
 * it current. mapBindings fills a 12-slot array from the inflated tree, and the private
 * constructor hands those views to the superclass, clears their tags and calls invalidateAll so a
 * first binding pass runs. Three dirty bits record what changed: setVm sets 0x2, a change in
 * vm.click sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the lock, re-reads vm.click and applies its value to all three views.
 */
package com.norvifen.xiangqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

public class ActivityReadUserBindingImpl extends ActivityReadUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are absent because the
        // root and the three bound text views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sex_type, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.refresh1, 7);
        sViewsWithIds.put(R.id.rv_list1, 8);
        sViewsWithIds.put(R.id.ll_num, 9);
        sViewsWithIds.put(R.id.img_head, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReadUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: root at 0, the three bound text views at 1 to 3, and the eight
        // id-mapped views at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReadUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only vm.click is watched, as registration slot
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.fenviria.base.view.CircleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers mapBindings used to find these views, so they carry no
        // leftover tag after setup.
        this.mboundView0.setTag(null);
        this.tvMan.setTag(null);
        this.tvView.setTag(null);
        this.tvWoman.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which registers vm.click
        // and sets the listeners even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because every branch in
                // executeBindings tests the mask 0x7, which contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this layout uses for vm; any other id leaves state untouched and
        // returns false.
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
            // Bit 0x2 marks vm itself replaced, which forces vm.click to be re-read even though
            // the old click field never changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own vm property, id 2, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration; slot 0 holds
        // vm.click.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the ObservableField's whole value changed; other ids return false,
            // so no rebind is triggered.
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
            // Snapshot and reset under the lock, so a change arriving while bindings run sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxVmClickGet = null;
        com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;

        // Mask 0x7 covers all three flags, so a new vm, a new click value or a full invalidation
        // each lead here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.click
                    VmClick = vm.click;
                }
                // Re-registering slot 0 swaps the observed field when vm or vm.click is replaced;
                // with null it stops observing the old one.
                updateRegistration(0, VmClick);


                // Example: setVm(null) sets 0x2, vm is null, so VmClick and the listener stay null
                // and all three views below get a null click handler.
                if (VmClick != null) {
                    // read vm.click.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmClickGet = VmClick.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views receive the same listener instance under the same mask as its read,
            // so they never get a stale value.
            this.tvMan.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxVmClickGet);
            this.tvView.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxVmClickGet);
            this.tvWoman.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxVmClickGet);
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
