/*
 * Wires the fragment_analysis views into the base class and keeps the click listener of four
 * option rows equal to the value held in vm.click. A bitmask records pending work: 0x1 when the
 * observed vm.click field changes, 0x2 when setVm stores a new view model, and 0x4 for a full
 * invalidate. Each of these paths calls requestRebind, which schedules executeBindings. That pass
 * takes and clears the mask under the object lock, reads vm.click again, moves the observer onto
 * it and applies its listener to llAnalysis, llMatch, llName and llTime.
 */
package com.norvifen.xiangqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvifen.xiangqin.R;

public class FragmentAnalysisBindingImpl extends FragmentAnalysisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 4 are absent because the root
        // and the four clickable rows are located through their binding tags instead of their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.img_clear, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.ll_update, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.ll_search, 13);
        sViewsWithIds.put(R.id.rv_tips, 14);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public FragmentAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index 14 used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because vm.click is the only observable tracked, and it uses
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[13]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that identified these rows during mapping are cleared here, so the rows do not
        // keep them once they are bound.
        this.llAnalysis.setTag(null);
        this.llMatch.setTag(null);
        this.llName.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds the existing
        // instance.
        setRootTag(root);
        // Sets flag 0x4 so the first pass applies listeners even before any view model is set;
        // with a null vm that pass installs a null listener on each row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already sends executeBindings through
                // every branch guarded by 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones and the constructor replaces it with 0x4, so any nonzero
            // value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; an object of another type passed with id
        // 2 fails the cast, and any other id returns false without touching state.
        if (2 == variableId) {
            setVm((com.norvifen.xiangqin.mvvm.analysis.AnalysisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norvifen.xiangqin.mvvm.analysis.AnalysisVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read vm.click from the new model and re-register the
            // observer on it.
            mDirtyFlags |= 0x2L;
        }
        // Id 2 is the same variable id that setVariable accepts; listeners on the binding are told
        // that vm changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings registers vm.click under, so every change
        // callback from that field arrives here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks work; setting 0x1 and returning true asks the base class to
            // schedule a rebind, while any other id returns false and is ignored.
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
            // The mask is taken and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClickJavaLangObjectNullViewViewOnClickListener = null;
        com.norvifen.xiangqin.mvvm.analysis.AnalysisVM vm = mVm;
        android.view.View.OnClickListener vmClickGetValue = null;

        // Example: after setVm the mask is 0x2, and 0x2 & 0x7 = 0x2, so the block runs; every bit
        // in the mapping lies inside 0x7, so any pending change leads here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.click
                    vmClickJavaLangObjectNullViewViewOnClickListener = vm.click;
                }
                // Moves the slot-0 observer to the current field; when vm is null the field passed
                // is null and the slot is left with nothing observed.
                updateRegistration(0, vmClickJavaLangObjectNullViewViewOnClickListener);


                // With no view model or no field, vmClickGetValue stays null, and each row then
                // has its click listener removed.
                if (vmClickJavaLangObjectNullViewViewOnClickListener != null) {
                    // read vm.click.get()
                    vmClickGetValue = vmClickJavaLangObjectNullViewViewOnClickListener.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // One listener instance serves all four rows, so the handler must tell them apart by
            // the View it receives.
            this.llAnalysis.setOnClickListener(vmClickGetValue);
            this.llMatch.setOnClickListener(vmClickGetValue);
            this.llName.setOnClickListener(vmClickGetValue);
            this.llTime.setOnClickListener(vmClickGetValue);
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
