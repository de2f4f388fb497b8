/*
 * Connects a MineVM to the real-acceptance form: vm.commitmentName flows both ways with
 * etTrueName, and vm.click becomes tvSave's click listener. Four dirty bits track changes: 0x1
 * vm.click, 0x2 vm.commitmentName, 0x4 vm replaced, 0x8 full invalidation. executeBindings takes
 * and clears the bits, re-reads only the branches whose mask matches, and then applies the text,
 * the text watcher and the listener. When the user edits etTrueName, the watcher installed on the
 * 0x8 pass calls etTrueNameandroidTextAttrChanged, which writes the text into vm.commitmentName;
 * that field's change comes back through onFieldChange as bit 0x2.
 */
package com.norvifen.xiangqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

public class ActivityRealAcceptanceBindingImpl extends ActivityRealAcceptanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no bound attribute are looked up by id; root, etTrueName and tvSave
        // (slots 0 to 2) are found by their tags.
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.img_true, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTrueNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is installed; it reads the current text and
        // pushes it into vm.commitmentName.
        @Override
        public void onChange() {
            // Inverse of vm.commitmentName.get()
            //         is vm.commitmentName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTrueName);
            // vm.commitmentName
            androidx.databinding.ObservableField<java.lang.String> vmCommitmentName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.commitmentName != null
            boolean vmCommitmentNameJavaLangObjectNull = false;
            // vm
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;



            // Null checks on vm and then on the field: edits made before a vm is set, or while
            // commitmentName is null, are dropped rather than stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCommitmentName = vm.getCommitmentName();

                vmCommitmentNameJavaLangObjectNull = (vmCommitmentName) != (null);
                if (vmCommitmentNameJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 1, setting bit 0x2 and
                    // scheduling a pass that writes the same text back;
                    // TextViewBindingAdapter.setText skips unchanged text, so no loop arises.
                    vmCommitmentName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityRealAcceptanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0, etTrueName at 1, tvSave at 2, and the id-mapped views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRealAcceptanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes vm.click and slot 1 observes vm.commitmentName.
        super(bindingComponent, root, 2
            , (com.noober.background.view.BLEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.etTrueName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every branch because 0xf, 0xe, 0xd and 0x8 all contain it; it
                // is also the only bit that installs the text watcher.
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
            setVm((com.norvifen.xiangqin.mvvm.mine.MineVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.norvifen.xiangqin.mvvm.mine.MineVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xe and 0xd, so a new vm re-reads both commitmentName and click; it
            // is not in the 0x8 test, so the watcher is not installed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 for click, 1 for
        // commitmentName.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeVmCommitmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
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
     * Only fieldId 0, a change of the whole value, sets bit 0x2; other ids return false and
     * schedule nothing.
     */
    private boolean onChangeVmCommitmentName(androidx.databinding.ObservableField<java.lang.String> VmCommitmentName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCommitmentName = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxVmClickGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick = null;
        com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
        java.lang.String vmCommitmentNameGet = null;

        // Example: after the user types, the flags are 0x2; 0x2 & 0xe is nonzero, so the text
        // branch runs, while 0x2 & 0xd is zero, so the click branch is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xe covers commitmentName, vm or full invalidation; a click change alone
                // (0x1) skips this branch.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.commitmentName
                            vmCommitmentName = vm.getCommitmentName();
                        }
                        // Moves observation slot 1 to the current field, so the old field of a
                        // replaced vm no longer triggers rebinds.
                        updateRegistration(1, vmCommitmentName);


                        if (vmCommitmentName != null) {
                            // read vm.commitmentName.get()
                            vmCommitmentNameGet = vmCommitmentName.get();
                        }
                }
                // Mask 0xd covers click, vm or full invalidation; a text change alone (0x2) skips
                // this branch.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.click
                            VmClick = vm.click;
                        }
                        updateRegistration(0, VmClick);


                        if (VmClick != null) {
                            // read vm.click.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmClickGet = VmClick.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask 0xe as the read above, so it never writes the null initial value
            // from a skipped read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTrueName, vmCommitmentNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, as on the first pass after the constructor's
            // invalidateAll; the three null callbacks leave only the inverse listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTrueName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTrueNameandroidTextAttrChanged);
        }
        // Same mask 0xd as the click read, so the listener applied is always the one just read.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvSave.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxVmClickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.click
        flag 1 (0x2L): vm.commitmentName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
