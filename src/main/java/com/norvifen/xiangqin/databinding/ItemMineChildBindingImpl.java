/*
 * Fills the item_mine_child views from a ChildBean. Name goes into tvName, and occupation, address
 * and households go into the three text views held in slots 2 to 4. setData stores the bean, sets
 * dirty bit 0 and requests a rebind. executeBindings then copies and clears the flags under the
 * lock, reads the four strings when bit 0 or bit 1 is set, and writes them. The remaining views
 * are found through the id map and passed to the base class without any data written into them.
 */
package com.norvifen.xiangqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

public class ItemMineChildBindingImpl extends ItemMineChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slots 1 to 4 are the text views that receive data, so the views
        // found only by id start at 5. mapBindings is asked for 16 slots, covering indexes 0 to
        // 15.
        sViewsWithIds.put(R.id.img_bg, 5);
        sViewsWithIds.put(R.id.img_type, 6);
        sViewsWithIds.put(R.id.ll_sex, 7);
        sViewsWithIds.put(R.id.tv_sex, 8);
        sViewsWithIds.put(R.id.tv_birth, 9);
        sViewsWithIds.put(R.id.tv_height, 10);
        sViewsWithIds.put(R.id.tv_record, 11);
        sViewsWithIds.put(R.id.tv_income, 12);
        sViewsWithIds.put(R.id.rl_bottom, 13);
        sViewsWithIds.put(R.id.ll_1, 14);
        sViewsWithIds.put(R.id.ll_2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMineChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an Object array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMineChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvName comes from slot 1 because it is also a data-bound view. The other fields come
        // from the slots in the id map.
        super(bindingComponent, root, 0
            , (com.fenviria.base.view.RectImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvName is data-bound, so its tag is reset to null just like the tags of the unnamed
        // bound views.
        this.tvName.setTag(null);
        setRootTag(root);
        // The first rebind always runs. Without a bean, it sets all four texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here, and it replaces any pending bit 0. The mask 0x3 still
                // matches, so the current mData is read.
                mDirtyFlags = 0x2l;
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
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((com.fenviria.base.network.ChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenviria.base.network.ChildBean Data) {
        // The views change only when executeBindings runs after the requested rebind, not in this
        // call.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setData during the
            // rebind leaves new bits set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddress = null;
        java.lang.String dataName = null;
        java.lang.String dataOccupation = null;
        java.lang.String dataHouseholds = null;
        com.fenviria.base.network.ChildBean data = mData;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero,
        // so the bean is read.
        if ((dirtyFlags & 0x3l) != 0) {



                // With a null bean all four strings stay null, and the text views are emptied.
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.name
                    dataName = data.getName();
                    // read data.occupation
                    dataOccupation = data.getOccupation();
                    // read data.households
                    dataHouseholds = data.getHouseholds();
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // Slot 2 shows occupation, slot 3 address and slot 4 households. Unchanged text is not
            // set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataHouseholds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was told 0 observed fields, so no field change ever triggers a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
