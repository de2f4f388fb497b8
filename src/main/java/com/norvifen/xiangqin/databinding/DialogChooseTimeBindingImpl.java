/*
 * Maps the time dialog's seven ID'd views to slots, passes them to DialogChooseTimeBinding in its
 * parameter order, and keeps a one-bit dirty flag. Construction sets the flag and schedules
 * executeBindings, which clears it without writing to any view, because the layout binds no
 * expressions. hasPendingBindings reads the flag. setVariable and onFieldChange accept calls but
 * keep nothing. The flag is always accessed under the instance lock.
 */
package com.norvifen.xiangqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvifen.xiangqin.R;

/**
 * Binding for dialog_choose_time. No variables, so a rebind only clears the flags.
 */
public class DialogChooseTimeBindingImpl extends DialogChooseTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the order close, then year down to minute, then the button. Slot 0
        // stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.wl_year, 2);
        sViewsWithIds.put(R.id.wl_month, 3);
        sViewsWithIds.put(R.id.wl_day, 4);
        sViewsWithIds.put(R.id.wl_hour, 5);
        sViewsWithIds.put(R.id.wl_minute, 6);
        sViewsWithIds.put(R.id.tv_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChooseTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogChooseTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is close, button, day, hour, minute, month, year, so the slots read
        // 1, 7, 4, 5, 6, 3, 2. For example, wlHour is the fourth argument and comes from slot 5
        // because R.id.wl_hour was put at 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[2]
            );
        // This cast throws ClassCastException unless the root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that the library consulted to identify this layout.
        this.mboundView0.setTag(null);
        // Makes this binding retrievable from the root view.
        setRootTag(root);
        // Sets the flag and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the single flag.
                mDirtyFlags = 0x1L;
        }
        // Scheduled outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id yields true, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Under the same lock as invalidateAll, so an invalidation made during this pass is
            // not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
