/*
 * Wraps the item_home_load layout in a ViewDataBinding that exposes no views and no variables.
 * Each inflate and bind overload fills in the default DataBindingComponent where one is not given.
 * Each then passes R.layout.item_home_load to ViewDataBinding, which builds the concrete
 * ItemHomeLoadBindingImpl for that layout.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

public abstract class ItemHomeLoadBinding extends ViewDataBinding {
    /**
     * The local field count is passed through unchanged; ItemHomeLoadBindingImpl passes 0 because
     * it observes no fields.
     */
    protected ItemHomeLoadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemHomeLoadBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers with no custom component need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHomeLoadBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ItemHomeLoadBinding>inflateInternal(inflater, R.layout.item_home_load, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHomeLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view gets no parent layout params
        // and stays detached.
        return ViewDataBinding.<ItemHomeLoadBinding>inflateInternal(inflater, R.layout.item_home_load, null, false, component);
    }
    public static ItemHomeLoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemHomeLoadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so ViewDataBinding builds the binding class registered for
        // item_home_load, which is then narrowed to this type.
        return (ItemHomeLoadBinding)bind(component, view, R.layout.item_home_load);
    }
}
