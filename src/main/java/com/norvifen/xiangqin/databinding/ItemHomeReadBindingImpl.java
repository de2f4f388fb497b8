/*
 * Implements the ReadBean binding for item_home_read with a two-bit dirty mask: 0x1 marks a
 * changed bean and 0x2 marks a full invalidation. executeBindings loads head_img into imgHead via
 * VMUtils.GlideLoadImage and writes Phone into the TextView mboundView2. On full invalidation
 * only, it also installs a text listener that copies edits back with setPhone. The flags are read
 * and cleared under the instance lock, so a setData that lands during a pass sets fresh flags for
 * the next pass.
 */
package com.norvifen.xiangqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

public class ItemHomeReadBindingImpl extends ItemHomeReadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_patriarch, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.img_vip, 5);
        sViewsWithIds.put(R.id.img_patriarch, 6);
        sViewsWithIds.put(R.id.v_v, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.Phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mData is read once into a local so the null check and the setPhone call act on the
            // same bean.
            com.norvifen.xiangqin.bean.ReadBean data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemHomeReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the array for slots 0 to 8, the highest slot in sViewsWithIds being 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot matches the id map, for example R.id.img_patriarch maps to 6, so bindings[6]
        // becomes imgPatriarch.
        super(bindingComponent, root, 0
            , (com.fenviria.base.view.CircleImageView) bindings[1]
            , (com.noober.background.view.BLImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // These tags served only to locate slots 0 to 2 during mapBindings and are cleared now.
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; executeBindings tests the data path with mask 0x3,
                // so 0x2 alone still refreshes the image and phone text.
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
        // Id 1 is the data variable; any other id returns false so the caller knows nothing was
        // set, and a non-ReadBean value fails the cast.
        if (1 == variableId) {
            setData((com.norvifen.xiangqin.bean.ReadBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.norvifen.xiangqin.bean.ReadBean Data) {
        // The bean is stored before the flag is set, so any pass that sees the flag also sees the
        // new bean.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshots and clears under one lock so a change arriving after this point is not
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhone = null;
        com.norvifen.xiangqin.bean.ReadBean data = mData;
        java.lang.String dataHeadImg = null;

        // Example: after setData alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // values are read from the bean.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
                // read data.head_img
                dataHeadImg = data.getHead_img();
                // read data.Phone
                dataPhone = data.getPhone();
        }
        // Also runs when data is null, passing null to both views instead of leaving the previous
        // row's values.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenviria.base.utils.VMUtils.GlideLoadImage(this.imgHead, dataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPhone);
        }
        // With only 0x1 set, 0x1 & 0x2 is zero, so the listener is installed once after
        // invalidation rather than on every setData.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
