/*
 * Connects the notice layout to a MineVM without any expression reading it. setVm just stores the
 * model and raises no flag, and executeBindings just clears mDirtyFlags. The one pass queued by
 * invalidateAll in the constructor is what makes hasPendingBindings turn false.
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
 * Binds the notice list: a refreshable list. No expression reads the view model, so setVm only
 * stores it.
 */
public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views have ids and no expressions, so mapBindings puts them by id into slots 1 and
        // 2; slot 0 is the root.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, refresh container at 1, list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched fields, as nothing observable is read.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after resolving it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-refresh bit, replacing the -1L start value so the next pass runs.
            mDirtyFlags = 0x2L;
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
        // Only id 2, the model variable, is accepted; others return false.
        if (2 == variableId) {
            setVm((com.norvifen.xiangqin.mvvm.mine.MineVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvifen.xiangqin.mvvm.mine.MineVM Vm) {
        // Stored without a flag or notification, so no rebind follows.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so any call returns false and requests nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views to update; clearing the flags is the pass's only effect.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
