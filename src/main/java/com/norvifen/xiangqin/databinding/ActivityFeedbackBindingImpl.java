/*
 * Keeps a feedback screen's two edit texts and four clickable text views in step with a SetVM.
 * executeBindings pushes vm.content and vm.phone into etDetails and etPhone and puts vm.click on
 * the four text views, while the two InverseBindingListeners copy what the user types back into
 * those same ObservableFields. All change tracking goes through the shared mDirtyFlags bit mask.
 * setVm, invalidateAll and the onChangeVm* callbacks set bits under the object lock, and
 * executeBindings takes and clears the bits in one locked step, then updates only the views whose
 * bits were set. The constructor ends with invalidateAll so that the first pass fills every view
 * and attaches the text watchers.
 */
package com.norvifen.xiangqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_photo is the only view looked up by id. It goes into bindings slot 7, after the root
        // (slot 0) and the six tagged views (slots 1 to 6), which is why mapBindings is asked for
        // 8 slots.
        sViewsWithIds.put(R.id.rv_photo, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDetailsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etDetails' text changes. It reads the current text and stores it in
        // vm.content, and it does nothing when mVm or its content field is null, so any typing
        // done before a view model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetails);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm
            com.norvifen.xiangqin.mvvm.set.SetVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();
                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    // Setting the field notifies the observer registered in executeBindings, which
                    // reaches onChangeVmContent, marks bit 0x1 and schedules a rebind that writes
                    // this value back into etDetails.
                    vmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the details listener, but copies etPhone's text into vm.phone, with the same
        // silent skip when vm or vm.phone is null.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.norvifen.xiangqin.mvvm.set.SetVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // local field ids of the observed vm fields
    private static final int VM_CONTENT = 0;
    private static final int VM_CLICK = 1;
    /**
     * These ids are the slots passed to updateRegistration and switched on in onFieldChange, so a
     * new observed field needs a new id and a higher count in the constructor's super call.
     */
    private static final int VM_PHONE = 2;

    public ActivityFeedbackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 8-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, VM_CONTENT through VM_PHONE. The view casts must
        // match the slot numbers mapBindings assigned from the layout's tags and from
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLEditText) bindings[4]
            , (com.noober.background.view.BLEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[6]
            );
        // The views captured by tag have their tags cleared here; rv_photo was found by id, so it
        // keeps its tag.
        this.etDetails.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFunction.setTag(null);
        this.tvOther.setTag(null);
        this.tvProduct.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Without this first invalidate, no bits would cause the text watchers to be installed and
        // no initial values would be shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup bit, and every mask tested in executeBindings (0x19, 0x1a,
                // 0x1c, 0x10, 0x1f) contains it, so assigning it alone still makes the next pass
                // refresh all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including the all-ones starting value of
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts, for vm; any other id leaves the binding
        // unchanged and returns false.
        if (2 == variableId) {
            setVm((com.norvifen.xiangqin.mvvm.set.SetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norvifen.xiangqin.mvvm.set.SetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of the content, click and phone masks, so a new or null vm makes the
            // next pass reread and re-register all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning false for an unknown
        // slot means no rebind is requested.
        switch (localFieldId) {
            case VM_CONTENT :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case VM_CLICK :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case VM_PHONE :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks bit 0x1 and returns true to
        // schedule a pass; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        // Same pattern as content, marking bit 0x2 for vm.click.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Same pattern again, marking bit 0x4 for vm.phone.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.content.get()
        java.lang.String vmContentGet = null;
        // vm.content
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        // vm.click
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        // vm.click.get()
        android.view.View.OnClickListener vmClickGet = null;
        // vm.phone.get()
        java.lang.String vmPhoneGet = null;
        // vm
        com.norvifen.xiangqin.mvvm.set.SetVM vm = mVm;
        // vm.phone
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;



        // Each inner mask pairs one field bit with vm (0x8) and setup (0x10). For example, a
        // change to vm.phone alone gives 0x4, which passes 0x1c but not 0x19 or 0x1a, so only
        // etPhone is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // Registration runs even when vmContent is null, which detaches the observer
                    // from the previous field when vm is cleared or replaced.
                    updateRegistration(VM_CONTENT, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
                    updateRegistration(VM_CLICK, vmClick);


                    if (vmClick != null) {
                        // read vm.click.get()
                        vmClickGet = vmClick.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(VM_PHONE, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When vm or its content is null, vmContentGet stays null and etDetails receives null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, vmContentGet);
        }
        // Only the setup bit attaches the watchers, so they are installed once for each
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // All four text views share one listener; when vm or vm.click is null, each of them
            // gets a null listener.
            this.tvFunction.setOnClickListener(vmClickGet);
            this.tvOther.setOnClickListener(vmClickGet);
            this.tvProduct.setOnClickListener(vmClickGet);
            this.tvSure.setOnClickListener(vmClickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.click
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
