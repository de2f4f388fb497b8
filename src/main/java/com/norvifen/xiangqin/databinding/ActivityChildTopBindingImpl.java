/*
 * Keeps the child-top views in step with a TopVM. setVm stores the model. executeBindings reads
 * six observable fields from it (showEmpty, threeNum, fiveNum, showNumLayot, tips and num) and
 * writes them to the views. Pending work is held as bits in mDirtyFlags under synchronized(this).
 * setVm, invalidateAll and the onChange handlers only set bits and request a rebind;
 * executeBindings later takes all the bits and clears them in one step. updateRegistration ties
 * each observable to a slot from 0 to 5. A change then reaches onFieldChange under that slot and
 * marks only its own bit, so the next pass touches only the views that depend on it.
 */
package com.norvifen.xiangqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvifen.xiangqin.R;

public class ActivityChildTopBindingImpl extends ActivityChildTopBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings has nothing to merge.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id R.id.layout is found by id and stored at index 8. Indexes 0 to 7 hold
        // the views that carry binding expressions or are referenced as fields.
        sViewsWithIds.put(R.id.layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityChildTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (indexes 0 to 8) match the largest index used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChildTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, one per case of onFieldChange. Each cast picks
        // the view at the index mapBindings gave it; for example, bindings[5] is llEmpty and
        // bindings[7] is tvTop.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views keep no
        // binding markers.
        this.llEmpty.setTag(null);
        this.llNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.tvFive.setTag(null);
        this.tvThree.setTag(null);
        this.tvTop.setTag(null);
        // Records this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with a single bit. That bit is
        // enough to force the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings. For example, 0x80 & 0xc1 =
                // 0x80 and 0x80 & 0xe0 = 0x80, so one bit re-reads every field and updates every
                // view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work that has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding variable id of vm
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
        // The field is written before the flag, so a pass triggered by this call already sees the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every mask as well, so a new vm makes executeBindings fetch all six
            // observables again and move each registration to them.
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners that vm changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmThreeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFiveNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowNumLayot((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> VmShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0. The next pass then re-reads showEmpty and updates llEmpty;
                    // the other observables and views are skipped.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThreeNum(androidx.databinding.ObservableField<java.lang.String> VmThreeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFiveNum(androidx.databinding.ObservableField<java.lang.String> VmFiveNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNumLayot(androidx.databinding.ObservableField<java.lang.Boolean> VmShowNumLayot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: tips changes, so slot 4 sets 0x10. In executeBindings, 0x10 & 0xd0
                    // is not 0 while 0x10 & 0xc1 is 0, so only tvTop's text is written.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.databinding.ObservableField<java.lang.String> VmNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and leads to another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowEmptyGet = null;
        java.lang.String vmThreeNumGet = null;
        // vm is read once, so every block of this pass uses the same model even if setVm runs in
        // the meantime.
        com.norvifen.xiangqin.mvvm.top.TopVM vm = mVm;
        java.lang.String vmFiveNumGet = null;
        boolean vmShowEmptyUnboxed = false;
        java.lang.Boolean vmShowNumLayotGet = null;
        boolean vmShowNumLayotUnboxed = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        java.lang.String vmTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFiveNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowNumLayot = null;
        java.lang.String vmNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNum = null;
        androidx.databinding.ObservableField<java.lang.String> vmThreeNum = null;

        // 0xff covers the eight bits in use: the six observables, vm, and the full invalidate.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.showEmpty
                        vmShowEmpty = vm.getShowEmpty();
                    }
                    // Moves the listener for slot 0 to the current observable, or drops it when vm
                    // is null and vmShowEmpty stays null.
                    updateRegistration(0, vmShowEmpty);


                    if (vmShowEmpty != null) {
                        // read vm.showEmpty.get()
                        vmShowEmptyGet = vmShowEmpty.get();
                    }
                // safeUnbox turns a null Boolean into false, so a missing vm or an unset value
                // gives false.
                vmShowEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.threeNum
                        vmThreeNum = vm.getThreeNum();
                    }
                    updateRegistration(1, vmThreeNum);


                    if (vmThreeNum != null) {
                        // read vm.threeNum.get()
                        vmThreeNumGet = vmThreeNum.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.fiveNum
                        vmFiveNum = vm.getFiveNum();
                    }
                    updateRegistration(2, vmFiveNum);


                    if (vmFiveNum != null) {
                        // read vm.fiveNum.get()
                        vmFiveNumGet = vmFiveNum.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.showNumLayot
                        vmShowNumLayot = vm.getShowNumLayot();
                    }
                    updateRegistration(3, vmShowNumLayot);


                    if (vmShowNumLayot != null) {
                        // read vm.showNumLayot.get()
                        vmShowNumLayotGet = vmShowNumLayot.get();
                    }
                // The same unboxed value later drives both llNum and rvList.
                vmShowNumLayotUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNumLayotGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.tips
                        vmTips = vm.getTips();
                    }
                    updateRegistration(4, vmTips);


                    if (vmTips != null) {
                        // read vm.tips.get()
                        vmTipsGet = vmTips.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.num
                        vmNum = vm.getNum();
                    }
                    updateRegistration(5, vmNum);


                    if (vmNum != null) {
                        // read vm.num.get()
                        vmNumGet = vmNum.get();
                    }
            }
        }
        // The view updates run after all the reads. Each uses the same mask as its read block, so
        // only views whose sources changed are touched.
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the unboxed showEmpty value with llEmpty to VMUtils.visible.
            com.fenviria.base.utils.VMUtils.visible(this.llEmpty, vmShowEmptyUnboxed);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // llNum and rvList both follow showNumLayot, so they always get the same value.
            com.fenviria.base.utils.VMUtils.visible(this.llNum, vmShowNumLayotUnboxed);
            com.fenviria.base.utils.VMUtils.visible(this.rvList, vmShowNumLayotUnboxed);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView1, the TextView at index 1, shows vm.num. It gets null text when vm or num
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNumGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFive, vmFiveNumGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThree, vmThreeNumGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // tvTop shows vm.tips. This is the only view that depends on bit 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, vmTipsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showEmpty
        flag 1 (0x2L): vm.threeNum
        flag 2 (0x4L): vm.fiveNum
        flag 3 (0x8L): vm.showNumLayot
        flag 4 (0x10L): vm.tips
        flag 5 (0x20L): vm.num
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
