/*
 * Concrete binding for item_home, and the only binding here that writes views. Three TextViews
 * without ids show the ChildBean's occupation, address and households. setData stores the bean,
 * sets dirty bit 0x1, notifies property 1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * The next executeBindings takes and clears the flags under the lock. If either bit was set, it
 * reads the three getters and pushes the strings into the TextViews.
 */
package com.norvifen.xiangqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

public class ItemHomeBindingImpl extends ItemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 4 because slot 0 holds the root and slots 1 to 3 hold the three text
        // views that have no ids.
        sViewsWithIds.put(R.id.view_bg, 4);
        sViewsWithIds.put(R.id.ll_details, 5);
        sViewsWithIds.put(R.id.img_bg, 6);
        sViewsWithIds.put(R.id.img_type, 7);
        sViewsWithIds.put(R.id.tv_photo_num, 8);
        sViewsWithIds.put(R.id.tv_birth, 9);
        sViewsWithIds.put(R.id.ll_sex, 10);
        sViewsWithIds.put(R.id.img_sex, 11);
        sViewsWithIds.put(R.id.tv_sex, 12);
        sViewsWithIds.put(R.id.tv_nice, 13);
        sViewsWithIds.put(R.id.tv_authentication, 14);
        sViewsWithIds.put(R.id.tv_commitment, 15);
        sViewsWithIds.put(R.id.img_user_type, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_record, 18);
        sViewsWithIds.put(R.id.tv_income, 19);
        sViewsWithIds.put(R.id.ll_collect, 20);
        sViewsWithIds.put(R.id.img_collect, 21);
        sViewsWithIds.put(R.id.tv_collect, 22);
        sViewsWithIds.put(R.id.ll_contact, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0, the three unnamed text views at 1 to 3, and the 20 id-bearing
        // views at 4 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: imgBg comes from
        // bindings[6] and viewBg from bindings[4].
        super(bindingComponent, root, 0
            , (com.fenviria.base.view.RectImageView) bindings[6]
            , (com.noober.background.view.BLImageView) bindings[21]
            , (com.noober.background.view.BLImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (com.noober.background.view.BLLinearLayout) bindings[20]
            , (com.noober.background.view.BLLinearLayout) bindings[23]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (com.noober.background.view.BLLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (com.noober.background.view.BLLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three fields are private because only executeBindings writes them. Their tags are
        // cleared once they are captured.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set and a rebind pending, so the first pass fills the text views even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 0 so a pending full refresh is kept; for example, right after
            // construction the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks that property 1 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then zeroes the flags under the lock. A setData during the rest of this
            // method then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHouseholds = null;
        java.lang.String dataOccupation = null;
        java.lang.String dataAddress = null;
        // mData is read once into a local. A setData during this pass changes the field, not this
        // value, and its own pass picks up the new one.
        com.fenviria.base.network.ChildBean data = mData;

        // The mask 0x3 covers both bits, so either setData or invalidateAll triggers the read. If
        // data is null all three strings stay null, and the text views are given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataHouseholds = data.getHouseholds();
                    dataOccupation = data.getOccupation();
                    dataAddress = data.getAddress();
                }
        }
        // This uses the same mask as the read above, so the views are written exactly when the
        // getters were consulted.
        if ((dirtyFlags & 0x3L) != 0) {
            // Occupation goes to mboundView1, address to mboundView2 and households to
            // mboundView3. Swapping a line here swaps what each text view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataHouseholds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
