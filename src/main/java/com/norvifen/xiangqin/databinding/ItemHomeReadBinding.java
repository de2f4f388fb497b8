/*
 * Gives typed access to the views of item_home_read and holds one bindable ReadBean in mData.
 * setData is abstract. ItemHomeReadBindingImpl implements it by storing the bean, marking it dirty
 * and scheduling a rebind that pushes the head image and phone text into views. The static inflate
 * and bind overloads default the DataBindingComponent and route through R.layout.item_home_read to
 * that implementation.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenviria.base.view.CircleImageView;
import com.noober.background.view.BLImageView;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.bean.ReadBean;

public abstract class ItemHomeReadBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgHead;
    @NonNull
    public final BLImageView imgPatriarch;
    @NonNull
    public final ImageView imgVip;
    @NonNull
    public final LinearLayout llPatriarch;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View vV;
    /**
     * Set it through setData rather than directly; a direct write sets no dirty flag and schedules
     * no rebind, so the views keep showing the old bean.
     */
    @Bindable
    protected ReadBean mData;
    /**
     * Each view arrives already resolved by the subclass from its bindings array, for example
     * imgHead from bindings[1], and is stored in a final field.
     */
    protected ItemHomeReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView imgHead, BLImageView imgPatriarch, ImageView imgVip,
        LinearLayout llPatriarch, RecyclerView rvList, TextView tvName, View vV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.imgPatriarch = imgPatriarch;
        this.imgVip = imgVip;
        this.llPatriarch = llPatriarch;
        this.rvList = rvList;
        this.tvName = tvName;
        this.vV = vV;
    }
    /**
     * The implementation assigns mData, sets dirty bit 0x1, notifies property id 1 and requests a
     * rebind, in that order.
     */
    public abstract void setData(@Nullable ReadBean data);
    @Nullable
    public ReadBean getData() {
        // Returns null until setData has been called with a bean.
        return mData;
    }
    @NonNull
    public static ItemHomeReadBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemHomeReadBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned view itself.
        return ViewDataBinding.<ItemHomeReadBinding>inflateInternal(inflater, R.layout.item_home_read, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeReadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and leaves the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHomeReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view gets no parent layout params
        // and stays detached.
        return ViewDataBinding.<ItemHomeReadBinding>inflateInternal(inflater, R.layout.item_home_read, null, false, component);
    }
    public static ItemHomeReadBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemHomeReadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for item_home_read, which is then narrowed to
        // this type.
        return (ItemHomeReadBinding)bind(component, view, R.layout.item_home_read);
    }
}
