/*
 * Binds nine id-tagged views of a RelativeLayout-rooted tree to the superclass fields and tracks
 * one pending-binding bit. mapBindings fills a ten-slot array in a single walk of the tree, with
 * the root at slot 0 and the tagged views at the slots from the id table. The private constructor
 * then casts each slot to its field type. The constructor ends with invalidateAll, which marks the
 * binding dirty and schedules a rebind. executeBindings clears the bit, after which
 * hasPendingBindings returns false until the next invalidateAll.
 */
package com.norvifen.xiangqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvifen.xiangqin.R;

public class DialogGoodtTimeBindingImpl extends DialogGoodtTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
      // Table order sets the slot numbers, not the field order: img_close is added last at 9, so
      // bindings[9] becomes the first constructor argument, imgClose.
      sViewsWithIds.put(R.id.tv_top, 1);
      sViewsWithIds.put(R.id.ll_content, 2);
      sViewsWithIds.put(R.id.tv_start, 3);
      sViewsWithIds.put(R.id.tv_end, 4);
      sViewsWithIds.put(R.id.tv_girl, 5);
      sViewsWithIds.put(R.id.tv_boy, 6);
      sViewsWithIds.put(R.id.tv_type, 7);
      sViewsWithIds.put(R.id.tv_btn, 8);
      sViewsWithIds.put(R.id.img_close, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Dirty flags; all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogGoodtTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine ids plus the root at index 0; the count must cover the highest index in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGoodtTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[7]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
