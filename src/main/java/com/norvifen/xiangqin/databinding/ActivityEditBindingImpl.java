/*
 * Binds the text rows, head image and save button of a form layout to the ObservableField
 * properties of a MineVM, writing most text edits back into the view model. The constructor
 * unpacks the inflated view tree into a 52-slot array, keeps the unnamed text views in fields and
 * calls invalidateAll, so the first executeBindings pass reads every property and installs the
 * text watchers. Later, each ObservableField change comes in through onFieldChange, sets one bit
 * in mDirtyFlags and schedules a pass, and executeBindings re-reads and pushes only the properties
 * whose bits are set. Text typed into twenty-one of the views travels back through the
 * InverseBindingListener fields into the current vm, and setVm marks every property dirty so a new
 * view model is read in full.
 */
package com.norvifen.xiangqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

/**
 * Holds only what the superclass does not name: the unnamed text views, one inverse listener per
 * two-way text view, and the dirty-bit bookkeeping. mVm and the named views such as etDesc,
 * imgHead, the ll rows and tvSave are inherited and are filled in by the super constructor call
 * below.
 */
public class ActivityEditBindingImpl extends ActivityEditBinding  {

    /**
     * Stays null because no included layouts are merged into this binding, so mapBindings gets
     * nothing to expand for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than by a binding tag, giving each one a slot after
     * the tagged ones so mapBindings can still place it in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 45 to 51 follow the tagged slots 0 to 44, so the count of 52 passed to mapBindings
        // in the public constructor must stay equal to the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        // Slot 45 comes back as the NestedScrollView argument of the super constructor; a slot
        // number changed here must also change in the matching bindings[...] cast there.
        sViewsWithIds.put(R.id.scrollView, 45);
        // Slot 46 is passed to the super constructor as the RecyclerView argument.
        sViewsWithIds.put(R.id.rv_photo, 46);
        // Slot 47 is cast to BLLinearLayout in the super constructor, so the layout must use that
        // view class for this id or the cast fails at runtime.
        sViewsWithIds.put(R.id.ll_basic, 47);
        // Slot 48 becomes one of the three ImageView arguments of the super constructor.
        sViewsWithIds.put(R.id.img_name, 48);
        // Slot 49 is the ImageView argument that follows slot 48 in the super constructor call.
        sViewsWithIds.put(R.id.img_sex, 49);
        // Slot 50 is the first ImageView argument of the super constructor, directly after etDesc.
        sViewsWithIds.put(R.id.img_birth, 50);
        // Slot 51 is cast to a plain TextView near the end of the super constructor call; it gets
        // no binding expression in executeBindings.
        sViewsWithIds.put(R.id.tv_num, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 shows vm.sex and writes edits back to it; as with every mboundView field, the
     * number in the name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows vm.birth from slot 12, two-way through mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows vm.address from slot 14, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows vm.location from slot 16 in one direction only: no watcher is attached to it, so text
     * typed here never reaches the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows vm.height from slot 18, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows vm.record from slot 20, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows vm.job from slot 22, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows vm.income from slot 24, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shows vm.status from slot 26, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Shows vm.house from slot 28, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Shows vm.parent from slot 3, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows vm.car from slot 30, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Shows vm.habitus from slot 32, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Shows vm.nation from slot 34, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Shows vm.marry from slot 36, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Shows vm.askAge from slot 39, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Shows vm.askRecord from slot 41, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Shows vm.askHeight from slot 43, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Shows vm.relation from slot 5, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows vm.phone from slot 6, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows vm.name from slot 8, two-way.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after etDesc's text changes, once the watcher has been attached in the first full
        // binding pass.
        @Override
        public void onChange() {
            // writes the view's text back to vm.desc
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // mVm is read when the event fires instead of being captured earlier, so after setVm
            // the same listener writes into the new view model without being reinstalled.
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            // With no view model set, the typed text is dropped and nothing else happens.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmDesc = vm.getDesc();
                if (vmDesc != null) {
                    // set notifies this binding's callback, which raises bit 19 (0x80000); the
                    // next pass pushes the same text back into etDesc, and the adapter's setText
                    // leaves the view alone when the content already matches, so typing does not
                    // loop.
                    vmDesc.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.sex
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSex = vm.getSex();
                if (vmSex != null) {
                    // Setting sex raises bit 16 (0x10000) through onChangeVmSex, so mboundView10
                    // is refreshed on the next pass with the text it already holds.
                    vmSex.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.birth
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmBirth = vm.getBirth();
                if (vmBirth != null) {
                    // Setting birth raises bit 14 (0x4000); a null getBirth() result above skips
                    // this write silently.
                    vmBirth.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.address
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmAddress = vm.getAddress();
                if (vmAddress != null) {
                    // Setting address raises bit 9 (0x200) and schedules a refresh of
                    // mboundView14.
                    vmAddress.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.height
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmHeight = vm.getHeight();
                if (vmHeight != null) {
                    // Setting height raises bit 2 (0x4), which the mask 0x3000004 in
                    // executeBindings picks up.
                    vmHeight.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.record
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmRecord = vm.getRecord();
                if (vmRecord != null) {
                    // Setting record raises bit 23 (0x800000), the highest per-property bit,
                    // matched by mask 0x3800000.
                    vmRecord.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.job
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmJob = vm.getJob();
                if (vmJob != null) {
                    // Setting job raises bit 13 (0x2000), matched by mask 0x3002000.
                    vmJob.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.income
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmIncome = vm.getIncome();
                if (vmIncome != null) {
                    // Setting income raises bit 10 (0x400), matched by mask 0x3000400.
                    vmIncome.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.status
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmStatus = vm.getStatus();
                if (vmStatus != null) {
                    // Setting status raises bit 5 (0x20), matched by mask 0x3000020.
                    vmStatus.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView28androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.house
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView28);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmHouse = vm.getHouse();
                if (vmHouse != null) {
                    // Setting house raises bit 4 (0x10), matched by mask 0x3000010.
                    vmHouse.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.parent
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmParent = vm.getParent();
                if (vmParent != null) {
                    // Setting parent raises bit 3 (0x8); this is a different field from
                    // parentHead, which feeds the head image.
                    vmParent.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView30androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.car
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView30);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmCar = vm.getCar();
                if (vmCar != null) {
                    // Setting car raises bit 12 (0x1000), matched by mask 0x3001000.
                    vmCar.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView32androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.habitus
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView32);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmHabitus = vm.getHabitus();
                if (vmHabitus != null) {
                    // Setting habitus raises bit 21 (0x200000), matched by mask 0x3200000.
                    vmHabitus.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView34androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.nation
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView34);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmNation = vm.getNation();
                if (vmNation != null) {
                    // Setting nation raises bit 22 (0x400000), matched by mask 0x3400000.
                    vmNation.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView36androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.marry
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView36);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmMarry = vm.getMarry();
                if (vmMarry != null) {
                    // Setting marry raises bit 20 (0x100000), matched by mask 0x3100000.
                    vmMarry.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView39androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.askAge
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView39);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmAskAge = vm.getAskAge();
                if (vmAskAge != null) {
                    // Setting askAge raises bit 0 (0x1), matched by mask 0x3000001.
                    vmAskAge.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView41androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.askRecord
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView41);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmAskRecord = vm.getAskRecord();
                if (vmAskRecord != null) {
                    // Setting askRecord raises bit 7 (0x80), matched by mask 0x3000080.
                    vmAskRecord.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView43androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.askHeight
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView43);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmAskHeight = vm.getAskHeight();
                if (vmAskHeight != null) {
                    // Setting askHeight raises bit 18 (0x40000), matched by mask 0x3040000.
                    vmAskHeight.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.relation
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmRelation = vm.getRelation();
                if (vmRelation != null) {
                    // Setting relation raises bit 11 (0x800), matched by mask 0x3000800.
                    vmRelation.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    // Setting phone raises bit 8 (0x100), matched by mask 0x3000100.
                    vmPhone.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's text back to vm.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmName = vm.getName();
                if (vmName != null) {
                    // Setting name raises bit 15 (0x8000), matched by mask 0x3008000.
                    vmName.set(text);
                }
            }
        }
    };

    /**
     * Public entry used when the layout is bound: mapBindings walks root once and returns the
     * 52-slot array that the private constructor unpacks.
     */
    public ActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; each super argument is a cast of one slot, and the order
     * must match the superclass constructor's parameter list exactly.
     */
    private ActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of local observable field ids, matching cases 0 to 23 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 24
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[50]
            , (com.fenviria.base.view.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (com.noober.background.view.BLLinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (com.noober.background.view.BLTextView) bindings[44]
            );
        // Clearing tags removes the layout's binding markers from each bound view, which frees the
        // view tag for other code; views reached only through sViewsWithIds are not cleared here.
        this.etDesc.setTag(null);
        this.imgHead.setTag(null);
        this.llAddress.setTag(null);
        this.llAskAge.setTag(null);
        this.llAskHeight.setTag(null);
        this.llAskRecord.setTag(null);
        this.llBirth.setTag(null);
        this.llCar.setTag(null);
        this.llHabitus.setTag(null);
        this.llHeight.setTag(null);
        this.llHouse.setTag(null);
        this.llIncome.setTag(null);
        this.llJob.setTag(null);
        this.llLocation.setTag(null);
        this.llMarry.setTag(null);
        this.llName.setTag(null);
        this.llNation.setTag(null);
        this.llParent.setTag(null);
        this.llRecord.setTag(null);
        this.llRelation.setTag(null);
        this.llSex.setTag(null);
        this.llStatus.setTag(null);
        // Slot 0 is the root LinearLayout, the view the whole binding hangs from.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Called last, after every view field is assigned, because the first pass it schedules
        // touches all of them.
        invalidateAll();
    }

