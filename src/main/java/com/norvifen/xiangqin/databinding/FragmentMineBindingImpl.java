/*
 * Binds the fragment_mine layout to a MineVM: it watches twelve ObservableFields of the model,
 * records each change as a bit in mDirtyFlags, and on executeBindings rereads only the changed
 * fields and pushes them into text, visibility, image and click-listener setters. Replacing the
 * model or invalidating sets a higher bit that forces every field to be reread. Three text views
 * also copy user edits back into their fields through inverse listeners, which are installed on
 * the first full pass. Flag changes are guarded by synchronized(this), and executeBindings takes
 * and clears the flags in one step before touching views.
 */
package com.norvifen.xiangqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Stays null because the layout pulls in no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, so mapBindings finds them by
        // id; slots 17 and 18 then feed rvChild and tvXq in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_child, 17);
        sViewsWithIds.put(R.id.tv_xq, 18);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLRelativeLayout mboundView0;
    /**
     * Slot 10 text view, bound both ways to vm.vipInfo.
     */
    @Nullable
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Slot 2 image view, handed the vm.head string in executeBindings.
     */
    @Nullable
    private final com.fenviria.base.view.CircleImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView10's text changes and copies the text into vm.vipInfo; if the model
        // or the field is null the edit is dropped, so text typed before setVm reaches no model.
        @Override
        public void onChange() {
            // Inverse of vm.vipInfo.get()
            //         is vm.vipInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.vipInfo != null
            boolean vmVipInfoJavaLangObjectNull = false;
            // vm.vipInfo
            androidx.databinding.ObservableField<java.lang.String> vmVipInfo = null;
            // vm
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;

            // mVm is read at callback time, so the edit goes into whichever model is current, not
            // the one bound when the watcher was installed.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVipInfo = vm.getVipInfo();
                vmVipInfoJavaLangObjectNull = (vmVipInfo) != (null);
                if (vmVipInfoJavaLangObjectNull) {
                    vmVipInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for mboundView10, from tvBtn's text into vm.vipBtn, with the same null
     * checks.
     */
    private androidx.databinding.InverseBindingListener tvBtnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.vipBtn.get()
            //         is vm.vipBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBtn);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.vipBtn != null
            boolean vmVipBtnJavaLangObjectNull = false;
            // vm.vipBtn
            androidx.databinding.ObservableField<java.lang.String> vmVipBtn = null;
            // vm
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVipBtn = vm.getVipBtn();
                vmVipBtnJavaLangObjectNull = (vmVipBtn) != (null);
                if (vmVipBtnJavaLangObjectNull) {
                    vmVipBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from tvName's text into vm.name.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;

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
    // Properties
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root and fills 19 slots, indexes 0 to 18, with the views it finds by
     * their binding tags or through sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observables watched, matching the ids 0 to 11 used by
        // updateRegistration and onFieldChange; for example llLogin comes from slot 9 and tvName
        // from slot 5.
        super(bindingComponent, root, 12
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.llLogin.setTag(null);
        this.llWechat.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.fenviria.base.view.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlHead.setTag(null);
        this.rlInfo.setTag(null);
        this.tvBtn.setTag(null);
        this.tvEdit.setTag(null);
        this.tvLogin.setTag(null);
        this.tvName.setTag(null);
        this.tvSet.setTag(null);
        this.tvShare.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // Replaces the starting value of -1 in mDirtyFlags with 0x2000 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2000 alone covers everything, because every view
                // check in executeBindings includes it, and it is the only bit that installs the
                // text watchers.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id setVm notifies with, so it identifies the vm variable; any other id
        // returns false to tell the caller this layout has no such variable.
        if (2 == variableId) {
            setVm((com.norvifen.xiangqin.mvvm.mine.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norvifen.xiangqin.mvvm.mine.MineVM Vm) {
        // 0x1000 makes every field block in the next executeBindings pass reread from the new
        // model, and updateRegistration there moves the listeners off the old model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index executeBindings passed to updateRegistration, for example 5
        // for vm.name; a true result asks the base class for a rebind, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVipImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 7 :
                return onChangeVmShowBind((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmShowRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmVipInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmVipBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowLogin(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLogin, int fieldId) {
        // fieldId 0 marks a change of the whole ObservableField, as when set is called; other
        // field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below sets its own bit, from 0x2 for id 1 up to 0x800 for id 11, in the same
     * order as the switch above.
     */
    private boolean onChangeVmVipImage(androidx.databinding.ObservableField<java.lang.Integer> VmVipImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAdd(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowInfo(androidx.databinding.ObservableField<java.lang.Boolean> VmShowInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHead(androidx.databinding.ObservableField<java.lang.String> VmHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBind(androidx.databinding.ObservableField<java.lang.Boolean> VmShowBind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRight(androidx.databinding.ObservableField<java.lang.Boolean> VmShowRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipInfo(androidx.databinding.ObservableField<java.lang.String> VmVipInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, the bit executeBindings tests with mask 0x3800 before rereading vm.vipBtn and
     * setting tvBtn's text.
     */
    private boolean onChangeVmVipBtn(androidx.databinding.ObservableField<java.lang.String> VmVipBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a field that changes while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.showLogin
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLogin = null;
        // vm.vipImage
        androidx.databinding.ObservableField<java.lang.Integer> vmVipImage1 = null;
        // vm.name.get()
        java.lang.String vmNameGet = null;
        // vm.click
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        // vm.showLogin.get()
        boolean vmShowLoginGet = false;
        // vm.vipInfo
        androidx.databinding.ObservableField<java.lang.String> vmVipInfo = null;
        // vm.showRight.get()
        boolean vmShowRightGet = false;
        // vm.showAdd.get()
        boolean vmShowAddGet = false;
        // vm.click.get()
        android.view.View.OnClickListener vmClickGet = null;
        // vm.vipImage.get()
        int vmVipImageGet = 0;
        // vm.vipBtn.get()
        java.lang.String vmVipBtnGet = null;
        // vm.phone.get()
        java.lang.String vmPhoneGet = null;
        // vm.showAdd
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowAdd = null;
        // vm.name
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        // vm.phone
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        // vm.vipBtn
        androidx.databinding.ObservableField<java.lang.String> vmVipBtn = null;
        // vm.head.get()
        java.lang.String vmHeadGet = null;
        // vm.head
        androidx.databinding.ObservableField<java.lang.String> vmHead = null;
        // vm.showInfo.get()
        boolean vmShowInfoGet = false;
        // vm.vipInfo.get()
        java.lang.String vmVipInfoGet = null;
        // vm.showInfo
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowInfo = null;
        // vm.showBind.get()
        boolean vmShowBindGet = false;
        // vm.showRight
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowRight = null;
        // vm.showBind
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowBind = null;

        // mVm is read once so every field in this pass comes from the same model even if setVm
        // runs concurrently.
        com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;

        // 0x3fff covers bits 0 to 13, so this is true whenever any bit is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is the showLogin bit plus the model and full-invalidate bits; for example,
            // after setVm the flags are 0x1000 and all twelve blocks run, while after vm.name.set
            // only 0x20 is set and only the 0x3020 block runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.showLogin
                        vmShowLogin = vm.getShowLogin();
                    }
                    // Moves the listener in slot 0 to the current showLogin field; with a null
                    // model or field the slot is unregistered, so the old field's changes no
                    // longer reach this binding.
                    updateRegistration(0, vmShowLogin);


                    if (vmShowLogin != null) {
                        // read vm.showLogin.get()
                        vmShowLoginGet = safeUnbox(vmShowLogin.get());
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.vipImage
                        vmVipImage1 = vm.getVipImage();
                    }
                    updateRegistration(1, vmVipImage1);


                    if (vmVipImage1 != null) {
                        // read vm.vipImage.get()
                        vmVipImageGet = safeUnbox(vmVipImage1.get());
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.showAdd
                        vmShowAdd = vm.getShowAdd();
                    }
                    updateRegistration(2, vmShowAdd);


                    if (vmShowAdd != null) {
                        // read vm.showAdd.get()
                        vmShowAddGet = safeUnbox(vmShowAdd.get());
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.showInfo
                        vmShowInfo = vm.getShowInfo();
                    }
                    updateRegistration(3, vmShowInfo);


                    if (vmShowInfo != null) {
                        // read vm.showInfo.get()
                        vmShowInfoGet = safeUnbox(vmShowInfo.get());
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.head
                        vmHead = vm.getHead();
                    }
                    updateRegistration(4, vmHead);


                    if (vmHead != null) {
                        // read vm.head.get()
                        vmHeadGet = vmHead.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(5, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
                    updateRegistration(6, vmClick);


                    if (vmClick != null) {
                        // read vm.click.get()
                        vmClickGet = vmClick.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.showBind
                        vmShowBind = vm.getShowBind();
                    }
                    updateRegistration(7, vmShowBind);


                    if (vmShowBind != null) {
                        // read vm.showBind.get()
                        vmShowBindGet = safeUnbox(vmShowBind.get());
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.showRight
                        vmShowRight = vm.getShowRight();
                    }
                    updateRegistration(8, vmShowRight);


                    if (vmShowRight != null) {
                        // read vm.showRight.get()
                        vmShowRightGet = safeUnbox(vmShowRight.get());
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(9, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.vipInfo
                        vmVipInfo = vm.getVipInfo();
                    }
                    updateRegistration(10, vmVipInfo);


                    if (vmVipInfo != null) {
                        // read vm.vipInfo.get()
                        vmVipInfoGet = vmVipInfo.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.vipBtn
                        vmVipBtn = vm.getVipBtn();
                    }
                    updateRegistration(11, vmVipBtn);


                    if (vmVipBtn != null) {
                        // read vm.vipBtn.get()
                        vmVipBtnGet = vmVipBtn.get();
                    }
            }
        }
        // Each view write is gated by the same mask as its read above, so a local that still holds
        // its default null, false or 0 is never written out for a field that was not reread;
        // llLogin's visibility follows showAdd.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.fenviria.base.utils.VMUtils.visible(this.llLogin, vmShowAddGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The same OnClickListener instance is set on all nine views, so it receives every
            // click; a null model or a null click value clears the listener on all of them.
            this.llLogin.setOnClickListener(vmClickGet);
            this.llWechat.setOnClickListener(vmClickGet);
            this.rlHead.setOnClickListener(vmClickGet);
            this.rlInfo.setOnClickListener(vmClickGet);
            this.tvBtn.setOnClickListener(vmClickGet);
            this.tvEdit.setOnClickListener(vmClickGet);
            this.tvLogin.setOnClickListener(vmClickGet);
            this.tvSet.setOnClickListener(vmClickGet);
            this.tvShare.setOnClickListener(vmClickGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content equals the current
            // text, which keeps the inverse listener's write-back from looping back into setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmVipInfoGet);
        }
        // Runs only on the pass after invalidateAll; the watchers stay attached afterwards, and
        // setVm does not reinstall them.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the after-change callback is supplied, and it is the inverse listener; the
            // before-change and on-change callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBtn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBtnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Visibility of the text view in slot 13 follows vm.showBind.
            com.fenviria.base.utils.VMUtils.visible(this.mboundView13, vmShowBindGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Visibility of the image view in slot 14 follows vm.showRight.
            com.fenviria.base.utils.VMUtils.visible(this.mboundView14, vmShowRightGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Hands the head string, possibly null, to VMUtils.GlideLoadImageWithHead for the
            // image view in slot 2.
            com.fenviria.base.utils.VMUtils.GlideLoadImageWithHead(this.mboundView2, vmHeadGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Passes the unboxed vipImage value, 0 when the field or its value is null, to
            // VMUtils.setImage.
            com.fenviria.base.utils.VMUtils.setImage(this.mboundView6, vmVipImageGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The text view in slot 7 shows vm.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPhoneGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // rlInfo's visibility follows showInfo; its click listener is set separately from
            // vm.click.
            com.fenviria.base.utils.VMUtils.visible(this.rlInfo, vmShowInfoGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, vmVipBtnGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // tvLogin's visibility follows showLogin, while llLogin, which holds the login area,
            // follows showAdd.
            com.fenviria.base.utils.VMUtils.visible(this.tvLogin, vmShowLoginGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // tvName shows vm.name, and edits to tvName flow back through
            // tvNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.showLogin
        flag 1 (0x2L): vm.vipImage
        flag 2 (0x4L): vm.showAdd
        flag 3 (0x8L): vm.showInfo
        flag 4 (0x10L): vm.head
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm.click
        flag 7 (0x80L): vm.showBind
        flag 8 (0x100L): vm.showRight
        flag 9 (0x200L): vm.phone
        flag 10 (0x400L): vm.vipInfo
        flag 11 (0x800L): vm.vipBtn
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
