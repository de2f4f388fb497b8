/*
 * Binds the delete screen to a SetVM. The code field is two-way, while tvCode and tvSure share one
 * click listener read from the view model. Text typed into etCode flows through an inverse
 * listener into vm.code. Changes to vm.code, to vm.click or to the view model itself set bits in
 * mDirtyFlags. executeBindings takes those bits under the lock and reapplies only the parts whose
 * mask they hit. The text watcher is installed only on a full invalidation.
 */
package com.norvifen.xiangqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

public class ActivityDeleteBindingImpl extends ActivityDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_phone has no binding expression, so it is found by id and given slot 4. Slots 0 to 3
        // are the tagged views.
        sViewsWithIds.put(R.id.tv_phone, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Copies the edited text into vm.code as the user types. While the view model or its code
     * field is null it does nothing, and the text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);

            com.norvifen.xiangqin.mvvm.set.SetVM Vm = mVm;
            boolean VmJavaLangObjectNull = false;
            boolean VmCodeJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> VmCode = null;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {

                    VmCode = Vm.getCode();

                    VmCodeJavaLangObjectNull = (VmCode) != (null);
                    if (VmCodeJavaLangObjectNull) {




                        // Setting the field reports a change back, which marks bit 0x1 and leads
                        // to setText with the same string. The adapter's setText leaves the view
                        // alone when the text already matches, so the round trip ends there.
                        VmCode.set(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };

    public ActivityDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.code and 1 for vm.click, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.fenviria.base.view.ButtonTimer) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the text watcher, and it sits in both masks
                // 0xd and 0xe, so a full invalidation refreshes everything.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setVm((com.norvifen.xiangqin.mvvm.set.SetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvifen.xiangqin.mvvm.set.SetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 sits in both masks, so a new view model refreshes both the text and the
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the code
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared in one locked step, so a change made during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norvifen.xiangqin.mvvm.set.SetVM Vm = mVm;
        android.view.View.OnClickListener VmClickGet = null;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick = null;
        androidx.databinding.ObservableField<java.lang.String> VmCode = null;

        // 0xe = 0x2|0x4|0x8, meaning click, view model or full rebind. A change to vm.code alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (Vm != null) {
                    // read Vm.click
                    VmClick = Vm.click;
                }
                updateRegistration(1, VmClick);


                if (VmClick != null) {
                    // read Vm.click.get()
                    VmClickGet = VmClick.get();
                }
        }
        // 0xd = 0x1|0x4|0x8. For example, typing sets 0x1, so this block and setText run while the
        // listener block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Vm != null) {
                    // read Vm.code
                    VmCode = Vm.getCode();
                }
                // Moves slot 0's listener to the current code field, or drops it when there is
                // none.
                updateRegistration(0, VmCode);


                if (VmCode != null) {
                    // read Vm.code.get()
                    vmCodeGet = VmCode.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is registered only on a full invalidation, so ordinary text changes
            // never reinstall it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views receive the same listener, so any difference between the two taps must
            // come from the View it is passed. A null value clears both.
            this.tvCode.setOnClickListener(VmClickGet);
            this.tvSure.setOnClickListener(VmClickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.click
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
