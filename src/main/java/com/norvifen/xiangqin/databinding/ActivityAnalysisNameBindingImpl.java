/*
 * Ties the name result layout's ten views to this binding: the static table gives each id a slot
 * in the array that mapBindings fills from the root, and the constructor passes those views to the
 * superclass and keeps slot 0, the root LinearLayout. The dirty flag alone drives rebinding:
 * invalidateAll sets it and asks for a rebind, and executeBindings only clears it.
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
 * Binds the name analysis result. There are no variables, so a rebind only clears the dirty flag.
 */
public class ActivityAnalysisNameBindingImpl extends ActivityAnalysisNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 10 here must match the indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.ll_status, 2);
        sViewsWithIds.put(R.id.tv_content1, 3);
        sViewsWithIds.put(R.id.tv_content2, 4);
        sViewsWithIds.put(R.id.tv_content3, 5);
        sViewsWithIds.put(R.id.tv_content4, 6);
        sViewsWithIds.put(R.id.tv_pinyin, 7);
        sViewsWithIds.put(R.id.tv_five, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.rv_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAnalysisNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAnalysisNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the superclass's parameter order, which goes by id name and not by
        // slot: ll_status is slot 2, rv_content 10, tv_name 1. The leading 0 is the number of
        // observable fields tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its own tag was cleared.
        setRootTag(root);
        // Marks all dirty so the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0 is the only bit; the lock is shared with hasPendingBindings and
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts at -1
            // and invalidateAll sets 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; no view is written.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
