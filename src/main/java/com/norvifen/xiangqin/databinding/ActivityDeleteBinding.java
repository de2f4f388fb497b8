/*
 * Declares typed view references and a SetVM variable for the activity_delete layout, plus static
 * factories that either inflate that layout or attach to an already inflated view. Each factory
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin, which hands R.layout.activity_delete to ViewDataBinding.
 * ActivityDeleteBindingImpl implements setVm and the binding logic.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviria.base.view.ButtonTimer;
import com.noober.background.view.BLTextView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.mvvm.set.SetVM;

public abstract class ActivityDeleteBinding extends ViewDataBinding {
    /**
     * Holds the view model last passed to setVm; getVm returns null until one is set.
     */
    @Bindable
    protected SetVM mVm;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final ButtonTimer tvCode;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final BLTextView tvSure;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views are
     * stored in the order given, so the caller's argument order decides which field gets which
     * view.
     */
    protected ActivityDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , EditText etCode, ButtonTimer tvCode, TextView tvPhone, BLTextView tvSure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.tvCode = tvCode;
        this.tvPhone = tvPhone;
        this.tvSure = tvSure;
    }
    public abstract void setVm(@Nullable SetVM Vm);
    @Nullable
    public SetVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeleteBinding>inflateInternal(inflater, R.layout.activity_delete, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root element's layout attributes are not resolved against a
        // parent and the view stays detached.
        return ViewDataBinding.<ActivityDeleteBinding>inflateInternal(inflater, R.layout.activity_delete, null, false, component);
    }
    public static ActivityDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeleteBinding)bind(component, view, R.layout.activity_delete);
    }
}
