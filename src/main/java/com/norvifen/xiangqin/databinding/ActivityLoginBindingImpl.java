/*
 * Two-way binds the login layout to a LoginVM. The code and phone EditTexts show vm.getCode() and
 * vm.getPhone(), text typed into them is written back into those observable fields, and one click
 * listener from vm.click goes on five views. Three observable fields are watched under local ids 0
 * (code), 1 (click) and 2 (phone), each owning one dirty bit. vm itself is bit 3 and full
 * invalidation is bit 4. executeBindings takes and clears the flags under a lock, re-reads only
 * the fields whose mask matches, and installs the text watchers only on a full invalidation.
 */
package com.norvifen.xiangqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.login.LoginVM;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no expressions get slots 8 to 10. Slots 0 to 7 hold the root and the views
        // tagged in the layout.
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_service, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Called by the text watcher on etCode whenever its text changes. It reads the current text
     * and stores it into vm.code. If vm or its code field is null, the typed text is not stored
     * anywhere.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.norvifen.xiangqin.mvvm.login.LoginVM vm = mVm;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // vm is read from mVm at call time, so after a later setVm, new edits go to the new
            // view model without reinstalling this listener.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // set notifies the field's observers, including this binding under local id 0.
                    // That marks bit 0x1 and leads to a pass that writes the same text back.
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as the code listener, but for etPhone into vm.phone, which this binding
     * watches under local id 2.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norvifen.xiangqin.mvvm.login.LoginVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                // Fetched fresh on each edit, so a replaced phone field on the same vm is still
                // the one written to.
                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // Triggers onChangeVmPhone, which sets bit 0x4 and schedules a rebind of
                    // etPhone.
                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 to 7 are the bound views, and 8 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields: code, click and phone, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (com.noober.background.view.BLEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.fenviria.base.view.ButtonTimer) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // These tags were used by mapBindings to locate the views and are reset to null now.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.imgChoose.setTag(null);
        this.imgDeleteCode.setTag(null);
        this.imgDeletePhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Bit 0x10 is part of every mask in executeBindings, so the first pass sets the texts, the
        // click listeners and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces pending bits. 0x10 alone is the one bit that gates
                // installing the text watchers.
                mDirtyFlags = 0x10L;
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
            setVm((LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new vm refreshes all three fields but
            // does not reinstall the watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the field type registered under that id by updateRegistration. If the
        // ids and casts diverge, the wrong handler or a ClassCastException results.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // Only fieldId 0, a whole-value change, marks bit 0x1. Returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        // A new OnClickListener stored in vm.click marks bit 0x2, so the five views get it on the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and zeroing in one locked step means a change arriving during this pass sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        com.norvifen.xiangqin.mvvm.login.LoginVM vm = mVm;
        java.lang.String vmPhoneGet = null;
        android.view.View.OnClickListener vmClickGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;

        // 0x1f is every flag bit, so any recorded change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 combined: full invalidation, a new vm or a code change.
            // For example, typing in etPhone sets only 0x4, and 0x4 & 0x19 = 0, so code is neither
            // re-read nor re-set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    // This runs even with a null field, so the observer on a previous vm's code
                    // field is released.
                    updateRegistration(0, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2 combined: full invalidation, a new vm or a click field
            // change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
                    updateRegistration(1, vmClick);


                    if (vmClick != null) {
                        // read vm.click.get()
                        vmClickGet = vmClick.get();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4 combined: full invalidation, a new vm or a phone change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(2, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // echoing back what the user just typed does not rewrite the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // Runs only on bit 0x10, which only invalidateAll sets. The listeners read mVm on each
        // edit, so they need no reinstalling on setVm.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null vm or null phone field passes null here and clears the field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // All five views share one listener instance. A null vm or click field removes the
            // listeners.
            this.imgChoose.setOnClickListener(vmClickGet);
            this.imgDeleteCode.setOnClickListener(vmClickGet);
            this.imgDeletePhone.setOnClickListener(vmClickGet);
            this.tvCode.setOnClickListener(vmClickGet);
            this.tvLogin.setOnClickListener(vmClickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.click
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
