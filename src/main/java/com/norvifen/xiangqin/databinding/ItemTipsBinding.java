/*
 * Exposes item_tips' tvName text view and vV view and holds the InfoBean used as the layout's data
 * variable. getData returns the stored value, setData is left to a subclass, and the inflate and
 * bind overloads all reach ViewDataBinding with this layout's id.
 */
package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.bean.InfoBean;

/**
 * Binding for R.layout.item_tips, holding the InfoBean "data".
 */
public abstract class ItemTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vV;

  /**
   * Null until setData stores a value.
   */
  @Bindable
  protected InfoBean mData;

  /**
   * Views arrive in field order, tvName then vV; vV is typed only as View.
   */
  protected ItemTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, View vV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vV = vV;
  }

  public abstract void setData(@Nullable InfoBean data);

  @Nullable
  public InfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and, if attachToRoot is true, receives the inflated root.
    return ViewDataBinding.<ItemTipsBinding>inflateInternal(inflater, R.layout.item_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent layout parameters.
    return ViewDataBinding.<ItemTipsBinding>inflateInternal(inflater, R.layout.item_tips, null, false, component);
  }

  public static ItemTipsBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_tips, or the cast fails.
    return (ItemTipsBinding)bind(component, view, R.layout.item_tips);
  }
}
