/*
 * Implements the search screen binding: it keeps five text views in two-way sync with String
 * ObservableFields of a SearchVM and gives sixteen views the click listener held in vm.click.
 * Changes flow in through setVm and the observable callbacks, each of which sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits, re-reads
 * and re-registers only the fields whose bit is set, and pushes values to the views. User edits
 * flow back through the five InverseBindingListener fields, which copy the view text into the
 * matching field, whose change notification then starts another pass.
 */
package com.norvifen.xiangqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvifen.xiangqin.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 0 to 16 are filled from binding tags in the layout instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the casts in the private constructor: tv_income goes to slot 17,
        // which the constructor passes as tvIncome. Changing one side without the other puts the
        // wrong view, or a ClassCastException, into a field.
        sViewsWithIds.put(R.id.tv_income, 17);
        sViewsWithIds.put(R.id.img_income, 18);
        sViewsWithIds.put(R.id.rv_income, 19);
        sViewsWithIds.put(R.id.tv_school, 20);
        sViewsWithIds.put(R.id.img_school, 21);
        sViewsWithIds.put(R.id.rv_school, 22);
        sViewsWithIds.put(R.id.rv_marital, 23);
        sViewsWithIds.put(R.id.tv_house_property, 24);
        sViewsWithIds.put(R.id.img_house_property, 25);
        sViewsWithIds.put(R.id.rv_house_property, 26);
        sViewsWithIds.put(R.id.tv_car_property, 27);
        sViewsWithIds.put(R.id.img_car_property, 28);
        sViewsWithIds.put(R.id.rv_car_property, 29);
        sViewsWithIds.put(R.id.tv_body_type, 30);
        sViewsWithIds.put(R.id.img_body_type, 31);
        sViewsWithIds.put(R.id.rv_body_type, 32);
        sViewsWithIds.put(R.id.tv_when_married, 33);
        sViewsWithIds.put(R.id.img_when_married, 34);
        sViewsWithIds.put(R.id.rv_when_married, 35);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user changes the text of tvAddress. The text is written into vm.address;
        // if the model or that field is null the edit is dropped and the model keeps its old
        // value. The set fires the field's change callback, which marks bit 0x10 and schedules a
        // pass that writes the same text back; TextViewBindingAdapter.setText skips unchanged
        // text, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.address.get()
            //         is vm.address.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // vm.address
            androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norvifen.xiangqin.mvvm.home.SearchVM vm = mVm;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    vmAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tvAge: the edited text goes into vm.askAge and raises flag 0x1; nothing
        // is stored when vm or askAge is null.
        @Override
        public void onChange() {
            // Inverse of vm.askAge.get()
            //         is vm.askAge.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAge);
            // localize variables for thread safety
            // vm.askAge != null
            boolean vmAskAgeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.askAge
            androidx.databinding.ObservableField<java.lang.String> vmAskAge = null;
            // vm
            com.norvifen.xiangqin.mvvm.home.SearchVM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAskAge = vm.getAskAge();

                vmAskAgeJavaLangObjectNull = (vmAskAge) != (null);
                if (vmAskAgeJavaLangObjectNull) {




                    vmAskAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvHeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // tvHeight edits go to vm.askHeight and raise flag 0x8, again dropped when either
        // reference is null.
        @Override
        public void onChange() {
            // Inverse of vm.askHeight.get()
            //         is vm.askHeight.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHeight);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.askHeight
            androidx.databinding.ObservableField<java.lang.String> vmAskHeight = null;
            // vm
            com.norvifen.xiangqin.mvvm.home.SearchVM vm = mVm;
            // vm.askHeight != null
            boolean vmAskHeightJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAskHeight = vm.getAskHeight();

                vmAskHeightJavaLangObjectNull = (vmAskHeight) != (null);
                if (vmAskHeightJavaLangObjectNull) {




                    vmAskHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvHouseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // tvHouse edits go to vm.house and raise flag 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.house.get()
            //         is vm.house.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHouse);
            // localize variables for thread safety
            // vm.house
            androidx.databinding.ObservableField<java.lang.String> vmHouse = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.house != null
            boolean vmHouseJavaLangObjectNull = false;
            // vm
            com.norvifen.xiangqin.mvvm.home.SearchVM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHouse = vm.getHouse();

                vmHouseJavaLangObjectNull = (vmHouse) != (null);
                if (vmHouseJavaLangObjectNull) {




                    vmHouse.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // tvNation edits go to vm.nation and raise flag 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.nation.get()
            //         is vm.nation.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNation);
            // localize variables for thread safety
            // vm.nation
            androidx.databinding.ObservableField<java.lang.String> vmNation = null;
            // vm
            com.norvifen.xiangqin.mvvm.home.SearchVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nation != null
            boolean vmNationJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNation = vm.getNation();

                vmNationJavaLangObjectNull = (vmNation) != (null);
                if (vmNationJavaLangObjectNull) {




                    vmNation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the layout's bound views into one array before the private constructor hands them
     * to the superclass.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 36 must cover every slot used, 0 through 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable fields are watched, matching the ids 0 to 5 used by
        // updateRegistration and onFieldChange. The casts follow the superclass parameter order,
        // so the slots are not in sequence: slot 0 is the root RelativeLayout rl.
        super(bindingComponent, root, 6
            , (com.noober.background.view.BLImageView) bindings[31]
            , (com.noober.background.view.BLImageView) bindings[28]
            , (com.noober.background.view.BLImageView) bindings[14]
            , (com.noober.background.view.BLImageView) bindings[25]
            , (com.noober.background.view.BLImageView) bindings[18]
            , (com.noober.background.view.BLImageView) bindings[21]
            , (com.noober.background.view.BLImageView) bindings[15]
            , (com.noober.background.view.BLImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[30]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[33]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // The seventeen views that carry binding expressions (slots 0 to 16) have the tags
        // mapBindings used to find them cleared.
        this.imgChildPhoto.setTag(null);
        this.imgShiming.setTag(null);
        this.llBodyType.setTag(null);
        this.llCarProperty.setTag(null);
        this.llHouseProperty.setTag(null);
        this.llIncome.setTag(null);
        this.llSchool.setTag(null);
        this.llWhenMarried.setTag(null);
        this.rl.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAge.setTag(null);
        this.tvHeight.setTag(null);
        this.tvHouse.setTag(null);
        this.tvMan.setTag(null);
        this.tvNation.setTag(null);
        this.tvSearch.setTag(null);
        this.tvWoman.setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Requests the first pass; without it no text watcher or value would be set until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones start value with only bit 0x80.
                // Every mask in executeBindings contains 0x80, so this pass reads every field, and
                // it is the only bit that installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits, and again after any
            // setVm or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; it is cast to SearchVM, so another type throws
        // ClassCastException, and any other id returns false without change.
        if (2 == variableId) {
            setVm((com.norvifen.xiangqin.mvvm.home.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norvifen.xiangqin.mvvm.home.SearchVM Vm) {
        // Bit 0x40 is in the mask of every field (0xc1 through 0xe0), so a new model re-reads all
        // six fields, moves the registrations to the new model's fields, and resets texts and
        // click listeners; with a null model they all become null. The text watchers, bit 0x80,
        // are left in place.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 2 changed, then schedules the rebinding
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so the cases must
        // stay in step with it: 0 askAge, 1 house, 2 click, 3 askHeight, 4 address, 5 nation. Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAskAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHouse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeVmAskHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers follows one rule: only fieldId 0, the whole-object notice an
     * ObservableField sends when set, raises its bit and returns true, which makes the library
     * schedule a rebind; other ids return false and change nothing.
     */
    private boolean onChangeVmAskAge(androidx.databinding.ObservableField<java.lang.String> VmAskAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: vm.house.set(...) arrives as onFieldChange(1, field, 0) and raises 0x2; in the next
     * pass only mask 0xc2 matches, so only vm.house is re-read and only tvHouse rewritten.
     */
    private boolean onChangeVmHouse(androidx.databinding.ObservableField<java.lang.String> VmHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-fetches the listener from vm.click and reapplies it to all sixteen clickable
     * views.
     */
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAskHeight(androidx.databinding.ObservableField<java.lang.String> VmAskHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNation(androidx.databinding.ObservableField<java.lang.String> VmNation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, then all view work runs outside it; a
        // change that arrives mid-pass sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAskAgeGet = null;
        java.lang.String vmHouseGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAskAge = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        // The model is read once; every branch below uses this local, so all values in one pass
        // come from the same model.
        com.norvifen.xiangqin.mvvm.home.SearchVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAskHeight = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        android.view.View.OnClickListener vmClickMVmClickGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHouse = null;
        androidx.databinding.ObservableField<java.lang.String> vmNation = null;
        java.lang.String vmAddressGet = null;
        java.lang.String vmNationGet = null;
        java.lang.String vmAskHeightGet = null;

        // 0xff covers all eight bits. If none is set the reads are skipped, and since every later
        // write has its own mask, no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is askAge's own bit plus 0x40 (new model) and 0x80 (full rebind). With vm
            // null, vmAskAge stays null, updateRegistration drops the old listener, and tvAge is
            // later set to null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.askAge
                        vmAskAge = vm.getAskAge();
                    }
                    // Registers this binding on the current askAge field under local id 0,
                    // replacing the field watched before; a later set on that field comes back as
                    // onFieldChange(0, ...).
                    updateRegistration(0, vmAskAge);


                    if (vmAskAge != null) {
                        // read vm.askAge.get()
                        vmAskAgeGet = vmAskAge.get();
                    }
            }
            // Each following block repeats this for one field, with its bit in the mask and its
            // local id in updateRegistration: house 0x2 and 1, click 0x4 and 2, askHeight 0x8 and
            // 3, address 0x10 and 4, nation 0x20 and 5.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.house
                        vmHouse = vm.getHouse();
                    }
                    updateRegistration(1, vmHouse);


                    if (vmHouse != null) {
                        // read vm.house.get()
                        vmHouseGet = vmHouse.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // click is read as a public field of the model, not through a getter.
                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
                    updateRegistration(2, vmClick);


                    if (vmClick != null) {
                        // read vm.click.get()
                        vmClickMVmClickGet = vmClick.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.askHeight
                        vmAskHeight = vm.getAskHeight();
                    }
                    updateRegistration(3, vmAskHeight);


                    if (vmAskHeight != null) {
                        // read vm.askHeight.get()
                        vmAskHeightGet = vmAskHeight.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(4, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.nation
                        vmNation = vm.getNation();
                    }
                    updateRegistration(5, vmNation);


                    if (vmNation != null) {
                        // read vm.nation.get()
                        vmNationGet = vmNation.get();
                    }
            }
        }
        // One listener object from vm.click goes to all sixteen views, so it receives the clicked
        // view to tell them apart. When vm or click is null, every one of these views gets a null
        // listener.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.imgChildPhoto.setOnClickListener(vmClickMVmClickGet);
            this.imgShiming.setOnClickListener(vmClickMVmClickGet);
            this.llBodyType.setOnClickListener(vmClickMVmClickGet);
            this.llCarProperty.setOnClickListener(vmClickMVmClickGet);
            this.llHouseProperty.setOnClickListener(vmClickMVmClickGet);
            this.llIncome.setOnClickListener(vmClickMVmClickGet);
            this.llSchool.setOnClickListener(vmClickMVmClickGet);
            this.llWhenMarried.setOnClickListener(vmClickMVmClickGet);
            this.tvAddress.setOnClickListener(vmClickMVmClickGet);
            this.tvAge.setOnClickListener(vmClickMVmClickGet);
            this.tvHeight.setOnClickListener(vmClickMVmClickGet);
            this.tvHouse.setOnClickListener(vmClickMVmClickGet);
            this.tvMan.setOnClickListener(vmClickMVmClickGet);
            this.tvNation.setOnClickListener(vmClickMVmClickGet);
            this.tvSearch.setOnClickListener(vmClickMVmClickGet);
            this.tvWoman.setOnClickListener(vmClickMVmClickGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressGet);
        }
        // Only the full-rebind bit installs the watchers: the five listener objects are fixed
        // fields of this binding and do not depend on the model, so a new model needs no new
        // watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is wanted, so
            // each text change ends in that view's onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHouse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHouseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNationandroidTextAttrChanged);
        }
        // The remaining setText calls each run only when their field, the model or a full rebind
        // is dirty, using the same masks as the read blocks above.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, vmAskAgeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, vmAskHeightGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouse, vmHouseGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNation, vmNationGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.askAge
        flag 1 (0x2L): vm.house
        flag 2 (0x4L): vm.click
        flag 3 (0x8L): vm.askHeight
        flag 4 (0x10L): vm.address
        flag 5 (0x20L): vm.nation
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
