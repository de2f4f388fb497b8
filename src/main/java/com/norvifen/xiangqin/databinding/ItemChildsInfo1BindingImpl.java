/*
 * Concrete binding for item_childs_info1. The static table gives each of 24 view ids a slot.
 * mapBindings fills a 25-entry array from the inflated tree, with the root CardView in slot 0. The
 * private constructor casts each slot to the type the parent class declares. The layout binds no
 * expressions, so setData only stores the ChildBean and executeBindings only clears mDirtyFlags.
 * Every read and write of those flags happens under synchronized(this).
 */
package com.norvifen.xiangqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

public class ItemChildsInfo1BindingImpl extends ItemChildsInfo1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings is given null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 24. Slot 0 is reserved for the root, so the array needs one more
        // entry than there are ids.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.img_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.img_vip_type, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.img_share, 7);
        sViewsWithIds.put(R.id.rv_photo_list, 8);
        sViewsWithIds.put(R.id.tv_child_name, 9);
        sViewsWithIds.put(R.id.ll_sex, 10);
        sViewsWithIds.put(R.id.img_sex, 11);
        sViewsWithIds.put(R.id.tv_sex, 12);
        sViewsWithIds.put(R.id.tv_nice, 13);
        sViewsWithIds.put(R.id.rv_info_list, 14);
        sViewsWithIds.put(R.id.tv_miaoshu, 15);
        sViewsWithIds.put(R.id.rv_more_info, 16);
        sViewsWithIds.put(R.id.rv_ask, 17);
        sViewsWithIds.put(R.id.tv_authentication, 18);
        sViewsWithIds.put(R.id.tv_commitment, 19);
        sViewsWithIds.put(R.id.ll_nolike, 20);
        sViewsWithIds.put(R.id.ll_jubao, 21);
        sViewsWithIds.put(R.id.img_collect, 22);
        sViewsWithIds.put(R.id.img_lianxi, 23);
        sViewsWithIds.put(R.id.img_next, 24);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemChildsInfo1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots means root plus 24 ids; for example, R.id.img_next ends in bindings[24], the
        // highest index that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemChildsInfo1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: imgBg comes from
        // bindings[2] while scrollView comes from bindings[1]. A wrong index either fails its cast
        // or silently binds a field to another view of the same type.
        super(bindingComponent, root, 0
            , (com.fenviria.base.view.RectImageView) bindings[2]
            , (com.noober.background.view.BLImageView) bindings[22]
            , (com.fenviria.base.view.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.noober.background.view.BLImageView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[21]
            , (com.noober.background.view.BLLinearLayout) bindings[20]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.fenviria.base.utils.DetailRecyclerView) bindings[8]
            , (com.fenviria.base.utils.DetailScrollview) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag after capture. setRootTag then stores this binding on the root
        // view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set with a rebind requested, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only bit 1, the full-refresh mark.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. Reading under the same lock as executeBindings
            // keeps the check consistent with a pass in progress.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setData. Any other id returns false so the
        // caller can tell it was ignored. A non-null variable that is not a ChildBean makes the
        // cast throw.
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
        // Only stores the bean. No dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist and no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // mData is not read; zeroing the flags is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
