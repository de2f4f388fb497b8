/*
 * Fills the item_message views from a ChildBean. Occupation, address and households go into three
 * text views held in slots 1 to 3, which have no entry in the id map. setData stores the bean,
 * sets dirty bit 0 and asks for a rebind. executeBindings later copies and clears the flags under
 * the lock, reads the three strings if either the data bit or the invalidate bit is set, and
 * writes them. The other 22 views are found by id and passed to the base class without any data
 * written into them.
 */
package com.norvifen.xiangqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slots 1 to 3 are the text views that receive data, so the views
        // found only by id start at 4. mapBindings is asked for 26 slots, covering indexes 0 to
        // 25.
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.view_bg, 6);
        sViewsWithIds.put(R.id.ll_details, 7);
        sViewsWithIds.put(R.id.img_bg, 8);
        sViewsWithIds.put(R.id.img_type, 9);
        sViewsWithIds.put(R.id.tv_photo_num, 10);
        sViewsWithIds.put(R.id.tv_birth, 11);
        sViewsWithIds.put(R.id.ll_sex, 12);
        sViewsWithIds.put(R.id.img_sex, 13);
        sViewsWithIds.put(R.id.tv_sex, 14);
        sViewsWithIds.put(R.id.tv_nice, 15);
        sViewsWithIds.put(R.id.tv_authentication, 16);
        sViewsWithIds.put(R.id.tv_commitment, 17);
        sViewsWithIds.put(R.id.img_user_type, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tv_record, 20);
        sViewsWithIds.put(R.id.tv_income, 21);
        sViewsWithIds.put(R.id.ll_collect, 22);
        sViewsWithIds.put(R.id.img_collect, 23);
        sViewsWithIds.put(R.id.tv_collect, 24);
        sViewsWithIds.put(R.id.ll_contact, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the base-class parameters are alphabetical, the slots appear out of order here.
        // For example, imgBg comes from slot 8 and imgCollect from slot 23.
        super(bindingComponent, root, 0
            , (com.fenviria.base.view.RectImageView) bindings[8]
            , (com.noober.background.view.BLImageView) bindings[23]
            , (com.noober.background.view.BLImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (com.noober.background.view.BLLinearLayout) bindings[22]
            , (com.noober.background.view.BLLinearLayout) bindings[25]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (com.noober.background.view.BLLinearLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on the root and on the three data-bound text views are reset to null once those
        // views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first executeBindings write the views even if
        // setData is never called. In that case the three text views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bit 0 is replaced by bit 1. The mask
                // 0x3 in executeBindings matches either bit, so the current mData is still read.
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
        // The bean is stored at once, but the views change only on the next executeBindings, not
        // here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Listeners registered for property 1 are told about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setData that arrives during
            // the rebind therefore sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddress = null;
        java.lang.String dataOccupation = null;
        java.lang.String dataHouseholds = null;
        com.fenviria.base.network.ChildBean data = mData;

        // Mask 0x3 covers bit 0 (data set) and bit 1 (invalidateAll). For example, after setData
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the strings are read.
        if ((dirtyFlags & 0x3l) != 0) {



                // A null bean leaves all three strings null, which empties the text views.
                if (data != null) {
                    // read data.households
                    dataHouseholds = data.getHouseholds();
                    // read data.occupation
                    dataOccupation = data.getOccupation();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        // This uses the same mask as the read step, so the views are written only when their
        // values were just recomputed.
        if ((dirtyFlags & 0x3l) != 0) {

            // Slot 1 shows occupation, slot 2 address and slot 3 households.
            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHouseholds);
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
