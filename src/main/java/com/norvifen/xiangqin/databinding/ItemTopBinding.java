package com.norvifen.xiangqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvifen.xiangqin.R;

/**
 * Binding for R.layout.item_top.
 */
public abstract class ItemTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvName;

  protected ItemTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelect, TextView tvDiscountPrice, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelect = llSelect;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopBinding>inflateInternal(inflater, R.layout.item_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopBinding>inflateInternal(inflater, R.layout.item_top, null, false, component);
  }

  public static ItemTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_top, or the cast fails.
    return (ItemTopBinding)bind(component, view, R.layout.item_top);
  }
}