    /**
     * Setting only bit 25 is enough to refresh everything, since every property mask in
     * executeBindings also contains 0x2000000; for askAge, 0x3000001 & 0x2000000 is nonzero.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against callbacks from onFieldChange and setVm that may run
        // on other threads.
        synchronized(this) {
                // Overwrites the field's all-ones starting value during construction, leaving bit
                // 25 as the only pending bit.
                mDirtyFlags = 0x2000000L;
        }
        // Asks the base class to schedule a binding pass rather than running executeBindings here.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings zeroes the bits, so this
     * turns false after a pass until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No included child bindings exist, so the flags are the only thing to check.
        return false;
    }

    /**
     * Accepts only variable id 2, the same id setVm passes to notifyPropertyChanged; any other id
     * returns false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // An object that is not a MineVM makes this cast throw ClassCastException; null is
            // accepted and clears the model.
            setVm((com.norvifen.xiangqin.mvvm.mine.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and raises bit 24 (0x1000000), which every property mask also
     * contains, so the next pass re-reads and re-registers all properties from the new vm; the
     * text watchers, guarded by bit 25 alone, stay as they are.
     */
    @Override
    public void setVm(@Nullable com.norvifen.xiangqin.mvvm.mine.MineVM Vm) {
        // Assigned before the flag is raised so that any pass triggered by the flag sees the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding's own vm property that it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id handed to updateRegistration; ids 0 to 23 map to flag bits
     * 0 to 23 in the same order, for example id 17 is vm.click and sets 0x20000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAskAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmParent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHouse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmParentHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAskRecord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmRelation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmCar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmJob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 18 :
                return onChangeVmAskHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmMarry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmHabitus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmNation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmRecord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id marks nothing and requests no rebind.
        return false;
    }
    /**
     * Every onChangeVm handler reacts only to fieldId 0, the id an ObservableField reports for a
     * whole-value change, ORs in its own bit, and returns true so the base class schedules a pass.
     */
    private boolean onChangeVmAskAge(androidx.databinding.ObservableField<java.lang.String> VmAskAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0 makes the next pass refresh mboundView39.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocation(androidx.databinding.ObservableField<java.lang.String> VmLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 1 makes the next pass refresh mboundView16.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeight(androidx.databinding.ObservableField<java.lang.String> VmHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 2 makes the next pass refresh mboundView18.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParent(androidx.databinding.ObservableField<java.lang.String> VmParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 3 makes the next pass refresh mboundView3.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHouse(androidx.databinding.ObservableField<java.lang.String> VmHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 4 makes the next pass refresh mboundView28.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 5 makes the next pass refresh mboundView26.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParentHead(androidx.databinding.ObservableField<java.lang.String> VmParentHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 6 makes the next pass reload the head image in imgHead.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAskRecord(androidx.databinding.ObservableField<java.lang.String> VmAskRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 7 makes the next pass refresh mboundView41.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 8 makes the next pass refresh mboundView6.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 9 makes the next pass refresh mboundView14.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIncome(androidx.databinding.ObservableField<java.lang.String> VmIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 10 makes the next pass refresh mboundView24.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRelation(androidx.databinding.ObservableField<java.lang.String> VmRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 11 makes the next pass refresh mboundView5.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCar(androidx.databinding.ObservableField<java.lang.String> VmCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 12 makes the next pass refresh mboundView30.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJob(androidx.databinding.ObservableField<java.lang.String> VmJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 13 makes the next pass refresh mboundView22.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirth(androidx.databinding.ObservableField<java.lang.String> VmBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 14 makes the next pass refresh mboundView12.
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 15 makes the next pass refresh mboundView8.
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.databinding.ObservableField<java.lang.String> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 16 makes the next pass refresh mboundView10.
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 17 makes the next pass reassign the click listener on imgHead, all twenty ll
                // rows and tvSave.
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAskHeight(androidx.databinding.ObservableField<java.lang.String> VmAskHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 18 makes the next pass refresh mboundView43.
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc(androidx.databinding.ObservableField<java.lang.String> VmDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 19 makes the next pass refresh etDesc.
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMarry(androidx.databinding.ObservableField<java.lang.String> VmMarry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 20 makes the next pass refresh mboundView36.
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHabitus(androidx.databinding.ObservableField<java.lang.String> VmHabitus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 21 makes the next pass refresh mboundView32.
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNation(androidx.databinding.ObservableField<java.lang.String> VmNation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 22 makes the next pass refresh mboundView34.
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecord(androidx.databinding.ObservableField<java.lang.String> VmRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 23 makes the next pass refresh mboundView20.
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: for each property whose mask hits the snapshot, fetch
     * its ObservableField from vm, re-register on it and read the value; then push those values
     * into the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every property in this pass comes from the same view model, even if setVm
        // runs meanwhile.
        com.norvifen.xiangqin.mvvm.mine.MineVM vm = mVm;
        // These locals start as null, so a missing vm or field leads to null text, a null click
        // listener and a dropped registration.
        androidx.databinding.ObservableField<java.lang.String> vmAskAge = null;
        java.lang.String vmAskAgeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLocation = null;
        java.lang.String vmLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeight = null;
        java.lang.String vmHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmParent = null;
        java.lang.String vmParentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHouse = null;
        java.lang.String vmHouseGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatus = null;
        java.lang.String vmStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmParentHead = null;
        java.lang.String vmParentHeadGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAskRecord = null;
        java.lang.String vmAskRecordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIncome = null;
        java.lang.String vmIncomeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRelation = null;
        java.lang.String vmRelationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCar = null;
        java.lang.String vmCarGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmJob = null;
        java.lang.String vmJobGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBirth = null;
        java.lang.String vmBirthGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSex = null;
        java.lang.String vmSexGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        android.view.View.OnClickListener vmClickGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAskHeight = null;
        java.lang.String vmAskHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDesc = null;
        java.lang.String vmDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMarry = null;
        java.lang.String vmMarryGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHabitus = null;
        java.lang.String vmHabitusGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNation = null;
        java.lang.String vmNationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRecord = null;
        java.lang.String vmRecordGet = null;

        // 0x3ffffff covers bits 0 to 25, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Each block's mask is bits 24 and 25 plus the property's own bit: 0x3000001 fires on
            // a new vm, a full invalidation or an askAge change, but not when only location's 0x2
            // is set.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (vm != null) {
                        // read Vm.askAge
                        vmAskAge = vm.getAskAge();
                    }
                    // Moves this binding's listener for slot 0 onto the current field and unhooks
                    // any previous one; with null it only unhooks, which is how a replaced or
                    // cleared vm stops feeding this binding.
                    updateRegistration(0, vmAskAge);


                    if (vmAskAge != null) {
                        // read Vm.askAge.get()
                        vmAskAgeGet = vmAskAge.get();
                    }
            }
            // Mask 0x3000002 covers location; its value goes only to mboundView16, which has no
            // inverse listener.
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (vm != null) {
                        // read Vm.location
                        vmLocation = vm.getLocation();
                    }
                    // Registers slot 1, so a later location.set reaches onChangeVmLocation.
                    updateRegistration(1, vmLocation);


                    if (vmLocation != null) {
                        // read Vm.location.get()
                        vmLocationGet = vmLocation.get();
                    }
            }
            // Mask 0x3000004 covers height.
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (vm != null) {
                        // read Vm.height
                        vmHeight = vm.getHeight();
                    }
                    updateRegistration(2, vmHeight);


                    if (vmHeight != null) {
                        // read Vm.height.get()
                        vmHeightGet = vmHeight.get();
                    }
            }
            // Mask 0x3000008 covers parent.
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (vm != null) {
                        // read Vm.parent
                        vmParent = vm.getParent();
                    }
                    updateRegistration(3, vmParent);


                    if (vmParent != null) {
                        // read Vm.parent.get()
                        vmParentGet = vmParent.get();
                    }
            }
            // Mask 0x3000010 covers house.
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (vm != null) {
                        // read Vm.house
                        vmHouse = vm.getHouse();
                    }
                    updateRegistration(4, vmHouse);


                    if (vmHouse != null) {
                        // read Vm.house.get()
                        vmHouseGet = vmHouse.get();
                    }
            }
            // Mask 0x3000020 covers status.
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (vm != null) {
                        // read Vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateRegistration(5, vmStatus);


                    if (vmStatus != null) {
                        // read Vm.status.get()
                        vmStatusGet = vmStatus.get();
                    }
            }
            // Mask 0x3000040 covers parentHead, the only string property that feeds an image
            // instead of a text view.
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (vm != null) {
                        // read Vm.parentHead
                        vmParentHead = vm.getParentHead();
                    }
                    updateRegistration(6, vmParentHead);


                    if (vmParentHead != null) {
                        // read Vm.parentHead.get()
                        vmParentHeadGet = vmParentHead.get();
                    }
            }
            // Mask 0x3000080 covers askRecord.
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (vm != null) {
                        // read Vm.askRecord
                        vmAskRecord = vm.getAskRecord();
                    }
                    updateRegistration(7, vmAskRecord);


                    if (vmAskRecord != null) {
                        // read Vm.askRecord.get()
                        vmAskRecordGet = vmAskRecord.get();
                    }
            }
            // Mask 0x3000100 covers phone.
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (vm != null) {
                        // read Vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(8, vmPhone);


                    if (vmPhone != null) {
                        // read Vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            // Mask 0x3000200 covers address.
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (vm != null) {
                        // read Vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(9, vmAddress);


                    if (vmAddress != null) {
                        // read Vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            // Mask 0x3000400 covers income.
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (vm != null) {
                        // read Vm.income
                        vmIncome = vm.getIncome();
                    }
                    updateRegistration(10, vmIncome);


                    if (vmIncome != null) {
                        // read Vm.income.get()
                        vmIncomeGet = vmIncome.get();
                    }
            }
            // Mask 0x3000800 covers relation.
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (vm != null) {
                        // read Vm.relation
                        vmRelation = vm.getRelation();
                    }
                    updateRegistration(11, vmRelation);


                    if (vmRelation != null) {
                        // read Vm.relation.get()
                        vmRelationGet = vmRelation.get();
                    }
            }
            // Mask 0x3001000 covers car.
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (vm != null) {
                        // read Vm.car
                        vmCar = vm.getCar();
                    }
                    updateRegistration(12, vmCar);


                    if (vmCar != null) {
                        // read Vm.car.get()
                        vmCarGet = vmCar.get();
                    }
            }
            // Mask 0x3002000 covers job.
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (vm != null) {
                        // read Vm.job
                        vmJob = vm.getJob();
                    }
                    updateRegistration(13, vmJob);


                    if (vmJob != null) {
                        // read Vm.job.get()
                        vmJobGet = vmJob.get();
                    }
            }
            // Mask 0x3004000 covers birth.
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (vm != null) {
                        // read Vm.birth
                        vmBirth = vm.getBirth();
                    }
                    updateRegistration(14, vmBirth);


                    if (vmBirth != null) {
                        // read Vm.birth.get()
                        vmBirthGet = vmBirth.get();
                    }
            }
            // Mask 0x3008000 covers name.
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (vm != null) {
                        // read Vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(15, vmName);


                    if (vmName != null) {
                        // read Vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // Mask 0x3010000 covers sex.
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (vm != null) {
                        // read Vm.sex
                        vmSex = vm.getSex();
                    }
                    updateRegistration(16, vmSex);


                    if (vmSex != null) {
                        // read Vm.sex.get()
                        vmSexGet = vmSex.get();
                    }
            }
            // Mask 0x3020000 covers click, which is read directly from the public field vm.click
            // rather than through a getter like the other properties.
            if ((dirtyFlags & 0x3020000L) != 0) {

                        if (vm != null) {
                            // read Vm.click
                            vmClick = vm.click;
                        }
                        // Registering slot 17 on the click holder means that putting a new
                        // listener into it rebinds all twenty-two click targets.
                        updateRegistration(17, vmClick);


                        if (vmClick != null) {
                            // read Vm.click.get()
                            vmClickGet = vmClick.get();
                        }
            }
            // Mask 0x3040000 covers askHeight.
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (vm != null) {
                        // read Vm.askHeight
                        vmAskHeight = vm.getAskHeight();
                    }
                    updateRegistration(18, vmAskHeight);


                    if (vmAskHeight != null) {
                        // read Vm.askHeight.get()
                        vmAskHeightGet = vmAskHeight.get();
                    }
            }
            // Mask 0x3080000 covers desc.
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (vm != null) {
                        // read Vm.desc
                        vmDesc = vm.getDesc();
                    }
                    updateRegistration(19, vmDesc);


                    if (vmDesc != null) {
                        // read Vm.desc.get()
                        vmDescGet = vmDesc.get();
                    }
            }
            // Mask 0x3100000 covers marry.
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (vm != null) {
                        // read Vm.marry
                        vmMarry = vm.getMarry();
                    }
                    updateRegistration(20, vmMarry);


                    if (vmMarry != null) {
                        // read Vm.marry.get()
                        vmMarryGet = vmMarry.get();
                    }
            }
            // Mask 0x3200000 covers habitus.
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (vm != null) {
                        // read Vm.habitus
                        vmHabitus = vm.getHabitus();
                    }
                    updateRegistration(21, vmHabitus);


                    if (vmHabitus != null) {
                        // read Vm.habitus.get()
                        vmHabitusGet = vmHabitus.get();
                    }
            }
            // Mask 0x3400000 covers nation.
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (vm != null) {
                        // read Vm.nation
                        vmNation = vm.getNation();
                    }
                    updateRegistration(22, vmNation);


                    if (vmNation != null) {
                        // read Vm.nation.get()
                        vmNationGet = vmNation.get();
                    }
            }
            // Mask 0x3800000 covers record.
            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (vm != null) {
                        // read Vm.record
                        vmRecord = vm.getRecord();
                    }
                    updateRegistration(23, vmRecord);


                    if (vmRecord != null) {
                        // read Vm.record.get()
                        vmRecordGet = vmRecord.get();
                    }
            }
        }
        // Writes vm.desc into etDesc when bit 19, 24 or 25 is set; a null value is passed on to
        // setText as null.
        if ((dirtyFlags & 0x3080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, vmDescGet);
        }
        // Watchers are attached only under bit 25, which invalidateAll sets; setVm does not
        // reattach them because each listener looks up mVm when it fires.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Only the after-change slot is filled, with the inverse listener; the before-change
            // and on-change callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView28, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView32, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView32androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView34, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView34androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView36, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView36androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView39, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView39androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView41, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView41androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView43, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView43androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Hands imgHead and the parentHead string to VMUtils.GlideLoadImage when bit 6, 24 or 25
        // is set; with no vm the string passed is null.
        if ((dirtyFlags & 0x3000040L) != 0) {
            com.fenviria.base.utils.VMUtils.GlideLoadImage(this.imgHead, vmParentHeadGet);
        }
        // One shared listener serves the head image, the twenty rows and tvSave, so the vm's
        // handler has to tell them apart by the clicked view; a null value removes click handling
        // from all of them.
        if ((dirtyFlags & 0x3020000L) != 0) {
            this.imgHead.setOnClickListener(vmClickGet);
            this.llAddress.setOnClickListener(vmClickGet);
            this.llAskAge.setOnClickListener(vmClickGet);
            this.llAskHeight.setOnClickListener(vmClickGet);
            this.llAskRecord.setOnClickListener(vmClickGet);
            this.llBirth.setOnClickListener(vmClickGet);
            this.llCar.setOnClickListener(vmClickGet);
            this.llHabitus.setOnClickListener(vmClickGet);
            this.llHeight.setOnClickListener(vmClickGet);
            this.llHouse.setOnClickListener(vmClickGet);
            this.llIncome.setOnClickListener(vmClickGet);
            this.llJob.setOnClickListener(vmClickGet);
            this.llLocation.setOnClickListener(vmClickGet);
            this.llMarry.setOnClickListener(vmClickGet);
            this.llName.setOnClickListener(vmClickGet);
            this.llNation.setOnClickListener(vmClickGet);
            this.llParent.setOnClickListener(vmClickGet);
            this.llRecord.setOnClickListener(vmClickGet);
            this.llRelation.setOnClickListener(vmClickGet);
            this.llSex.setOnClickListener(vmClickGet);
            this.llStatus.setOnClickListener(vmClickGet);
            this.tvSave.setOnClickListener(vmClickGet);
        }
        // After vm.getSex().set(...), only 0x10000 is pending, and 0x10000 & 0x3010000 is nonzero
        // here while every other text mask gives zero, so only mboundView10 is rewritten.
        if ((dirtyFlags & 0x3010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmSexGet);
        }
        // Mask 0x3004000 writes birth into mboundView12.
        if ((dirtyFlags & 0x3004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmBirthGet);
        }
        // Mask 0x3000200 writes address into mboundView14.
        if ((dirtyFlags & 0x3000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmAddressGet);
        }
        // Mask 0x3000002 writes location into mboundView16, the one text view whose edits are not
        // copied back.
        if ((dirtyFlags & 0x3000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmLocationGet);
        }
        // Mask 0x3000004 writes height into mboundView18.
        if ((dirtyFlags & 0x3000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmHeightGet);
        }
        // Mask 0x3800000 writes record into mboundView20.
        if ((dirtyFlags & 0x3800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmRecordGet);
        }
        // Mask 0x3002000 writes job into mboundView22.
        if ((dirtyFlags & 0x3002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmJobGet);
        }
        // Mask 0x3000400 writes income into mboundView24.
        if ((dirtyFlags & 0x3000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmIncomeGet);
        }
        // Mask 0x3000020 writes status into mboundView26.
        if ((dirtyFlags & 0x3000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmStatusGet);
        }
        // Mask 0x3000010 writes house into mboundView28.
        if ((dirtyFlags & 0x3000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmHouseGet);
        }
        // Mask 0x3000008 writes parent into mboundView3.
        if ((dirtyFlags & 0x3000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmParentGet);
        }
        // Mask 0x3001000 writes car into mboundView30.
        if ((dirtyFlags & 0x3001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmCarGet);
        }
        // Mask 0x3200000 writes habitus into mboundView32.
        if ((dirtyFlags & 0x3200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmHabitusGet);
        }
        // Mask 0x3400000 writes nation into mboundView34.
        if ((dirtyFlags & 0x3400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, vmNationGet);
        }
        // Mask 0x3100000 writes marry into mboundView36.
        if ((dirtyFlags & 0x3100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, vmMarryGet);
        }
        // Mask 0x3000001 writes askAge into mboundView39.
        if ((dirtyFlags & 0x3000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, vmAskAgeGet);
        }
        // Mask 0x3000080 writes askRecord into mboundView41.
        if ((dirtyFlags & 0x3000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, vmAskRecordGet);
        }
        // Mask 0x3040000 writes askHeight into mboundView43.
        if ((dirtyFlags & 0x3040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, vmAskHeightGet);
        }
        // Mask 0x3000800 writes relation into mboundView5.
        if ((dirtyFlags & 0x3000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRelationGet);
        }
        // Mask 0x3000100 writes phone into mboundView6.
        if ((dirtyFlags & 0x3000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPhoneGet);
        }
        // After vm.getName().set(...), only 0x8000 is pending; 0x8000 & 0x3008000 is nonzero here
        // while 0x8000 & 0x3000100 above is zero, so mboundView8 changes and mboundView6 does not.
        if ((dirtyFlags & 0x3008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.askAge
        flag 1 (0x2L): vm.location
        flag 2 (0x4L): vm.height
        flag 3 (0x8L): vm.parent
        flag 4 (0x10L): vm.house
        flag 5 (0x20L): vm.status
        flag 6 (0x40L): vm.parentHead
        flag 7 (0x80L): vm.askRecord
        flag 8 (0x100L): vm.phone
        flag 9 (0x200L): vm.address
        flag 10 (0x400L): vm.income
        flag 11 (0x800L): vm.relation
        flag 12 (0x1000L): vm.car
        flag 13 (0x2000L): vm.job
        flag 14 (0x4000L): vm.birth
        flag 15 (0x8000L): vm.name
        flag 16 (0x10000L): vm.sex
        flag 17 (0x20000L): vm.click
        flag 18 (0x40000L): vm.askHeight
        flag 19 (0x80000L): vm.desc
        flag 20 (0x100000L): vm.marry
        flag 21 (0x200000L): vm.habitus
        flag 22 (0x400000L): vm.nation
        flag 23 (0x800000L): vm.record
        flag 24 (0x1000000L): vm
        flag 25 (0x2000000L): null
    flag mapping end*/
}
