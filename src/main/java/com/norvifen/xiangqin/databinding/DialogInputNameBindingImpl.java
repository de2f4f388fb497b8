/*
 * Maps the six id-tagged views of a RelativeLayout-rooted tree into the superclass fields and
 * keeps a single dirty bit for the binding pass. mapBindings returns a seven-slot array with the
 * root at slot 0 and the other views at the slots given by the id table, and the private
 * constructor casts each slot. invalidateAll, called last in the constructor, sets the bit and
 * schedules a rebind. executeBindings resets the bit to zero.
 */
package com.norvifen.xiangqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norvifen.xiangqin.R;

public class DialogInputNameBindingImpl extends DialogInputNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
      sViewsWithIds.put(R.id.tv_top, 1);
      sViewsWithIds.put(R.id.ll_content, 2);
      // et_surname takes slot 3 and et_name slot 4, so the constructor passes bindings[4] first as
      // etName and bindings[3] second as etSurname.
      sViewsWithIds.put(R.id.et_surname, 3);
      sViewsWithIds.put(R.id.et_name, 4);
      sViewsWithIds.put(R.id.tv_btn, 5);
      sViewsWithIds.put(R.id.img_close, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Dirty flags; all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogInputNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six table ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInputNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[4]
            , (com.noober.background.view.BLEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so a check from another thread sees a consistent value.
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
