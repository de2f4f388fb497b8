/*
 * Ties the layout's twelve text views to this binding: the static table gives each view id a slot
 * in the array that mapBindings fills from the root, and the constructor hands slots 1 to 12 to
 * the superclass and keeps slot 0, the root LinearLayout. With no variables, the dirty flag alone
 * drives the rebind cycle: invalidateAll sets it and asks for a rebind, and executeBindings clears
 * it.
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
 * Binds the marriage-match result: six lines for each person. There are no variables, so a rebind
 * only clears the dirty flag.
 */
public class ActivityAnalysisMatchBindingImpl extends ActivityAnalysisMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor: tv_boy1 to tv_boy6
        // take 1 to 6, tv_girl1 to tv_girl6 take 7 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_boy1, 1);
        sViewsWithIds.put(R.id.tv_boy2, 2);
        sViewsWithIds.put(R.id.tv_boy3, 3);
        sViewsWithIds.put(R.id.tv_boy4, 4);
        sViewsWithIds.put(R.id.tv_boy5, 5);
        sViewsWithIds.put(R.id.tv_boy6, 6);
        sViewsWithIds.put(R.id.tv_girl1, 7);
        sViewsWithIds.put(R.id.tv_girl2, 8);
        sViewsWithIds.put(R.id.tv_girl3, 9);
        sViewsWithIds.put(R.id.tv_girl4, 10);
        sViewsWithIds.put(R.id.tv_girl5, 11);
        sViewsWithIds.put(R.id.tv_girl6, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAnalysisMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAnalysisMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked; the views follow in the superclass's
        // parameter order, here slots 1 to 12 in turn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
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
            // executeBindings, which read and clear this field.
            mDirtyFlags = 0x1L;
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
