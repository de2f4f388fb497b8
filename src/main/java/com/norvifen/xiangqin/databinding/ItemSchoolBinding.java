/*
 * Binds the item_school layout: content, title and time text views plus a bindable InfoBean
 * variable. The data field is written only through the abstract setData, which the implementing
 * class provides, and getData returns it. The inflate and bind overloads without a component add
 * DataBindingUtil's default component, then delegate to overloads that call ViewDataBinding's
 * helpers with R.layout.item_school.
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

public abstract class ItemSchoolBinding extends ViewDataBinding {
  public final TextView content;

  public final TextView title;

  public final TextView tvTime;

  @Bindable
  protected InfoBean mData;

  /**
   * Views are assigned by position in the order content, title, time, so every subclass call must
   * pass them in that order.
   */
  protected ItemSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView title, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the implementing class decides how storing the bean interacts with its pending
   * bindings.
   */
  public abstract void setData(@Nullable InfoBean Data);

  @Nullable
  public InfoBean getData() {
    // Returns the last stored bean as is, or null if none was set.
    return mData;
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, R.layout.item_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is not attached to any parent, so the caller must add it.
    return ViewDataBinding.<ItemSchoolBinding>inflateInternal(inflater, R.layout.item_school, null, false, component);
  }

  public static ItemSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSchoolBinding)bind(component, view, R.layout.item_school);
  }
}
