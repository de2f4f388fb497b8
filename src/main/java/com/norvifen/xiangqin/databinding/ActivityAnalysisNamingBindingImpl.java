/*
 * Ties the naming result layout's twenty-six views to this binding: the static table gives each id
 * a slot in the array that mapBindings fills from the root, and the constructor passes those views
 * to the superclass and keeps slot 0, the root LinearLayout. With no variables, the dirty flag
 * alone drives rebinding: invalidateAll sets it and asks for a rebind, and executeBindings only
 * clears it, so the activity fills the views itself.
 */
package com.norvifen.xiangqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

/**
 * Binds the baby naming result. There are no variables, so a rebind only clears the dirty flag.
 */
public class ActivityAnalysisNamingBindingImpl extends ActivityAnalysisNamingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Ids come in four groups of five, a LinearLayout then four TextViews, with ll_xing,
        // ll_xing2, ll_ming and ll_ming2 at slots 1, 6, 11 and 16; slots 21 to 26 are single views
        // ending with the RecyclerView. Each number must match the index read in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_xing, 1);
        sViewsWithIds.put(R.id.tv_name_pinyin, 2);
        sViewsWithIds.put(R.id.tv_xing, 3);
        sViewsWithIds.put(R.id.tv_bihua, 4);
        sViewsWithIds.put(R.id.tv_wuxing, 5);
        sViewsWithIds.put(R.id.ll_xing2, 6);
        sViewsWithIds.put(R.id.tv_name_pinyin2, 7);
        sViewsWithIds.put(R.id.tv_xing2, 8);
        sViewsWithIds.put(R.id.tv_bihua2, 9);
        sViewsWithIds.put(R.id.tv_wuxing2, 10);
        sViewsWithIds.put(R.id.ll_ming, 11);
        sViewsWithIds.put(R.id.tv_ming_pinyin, 12);
        sViewsWithIds.put(R.id.tv_ming, 13);
        sViewsWithIds.put(R.id.tv_ming_bihua, 14);
        sViewsWithIds.put(R.id.tv_ming_wuxing, 15);
        sViewsWithIds.put(R.id.ll_ming2, 16);
        sViewsWithIds.put(R.id.tv_ming_pinyin2, 17);
        sViewsWithIds.put(R.id.tv_ming2, 18);
        sViewsWithIds.put(R.id.tv_ming_bihua2, 19);
        sViewsWithIds.put(R.id.tv_ming_wuxing2, 20);
        sViewsWithIds.put(R.id.tv_birth, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.tv_bazi, 23);
        sViewsWithIds.put(R.id.tv_zodiac, 24);
        sViewsWithIds.put(R.id.tv_five, 25);
        sViewsWithIds.put(R.id.rv_content, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAnalysisNamingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot, 26, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAnalysisNamingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the superclass's parameter order, which goes by id name and not by
        // slot: the four LinearLayouts come first as slots 11, 16, 1 and 6, then rv_content at 26,
        // then the TextViews, so a new id changes both this list and the table. The leading 0 is
        // the number of observable fields tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its own tag was cleared.
        setRootTag(root);
        // Marks all dirty so the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0 is the only bit in use; the same lock guards hasPendingBindings and
            // executeBindings, which read and clear this field.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts at -1
            // and invalidateAll sets 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; no view is written.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
