/*
 * Builds the ItemHomeTopBinding for item_home_top by resolving nine views into a bindings array
 * and handing them to the parent's fields. It has no variables, so executeBindings only clears the
 * dirty flag.
 */
package com.norvifen.xiangqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

public class ItemHomeTopBindingImpl extends ItemHomeTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 1 to 8; slot 0, the root, is not listed and is found by its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_man, 1);
        sViewsWithIds.put(R.id.v_woman, 2);
        sViewsWithIds.put(R.id.img_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_age, 5);
        sViewsWithIds.put(R.id.v_bg_man, 6);
        sViewsWithIds.put(R.id.tv_height, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
    }

    public ItemHomeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the array for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map, for example R.id.img_head maps to 3, so bindings[3] becomes
        // imgHead.
        super(bindingComponent, root, 0
            , (com.fenviria.base.view.RectImageView) bindings[3]
            , (com.noober.background.view.BLRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.noober.background.view.BLView) bindings[1]
            , (com.noober.background.view.BLView) bindings[2]
            );
        // rlMan is the root, so clearing its tag removes the marker mapBindings used, and
        // setRootTag then links the root to this binding.
        this.rlMan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; hasPendingBindings only checks for nonzero.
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
        // Nothing is pushed into views; a pass only clears pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
