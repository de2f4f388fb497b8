/*
 * Binds fragment_message to a MessageVM whose click field holds one View.OnClickListener. setVm
 * stores the model, raises the vm bit, notifies and schedules a pass. executeBindings copies and
 * clears the bits, reads vm.click and registers it as observer slot 0, then sets its listener on
 * the three RelativeLayout tabs. A later set call on that field returns through onFieldChange as
 * the vm.click bit and repeats the pass. Bits are vm.click 0x1, vm 0x2 and invalidate-all 0x4.
 */
package com.norvifen.xiangqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvifen.xiangqin.BR;
import com.norvifen.xiangqin.R;

/**
 * Binding for fragment_message. vm.click is the listener of the three tabs.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots 4 to 7. Slots 1 to 3, absent from this table, hold the three tabs that
        // receive the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_collect, 4);
        sViewsWithIds.put(R.id.tv_collect_me, 5);
        sViewsWithIds.put(R.id.tv_contacts, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, three tabs and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0 for vm.click. The tabs appear in reverse slot
        // order here, rlContact 3, rlLikeMe 2, rlMyLike 1, to match the parent's alphabetical
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three tabs are cleared of their tags once mapped; the id-only views keep theirs.
        this.rlMyLike.setTag(null);
        this.rlLikeMe.setTag(null);
        this.rlContact.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so invalidating re-reads vm.click and reapplies
                // the listener.
                mDirtyFlags = 0x4L;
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
        // 2 is the vm variable's id, the same one setVm notifies; any other id returns false.
        if (2 == variableId) {
            setVm((com.norvifen.xiangqin.mvvm.message.MessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norvifen.xiangqin.mvvm.message.MessageVM Vm) {
        // The model is stored before the bit is raised, so the pass reads the new mVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners that vm changed, then schedules a pass rather than
        // binding now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0, vm.click, exists.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks vm.click
        // dirty and asks for a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a change during the pass raises new bits and schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        com.norvifen.xiangqin.mvvm.message.MessageVM vm = mVm;
        android.view.View.OnClickListener vmClickGet = null;

        // Any defined bit triggers the full re-read. For example, a set on vm.click raises 0x1,
        // 0x1 & 0x7 is nonzero, and the new listener is fetched.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
                // Runs even for a null vmClick, so replacing or clearing vm stops observing the
                // old field.
                updateRegistration(0, vmClick);

                // A null vm or field leaves vmClickGet null, which removes the listeners an
                // earlier pass set.
                if (vmClick != null) {
                    // read vm.click.get()
                    vmClickGet = vmClick.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.rlContact.setOnClickListener(vmClickGet);
            // The three tabs share one listener, so it can tell them apart only by the View it
            // receives.
            this.rlLikeMe.setOnClickListener(vmClickGet);
            this.rlMyLike.setOnClickListener(vmClickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
