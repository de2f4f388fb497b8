/*
 * Binds the VIP purchase screen's views to a VipVM by watching five observable fields on it: click
 * listener, VIP image id, head, VIP info and name. setVm, invalidateAll or a change to a watched
 * field sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and re-reads only the affected fields. It re-registers a listener on each of those
 * fields and pushes their values into the views. Two inverse listeners copy text shown in
 * mboundView4 and tvName back into vm.vipInfo and vm.name, so the field-change path also runs in
 * reverse.
 */
package com.norvifen.xiangqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

public class ActivityVipNewBindingImpl extends ActivityVipNewBinding  {

    /**
     * Always null because the layout has no include tags, so mapBindings has no included layouts
     * to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by id and stored at indices 8 to 13 of the
     * bindings array; indices 0 to 7 hold the root and the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_vip, 8);
        sViewsWithIds.put(R.id.img_ali, 9);
        sViewsWithIds.put(R.id.img_wx, 10);
        sViewsWithIds.put(R.id.ll_bg, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.tv_buy_money, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityVipNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size: eight expression-bearing or root views (0 to 7) plus six
        // views looked up by id (8 to 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVipNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, one for each field watched here; it
        // matches updateRegistration ids 0 to 4 and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (com.fenviria.base.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views through their tags, so the tags are reset to null once
        // each view is stored in its field.
        this.imgHead.setTag(null);
        this.llAli.setTag(null);
        this.llWx.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBuy.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the initial flags so the first executeBindings fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is part of every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70), so all five fields are re-read; plain assignment is enough because
                // this one bit already covers every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; the read is locked because other
            // threads set bits under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; any other id leaves state untouched and
        // returns false so the caller knows the variable was not taken.
        if (2 == variableId) {
            setVm((com.norvifen.xiangqin.mvvm.vip.VipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norvifen.xiangqin.mvvm.vip.VipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 (flag 5) appears in every field mask, so a new vm, including null, makes the
            // next pass re-read and re-register all five fields; notifyPropertyChanged(2) then
            // tells observers of this binding that vm changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the field type registered in that slot; unknown slots return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeVmVipImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVipInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports when set; it marks bit 0x1
     * and returns true so a rebind follows, while any other id is ignored.
     */
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x2 on a whole-value change, which only the vipImage branch and the image update
     * test.
     */
    private boolean onChangeVmVipImage(androidx.databinding.ObservableField<java.lang.Integer> VmVipImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x4, so the next pass reloads the head image.
     */
    private boolean onChangeVmHead(androidx.databinding.ObservableField<java.lang.String> VmHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x8; this also fires after the inverse listener writes typed text into vm.vipInfo.
     */
    private boolean onChangeVmVipInfo(androidx.databinding.ObservableField<java.lang.String> VmVipInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x10, which only the name read and tvName update test.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a change that arrives while views
            // are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHeadGet = null;
        android.view.View.OnClickListener vmClickGet = null;
        java.lang.String vmVipInfoGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        com.norvifen.xiangqin.mvvm.vip.VipVM vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmVipImageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVipImage = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVipInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vmHead = null;

        // 0x7f covers all seven flags; if none is set, every local stays null or 0 and no view
        // branch below runs either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The mask 0x61 is the click bit 0x1 plus the vm bit 0x20 plus the invalidate bit
            // 0x40. For example, a change to vm.click alone (0x1) passes here but fails 0x62,
            // 0x64, 0x68 and 0x70, so only the click listener is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
                // Moves slot 0's listener to the current field; with a null vm the slot gets null
                // and the old field stops triggering rebinds.
                updateRegistration(0, vmClick);

                // read vm.click.get()
                vmClickGet = vmClick != null ? vmClick.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.vipImage
                    vmVipImage = vm.getVipImage();
                }
                // When the field or its value is null, safeUnbox yields 0, and that 0 is what
                // setImage receives.
                updateRegistration(1, vmVipImage);

                // read vm.vipImage.get()
                androidxDatabindingViewDataBindingSafeUnboxVmVipImageGet = ViewDataBinding.safeUnbox(vmVipImage != null ? vmVipImage.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.head
                    vmHead = vm.getHead();
                }
                updateRegistration(2, vmHead);

                // read vm.head.get()
                vmHeadGet = vmHead != null ? vmHead.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.vipInfo
                    vmVipInfo = vm.getVipInfo();
                }
                updateRegistration(3, vmVipInfo);

                // read vm.vipInfo.get()
                vmVipInfoGet = vmVipInfo != null ? vmVipInfo.get() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateRegistration(4, vmName);

                // read vm.name.get()
                vmNameGet = vmName != null ? vmName.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // vmHeadGet can be null when vm or its head field is null; that null is handed to the
            // loader unchanged.
            com.fenviria.base.utils.VMUtils.GlideLoadImageWithHead(this.imgHead, vmHeadGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // One listener is shared by the Alipay row, the WeChat row and the buy button; a null
            // listener clears the old one from all three.
            this.llAli.setOnClickListener(vmClickGet);
            this.llWx.setOnClickListener(vmClickGet);
            this.tvBuy.setOnClickListener(vmClickGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.fenviria.base.utils.VMUtils.setImage(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmVipImageGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Same mask as the vipInfo read, so this view is only rewritten when that value was
            // actually re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVipInfoGet);
        }
        // Only flag 0x40, which is set by invalidateAll, installs the watchers, so they are
        // attached once and not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Passes the inverse listener as the after-change callback so edits to mboundView4
            // flow back to vm.vipInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
        // 0x70 is the name bit 0x10 plus the vm and invalidate bits, matching the mask used when
        // vm.name was read.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs after mboundView4's text changes: the text is read first, then stored into
        // vm.vipInfo only if both vm and the field exist, otherwise it is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.vipInfo.get()
            //         is vm.vipInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norvifen.xiangqin.mvvm.vip.VipVM vm = mVm;
            // vm.vipInfo
            androidx.databinding.ObservableField<java.lang.String> vmVipInfo = null;
            // vm.vipInfo != null
            boolean vmVipInfoJavaLangObjectNull = false;



            // mVm is copied into a local first, so the null check and the use below see the same
            // instance.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVipInfo = vm.getVipInfo();

                vmVipInfoJavaLangObjectNull = (vmVipInfo) != (null);
                if (vmVipInfoJavaLangObjectNull) {




                    // This set fires onChangeVmVipInfo (bit 0x8); the following pass writes the
                    // same string back, which TextViewBindingAdapter.setText skips when the text
                    // is unchanged, so no loop forms.
                    vmVipInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the vipInfo listener for tvName: typed text goes into vm.name when vm and the field
     * are non-null.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm
            com.norvifen.xiangqin.mvvm.vip.VipVM vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    // Triggers onChangeVmName (bit 0x10) and a rebind that finds tvName already
                    // holding this text.
                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.click
        flag 1 (0x2L): vm.vipImage
        flag 2 (0x4L): vm.head
        flag 3 (0x8L): vm.vipInfo
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
