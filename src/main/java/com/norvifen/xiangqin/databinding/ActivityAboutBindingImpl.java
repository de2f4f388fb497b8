/*
 * Keeps the about screen's views and a SetVM in step in both directions. executeBindings copies
 * the vm's observable name, version, email, phone and qq into five TextViews and installs vm.click
 * as the click listener of tvEmail, tvPhone, tvQq, tvYinsi and tvZhuce. The five
 * InverseBindingListeners write edited text back into the matching field. Every change goes
 * through the mDirtyFlags bitmask. setVm, invalidateAll and onFieldChange set bits under the
 * object lock and request a rebind, and executeBindings takes and clears the mask, then refreshes
 * only the views whose bits are set. Local field indices 0 to 5 given to updateRegistration must
 * match both the onFieldChange switch and the bit each handler sets.
 */
package com.norvifen.xiangqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.BR;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    /**
     * Null means the layout has no included layouts and no extra views to look up by id, so
     * mapBindings relies on binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound to vm.name in both directions; there is no public field for it, only this private
     * reference.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bound to vm.version in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's text changes: reads the text and stores it in vm.name, doing
        // nothing if the vm or its name field is null. The field's change notice comes back
        // through onFieldChange and rebinds mboundView1, and the library's setText skips equal
        // text, which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            com.norvifen.xiangqin.mvvm.set.SetVM vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, from mboundView7 into vm.version.
        @Override
        public void onChange() {
            // Inverse of vm.version.get()
            //         is vm.version.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.version != null
            boolean vmVersionJavaLangObjectNull = false;
            // vm
            com.norvifen.xiangqin.mvvm.set.SetVM vm = mVm;
            // vm.version
            androidx.databinding.ObservableField<java.lang.String> vmVersion = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVersion = vm.getVersion();

                vmVersionJavaLangObjectNull = (vmVersion) != (null);
                if (vmVersionJavaLangObjectNull) {




                    vmVersion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, from tvEmail into vm.email.
        @Override
        public void onChange() {
            // Inverse of vm.email.get()
            //         is vm.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmail);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm.email
            androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
            // vm
            com.norvifen.xiangqin.mvvm.set.SetVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    vmEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, from tvPhone into vm.phone.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // vm
            com.norvifen.xiangqin.mvvm.set.SetVM vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;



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
    private InverseBindingListener tvQqandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, from tvQq into vm.qq.
        @Override
        public void onChange() {
            // Inverse of vm.qq.get()
            //         is vm.qq.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQq);
            // vm.qq != null
            boolean vmQqJavaLangObjectNull = false;
            // vm.qq
            androidx.databinding.ObservableField<java.lang.String> vmQq = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norvifen.xiangqin.mvvm.set.SetVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmQq = vm.getQq();

                vmQqJavaLangObjectNull = (vmQq) != (null);
                if (vmQqJavaLangObjectNull) {




                    vmQq.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns the 8 tagged views in an array indexed by tag.
     * mDirtyFlags starts at -1 with all bits set, but the constructor replaces it through
     * invalidateAll.
     */
    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots: click, version, phone, name, email and qq. The
        // index order fixes which view each public field gets: bindings[5] becomes tvEmail, [6]
        // tvPhone, [4] tvQq, [3] tvYinsi and [2] tvZhuce.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags mapBindings used to find the views are cleared here, once the references are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        this.tvQq.setTag(null);
        this.tvYinsi.setTag(null);
        this.tvZhuce.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the vm until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 7 alone rather than OR-ing it in. Every mask in
                // executeBindings includes 0x80, so this bit makes every block run, including the
                // one that installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        // requestRebind queues executeBindings rather than running it at once, so several changes
        // can be folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 7 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled. For any other id nothing is stored, and false tells the caller
        // this binding has no such variable.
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
            // Bit 6 means the vm object itself changed. Every read mask in executeBindings
            // includes 0x40, so all six fields are read again and re-registered from the new vm.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that vm changed, before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; an unknown
        // index returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeVmVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmQq((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true makes the base
        // class request a rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersion(androidx.databinding.ObservableField<java.lang.String> VmVersion, int fieldId) {
        // Dirties only the version blocks, so only mboundView7's text is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Dirties only the phone blocks and tvPhone's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Dirties only the name blocks and mboundView1's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        // Dirties only the email blocks and tvEmail's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQq(androidx.databinding.ObservableField<java.lang.String> VmQq, int fieldId) {
        // Dirties only the qq blocks and tvQq's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that lands during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGet = null;
        // Copied once so the whole pass uses one vm, even if setVm runs meanwhile.
        com.norvifen.xiangqin.mvvm.set.SetVM vm = mVm;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        java.lang.String vmEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmQq = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmQqGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersion = null;
        java.lang.String vmVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        android.view.View.OnClickListener vmClickGet = null;
        java.lang.String vmNameGet = null;

        // 0xff covers all eight bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0, 6 or 7: click is reread when it changed, when the vm was replaced, or
            // on a full invalidate. Example: after setVm the mask is 0x40, and 0x40 & 0xc1 is
            // nonzero, so this block runs, as do the five below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
                    // Registers vmClick under slot 0 so its changes return as onFieldChange(0,
                    // ...). When vm or vm.click is null, passing null drops any earlier
                    // registration.
                    updateRegistration(0, vmClick);


                    if (vmClick != null) {
                        // read vm.click.get()
                        vmClickGet = vmClick.get();
                    }
            }
            // 0xc2 adds bit 1 for version to bits 6 and 7; the blocks below follow the same
            // pattern with 0x4 phone, 0x8 name, 0x10 email and 0x20 qq.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.version
                        vmVersion = vm.getVersion();
                    }
                    updateRegistration(1, vmVersion);


                    if (vmVersion != null) {
                        // read vm.version.get()
                        vmVersionGet = vmVersion.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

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
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateRegistration(4, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.get()
                        vmEmailGet = vmEmail.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.qq
                        vmQq = vm.getQq();
                    }
                    updateRegistration(5, vmQq);


                    if (vmQq != null) {
                        // read vm.qq.get()
                        vmQqGet = vmQq.get();
                    }
            }
        }
        // Each write block repeats the mask of its read block, so a value left null because its
        // read was skipped is never written. Example: an edit of phone sets only 0x4, so only the
        // phone blocks run and mboundView1 keeps its text.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
        }
        // Text watchers are attached only on a full invalidate, not after setVm, so they stay in
        // place across vm changes and read mVm at the moment of each edit.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQq, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQqandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmVersionGet);
        }
        // All five views share one listener. It is null when vm or vm.click is null, which clears
        // any earlier listener; tvYinsi and tvZhuce get only this listener from the binding.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvEmail.setOnClickListener(vmClickGet);
            this.tvPhone.setOnClickListener(vmClickGet);
            this.tvQq.setOnClickListener(vmClickGet);
            this.tvYinsi.setOnClickListener(vmClickGet);
            this.tvZhuce.setOnClickListener(vmClickGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, vmEmailGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQq, vmQqGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.click
        flag 1 (0x2L): vm.version
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.email
        flag 5 (0x20L): vm.qq
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
