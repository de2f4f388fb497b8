/*
 * Binds fragment_home1 to a HomeVM whose click field is an ObservableField holding one
 * View.OnClickListener. setVm stores the model, raises the vm bit and schedules a pass.
 * executeBindings copies and clears the dirty bits, reads vm.click, and registers that field as
 * observer slot 0, so later set calls on it come back through onFieldChange as the vm.click bit.
 * It then puts the listener the field holds on thirteen views. Bits are vm.click 0x1, vm 0x2 and
 * invalidate-all 0x4, and any of them causes the full re-read.
 */
package com.norvifen.xiangqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvifen.xiangqin.BR;
import com.norvifen.xiangqin.R;

/**
 * Binding for fragment_home1. vm.click is the listener of the thirteen tagged views that HomeFragment.onClick handles; every other view is found by id.
 */
public class FragmentHome1BindingImpl extends FragmentHome1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are array slots 14 to 38; these views get no binding work and are only handed to
        // the parent as fields.
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.coordinator, 15);
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.srl_class, 18);
        sViewsWithIds.put(R.id.tv_num, 19);
        sViewsWithIds.put(R.id.tv_share, 20);
        sViewsWithIds.put(R.id.bl_v, 21);
        sViewsWithIds.put(R.id.v1, 22);
        sViewsWithIds.put(R.id.v2, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.ll_screen, 25);
        sViewsWithIds.put(R.id.ll_zd, 26);
        sViewsWithIds.put(R.id.rv_top_list, 27);
        sViewsWithIds.put(R.id.ll_child, 28);
        sViewsWithIds.put(R.id.rv_list, 29);
        sViewsWithIds.put(R.id.ll_empty, 30);
        sViewsWithIds.put(R.id.ll_zoyq, 31);
        sViewsWithIds.put(R.id.ll_hzzl, 32);
        sViewsWithIds.put(R.id.ll_hzzp, 33);
        sViewsWithIds.put(R.id.ll_xxtz, 34);
        sViewsWithIds.put(R.id.ll_vip, 35);
        sViewsWithIds.put(R.id.ll_ggh, 36);
        sViewsWithIds.put(R.id.img_top, 37);
        sViewsWithIds.put(R.id.img_top_back, 38);
    }
    // views

    public FragmentHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: 0 to 13 for the root and the thirteen views that receive the listener, 14 to
        // 38 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0, which executeBindings gives to vm.click.
        // Arguments follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.youth.banner.Banner) bindings[17]
            , (com.noober.background.view.BLRelativeLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.HorizontalScrollView) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLView) bindings[22]
            , (com.noober.background.view.BLView) bindings[23]
            );
        // Clears the tags of the fourteen views in slots 0 to 13 once they are mapped; setRootTag
        // then attaches this binding to the root.
        this.rl.setTag(null);
        this.llRenzheng.setTag(null);
        this.tvRealName.setTag(null);
        this.llTips.setTag(null);
        this.tvSchool.setTag(null);
        this.tvJzcz.setTag(null);
        this.tvChildinfo.setTag(null);
        this.tvSkgw.setTag(null);
        this.tvMatch.setTag(null);
        this.tvTime.setTag(null);
        this.tvName.setTag(null);
        this.tvAnalysis.setTag(null);
        this.tvMan.setTag(null);
        this.tvWoman.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask in executeBindings, so invalidating re-reads
                // vm.click and reapplies the listener even when neither vm nor the field changed.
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
        // 2 is the vm variable's id, the same id setVm passes to notifyPropertyChanged; any other
        // id returns false so callers learn the variable is unknown here.
        if (2 == variableId) {
            setVm((com.norvifen.xiangqin.mvvm.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norvifen.xiangqin.mvvm.home.HomeVM Vm) {
        // mVm is written before the flag is raised, so the pass, which reads mVm after copying the
        // flags, sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that vm changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0 exists, the one executeBindings registers for vm.click.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks vm.click
        // dirty; returning true lets the library schedule a rebind, while any other id is ignored.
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
        // Copying and clearing under the lock means a change that arrives mid-pass raises fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        com.norvifen.xiangqin.mvvm.home.HomeVM vm = mVm;
        android.view.View.OnClickListener vmClickGet = null;

        // Every defined bit leads to the same work. For example, setVm raises 0x2, 0x2 & 0x7 is
        // nonzero, and vm.click is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
                // Runs even when vmClick is null, so swapping or clearing vm stops observing the
                // old field and starts observing the new one.
                updateRegistration(0, vmClick);

                // A null vm or null field leaves vmClickGet null, and passing null below removes
                // any listener set by an earlier pass.
                if (vmClick != null) {
                    // read vm.click.get()
                    vmClickGet = vmClick.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.llRenzheng.setOnClickListener(vmClickGet);
            // All thirteen views share one listener, so it can tell clicks apart only by the View
            // it receives, such as its id.
            this.llTips.setOnClickListener(vmClickGet);
            this.tvAnalysis.setOnClickListener(vmClickGet);
            this.tvChildinfo.setOnClickListener(vmClickGet);
            this.tvJzcz.setOnClickListener(vmClickGet);
            this.tvMan.setOnClickListener(vmClickGet);
            this.tvMatch.setOnClickListener(vmClickGet);
            this.tvName.setOnClickListener(vmClickGet);
            this.tvRealName.setOnClickListener(vmClickGet);
            this.tvSchool.setOnClickListener(vmClickGet);
            this.tvSkgw.setOnClickListener(vmClickGet);
            this.tvTime.setOnClickListener(vmClickGet);
            this.tvWoman.setOnClickListener(vmClickGet);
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
