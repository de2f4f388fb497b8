/*
 * Keeps the views of one fragment layout in step with a MineVM view model through Android data
 * binding. The constructor takes the views out of the inflated hierarchy and marks everything
 * dirty. After that, setVm and the onChange helpers set bits in mDirtyFlags whenever the view
 * model or one of its eighteen observable fields changes. executeBindings later reads those bits,
 * fetches again only the values they cover and pushes them into the views. Six text views also
 * write their text back into the view model's string fields through inverse listeners, so text can
 * flow both ways; every read and write of the flags happens under the instance lock.
 */
package com.norvifen.xiangqin.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenviria.base.utils.VMUtils;
import com.norvifen.xiangqin.mvvm.mine.MineVM;

public class FragmentMineNewBindingImpl extends FragmentMineNewBinding {

    /**
     * Stays null because the layout maps no included layouts, so mapBindings has no include slots
     * to fill.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to slots 30 to 40 of the 41-slot bindings array, so mapBindings can find
        // these views by their id; slots 0 to 29 are filled through the views' own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvifen.xiangqin.R.id.tv_xq, 30);
        sViewsWithIds.put(com.norvifen.xiangqin.R.id.tv_child_num, 31);
        sViewsWithIds.put(com.norvifen.xiangqin.R.id.tv_wkg_num, 32);
        sViewsWithIds.put(com.norvifen.xiangqin.R.id.tv_wkg, 33);
        sViewsWithIds.put(com.norvifen.xiangqin.R.id.tv_wsc_num, 34);
        sViewsWithIds.put(com.norvifen.xiangqin.R.id.tv_wsc, 35);
        sViewsWithIds.put(com.norvifen.xiangqin.R.id.tv_scw_num, 36);
        sViewsWithIds.put(com.norvifen.xiangqin.R.id.tv_scw, 37);
        sViewsWithIds.put(com.norvifen.xiangqin.R.id.tv_kgw_num, 38);
        sViewsWithIds.put(com.norvifen.xiangqin.R.id.tv_kgw, 39);
        sViewsWithIds.put(com.norvifen.xiangqin.R.id.img_m, 40);
    }

    // Two-way text bindings: write the view's text back into the view model
    private InverseBindingListener tvVipBtnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String. When vm or its field is null the new text
            // is dropped without error, and the view and the model stay apart until the next
            // rebind overwrites the view.
            String text = TextViewBindingAdapter.getTextString(tvVipBtn);
            MineVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmVipBtn = vm.getVipBtn();
                if (vmVipBtn != null) {
                    // Setting the field notifies the listener registered under local id 16, which
                    // sets bit 0x10000 and requests a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText returns early for unchanged text, so the
                    // round trip stops after one pass.
                    vmVipBtn.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for tvShiming: writes into vm.getShiming(), whose change comes back as local id
     * 8 and bit 0x100.
     */
    private InverseBindingListener tvShimingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvShiming);
            MineVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmShiming = vm.getShiming();
                if (vmShiming != null) {
                    vmShiming.set(text);
                }
            }
        }
    };
    /**
     * Writes tvChengnuo's text into vm.getChengnuo(), which feeds back through local id 9 and bit
     * 0x200.
     */
    private InverseBindingListener tvChengnuoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvChengnuo);
            MineVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmChengnuo = vm.getChengnuo();
                if (vmChengnuo != null) {
                    vmChengnuo.set(text);
                }
            }
        }
    };
    /**
     * Writes tvWechatBind's text into vm.getWechatBind(), which feeds back through local id 10 and
     * bit 0x400.
     */
    private InverseBindingListener tvWechatBindandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvWechatBind);
            MineVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmWechatBind = vm.getWechatBind();
                if (vmWechatBind != null) {
                    vmWechatBind.set(text);
                }
            }
        }
    };
    /**
     * Writes tvVipInfo's text into vm.getVipInfo(), which feeds back through local id 15 and bit
     * 0x8000.
     */
    private InverseBindingListener tvVipInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvVipInfo);
            MineVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmVipInfo = vm.getVipInfo();
                if (vmVipInfo != null) {
                    vmVipInfo.set(text);
                }
            }
        }
    };
    /**
     * Writes tvName's text into vm.getName(), the same field that executeBindings reads for local
     * id 5, so an edit sets bit 0x20 and is rebound into tvName.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvName);
            MineVM vm = mVm;
            if (vm != null) {
                ObservableField<String> vmName = vm.getName();
                if (vmName != null) {
                    vmName.set(text);
                }
            }
        }
    };

    /**
     * Views that the base class does not expose are held here privately; the constructor assigns
     * each one from its slot in the bindings array.
     */
    private final com.noober.background.view.BLRelativeLayout rlRoot;
    private final com.noober.background.view.BLTextView tvVipBtn;
    private final com.noober.background.view.BLTextView tvChengnuo;
    private final com.noober.background.view.BLTextView tvWechatBind;
    private final com.noober.background.view.BLTextView tvShiming;
    private final com.fenviria.base.view.CircleImageView ivHead;
    private final android.widget.ImageView ivVip;
    private final android.widget.ImageView ivChengnuoArrow;
    private final android.widget.ImageView ivShimingArrow;
    private final android.widget.ImageView ivWechatArrow;
    private final android.widget.TextView tvPhone;
    private final android.widget.TextView tvVipInfo;

    /**
     * Bits 0x1 to 0x20000 stand for the observable fields with local ids 0 to 17 (bit = 1 << id),
     * 0x40000 for the vm variable and 0x80000 for a full invalidation. The starting value -1L has
     * every bit set until the constructor's invalidateAll replaces it with 0x80000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 41-element array, indexes 0 to 40. These
     * are the only indexes the private constructor reads.
     */
    public FragmentMineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentMineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 17 in onFieldChange. The array slots passed after it must follow the base
        // constructor's parameter order, or the casts fail or views land in the wrong fields.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (com.noober.background.view.BLTextView) bindings[16]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it, so the
        // view's tag is free for other use.
        this.imgMessage.setTag(null);
        this.llChengnuo.setTag(null);
        this.llRenzheng.setTag(null);
        this.llWechat.setTag(null);
        this.rlRoot = (com.noober.background.view.BLRelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvVipBtn = (com.noober.background.view.BLTextView) bindings[10];
        this.tvVipBtn.setTag(null);
        this.tvShiming = (com.noober.background.view.BLTextView) bindings[19];
        this.tvShiming.setTag(null);
        this.ivHead = (com.fenviria.base.view.CircleImageView) bindings[2];
        this.ivHead.setTag(null);
        this.ivShimingArrow = (android.widget.ImageView) bindings[20];
        this.ivShimingArrow.setTag(null);
        this.tvChengnuo = (com.noober.background.view.BLTextView) bindings[22];
        this.tvChengnuo.setTag(null);
        this.ivChengnuoArrow = (android.widget.ImageView) bindings[23];
        this.ivChengnuoArrow.setTag(null);
        this.tvWechatBind = (com.noober.background.view.BLTextView) bindings[25];
        this.tvWechatBind.setTag(null);
        this.ivWechatArrow = (android.widget.ImageView) bindings[26];
        this.ivWechatArrow.setTag(null);
        this.ivVip = (android.widget.ImageView) bindings[6];
        this.ivVip.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[7];
        this.tvPhone.setTag(null);
        this.tvVipInfo = (android.widget.TextView) bindings[9];
        this.tvVipInfo.setTag(null);
        this.rlHead.setTag(null);
        this.rlInfo.setTag(null);
        this.rlKgw.setTag(null);
        this.rlReadUser.setTag(null);
        this.rlScw.setTag(null);
        this.rlWsc.setTag(null);
        this.tvBtn.setTag(null);
        this.tvEdit.setTag(null);
        this.tvLogin.setTag(null);
        this.tvName.setTag(null);
        this.tvSet.setTag(null);
        this.tvTop.setTag(null);
        this.tvUnread.setTag(null);
        this.tvZiliao.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets bit 0x80000 and asks for a rebind, so the first executeBindings loads every value
        // and attaches the six text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits instead of adding to them. Nothing is
                // lost, because 0x80000 is part of every mask executeBindings tests.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether for one field, the view model or a full invalidation,
            // counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm variable, the same id setVm passes to notifyPropertyChanged. Any other id
        // returns false to tell the caller that this layout does not declare that variable.
        if (2 == variableId) {
            setVm((com.norvifen.xiangqin.mvvm.mine.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.norvifen.xiangqin.mvvm.mine.MineVM Vm) {
        // The field is assigned outside the lock. Bit 0x40000, set next, makes every field block
        // in executeBindings run, and each block's updateRegistration drops listeners on the old
        // view model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that variable 2 changed, then schedules the rebind that
        // applies the new view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for the field
        // that fired. Each case marks its own dirty bit; returning true asks the framework for a
        // rebind, and an unknown id returns false so nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowChengnuo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmVipImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmShowInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowZiliao((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 8 :
                return onChangeVmShiming((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmChengnuo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmWechatBind((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmShowBind((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmShowReadNum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmUnread((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmVipInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmVipBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmShowShiming((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports; any other property id
     * leaves the flags untouched and returns false.
     */
    private boolean onChangeVmShowLogin(androidx.databinding.ObservableField<java.lang.Boolean> VmShowLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowChengnuo(androidx.databinding.ObservableField<java.lang.Boolean> VmShowChengnuo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is 1 << 2, matching local id 2; executeBindings tests it through the mask 0xc0004.
     */
    private boolean onChangeVmVipImage(androidx.databinding.ObservableField<java.lang.Integer> VmVipImage, int fieldId) {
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
    private boolean onChangeVmShowZiliao(androidx.databinding.ObservableField<java.lang.Boolean> VmShowZiliao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers the click listener, whose mask 0xc0080 guards both the read and the fifteen
     * setOnClickListener calls.
     */
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShiming(androidx.databinding.ObservableField<java.lang.String> VmShiming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChengnuo(androidx.databinding.ObservableField<java.lang.String> VmChengnuo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWechatBind(androidx.databinding.ObservableField<java.lang.String> VmWechatBind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBind(androidx.databinding.ObservableField<java.lang.Boolean> VmShowBind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowReadNum(androidx.databinding.ObservableField<java.lang.Boolean> VmShowReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnread(androidx.databinding.ObservableField<java.lang.String> VmUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipInfo(androidx.databinding.ObservableField<java.lang.String> VmVipInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipBtn(androidx.databinding.ObservableField<java.lang.String> VmVipBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is the highest field bit; the next two bits belong to the vm variable and to
     * full invalidation.
     */
    private boolean onChangeVmShowShiming(androidx.databinding.ObservableField<java.lang.Boolean> VmShowShiming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a change that arrives while
        // the views are being updated sets fresh bits and causes another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so a setVm during this pass cannot mix values from two
        // view models.
        MineVM vm = mVm;
        // These defaults are what the views receive when vm or a field is null: null strings,
        // false flags and 0 for the image value.
        boolean vmShowLoginGet = false;
        boolean vmShowChengnuoGet = false;
        boolean vmShowChengnuoGetNot = false;
        int vmVipImageGet = 0;
        boolean vmShowInfoGet = false;
        String vmHeadGet = null;
        String vmNameGet = null;
        boolean vmShowZiliaoGet = false;
        View.OnClickListener vmClickGet = null;
        String vmShimingGet = null;
        String vmChengnuoGet = null;
        String vmWechatBindGet = null;
        boolean vmShowBindGet = false;
        boolean vmShowBindGetNot = false;
        boolean vmShowReadNumGet = false;
        String vmUnreadGet = null;
        String vmPhoneGet = null;
        String vmVipInfoGet = null;
        String vmVipBtnGet = null;
        boolean vmShowShimingGet = false;
        boolean vmShowShimingGetNot = false;

        // 0xfffff covers all twenty bits, so this outer test skips every read when nothing is
        // dirty.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Each mask ORs a field's own bit with 0xc0000 (vm bit 0x40000 plus full invalidation
            // 0x80000). For example, 0xc0001 = 0x80000 | 0x40000 | 0x1, so the login flag is read
            // again when it changes, when the view model changes or on invalidateAll.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<Boolean> vmShowLogin = null;
                if (vm != null) {
                    vmShowLogin = vm.getShowLogin();
                }
                // Registers this field under local id 0 so its later changes come back through
                // onFieldChange. Passing null when vm is null removes the previous registration.
                updateRegistration(0, vmShowLogin);
                // safeUnbox turns a null Boolean into false, so a missing field or value gives
                // false.
                vmShowLoginGet = ViewDataBinding.safeUnbox(vmShowLogin != null ? vmShowLogin.get() : null);
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField<Boolean> vmShowChengnuo = null;
                if (vm != null) {
                    vmShowChengnuo = vm.getShowChengnuo();
                }
                updateRegistration(1, vmShowChengnuo);
                vmShowChengnuoGet = ViewDataBinding.safeUnbox(vmShowChengnuo != null ? vmShowChengnuo.get() : null);
                // The negated value is kept for the matching arrow image, which is passed the
                // opposite of what the text view's selected state gets.
                vmShowChengnuoGetNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmShowChengnuoGet));
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableField<Integer> vmVipImage = null;
                if (vm != null) {
                    vmVipImage = vm.getVipImage();
                }
                updateRegistration(2, vmVipImage);
                // safeUnbox turns a null Integer into 0, so VMUtils.setImage receives 0 when the
                // field or its value is missing.
                vmVipImageGet = ViewDataBinding.safeUnbox(vmVipImage != null ? vmVipImage.get() : null);
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableField<Boolean> vmShowInfo = null;
                if (vm != null) {
                    vmShowInfo = vm.getShowInfo();
                }
                updateRegistration(3, vmShowInfo);
                vmShowInfoGet = ViewDataBinding.safeUnbox(vmShowInfo != null ? vmShowInfo.get() : null);
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField<String> vmHead = null;
                if (vm != null) {
                    vmHead = vm.getHead();
                }
                updateRegistration(4, vmHead);
                if (vmHead != null) {
                    vmHeadGet = vmHead.get();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableField<String> vmName = null;
                if (vm != null) {
                    vmName = vm.getName();
                }
                updateRegistration(5, vmName);
                if (vmName != null) {
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableField<Boolean> vmShowZiliao = null;
                if (vm != null) {
                    vmShowZiliao = vm.getShowZiliao();
                }
                updateRegistration(6, vmShowZiliao);
                vmShowZiliaoGet = ViewDataBinding.safeUnbox(vmShowZiliao != null ? vmShowZiliao.get() : null);
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableField<View.OnClickListener> vmClick = null;
                if (vm != null) {
                    // The click listener is read from the public field click rather than through a
                    // getter.
                    vmClick = vm.click;
                }
                updateRegistration(7, vmClick);
                if (vmClick != null) {
                    vmClickGet = vmClick.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField<String> vmShiming = null;
                if (vm != null) {
                    vmShiming = vm.getShiming();
                }
                updateRegistration(8, vmShiming);
                if (vmShiming != null) {
                    vmShimingGet = vmShiming.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<String> vmChengnuo = null;
                if (vm != null) {
                    vmChengnuo = vm.getChengnuo();
                }
                updateRegistration(9, vmChengnuo);
                if (vmChengnuo != null) {
                    vmChengnuoGet = vmChengnuo.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<String> vmWechatBind = null;
                if (vm != null) {
                    vmWechatBind = vm.getWechatBind();
                }
                updateRegistration(10, vmWechatBind);
                if (vmWechatBind != null) {
                    vmWechatBindGet = vmWechatBind.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField<Boolean> vmShowBind = null;
                if (vm != null) {
                    vmShowBind = vm.getShowBind();
                }
                updateRegistration(11, vmShowBind);
                vmShowBindGet = ViewDataBinding.safeUnbox(vmShowBind != null ? vmShowBind.get() : null);
                // As with the other two selected states, the negation goes to ivWechatArrow while
                // the plain value goes to tvWechatBind.
                vmShowBindGetNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmShowBindGet));
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField<Boolean> vmShowReadNum = null;
                if (vm != null) {
                    vmShowReadNum = vm.getShowReadNum();
                }
                updateRegistration(12, vmShowReadNum);
                vmShowReadNumGet = ViewDataBinding.safeUnbox(vmShowReadNum != null ? vmShowReadNum.get() : null);
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField<String> vmUnread = null;
                if (vm != null) {
                    vmUnread = vm.getUnread();
                }
                updateRegistration(13, vmUnread);
                if (vmUnread != null) {
                    vmUnreadGet = vmUnread.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableField<String> vmPhone = null;
                if (vm != null) {
                    vmPhone = vm.getPhone();
                }
                updateRegistration(14, vmPhone);
                if (vmPhone != null) {
                    vmPhoneGet = vmPhone.get();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableField<String> vmVipInfo = null;
                if (vm != null) {
                    vmVipInfo = vm.getVipInfo();
                }
                updateRegistration(15, vmVipInfo);
                if (vmVipInfo != null) {
                    vmVipInfoGet = vmVipInfo.get();
                }
            }
            // 0xd0000 = 0x80000 | 0x40000 | 0x10000, the same pattern with bit 16 for the VIP
            // button text.
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableField<String> vmVipBtn = null;
                if (vm != null) {
                    vmVipBtn = vm.getVipBtn();
                }
                updateRegistration(16, vmVipBtn);
                if (vmVipBtn != null) {
                    vmVipBtnGet = vmVipBtn.get();
                }
            }
            // 0xe0000 = 0x80000 | 0x40000 | 0x20000, covering the top field bit.
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableField<Boolean> vmShowShiming = null;
                if (vm != null) {
                    vmShowShiming = vm.getShowShiming();
                }
                updateRegistration(17, vmShowShiming);
                vmShowShimingGet = ViewDataBinding.safeUnbox(vmShowShiming != null ? vmShowShiming.get() : null);
                vmShowShimingGetNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmShowShimingGet));
            }
        }

        // One listener object is shared by fifteen views, so it has to tell clicks apart by the
        // View it is given. When vm or its field is null, null is passed and the views' listeners
        // are removed.
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.imgMessage.setOnClickListener(vmClickGet);
            this.llChengnuo.setOnClickListener(vmClickGet);
            this.llRenzheng.setOnClickListener(vmClickGet);
            this.llWechat.setOnClickListener(vmClickGet);
            this.rlHead.setOnClickListener(vmClickGet);
            this.rlInfo.setOnClickListener(vmClickGet);
            this.rlKgw.setOnClickListener(vmClickGet);
            this.rlReadUser.setOnClickListener(vmClickGet);
            this.rlScw.setOnClickListener(vmClickGet);
            this.rlWsc.setOnClickListener(vmClickGet);
            this.tvBtn.setOnClickListener(vmClickGet);
            this.tvEdit.setOnClickListener(vmClickGet);
            this.tvLogin.setOnClickListener(vmClickGet);
            this.tvSet.setOnClickListener(vmClickGet);
            this.tvTop.setOnClickListener(vmClickGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // The text is set only when vipBtn, the view model or the whole binding is dirty,
            // which keeps redundant text updates away from the watcher installed below.
            TextViewBindingAdapter.setText(this.tvVipBtn, vmVipBtnGet);
        }
        // Text watchers are attached only on a full invalidation, once after construction and
        // again on each invalidateAll. The before, on and after callbacks are null, so a text
        // change only runs the inverse listener that writes back into the view model.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvVipBtn, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    tvVipBtnandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvShiming, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    tvShimingandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvChengnuo, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    tvChengnuoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvWechatBind, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    tvWechatBindandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvVipInfo, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    tvVipInfoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvName, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    tvNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // Worked case: showShiming true gives tvShiming selected = true and ivShimingArrow
            // visible = false; a null field gives selected = false and visible = true.
            VMUtils.selected(this.tvShiming, vmShowShimingGet);
            VMUtils.visible(this.ivShimingArrow, vmShowShimingGetNot);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.tvShiming, vmShimingGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // vmHeadGet is null when vm or the head field is missing, and that null is passed on
            // to the image loader unchanged.
            VMUtils.GlideLoadImageWithHead(this.ivHead, vmHeadGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // Same split as above: tvChengnuo gets the flag and ivChengnuoArrow gets its negation.
            VMUtils.selected(this.tvChengnuo, vmShowChengnuoGet);
            VMUtils.visible(this.ivChengnuoArrow, vmShowChengnuoGetNot);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.tvChengnuo, vmChengnuoGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            VMUtils.selected(this.tvWechatBind, vmShowBindGet);
            VMUtils.visible(this.ivWechatArrow, vmShowBindGetNot);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.tvWechatBind, vmWechatBindGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // Receives 0 when the view model or the field is missing, because of the earlier
            // safeUnbox.
            VMUtils.setImage(this.ivVip, vmVipImageGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.tvVipInfo, vmVipInfoGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // rlInfo's visibility follows showInfo, while its click listener is set in the shared
            // block above.
            VMUtils.visible(this.rlInfo, vmShowInfoGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // tvLogin's visibility and its click listener come from separate fields, so each can
            // change without the other.
            VMUtils.visible(this.tvLogin, vmShowLoginGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // tvUnread takes visibility from showReadNum and text from unread, two fields with
            // separate bits 0x1000 and 0x2000, so either can update alone.
            VMUtils.visible(this.tvUnread, vmShowReadNumGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnread, vmUnreadGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // tvZiliao only has its visibility bound here; its text is not set anywhere in this
            // binding.
            VMUtils.visible(this.tvZiliao, vmShowZiliaoGet);
        }
    }
}
